/*
 * Shows the store's "mine" screen: a vertical tab list on the left and a pager with one goods page
 * for each store type fetched from StoreApiImpl. When the types arrive, the tab adapter and a
 * pager adapter are built from the same list. The start page is the type whose id matches the
 * args_good_type argument. Tapping a tab moves the pager, and each page selection records the
 * position and asks that page's cached fragment to refresh. setCurrentPos lets callers move both
 * the pager and the tab highlight.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.util.SparseArray;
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
import com.prilelor.livevoice.ui.adapter.AdapterStoreLeftTab;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.view.common.CustomViewPager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FragmentMine extends BaseFragment {
    private CustomViewPager mViewPager;
    /**
     * Caches the goods fragments by position, so refreshData can reach the page on screen. The
     * cache is filled when the adapter creates or restores a page.
     */
    private SparseArray<FragmentStoreMineGoods> mFragmentStoreMineGoods = new SparseArray<>();
    /**
     * Last position reported by onPageSelected, and 0 before any selection.
     */
    private int mCurrentPagerPos;
    /**
     * Start page from the argument match; getItem also uses it to mark which page is created as
     * the selected one.
     */
    private int mSelectPos;
    private AdapterStoreLeftTab mAdapter;
    private View mLoadingView;

    /**
     * tabId is a store type id to open first, and -1 opens the first type.
     */
    public static FragmentMine newInstance(long postUid, int tabId) {
        Bundle args = new Bundle();
        args.putLong("args_good_id", postUid);
        args.putInt("args_good_type", tabId);
        FragmentMine fragment = new FragmentMine();
        fragment.setArguments(args);
        return fragment;
    }

    public int getCurrentPos() {
        return mCurrentPagerPos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view tree is inflated without a parent on every call.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_store, null, false);
        mLoadingView = rootView.findViewById(R.id.load_view);
        mViewPager = rootView.findViewById(R.id.view_pager);
        RecyclerView recyclerView = rootView.findViewById(R.id.tab_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing false jumps straight to the tapped page without a smooth scroll.
        recyclerView.setAdapter(mAdapter = new AdapterStoreLeftTab((position -> {
            mViewPager.setCurrentItem(position, false);
        })));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mCurrentPagerPos = i;
                // Nothing is refreshed if the page's fragment has not been cached yet.
                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        StoreApiImpl.getStoreType().subscribe(new Observer<Gson_Result<ResultStoreType>>() {
            // onComplete does not follow an error, so the loading view is hidden here after a
            // failed request.
            @Override
            public void onError(Throwable e) {
                if (isAdded()) {
                    mLoadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                if (isAdded()) {
                    mLoadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNext(Gson_Result<ResultStoreType> data) {
                // A response with no data or no types list leaves the pager empty, and onComplete
                // still hides the loading view.
                if (data != null && data.data != null && data.data.types != null) {
                    if (isAdded()) {
                        final List<ItemStoreType> types = data.data.types;
                        // For type ids [5, 8, 12], a goodType of 8 gives mSelectPos 1; -1 or an id
                        // not in the list leaves it at 0.
                        int goodType = getArguments().getInt("args_good_type");
                        mSelectPos = 0;
                        if (goodType != -1) {
                            int index = 0;
                            for (ItemStoreType type : types) {
                                if (type.id == goodType) {
                                    mSelectPos = index;
                                    break;
                                }
                                index++;
                            }
                        }

                        mAdapter.setData(types);
                        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                            @Override
                            public int getCount() {
                                // The count comes from the captured types list, which does not
                                // change after this point.
                                return types.size();
                            }

                            @Override
                            public Fragment getItem(int position) {
                                // Each page is built once and cached. Only the page at mSelectPos
                                // is created with the selected flag true.
                                FragmentStoreMineGoods fragment = mFragmentStoreMineGoods.get(position);
                                if (fragment == null) {
                                    ItemStoreType type = types.get(position);
                                    fragment = FragmentStoreMineGoods.newInstance(type.name, type.id, mSelectPos == position);
                                    mFragmentStoreMineGoods.put(position, fragment);
                                }
                                return fragment;
                            }

                            @NonNull
                            @Override
                            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                                // The FragmentManager can return a restored fragment without
                                // calling getItem, so caching here makes refreshData reach the
                                // instance that is actually shown.
                                Object item = super.instantiateItem(container, position);
                                if (item instanceof FragmentStoreMineGoods) {
                                    mFragmentStoreMineGoods.put(position, (FragmentStoreMineGoods) item);
                                }
                                return item;
                            }
                        });
                        // Moves the pager and the left tab highlight to the start page together.
                        mViewPager.setCurrentItem(mSelectPos);
                        mAdapter.setTabCheck(mSelectPos);
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
        return rootView;
    }

    /**
     * Reloads the page at the last selected position, and does nothing if it is not cached.
     */
    public void refreshData() {
        if (mFragmentStoreMineGoods.get(mCurrentPagerPos) != null) {
            mFragmentStoreMineGoods.get(mCurrentPagerPos).refreshData();
        }
    }

    public void setCurrentPos(int currentPos) {
        // Positions beyond the number of pages in the pager adapter are ignored.
        if (mViewPager != null && mAdapter != null && mViewPager.getAdapter() != null
                && mViewPager.getAdapter().getCount() > currentPos) {
            mViewPager.setCurrentItem(currentPos);
            mAdapter.setTabCheck(currentPos);
        }
    }
}
