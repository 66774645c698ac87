/*
 * Builds a two-page search screen, with a tag page at index 0 and a user page at index 1, around
 * one shared text field. onCreate stores the caller's search-origin extra and switches the base
 * class to UI state 2. setupUiForState inflates the layout, and onUiStateDidChange wires the
 * field, pager and tab strip once. Typing triggers a search 500 ms after the last edit, while the
 * keyboard search action and setSearchText search at once and hide the keyboard. The fragment
 * fields are filled by the pager adapter and are null until their page exists.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.prilelor.mamu.ui.fragment.SearchTagFragment;
import com.prilelor.mamu.ui.fragment.SearchUserFragment;
import com.prilelor.mamu.ui.view.PagerSlidingTabStrip;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import java.util.Locale;

public class ActivitySearch extends FragmentActivityBase implements View.OnClickListener{
    private View searchView;
    private EditText searchEdit;
    private SearchUserFragment searchResultFragment;
    private SearchTagFragment searchFragment;
    private ViewPager viewPager;
    private ImageView clearButton;
    private String searchFromType;

    /**
     * Returns an empty string until the state 2 UI has been wired, so callers can read it before
     * setup finishes.
     */
    public String getSearchText() {
        if (searchEdit == null) {
            return "";
        }
        return searchEdit.getText().toString();
    }

    /**
     * Passes the field's current text to searchInRoomTab. It reads searchEdit directly, so the
     * state 2 UI must already be wired.
     */
    public void submitSearch() {
        searchInRoomTab(searchEdit.getText().toString());
    }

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
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onCreate", true);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Stored before switchToState(2) because the adapter passes it to each page fragment it
        // creates.
        searchFromType = intent.getStringExtra("extra_search_from_type");
        switchToState(2);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onCreate", false);
    }

    @Override
    public void onUiStateWillChange(int from, int to) {

    }

    @Override
    public void onUiStateDidChange(int from, int to) {
        // The guard performs this wiring only the first time state 2 is reached.
        if (to == 2 && searchView == null) {
            searchView = getView(2);
            searchView.findViewById(R.id.back).setOnClickListener(this);
            clearButton = (ImageView) searchView.findViewById(R.id.btn_clear);
            clearButton.setOnClickListener(this);
            searchEdit = (EditText) searchView.findViewById(R.id.edit_search);
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action searches, and empty text shows a toast.
                    // Returning false in every path leaves the event unconsumed.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String query = searchEdit.getText().toString();
                        if (StringUtils.isEmpty(query)) {
                            ToastUtil.show(getApplicationContext(), getString(R.string.search_empty_query));
                            return false;
                        }
                        // Searches at once with the keyboard hidden, then saves history and
                        // refreshes counts on the tag page if it is current.
                        performSearch(query, true);
                        searchInRoomTab(query);
                    }
                    return false;
                }
            });
            searchEdit.addTextChangedListener(new TextWatcher() {
                // One handler and runnable belong to this watcher. A Handler made without
                // arguments binds to the looper of the thread running this setup, so the delayed
                // search runs on that same thread.
                final Handler handler = new Handler();
                final Runnable searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The debounced search passes false, so it neither hides the keyboard nor
                        // reaches the user page's prepareShare; only the tag page is updated.
                        performSearch(searchEdit.getText().toString(), false);
                    }
                };
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the user page's hint in step with each edit, and shows the clear
                    // button only while the field holds text.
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
                    // Search 500 ms after the last edit
                    handler.removeCallbacks(searchRunnable);
                    // For edits at 0 ms and 300 ms, the first pending run is removed and a single
                    // search runs at 800 ms. Clearing the field still schedules a run, which
                    // performSearch then drops as empty.
                    handler.postDelayed(searchRunnable, 500);

                }
            });
            viewPager = (ViewPager) searchView.findViewById(R.id.viewpager);
            // A limit of 2 covers both pages, so neither is torn down when switching tabs.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {


                @Override
                public Fragment getItem(int i) {
                    // Index 1 is the user page and every other index is the tag page.
                    // instantiateItem, getPageTitle and the hint listener use the same mapping.
                    if (i == 1) {
                        searchResultFragment = SearchUserFragment.newInstance(searchFromType);
                        return searchResultFragment;
                    } else {
                        searchFragment = SearchTagFragment.newInstance(searchFromType);
                        return searchFragment;
                    }
                }


                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // FragmentPagerAdapter reuses fragments already held by the fragment manager,
                    // for example after recreation, without calling getItem. The fields are
                    // captured here so they track the fragments actually shown.
                    Object item = super.instantiateItem(container, position);
                    if (position == 1) {
                        searchResultFragment = (SearchUserFragment) item;
                    } else {
                        searchFragment = (SearchTagFragment) item;
                    }
                    return item;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    String title = "";
                    if (position == 1) {
                        title = getString(R.string.search_tab_user);
                    } else {
                        title = getString(R.string.search_tab_tag);
                    }
                    // Each title gains two spaces on each side, formatted with a fixed locale so
                    // the output does not depend on the device language.
                    return  String.format(Locale.ENGLISH, "  %s  ", title);
                }

                @Override
                public int getCount() {
                    return 2;
                }
            });
            PagerSlidingTabStrip tabsStrip = (PagerSlidingTabStrip) searchView.findViewById(R.id.tabs);
            tabsStrip.setViewPager(viewPager);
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
                    // Switches the field's hint to describe whichever page is now selected.
                    if (position == 1) {
                        searchEdit.setHint(R.string.search_hint_user);
                    } else {
                        searchEdit.setHint(R.string.search_hint_tag);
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
            // State 2 gets this activity's search layout; other states fall back to the base class
            // view.
            ret = getLayoutInflater().inflate(R.layout.activity_search_2, null);
        } else {
            ret = super.setupUiForState(state);
        }
        return ret;
    }

    public void searchInRoomTab(String query) {
        // Acts only while the tag page at index 0 is current and exists: it records the query in
        // that page's history and reloads its count info. On the user tab it does nothing.
        if (viewPager.getCurrentItem() == 0 && searchFragment != null) {
            searchFragment.saveSearchHistory(query);
            searchFragment.loadUserCountInfo();
        }
    }

    private void styleTabStrip (PagerSlidingTabStrip tab) {
        tab.setShouldExpand(true);

        // Converts dp and sp to pixels with the current display metrics and truncates the result.
        // For example, at density 2.0 the 35dp underline becomes 70px and the 3dp indicator 6px.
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

    /**
     * Fills the field, moves the cursor after the last character, then searches at once with the
     * keyboard hidden. Because setText also fires the text watcher, a debounced search of the same
     * text follows 500 ms later.
     */
    public void setSearchText(String query) {
        if (searchEdit != null) {
            searchEdit.setText(query);
            searchEdit.setSelection(query.length());
        }
        performSearch(query, true);
    }

    public void performSearch(String query, boolean hideKeyboard) {
        // Empty queries return early. The user page's prepareShare runs only when hideKeyboard is
        // true, while the tag page's runs whenever that fragment exists. For example, typing "ab"
        // updates only the tag page, but the keyboard search action updates both.
        if (StringUtils.isEmpty(query)) {
            return;
        }
        if (hideKeyboard && searchResultFragment != null) {
            searchResultFragment.prepareShare(query);
        }
        if (searchFragment != null) {
            searchFragment.prepareShare(query);
        }
        if (hideKeyboard) {
            AppVersionUtil.hideKeyboard(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Each lifecycle override reports entry (true) and, where present, exit (false) to
        // ActivityAgent around the super call.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onRestart", false);
    }


    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onStart", false);
    }


    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySearch", "onResume", false);
    }
}
