/*
 * Shows a paged list of wallet history entries for one asset, filtered by an entry type picked in
 * a spinner. loadTypeData is the public entry point: it fetches the type list and a footer tip
 * once, and handing the list to the spinner leads to a selection callback that resets paging and
 * calls loadData. loadData fetches one page using shared paging state (page index, last-id cursor,
 * more flag). Page 1 replaces the list and the income and expense totals, later pages are
 * appended, and a failed later page rolls the index back. The full-screen loading view is shown
 * for the type request and for page 1 only.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemWalletHistoryMessage;
import com.prilelor.livevoice.model.bean.ResultWalletHistory;
import com.prilelor.livevoice.model.bean.ResultWalletHistoryMessage;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterWalletHistory;
import com.prilelor.livevoice.ui.adapter.HistorySpinnerAdapter;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FragmentWalletHistory extends BaseFragment {

    private static final String ARGS_ASSET_ID = "args_asset_id";

    private AdapterWalletHistory mAdapter;
    private HistorySpinnerAdapter mHistorySpinnerAdapter;
    private AppCompatSpinner mSpinner;
    /**
     * This stays null until a type fetch returns a non-empty list. Once set, it stops loadTypeData
     * from fetching again and lets spinner selections act.
     */
    private List<ItemWalletHistoryMessage> mTypeList;
    /**
     * Paging starts at 1; page 1 means replace the list, and any higher page means append.
     */
    private int mPageIndex = 1;
    /**
     * This cursor is taken from each reply's lastId and sent with the next request. Picking a new
     * type resets it to 0.
     */
    private long mLastId;
    /**
     * The flag is cleared before a next-page request, so more scroll events cannot start a second
     * request while one is pending. It is set again from the reply, or restored on error.
     */
    private boolean hasMore;
    private View mView;
    private int mAssetId;
    /**
     * Holds the type value of the selected spinner entry and goes with every history request. It
     * stays 0 until the first selection.
     */
    private int mSelectType;

    public static FragmentWalletHistory newInstance(int assetId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_ASSET_ID, assetId);
        FragmentWalletHistory fragment = new FragmentWalletHistory();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The asset id is read in onCreate, so it is set before any caller can run loadTypeData.
        mAssetId = getArguments().getInt(ARGS_ASSET_ID);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mView = layoutInflater.inflate(R.layout.fragment_wallet_history, null, false);
        LoadMoreRecyclerView recyclerView = mView.findViewById(R.id.list);
        recyclerView.setBeforeLoad(3);
        recyclerView.setLoadMoreListener(() -> {

            // Example: page 1 came back with more=true. A scroll near the end clears hasMore,
            // moves to page 2 and loads it. Further triggers are ignored until page 2's reply sets
            // hasMore again.
            if (hasMore) {
                hasMore = false;
                mPageIndex++;
                loadData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter = new AdapterWalletHistory());
        mSpinner = mView.findViewById(R.id.spinner_type);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selections made before the type list arrives are ignored. Position indexes
                // mTypeList directly because the spinner adapter was built from that same list.
                if (mTypeList != null) {
                    ItemWalletHistoryMessage message = mTypeList.get(position);
                    mSelectType = message.type;
                    // A new type starts paging over, with page 1 and cursor 0, so the reply
                    // replaces the list instead of adding to the old type's entries.
                    mPageIndex = 1;
                    mLastId = 0;
                    loadData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        return mView;
    }

    private void showLoading() {
        if (mView != null && isAdded()) {
            mView.findViewById(R.id.load_view).setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (mView != null && isAdded()) {
            mView.findViewById(R.id.load_view).setVisibility(View.GONE);
        }
    }

    /**
     * This runs its request once. After a non-empty type list has been stored, later calls return
     * at once.
     */
    public void loadTypeData() {
        if (mTypeList != null) {
            return;
        }

        showLoading();
        BillingApiImpl.getWalletHistoryMessage(mAssetId).subscribe(new Observer<BasicResponse<ResultWalletHistoryMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BasicResponse<ResultWalletHistoryMessage> body) {
                // A null reply hides the loading view and leaves mTypeList null, so a later call
                // fetches again.
                if (body == null || body.data == null) {
                    hideLoading();
                    return;
                }

                if (isAdded()) {

                    // The footer text is only replaced when the server sends a non-empty tip.
                    if (!TextUtils.isEmpty(body.data.bottom) && mView != null) {
                        TextView bottom = mView.findViewById(R.id.bottom_tips);
                        bottom.setText(body.data.bottom);
                    }

                    if (!CollectionUtils.isEmpty(body.data.typeList)) {
                        mTypeList = body.data.typeList;
                        // Giving the spinner its adapter makes it report its first selection,
                        // which calls loadData. The loading view is left visible here for that
                        // request.
                        if (mHistorySpinnerAdapter == null) {
                            mHistorySpinnerAdapter = new HistorySpinnerAdapter(mTypeList);
                            mSpinner.setAdapter(mHistorySpinnerAdapter);
                        }
                    } else {
                        // An empty type list means no selection and no history request follows, so
                        // the loading view is hidden here, and mTypeList stays null for a retry.
                        hideLoading();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadData() {
        // Only the first page covers the screen with the loading view. Later pages load behind the
        // list.
        if (mPageIndex == 1) {
            showLoading();
        }
        BillingApiImpl.getWalletHistory(mPageIndex , mLastId, mAssetId, mSelectType ).subscribe(new Observer<BasicResponse<ResultWalletHistory>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BasicResponse<ResultWalletHistory> body) {
                // A null reply changes nothing here, and hasMore keeps the false it was given
                // before the request, so the list stops paging. onComplete still hides the loading
                // view.
                if (body == null || body.data == null) {
                    return;
                }

                if (isAdded()) {

                    hideLoading();

                    if (body.data.list != null) {

                        // On page 1 the totals are shown as a label followed by the value, with
                        // title_income then income and title_expend then expend. The list is then
                        // replaced.
                        if (mPageIndex == 1) {

                            if (mView != null) {
                                TextView income = mView.findViewById(R.id.income);
                                TextView expend = mView.findViewById(R.id.expend);
                                income.setText(getString(R.string.title_income) + body.data.income);
                                expend.setText(getString(R.string.title_expend) + body.data.expend);
                            }

                            mAdapter.setData(body.data.list);

                            if (mView != null) {
                                // The scroll to the top is posted, so it runs after the current
                                // message, once the adapter change has been handled, and a new
                                // filter starts at its first entry.
                                mView.post(() -> {
                                    if (mView != null) {
                                        LoadMoreRecyclerView list = mView.findViewById(R.id.list);
                                        list.scrollToPosition(0);
                                    }
                                });
                            }
                        } else {
                            // Later pages go after the entries already shown.
                            mAdapter.addData(body.data.list);
                        }
                    }

                    // The cursor and more flag are taken from every reply that arrived while
                    // attached, even one whose list is null.
                    mLastId = body.data.lastId;
                    hasMore = body.data.more;
                }
            }

            @Override
            public void onError(Throwable t) {
                // For a failed later page the index steps back and hasMore is set again, so the
                // next scroll asks for the same page: if page 3 fails, the index returns to 2 and
                // the next trigger requests 3 again. A failed page 1 rolls nothing back.
                hideLoading();
                if (mPageIndex > 1) {
                    mPageIndex--;
                    hasMore = true;
                }
            }

            @Override
            public void onComplete() {
                // Also hides the spinner started by loadTypeData; onError hides it as well.
                hideLoading();
            }
        });
    }
}
