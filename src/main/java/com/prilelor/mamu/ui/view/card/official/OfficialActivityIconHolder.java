/*
 * Shows an official activity as a row with its content text, an icon loaded from getImg() and a
 * short timestamp, and runs the activity's action on tap. The time shows as hour:minute when it
 * falls on the current local day, and as month/day/year otherwise.
 */
package com.prilelor.mamu.ui.view.card.official;

import android.text.format.Time;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.mamu.model.activitycard.OfficialActivity;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.router.ActionRouter2;

public class OfficialActivityIconHolder extends BaseViewHolder<OfficialActivity> {

    private TextView timeView;
    private TextView titleView;
    private ImageView iconView;
    public OfficialActivityIconHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.text);
        iconView = view.findViewById(com.prilelor.video.R.id.active_icon);
        timeView = view.findViewById(R.id.time);
    }

    @Override
    public void bind(ItemPayload payload, OfficialActivity object, int position, String... extras) {
        // A null activity changes nothing, so the row keeps whatever the previous bind set.
        if(object != null) {
            Time activityTime = new Time();
            // Both Time objects use the default zone, so today means the device's local calendar
            // day.
            activityTime.set(object.getTime());
            Time now = new Time();
            now.setToNow();
            if (activityTime.year == now.year && activityTime.month == now.month
                && activityTime.monthDay == now.monthDay) {
                // Minutes are zero-padded but hours are not: hour 9, minute 5 shows 9:05.
                timeView.setText(activityTime.hour + ":" + (activityTime.minute < 10 ? "0" : "") + activityTime.minute);
            } else {
                // Time counts months from 0, so month 0 shows as 1.
                timeView.setText((activityTime.month + 1) + "/" + activityTime.monthDay + "/" + activityTime.year);
            }

            ImageWrapper.loadImageInto(itemView.getContext(), object.getImg(), iconView);

            titleView.setText(object.getContent());
            // The listener is replaced on every bind, so a recycled row acts on its current
            // activity, passing both its action and its default action.
            itemView.setOnClickListener((view)->{
                ActionRouter2.startActionWithFallback(view.getContext(), object.getAction(), object.getDefaultAction());
            });
        }

    }
}
