package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultDiamondSeller;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A diamond seller's card: who sells, the buyer's own id, the period the offer runs, a help page
 * and a share text.
 */
public class ActivityDiamondSeller extends BaseActivity {

    public static final String EXTRA_FROM_FUNID = "extra_from_funid";

    private ResultDiamondSeller mData;

    /** fromFunid is the fun id of the user whose seller is shown. */
    public static void start(Activity activity, String fromFunid) {
        Intent intent = new Intent(activity, ActivityDiamondSeller.class);
        intent.putExtra(EXTRA_FROM_FUNID, fromFunid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond_seller);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.help).setOnClickListener(v -> {
            if (mData != null && !TextUtils.isEmpty(mData.helpUrl)) {
                ActivityWebViewNormal.start(this, mData.helpUrl, "");
            }
        });
        findViewById(R.id.share).setOnClickListener(v -> share());
        load(getIntent().getStringExtra(EXTRA_FROM_FUNID));
    }

    private void load(String fromFunid) {
        BillingApiImpl.getDiamondSeller(fromFunid).subscribe(new Observer<Gson_Result<ResultDiamondSeller>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<ResultDiamondSeller> result) {
                if (!isFinishing() && result != null && result.data != null) {
                    mData = result.data;
                    show();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void show() {
        if (mData.seller != null) {
            ImageWrapper.loadImageInto((Activity) this, mData.seller.avatar, (ImageView) findViewById(R.id.avatar));
            ((TextView) findViewById(R.id.name)).setText(mData.seller.name);
            ((TextView) findViewById(R.id.fun_id)).setText(String.valueOf(mData.seller.funid));
        }
        if (mData.my != null) {
            ((TextView) findViewById(R.id.my_id)).setText(String.valueOf(mData.my.funid));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        ((TextView) findViewById(R.id.time)).setText(
                format.format(new Date(mData.start)) + " - " + format.format(new Date(mData.end)));
        findViewById(R.id.share).setVisibility(mData.share == null ? View.GONE : View.VISIBLE);
    }

    private void share() {
        if (mData == null || mData.share == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mData.share.content);
        startActivity(Intent.createChooser(intent, null));
    }
}
