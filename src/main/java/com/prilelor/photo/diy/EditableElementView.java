package com.prilelor.photo.diy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.res.DimenRes;
import app.res.ResourceIds;
import com.prilelor.photo.view.CenteredView;

import java.util.ArrayList;

/**
 * Container of an {@link BaseElement}.
 */
public class EditableElementView extends ViewGroup {

    /**
     * Element
     */
    private BaseElement element;

    /**
     * Interface definition for a callback to be invoked when a button is clicked.
     */
    public interface ElementButtonListener {
        /**
         * Invoked when a button is clicked.
         *
         * @param buttonType The type of the clicked button.
         */
        void onButtonClick(int buttonType);
    }

    /**
     * Internal button.
     */
    class ControlButton {
        int type;
        int gravity;
        Drawable icon;
        boolean visible = true;
        Rect bounds = new Rect();
        /**
         * The tracker runs inside this button and reports its type through the enclosing view.
         */
        ClickTracker touchHandler = new ClickTracker(new Runnable() {
            @Override
            public void run() {
                outerView().notifyButtonClicked(type);
            }
        });

        final EditableElementView outerView() {
            return EditableElementView.this;
        }
    }

    /**
     * Tracks click.
     */
    static class ClickTracker {
        boolean cancelled;
        Runnable action;

        ClickTracker(Runnable buttonClicked) {
            this.action = buttonClicked;
        }

        /**
         * Tracks one press on a fixed area. A press that starts outside, or later leaves the area,
         * stays cancelled until the next ACTION_DOWN. Edges count as inside, and ACTION_CANCEL is
         * ignored, so the flag keeps its last value.
         */
        boolean handleTouch(Rect area, MotionEvent event) {
            int action = event.getActionMasked();
            float curX = event.getX(), curY = event.getY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (curX < area.left || curX > area.right || curY < area.top || curY > area.bottom) {
                        cancelled = true;
                    } else {
                        cancelled = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The action runs on ACTION_UP only when the press never left the area. The
                    // event's position on UP is not checked.
                    if (!cancelled && this.action != null) {
                        this.action.run();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (cancelled) {
                        break;
                    }
                    if (curX < area.left || curX > area.right || curY < area.top || curY > area.bottom) {
                        cancelled = true;
                    }
                    break;
            }
            // Returning true means the gesture is still a live press on this area, which is how
            // onTouchEvent chooses the consuming button.
            return !cancelled;
        }
    }

    enum HitArea {
        REMOVE, COPY, EDIT, ROTATE_AND_SCALE, CONFIG, CONTENT
    }

    // Hit result, only valid during onTouch ~ onInterceptTouch.
    private HitArea touchedPart;

    // True if the element can be selected.
    private boolean selectable = false;
    // True if remove button is displayed.
    private boolean removable = false;
    // True if horizontal translation is allowed.
    private boolean horizontalTranslatable = false;
    // True if vertical translation is allowed.
    private boolean verticalTranslatable = false;
    // True if rotate operation is allowed.
    private boolean rotatable = false;
    // True if scale operation is allowed.
    private boolean scalable = false;
    // True if copy button is displayed.
    private boolean copyable = false;
    // True if edit operation is allowed.
    private boolean editable = true;

    // Visual apperance state.
    private boolean selected = false;
    private boolean captured = false;

    // Offsets.
    private int offsetH = 0;
    private int offsetV = 0;

    // Rotation or scaling center coordinate.
    private int centerX;
    private int centerY;

    // Remove button icon.
    private Drawable deleteIcon;
    // Rotation or scale button icon.
    private Drawable rotateIcon;
    // Copy icon.
    private Drawable copyIcon;
    // Edit icon.
    private Drawable editIcon;
    // Full border for axis-aligned element.
    private Drawable fullBorder;
    // Horizontal border bitmap for selected element.
    private BitmapShader selectionBorderHorizontal;
    // Vertical border bitmap for selected element.
    private BitmapShader selectionBorderVertical;
    // Horizontal border bitmap indicating that the element is focused.
    private BitmapShader focusBorderHorizontal;
    // Vertical border bitmap indicating that the element is focused.
    private BitmapShader focusBorderVertical;
    // Border stroke size.
    private int selectionBorderWidth;
    private int focusBorderWidth;

    // Remove button gravity.
    private int removalButtonGravity = Gravity.LEFT | Gravity.TOP;
    // Rotation or scale button gravity.
    private int rotationAndScaleButtonGravity = Gravity.RIGHT | Gravity.BOTTOM;
    // Copy button gravity.
    private int copyButtonGravity = Gravity.LEFT | Gravity.BOTTOM;
    // Edit button gravity.
    private int editButtonGravity = Gravity.RIGHT | Gravity.TOP;

    // Padding.
    private int padding = 0;

    // Content area.
    private Rect contentRect = new Rect();

    // Additional config buttons.
    private ArrayList<ControlButton> elementButtons = new ArrayList<>();


    // Remove button.
    private ControlButton removalButton;
    // Shader transform.
    private Matrix matrix = new Matrix();
    // Border fill paint.
    private Paint paint;
    // Container is focused or not.
    private boolean focused = false;
    // Either remove button is enabled or not.
    private boolean removeEnabled = true;
    // Copy button.
    private ControlButton copyButton;
    // Edit button.
    private ControlButton editButton;

    // Callbacks.
    private ElementButtonListener buttonClickListener;

    /**
     * Creates an {@link EditableElementView} object.
     * @param context runtime context
     * @param contentElement element
     */
    public EditableElementView(Context context, BaseElement contentElement) {
        super(context);

        this.element = contentElement;

        // Determine border width.
        selectionBorderWidth = getResources().getDimensionPixelSize(DimenRes.selection_border_width);
        focusBorderWidth = getResources().getDimensionPixelSize(DimenRes.focus_border_width);

        // Initialize fill paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        loadResources();
        removalButton = new ControlButton();
        // These type values are passed unchanged to notifyButtonClicked and the listener. Only 257
        // has behaviour of its own in this class.
        removalButton.type = 257;
        copyButton = new ControlButton();
        copyButton.type = 259;
        editButton = new ControlButton();
        editButton.type = 260;
    }

    /**
     * Only exact LEFT or RIGHT values are matched. Any other horizontal gravity, including
     * CENTER_HORIZONTAL or START and END, anchors at the centre.
     */
    private int getAnchorX(int gravity) {
        if (gravity == Gravity.LEFT) {
            return contentRect.left;
        } else if (gravity == Gravity.RIGHT) {
            return contentRect.right;
        }
        return contentRect.centerX();
    }

    /**
     * Only exact TOP or BOTTOM values are matched. Any other vertical gravity anchors at the
     * centre.
     */
    private int getAnchorY(int gravity) {
        if (gravity == Gravity.TOP) {
            return contentRect.top;
        } else if (gravity == Gravity.BOTTOM) {
            return contentRect.bottom;
        }
        return contentRect.centerY();
    }

    /**
     * The button centre is placed on a corner or edge midpoint of the content rectangle, taken
     * from the masked gravity.
     */
    private int getCopyButtonCenterX() {
        return getAnchorX(copyButtonGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    private int getCopyButtonCenterY() {
        return getAnchorY(copyButtonGravity & Gravity.VERTICAL_GRAVITY_MASK);
    }

    private int getEditButtonCenterX() {
        return getAnchorX(editButtonGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    private int getEditButtonCenterY() {
        return getAnchorY(editButtonGravity & Gravity.VERTICAL_GRAVITY_MASK);
    }

    private int getRemovalButtonCenterX() {
        return getAnchorX(removalButtonGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    private int getRemovalButtonCenterY() {
        return getAnchorY(removalButtonGravity & Gravity.VERTICAL_GRAVITY_MASK);
    }

    private int getRotationAndScaleButtonCenterX() {
        return getAnchorX(rotationAndScaleButtonGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    private int getRotationAndScaleButtonCenterY() {
        return getAnchorY(rotationAndScaleButtonGravity & Gravity.VERTICAL_GRAVITY_MASK);
    }

    /**
     * The container is expected to hold its element's view as its single child at index 0.
     */
    private View getUniqueChild() {
        return getChildAt(0);
    }

    /**
     * Loads texture images for control button and border rendering and others.
     */
    private void loadResources() {
        Resources resource = getResources();
        rotateIcon = resource.getDrawable(ResourceIds.element_rotate);
        deleteIcon = resource.getDrawable(ResourceIds.element_delete);
        copyIcon = resource.getDrawable(ResourceIds.element_copy);
        editIcon = resource.getDrawable(ResourceIds.ic_text_color_edit);
        fullBorder = resource.getDrawable(ResourceIds.full_border);
        // The horizontal strips repeat along X and clamp along Y. The vertical strips do the
        // reverse, so one tile stretches along the length of each strip.
        selectionBorderHorizontal = new BitmapShader(BitmapFactory.decodeResource(resource,
                ResourceIds.selection_border_h), Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        selectionBorderVertical = new BitmapShader(BitmapFactory.decodeResource(resource,
                ResourceIds.selection_border_v), Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);
        focusBorderHorizontal = new BitmapShader(BitmapFactory.decodeResource(resource,
                ResourceIds.focus_border_h), Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        focusBorderVertical = new BitmapShader(BitmapFactory.decodeResource(resource,
                ResourceIds.focus_border_v), Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);
    }


    /**
     * Hides an additional button.
     * @param index button index
     */
    public void hideButton(int index) {
        // Indexes out of range are ignored without an error.
        if (index >= 0 && index < elementButtons.size()) {
            elementButtons.get(index).visible = false;
            invalidate();
        }
    }

    /**
     * Shows an additional button.
     * @param index button index
     */
    public void showButton(int index) {
        if (index >= 0 && index < elementButtons.size()) {
            elementButtons.get(index).visible = true;
            invalidate();
        }
    }

    /**
     * Returns either remove button is enabled or not.
     * @return true if remove button is enabled
     */
    public boolean isRemoveEnabled() {
        return removeEnabled;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!selectable || getUniqueChild() == null) {
            return;
        }
        // Controls are drawn only while the element is active and selectable. The focus border
        // appears only when the element is inactive, so the two borders are never drawn together.
        if (isActive()) {
            drawSelectionBorder(canvas);
            // Being captured alone draws the selection border but no buttons. The buttons also
            // need the element to be selected.
            if (selected) {
                // Draw control buttons.
                int size = getResources()
                        .getDimensionPixelSize(DimenRes.element_view_button_half_size);
                if (scalable || rotatable) {
                    int cx, cy;
                    cx = getRotationAndScaleButtonCenterX();
                    cy = getRotationAndScaleButtonCenterY();
                    // The rotate icon is placed from its gravity on every draw, because it has no
                    // ControlButton bounds set in onLayout.
                    rotateIcon.setBounds(cx - size, cy - size, cx + size, cy + size);
                    rotateIcon.draw(canvas);
                }
                if (removable && removeEnabled) {
                    // These bounds come from the last onLayout, so a gravity changed afterwards
                    // takes effect only after the next layout.
                    deleteIcon.setBounds(removalButton.bounds);
                    deleteIcon.draw(canvas);
                }
                if (copyable) {
                    copyIcon.setBounds(copyButton.bounds);
                    copyIcon.draw(canvas);
                }
                if (editable) {
                    editIcon.setBounds(editButton.bounds);
                    editIcon.draw(canvas);
                }
                for (ControlButton button : elementButtons) {
                    if (button.visible) {
                        button.icon.setBounds(button.bounds);
                        button.icon.draw(canvas);
                    }
                }
            }
        } else if (focused) {
            // Draw container border.
            drawFocusBorder(canvas);
        }
    }

    /**
     * Returns either the element is selectable or not.
     * @return {@link #selectable}
     */
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Returns either the element is translatable in any direction or not.
     * @return {@link #horizontalTranslatable} {@link #verticalTranslatable}
     */
    public boolean isTranslatable() {
        return isHorizontallyTranslatable() || isVerticallyTranslatable();
    }

    /**
     * Returns horizontal coordinate of the view center.
     * @return center X
     */
    public int getCenterX() {
        return centerX;
    }

    /**
     * Returns vertical coordinate of the view center.
     * @return center Y
     */
    public int getCenterY() {
        return centerY;
    }

    /**
     * Returns the contained element.
     * @return {@link #element}
     */
    public BaseElement getElement() {
        return element;
    }

    /**
     * Returns horizontal offset of the element.
     * @return{@link #offsetH}
     */
    public int getOffsetH() {
        return offsetH;
    }

    /**
     * Returns vertical offset of the element.
     * @return {@link #offsetV}
     */
    public int getOffsetV() {
        return offsetV;
    }

    /**
     * Returns either the element is vertically translatable or not.
     * @return {@link #verticalTranslatable}
     */
    public boolean isVerticallyTranslatable() {
        return verticalTranslatable;
    }

    /**
     * Returns either the element is selected or not.
     * @return {@link #selected}
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchedPart = hitTest(ev.getX(), ev.getY());
        }
        // Only the ACTION_DOWN hit test decides the gesture. Every later event in the same stream
        // reuses that result, so the whole gesture is intercepted unless it started on the
        // content.
        return touchedPart != HitArea.CONTENT;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getUniqueChild();
        if (content == null) {
            return;
        }

        // Layout control buttons first.
        int size = getResources().getDimensionPixelSize(DimenRes.element_view_button_half_size);
        // The content rectangle is inset by one button half-size on each side, so buttons centred
        // on its corners or edge midpoints still fit inside this view. For example, with a
        // half-size of 20 and a width of 200, left is 20 and right is 180.
        contentRect.left = size;
        contentRect.right = r - l - size;
        contentRect.top = size;
        contentRect.bottom = b - t - size;
        int cx, cy;
        for (ControlButton button : elementButtons) {
            cx = getAnchorX(button.gravity & Gravity.HORIZONTAL_GRAVITY_MASK);
            cy = getAnchorY(button.gravity & Gravity.VERTICAL_GRAVITY_MASK);
            button.bounds.set(cx - size, cy - size, cx + size, cy + size);
        }
        cx = getRemovalButtonCenterX();
        cy = getRemovalButtonCenterY();
        removalButton.bounds.set(cx - size, cy - size, cx + size, cy + size);
        cx = getCopyButtonCenterX();
        cy = getCopyButtonCenterY();
        copyButton.bounds.set(cx - size, cy - size, cx + size, cy + size);
        cx = getEditButtonCenterX();
        cy = getEditButtonCenterY();
        editButton.bounds.set(cx - size, cy - size, cx + size, cy + size);

        // And then, layout content.
        content.layout(
                contentRect.left + padding,
                contentRect.top + padding,
                contentRect.right - padding,
                contentRect.bottom - padding);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getUniqueChild();
        if (content == null) {
            // With no child, the view collapses to 0x0. onLayout and dispatchDraw also return
            // early in that case.
            setMeasuredDimension(0, 0);
            return;
        }

        int edgeW = MeasureSpec.getSize(widthMeasureSpec);
        int edgeH = MeasureSpec.getSize(heightMeasureSpec);

        int size = getResources().getDimensionPixelSize(DimenRes.element_view_button_half_size);
        int childWidth, childHeight;

        // Measure the view.
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // MATCH_PARENT takes the full size from the parent spec. It does not subtract the button
        // margin or the padding that this view adds around the child.
        int childSpecWidth = params.width == ViewGroup.LayoutParams.MATCH_PARENT
                ? MeasureSpec.makeMeasureSpec(edgeW, MeasureSpec.EXACTLY)
                : params.width == ViewGroup.LayoutParams.WRAP_CONTENT
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY);
        int childSpecHeight = params.height == ViewGroup.LayoutParams.MATCH_PARENT
                ? MeasureSpec.makeMeasureSpec(edgeH, MeasureSpec.EXACTLY)
                : params.height == ViewGroup.LayoutParams.WRAP_CONTENT
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
        content.measure(childSpecWidth, childSpecHeight);
        childWidth = content.getMeasuredWidth();
        childHeight = content.getMeasuredHeight();

        // Determine center coordinate.
        if (content instanceof CenteredView) {
            CenteredView centeredContentView = (CenteredView) content;
            // The pivot is the content centre shifted by the button inset, so rotation and scale
            // happen around the content and not around the whole view. The padding offset that
            // onLayout applies to the child is added as well.
            centerX = centeredContentView.getContentCenterX() + size + padding;
            centerY = centeredContentView.getContentCenterY() + size + padding;
        } else {
            centerX = childWidth / 2 + size + padding;
            centerY = childHeight / 2 + size + padding;
        }
        // The pivot is set during measurement, so it follows every size change before layout and
        // drawing.
        setPivotX(centerX);
        setPivotY(centerY);

        // Determine physical size.
        int selfWidth = 2 * size + childWidth + padding * 2;
        int selfHeight = 2 * size + childHeight + padding * 2;

        setMeasuredDimension(selfWidth, selfHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A gesture that began on the content is never consumed here. Otherwise every button
        // tracker gets the event in turn, and the first one that still reports the touch inside
        // its bounds consumes it.
        if (touchedPart == HitArea.CONTENT) {
            return false;
        } else {
            // Each tracker is called only until one returns true, so on ACTION_DOWN the later
            // trackers never refresh their cancelled flag. Their state is left over from an
            // earlier gesture.
            if (removalButton.touchHandler.handleTouch(removalButton.bounds, event)) {
                return true;
            } else if (copyButton.touchHandler.handleTouch(copyButton.bounds, event)) {
                return true;
            } else if (editButton.touchHandler.handleTouch(editButton.bounds, event)) {
                return true;
            } else {
                for (ControlButton button : elementButtons) {
                    if (button.touchHandler.handleTouch(button.bounds, event)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Marks the element as captured.
     * @param isCaptured captured
     */
    public void setCaptured(boolean isCaptured) {
        // Has no effect while the element is not selectable. A later call to setSelectable does
        // not restore the value.
        if (selectable && captured != isCaptured) {
            captured = isCaptured;
            invalidate();
        }
    }

    /**
     * Sets copy availability.
     * @param copyable copyable or not
     */
    public void setCopyable(boolean copyable) {
        if (this.copyable != copyable) {
            this.copyable = copyable;
            invalidate();
        }
    }

    /**
     * Sets the removable button enabled or not.
     * @param enabled is enabled
     */
    public void setEnableRemoveButton(boolean enabled) {
        if (removeEnabled != enabled) {
            removeEnabled = enabled;
            invalidate();
        }
    }

    /**
     * Sets focus.
     * @param isFocused is focused
     */
    public void setFocus(boolean isFocused) {
        if (focused != isFocused) {
            focused = isFocused;
            invalidate();
        }
    }

    /**
     * Sets horizontal translatable.
     * @param translatable translatable
     */
    public void setHorizontalTranslatable(boolean translatable) {
        this.horizontalTranslatable = translatable;
    }

    /**
     * Sets horizontal offset.
     * @param value offset value
     */
    public void setOffsetH(int value) {
        // Offsets are only stored here. Their effect on position is left to whoever lays this view
        // out.
        offsetH = value;
        requestLayout();
    }

    /**
     * Sets vertical offset.
     * @param value offset value
     */
    public void setOffsetV(int value) {
        offsetV = value;
        requestLayout();
    }

    /**
     * Sets button click listener.
     * @param listener click listener
     */
    public void setOnElementButtonClickListener(ElementButtonListener listener) {
        this.buttonClickListener = listener;
    }

    /**
     * Sets padding around the content.
     * @param paddingPx padding value in pixel
     */
    public void setPadding(int paddingPx) {
        padding = paddingPx;
        requestLayout();
    }

    /**
     * Sets element removable.
     * @param isRemovable removable
     */
    public void setRemovable(boolean isRemovable) {
        if (removable != isRemovable) {
            removable = isRemovable;
            invalidate();
        }
    }

    /**
     * Sets remove button gravity.
     * @param gravity remove button gravity
     */
    public void setRemovalButtonGravity(int gravity) {
        // The new gravity takes effect after the layout requested here.
        this.removalButtonGravity = gravity;
        requestLayout();
    }

    /**
     * Sets rotatable.
     * @param isRotatable rotatable
     */
    public void setRotatable(boolean isRotatable) {
        if (rotatable != isRotatable) {
            rotatable = isRotatable;
            invalidate();
        }
    }

    /**
     * Sets rotate or scale button gravity.
     * @param gravity rotate or scale button gravity
     */
    public void setRotationAndScaleButtonGravity(int gravity) {
        this.rotationAndScaleButtonGravity = gravity;
    }

    /**
     * Sets scalable.
     * @param isScalable scalable
     */
    public void setScalable(boolean isScalable) {
        if (scalable != isScalable) {
            scalable = isScalable;
            invalidate();
        }
    }

    /**
     * Sets the element selectable.
     * @param isSelectable selected
     */
    public void setSelectable(boolean isSelectable) {
        if (selectable != isSelectable) {
            selectable = isSelectable;
            // This requests a layout rather than an invalidate, although the selectable flag
            // mainly affects drawing and hit testing.
            requestLayout();
        }
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Like setCaptured, this is ignored while the element is not selectable, so selection must
        // be set after enabling selectable.
        if (selectable && selected != isSelected) {
            selected = isSelected;
            invalidate();
        }
    }

    /**
     * Sets vertical translatable.
     * @param translatable translatable
     */
    public void setVerticalTranslatable(boolean translatable) {
        this.verticalTranslatable = translatable;
    }

    /**
     * Internal method to notify listener about button click event.
     * @param buttonResId button identifier.
     */
    public void notifyButtonClicked(int buttonResId) {
        // The value 257 is the type given to the removal button in the constructor. That click
        // detaches the element from its owner before the listener runs, so the listener sees an
        // element that is already removed.
        if (buttonResId == 257) {
            if (element != null && element.getOwner() != null) {
                element.getOwner().removeElement(element);
            }
        }
        if (buttonClickListener != null) {
            buttonClickListener.onButtonClick(buttonResId);
        }
    }

    private void drawFocusBorder(Canvas canvas) {
        // Half the stroke width is placed on each side of the content edge, so the border is
        // centred on it. With a width of 6, each strip covers edge-3 to edge+3. The integer
        // division drops an odd pixel.
        int width = focusBorderWidth / 2;
        // Draw horizontal borders.
        paint.setShader(focusBorderHorizontal);
        // Top edge.
        matrix.setTranslate(contentRect.left, contentRect.top - width);
        focusBorderHorizontal.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.left,
                contentRect.top - width,
                contentRect.right,
                contentRect.top + width,
                paint);
        // Bottom edge.
        matrix.setTranslate(contentRect.left, contentRect.bottom - width);
        focusBorderHorizontal.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.left,
                contentRect.bottom - width,
                contentRect.right,
                contentRect.bottom + width,
                paint);

        // And then, draw vertical borders.
        paint.setShader(focusBorderVertical);
        // Left edge.
        matrix.setTranslate(contentRect.left - width, contentRect.top + width);
        focusBorderVertical.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.left - width,
                contentRect.top,
                contentRect.left + width,
                contentRect.bottom,
                paint);
        // Right edge.
        matrix.setTranslate(contentRect.right - width, contentRect.top + width);
        focusBorderVertical.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.right - width,
                contentRect.top,
                contentRect.right + width,
                contentRect.bottom,
                paint);

        // Cleanup.
        paint.setShader(null);
    }

    private void drawSelectionBorder(Canvas canvas) {
        int strokeWidth = selectionBorderWidth / 2;
        if (getElement().hasFullBorder()){
            int rotate = (int)getRotation();
            // Rotation can be negative, and Java's % keeps the sign of the dividend, so the angle
            // is wrapped first: -95 becomes 265, whose remainder against 90 is 85.
            while (rotate < 0) {
                rotate += 360;
            }
            // Nearly axis-aligned: draw the full border drawable instead.
            int remainder = rotate % 90;
            // The rotation is truncated to whole degrees and wrapped into 0..359, so the remainder
            // is the distance past the last right angle. A remainder of 3 or less, or 87 or more,
            // counts as axis-aligned: 92 degrees gives 2 and 178 gives 88, and both draw the full
            // border drawable instead of the four shader strips.
            if (remainder <= 3 || remainder >= 87) {
                // The drawable is inflated by half a stroke so it lines up with the outer edge of
                // the strip border.
                Rect bounds = new Rect(contentRect.left - strokeWidth, contentRect.top - strokeWidth,
                        contentRect.right + strokeWidth, contentRect.bottom + strokeWidth);
                fullBorder.setBounds(bounds);
                fullBorder.draw(canvas);
                return;
            }
        }
        // Draw horizontal borders.
        paint.setShader(selectionBorderHorizontal);
        // Top edge.
        matrix.setTranslate(contentRect.left, contentRect.top - strokeWidth);
        selectionBorderHorizontal.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.left,
                contentRect.top - strokeWidth,
                contentRect.right,
                contentRect.top + strokeWidth,
                paint);
        // Bottom edge.
        matrix.setTranslate(contentRect.left, contentRect.bottom - strokeWidth);
        selectionBorderHorizontal.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.left,
                contentRect.bottom - strokeWidth,
                contentRect.right,
                contentRect.bottom + strokeWidth,
                paint);

        // And then, draw vertical borders.
        paint.setShader(selectionBorderVertical);
        // Left edge.
        matrix.setTranslate(contentRect.left - strokeWidth, contentRect.top + strokeWidth);
        selectionBorderVertical.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.left - strokeWidth,
                contentRect.top,
                contentRect.left + strokeWidth,
                contentRect.bottom,
                paint);
        // Right edge.
        matrix.setTranslate(contentRect.right - strokeWidth, contentRect.top + strokeWidth);
        selectionBorderVertical.setLocalMatrix(matrix);
        canvas.drawRect(
                contentRect.right - strokeWidth,
                contentRect.top,
                contentRect.right + strokeWidth,
                contentRect.bottom,
                paint);

        // Cleanup.
        paint.setShader(null);
    }

    /**
     * Returns either the element is removable or not.
     * @return {@link #removable}
     */
    public boolean isRemovable() {
        return removable;
    }

    /**
     * Returns either the element is rotatable or not.
     * @return {@link #rotatable}
     */
    public boolean isRotatable() {
        return rotatable;
    }

    /**
     * Returns either the element is scalable or not.
     * @return {@link #scalable}
     */
    public boolean isScalable() {
        return scalable;
    }

    /**
     * Returns the element's state.
     * @return active
     */
    public boolean isActive() {
        return captured || selected;
    }

    /**
     * Checks hit area of given coordinate.
     *
     * @param x absolute x
     * @param y absolute y
     * @return hit area
     */
    public HitArea hitTest(float x, float y) {
        // Buttons respond only while the element is selectable and either selected or captured.
        // Otherwise every point counts as content.
        if (!selectable || !isActive()) {
            return HitArea.CONTENT;
        }

        // The fixed buttons are tested in the order remove, copy, edit, rotate and scale, then the
        // extra buttons. Where the boxes overlap, the earlier one wins. Boundaries are exclusive
        // here, while ClickTracker treats them as inside.
        int size = getResources().getDimensionPixelSize(DimenRes.element_view_button_half_size);
        int cx, cy;
        // This test checks both removable and removeEnabled, like the drawing code.
        if (removable && removeEnabled) {
            cx = getRemovalButtonCenterX();
            cy = getRemovalButtonCenterY();
            if (x > cx - size && x < cx + size && y > cy - size && y < cy + size) {
                return HitArea.REMOVE;
            }
        }
        if (copyable) {
            cx = getCopyButtonCenterX();
            cy = getCopyButtonCenterY();
            if (x > cx - size && x < cx + size && y > cy - size && y < cy + size) {
                return HitArea.COPY;
            }
        }
        if (editable) {
            cx = getEditButtonCenterX();
            cy = getEditButtonCenterY();
            if (x > cx - size && x < cx + size && y > cy - size && y < cy + size) {
                return HitArea.EDIT;
            }
        }
        if (scalable || rotatable) {
            cx = getRotationAndScaleButtonCenterX();
            cy = getRotationAndScaleButtonCenterY();
            if (x > cx - size && x < cx + size && y > cy - size && y < cy + size) {
                return HitArea.ROTATE_AND_SCALE;
            }
        }
        for (ControlButton button : elementButtons) {
            if (button.visible && x > button.bounds.left && x < button.bounds.right
                    && y > button.bounds.top && y < button.bounds.bottom) {
                return HitArea.CONFIG;
            }
        }

        return HitArea.CONTENT;
    }

    /**
     * Returns either the element is horizontally translatable or not.
     * @return {@link #horizontalTranslatable}
     */
    public boolean isHorizontallyTranslatable() {
        return horizontalTranslatable;
    }
}
