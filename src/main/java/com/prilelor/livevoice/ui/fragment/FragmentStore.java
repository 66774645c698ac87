/*
 * Builds the store screen from the store types fetched each time the view is created: a left tab
 * list and a view pager of goods pages, one per type, in the same order. Tapping a tab jumps the
 * pager there without animation; selecting a page records its position and logs the type name. The
 * type argument, when not -1, chooses the page and tab shown first, and setCurrentPos lets the
 * host move both pager and tab once the types have loaded.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemStoreType;
import com.prilelor.livevoice.model.bean.ResultStoreType;
import com.prilelor.livevoice.model.store.StoreApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterStoreLeftTab;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.view.common.CustomViewPager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FragmentStore extends BaseFragment {
    public static final String ARGS_GOOD_TYPE = "args_good_type";
    public static final String ARGS_GOOD_ID = "args_good_id";

    private AdapterStoreLeftTab mAdapter;

    private CustomViewPager mViewPager;

    private View mLoadingView;
    /**
     * Updated only in onPageSelected and starts at 0; getCurrentPos returns it.
     */
    private int mCurrentPagerPos;

    public static FragmentStore newInstance(long goodId, int type) {
        Bundle args = new Bundle();
        args.putLong(ARGS_GOOD_ID, goodId);
        args.putInt(ARGS_GOOD_TYPE, type);

        FragmentStore fragment = new FragmentStore();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_store, null, false);
        mLoadingView = view.findViewById(R.id.load_view);
        mViewPager = (CustomViewPager) view.findViewById(R.id.view_pager);
        RecyclerView tabList = (RecyclerView) view.findViewById(R.id.tab_list);

        tabList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The tab position is passed straight to the pager, which works because tabs and pages
        // come from the same types list in the same order.
        mAdapter = new AdapterStoreLeftTab(tabPos -> mViewPager.setCurrentItem(tabPos, false));
        tabList.setAdapter(mAdapter);

        // The Disposable is not kept, so each callback checks isAdded before touching views; the
        // loading view is hidden on either error or completion.
        StoreApiImpl.getStoreType().subscribe(new Observer<Gson_Result<ResultStoreType>>() {
            @Override
            public void onError(Throwable e) {
                if (isAdded()) {
                    mLoadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete() {
                if (isAdded()) {
                    mLoadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNext(Gson_Result<ResultStoreType> result) {
                if (result == null || result.data == null || result.data.types == null || !isAdded()) {
                    return;
                }
                List<ItemStoreType> types = result.data.types;
                mAdapter.setData(types);

                // Each page is a FragmentStoreGoods built from the type's name and id;
                // FragmentPagerAdapter calls getItem only when the child manager does not already
                // hold the fragment for that position.
                mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public int getCount() {
                        return types.size();
                    }

                    @Override
                    public Fragment getItem(int i) {
                        ItemStoreType itemStoreType = types.get(i);
                        return FragmentStoreGoods.newInstance(itemStoreType.name, itemStoreType.id);
                    }
                });

                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        mCurrentPagerPos = i;
                        UsageApiImpl.get().report(getContext(), "event_store_tab_select", types.get(i).name);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

                // -1 keeps the pager on its first page; otherwise the matching type's index is
                // chosen, e.g. ids 5, 8, 9 with type 8 give position 1, and when nothing matches
                // position 0 is selected and checked.
                int goodType = getArguments().getInt(ARGS_GOOD_TYPE);
                if (goodType != -1) {
                    int pos = 0;
                    for (int i = 0; i < types.size(); i++) {
                        ItemStoreType itemStoreType = types.get(i);
                        if (itemStoreType.id == goodType) {
                            pos = i;
                            break;
                        }
                    }
                    mViewPager.setCurrentItem(pos);
                    mAdapter.setTabCheck(pos);
                }
            }
        });

        return view;
    }

    public int getCurrentPos() {
        return mCurrentPagerPos;
    }

    /**
     * Ignored before the view exists, before the types have arrived and the pager adapter is set,
     * or when pos is at or past the page count.
     */
    public void setCurrentPos(int pos) {
        if (mViewPager == null || mAdapter == null) {
            return;
        }
        // This bounds check uses the adapter's page count, so positions whose views are not yet
        // created are still accepted.
        if (mViewPager.getAdapter() == null || mViewPager.getAdapter().getCount() <= pos) {
            return;
        }
        mViewPager.setCurrentItem(pos);
        mAdapter.setTabCheck(pos);
    }
}
