/*
 * Feeds the country picker: each row shows one entry of the login activity's countryCodes together
 * with the flag at the same index in countryFlagIds. A tapped row reports its position back
 * through ItemClickListener.
 */
package com.prilelor.mamu.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.video.R;

class CountryCodeAdapter extends RecyclerView.Adapter {
    final ActivityLogin activity;

    CountryCodeAdapter(ActivityLogin act) {
        this.activity = act;
    }

    @Override
    public int getItemCount() {
        // Only countryCodes is counted, so countryFlagIds must have at least as many entries for
        // every bound row to find its flag.
        return activity.countryCodes.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountryCodeViewHolder vh = (CountryCodeViewHolder) holder;
        vh.countryName.setText(activity.countryCodes[position]);
        vh.flagImage.setImageResource(activity.countryFlagIds[position]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(activity.getApplicationContext());
        View view = mInflater.inflate(R.layout.item_country_code, parent, false);
        return new CountryCodeViewHolder(view);


    }

    class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        public TextView countryName;
        public ImageView flagImage;

        public CountryCodeViewHolder(View view) {
            super(view);
            countryName = view.findViewById(R.id.phone_code);
            flagImage = view.findViewById(R.id.country_flag_image);
            // Individual Item Click Listener
            view.setOnClickListener(new ItemClickListener(this,CountryCodeAdapter.this));
        }
    }
}
