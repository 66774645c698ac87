package com.prilelor.livevoice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.bean.ResultConfigCommon;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.ui.fragment.FragmentBeans;
import com.prilelor.livevoice.ui.fragment.FragmentDiamond;
import com.prilelor.livevoice.ui.fragment.FragmentEnergy;
import com.prilelor.livevoice.utils.GeneralPreference;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The wallet: diamonds (recharge), beans (exchange and withdraw) and, when the profile allows it,
 * energy. Balances passed in by the caller are shown at once; a balance of -1 (unknown) or a
 * missing extra makes the screen load the profile itself.
 */
public class ActivityWallet extends BaseActivity {

    public static final String EXTRA_USER_TOKEN = "extra_user_token";
    public static final String EXTRA_SHOW_ENERGY = "extra_show_energy";
    public static final String EXTRA_USER_DIAMOND = "extra_user_diamond";
    public static final String EXTRA_USER_BEANS = "extra_user_beans";
    public static final String EXTRA_USER_RUBEE_BEANS = "extra_user_rubee_beans";
    public static final String EXTRA_USER_CRYSTAL = "extra_user_crystal";

    private ViewPager mPager;
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private FragmentDiamond mFragmentDiamond;
    private FragmentBeans mFragmentBeans;
    private FragmentEnergy mFragmentEnergy;
    private String mToken;
    private ItemUserProfile mUserProfile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        mToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);
        if (TextUtils.isEmpty(mToken)) {
            mToken = GeneralPreference.getUserToken(this);
        }
        String from = getIntent().getStringExtra("from");
        long diamond = getIntent().getLongExtra(EXTRA_USER_DIAMOND, -1L);
        long beans = getIntent().getLongExtra(EXTRA_USER_BEANS, -1L);
        int rupeeOfBeans = getIntent().getIntExtra(EXTRA_USER_RUBEE_BEANS, -1);
        long crystal = getIntent().getLongExtra(EXTRA_USER_CRYSTAL, -1L);
        boolean showEnergy = getIntent().getBooleanExtra(EXTRA_SHOW_ENERGY, true);

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        mFragmentDiamond = FragmentDiamond.newInstance(mToken, Math.max(diamond, 0));
        mFragmentBeans = FragmentBeans.newInstance(Math.max(beans, 0), Math.max(rupeeOfBeans, 0), mToken);
        mFragments.add(mFragmentDiamond);
        mTitles.add(getString(R.string.wallet_tab_diamonds));
        mFragments.add(mFragmentBeans);
        mTitles.add(getString(R.string.wallet_tab_beans));
        if (showEnergy) {
            mFragmentEnergy = FragmentEnergy.newInstance(Math.max(diamond, 0), Math.max(crystal, 0), from);
            // newInstance takes no token, but the energy tab's pay-show request reads one.
            mFragmentEnergy.getArguments().putString(FragmentEnergy.ARGS_USER_TOKEN, mToken);
            mFragments.add(mFragmentEnergy);
            mTitles.add(getString(R.string.wallet_tab_energy));
        }

        mPager = (ViewPager) findViewById(R.id.view_pager);
        mPager.setOffscreenPageLimit(mFragments.size());
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        PagerSlidingTabStrip tab = (PagerSlidingTabStrip) findViewById(R.id.pager_strip);
        tab.setViewPager(mPager);

        if (diamond < 0 || beans < 0 || crystal < 0) {
            loadUserProfile();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8 is the beans-to-diamonds exchange that the beans tab starts from this activity.
        if (requestCode == 8 && resultCode == RESULT_OK) {
            loadUserProfile();
        }
    }

    /** Shows the tab at that index (0 diamonds, 1 beans, 2 energy) if it exists. */
    public void switchTab(int index) {
        if (mPager != null && index >= 0 && index < mFragments.size()) {
            mPager.setCurrentItem(index);
        }
    }

    /** Reloads the user's profile and shows the new balances in every tab. */
    public void loadUserProfile() {
        BillingApiImpl.getUserProfile(mToken, null).subscribe(new Observer<Gson_Result<ItemUserProfile>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<ItemUserProfile> result) {
                if (isFinishing() || result == null || !result.isOk() || result.data == null) {
                    return;
                }
                mUserProfile = result.data;
                mFragmentDiamond.setDiamondBalance(mUserProfile.diamond);
                mFragmentDiamond.refreshBanner(null, mUserProfile.chargeDiamonds);
                mFragmentBeans.setBeansBalance(mUserProfile.funnyBean, mUserProfile.rupeeOfBeans);
                if (mFragmentEnergy != null) {
                    mFragmentEnergy.setEnergyItem(mUserProfile);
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

    /** The beans tab loads the common config; the diamonds tab shows its recharge banner. */
    public void refreshWalletDiamond(ResultConfigCommon configCommon) {
        if (mFragmentDiamond != null) {
            mFragmentDiamond.refreshBanner(configCommon, -1);
        }
    }
}
