// Stand-in for QBadgeView of the q.rorbin badgeview library (not served by Maven Central): it
// keeps the badge's settings and content for the view it is bound to and draws nothing.
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private View target;
    private int backgroundColor;
    private int gravity;
    private String text;

    public QBadgeView(Context context) {
        super(context);
    }

    @Override
    public Badge bindTarget(View target) {
        this.target = target;
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        return this;
    }

    /** 0 hides the badge; a number shows it. */
    @Override
    public Badge setBadgeNumber(int number) {
        this.text = number == 0 ? null : String.valueOf(number);
        return this;
    }
}
