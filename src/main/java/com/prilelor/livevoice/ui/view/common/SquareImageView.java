/*
 * Image view that always measures itself as a square, its side taken from the width it is offered.
 */
package com.prilelor.livevoice.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
  public SquareImageView(Context context) {
    super(context);
  }

  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Set a square layout.
    int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    // EXACTLY pins the side and the height spec is ignored, so a 300px-wide slot yields a 300x300
    // view.
    int newMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
    super.onMeasure(newMeasureSpec, newMeasureSpec);
  }
}
