package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;

/**
 * The multi-wheel game's rank page: a web page of the live host (cos-wheel/rank, with the user's
 * token), shown like the other H5 pages.
 */
public class ActivityCosWheelRank extends ActivityWebViewNormal {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(EXTRA_EXTERNAL_URL, Api.getServerHost() + "cos-wheel/rank?token="
                + GeneralPreference.getUserToken(this));
        getIntent().putExtra(EXTRA_WEBVIEW_TITLE, getString(R.string.cos_wheel_rank));
        super.onCreate(savedInstanceState);
    }
}
