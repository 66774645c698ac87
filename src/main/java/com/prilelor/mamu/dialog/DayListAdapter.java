/*
 * Feeds a four-column grid of share days in the share-result dialog, built by
 * DialogHelper.showShareResultDialog from a ResultShareResult and the dialog's root view. Each row
 * binds one whatsappShareDayList entry and styles it as finished, today or pending. Tapping any
 * row hides the dialog's tip panel, the same panel the dialog's own close controls hide.
 */
package com.prilelor.mamu.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.mamu.model.item.entity.ResultShareResult;
import com.prilelor.video.R;

final class DayListAdapter extends RecyclerView.Adapter {

    /**
     * The constructor keeps this reference rather than a copy, so changes to the list appear only
     * after the adapter is notified.
     */
    private final ResultShareResult result;
    /**
     * Root view of the whole dialog, not of a row; rows use it to reach R.id.layout_tip.
     */
    private final View view;

    DayListAdapter(ResultShareResult result, View itemView) {
        this.result = result;
        this.view = itemView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the grid stays empty instead of throwing.
        return (result.whatsappShareDayList == null) ? 0 : result.whatsappShareDayList.size();
    }

    class DayHolder extends RecyclerView.ViewHolder {
        public TextView moneyText;
        public TextView dateText;
        public ImageView checkIcon;
        public View selectedView;

        public DayHolder(final View itemView) {
            super(itemView);

            moneyText = itemView.findViewById(R.id.money);
            dateText = itemView.findViewById(R.id.date);
            checkIcon = itemView.findViewById(R.id.check);
            selectedView = itemView.findViewById(R.id.bottom_selected);

            // Tapping a row hides the tip panel; the dialog wires its own close controls to the
            // same panel.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.findViewById(R.id.layout_tip).setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // On an empty list nothing is bound and the holder keeps its previous content.
        if (CollectionUtils.isEmpty(result.whatsappShareDayList)) {
            return;
        }

        ResultShareResult.DayList doCheckIn = result.whatsappShareDayList.get(position);
        // A null entry leaves the holder untouched, so a recycled row keeps whatever it showed
        // before.
        if (doCheckIn != null) {
            DayHolder dayHolder = (DayHolder) holder;
            dayHolder.dateText.setText(doCheckIn.dayShow);
            dayHolder.moneyText.setText(doCheckIn.hasShareMoney);

            // Finished takes priority over today, so a finished day that is also today shows the
            // check icon. Every branch sets both the icon and the date visibility because holders
            // are recycled: a row that last showed a finished day must get its date text back.
            if (doCheckIn.hasFinish) {
                dayHolder.selectedView.setSelected(true);
                dayHolder.checkIcon.setVisibility(View.VISIBLE);
                dayHolder.dateText.setVisibility(View.GONE);
            } else {
                // Today and pending days both show the date; they differ only in the selected
                // state of the bottom marker and in the date colour.
                if (doCheckIn.today) {
                    dayHolder.selectedView.setSelected(true);
                    dayHolder.checkIcon.setVisibility(View.GONE);
                    dayHolder.dateText.setVisibility(View.VISIBLE);
                    dayHolder.dateText.setTextColor(Color.parseColor("#161823"));
                } else {
                    dayHolder.selectedView.setSelected(false);
                    dayHolder.checkIcon.setVisibility(View.GONE);
                    dayHolder.dateText.setVisibility(View.VISIBLE);
                    dayHolder.dateText.setTextColor(Color.parseColor("#9b9ca1"));
                }

            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.widget_calendar_item, parent, false);
        return new DayHolder(view);
    }
}
