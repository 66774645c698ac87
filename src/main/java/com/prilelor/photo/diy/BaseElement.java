/*
 * Base of the stage elements: each wraps an EditableElementView that carries the offsets from the
 * stage centre, the rotation and the control buttons, and most capability setters and getters pass
 * straight through to it. A manager attached by setListener hears of each change through
 * markDirty, of button clicks through notifyPositioned and of refresh requests through
 * refreshElement. Subclasses supply content with addContentView and override hooks such as
 * onSelect, getLayer or scale. The block after hideButton adds alternative names that call the
 * methods above.
 */
package com.prilelor.photo.diy;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseElement implements EditableElementView.ElementButtonListener {
    /**
     * The attached manager, or null before setListener and after detachListener; every call made
     * on it here checks for null first.
     */
    private ElementManager listener;
    private EditableElementView view;
    /**
     * Set true in the constructor so a new element counts as dirty; only clearChanged resets it.
     */
    private boolean changed;
    /**
     * The constructor always overwrites this default with its argument.
     */
    private int type = 1;
    private boolean editing = false;
    /**
     * Stays -1 until setIndex is called.
     */
    private int index = -1;
    private String label = "";
    /** Fractions of a pixel that translate could not store in the int offsets yet. */
    private float restH, restV;

    public BaseElement(Context context, int type) {
        this.type = type;
        // The view gets this element as its owner and also as its button listener, so its button
        // presses arrive at onButtonClick.
        view = new EditableElementView(context, this);
        changed = true;
        view.setOnElementButtonClickListener(this);
    }

    /** 接近直角时吸附到直角 */
    private void snapRotation() {
        int remain;
        // The cast drops the fraction, so a snapped angle is a whole multiple of 90; an angle that
        // does not snap keeps its fraction, since the view is left untouched.
        int rotation = (int) view.getRotation();

        // Makes the angle non-negative so % 90 yields 0 to 89; -88 becomes 272. Angles above 360
        // are not reduced, which the remainder does not need.
        while (rotation < 0) {
            rotation += 360;
        }

        boolean needSnap = false;
        remain = rotation % 90;

        // Snaps within 3 degrees either side of a right angle: 272 leaves 2 and becomes 270, 178
        // leaves 88 and becomes 180, 45 stays as it is.
        if (remain <= 3) {
            needSnap = true;
            rotation -= remain;
        } else if (remain >= 87) {
            needSnap = true;
            rotation = rotation - remain + 90;
        }

        // Only a real snap marks the element changed and schedules a redraw.
        if (needSnap) {
            view.setRotation(rotation);
            notifyChanged();
            view.postInvalidate();
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHorizontalTranslatable(boolean translatable) {
        view.setHorizontalTranslatable(translatable);
    }

    public Context getContext2() {
        return getView().getContext();
    }

    public void setRemovable(boolean removable) {
        view.setRemovable(removable);
    }

    public int getType() {
        return this.type;
    }

    public void setScalable(boolean scalable) {
        view.setScalable(scalable);
    }

    public void setSelectable(boolean selectable) {
        view.setSelectable(selectable);
    }

    public String getLabel() {
        return this.label;
    }

    public void setVerticalTranslatable(boolean translatable) {
        view.setVerticalTranslatable(translatable);
    }

    public boolean isHorizontalTranslatable() {
        return view.isHorizontallyTranslatable();
    }

    public boolean isChanged() {
        return changed;
    }

    public boolean isEditing() {
        return editing;
    }

    public boolean isRemovable() {
        return view.isRemovable();
    }

    public boolean isScalable() {
        return view.isScalable();
    }

    public boolean isRotatable() {
        return view.isRotatable();
    }

    public boolean isVerticalTranslatable() {
        return view.isVerticallyTranslatable();
    }

    /** 清理标志 */
    protected void clearChanged() {
        changed = false;
    }

    public void notifyChanged() {
        changed = true;
        if (listener != null) {
            listener.markDirty();
        }
    }

    public void setCopyable(boolean copyable) {
        view.setCopyable(copyable);
    }

    /** 位移 */
    public void translate(float offsetX, float offsetY) {
        // Nothing moves until the view has a parent, since the limits below need the parent's
        // size.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                int oldOffsetH = view.getOffsetH();
                int oldOffsetV = view.getOffsetV();
                float newOffsetH = oldOffsetH;
                float newOffsetV = oldOffsetV;
                // The fraction left from earlier moves is added back; an axis that cannot move
                // keeps its old offset.
                if (isHorizontalTranslatable()) {
                    newOffsetH = oldOffsetH + restH + offsetX;
                }
                if (isVerticalTranslatable()) {
                    newOffsetV = oldOffsetV + restV + offsetY;
                }

                // Builds the element's bounds at the proposed position: the view-sized rectangle
                // is mapped through the view's matrix, then shifted so its centre sits at the
                // parent centre plus the new offsets.
                RectF rect = new RectF();
                float cx = parent.getWidth() / 2f;
                float cy = parent.getHeight() / 2f;
                float hw = getView().getWidth() / 2f;
                float hh = getView().getHeight() / 2f;
                rect.set(0, 0, hw * 2, hh * 2);
                Matrix matrix = view.getMatrix();
                matrix.mapRect(rect);
                rect.offset(cx + newOffsetH - hw, cy + newOffsetV - hh);

                // The move is refused unless at least 120 px of the bounds stays inside the parent
                // on every side; in a 1080-wide parent a rectangle with left 1000 keeps only 80
                // and blocks it. A refused move leaves the offsets and the kept fractions as they
                // were.
                if (!(parent.getHeight() - rect.top < 120 || rect.bottom < 120
                        || parent.getWidth() - rect.left < 120 || rect.right < 120)) {
                    if (isHorizontalTranslatable()) {
                        // Offsets are stored as int, so 10.8 becomes 10 and 0.8 is kept for the
                        // next move.
                        view.setOffsetH((int) newOffsetH);
                        // The cast truncates toward zero, so -10.8 stores -10 and keeps -0.8.
                        restH = newOffsetH - (int) newOffsetH;
                    }

                    if (isVerticalTranslatable()) {
                        view.setOffsetV((int) newOffsetV);
                        restV = newOffsetV - (int) newOffsetV;
                    }
                    // The manager is told only after an accepted move.
                    notifyChanged();
                }
            }
        }
    }

    /** 直接派生类定制行为 */
    public boolean canTranslate(float offsetX, float offsetY) {
        return false;
    }

    /**
     * Leaving edit mode snaps a nearly right rotation to the right angle.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
        if (!editing) {
            snapRotation();
        }
    }

    public int getIndex() {
        return index;
    }

    public void onTap() {

    }

    public void setRotatable(boolean rotatable) {
        view.setRotatable(rotatable);
    }

    public int getMaxSize(int type) {
        return 0;
    }

    public int getMinSize(int type) {
        return 0;
    }

    protected void onAttached(ElementManager listener) {
    }

    protected void onDetached(ElementManager listener) {
    }

    public EditableElementView getView() {
        return view;
    }

    public StickerLayout.TouchHandler getMenu() {
        return null;
    }

    public ElementManager getListener() {
        return listener;
    }

    /**
     * The hooks run on every call, even when the selection state is unchanged.
     */
    public void setSelected(boolean selected) {
        view.setSelected(selected);
        if (selected) {
            onSelect();
        } else {
            onDeselect();
        }
    }

    /** 添加自定义内容的视图 */
    public void addContentView(View content) {
        // Content without params gets wrap_content ones; the wrapper view then takes the content's
        // width and height values, which may be the WRAP_CONTENT constant. Another call adds a
        // second child and resizes the wrapper to it.
        ViewGroup.LayoutParams lp1 = content.getLayoutParams();
        if (lp1 == null) {
            lp1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            content.setLayoutParams(lp1);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(lp1.width, lp1.height);
        view.setLayoutParams(layoutParams);
        view.addView(content);
    }

    public int getLayer() {
        /** 所有子元素都是在同一层,都是在背景层之前 */
        return 1;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void showButton(int type)  {
        view.showButton(type);
    }

    public void onAdded() {

    }

    public void onRemoved() {
    }

    public void rotateBy(float degree) {
        // Adds to the current angle without snapping or wrapping at 360; snapping waits for
        // setEditing(false).
        float current = view.getRotation();
        view.setRotation(current + degree);
        notifyChanged();
    }

    /**
     * Final so the field is set before onAttached runs; detachListener likewise lets onDetached
     * see the manager before clearing it.
     */
    public final void setListener(ElementManager listener) {
        this.listener = listener;
        onAttached(listener);
    }

    public final void detachListener() {
        onDetached(listener);
        this.listener = null;
    }

    /** view 的按钮监听 */
    @Override
    public void onButtonClick(int controlType) {
        // Clicks are dropped while no manager is attached.
        if (listener != null) {
            listener.notifyPositioned(this, controlType);
        }
    }

    protected void onSelect() {

    }

    protected void onDeselect() {
    }

    public void onDestroy() {
    }

    public void hideButton(int type)  {
        view.hideButton(type);
    }

    // ---- The names the stage, the menus and the subclasses use; each works on the wrapped view
    // or on the fields above.

    private int order = -1;
    /**
     * Only setEditable ties this to the copy button; the constructor does not.
     */
    private boolean editable = true;
    private boolean flippable;

    /**
     * The element's content view; see addContentView.
     */
    public void setView(View content) {
        addContentView(content);
    }

    /**
     * getFrame and getTransform both return the same wrapped view.
     */
    public EditableElementView getFrame() {
        return view;
    }

    /**
     * The view that carries the element's offsets and rotation.
     */
    public EditableElementView getTransform() {
        return view;
    }

    public Context getContext() {
        return getContext2();
    }

    public void invalidate() {
        view.invalidate();
    }

    /**
     * The manager refreshes the element first, then the view is redrawn even without a manager.
     */
    public void refresh() {
        if (listener != null) {
            listener.refreshElement(this);
        }
        view.invalidate();
    }

    public boolean isSelectable() {
        return view.isSelectable();
    }

    public void setFocused(boolean focused) {
        view.setFocus(focused);
    }

    public void setTranslatable(boolean translatable) {
        setHorizontalTranslatable(translatable);
        setVerticalTranslatable(translatable);
    }

    public void setHorizontallyTranslatable(boolean translatable) {
        setHorizontalTranslatable(translatable);
    }

    public void setVerticallyTranslatable(boolean translatable) {
        setVerticalTranslatable(translatable);
    }

    public void setMovable(boolean movable) {
        setTranslatable(movable);
    }

    public boolean isMovable() {
        // True when either axis can move.
        return isHorizontalTranslatable() || isVerticalTranslatable();
    }

    public void setResizable(boolean resizable) {
        setScalable(resizable);
    }

    public boolean isResizable() {
        return isScalable();
    }

    public void setFlippable(boolean flippable) {
        this.flippable = flippable;
    }

    public boolean isFlippable() {
        return flippable;
    }

    /**
     * An editable element belongs to a frame of a frame list and offers the copy button.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        // Also shows or hides the copy button to match.
        view.setCopyable(editable);
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Scales the content; false when the element refuses the size.
     */
    public boolean scale(float scaleX, float scaleY) {
        // The base refuses every size.
        return false;
    }

    public void rotate(float degree) {
        rotateBy(degree);
    }

    public void setColor(int color) {
    }

    public boolean hasFullBorder() {
        return false;
    }

    public StickerLayout.TouchHandler getTouchHandler() {
        return getMenu();
    }

    /**
     * The manager the element is on, or null.
     */
    public ElementManager getOwner() {
        return listener;
    }

    public void setManager(ElementManager manager) {
        setListener(manager);
    }

    public void detach() {
        detachListener();
    }

    public void prepareRemoval() {
        onRemoved();
    }

    public void release() {
        onDestroy();
    }

    public void onDetach() {
        // Ends editing, which may snap the rotation.
        setEditing(false);
    }

    public void clearSelection() {
        setSelected(false);
    }

    public boolean isDirty() {
        return isChanged();
    }

    /**
     * Order number among the stage's elements; -1 until the manager assigns one.
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Horizontal offset from the stage centre the element takes on a stage of the given width:
     * the one it already has.
     */
    public int getOffsetH(int stageWidth) {
        return view.getOffsetH();
    }

    public int getOffsetV(int stageHeight) {
        return view.getOffsetV();
    }
}
