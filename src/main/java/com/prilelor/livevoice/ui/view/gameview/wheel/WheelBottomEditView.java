/*
 * Builds a bottom sheet from the shared room edit layout, choosing which rows show and what each
 * says. The constructor taking an OnClickListener stores it and then runs init. init hands that
 * one listener to every row it wires, and picks rows by whether the current account owns the room
 * and by the room type. The constructor taking a WheelBottomEditListener skips init, hides the
 * unused rows and wires four rows to index-based callbacks instead.
 */
package com.prilelor.livevoice.ui.view.gameview.wheel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.RoomManager;

public class WheelBottomEditView extends LinearLayout {
    private View mRootView;
    private OnClickListener mClickListener;

    public WheelBottomEditView(Context context, OnClickListener listener) {
        super(context);
        // Must be assigned before init, which passes this field to every clickable row; because
        // the rows share one listener, it has to tell them apart by the clicked view.
        mClickListener = listener;
        init(context);
    }

    /** The wheel room's sheet: home, records, rank and cancel, each row calling click with its index. */
    public WheelBottomEditView(Context context, WheelBottomEditListener listener) {
        super(context);
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_edit, this);
        // Hides the rows and divider lines the wheel sheet does not use, whatever the layout's
        // defaults are.
        for (int id : new int[] {R.id.zero_text, R.id.zero_line, R.id.zero_1_text, R.id.zero_1_line, R.id.fourth_text, R.id.fourth_line, R.id.share_text, R.id.share_line}) {
            mRootView.findViewById(id).setVisibility(GONE);
        }
        // rows and texts are parallel arrays: entry i of each goes together and i is the index
        // passed to click, so both must keep the same length and order.
        int[] rows = {R.id.first_text, R.id.second_text, R.id.third_text, R.id.fifth_text};
        int[] texts = {R.string.wheel_room_home, R.string.cos_wheel_history, R.string.cos_wheel_rank, R.string.cancel};
        for (int i = 0; i < rows.length; i++) {
            // A final copy per iteration, so each lambda captures its own index.
            final int index = i;
            TextView row = mRootView.findViewById(rows[i]);
            row.setText(texts[i]);
            row.setOnClickListener(v -> listener.click(index));
        }
    }

    public interface WheelBottomEditListener {
        void click(int index);
    }

    /**
     * Builds the room menu for the current account. The owner gets lock controls, room editing,
     * share, admin and blocked-list rows. Among the rows set here, others get only the report row.
     * Both get cancel.
     */
    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_edit, this);
        View zeroLine = mRootView.findViewById(R.id.zero_line);
        View zero1Line = mRootView.findViewById(R.id.zero_1_line);
        View firstLine = mRootView.findViewById(R.id.first_line);
        View secondLine = mRootView.findViewById(R.id.second_line);
        View thirdLine = mRootView.findViewById(R.id.third_line);
        View fourthLine = mRootView.findViewById(R.id.fourth_line);

        TextView zeroText = mRootView.findViewById(R.id.zero_text);
        TextView zero1Text = mRootView.findViewById(R.id.zero_1_text);
        TextView firstText = mRootView.findViewById(R.id.first_text);
        TextView secondText = mRootView.findViewById(R.id.second_text);
        TextView thirdText = mRootView.findViewById(R.id.third_text);
        TextView fourthText = mRootView.findViewById(R.id.fourth_text);
        TextView fifthText = mRootView.findViewById(R.id.fifth_text);
        if (AccountManager.get().isOwner()) {
            zeroText.setVisibility(VISIBLE);
            zeroLine.setVisibility(VISIBLE);

            firstText.setVisibility(VISIBLE);
            firstLine.setVisibility(VISIBLE);
            secondText.setVisibility(VISIBLE);
            secondLine.setVisibility(VISIBLE);
            thirdText.setVisibility(VISIBLE);
            thirdLine.setVisibility(VISIBLE);
            fourthLine.setVisibility(VISIBLE);

            // Room type 1 offers only the lock entry; any other type offers unlock, plus change
            // password on the extra zero_1 row.
            if (RoomManager.get().getCurrentRoom().getRoomTypeValue() == 1) {
                zeroText.setText(context.getString(R.string.room_lock));
                zeroText.setOnClickListener(mClickListener);
            } else {
                zero1Line.setVisibility(VISIBLE);
                zero1Text.setVisibility(VISIBLE);
                zero1Text.setText(context.getString(R.string.room_change_password));
                zero1Text.setOnClickListener(mClickListener);
                zeroText.setText(context.getString(R.string.room_unlock));
                zeroText.setOnClickListener(mClickListener);
            }

            firstText.setText(context.getString(R.string.edit_room_name));
            firstText.setOnClickListener(mClickListener);

            secondText.setText(getContext().getString(R.string.change_room_theme));
            secondText.setOnClickListener(mClickListener);

            // The share row is made visible only in the owner branch.
            TextView shareText = mRootView.findViewById(R.id.share_text);
            shareText.setText(context.getString(R.string.share_chat_room));
            shareText.setVisibility(VISIBLE);
            shareText.setOnClickListener(mClickListener);

            View shareLine = mRootView.findViewById(R.id.share_line);
            shareLine.setVisibility(VISIBLE);

            thirdText.setText(context.getString(R.string.room_admin));
            thirdText.setOnClickListener(mClickListener);

            fourthText.setText(context.getString(R.string.blocked_list));
            fourthText.setOnClickListener(mClickListener);
        } else {
            firstText.setVisibility(GONE);
            firstLine.setVisibility(GONE);
            secondText.setVisibility(VISIBLE);
            secondLine.setVisibility(VISIBLE);
            secondText.setText(R.string.report);
            secondText.setOnClickListener(mClickListener);

            // The third row and line are made visible and given the share text, then hidden a few
            // lines later, so for non-owners they end up gone.
            thirdLine.setVisibility(VISIBLE);
            thirdText.setText(context.getString(R.string.share_chat_room));
            thirdText.setOnClickListener(mClickListener);

            thirdLine.setVisibility(GONE);
            thirdText.setVisibility(GONE);
            // The fourth row keeps its text and listener but stays hidden for non-owners.
            fourthLine.setVisibility(GONE);
            fourthText.setText(context.getString(R.string.report_chat_room));
            fourthText.setVisibility(GONE);
            fourthText.setOnClickListener(mClickListener);
        }

        // Cancel is set in both branches and uses the same shared listener as the other rows.
        fifthText.setText(context.getString(R.string.cancel));
        fifthText.setOnClickListener(mClickListener);
    }
}
