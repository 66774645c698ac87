/*
 * Dialog fragment base on the RxLifecycle dialog fragment that records its host on attach; the
 * host context must be an Activity, or the cast in onAttach throws.
 */
package com.prilelor.livevoice.ui.base;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public class BaseDialogFragment extends RxDialogFragment {
    private Activity mActivity;
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
