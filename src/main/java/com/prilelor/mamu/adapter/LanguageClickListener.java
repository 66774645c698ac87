/*
 * Captures one row's position, view holder, language and country at construction, and forwards a
 * click together with that context and the clicked view to the owning LanguageAdapter's
 * onLanguageClick.
 */
package com.prilelor.mamu.adapter;

import android.view.View;

import com.prilelor.mamu.model.retrofit.languagechoose.LanguageCountry;
import com.prilelor.mamu.model.retrofit.languagechoose.LanguageInfo;

public final class LanguageClickListener implements View.OnClickListener {
    private final LanguageAdapter owner;
    private final int position;
    private final LanguageAdapter.LanguageViewHolder holder;
    private final LanguageInfo language;
    private final LanguageCountry country;

    public LanguageClickListener(LanguageAdapter owner, int position, LanguageAdapter.LanguageViewHolder holder, LanguageInfo language, LanguageCountry country) {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
        this.language = language;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        // The position passed on is the one fixed when this listener was created, not the holder's
        // current adapter position.
        this.owner.onLanguageClick(this.position, this.holder, this.language, this.country, view);
    }
}
