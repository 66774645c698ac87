/*
 * Shows a two-column grid of goods on sale in one store category, where the category comes from
 * the id in the fragment's arguments. onCreateView reads the title and id, picks one of four
 * adapters for ids 1, 2, 3 and 7, and requests goods from StoreApiImpl.getStoreGoods only when an
 * adapter was picked. A reply fills the adapter, and a failure shows a toast. Use and buy results
 * from the adapter go to the host activity, which must be an ActivityStore because both callbacks
 * cast to it.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultStoreList;
import com.prilelor.livevoice.model.store.StoreApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityStore;
import com.prilelor.livevoice.ui.adapter.AdapterStoreGoodsBackground;
import com.prilelor.livevoice.ui.adapter.AdapterStoreGoodsBase;
import com.prilelor.livevoice.ui.adapter.AdapterStoreGoodsBubble;
import com.prilelor.livevoice.ui.adapter.AdapterStoreGoodsCar;
import com.prilelor.livevoice.ui.adapter.AdapterStoreGoodsFrame;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FragmentStoreGoods extends BaseFragment implements AdapterStoreGoodsBase.ActionCallback {

    /**
     * FragmentStoreMineGoods writes and reads these same two keys, so both fragments share one
     * argument format.
     */
    public static final String ARGS_STORE_TITLE = "args_store_title";
    public static final String ARGS_STORE_ID = "args_store_id";


    private AdapterStoreGoodsBase mAdapterStoreGoods;
    private int mStoreId;

    /**
     * The title and id go into the arguments rather than fields so that they are still there when
     * the framework re-creates the fragment; onCreateView reads them back.
     */
    public static FragmentStoreGoods newInstance(String title, int id) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_STORE_TITLE, title);
        bundle.putInt(ARGS_STORE_ID, id);
        FragmentStoreGoods fragment = new FragmentStoreGoods();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.fragment_store_goods, null, false);
        TextView title = view.findViewById(R.id.title);
        // The title is wrapped in dashes, so a title "X" shows as "- X -".
        title.setText("- " + getArguments().getString(ARGS_STORE_TITLE) + " -");
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mStoreId = getArguments().getInt(ARGS_STORE_ID);
        // Mapping of ids to adapters is 1 to frame, 2 to background, 3 to car and 7 to bubble. Any
        // other id leaves mAdapterStoreGoods null, so no adapter is set and no request is sent.
        // The false flag is what sets these apart from the adapters FragmentStoreMineGoods builds
        // with true.
        if (mStoreId == 1) {
            mAdapterStoreGoods = new AdapterStoreGoodsFrame(false, this);
        } else if (mStoreId == 2) {
            mAdapterStoreGoods = new AdapterStoreGoodsBackground(false, this);
        } else if (mStoreId == 3) {
            mAdapterStoreGoods = new AdapterStoreGoodsCar(false, this);
        }else if (mStoreId == 7) {
            mAdapterStoreGoods = new AdapterStoreGoodsBubble(false, this);
        }

        if (mAdapterStoreGoods != null) {
            recyclerView.setAdapter(mAdapterStoreGoods);
            loadData();
        }
        return view;
    }

    /**
     * This is only reached after an adapter was picked, so the callbacks can use
     * mAdapterStoreGoods without a null check.
     */
    private void loadData() {
        StoreApiImpl.getStoreGoods(mStoreId).subscribe(new Observer<Gson_Result<ResultStoreList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultStoreList> body) {
                // A reply with a null body, data or item list is dropped, and whatever the grid
                // already shows stays.
                if (body != null && body.data != null && body.data.items != null) {

                    // The reply can arrive after the fragment was removed, and isAdded keeps it
                    // from updating a fragment that is no longer attached; the same guard keeps
                    // getContext from being null for the toast.
                    if (isAdded()) {
                        mAdapterStoreGoods.setData(body.data.items);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (isAdded()) {
                    ToastUtils.showToast(getContext(), "Failed to load goods");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The adapter is null when the store id matched no adapter, so it is only released when one
     * was built.
     */
    @Override
    public void onDestroy() {

        if (mAdapterStoreGoods != null) {
            mAdapterStoreGoods.destroy();
        }
        super.onDestroy();
    }

    /**
     * Asks the host to mark the owned-goods list for refresh (needRefreshMine); a host that is not
     * an ActivityStore makes the cast throw ClassCastException.
     */
    @Override
    public void useSuccess() {
        ((ActivityStore)getActivity()).needRefreshMine();
    }

    /**
     * After a purchase the host is switched to page 1. The empty-state button in
     * FragmentStoreMineGoods switches it to page 0.
     */
    @Override
    public void buySuccess() {
        ((ActivityStore)getActivity()).setCurrentPage(1);
    }
}
