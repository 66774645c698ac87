/*
 * Hosts room search results in a two-column grid and switches between the list, a loading view and
 * an empty view as searches run. The view is inflated once and cached, and init wires the adapter
 * with this fragment as its result listener. search shows the loading view, hides the list and
 * hands the keyword to the adapter, which answers through onLoadFinished or onLoadFailed.
 */
package com.prilelor.mamu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prilelor.mamu.adapter.SearchRoomAdapter;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.video.R;

/**
 * 房间列表
 */

public class SearchRoomFragment extends Fragment implements SearchRoomAdapter.SearchResultListener {
    private LoadMoreRecyclerView recyclerView;
    private SearchRoomAdapter adapter;
    /**
     * Set in onAttach, which also casts it to Activity; init uses it for the grid layout manager.
     */
    private Context context;

    private View rootView;
    private View emptyView;
    private View loadingView;
    private Activity activity;


    private void init(){
        if (rootView != null) {
            recyclerView = (LoadMoreRecyclerView) rootView.findViewById(R.id.list);
            recyclerView.setHasFixedSize(true);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new SearchRoomAdapter(this);
            recyclerView.swapAdapter(adapter, false);

            emptyView = rootView.findViewById(R.id.live_tv);
            loadingView = rootView.findViewById(R.id.pb_load_search);

            emptyView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        }
    }


    public static SearchRoomFragment newInstance() {
        SearchRoomFragment fragment = new SearchRoomFragment();
        return fragment;
    }

    /**
     * Does nothing until onCreateView has created the adapter; after a call the list stays hidden
     * until the adapter reports back.
     */
    public void search(String keyword) {
        if (adapter != null) {
            loadingView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            adapter.loadSearch(keyword);

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity)context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the cached rootView keeps the adapter and its results when the view is
        // recreated; init runs only with this first inflation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search_room, container, false);
            init();
        }
        return rootView;
    }

    @Override
    public void onLoadFailed(){
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }


    @Override
    public void onLoadFinished(int count){
        // A zero count shows the empty view instead of the list; the loading view is hidden in
        // both cases.
        if (count > 0){
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        loadingView.setVisibility(View.GONE);
    }

}
