/*
 * Keeps a layer-sorted list of elements in step with the child views of one StickerLayout, and
 * turns that layout's touch and gesture callbacks into element events for a single
 * ElementListener. Each insert or move puts the view at the same index in the container as the
 * element has in the list, so drawing order follows layer order. Each element also gets an order
 * number, either the one given or the lowest free one at or above a running counter. Adding,
 * removing, moving or resizing sets a dirty flag, and hasChanges combines it with each element's
 * own flag. The constructor creates a background element, and resizeContainer later rescales it
 * when the two container sizes change.
 */
package com.prilelor.photo.diy;

import android.content.Context;
import android.view.ViewGroup;

import app.sticky.model.ElementType;

import java.util.LinkedList;
import java.util.UUID;

public class ElementManager implements StickerLayout.StickerListener {
   private ElementListener listener;
   private LinkedList<BaseElement> elements = new LinkedList<>();
   private int mode = 0;
   /**
    * Next candidate for assignOrder; it only grows, so a number freed by a removal is not handed
    * out again.
    */
   private int nextOrder = 0;
   /**
    * Set by adds, removes, moves and markDirty; cleared only through setDirty(false).
    */
   private boolean dirty = false;
   private Context context;
   /**
    * Current content size, changed by resizeContainer; originalWidth and originalHeight keep the
    * constructor values as the upper bound.
    */
   private int width;
   private int height;
   private int originalWidth;
   private int originalHeight;
   /**
    * Height budget shared by the content height and the two container sizes read through
    * getColorIndex(0) and getColorIndex(1).
    */
   private int totalSize;
   private StickerLayout container;

   public ElementManager(Context context, int width, int height, int unused, int totalSize) {
      this.context = context;
      this.width = width;
      this.height = height;
      this.originalWidth = width;
      this.originalHeight = height;
      this.totalSize = totalSize;
      UUID.randomUUID().toString();
      this.container = new StickerLayout(this.context, this);
      // The background gets the fixed order 10000 rather than an assigned one; the listener is
      // still null here, so no onItemAdded is raised for it.
      this.addElementAt(new BackgroundElement(context, width, height), 10000);
   }

   /**
    * Returns the index just past the last element whose layer is at or below the new one, so equal
    * layers keep insertion order: with layers [0, 1, 1, 3] a layer-1 element goes to index 3. The
    * scan stops at the first higher layer, so it depends on the list already being sorted by
    * layer.
    */
   private int findInsertIndex(BaseElement element) {
      int index;
      for(index = 0; index < this.elements.size() && this.elements.get(index).getLayer() <= element.getLayer(); ++index) {
      }

      return index;
   }

   /**
    * Returns the first index holding an element of the same layer, or the list size if none does;
    * for an element already in the list this is at or before its own index, so moveElement brings
    * it to the front of its layer group.
    */
   private int indexOfElement(BaseElement element) {
      int index;
      for(index = 0; index < this.elements.size() && this.elements.get(index).getLayer() != element.getLayer(); ++index) {
      }

      return index;
   }

   /**
    * Every element gets prepareRemoval before any is removed; removal then runs as a separate loop
    * from the head, because removing inside the for-each would break its iterator. Each removal
    * still fires onItemRemoved.
    */
   private void releaseAll() {
      for (BaseElement element : this.elements) {
         element.prepareRemoval();
      }

      while(!this.elements.isEmpty()) {
         this.removeElement(this.elements.get(0));
      }

   }

   public void setListener(ElementListener listener) {
      this.listener = listener;
   }

   /**
    * An element not in the list is ignored. The view is removed and re-added at the new index so
    * the container's child order keeps matching the list.
    */
   public void moveElement(BaseElement element) {
      int current = this.elements.indexOf(element);
      if (current != -1) {
         int target = this.indexOfElement(element);
         if (current != target) {
            this.elements.remove(current);
            this.elements.add(target, element);
            EditableElementView view = element.getView();
            this.container.removeView(view);
            this.container.addView(view, target);
            this.dirty = true;
         }
      }

   }

   /**
    * Unknown elements are ignored, so a second removal does nothing. The view leaves the container
    * before the element is detached and released, and the listener is told only after the list no
    * longer holds it.
    */
   public void removeElement(BaseElement element) {
      if (this.elements.contains(element)) {
         EditableElementView view = element.getView();
         this.container.removeView(view);
         element.detach();
         element.release();
         this.elements.remove(element);
         if (this.listener != null) {
            this.listener.onItemRemoved(element);
         }

         this.dirty = true;
      }

   }

   /**
    * Null is ignored; otherwise the container measures the view to fit and lays it out again,
    * which is also how a newly added element gets its first layout.
    */
   public void refreshElement(BaseElement element) {
      if (element != null) {
         EditableElementView view = element.getView();
         this.container.measureToFit(view);
         this.container.layoutChild(view);
      }

   }

   /**
    * Returns the backing list itself; the container's child order mirrors it only for changes made
    * through this class.
    */
   public LinkedList<BaseElement> getElements() {
      return this.elements;
   }

   /**
    * The listener-facing callbacks below share one pattern: the view becomes its element, or null
    * when the view is null, and is forwarded to the listener; the boolean queries answer false
    * when no listener is set.
    */
   @Override
   public boolean isSelectable(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      return this.listener != null && this.listener.canSelect(element);
   }

   public StickerLayout getContainer() {
      return this.container;
   }

   public int getWidth2() {
      return this.width;
   }

   public int getOriginalHeight() {
      return this.originalHeight;
   }

   // Gives the element the lowest order number that no element holds yet.
   private void assignOrder(BaseElement element) {
      // An order of zero or more is kept as is; only a negative order is replaced.
      if (element.getOrder() < 0) {
         boolean taken;
         // Example: with nextOrder 0 and elements holding 0 and 1, the loop tries 0 and 1, gives
         // the element 2 and leaves nextOrder at 3.
         do {
            taken = false;
            for (BaseElement other : this.elements) {
               if (other.getOrder() == this.nextOrder) {
                  taken = true;
                  break;
               }
            }

            if (!taken) {
               element.setOrder(this.nextOrder);
            }

            ++this.nextOrder;
         } while(taken);

      }
   }

   public void addElement(BaseElement element) {
      this.addElementAt(element, -1);
   }

   @Override
   public void onLongPress(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      if (this.listener != null) {
         this.listener.onItemReleased(element);
      }

   }

   /**
    * A view without layout params gets WRAP_CONTENT in both directions; the -1 passed by
    * addElement asks for an assigned order.
    */
   public void addElementAt(BaseElement element, int order) {
      ViewGroup.LayoutParams layoutParams = element.getView().getLayoutParams();
      ViewGroup.LayoutParams params = layoutParams;
      if (layoutParams == null) {
         params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      this.addElementWithParams(element, params, order);
   }

   @Override
   public void onGestureEnd(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      if (this.listener != null) {
         this.listener.onItemDeselected(element);
      }

   }

   @Override
   public void onGestureStart(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      if (this.listener != null) {
         this.listener.onItemFocused(element);
      }

   }

   /**
    * Content height plus both container sizes; addElementWithParams passes it to the element to
    * derive its vertical offset.
    */
   public int getHeight2() {
      return this.height + this.container.getColorIndex(0) + this.container.getColorIndex(1);
   }

   /**
    * Returns the first element whose type ElementType.isUnique accepts, or null;
    * addElementWithParams uses it so that adding such an element replaces the one already present.
    */
   public BaseElement findTextElement() {
      for (BaseElement element : this.elements) {
         if (ElementType.isUnique(element.getType())) {
            return element;
         }
      }

      return null;
   }

   public void addElementWithParams(BaseElement element, ViewGroup.LayoutParams params, int order) {
      // Replacing a unique-type element fires onItemRemoved for the old one before onItemAdded for
      // the new one.
      if (ElementType.isUnique(element.getType())) {
         BaseElement existing = this.findTextElement();
         if (existing != null) {
            this.removeElement(existing);
         }
      }

      // The same index is used for the list and for the container, so child order follows layer
      // order.
      int index = this.findInsertIndex(element);
      this.elements.add(index, element);
      // A given order is used even when another element already holds it; only negative values go
      // through assignOrder, which runs after the element is in the list.
      if (order >= 0) {
         element.setOrder(order);
      } else {
         this.assignOrder(element);
      }

      EditableElementView view = element.getView();
      this.container.addView(view, index, params);
      // Offsets are computed by the element from the current width and from getHeight2, which
      // includes both container sizes.
      view.setOffsetH(element.getOffsetH(this.getWidth2()));
      view.setOffsetV(element.getOffsetV(this.getHeight2()));
      this.refreshElement(element);
      element.setManager(this);
      this.dirty = true;
      if (this.listener != null) {
         this.listener.onItemAdded(element);
      }

   }

   public BackgroundElement findBackground() {
      for (BaseElement element : this.elements) {
         if (element.getType() == 8) {
            return (BackgroundElement)element;
         }
      }

      return null;
   }

   @Override
   public void onTap(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      if (this.listener != null) {
         this.listener.onItemTapped(element);
      }

   }

   /**
    * The element applies the scale itself; its boolean result is not passed on.
    */
   @Override
   public void onScale(EditableElementView view, float scaleX, float scaleY) {
      BaseElement element = view.getElement();
      if (element != null) {
         element.scale(scaleX, scaleY);
      }

   }

   /**
    * Answers through the listener's selected element: null when there is no listener or nothing is
    * selected.
    */
   @Override
   public EditableElementView getSelectedSticker() {
      if (this.listener != null) {
         BaseElement element = this.listener.getSelectedItem();
         if (element != null) {
            return element.getView();
         }
      }

      return null;
   }

   @Override
   public boolean isScalable(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      return this.listener != null && this.listener.isSelectedItem(element);
   }

   @Override
   public boolean onTouchDown(EditableElementView view, float x, float y) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      return this.listener == null ? false : this.listener.onItemTouched(element, x, y);
   }

   /**
    * The container gets the inverse flag: mode 0 becomes layout mode 1 and any other value becomes
    * 0, so setMode(2) sets layout mode 0.
    */
   public void setMode(int mode) {
      this.mode = mode;
      int layoutMode = mode != 0 ? 0 : 1;
      this.container.setMode(layoutMode);
   }

   public void setElementOffset(BaseElement element, int offset) {
      if (element != null) {
         EditableElementView view = element.getView();
         this.container.scrollToVisible(view, offset);
      }

   }

   public void notifyPositioned(BaseElement element, int position) {
      if (this.listener != null) {
         this.listener.onItemAction(element, position);
      }

   }

   public void setExpandedColor(int color) {
      this.container.setExpandedColor(color);
   }

   /**
    * Unlike the listener-facing callbacks, translate and rotate act on the element directly and
    * expect a non-null view.
    */
   @Override
   public void onTranslate(EditableElementView view, float dx, float dy) {
      view.getElement().translate(dx, dy);
   }

   @Override
   public void onRotate(EditableElementView view, float degrees) {
      view.getElement().rotate(degrees);
   }

   @Override
   public void onScrollFinished() {
      if (this.listener != null) {
         this.listener.onDetach();
      }

   }

   @Override
   public boolean isLocked(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      return this.listener != null && this.listener.shouldClearSelection(element);
   }

   @Override
   public void onDragEnd(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      if (this.listener != null) {
         this.listener.onItemUpdated(element);
      }

   }

   /**
    * Clearing the flag also clears the selection on every element; setting it changes nothing
    * else.
    */
   public void setDirty(boolean dirty) {
      this.dirty = dirty;
      if (!this.dirty) {
         for (BaseElement element : this.elements) {
            element.clearSelection();
         }
      }

   }

   /**
    * Nothing happens unless size differs from the stored value at index. The remaining height,
    * totalSize minus both sizes, is clamped to originalHeight, and below that the width shrinks in
    * proportion: with original 1000x800, totalSize 1000 and sizes 150 and 150, the height is 700
    * and the width 1000*700/800 = 875.
    */
   public void resizeContainer(int index, int size) {
      if (size - this.container.getColorIndex(index) != 0) {
         this.container.setColorIndex(index, size);
         int extra = this.container.getColorIndex(0) + this.container.getColorIndex(1);
         int newHeight = this.totalSize - extra;
         int newWidth = this.width;
         int maxHeight = this.originalHeight;
         if (newHeight >= maxHeight) {
            newWidth = this.originalWidth;
            newHeight = maxHeight;
         } else if (newHeight < maxHeight) {
            newWidth = (int)(this.originalWidth * newHeight * 1.0F / maxHeight);
         }

         BackgroundElement background = this.findBackground();
         // The background is resized only when the computed size differs from the current one, but
         // its vertical offset is reset every time.
         if (newWidth != this.width || newHeight != this.height) {
            background.setSize(newWidth, newHeight);
            this.width = newWidth;
            this.height = newHeight;
         }

         // Half the difference of the two sizes: 150 and 50 give a vertical offset of 50, and
         // equal sizes give 0.
         int offset = (this.container.getColorIndex(0) - this.container.getColorIndex(1)) / 2;
         background.getView().setOffsetV(offset);
         this.markDirty();
         if (this.listener != null) {
            this.listener.onViewportChanged(index, size);
         }

      }
   }

   public int getContainerSize(int index) {
      return this.container.getColorIndex(index);
   }

   public void setLabel(String label) {
   }

   public void markDirty() {
      this.dirty = true;
      if (this.listener != null) {
         this.listener.markAllDirty();
      }

   }

   /**
    * Uses |= rather than returning early, so isDirty is called on every element even after a
    * change is found.
    */
   public boolean hasChanges() {
      boolean changed = this.dirty;

      for (BaseElement element : this.elements) {
         changed |= element.isDirty();
      }

      return changed;
   }

   public void notifyCommit() {
      if (this.listener != null) {
         this.listener.onReady();
      }

   }

   public void clearContainer() {
      this.container.scrollToOrigin();
   }

   public void release() {
      this.releaseAll();
   }

   @Override
   public void onSelected(EditableElementView view) {
      BaseElement element;
      if (view == null) {
         element = null;
      } else {
         element = view.getElement();
      }

      if (this.listener != null) {
         this.listener.onItemChanged(element);
      }

   }

   /**
    * Receiver for everything the manager reports; every call to it is skipped while no listener is
    * set.
    */
   public interface ElementListener {
      void onDetach();

      void onViewportChanged(int index, int size);

      void onItemAction(BaseElement element, int position);

      boolean canSelect(BaseElement element);

      boolean onItemTouched(BaseElement element, float x, float y);

      BaseElement getSelectedItem();

      boolean shouldClearSelection(BaseElement element);

      void markAllDirty();

      void onItemChanged(BaseElement element);

      void onReady();

      void onItemUpdated(BaseElement element);

      boolean isSelectedItem(BaseElement element);

      void onItemFocused(BaseElement element);

      void onItemDeselected(BaseElement element);

      void onItemRemoved(BaseElement element);

      void onItemTapped(BaseElement element);

      void onItemReleased(BaseElement element);

      void onItemAdded(BaseElement element);
   }
}
