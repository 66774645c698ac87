/*
 * Shows an official activity with its content text, an image loaded from getImg() into the icon
 * view, and a timestamp, and runs its action on tap. The time shows as hour:minute on the current
 * local day, and as month/day/year otherwise.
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

public class OfficialActivityImageHolder extends BaseViewHolder<OfficialActivity> {

    private TextView timeView;
    private TextView titleView;
    private ImageView iconView;
    public OfficialActivityImageHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.text);
        iconView = view.findViewById(com.prilelor.video.R.id.active_icon);
        timeView = view.findViewById(R.id.time);
    }

    @Override
    public void bind(ItemPayload payload, OfficialActivity object, int position, String... extras) {
        // A null activity leaves texts, image and click listener as the previous bind set them.
        if(object != null) {
            Time activityTime = new Time();
            // Both Time objects use the default zone, so the same-day test follows the device's
            // local calendar.
            activityTime.set(object.getTime());
            Time now = new Time();
            now.setToNow();
            if (activityTime.year == now.year && activityTime.month == now.month
                && activityTime.monthDay == now.monthDay) {
                // Hours are not padded, minutes are: hour 14, minute 0 shows 14:00.
                timeView.setText(activityTime.hour + ":" + (activityTime.minute < 10 ? "0" : "") + activityTime.minute);
            } else {
                // Time months start at 0, hence the + 1 before display.
                timeView.setText((activityTime.month + 1) + "/" + activityTime.monthDay + "/" + activityTime.year);
            }

            ImageWrapper.loadImageInto(itemView.getContext(), object.getImg(), iconView);

            titleView.setText(object.getContent());
            // Replaced on each bind so a recycled row opens its current activity, passing both its
            // action and its default action.
            itemView.setOnClickListener((view)->{
                ActionRouter2.startActionWithFallback(view.getContext(), object.getAction(), object.getDefaultAction());
            });
        }

    }
}
