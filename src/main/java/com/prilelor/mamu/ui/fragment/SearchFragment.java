package com.prilelor.mamu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.BaseFragment;
import com.prilelor.mamu.ui.activity.ActivitySearch;
import com.prilelor.video.R;

/**
 * The search start page: a search bar that opens the search screen (tags and users), the top
 * banners and the hot status tags.
 */
public class SearchFragment extends BaseFragment {

    private View content;

    private int bannersId = View.NO_ID;

    private int tagsId = View.NO_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            bannersId = savedInstanceState.getInt("search_banners_id", View.NO_ID);
            tagsId = savedInstanceState.getInt("search_tags_id", View.NO_ID);
        }
        setInitialState(2);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("search_banners_id", bannersId);
        outState.putInt("search_tags_id", tagsId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public View setupUiForState(int state) {
        if (state != 2) {
            return super.setupUiForState(state);
        }
        int pad = ScreenUtils.dpToPx(12.0F);
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView searchBar = new TextView(getActivity());
        searchBar.setGravity(Gravity.CENTER_VERTICAL);
        searchBar.setPadding(pad, pad, pad, pad);
        searchBar.setHint(R.string.search_hint_tag);
        searchBar.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ActivitySearch.class);
            intent.putExtra("extra_search_from_type", "search_main");
            startActivity(intent);
        });
        root.addView(searchBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout banners = new FrameLayout(getActivity());
        if (bannersId == View.NO_ID) {
            bannersId = View.generateViewId();
        }
        banners.setId(bannersId);
        root.addView(banners, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout tags = new FrameLayout(getActivity());
        if (tagsId == View.NO_ID) {
            tagsId = View.generateViewId();
        }
        tags.setId(tagsId);
        root.addView(tags, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2 && content == null) {
            content = getView(2);
            ViewGroup root = (ViewGroup) content;
            FragmentTopBanner restored = (FragmentTopBanner) getChildFragmentManager().findFragmentById(root.getChildAt(1).getId());
            FragmentTopBanner banner = restored != null ? restored : new FragmentTopBanner();
            if (restored == null) {
                getChildFragmentManager().beginTransaction()
                        .add(root.getChildAt(1).getId(), banner)
                        .add(root.getChildAt(2).getId(), HotStatusTagFragment.newInstance())
                        .commit();
            }
            // Once the banner fragment is added and its view shows, it fetches the banners.
            root.post(() -> banner.loadBanners(null));
        }
    }
}
