/*
 * Shows one user's moments as a paged list, loading either through an observed module item or
 * through a direct reactive API call. loadData picks the path: when mInit is set it calls
 * loadRoomData, which pages by the last loaded post id; otherwise it asks the module item, whose
 * answer arrives in onItemOperated or onItemError, and only between onResume and onPause, while
 * the fragment is attached. Both paths replace the adapter's list on page 1, append on later
 * pages, set hasMore from whether the page had posts, and end with loadComplete. The layout is
 * built lazily when the UI state first becomes 2, and that same step starts the first load.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.IModuleItem.ItemObserver;
import com.prilelor.base.model.IModuleItem.IWhichOperate;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_GetPostListUserPage;
import com.prilelor.mamu.model.item.ResultUserPagePost;
import com.prilelor.mamu.model.retrofit.MomentApi;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.activity.ActivityUserPostMore;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FragmentMomentUserPage extends BaseMomentListFragment implements ItemObserver {
    private boolean mInit;
    private ModuleItem_GetPostListUserPage mItemMainPage;
    /**
     * Bundle key written by newInstance and read back in onCreate, so the uid survives fragment
     * recreation.
     */
    private static final String ARGS_USER_ID = "args_user_id";
    private String mUid;
    /**
     * Paging cursor for loadRoomData: the postId of the last item of the most recent non-empty
     * page, cleared to null whenever page 1 is requested.
     */
    private String mLastPostId;

    // Pages through the room moments, using the last loaded post id as the cursor.
    private void loadRoomData() {
        // Page 1 is a fresh load, so the cursor is dropped and the refresh spinner is shown before
        // the request.
        if (mPageId == 1) {
            mLastPostId = null;
            mSwipeRefreshLayout.setRefreshing(true);
        }
        MomentApi.getRoomMoment(mPageId, mUid,mLastPostId).subscribe(
                new Observer<ResultUserPagePost>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultUserPagePost gsonResult) {
                        // A detached fragment or a body without a list is ignored entirely,
                        // leaving hasMore and the views as they were.
                        if (isAdded() && gsonResult != null && gsonResult.apiPostList != null) {
                            List<ItemPost> apiPostList = gsonResult.apiPostList;
                            // hasMore becomes true only for a non-empty page; an empty later page
                            // stops paging without showing no_data, which appears only for an
                            // empty first page.
                            hasMore = false;
                            int len = apiPostList.size();
                            if (len > 0) {
                                mLayout.findViewById(R.id.no_data).setVisibility(View.GONE);
                                hasMore = true;
                                if (mPageId == 1) {
                                    mAdapterMomentList.setDatas(gsonResult.apiPostList);
                                } else {
                                    mAdapterMomentList.addData(gsonResult.apiPostList);
                                }
                                // For a page whose posts end with postId "p9", the next request
                                // sends "p9" as the cursor.
                                mLastPostId = gsonResult.apiPostList.get(len-1).postId;
                            } else {
                                if (mPageId == 1) {
                                    mLayout.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and normal completion both end the loading state, so the spinner
                        // stops either way.
                        loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        loadComplete();
                    }

                });

    }

    public static FragmentMomentUserPage newInstance(String uId) {
        Bundle args = new Bundle();
        args.putString(ARGS_USER_ID, uId);
        FragmentMomentUserPage fragment = new FragmentMomentUserPage();
        fragment.setArguments(args);
        return fragment;
    }

    public void clearData() {
        if (mAdapterMomentList != null) mAdapterMomentList.clearData();
    }

    @Override
    public void loadData(int pageId, String token) {
        if (!isAdded()) {
            return;
        }
        if (mInit) {
            loadRoomData();
            return;
        }
        // Only page 1 changes mPageId here; for any other pageId the request uses mPageId as it
        // already stands.
        if (pageId == 1) {
            mPageId = 1;
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Without a network the spinner is stopped and no request is made.
        if (!checkNetwork(mAdapterMomentList, "user_page_moment")) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Logged-in users send their token; otherwise an empty string is passed.
        String tag = UserManager.getInstance(mContext).getIsLogin() ?
                UserManager.getInstance(mContext).getToken() : "";
        // Asynchronous: the result comes back through onItemOperated or onItemError, and only
        // while this fragment is attached to the module item.
        mItemMainPage.operate_getPostList(4, tag, mPageId, mUid);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 6 from a started activity reloads the list.
        if (resultCode == 6) {
            loadData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);

        if (getArguments() != null) {
            mUid = getArguments().getString(ARGS_USER_ID);
        }
        // Module 7 is cast to the user-page post list item; this assumes the model registers that
        // type under 7.
        mItemMainPage = (ModuleItem_GetPostListUserPage) mModel.getModule(7);
        setInitialState(2);
        mFromTypeData = 5;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onItemError(IModuleItem iModuleItem, IWhichOperate iWhichOperate, int errorCode,
                            String errorDescription) {
        loadComplete();
    }

    @Override
    public void onItemOperated(IModuleItem item, IWhichOperate whichOperate) {
        if (!isAdded()) {
            return;
        }

        // Any operation result switches the UI to the content state, before its type is checked.
        switchToState(2);

        if (whichOperate.operate().equals("OperateGetPostListUserPageMoment")) {
            Gson_Result<ResultUserPagePost> gsonResult = ((ModuleItem_GetPostListUserPage) item)
                    .mGsonResult;
            loadComplete();
            // A missing result or data block ends paging.
            if (gsonResult == null || gsonResult.data == null) {
                hasMore = false;
                return;
            }

            // Ignore results that belong to another user.
            if (!CollectionUtils.isEmpty(gsonResult.data.apiPostList)) {
                // Only the first post's author is compared, so a response for a different uid,
                // such as one left over after setUid, is dropped; with a null mUid nothing is
                // filtered.
                if (mUid != null && !mUid.equals(gsonResult.data.apiPostList.get(0).apiPostUser.uid)) {
                    return;
                }

            }

            if (!CollectionUtils.isEmpty(gsonResult.data.apiPostList)) {
                // When no uid is set, the list is taken as the current user's own, so their id is
                // reported instead.
                if (StringUtils.isEmpty(mUid)) {
                    BaseFeedFragment.reportAIDataPullPost(gsonResult.data.apiPostList.get(0).sessionId,
                            5, UserManager.getInstance(getContext()).getUserId());
                } else {
                    BaseFeedFragment.reportAIDataPullPost(gsonResult.data.apiPostList.get(0).sessionId,
                            5, mUid);
                }
                hasMore = true;
                if (mPageId == 1) {
                    // mPostList is cleared on page 1 and then extended on every page, so it holds
                    // the same posts as the adapter.
                    mPostList.clear();
                    mAdapterMomentList.setDatas(gsonResult.data.apiPostList);
                    firstReportExposure();
                } else {
                    mAdapterMomentList.addData(gsonResult.data.apiPostList);
                }
                mPostList.addAll(gsonResult.data.apiPostList);
            } else {
                hasMore = false;
            }

            // Tab counts go to whichever host activity is present; the post-more screen also
            // receives the like count.
            if (getActivity() instanceof ActivityUserPage) {
                ((ActivityUserPage) getActivity()).updateTabCounts
                        (gsonResult.data.postCount, gsonResult.data.momentCount);
            } else if (getActivity() instanceof ActivityUserPostMore) {
                ((ActivityUserPostMore) getActivity()).updateTabCounts(
                        gsonResult.data.postCount,
                        gsonResult.data.likeCount,
                        gsonResult.data.momentCount
                );
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem iModuleItem, IWhichOperate iWhichOperate, float v) {
    }

    @Override
    public void onItemStarted(IModuleItem iModuleItem, IWhichOperate iWhichOperate) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching on pause keeps module callbacks from reaching a paused fragment; onResume
        // attaches again.
        if (mItemMainPage != null) {
            mItemMainPage.detach(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mItemMainPage != null) {
            mItemMainPage.attach(this);
        }
    }

    @Override
    public void onUiStateDidChange(int paramInt1, int paramInt2) {
        // Runs only the first time state 2 is reached without a layout: it builds the views, then
        // loads page 1.
        if (paramInt2 == 2 && mLayout == null) {
            initView();
            loadData(1, "0");
        }
    }

    @Override
    public void onUiStateWillChange(int paramInt1, int paramInt2) {
    }

    /**
     * Changes the uid for later loads only; posts already shown are kept until the next page-1
     * load or clearData.
     */
    public void setUid(String mUid) {
        this.mUid = mUid;
    }

    @Override
    public View setupUiForState(int paramInt) {
        // State 2 inflates the moment list layout; every other state is left to the base class.
        if (paramInt == 2) {
            return this.getActivity().getLayoutInflater().inflate(R.layout.fragment_moment_user_page, null);
        }
        return super.setupUiForState(paramInt);
    }
}
