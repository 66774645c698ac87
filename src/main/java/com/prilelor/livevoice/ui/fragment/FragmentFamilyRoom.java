/*
 * Shows a family's rooms in a two-column grid, fetched in one request from FamilyLiveApiImpl for
 * the family id given to newInstance. There is no paging: onCreateView and each refresh call
 * loadData, and a reply replaces the adapter data. The listener stored by refresh is called on a
 * non-null reply or on any error, so a pull-to-refresh spinner is stopped either way.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemFamilyRoom;
import com.prilelor.livevoice.model.family.FamilyLiveApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterFamilyRoom;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.retrofit.ConsumerBase;

import java.util.List;

public class FragmentFamilyRoom extends BaseFragment {
    private static final String FAMILY_FID = "FAMILY_FID";
    private AdapterFamilyRoom mAdapterFamilyRoom;
    private String mFid;
    /**
     * Stored by refresh and kept for every later load, including the one started by onCreateView
     * after a refresh.
     */
    private OnRefreshFinishedListener mRefreshListener;

    private void loadData() {
        if (TextUtils.isEmpty(mFid)) {
            return;
        }
        FamilyLiveApiImpl.getFamilyRoomList(mFid).subscribe(new ConsumerBase<List<ItemFamilyRoom>>() {
            @Override
            public void handleResult(List<ItemFamilyRoom> resultResult) {
                // When the fragment is detached or the reply is null, the method returns before
                // touching the listener or the adapter.
                if (!isAdded() || resultResult == null) {
                    return;
                }
                if (mRefreshListener != null) {
                    mRefreshListener.freshFinish();
                }
                // The whole list is replaced on each reply, so a refresh needs no page
                // bookkeeping.
                mAdapterFamilyRoom.setData(resultResult);
            }
        }, throwable -> {
            throwable.printStackTrace();
            if (mRefreshListener != null) {
                mRefreshListener.freshFinish();
            }
        });
    }

    public static FragmentFamilyRoom newInstance(String fid) {
        Bundle bundle = new Bundle();
        bundle.putString(FAMILY_FID, fid);
        FragmentFamilyRoom instance = new FragmentFamilyRoom();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment has to be created with
        // newInstance.
        mFid = getArguments().getString(FAMILY_FID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_family_room, null, false);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapterFamilyRoom = new AdapterFamilyRoom();
        list.setAdapter(mAdapterFamilyRoom);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light));
        // Pulling re-requests the full list, and the listener stops the spinner when the request
        // ends.
        swipeRefreshLayout.setOnRefreshListener(() -> refresh(() -> swipeRefreshLayout.setRefreshing(false)));
        loadData();
        return view;
    }

    /**
     * Only records the listener and reloads, because the full list is always fetched.
     */
    public void refresh(OnRefreshFinishedListener mRefreshListener) {
        this.mRefreshListener = mRefreshListener;
        loadData();
    }

    public interface OnRefreshFinishedListener {
        void freshFinish();
    }
}
