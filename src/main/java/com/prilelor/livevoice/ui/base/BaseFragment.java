/*
 * Fragment base that gives subclasses the host context and Activity as public fields, set in
 * onAttach; they are null before attach and onDetach does not clear them.
 */
package com.prilelor.livevoice.ui.base;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * base fragement
 */
public class BaseFragment extends RxFragment {
    public Context mContext;
    public Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity = (Activity) mContext;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
