/*
 * Shows an official activity as text only: its content and a timestamp, with a tap running its
 * action. The time reads hour:minute on the current local day and month/day/year otherwise.
 */
package com.prilelor.mamu.ui.view.card.official;

import android.text.format.Time;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.prilelor.mamu.model.activitycard.OfficialActivity;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.router.ActionRouter2;

public class OfficialActivityTextHolder extends BaseViewHolder<OfficialActivity> {

    private TextView timeView;
    private TextView titleView;
    public OfficialActivityTextHolder(View view) {
        super(view);
        timeView = view.findViewById(R.id.time);
        titleView = view.findViewById(R.id.text);
    }

    @Override
    public void bind(ItemPayload payload, OfficialActivity object, int position, String... extras) {
        // A null activity changes nothing, so the row keeps what the previous bind set.
        if(object != null) {
            Time activityTime = new Time();
            activityTime.set(object.getTime());
            Time now = new Time();
            now.setToNow();
            if (activityTime.year == now.year && activityTime.month == now.month
                && activityTime.monthDay == now.monthDay) {
                // Minutes are zero-padded, hours are not: hour 7, minute 3 shows 7:03.
                timeView.setText(activityTime.hour + ":" + (activityTime.minute < 10 ? "0" : "") + activityTime.minute);
            } else {
                // Time months are counted from 0, so the + 1 turns month 0 into 1.
                timeView.setText((activityTime.month + 1) + "/" + activityTime.monthDay + "/" + activityTime.year);
            }
            titleView.setText(object.getContent());
            // A new listener is set on every bind, so a recycled row acts on the activity bound
            // last.
            itemView.setOnClickListener((view)->
                ActionRouter2.startActionWithFallback(view.getContext(),
                    object.getAction(), object.getDefaultAction()));
        }

    }
}
