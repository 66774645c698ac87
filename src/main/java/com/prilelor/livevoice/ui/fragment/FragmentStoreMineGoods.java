/*
 * Shows a two-column grid of the goods returned by StoreApiImpl.getMineStoreGoods for one store
 * category, and an empty layout with a buy button when that list is empty. It reuses the title and
 * id keys from FragmentStoreGoods and adds a refresh flag that decides whether the first request
 * is sent when the view is built. After that, the list is reloaded by refreshData, which the host
 * can call, and by the adapter's use and buy callbacks. Each reload either replaces the adapter's
 * data or clears it and shows the empty layout, so the grid follows the last successful reply.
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

public class FragmentStoreMineGoods extends BaseFragment implements AdapterStoreGoodsBase.ActionCallback {

    /**
     * This key is private, because only newInstance writes it and onCreateView reads it.
     */
    private static final String ARGS_REFRESH = "args_refresh";

    private AdapterStoreGoodsBase mAdapterStoreGoods;
    private int mStoreId;
    /**
     * The view is kept in a field because loadData's callbacks look up the empty layout long after
     * onCreateView has returned.
     */
    private View mView;

    /**
     * With needRefresh false, the view is built without a request, and items appear only after
     * refreshData or an adapter callback calls loadData.
     */
    public static FragmentStoreMineGoods newInstance(String title, int id, boolean needRefresh) {
        Bundle bundle = new Bundle();
        bundle.putString(FragmentStoreGoods.ARGS_STORE_TITLE, title);
        bundle.putInt(FragmentStoreGoods.ARGS_STORE_ID, id);
        bundle.putBoolean(ARGS_REFRESH, needRefresh);
        FragmentStoreMineGoods fragment = new FragmentStoreMineGoods();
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
        mView = layoutInflater.inflate(R.layout.fragment_store_mine_goods, null, false);
        TextView title = mView.findViewById(R.id.title);
        title.setText("- " + getArguments().getString(FragmentStoreGoods.ARGS_STORE_TITLE) + " -");
        RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mStoreId = getArguments().getInt(FragmentStoreGoods.ARGS_STORE_ID);

        // This uses the same id-to-adapter mapping as FragmentStoreGoods, but with the flag set to
        // true. Ids other than 1, 2, 3 and 7 leave the adapter null and the grid unbound.
        if (mStoreId == 1) {
            mAdapterStoreGoods = new AdapterStoreGoodsFrame(true, this);
        } else if (mStoreId == 2) {
            mAdapterStoreGoods = new AdapterStoreGoodsBackground(true, this);
        } else if (mStoreId == 3) {
            mAdapterStoreGoods = new AdapterStoreGoodsCar(true, this);
        }else if (mStoreId == 7) {
            mAdapterStoreGoods = new AdapterStoreGoodsBubble(true, this);
        }

        if (mAdapterStoreGoods != null) {
            recyclerView.setAdapter(mAdapterStoreGoods);
        }

        // getBoolean gives false when the key is absent, so only arguments that set the flag
        // trigger the first load.
        boolean needRefresh = getArguments().getBoolean(ARGS_REFRESH);
        if (needRefresh) {
            loadData();
        }

        return mView;
    }

    private void loadData() {

        // This guard covers unsupported ids. It also covers refreshData called before
        // onCreateView, when no adapter exists yet, which makes such a call do nothing.
        if (mAdapterStoreGoods == null) {
            return;
        }

        StoreApiImpl.getMineStoreGoods(mStoreId).subscribe(new Observer<Gson_Result<ResultStoreList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultStoreList> body) {
                // The attachment check comes first, so a late reply touches neither mView nor the
                // host activity.
                if (isAdded()) {
                    if (body != null && body.data != null) {

                        // For example, a reply with 3 items hides the empty layout and shows those
                        // 3. A reply with 0 items or a null list clears what was shown before, so
                        // goods that were used up or removed vanish from the grid.
                        if (body.data.items != null && body.data.items.size() != 0) {
                            mView.findViewById(R.id.empty_layout).setVisibility(View.GONE );
                            mAdapterStoreGoods.setData(body.data.items);
                        } else {
                            mAdapterStoreGoods.clearData();
                            View layout = mView.findViewById(R.id.empty_layout);
                            layout.setVisibility(View.VISIBLE);

                            // The listener is set again on every empty reply, but
                            // setOnClickListener replaces the old one, so a tap still fires once.
                            // Page 0 of the host is the page this fragment sends the user to for
                            // buying.
                            layout.findViewById(R.id.buy_now).setOnClickListener(v -> {
                                ((ActivityStore)getActivity()).setCurrentPage(0);
                            });
                        }


                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // The goods on screen are kept: a failed request says nothing about what is owned.
                if (isAdded()) {
                    ToastUtils.showToast(getContext(), "Failed to load goods");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        if (mAdapterStoreGoods != null) {
            mAdapterStoreGoods.destroy();
        }
        super.onDestroy();
    }

    /**
     * A successful use is followed by a full reload instead of a local change, so the grid shows
     * what the server now reports.
     */
    @Override
    public void useSuccess() {
        loadData();
    }

    /**
     * This is the public hook for the host. It does nothing until onCreateView has built an
     * adapter.
     */
    public void refreshData() {
        loadData();
    }

    /**
     * A purchase made from this list also reloads it, so a newly bought item appears without
     * leaving the page.
     */
    @Override
    public void buySuccess() {
        loadData();
    }
}
