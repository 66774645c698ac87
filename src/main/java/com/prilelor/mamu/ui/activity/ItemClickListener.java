/*
 * Applies a tapped country row: it selects the entry at the holder's current layout position in
 * the login activity and then collapses the country list.
 */
package com.prilelor.mamu.ui.activity;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final CountryCodeAdapter.CountryCodeViewHolder holder;
    final CountryCodeAdapter adapter;

    ItemClickListener(CountryCodeAdapter.CountryCodeViewHolder vh, final CountryCodeAdapter adapter) {
        this.adapter = adapter;
        holder = vh;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.selectCountry(holder.getLayoutPosition());
        adapter.activity.toggleCountryList(false);
    }
}
