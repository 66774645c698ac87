/*
 * Builds the action sheet for one mic seat: lock or unlock that seat, lock or unlock all seats,
 * take the seat, or invite someone to it. The seat state and position are fixed at construction
 * and read by the buttons. Every action closes the shared dialog.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class BottomMicView extends LinearLayout {

    /**
     * Seat state. The value 2 is treated as locked, so the labels read unlock and the clicks send
     * an unlock.
     */
    private int mState;
    private int mPosition;
    private DialogUtil mUtil;

    public BottomMicView(Context context, int state, int position, DialogUtil util) {
        super(context);
        mUtil = util;
        mState = state;
        mPosition = position;
        init(context);
    }

    private void init(final Context context) {
        View root = LinearLayout.inflate(context, R.layout.live_room_bottom_mic_operate, this);
        View lockBtn = root.findViewById(R.id.lock_btn);

        if (mState == 2) {
            ((TextView) lockBtn.findViewById(R.id.lock_text)).setText(context.getString(R.string.unLock));
        } else {
            ((TextView) lockBtn.findViewById(R.id.lock_text)).setText(context.getString(R.string.lock));
        }

        lockBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click inverts the current state: state 2 sends micLock(false), and any other
                // state sends micLock(true). The same test drives lock all below, so that button
                // follows this one seat's state.
                if (mState == 2) {
                    NtUtils.micLock(false, mPosition);
                } else {
                    NtUtils.micLock(true, mPosition);
                }
                mUtil.close();
            }
        });
        View lockAllBtn = root.findViewById(R.id.lock_all_btn);
        lockAllBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState == 2) {
                    NtUtils.micLockAll(false);
                } else {
                    NtUtils.micLockAll(true);
                }
                mUtil.close();
            }
        });
        if (mState == 2) {
            ((TextView) lockAllBtn.findViewById(R.id.lock_all_text)).setText(context.getString(R.string.unlock_all));
        } else {
            ((TextView) lockAllBtn.findViewById(R.id.lock_all_text)).setText(context.getString(R.string.lock_all));
        }
        //上麦
        View onMicBtn = root.findViewById(R.id.on_mic_btn);
        // Taking the seat is offered only to the room owner or a manager; for others the button is
        // hidden and has no listener.
        if(AccountManager.get().isOwner() || AccountManager.get().isManager()) {
            onMicBtn.setVisibility(VISIBLE);
            onMicBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UsageApiImpl.get().report(context, "event_pick_mic", "");
                    NtUtils.takeMic(mPosition);
                    mUtil.close();
                }
            });
        }else{
            onMicBtn.setVisibility(GONE);
        }
        View inviteMicBtn = root.findViewById(R.id.invite_mic_btn);
        inviteMicBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUtil != null) {
                    mUtil.close();
                }
                // The sheet is closed first, then event 10 carrying the seat position is posted on
                // the bus.
                EventBus.getEventBus().sendEvent(EventInfo.inviteEvent(10L, mPosition));
            }
        });
    }
}
