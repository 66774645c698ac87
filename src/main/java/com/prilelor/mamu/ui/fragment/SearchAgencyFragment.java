/*
 * Shows search results in a two-column grid whose adapter pages through results and reports back
 * through LoadCallback. onAttach stores the context before onCreateView inflates the layout once
 * and init wires the list, adapter and load-more listener. loadData, or its alias search, shows
 * the loading view and hides the list. onLoadFinished or onLoadFailed then chooses between the
 * list and the empty view and always hides the loading view.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prilelor.mamu.adapter.RoomSearchAdapter;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.video.R;

public class SearchAgencyFragment extends Fragment implements RoomSearchAdapter.LoadCallback {
    private Context context;
    private View rootView;
    private LoadMoreRecyclerView recyclerView;
    private RoomSearchAdapter presenter;

    private View emptyView;
    private View loadingView;

    private void init() {
        // init needs the inflated layout; it is only called right after inflation.
        if (rootView == null){
            return;
        }
        recyclerView = rootView.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        presenter = new RoomSearchAdapter(this);
        recyclerView.swapAdapter(presenter, false);

        // Scrolling to the end asks the adapter for the next page, but only once the adapter
        // exists.
        recyclerView.setLoadMoreListener(() -> {
            if (presenter != null) {
                presenter.loadNextPage();
            }
        });

        emptyView = rootView.findViewById(R.id.empty_layout);
        loadingView = rootView.findViewById(R.id.progress_bar);


        // Both views start hidden until a search is made, so only the empty list frame shows at
        // first.
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    public static SearchAgencyFragment newInstance() {
        Bundle args = new Bundle();
        SearchAgencyFragment fragment = new SearchAgencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadData(String key) {
        // presenter is created only in init, so a search made before onCreateView is dropped
        // rather than queued.
        if (presenter != null) {
            loadingView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            presenter.search(key);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeping rootView means a re-created view reuses the same hierarchy, and init and the
        // adapter run only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search_agency, container, false);
            init();
        }
        return rootView;
    }

    @Override
    public void onLoadFinished(int hasNextPage) {
        // A value above zero shows the list; zero or below shows the empty view instead.
        if (hasNextPage > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    /** loadData under the name the room search uses for it. */
    public void search(String key) {
        loadData(key);
    }
}
