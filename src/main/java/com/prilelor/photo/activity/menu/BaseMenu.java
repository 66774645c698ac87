/*
 * Base type for editor menus. Subclasses must implement onShow and onHide; every other hook does
 * nothing or returns false unless overridden. The static createTabView builds a titled tab
 * indicator view that can be used alongside any menu.
 */
package com.prilelor.photo.activity.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.sticky.util.ScreenUtils;

import com.prilelor.photo.diy.BaseElement;

public abstract class BaseMenu {

    protected String name;
    protected String label;
    protected boolean enabled;

    public static interface StateTag {

    }

    public void onPrepare(BaseElement element) {

    }

    public abstract void onShow(BaseElement baseElement);
    public abstract void onHide();

    public boolean isOverlay() {
        return false;
    }

    /**
     * Returning false tells the caller that this menu did not handle the result. Subclasses return
     * true only for their own request codes.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        return false;
    }

    public void onDismiss() {

    }

    public static View createTabView(Context ctx, String s) {
        View localView = View.inflate(ctx, LayoutIds.menu_view_tab_indicator_layout, null);

        TextView title = (TextView) localView.findViewById(ViewIds.title);
        title.setText(s);
        title.bringToFront();

        // With wrap-content width and weight 1, tabs in a horizontal LinearLayout split the spare
        // width evenly. Their height is fixed at 37dp.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ScreenUtils.dpToPx(37.0F),
                1.0F);
        localView.setLayoutParams(param);

        return localView;
    }

    public void onSelected(BaseElement baseElement) {

    }

    /**
     * Menus refuse selection unless they override this.
     */
    public boolean canSelect(BaseElement baseElement) {
        return false;
    }

}
