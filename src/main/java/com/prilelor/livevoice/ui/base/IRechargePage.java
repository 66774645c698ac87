/*
 * Contract a recharge page offers callers: its host activity, scrolling to a position with a view,
 * and a reward-box click.
 */
package com.prilelor.livevoice.ui.base;

import android.app.Activity;
import android.view.View;

public interface IRechargePage {
    Activity getCurrentActivity();
    void scrollToPos(int pos, View view);
    void clickRewardBox();
}
