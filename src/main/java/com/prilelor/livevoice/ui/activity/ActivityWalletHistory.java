package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.fragment.FragmentWalletHistory;

/**
 * The history of one wallet asset (0 diamonds, 1 beans, 2 energy), shown by FragmentWalletHistory.
 */
public class ActivityWalletHistory extends BaseActivity {

    public static final String EXTRA_ASSET_ID = "extra_asset_id";

    public static void start(Activity activity, int assetId) {
        Intent intent = new Intent(activity, ActivityWalletHistory.class);
        intent.putExtra(EXTRA_ASSET_ID, assetId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_history);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.title)).setText(R.string.history);
        if (savedInstanceState == null) {
            int assetId = getIntent().getIntExtra(EXTRA_ASSET_ID, 0);
            FragmentWalletHistory history = FragmentWalletHistory.newInstance(assetId);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, history)
                    .commitNow();
            // the record types come first; the spinner's first selection then loads the records
            history.loadTypeData();
        }
    }
}
