/*
 * Binds a section header row. It shows the section name, hides the top divider on the first row,
 * and makes the "see all" view open the classify screen for that section's type.
 */
package com.prilelor.mamu.ui.view.musicclassify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilelor.mamu.ui.activity.ActivityMusicClassify;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.video.R;

public class HeaderViewHolder extends BaseViewHolder {

    private TextView titleView;
    private View seeAllView;
    private View divider;

    public HeaderViewHolder(View itemView) {
        super(itemView);

        divider = itemView.findViewById(R.id.divider);
        titleView = itemView.findViewById(R.id.header_title);
        seeAllView = itemView.findViewById(R.id.see_all);
    }

    /**
     * When titles is null or empty nothing is bound, so a recycled row keeps its earlier text,
     * divider state and click listener. With titles {"Pop", "3"} the header reads "Pop" and the
     * click sends type 3.
     */
    @Override
    public void bind(ItemPayload adapter, Object model, int
            position, final String... titles) {

        if (titles != null && titles.length > 0){

            if (position == 0){
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }

            titleView.setText(titles[0]);
            seeAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // titles[0] is the classify name, titles[1] its numeric type
                    Intent intent = new Intent(v.getContext(),
                            ActivityMusicClassify.class);
                    // titles[1] must parse as a decimal integer. Integer.valueOf runs only when
                    // the view is clicked, so a bad value is not detected at bind time.
                    intent.putExtra("MusicClassifyType",
                            Integer.valueOf(titles[1]));
                    intent.putExtra("MusicClassifyName", titles[0]);
                    ((Activity)v.getContext()).startActivityForResult(intent,
                            5);
                }
            });
        }
    }
}
