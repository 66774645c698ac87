/*
 * Contract the manager uses to drive a floating view. States 1 to 3 pick which sections show, and
 * the manager also sends 0.
 */
package com.prilelor.livevoice.ui.view.floatView;

import com.prilelor.livevoice.model.bean.ResultLiveFollow;

public interface IFloatView {
    int FLOAT_VIEW_STATE_ALL = 1;
    int FLOAT_VIEW_STATE_KEEP = 2;
    int FLOAT_VIEW_STATE_LIST = 3;
    void setFloatViewListener(FloatViewListener listener);
    void updateKeepOrListView(int state, ResultLiveFollow result);
    FloatViewParams getParams();
}
