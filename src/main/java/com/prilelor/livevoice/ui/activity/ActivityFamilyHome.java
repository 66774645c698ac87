package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemFamilyInfo;
import com.prilelor.livevoice.model.family.FamilyLiveApiImpl;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.ui.fragment.FragmentFamilyOnlineMember;
import com.prilelor.livevoice.ui.fragment.FragmentFamilyRoom;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.retrofit.ConsumerBase;

import java.util.Locale;

/**
 * A family's home: its name, level, notice and member count, then its rooms (page 0) and its
 * members online now (page 1).
 */
public class ActivityFamilyHome extends BaseActivity {

    public static final String EXTRA_FID = "extra_fid";
    public static final String EXTRA_FROM = "from";

    private String mFid;
    private ImageView mAvatar;
    private ImageView mLevelIcon;
    private TextView mName;
    private TextView mNotice;
    private TextView mMembers;

    /** fid is the family id; from names the entrance for the usage report. */
    public static void start(Context context, String fid, String from) {
        Intent intent = new Intent(context, ActivityFamilyHome.class);
        intent.putExtra(EXTRA_FID, fid);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_home);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mAvatar = (ImageView) findViewById(R.id.avatar);
        mLevelIcon = (ImageView) findViewById(R.id.level_icon);
        mName = (TextView) findViewById(R.id.name);
        mNotice = (TextView) findViewById(R.id.notice);
        mMembers = (TextView) findViewById(R.id.members);

        mFid = getIntent().getStringExtra(EXTRA_FID);
        String from = getIntent().getStringExtra(EXTRA_FROM);
        UsageApiImpl.get().report(this, "event_family_home_show", from == null ? "" : from);

        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? FragmentFamilyRoom.newInstance(mFid) : FragmentFamilyOnlineMember.newInstance(mFid);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.family_tab_rooms : R.string.family_tab_online);
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.pager_strip)).setViewPager(pager);
        loadFamilyInfo();
    }

    private void loadFamilyInfo() {
        FamilyLiveApiImpl.getFamilyInfo(mFid, AccountManager.get().getUid())
                .subscribe(new ConsumerBase<ItemFamilyInfo>() {
                    @Override
                    public void handleResult(ItemFamilyInfo info) {
                        if (!isFinishing() && info != null) {
                            showFamilyInfo(info);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private void showFamilyInfo(ItemFamilyInfo info) {
        ImageWrapper.loadImageInto((Activity) this, info.avatar, mAvatar);
        mLevelIcon.setImageResource(FamilyUtils.getLevelIcon(info.level));
        mName.setText(info.name);
        mNotice.setText(info.notice);
        mMembers.setText(String.format(Locale.US, "%d/%d", info.currentMembers, info.maxMembers));
    }
}
