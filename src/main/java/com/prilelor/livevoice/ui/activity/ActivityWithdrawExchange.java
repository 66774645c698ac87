package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemBean2Rupee;
import com.prilelor.livevoice.ui.adapter.AdapterBeansExchange;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.fragment.FragmentBeans;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns beans into rupees (withdraw, when the caller passes the rupee rate) or into diamonds.
 * The options come from the caller; a successful exchange lowers the balance shown here and sets
 * RESULT_OK, so a wallet that started this screen for a result reloads its profile.
 */
public class ActivityWithdrawExchange extends BaseActivity implements AdapterBeansExchange.ItemWithdrawClick {

    public static final String EXTRA_USER_TOKEN = "extra_user_token";
    public static final String EXTRA_USER_BEANS = "extra_user_beans";
    public static final String EXTRA_EXCHANGE_RUPEE_PER = "extra_exchange_rupee_per";
    public static final String EXTRA_EXCHANGE_LIST_DATA = "extra_exchange_list_data";

    private static final int TYPE_DIAMOND = 0;
    private static final int TYPE_RUPEE = 1;

    private AdapterBeansExchange mAdapter;
    private TextView mBeansBalance;
    private List<ItemBean2Rupee> mItems;
    private String mToken;
    private long mBeans;
    private int mType;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_exchange);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        mToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);
        mBeans = getIntent().getLongExtra(EXTRA_USER_BEANS, 0);
        mType = getIntent().hasExtra(EXTRA_EXCHANGE_RUPEE_PER) ? TYPE_RUPEE : TYPE_DIAMOND;
        mItems = (List<ItemBean2Rupee>) getIntent().getSerializableExtra(EXTRA_EXCHANGE_LIST_DATA);
        if (mItems == null) {
            mItems = new ArrayList<>();
        }

        mBeansBalance = (TextView) findViewById(R.id.beans_balance);
        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AdapterBeansExchange();
        list.setAdapter(mAdapter);
        refresh();
    }

    private void refresh() {
        mBeansBalance.setText(String.valueOf(mBeans));
        mAdapter.setDatas(mType, this, mItems, mBeans, mToken, this);
    }

    /** price is the rupees or diamonds received for the chosen option. */
    @Override
    public void withdraw(int price) {
        for (ItemBean2Rupee item : mItems) {
            if (item.to == price) {
                mBeans -= item.from;
                break;
            }
        }
        refresh();
        setResult(RESULT_OK);
        FragmentBeans.showTipsDialog(this, getString(R.string.title_exchange_success),
                String.format(Locale.US, mType == TYPE_RUPEE ? "Rs.%d" : "%d", price));
    }
}
