/*
 * Builds the room's bottom action sheet, choosing which rows of one shared layout are shown and
 * how they are labelled from the current account's role and, for owners, the room's type. The role
 * checks run in a fixed order: owner first, then isGod or txtLevel 1, then txtLevel above 1 except
 * 4, and every other account gets the report/share menu. Each row that is set up, plus the cancel
 * row, forwards its click to the single listener passed in, so telling rows apart is left to that
 * listener.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.RoomManager;

public class BottomEditView extends LinearLayout {

    private View mRootView;

    /**
     * Shared by every row; it is stored before init runs because init attaches it to the rows.
     */
    private View.OnClickListener mClickListener;

    public BottomEditView(Context context, View.OnClickListener click) {
        super(context);
        mClickListener = click;
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the parent attaches the layout to this view, and every row below
        // is looked up in the returned root.
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_edit, this);
        View lineZero = mRootView.findViewById(R.id.zero_line);
        View lineZero1 = mRootView.findViewById(R.id.zero_1_line);
        View lineOne = mRootView.findViewById(R.id.first_line);
        View lineTwo = mRootView.findViewById(R.id.second_line);
        View lineThree = mRootView.findViewById(R.id.third_line);
        View lineFour  = mRootView.findViewById(R.id.fourth_line);

        TextView zero = mRootView.findViewById(R.id.zero_text);
        TextView zero1 = mRootView.findViewById(R.id.zero_1_text);
        TextView one  = mRootView.findViewById(R.id.first_text);
        TextView two = mRootView.findViewById(R.id.second_text);
        TextView three = mRootView.findViewById(R.id.third_text);
        TextView four  = mRootView.findViewById(R.id.fourth_text);
        TextView five  = mRootView.findViewById(R.id.fifth_text);

        // Checked before isGod, so an account that is both owner and god gets the owner menu.
        if (AccountManager.get().isOwner()) {
            zero.setVisibility(VISIBLE);
            lineZero.setVisibility(VISIBLE);
            one.setVisibility(GONE);
            lineOne.setVisibility(GONE);
            two.setVisibility(VISIBLE);
            lineTwo.setVisibility(VISIBLE);
            three.setVisibility(VISIBLE);
            lineThree.setVisibility(VISIBLE);
            lineFour.setVisibility(View.GONE);
            four.setVisibility(View.GONE);

            // Requires a current room; a type value of 1 offers the lock action, while any other
            // value offers unlock plus a change-password row.
            if (RoomManager.get().getCurrentRoom().getRoomTypeValue() == 1) {
                zero.setText(context.getString(R.string.room_lock));
                zero.setOnClickListener(mClickListener);
            } else {
                lineZero1.setVisibility(VISIBLE);
                zero1.setVisibility(VISIBLE);
                zero1.setText(context.getString(R.string.room_change_password));
                zero1.setOnClickListener(mClickListener);

                zero.setText(context.getString(R.string.room_unlock));
                zero.setOnClickListener(mClickListener);
            }

            // Rows one and four are hidden in this branch, so these labels and listeners only take
            // effect if their visibility is changed later.
            one.setText(context.getString(R.string.edit_room_name));
            one.setOnClickListener(mClickListener);
            two.setText(getContext().getString(R.string.change_room_theme));
            two.setOnClickListener(mClickListener);

            TextView share = mRootView.findViewById(R.id.share_text);
            share.setText(context.getString(R.string.share_chat_room));
            share.setVisibility(View.VISIBLE);
            share.setOnClickListener(mClickListener);
            mRootView.findViewById(R.id.share_line).setVisibility(View.VISIBLE);

            three.setText(context.getString(R.string.room_admin));
            three.setOnClickListener(mClickListener);
            four.setText(context.getString(R.string.blocked_list));
            four.setOnClickListener(mClickListener);
        } else if (AccountManager.get().isGod() || AccountManager.get().txtLevel == 1) {
            one.setVisibility(GONE);
            lineOne.setVisibility(GONE);
            two.setVisibility(VISIBLE);
            lineTwo.setVisibility(VISIBLE);
            two.setText(context.getString(R.string.reset_room_name));
            two.setOnClickListener(mClickListener);
            lineThree.setVisibility(VISIBLE);
            three.setText(context.getString(R.string.reset_room_cover));
            three.setOnClickListener(mClickListener);
            lineFour.setVisibility(View.VISIBLE);
            four.setText(context.getString(R.string.reset_room_bio));
            four.setOnClickListener(mClickListener);
        } else if (AccountManager.get().txtLevel > 1 && AccountManager.get().txtLevel != 4) {//显示隐藏 修改房名封面
            one.setVisibility(View.VISIBLE);
            lineOne.setVisibility(View.VISIBLE);
            one.setText("Hide Room");
            one.setOnClickListener(mClickListener);

            two.setVisibility(VISIBLE);
            lineTwo.setVisibility(VISIBLE);
            two.setText(context.getString(R.string.reset_room_name));
            two.setOnClickListener(mClickListener);

            lineThree.setVisibility(VISIBLE);
            three.setText(context.getString(R.string.reset_room_cover));
            three.setOnClickListener(mClickListener);

            lineFour.setVisibility(View.VISIBLE);
            four.setText(context.getString(R.string.reset_room_bio));
            four.setOnClickListener(mClickListener);
        } else {
            one.setVisibility(GONE);
            lineOne.setVisibility(GONE);

            two.setVisibility(VISIBLE);
            lineTwo.setVisibility(VISIBLE);
            two.setText(R.string.report);
            two.setOnClickListener(mClickListener);

            lineThree.setVisibility(VISIBLE);
            three.setText(context.getString(R.string.share_chat_room));
            three.setOnClickListener(mClickListener);

            // Row four is labelled and wired but left hidden in this menu.
            four.setText(context.getString(R.string.report_chat_room));
            four.setVisibility(View.GONE);
            lineFour.setVisibility(View.GONE);
            four.setOnClickListener(mClickListener);
        }

        // The cancel row is set up for every role.
        five.setText(context.getString(R.string.cancel));
        five.setOnClickListener(mClickListener);
    }
}
