/*
 * Holds the text of an editable text sticker and keeps a TextEditView in step with it. The text
 * field is the source: setText stores it, and layoutVertical writes either that text or a column
 * rearrangement of it to the view. Most style setters pass straight through to the view and then
 * invalidate. Blank input falls back to a placeholder chosen by index, both at construction and
 * when an edit ends empty, and bindEditor gives the editor an empty string in place of that
 * placeholder.
 */
package com.prilelor.photo.diy;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.EditText;

import com.prilelor.base.util.StringUtils;
import com.prilelor.photo.bubbles.Gson_Bubble;
import com.prilelor.photo.view.TextEditView;

import java.util.ArrayList;

@TargetApi(11)
public class TextElement extends BaseElement {
   private int index;
   private String text;
   private boolean multiline;
   private TextEditView editView;
   /**
    * All three placeholders are the same string; index, which picks one here and in commitEdit and
    * bindEditor, must be 0, 1 or 2.
    */
   private static final String[] defaultTexts = new String[]{"Tap to edit", "Tap to edit", "Tap to edit"};
   private int lastIndex;

   public TextElement(Context context, int index, int style, String text) {
      super(context, 2);
      this.index = 0;
      this.text = defaultTexts[0];
      this.multiline = false;
      this.lastIndex = -1;
      // Blank text, as StringUtils.isBlank judges it, is replaced by the placeholder for index;
      // the view then gets this text directly, without layoutVertical.
      if (!StringUtils.isBlank(text)) {
         this.text = text;
      } else {
         this.text = defaultTexts[index];
      }

      this.index = index;
      this.editView = new TextEditView(context, index, style);
      this.editView.setText(this.text);
      this.setView(this.editView);
      this.setRotatable(true);
      this.setTranslatable(true);
      this.setHorizontallyTranslatable(true);
      this.setVerticallyTranslatable(true);
      this.setScalable(true);
      this.setSelectable(true);
   }

   /**
    * Passes lastIndex, set to -1 in the constructor, as the text size ratio.
    */
   public void applyStyle() {
      this.setTextSizeRatio((float)this.lastIndex);
   }

   /**
    * Editing is finished before the text is read back. A null view text leaves the stored text
    * alone, and an empty one restores the placeholder; either way setText reruns layoutVertical.
    */
   public void commitEdit() {
      this.editView.finishEditing();
      String viewText = this.editView.getText();
      if (viewText != null) {
         if (viewText.length() == 0) {
            this.setText(defaultTexts[this.index]);
         } else {
            this.setText(viewText);
         }
      }

   }

   public String getText() {
      return this.text;
   }

   public float getTextAlpha() {
      return this.editView.getTextAlpha();
   }

   public int getTextShadowColor() {
      return this.editView.getTextShadowColor();
   }

   public int getTextShadowDegree() {
      return this.editView.getTextShadowDegree();
   }

   public float getTextSizeRatio() {
      return this.editView.getTextSizeRatio();
   }

   public int getTypefaceId() {
      return this.editView.getTypefaceId();
   }

   // Turns the lines of the text into columns for vertical display.
   public void layoutVertical() {
      // Only multiline text is rearranged; otherwise the stored text is shown unchanged, and empty
      // multiline text shows as an empty string.
      if (this.multiline) {
         if (!TextUtils.isEmpty(this.text)) {
            ArrayList<String> lines = new ArrayList<>();
            int start = 0;

            // Splits on newlines and keeps an empty line between two consecutive newlines; a
            // trailing newline adds no empty last line, so "ab\n" gives just "ab".
            while(true) {
               int newline = this.text.indexOf('\n', start);
               if (newline == -1) {
                  break;
               }

               if (start != newline) {
                  lines.add(this.text.substring(start, newline));
               } else {
                  lines.add("");
               }

               if (start >= this.text.length()) {
                  break;
               }

               start = newline + 1;
            }

            if (start < this.text.length()) {
               lines.add(this.text.substring(start, this.text.length()));
            }

            // The grid is square, size by size, where size is the longest line length; cells past
            // the end of a line hold 0 and are skipped when the columns are built.
            int size = 0;
            for (String line : lines) {
               size = Math.max(line.length(), size);
            }

            StringBuilder[] columns = new StringBuilder[size];
            char[] grid = new char[size * size];

            for(int row = 0; row < size; ++row) {
               for(int col = 0; col < size; ++col) {
                  if (row >= lines.size()) {
                     grid[size * row + col] = 0;
                  } else if (col >= lines.get(row).length()) {
                     grid[size * row + col] = 0;
                  } else {
                     grid[size * row + col] = lines.get(row).charAt(col);
                  }
               }
            }

            for(int row = 0; row < size; ++row) {
               for(int col = 0; col < size; ++col) {
                  int cell = row * size + col;
                  char swapped = grid[cell];
                  int mirrored = col * size + row;
                  grid[cell] = grid[mirrored];
                  grid[mirrored] = swapped;
               }
            }

            // Column k collects the k-th character of each line, in line order: with lines "ab"
            // and "c", size is 2 and the result is "ac\nb".
            for(int row = 0; row < size; ++row) {
               if (columns[row] == null) {
                  columns[row] = new StringBuilder();
               }

               for(int col = 0; col < size; ++col) {
                  int cell = col * size + row;
                  if (grid[cell] != 0) {
                     columns[row].append(grid[cell]);
                  }
               }
            }

            // Columns are joined by newlines, with none after the last one.
            StringBuilder result = new StringBuilder();

            for(int column = 0; column < size; ++column) {
               result.append(columns[column].toString());
               if (column != size - 1) {
                  result.append("\n");
               }
            }

            this.editView.setText(result.toString());
         } else {
            this.editView.setText("");
         }
      } else {
         this.editView.setText(this.text);
      }
   }

   /**
    * Invalidates first, then returns whether the view accepted the new size.
    */
   @Override
   public boolean scale(float scaleX, float scaleY) {
      this.invalidate();
      return this.editView.fitToSize(scaleX, scaleY);
   }

   public void setBitmapFill(Bitmap bitmap, boolean tiled, int mode) {
      this.editView.setBgImage(bitmap, tiled, mode);
      this.invalidate();
   }

   /**
    * The view text is derived from this value by layoutVertical, so every call rewrites the view.
    */
   public void setText(String text) {
      this.text = text;
      this.layoutVertical();
      this.invalidate();
   }

   public void setTextAlpha(float alpha) {
      this.editView.setTextAlpha(alpha);
      this.invalidate();
   }

   public void setTextSizeRatio(float ratio) {
      this.editView.setTextSizeRatio(ratio);
      this.invalidate();
   }

   public void applyEffect(float amount, int effect) {
      this.editView.setStroke(amount, effect);
   }

   /**
    * While the text is still the placeholder the editor starts empty; otherwise it starts with the
    * current text.
    */
   public void bindEditor(EditText editText) {
      String current;
      if (defaultTexts[this.index].equals(this.text)) {
         current = "";
      } else {
         current = this.text;
      }

      this.editView.bindEditText(editText, current);
   }

   @Override
   public void setColor(int color) {
      super.setColor(color);
   }

   public void applyBubble(Gson_Bubble bubble) {
      this.editView.applyBubble(bubble);
   }

   public void setBackgroundColor(int color) {
      this.editView.setBackgroundColor(color);
   }

   public void setTextFillColor(int color) {
      this.editView.setTextFillColor(color);
      this.invalidate();
   }

   public void setTextShadowColor(int color) {
      this.editView.setTextShadowColor(color);
      this.invalidate();
   }

   public void setTextShadowDegree(int degree) {
      this.editView.setTextShadowDegree(degree);
      this.invalidate();
   }

   public void setTypefaceId(int typefaceId) {
      this.editView.setTypefaceId(typefaceId);
      this.invalidate();
   }

   public void clearEdit() {
      this.editView.finishEditing();
      this.invalidate();
   }

   /**
    * Passes lastIndex, set to -1 in the constructor, as the text alpha.
    */
   public void restoreText() {
      this.setTextAlpha((float)this.lastIndex);
   }
}
