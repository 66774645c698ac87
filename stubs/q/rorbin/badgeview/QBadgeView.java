// Stand-in for QBadgeView of the q.rorbin badgeview library (not served by Maven Central). Bound to a target, it shows
// what it is given over the target: a small filled circle (wider for a longer text) in its background colour with the
// number or text in white, in the target's gravity corner, the gravity offsets in from the target's edges. It shows
// nothing at 0 or null. It is drawn in the overlay of the target's parent, where the library puts a container in the
// target's place instead. No shadow, drag or animation.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private View target;
    private int backgroundColor = Color.RED;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OnLayoutChangeListener onTargetLayout = (v, l, t, r, b, oldL, oldT, oldR, oldB) -> place();

    public QBadgeView(Context context) {
        super(context);
        paint.setTextSize(11 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge bindTarget(View target) {
        if (this.target != null) this.target.removeOnLayoutChangeListener(onTargetLayout);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        this.target = target;
        target.addOnLayoutChangeListener(onTargetLayout);
        place();
        return this;
    }

    /** Lays the badge over the target's corner in the overlay of the target's parent, or takes it off when it shows nothing. */
    private void place() {
        if (target == null || !(target.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) target.getParent();
        // A view that does not draw (a layout without a background) leaves its overlay out of a software drawing.
        parent.setWillNotDraw(false);
        android.view.ViewGroupOverlay overlay = parent.getOverlay();
        if (text == null) {
            overlay.remove(this);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int height = Math.round(paint.getTextSize() + 6 * density);
        int width = Math.max(height, Math.round(paint.measureText(text) + 8 * density));
        int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int left = horizontal == Gravity.LEFT ? target.getLeft() + Math.round(offsetX)
                : horizontal == Gravity.RIGHT ? target.getRight() - Math.round(offsetX) - width : (target.getLeft() + target.getRight() - width) / 2;
        int top = vertical == Gravity.TOP ? target.getTop() + Math.round(offsetY)
                : vertical == Gravity.BOTTOM ? target.getBottom() - Math.round(offsetY) - height : (target.getTop() + target.getBottom() - height) / 2;
        layout(left, top, left + width, top + height);
        if (getParent() == null) overlay.add(this);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) return;
        float radius = getHeight() / 2f;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, getWidth() / 2f, radius - (paint.ascent() + paint.descent()) / 2, paint);
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        place();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        place();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        place();
        return this;
    }

    /** 0 hides the badge; a number shows it. */
    @Override
    public Badge setBadgeNumber(int number) {
        return setBadgeText(number == 0 ? null : String.valueOf(number));
    }
}
