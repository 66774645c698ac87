/*
 * Shows a quick-send sheet for one gift to one user, with the recipient's avatar, the gift icon
 * and a send button. The click compares the user's diamond balance with the gift's price. When the
 * balance falls short, it posts a recharge prompt and leaves the sheet open; otherwise it sends
 * the gift and closes the sheet.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class BottomSendGiftView extends LinearLayout {

    private NtUser mSendToUser;
    private NtGift mGift;
    private View mSendBtn;
    private NtUser mUser;
    private DialogUtil mDialogUtil;
    private View.OnClickListener mClickListener;
    private View mRootView;

    public BottomSendGiftView(Context context, NtUser sendTo, NtGift gift, DialogUtil util, View.OnClickListener listener) {
        super(context);
        // Without a logged-in user, the dialog is closed and nothing is inflated, so the view
        // stays empty and its fields stay null.
        if (AccountManager.get().getUser() == null || AccountManager.get().getUser().getUser() == null) {
            if (util != null) {
                util.close();
            }
            return;
        }
        mClickListener = listener;
        mSendToUser = sendTo;
        mUser = AccountManager.get().getUser().getUser();
        mGift = gift;
        mDialogUtil = util;
        init(context);
    }

    private void init(final Context context) {
        // A null recipient also leaves the view empty, but unlike the constructor check it leaves
        // the dialog open.
        if (mSendToUser == null) {
            return;
        }
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_send_gift_view, this);
        ImageView userIcon = mRootView.findViewById(R.id.user_icon);
        ImageView giftIcon = mRootView.findViewById(R.id.gift_icon);

        ImageWrapper.loadImageInto(context, mSendToUser.getAvatar(), userIcon);
        ImageWrapper.loadImageInto(context, mGift.getIcon(), giftIcon);

        UsageApiImpl.get().report(context, "event_faster_send_gift", "Display");

        mSendBtn = mRootView.findViewById(R.id.send_btn);
        mSendBtn.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            UsageApiImpl.get().report(context, "event_faster_send_gift", "Click");

                                            // The price is stored as text; parseInt throws
                                            // NumberFormatException if it is not a plain integer.
                                            Integer price = Integer.parseInt(mGift.getTextPrice());
                // Example: a balance of 50 against a price of 100 records the no-diamonds event,
                // sets the recharge source to sending a gift, and posts event 54 with both
                // balances and the price. A balance of 100 or more sends the gift instead.
                if (mUser.getDiamond() < price) {

                    UsageApiImpl.get().report(v.getContext(), "event_no_diamonds_pop_dialog", "");

                    RechargeUtils.setCurrentFrom(RechargeUtils.FROM_SEND_GIFT);
                    EventBus.getEventBus().sendEvent(EventInfo.popUpRechargeView(54L,
                            mUser.getDiamond(), mUser.getFunnyBean(), price));
                } else {
                    NtUtils.sendGift(mGift, mSendToUser.getUid());
                    if (mDialogUtil != null) {
                        mDialogUtil.close();
                    }
                }
            }
        }
        );
    }
}
