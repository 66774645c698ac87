/*
 * Searches tags by keyword and shows a recommendation screen before any search. When state 2 is
 * first reached, onUiStateDidChange builds a RecyclerView for the choose list, with historyView as
 * its header holding the saved history and trending labels, and a ListView for search results,
 * then fills all three. searchTag pages through results, and onLoadMore drives it from the
 * ListView's scroll listener using keyword, pageNum, hasMore and isLoading. The search history is
 * one preference string written by saveSearchHistory and read back by showSearchHistory.
 */
package com.prilelor.mamu.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.AppUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.adapter.SearchTagAdapter;
import com.prilelor.mamu.adapter.TagAdapter;
import com.prilelor.mamu.model.item.entity.ResultGetClassifyList;
import com.prilelor.mamu.model.retrofit.AccelerateApi;
import com.prilelor.mamu.model.retrofit.CategoryApi;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassifyApiImpl;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassifyDataList;
import com.prilelor.mamu.model.retrofit.searchtag.SearchTagDataList;
import com.prilelor.mamu.model.retrofit.searchtag.TagData;
import com.prilelor.mamu.ui.activity.ActivitySearch;
import com.prilelor.mamu.ui.activity.ActivityTopic;
import com.prilelor.mamu.ui.view.LabelView;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchTagFragment extends ShareFragment implements IModuleItem.ItemObserver {

    private ProgressBar progressBar;
    private View emptyView;
    /**
     * Last keyword passed to searchTag; a different keyword there restarts paging at page 1.
     */
    private String keyword;
    /**
     * Page number sent with the search request; it starts at 1 and onLoadMore increments it before
     * repeating the same keyword.
     */
    private int pageNum = 1;
    private RecyclerView recyclerView;
    private Activity activity;
    /**
     * True only after a page that may have more behind it; a short first page, an empty page or an
     * error set it false and stop paging.
     */
    private boolean hasMore;
    /**
     * Set true just before each search request and false in both its callbacks, so onLoadMore
     * never overlaps two requests.
     */
    private boolean isLoading;
    /**
     * Backs recyclerView: the choose list, with historyView added as its header.
     */
    private TagAdapter tagAdapter;
    /**
     * Backs the ListView that shows search results page by page.
     */
    private SearchTagAdapter tagHistoryAdapter;
    /**
     * Header view that showSearchHistory and loadHotTags both fill, so both need it to be inflated
     * first.
     */
    private View historyView;

    /**
     * from_type is stored under args_from_type and read back when SearchTagAdapter is built in
     * onUiStateDidChange.
     */
    public static SearchTagFragment newInstance(String from_type) {
        Bundle bundle = new Bundle();
        SearchTagFragment searchUserFragment = new SearchTagFragment();
        bundle.putString("args_from_type", from_type);
        searchUserFragment.setArguments(bundle);
        return searchUserFragment;
    }

    private void onLoadMore() {
        if (hasMore && !isLoading) {
            // The keyword is unchanged here, so searchTag keeps this pageNum instead of resetting
            // it; after page 1 the next call asks for page 2.
            pageNum++;
            searchTag(keyword);
        }
    }

    @Override
    public View setupUiForState(int state) {
        // State 2 is the only state this fragment inflates its own layout for; every other state
        // is left to the base class.
        if (state == 2) {
            View view = getActivity().getLayoutInflater().inflate(
                    R.layout.search_tag_layout, null);
            return view;
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        setInitialState(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            // The null check makes the view setup run once; later entries into state 2 reuse the
            // same views and adapters.
            if (rootView == null) {
                rootView = getView(2);
                recyclerView = rootView.findViewById(R.id.recycler_view);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                tagAdapter = new TagAdapter(getActivity());
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(tagAdapter);
                emptyView = rootView.findViewById(R.id.empty_layout);
                progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
                ListView listView = (ListView) rootView.findViewById(R.id.list);
                // getArguments() is non-null only because newInstance always sets a bundle.
                tagHistoryAdapter = new SearchTagAdapter(activity,getArguments().getString("args_from_type"));
                historyView = getLayoutInflater()
                        .inflate(R.layout.item_search_tag_layout, null);
                TextView historyTx = historyView.findViewById(R.id.history);
                historyTx.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                ((TextView)historyView.findViewById(R.id.trend)).setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                // As a header, history and trending scroll together above the choose list rather
                // than sitting in a separate view.
                tagAdapter.addHeaderView(historyView);
                listView.setAdapter(tagHistoryAdapter);
                listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem,
                                         int visibleItemCount, int totalItemCount) {
                        // Fires when the last row is visible. onLoadMore only fetches while
                        // hasMore is true and no request is in flight, which is what keeps
                        // repeated scroll events from over-requesting.
                        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                            onLoadMore();
                        }
                    }
                });

                // These loaders write into tagAdapter, historyView, recyclerView and emptyView, so
                // they must run after all of those are assigned above.
                loadChooseList();
                showSearchHistory();
                loadHotTags();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void loadChooseList() {
        if (activity == null || !isAdded()) {
            return;
        }
        // The id sent with the request is the result of XorCipher.decrypt applied to the device id
        // with the provider's key.
        String id = XorCipher.decrypt(new DeviceInfo(activity).getDeviceId(), PrivateKeyProvider.getPrivateKey());
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // onNext may touch tagAdapter directly.
        AccelerateApi.getChooseDataList(id,
                PrefsUtil.getSelectLanguage(activity, "en"), "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChooseClassifyDataList>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChooseClassifyDataList chooseDataList) {
                        if (chooseDataList != null && chooseDataList.getDatalist() != null && chooseDataList.getDatalist().size() > 0) {
                            TagData tagData = chooseDataList.getDatalist().get(0);
                            // Only the first item is checked: [A(ctype 1), B, C] becomes [B, C],
                            // while [B, A(ctype 1)] is shown unchanged.
                            if (tagData.getCtype() == 1) {
                                chooseDataList.getDatalist().remove(tagData);
                            }
                            tagAdapter.setData(chooseDataList.getDatalist());
                        }
                    }

                    // Failures are ignored, so the choose list keeps whatever it showed before.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void loadHotTags() {
        CategoryApi.getHotTagList().subscribe(new Observer<ResultGetClassifyList>() {
            @Override
            public void onNext(ResultGetClassifyList module) {
                // isAdded guards against filling historyView after the fragment has left its
                // activity.
                if (module != null && isAdded()) {
                    View title = historyView.findViewById(R.id.trend_layout);
                    LabelView labelView = historyView.findViewById(R.id.trending);
                    labelView.setLabels(module.datalist, new LabelView.LabelTextProvider<TagData>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, TagData data) {
                            return data.name;
                        }
                    });
                    labelView.setOnLabelClickListener(new LabelView.LabelClickListener() {
                        @Override
                        public void onLabelClick(TextView label, Object data, int position) {
                            if (getContext() == null || !isAdded()) {
                                return;
                            }
                            // Opens the topic screen for the clicked tag, passing its name and id
                            // and the source string search_status_trending.
                            ActivityTopic.start(getActivity(),((TagData) data).name,"",((TagData) data).id,"search_status_trending");
                        }
                    });
                }
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Stores the keyword in the history, which keeps the keywords joined by "#-@-#";
     * once five are stored the oldest one is dropped.
     */
    public void saveSearchHistory(String keyword) {

        // The history is one string in which every keyword is wrapped in the five-character
        // separator, oldest first, e.g. "#-@-#a#-@-#b#-@-#"; an empty history starts a new string.
        String oldHistory = PrefsUtil.getCheckSearchTagHistory(getContext(), null);
        if (StringUtils.isEmpty(oldHistory)) {
            oldHistory = "#-@-#" + keyword + "#-@-#";
            PrefsUtil.setCheckSearchTagHistory(getContext(), oldHistory);
        } else if (!oldHistory.contains("#-@-#" + keyword + "#-@-#")) {
            // substring(5) drops the leading separator and split drops the trailing empty piece,
            // so the length equals the number of stored keywords: "#-@-#a#-@-#b#-@-#" gives
            // ["a","b"].
            String[] historyList = oldHistory.substring(5).split("#-@-#");
            if (historyList.length < 5) {
                StringBuilder replace = new StringBuilder(oldHistory)
                        .append(keyword).append("#-@-#");
                PrefsUtil.setCheckSearchTagHistory(getContext(), replace.toString());
            } else {
                // Searching from index 1 finds the separator after the oldest keyword. With a to e
                // stored, saving f gives "#-@-#b#-@-#c#-@-#d#-@-#e#-@-#f#-@-#", so five remain.
                String subHistory = oldHistory.substring(oldHistory.indexOf("#-@-#", 1));
                StringBuilder replace = new StringBuilder(subHistory)
                        .append(keyword).append("#-@-#");
                PrefsUtil.setCheckSearchTagHistory(getContext(), replace.toString());
            }
        }
    }

    public void hideRecommendList() {
        recyclerView.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    public void searchTag(String keyword) {
        // An empty keyword returns before any field or view changes.
        if (StringUtils.isEmpty(keyword)) {
            return;
        }
        // A first or changed keyword restarts at page 1, clears the old results and shows the
        // progress bar; a repeat of the same keyword, as from onLoadMore, keeps pageNum.
        if (StringUtils.isEmpty(this.keyword)
                || !this.keyword.equals(keyword)) {
            pageNum = 1;
            hasMore = false;
            tagHistoryAdapter.clearTags();
            progressBar.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(keyword)) {
            hideRecommendList();
        } else {
            showSearchHistory();
        }

        // The keyword is saved before the attachment check, so it is remembered even when no
        // request is sent.
        this.keyword = keyword;

        if (getContext() == null || !isAdded()) {
            return;
        }
        isLoading = true;
        // The request sends the keyword, the saved language (defaulting to "en"), the current page
        // and the current time in milliseconds.
        ChooseClassifyApiImpl.get().getSearchDataList(keyword,
                PrefsUtil.getSelectLanguage(getContext(), "en"), pageNum,
                System.currentTimeMillis(), "")
                .flatMap(new Function<SearchTagDataList, ObservableSource<List<TagData>>>() {

                    @Override
                    public ObservableSource<List<TagData>> apply(SearchTagDataList searchTagDataList) throws Exception {
                        // RxJava 2's Observable.just rejects null, so a page with a null datalist
                        // reaches the error consumer, not the empty-result branch.
                        return Observable.just(searchTagDataList.getDatalist());
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<TagData>>() {
                    @Override
                    public void accept(List<TagData> data) throws Exception {
                        isLoading = false;
                        progressBar.setVisibility(View.GONE);
                        if (data != null && data.size() > 0) {
                            // A first page replaces the results and hides the recommendation list
                            // and empty view; fewer than 8 items ends paging, so 5 items set
                            // hasMore false.
                            if (pageNum == 1) {
                                emptyView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                                hasMore = true;
                                tagHistoryAdapter.replaceTags(data);
                                if (data.size() < 8){
                                    hasMore = false;
                                }
                            } else {
                                // Any non-empty later page keeps hasMore true, so paging ends only
                                // when a page comes back empty or fails.
                                tagHistoryAdapter.addTags(data);
                                hasMore = true;
                            }
                        } else {
                            // An empty first page shows the empty view; an empty later page only
                            // stops paging and keeps the results already shown.
                            if (pageNum == 1) {
                                if (!StringUtils.isEmpty(SearchTagFragment.this.keyword)) {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            }
                            hasMore = false;
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the flags are cleared and paging stops, but pageNum stays at
                        // the page that failed.
                        AppUtil.Logger.log(throwable.getMessage());
                        isLoading = false;
                        progressBar.setVisibility(View.GONE);
                        hasMore = false;
                        tagHistoryAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void showSearchHistory() {
        if (!isAdded() || getContext() == null) {
            return;
        }
        String oldHistory = PrefsUtil.getCheckSearchTagHistory(getContext(), null);
        // A null or empty history hides the whole history section.
        if (StringUtils.isEmpty(oldHistory)) {
            historyView.findViewById(R.id.history_layout).setVisibility(View.GONE);
        } else {
            historyView.findViewById(R.id.history_layout).setVisibility(View.VISIBLE);
            // Parsed the same way as in saveSearchHistory, then reversed so the newest is first:
            // "#-@-#a#-@-#b#-@-#" shows b, then a.
            String[] historyList = oldHistory.substring(5).split("#-@-#");
            List list = Arrays.asList(historyList);
            Collections.reverse(list);
            LabelView labelView = historyView.findViewById(R.id.history_list);
            labelView.setLabels(list, new LabelView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    return data;
                }
            });
            labelView.setOnLabelClickListener(new LabelView.LabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // The cast requires the host activity to be ActivitySearch; a click puts that
                    // keyword into its search field.
                    ActivitySearch activitySearch = (ActivitySearch) getActivity();
                    activitySearch.setSearchText((String) data);
                }
            });
        }

        // Both branches return to the recommendation list with the empty view hidden, undoing what
        // searchTag and its results changed.
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /** searchTag under the name the search screen uses for it. */
    public void prepareShare(String keyword) {
        // ShareFragment's own prepareShare and loadUserCountInfo are private, so its share flow
        // always calls its own versions and never reaches this method or the one below.
        searchTag(keyword);
    }

    /** Shows the search history again after a search was saved to it. */
    public void loadUserCountInfo() {
        showSearchHistory();
    }
}
