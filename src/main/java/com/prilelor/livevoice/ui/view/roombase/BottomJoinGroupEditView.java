/*
 * Reuses the room bottom-edit layout as a short sheet: a join or leave action chosen from the
 * current user's group membership, and cancel, both forwarding clicks to the listener passed in.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.AccountManager;

public class BottomJoinGroupEditView extends LinearLayout {

    private View mRootView;

    private View.OnClickListener mClickListener;

    public BottomJoinGroupEditView(Context context, View.OnClickListener click) {
        super(context);
        mClickListener = click;
        init(context);
    }

    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_edit, this);
        View lineOne = mRootView.findViewById(R.id.first_line);
        View lineTwo = mRootView.findViewById(R.id.second_line);
        View lineThree = mRootView.findViewById(R.id.third_line);
        View lineFour  = mRootView.findViewById(R.id.fourth_line);

        TextView one  = mRootView.findViewById(R.id.first_text);
        TextView two = mRootView.findViewById(R.id.second_text);
        TextView three = mRootView.findViewById(R.id.third_text);
        TextView four  = mRootView.findViewById(R.id.fourth_text);
        TextView five  = mRootView.findViewById(R.id.fifth_text);

        // Rows one to three and their lines are hidden; rows the code never looks up keep the
        // layout's own visibility.
        one.setVisibility(GONE);
        lineOne.setVisibility(GONE);
        two.setVisibility(GONE);
        lineTwo.setVisibility(GONE);
        lineThree.setVisibility(GONE);
        three.setVisibility(GONE);

        // Requires a current user; a member is offered un_join, anyone else join, and the same
        // listener receives the click either way.
        if (AccountManager.get().getUser().getIsGroupMemeber()){
            four.setText(context.getString(R.string.un_join));
        } else {
            four.setText(context.getString(R.string.join));
        }
        four.setOnClickListener(mClickListener);

        five.setText(context.getString(R.string.cancel));
        five.setOnClickListener(mClickListener);

    }
}
