/*
 * Builds the share sheet with cancel, im and whatsapp targets, all handled by the one listener the
 * caller passes in.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.prilelor.livevoice.R;

public class BottomShareRoomView extends LinearLayout {

    private View.OnClickListener mClickListener;
    private View mRootView;

    public BottomShareRoomView(Context context, View.OnClickListener listener) {
        super(context);
        this.mClickListener = listener;
        init(context);
    }

    /**
     * Because the listener is shared, it has to branch on the clicked view's id; a null listener
     * leaves all three without a click handler.
     */
    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_share_room, this);
        View cancel = mRootView.findViewById(R.id.cancel);
        cancel.setOnClickListener(mClickListener);

        View im = mRootView.findViewById(R.id.im);
        im.setOnClickListener(mClickListener);

        View whatsapp = mRootView.findViewById(R.id.whatsapp);
        whatsapp.setOnClickListener(mClickListener);
    }
}
