/*
 * Hosts editable sticker views, lays each one out around the layout's center, and turns touches
 * into selection, drag, pinch and rotate gestures that it reports through StickerListener. In mode
 * 0, the topmost child whose element TouchHandler claims ACTION_DOWN receives the rest of the
 * stream. Any other mode intercepts every event and runs handleTouchEvent, which hit-tests through
 * each child's matrix, tracks pointers by id and sends incremental translate, scale and rotate
 * values. The state set on ACTION_DOWN (touched and selected sticker, hit zone and flags) stays in
 * fields until the next down or reset. A lazily created Scroller animates vertical scrolling so
 * that a sticker clears a given viewport height.
 */
package com.prilelor.photo.diy;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.Arrays;

@TargetApi(11)
public class StickerLayout extends ViewGroup implements Handler.Callback {
    private StickerListener listener;
    private TouchHandler touchHandler;
    private EditableElementView touchedSticker;
    private EditableElementView selectedSticker;
    private Handler longPressHandler;
    private Scroller scroller;
    /**
     * Set when listener.onTouchDown returns true; the rest of that gesture then skips all built-in
     * handling and forwarding.
     */
    private boolean listenerConsumed;
    /**
     * Becomes true once the primary pointer leaves the tap slop; from then on the gesture is a
     * drag or pinch and is no longer forwarded to the sticker.
     */
    private boolean dragging;
    /**
     * Decided on ACTION_DOWN; with the two flags above it decides whether onTouchEvent forwards
     * the event to the touched sticker.
     */
    private boolean canTransform;
    /**
     * Indexed by pointer id rather than pointer index and grown on demand; down positions feed the
     * tap-slop check, and last positions are the base for incremental deltas.
     */
    private float[] downX, downY;
    private float[] lastX, lastY;
    /**
     * Sticker center in this layout's coordinates, used as the fixed end of the vector in
     * single-pointer rotate and scale.
     */
    private float pivotX, pivotY;
    /**
     * Two slots, so only 0 and 1 are valid slot numbers for setColorIndex and getColorIndex.
     */
    private int[] colorIndices = new int[]{0, 0};
    private int[] palette = new int[]{Color.BLACK, Color.BLACK};
    /**
     * Zero passes touches to child TouchHandlers; any other value enables sticker editing.
     */
    private int mode = 0;
    /**
     * Scratch objects reused by hit testing and event forwarding, so no allocation happens per
     * touch event.
     */
    private Matrix inverseMatrix = new Matrix();
    private float[] pointBuffer = new float[2];


    private GestureState gestureState = GestureState.IDLE;
    /**
     * Part of the sticker under the down point; CONTENT is a plain body touch, which can become a
     * tap, long press or drag.
     */
    private EditableElementView.HitArea touchZone;

    /**
     * IDLE covers taps, long presses, drags and two-finger pinches; the other value means the down
     * landed on the ROTATE_AND_SCALE handle, so one finger turns and resizes the sticker around
     * its center.
     */
    enum GestureState {
        IDLE,
        SINGLE_POINT_ROTATION_OR_ZOOM_FLOW;
    }

    public StickerLayout(Context context, StickerListener listener) {
        super(context);
        this.listener = listener;
        // Handler() binds to the constructing thread's Looper, so delayed long-press messages
        // reach handleMessage on that thread.
        this.longPressHandler = new Handler(this);
    }

    /**
     * Uses the current laid-out width and height as the parent size, so it gives useful sizes only
     * after this layout has been laid out.
     */
    public void measureToFit(EditableElementView sticker) {
        measureChild(sticker, getWidth(), getHeight());
    }

    private void measureChild(EditableElementView sticker, int pw, int ph) {
        ViewGroup.LayoutParams lp = sticker.getLayoutParams();
        int width = childMeasureSpec(pw, lp.width);
        int height = childMeasureSpec(ph, lp.height);
        sticker.measure(width, height);
    }

    /**
     * Non-negative sizes are exact, MATCH_PARENT takes the parent size exactly, and anything else,
     * such as WRAP_CONTENT, leaves the child unconstrained with size 0.
     */
    private int childMeasureSpec(int parentSize, int desired) {
        if (desired >= 0) {
            return MeasureSpec.makeMeasureSpec(desired, MeasureSpec.EXACTLY);
        } else if (desired == ViewGroup.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /**
     * Grows all four arrays to index + 1 and keeps existing values, so a pointer id can index them
     * directly; with ids 0 and 3 active, the length becomes 4.
     */
    private void ensurePointerCapacity(int index) {
        if (lastX == null || lastX.length <= index) {
            float[] nx = new float[index + 1];
            float[] ny = new float[index + 1];
            float[] ox = new float[index + 1];
            float[] oy = new float[index + 1];
            if (lastX != null) {
                System.arraycopy(downX, 0, nx, 0, lastX.length);
                System.arraycopy(downY, 0, ny, 0, lastY.length);
                System.arraycopy(lastX, 0, ox, 0, lastX.length);
                System.arraycopy(lastY, 0, oy, 0, lastY.length);
            }
            downX = nx;
            downY = ny;
            lastX = ox;
            lastY = oy;
        }
    }

    /**
     * Zeroes the values but keeps the arrays, so their length only grows.
     */
    private void clearPointerData() {
        if (downX == null) {
            return;
        }
        Arrays.fill(downX, 0);
        Arrays.fill(downY, 0);
        Arrays.fill(lastX, 0);
        Arrays.fill(lastY, 0);
    }

    /**
     * Ignores ids beyond the array length, since nothing was stored for them.
     */
    private void clearPointer(int index) {
        if (downX != null && downX.length > index) {
            downX[index] = 0;
            downY[index] = 0;
            lastX[index] = 0;
            lastY[index] = 0;
        }
    }

    private void setDownPosition(float x, float y, int index) {
        ensurePointerCapacity(index);
        downX[index] = x;
        downY[index] = y;
        lastX[index] = x;
        lastY[index] = y;
    }

    private void setLastPosition(float x, float y, int index) {
        ensurePointerCapacity(index);
        lastX[index] = x;
        lastY[index] = y;
    }

    /**
     * Compares the squared distance with 25, a radius of 5 pixels: a move of (3, 4) gives exactly
     * 25 and already counts as leaving the slop. Expects setDownPosition to have run for this
     * index.
     */
    private boolean isWithinTapSlop(float x, float y, int index) {
        float dx = x - downX[index];
        float dy = y - downY[index];
        return dx * dx + dy * dy < 25.0f;
    }

    private void notifyLongPress(EditableElementView sticker) {
        listener.onLongPress(sticker);
    }

    /**
     * Clears everything a previous gesture left, including a pending long-press message (what ==
     * 1); runs on each ACTION_DOWN and when switching to mode 0.
     */
    private void resetGesture() {
        gestureState = GestureState.IDLE;
        touchedSticker = null;
        selectedSticker = null;
        touchZone = EditableElementView.HitArea.CONTENT;
        dragging = listenerConsumed = canTransform = false;
        longPressHandler.removeMessages(1);
        clearPointerData();
    }

    private EditableElementView getStickerAt(int index) {
        return (EditableElementView) getChildAt(index);
    }

    /**
     * The listener's selected sticker wins even when it is covered by others or locked. The
     * remaining visible, unlocked children are tried from the last child down, the topmost in
     * drawing order. On a hit, mapped receives the point in that sticker's own untransformed
     * coordinates; on a miss it is left untouched.
     */
    private EditableElementView findStickerAt(float x, float y, float[] mapped) {
        int count = getChildCount();
        EditableElementView selected = listener.getSelectedSticker();
        if (selected != null && selected.getVisibility() == View.VISIBLE) {
            if (hitTestSticker(x, y, selected, mapped)) {
                return selected;
            }
        }
        count--;
        for (int i = count; i >= 0; i--) {
            EditableElementView child = getStickerAt(i);
            if (child != selected && child.getVisibility() == View.VISIBLE && !listener.isLocked(child)) {
                if (hitTestSticker(x, y, child, mapped)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Undoes the scroll and the child's position, then applies the inverse of the child's matrix,
     * so rotated or scaled stickers are tested in their own unrotated box; the box is half-open,
     * so x == width misses.
     */
    private boolean hitTestSticker(float x, float y, EditableElementView sticker, float[] mapped) {
        pointBuffer[0] = (x + getScrollX()) - sticker.getLeft();
        pointBuffer[1] = (y + getScrollY()) - sticker.getTop();
        sticker.getMatrix().invert(inverseMatrix);
        inverseMatrix.mapPoints(pointBuffer);
        if (pointBuffer[0] < 0.0f || pointBuffer[0] >= sticker.getWidth()) {
            return false;
        }
        if (pointBuffer[1] < 0.0f || pointBuffer[1] >= sticker.getHeight()) {
            return false;
        }
        mapped[0] = pointBuffer[0];
        mapped[1] = pointBuffer[1];
        return true;
    }

    /**
     * Reverse of hitTestSticker's mapping: the child-local point goes through the child's matrix,
     * then into this layout's visible coordinates by adding left/top and removing the scroll.
     */
    private void mapToParent(View child, float[] point) {
        child.getMatrix().mapPoints(point);
        point[0] = point[0] + (child.getLeft() - getScrollX());
        point[1] = point[1] + (child.getTop() - getScrollY());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            layoutChild(getStickerAt(i));
        }
    }

    /**
     * Puts the child's own (getCenterX, getCenterY) point on the layout center, then shifts by its
     * offsets; with layout width 1000, child center x 100 and offset 20, left is 500 - 100 + 20 =
     * 420. Uses the measured size, so the child must be measured first.
     */
    public void layoutChild(EditableElementView child) {
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        if (child != null && child.getVisibility() != View.GONE) {
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int dh = child.getOffsetH();
            int dv = child.getOffsetV();
            child.layout(
                    (centerX - child.getCenterX()) + dh,
                    (centerY - child.getCenterY()) + dv,
                    ((centerX - child.getCenterX()) + w) + dh,
                    ((centerY - child.getCenterY()) + h) + dv);
        }
    }

    /**
     * Takes the spec sizes whatever the spec mode, so this layout fills exactly what it is
     * offered.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int pw = MeasureSpec.getSize(widthSpec);
        int ph = MeasureSpec.getSize(heightSpec);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            EditableElementView child = getStickerAt(i);
            if (child != null && child.getVisibility() != View.GONE) {
                measureChild(child, pw, ph);
            }
        }
        setMeasuredDimension(pw, ph);
    }

    /**
     * In mode 0, ACTION_DOWN asks each child's element TouchHandler from the topmost down and
     * keeps the first that returns true. While one is kept, this layout intercepts, so later
     * events go through onTouchEvent to that handler; with none kept, events reach the children
     * normally. Other modes intercept everything.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        if (mode == 0) {
            if (action == MotionEvent.ACTION_DOWN) {
                touchHandler = null;
                int last = getChildCount() - 1;
                for (int i = last; i >= 0; i--) {
                    EditableElementView child = getStickerAt(i);
                    TouchHandler handler = child.getElement().getTouchHandler();
                    if (handler != null && handler.onTouch(event)) {
                        touchHandler = handler;
                        break;
                    }
                }
            }
            return touchHandler != null;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == 0) {
            return touchHandler != null ? touchHandler.onTouch(event) : false;
        }
        handleTouchEvent(event);
        // Forwards only when the listener has not taken the gesture, the down allowed transforming
        // and no drag has begun; touchedSticker is non-null whenever canTransform is true.
        if (!listenerConsumed && canTransform && !dragging) {
            // A copy is moved into the sticker's coordinates, with the inverse matrix undoing its
            // rotation and scale, so the original event is left unchanged; the copy is recycled
            // after dispatch.
            MotionEvent child = MotionEvent.obtain(event);
            float dx = (getScrollX() - touchedSticker.getLeft());
            float dy = (getScrollY() - touchedSticker.getTop());
            child.offsetLocation(dx, dy);
            if (!touchedSticker.getMatrix().isIdentity()) {
                touchedSticker.getMatrix().invert(inverseMatrix);
                child.transform(inverseMatrix);
            }
            touchedSticker.dispatchTouchEvent(child);
            child.recycle();
        }
        return true;
    }

    /**
     * x and y belong to the action's pointer, which for ACTION_MOVE is index 0; primaryId and
     * secondaryId are the ids at indices 0 and 1.
     */
    private void handleTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int pointerIndex = event.getActionIndex();
        int pointerId = event.getPointerId(pointerIndex);
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        int pointerCount = event.getPointerCount();
        int primaryId = event.getPointerId(0);
        int secondaryId = pointerCount > 1 ? event.getPointerId(1) : -1;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                resetGesture();
                float[] mapped = new float[]{0.0f, 0.0f};
                EditableElementView sticker = findStickerAt(x, y, mapped);
                if (sticker != null && sticker.isSelectable()) {
                    touchedSticker = sticker;
                } else {
                    touchedSticker = null;
                }
                // The listener hears every down, with a null sticker and (0, 0) when nothing
                // selectable was hit. Returning true, or hitting nothing, stops here: no down
                // position is stored, and later moves do nothing for this gesture.
                listenerConsumed = listener.onTouchDown(touchedSticker, mapped[0], mapped[1]);
                if (listenerConsumed || touchedSticker == null) {
                    return;
                }

                // Without the listener's permission nothing is selected, so a later drag moves
                // nothing because selectedSticker stays null.
                touchZone = touchedSticker.hitTest(mapped[0], mapped[1]);
                if (listener.isSelectable(touchedSticker)) {
                    selectedSticker = touchedSticker;
                    listener.onSelected(selectedSticker);
                    switch (touchZone) {
                        case ROTATE_AND_SCALE:
                            gestureState = GestureState.SINGLE_POINT_ROTATION_OR_ZOOM_FLOW;
                            listener.onGestureStart(selectedSticker);
                            // The pivot is fixed for the whole gesture, so each move rotates and
                            // scales around the same center.
                            float[] center = new float[]{
                                    selectedSticker.getCenterX(),
                                    selectedSticker.getCenterY()
                            };
                            mapToParent(selectedSticker, center);
                            pivotX = center[0];
                            pivotY = center[1];
                            break;
                        case CONTENT:
                            // The long press fires after 800 ms unless a drag, up, cancel or new
                            // down removes message 1 first.
                            longPressHandler.sendMessageDelayed(
                                    Message.obtain(longPressHandler, 1),
                                    800L);
                            break;
                    }
                }

                setDownPosition(x, y, pointerId);
                // Body touches on a sticker the listener does not report as scalable are not
                // forwarded to it; handle touches always are.
                canTransform = touchZone != EditableElementView.HitArea.CONTENT
                        || listener.isScalable(touchedSticker);
                break;

            case MotionEvent.ACTION_MOVE:
                if (listenerConsumed) {
                    return;
                }
                // A drag starts once the primary pointer leaves the slop. Last positions are
                // rewound to the down points, so the first drag delta also covers the distance
                // moved inside the slop, which the end of each move had been tracking.
                if (touchedSticker != null && gestureState == GestureState.IDLE
                        && !dragging && !isWithinTapSlop(x, y, primaryId)) {
                    dragging = true;
                    setLastPosition(downX[primaryId], downY[primaryId], primaryId);
                    if (pointerCount == 2) {
                        setLastPosition(downX[secondaryId], downY[secondaryId], secondaryId);
                    }
                    longPressHandler.removeMessages(1);
                }

                if (selectedSticker != null) {
                    switch (gestureState) {
                        case SINGLE_POINT_ROTATION_OR_ZOOM_FLOW:
                            // The vector from the pivot to the previous finger position is
                            // compared with the vector from the pivot to the current one, giving
                            // an incremental scale and rotation.
                            if (pointerCount == 1) {
                                transformSticker(x, y,
                                        pivotX, pivotY,
                                        lastX[primaryId], lastY[primaryId],
                                        pivotX, pivotY);
                            }
                            break;
                        default:
                            if (dragging) {
                                // Capture stays set until ACTION_UP or ACTION_CANCEL.
                                selectedSticker.setCaptured(true);
                                if (pointerCount == 1) {
                                    dragSticker(x, y, lastX[primaryId], lastY[primaryId]);
                                } else if (pointerCount == 2) {
                                    float x0 = event.getX(0);
                                    float y0 = event.getY(0);
                                    float x1 = event.getX(1);
                                    float y1 = event.getY(1);
                                    float pointX = lastX[primaryId];
                                    float pointY = lastY[primaryId];
                                    float pointX2 = lastX[secondaryId];
                                    float pointY2 = lastY[secondaryId];
                                    transformSticker(x0, y0, x1, y1,
                                            pointX, pointY,
                                            pointX2, pointY2);
                                    setLastPosition(event.getX(0), event.getY(0), primaryId);
                                    setLastPosition(event.getX(1), event.getY(1), secondaryId);
                                }
                            }
                            break;
                    }
                    // For ACTION_MOVE this is the pointer at index 0, keeping the base for the
                    // next one-finger delta.
                    setLastPosition(x, y, pointerId);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (listenerConsumed) {
                    return;
                }
                switch (gestureState) {
                    case SINGLE_POINT_ROTATION_OR_ZOOM_FLOW:
                        if (selectedSticker != null) {
                            listener.onGestureEnd(selectedSticker);
                        }
                        break;
                    default:
                        // A body touch that never left the slop counts as a tap; when the down hit
                        // nothing, touchedSticker is null and onTap receives null.
                        if (!dragging && touchZone == EditableElementView.HitArea.CONTENT) {
                            listener.onTap(touchedSticker);
                        }
                        if (selectedSticker != null && dragging) {
                            listener.onDragEnd(selectedSticker);
                        }
                        break;
                }
                // falls through
            case MotionEvent.ACTION_CANCEL:
                // Sticker references stay set here; they are cleared only by the next down or a
                // mode switch.
                if (selectedSticker != null) {
                    selectedSticker.setCaptured(false);
                }
                longPressHandler.removeMessages(1);
                clearPointerData();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Only the lifted pointer's slots are zeroed; its id may be reused by a later
                // ACTION_POINTER_DOWN.
                clearPointer(pointerId);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                if (listenerConsumed) {
                    return;
                }
                // A new pointer starts with its last position equal to its down position, so the
                // pinch base is its touch point.
                setDownPosition(x, y, pointerId);
                break;
        }
    }

    // Fired when the delayed long-press message posted on ACTION_DOWN is delivered.
    @Override
    public boolean handleMessage(Message msg) {
        // Only message 1, the long-press timer, is handled; it reports selectedSticker, which is
        // always set when that message is posted.
        if (msg.what != 1) {
            return false;
        }
        notifyLongPress(selectedSticker);
        return true;
    }

    /**
     * dx and dy are the change since the previous move rather than since the down, so the listener
     * receives steps that add up to the total drag.
     */
    private void dragSticker(float x, float y, float startX, float startY) {
        if (selectedSticker == null || !selectedSticker.isTranslatable()) {
            return;
        }
        float dx = x - startX;
        float dy = y - startY;
        if (listener != null) {
            // The deltas reach the listener without rounding.
            listener.onTranslate(selectedSticker, dx, dy);
        }
    }

    /**
     * Scale is the ratio of the current vector length to the previous one: 100 to 110 gives 1.1 on
     * both axes. Rotation is the asin of the cross product over both lengths, the signed angle in
     * degrees: previous (100, 0) and current (0, 100) give asin(1) = 90, and with y pointing down
     * a positive value is clockwise on screen. Because asin is used, each call reports at most ±90
     * degrees.
     */
    private void transformSticker(
            float x0, float y0,
            float x1, float y1,
            float start0x, float start0y,
            float start1x, float start1y) {
        if (selectedSticker == null) {
            return;
        }
        float startDx = start0x - start1x;
        float startDy = start0y - start1y;
        float dx = x0 - x1;
        float dy = y0 - y1;
        if (selectedSticker.isScalable()) {
            float ratio = (float) Math.sqrt(((dx * dx) + (dy * dy))
                    / ((startDx * startDx) + (startDy * startDy)));
            if (listener != null) {
                listener.onScale(selectedSticker, ratio, ratio);
            }
        }
        if (selectedSticker.isRotatable()) {
            float numerator = (float) (((startDx * dy) - (dx * startDy))
                    / Math.sqrt(((startDx * startDx) + (startDy * startDy))
                            * ((dx * dx) + (dy * dy))));
            float angle = (float) Math.toDegrees((float) Math.asin(numerator));
            if (listener != null) {
                listener.onRotate(selectedSticker, angle);
            }
        }
    }

    /**
     * The box is in this layout's content coordinates, ignoring scroll, and rounded outward to
     * whole pixels; a rotated sticker gets the axis-aligned box around its corners.
     */
    public Rect getStickerBounds(EditableElementView sticker) {
        RectF bounds = new RectF();
        bounds.left = 0.0f;
        bounds.right = sticker.getWidth() + bounds.left;
        bounds.top = 0.0f;
        bounds.bottom = sticker.getHeight() + bounds.top;
        Matrix matrix = sticker.getMatrix();
        matrix.mapRect(bounds);
        bounds.offset(sticker.getLeft(), sticker.getTop());
        Rect rect = new Rect();
        bounds.roundOut(rect);
        return rect;
    }

    /**
     * Each draw advances the animation and applies it; onScrollFinished fires on the frame where a
     * running scroll reaches its end, not while no scroll is active.
     */
    @Override
    public void computeScroll() {
        if (scroller != null) {
            boolean running = scroller.computeScrollOffset();
            if (running) {
                invalidate();
            }
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            if (running && scroller.isFinished()) {
                listener.onScrollFinished();
            }
        }
    }

    /**
     * Does nothing until scrollToVisible has created the scroller.
     */
    public void scrollToOrigin() {
        if (scroller != null) {
            scroller.startScroll(getScrollX(), getScrollY(),
                    -getScrollX(), -getScrollY());
            invalidate();
        }
    }

    /**
     * Aligns the sticker's bottom with viewportHeight when it reaches below it, or centers the
     * sticker in the viewport if that would push its top above 0; otherwise scrolls back to 0.
     * Bounds are first clipped to this layout's height. With viewport 800, bounds 500..1000 give
     * delta -200 and target scrollY 200; bounds 100..1000 give delta 400 - 550 = -150 and target
     * 150.
     */
    public void scrollToVisible(EditableElementView sticker, int viewportHeight) {
        Rect bounds = getStickerBounds(sticker);
        bounds.top = Math.max(0, bounds.top);
        bounds.bottom = Math.min(getHeight(), bounds.bottom);

        int delta = 0;
        if (bounds.bottom > viewportHeight) {
            delta = viewportHeight - bounds.bottom;
            if (bounds.top + delta < 0) {
                delta = (viewportHeight / 2) - bounds.centerY();
            }
        }

        if (scroller == null) {
            scroller = new Scroller(getContext());
        }
        // dy is the target -delta minus the current scroll, so the animation ends at scrollY =
        // -delta wherever it started.
        scroller.startScroll(getScrollX(), getScrollY(),
                0, -delta - getScrollY());
        invalidate();
    }


    /**
     * Fills both palette slots with one color.
     */
    public void setExpandedColor(int color) {
        palette[0] = color;
        palette[1] = color;
        setBackgroundColor(color);
    }

    /**
     * The background comes from the palette slot named by background, not from index; layout is
     * requested only when the stored index changes.
     */
    public void setColorIndex(int background, int index) {
        if (colorIndices[background] != index) {
            colorIndices[background] = index;
            setBackgroundColor(palette[background]);
            requestLayout();
        }
    }

    public int getColorIndex(int position) {
        return colorIndices[position];
    }

    /**
     * Leaving editing mode drops any gesture in progress; entering it resets nothing here, since
     * the next ACTION_DOWN resets anyway.
     */
    public void setMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            if (mode == 0) {
                resetGesture();
            }
        }
    }

    /**
     * A handler claims the stream by returning true for ACTION_DOWN in mode 0, then receives the
     * rest of the stream in this layout's coordinates.
     */
    public interface TouchHandler {
        boolean onTouch(MotionEvent ev);
    }

    public interface StickerListener {
        boolean isSelectable(EditableElementView sticker);

        void onSelected(EditableElementView sticker);

        void onDragEnd(EditableElementView sticker);

        void onGestureStart(EditableElementView sticker);

        void onGestureEnd(EditableElementView sticker);

        void onScrollFinished();

        /**
         * Returning true hands the whole gesture to the listener: no selection, long press, drag,
         * tap or forwarding follows.
         */
        boolean onTouchDown(EditableElementView sticker, float x, float y);

        /**
         * Receives null when the down hit no selectable sticker.
         */
        void onTap(EditableElementView sticker);

        void onLongPress(EditableElementView sticker);

        /**
         * This sticker is hit-tested before all other children, even when it is locked.
         */
        EditableElementView getSelectedSticker();

        boolean isScalable(EditableElementView sticker);

        boolean isLocked(EditableElementView sticker);

        /**
         * The step since the previous move event.
         */
        void onTranslate(EditableElementView sticker, float dx, float dy);

        /**
         * Degrees, positive clockwise on screen, for the step since the previous move event.
         */
        void onRotate(EditableElementView sticker, float delta);

        /**
         * Both factors are always equal.
         */
        void onScale(EditableElementView sticker, float scaleDx, float scaleDy);
    }
}
