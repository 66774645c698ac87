/*
 * Builds a tabbed search screen whose pager holds a room page, a user page and, when the account's
 * searchAgency flag is set, an agency page. onCreate reads that flag and the caller's
 * search-origin extra, then switches the base class to UI state 2. setupUiForState inflates the
 * layout for that state, and onUiStateDidChange wires the text field, buttons, pager and tab strip
 * once. Queries flow from the keyboard search action or the search button into performSearch,
 * which hands the text to each page fragment created so far. The fragment fields are filled by the
 * pager adapter and stay null until their page is instantiated.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.mamu.ui.fragment.SearchAgencyFragment;
import com.prilelor.mamu.ui.fragment.SearchRoomFragment;
import com.prilelor.mamu.ui.fragment.SearchUserFragment;
import com.prilelor.mamu.ui.view.PagerSlidingTabStrip;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import java.util.Locale;

public class ActivityRoomSearch extends FragmentActivityBase implements View.OnClickListener{
    private View searchView;
    private EditText searchEdit;
    private SearchUserFragment searchResultFragment;
    private SearchRoomFragment roomFragment;
    private SearchAgencyFragment agencyFragment;
    private ViewPager viewPager;
    private ImageView clearButton;
    private String searchFromType;
    /**
     * Decides whether the pager gets a third, agency page. It is read once in onCreate, and both
     * the page count and the offscreen limit depend on it.
     */
    private boolean agencyEnabled = false;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            AppVersionUtil.hideKeyboard(this);
            finish();
        } else if (id == R.id.btn_clear) {
            searchEdit.setText("");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Both values are stored before switchToState(2) because the pager wiring in
        // onUiStateDidChange and the adapter's getItem read them.
        agencyEnabled = AccountManager.get().searchAgency;
        Intent intent = getIntent();
        searchFromType = intent.getStringExtra("extra_search_from_type");
        switchToState(2);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onCreate", false);
    }

    @Override
    public void onUiStateWillChange(int from, int to) {

    }

    @Override
    public void onUiStateDidChange(int from, int to) {
        // The searchView == null guard attaches the listeners and adapter only the first time
        // state 2 is reached, not on later switches back to it.
        if (to == 2 && searchView == null) {
            searchView = getView(2);
            searchView.findViewById(R.id.back).setOnClickListener(this);
            clearButton = (ImageView) searchView.findViewById(R.id.btn_clear);
            clearButton.setOnClickListener(this);
            searchEdit = (EditText) searchView.findViewById(R.id.edit_search);
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action starts a search, and an empty query shows
                    // a toast instead. Returning false in every path leaves the event unconsumed,
                    // so the editor's default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String query = searchEdit.getText().toString();
                        if (StringUtils.isEmpty(query)) {
                            ToastUtil.show(getApplicationContext(), getString(R.string.search_empty_query));
                            return false;
                        }
                        // Sends the query to every page created so far and hides the keyboard,
                        // then calls searchRoom for the room page when it is the current tab.
                        performSearch(query, true);
                        searchRoom(query);
                    }
                    return false;
                }
            });
            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the user page's hint in step with each edit. The clear button shows
                    // only while the field holds text, so clearing through btn_clear also hides
                    // it.
                    if (searchResultFragment != null) {
                        searchResultFragment.updateSearchHint(s.toString());
                    }
                    if (s.length() == 0) {
                        // 未输入文本
                        clearButton.setVisibility(View.GONE);
                    } else {
                        // 已输入文本
                        clearButton.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Unlike the keyboard action, the on-screen search button searches without hiding the
            // keyboard and skips searchRoom.
            searchView.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchEdit != null) {
                        performSearch(searchEdit.getText().toString(), false);
                    }
                }
            });
            viewPager = (ViewPager) searchView.findViewById(R.id.viewpager);
            // A limit of at least the page count minus one keeps every created page alive (for
            // example, 3 pages with a limit of 3), so no page is torn down when switching tabs.
            viewPager.setOffscreenPageLimit(agencyEnabled? 3 : 2);
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {


                @Override
                public Fragment getItem(int i) {
                    // Page order is 0 for room, 1 for user and any other index for agency.
                    // instantiateItem, getPageTitle and the hint listener follow the same mapping.
                    if (i == 1) {
                        searchResultFragment = SearchUserFragment.newInstanceWithInvite(searchFromType, false);
                        return searchResultFragment;
                    } else if (i == 0 ) {
                        roomFragment = SearchRoomFragment.newInstance();
                        return roomFragment;
                    } else {
                        agencyFragment = SearchAgencyFragment.newInstance();
                        return agencyFragment;
                    }
                }


                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // FragmentPagerAdapter reuses a fragment the fragment manager already holds,
                    // for example after the activity is recreated, without calling getItem.
                    // Capturing the fields here keeps them pointing at the fragment actually
                    // shown.
                    Fragment f = (Fragment) super.instantiateItem(container, position);
                    if (position == 1) {
                        searchResultFragment = (SearchUserFragment) f;
                    } else if (position == 0) {
                        roomFragment = (SearchRoomFragment) f;
                    } else {
                        agencyFragment = (SearchAgencyFragment) f;
                    }
                    return f;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    String title = "";
                    if (position == 1) {
                        title = getString(R.string.search_tab_user);
                    } else if (position == 0) {
                        title = getString(R.string.room);
                    } else {
                        title = "Agency";
                    }
                    // Pads each title with two spaces on each side, so "Agency" becomes "  Agency
                    // ", and uses a fixed locale so the formatting does not vary with the device
                    // language.
                    return  String.format(Locale.ENGLISH, "  %s  ", title);
                }

                @Override
                public int getCount() {
                    return agencyEnabled? 3 : 2;
                }
            });
            PagerSlidingTabStrip tabsStrip = (PagerSlidingTabStrip) searchView.findViewById(R.id.tabs);
            tabsStrip.setViewPager(viewPager);
            // Tapping a tab moves the pager straight to that index.
            tabsStrip.setOnTabClickListener(new PagerSlidingTabStrip.OnTabClickListener() {
                @Override
                public void OnTabClick(int index) {
                    viewPager.setCurrentItem(index);
                }
            });
            styleTabStrip(tabsStrip);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Changes the field's hint to match what the selected page searches; position
                    // 2 uses a fixed English string.
                    if (position == 1) {
                        searchEdit.setHint(R.string.search_hint_room_user);
                    } else if (position == 0 ) {
                        searchEdit.setHint(R.string.search_hint_room);
                    } else {
                        searchEdit.setHint("Search Agency");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public View setupUiForState(int state) {
        View ret;
        if (state == 2) {
            // State 2 gets this activity's own search layout; every other state falls back to the
            // base class view.
            ret = getLayoutInflater().inflate(R.layout.activity_room_search, null);
        } else {
            ret = super.setupUiForState(state);
        }
        return ret;
    }

    public void searchRoom(String query) {
        // Acts only while the room page is current and has been instantiated; otherwise the call
        // does nothing.
        if (viewPager.getCurrentItem() == 0 && roomFragment != null) {
            roomFragment.search(query);
        }
    }

    private void styleTabStrip (PagerSlidingTabStrip tab) {
        tab.setShouldExpand(true);

        // Sizes are converted from dp and sp to pixels with the current display metrics and
        // truncated by the int cast. For example, at density 2.0 the 35dp underline becomes 70px
        // and the 3dp indicator 6px.
        DisplayMetrics dm = getResources().getDisplayMetrics();

        tab.setDefaultTextColor(R.color.search_tab_default);
        // The divider colour has zero alpha, so the dividers are invisible.
        tab.setDividerColor(Color.parseColor("#00000000"));
        tab.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, dm));
        tab.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        tab.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        tab.setIndicatorColorResource(R.color.search_tab_selected);
        tab.setSelectedTextColorResource(R.color.search_tab_selected);
        tab.setTabBackground(R.color.white);
        tab.setUnderlineColorResource(R.color.search_tab_underline);
    }

    public void performSearch(String query, boolean hideKeyboard) {
        // Queries that StringUtils.isEmpty rejects return without touching any page.
        if (StringUtils.isEmpty(query)) {
            return;
        }
        // Each page receives the query only if its fragment has already been created; pages not
        // yet instantiated are skipped.
        if (searchResultFragment != null) {
            searchResultFragment.prepareShare(query);
        }
        if (roomFragment != null) {
            roomFragment.search(query);
        }
        if (agencyFragment != null) {
            agencyFragment.search(query);
        }
        // The keyboard is hidden only on request: the keyboard search action passes true and the
        // search button passes false.
        if (hideKeyboard) {
            AppVersionUtil.hideKeyboard(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Each lifecycle override reports entry (true) and, where present, exit (false) to
        // ActivityAgent around the super call.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onRestart", false);
    }


    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onStart", false);
    }


    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityRoomSearch", "onResume", false);
    }
}
