package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The gift counts to choose from when sending; each row is a count as text.
 */
public class GiftSpinnerAdapter extends ArrayAdapter<String> {

    public GiftSpinnerAdapter(Context context, String[] counts) {
        super(context, android.R.layout.simple_spinner_item, counts);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
