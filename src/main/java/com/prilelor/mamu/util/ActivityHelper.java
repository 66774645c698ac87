/*
 * Tints the status bar of an activity by letting the window draw under the status bar, adding a
 * top margin the height of the status bar to the content's first child, and inserting a colored
 * view of that height as the first child of the content frame. setStatusBarColor picks how to read
 * the color resource by API level and passes it, with the alpha chosen in the static block, to
 * tintStatusBar. tintStatusBar gets the height from getStatusBarHeight. Repeated calls reuse the
 * existing tint view.
 */
package com.prilelor.mamu.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.core.content.ContextCompat;

import com.prilelor.mamu.R;

public class ActivityHelper {
    /**
     * Set once in the static block: 0.3 on Lollipop and later, otherwise 0.
     */
    private static float statusBarAlpha = 0.f;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarAlpha = 0.3F;
        }
    }

    public static void setStatusBarColor(Activity activity) {
        // From M the color is read through ContextCompat; older versions call Resources.getColor
        // directly on the same resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tintStatusBar(activity.getWindow(), ContextCompat.getColor(activity.getApplicationContext(),
                    R.color.c_3499fe), statusBarAlpha);
        } else {
            tintStatusBar(activity.getWindow(), activity.getApplicationContext().getResources().getColor(R.color.c_3499fe),
                    statusBarAlpha);
        }
    }

    public static void tintStatusBar(Window window, @ColorInt int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // With layout-fullscreen the content starts under the status bar, which is why the margin
        // and the tint view below are needed.
        window.getDecorView().setSystemUiVisibility(
         View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ViewGroup mDecorView = (ViewGroup) window.getDecorView();
        ViewGroup mChildView = window.getDecorView().findViewById(android.R.id.content);
        View mContentChild = mChildView.getChildAt(0);
        // After an earlier call the tint view is already at index 0, so the real content is at
        // index 1; skipping it keeps the margin off the tint view.
        if (mContentChild != null && mContentChild.getId() == R.id.statusBarTintView) {
            mContentChild = mChildView.getChildAt(1);
        }
        int statusBarHeight = getStatusBarHeight(window.getContext());
        if (mContentChild != null) {
            // The cast requires the child to carry FrameLayout.LayoutParams, otherwise it throws
            // ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentChild.getLayoutParams();
            lp.topMargin = statusBarHeight;
            mContentChild.setLayoutParams(lp);
        }
        // The margin is applied on every call, but only one tint view is ever added, and an
        // existing one keeps its first color.
        if (mDecorView.findViewById(R.id.statusBarTintView)!=null){return;}
        View statusBarTintView = new View(mDecorView.getContext());
        statusBarTintView.setBackgroundColor(color);
        statusBarTintView.setId(R.id.statusBarTintView);
        mChildView.addView(statusBarTintView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
    }

    /**
     * 获取状态栏高度
     * */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; when it is not found the result stays 0, so the
        // margin and the tint view get no height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
