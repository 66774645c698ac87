// Stand-in for the Badge interface of the q.rorbin badgeview library (a count or text badge bound
// to a view; not served by Maven Central). Only the members the app calls.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View target);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeGravity(int gravity);

    Badge setShowShadow(boolean showShadow);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeText(String text);

    Badge setBadgeNumber(int number);
}
