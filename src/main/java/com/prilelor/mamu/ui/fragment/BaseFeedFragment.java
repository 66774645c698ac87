/*
 * Base for feed screens that keeps follow state in sync, sends analytics and recommendation
 * reports, and reports the device location. A class-wide observer list fans follow events out to
 * every registered listener. Static request helpers fetch numbered modules from the application
 * model, attach a one-shot FollowingRequestObserver, and start the request; the observer detaches
 * itself when the result or error arrives. Instances track which feed positions have been reported
 * as seen, and send new ranges from a background executor. Location is reported only after the
 * permission dialog leads to initLocation, and a successful upload calls refreshList.
 */
package com.prilelor.mamu.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.ui.BaseFragment;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.db.FollowingTable;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.FollowingListUidResult;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostSimple;
import com.prilelor.mamu.model.item.ModuleItem_GetDisFollow;
import com.prilelor.mamu.model.item.ModuleItem_GetFollow;
import com.prilelor.mamu.model.item.ModuleItem_GetFollowingListUid;
import com.prilelor.mamu.model.item.ModuleItem_GetReportShare;
import com.prilelor.mamu.model.item.ModuleItem_PostLocationInfo;
import com.prilelor.mamu.model.item.ModuleItem_PostReportAIData;
import com.prilelor.mamu.model.item.ModuleItem_PostReportAIDataNew;
import com.prilelor.mamu.model.item.entity.PostSessionItem;
import com.prilelor.mamu.model.item.entity.RoomSessionItem;
import com.prilelor.mamu.model.item.entity.SessionItem;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.mamu.util.LocationHelper;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Subclasses must implement loadData and may override the no-op hooks getListView, refreshList and
 * startRetry. They also fill mPostList and mRecyclerView, which the exposure and scroll code
 * reads.
 */
public abstract class BaseFeedFragment<T> extends BaseFragment {

    /**
     * The list-type values overlap: FRESH and POST are both 1, and HOT and LIKE are both 2. Each
     * group only has meaning inside its own list context, so compare them only with constants from
     * the same group.
     */
    public static final int LIST_TYPE_FRESH = 1;
    public static final int LIST_TYPE_HOT = 2;
    public static final int ITEM_SPACE = 3;
    public static final int LIST_TYPE_LIKE = 2;
    public static final int LIST_TYPE_COMMENT = 3;
    public static final int LIST_TYPE_MOMENT = 4;

    public static final int LIST_TYPE_POST = 1;
    public static final int LIST_TYPE_MOMENT_USER_CENTER = 5;

    /**
     * These share-type codes are passed as the shareType argument of operate_reportShare. LANGUAGE
     * and SAVE_VIDEO are sent by their own helpers below.
     */
    public static final String REPORT_TYPE_SHARE = "1";
    public static final String REPORT_TYPE_PLAY = "2";
    public static final String REPORT_TYPE_WHATSAPP_SHARE = "3";
    public static final String REPORT_TYPE_YOUTUBE = "4";
    public static final String REPORT_TYPE_LANGUAGE = "5";
    public static final String REPORT_TYPE_SAVE_VIDEO = "6";
    public static final String REPORT_TYPE_NO_INTEREST = "8";
    public static final String REPORT_TYPE_NO_INTEREST_CLOSE = "9";
    protected SwipeRefreshLoadMoreRecyclerView mRecyclerView;
    /**
     * These static module references are overwritten on every request. FollowingRequestObserver
     * detaches itself through these fields, so each one must be set before its observer can
     * receive a callback.
     */
    public static ModuleItem_GetFollow mGetFollow;
    public static ModuleItem_GetDisFollow mGetDisFollow;
    public static ModuleItem_GetReportShare mReportShare;
    public static ModuleItem_GetFollowingListUid mGetFollowingListUid;
    public static ModuleItem_PostReportAIData mReportAIData;
    public static ModuleItem_PostReportAIDataNew mReportAIDataNew;

    /**
     * The observer list is shared by every fragment instance. Every method that touches it is
     * static synchronized, so all of them lock on the class.
     */
    private static List<FollowingObserver> mObservers = new ArrayList();
    private LocationHelper mLocationHelper;
    private ModuleItem_PostLocationInfo mModuleLocationInfo;

    /**
     * Registering the same observer twice is ignored, so each observer gets one onNotify per
     * event.
     */
    public static synchronized void attach(FollowingObserver observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    /**
     * Removing an observer that is not registered does nothing.
     */
    public static synchronized void distach(FollowingObserver observer) {
        if (mObservers.contains(observer)) {
            mObservers.remove(observer);
        }
    }

    // Event types: 0 follow state of one user, 1 list changed, 2 needs refresh, 3 load data, 4 clean cache
    public static synchronized void notifyAllFollowingListChanged() {
        // Observers are called on the caller's thread while the class lock is held. A callback
        // that attaches or detaches would change the list during iteration.
        for (Iterator<FollowingObserver> it = mObservers.iterator(); it.hasNext(); ) {
            FollowingObserver observer = it.next();
            observer.onNotify(1, null, false);
        }
    }

    public static synchronized void notifyAllFollowingListNeedRefresh() {
        for (Iterator<FollowingObserver> it = mObservers.iterator(); it.hasNext(); ) {
            FollowingObserver observer = it.next();
            observer.onNotify(2, null, false);
        }
    }

    public static synchronized void notifyAllFollowingListLoadData() {
        for (Iterator<FollowingObserver> it = mObservers.iterator(); it.hasNext(); ) {
            FollowingObserver observer = it.next();
            observer.onNotify(3, null, false);
        }
    }

    public static synchronized void notifyAllCleanCache() {
        for (Iterator<FollowingObserver> it = mObservers.iterator(); it.hasNext(); ) {
            FollowingObserver observer = it.next();
            observer.onNotify(4, null, false);
        }
    }

    /**
     * This sends event 0 with the user id, and add tells whether that user was followed (true) or
     * unfollowed (false).
     */
    public static synchronized void notifyAllObserverable(String targetUid, boolean add) {
        for (Iterator<FollowingObserver> it = mObservers.iterator(); it.hasNext(); ) {
            FollowingObserver observer = it.next();
            observer.onNotify(0, targetUid, add);
        }
    }

    /**
     * The exposure runnable reads this list by feed position, so its order must match the
     * adapter's order.
     */
    protected List<ItemPost> mPostList = new ArrayList();
    /**
     * This value is sent as playPostFromListType in exposure reports.
     */
    protected int mFromTypeData;

    public abstract void loadData();

    public T getListView() {
        return null;
    }

    public void refreshList() {
    }

    public void startRetry() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The click switches to state 1 first and then calls startRetry. This lets the subclass's
     * retry run after the state change.
     */
    public View.OnClickListener mRetryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switchToState(1);
            startRetry();
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location observer is detached and location updates are stopped. Without this, a late
        // upload result would call refreshList on a destroyed fragment.
        ModuleItemBase moduleLocationInfo = mModuleLocationInfo;
        if (moduleLocationInfo != null) {
            moduleLocationInfo.detach(itemObserver);
        }

        if (mLocationHelper != null) {
            mLocationHelper.stopLocation();
        }
    }


    /**
     * Returns true when the network is available. When it is not, a toast is always shown. The
     * retry state (3) is only shown if nothing is listed yet: a null or empty adapter, or a
     * "follow" adapter holding a single item. In the "follow" case, one item alone counts as
     * empty.
     */
    public boolean checkNetwork(RecyclerView.Adapter adapter, String type) {
        if (!NetworkInfo2.isNetworkAvailable(getContext())) {

            if (adapter == null || adapter.getItemCount() == 0 || ("follow".equals(type) && adapter.getItemCount() == 1)) {
                setFreshClick(mRetryClick);
                switchToState(3);
            }
            ToastUtil.show(getContext(), getString(R.string.no_net_work));
            return false;
        } else {
            return true;
        }
    }

    /**
     * This decoration assumes a two-column StaggeredGridLayoutManager, because it casts the layout
     * params to that type. Example with spacing 10: a left-column cell gets right 10 and bottom
     * 10, and a right-column cell gets left 10 and bottom 10. The gap between columns is therefore
     * 20, and there is no outer margin.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpaceItemDecoration(int space) {
            spacing = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int index = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

            // View types from 100000 up are full-width items
            if (index == 0 && parent.getLayoutManager().getItemViewType(view) >= 100000) {
                outRect.set(0, 0, 0, spacing);
            } else {
                if (index % 2 == 0) {
                    outRect.set(0, 0, spacing, spacing);
                } else {
                    outRect.set(spacing, 0, 0, spacing);
                }
            }
        }
    }


    /**
     * This logs the analytics event, then requests module 26 with a new observer. The observer
     * gets page -1, which its constructor stores as 0, so no paging logic applies. A null context
     * skips both the log and the request.
     */
    public static void requestFollow(Context context, FollowingDao followingDao, String uid, String targetUid, String parm1, String from) {

        if (context == null) {
            return;
        }

        AnalyticsUtils.logEvent(context.getApplicationContext(), "follow_user", new String[]{"parm1", "from"}, new String[]{parm1, from});

        mGetFollow = (ModuleItem_GetFollow) ((MamuApp) context.getApplicationContext()).getModel().getModule(26);
        mGetFollow.attach(new FollowingRequestObserver(context, followingDao, null, targetUid, -1));
        mGetFollow.operate_getFollow(uid, targetUid);
    }

    /**
     * Nothing is sent until the user confirms the dialog. On confirm, the unfollow request starts,
     * and onCancel runs afterward on that same confirm path.
     */
    public static void requestDisFollow(Activity activity, FollowingDao followingDao, String uid, String targetUid, String parm1, Runnable onCancel) {

        DialogHelper.showDisFollowDialog(activity, () -> {
            mGetDisFollow = (ModuleItem_GetDisFollow) ((MamuApp) activity.getApplicationContext()).getModel().getModule(27);
            mGetDisFollow.attach(new FollowingRequestObserver(activity, followingDao, null, targetUid, -1));
            mGetDisFollow.operate_getDisFollow(uid, targetUid);

            if (onCancel != null) onCancel.run();
        });
    }

    /**
     * postId, sessionId and shareType are forwarded, with an empty language code.
     */
    public static void requestReportShare(Context context, String postId, String sessionId, String shareType) {

        if (context == null) {
            return;
        }

        mReportShare = (ModuleItem_GetReportShare) ((MamuApp) context.getApplicationContext()).getModel().getModule(25);
        mReportShare.operate_reportShare(postId, sessionId, shareType, "");
    }

    /**
     * This reuses the share-report module with type REPORT_TYPE_LANGUAGE, an empty session id, and
     * the language code as the last argument.
     */
    public static void requestReportLanguage(Context context, String postId, String languageCode) {

        if (context == null) {
            return;
        }
        mReportShare = (ModuleItem_GetReportShare) ((MamuApp) context.getApplicationContext()).getModel().getModule(25);
        mReportShare.operate_reportShare(postId, "", REPORT_TYPE_LANGUAGE, languageCode);
    }

    /**
     * Sends the save-video share type with the given session id and an empty language code.
     */
    public static void requestReportSaveVideo(Context context, String postId, String sessionId) {

        if (context == null) {
            return;
        }
        mReportShare = (ModuleItem_GetReportShare) ((MamuApp) context.getApplicationContext()).getModel().getModule(25);
        mReportShare.operate_reportShare(postId, sessionId, REPORT_TYPE_SAVE_VIDEO, "");
    }

    public static void requestReportAIData(Context context, String sessionId, String uid, String otherUid, long videoLength, long startTime, int playType, int fromTypeData, int isFull, int playNum, int loopNum) {
        if (context == null) {
            return;
        }
        // Every argument is passed unchanged to module 64.
        mReportAIData = (ModuleItem_PostReportAIData) ((MamuApp) context.getApplicationContext()).getModel().getModule(64);
        mReportAIData.operate_reportAIData(sessionId, uid, otherUid, videoLength, startTime, playType, fromTypeData, isFull, playNum, loopNum);
    }

    /**
     * The JSON string built by AIDataHelper is posted as-is through module 69. A null context
     * drops the report.
     */
    public static void requestReportAIDataNew(Context context, String data) {
        if (context == null) {
            return;
        }
        mReportAIDataNew = (ModuleItem_PostReportAIDataNew) ((MamuApp) context.getApplicationContext()).getModel().getModule(69);
        mReportAIDataNew.operate_reportAIDataNew(data);
    }

    /**
     * Builds the report on a new AIDataHelper instead of the shared getInstance one. It uses event
     * type 2, and the user's uid as the session id. One RoomSessionItem carries the user's session
     * id and current room id.
     */
    public static void requestReportAILiveExplore(Context context, ItemUserProfile userProfile, int fromTypeData) {
        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.eventType = 2;
        aiDataHelper.data.sessionId = userProfile.uid;
        RoomSessionItem roomSessionItem = new RoomSessionItem();
        roomSessionItem.sessionId = userProfile.sessionId;
        roomSessionItem.roomId = userProfile.currentRoomId;
        List<SessionItem> sessionItemList = new ArrayList<>();
        sessionItemList.add(roomSessionItem);
        aiDataHelper.setType2Data(String.valueOf(2), sessionItemList);
        aiDataHelper.data.playPostFromListType = fromTypeData;
        requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    /**
     * This overload sends an empty post uid.
     */
    public static void reportAIDataPullPost(String sessionId, int fromTypeData) {
        reportAIDataPullPost(sessionId, fromTypeData, "");
    }

    public static void reportAIDataPullPost(String sessionId, int fromTypeData, String postUid) {
        // This writes into the shared AIDataHelper, so fields set elsewhere are also sent, such as
        // lat/lng from reportServerLocation. Event type 1 is used, and the list type is passed
        // both as a data field and to setType178Data. The application instance is used as the
        // context, so no fragment is needed.
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = 1;
        aiDataHelper.data.sessionId = sessionId;
        aiDataHelper.data.playPostFromListType = fromTypeData;
        aiDataHelper.data.postUid = postUid;
        aiDataHelper.initDataForPullType();
        aiDataHelper.setType178Data(String.valueOf(1), String.valueOf(fromTypeData));
        requestReportAIDataNew(AppBase.getInstance(), aiDataHelper.getJsonStr());
    }

    /**
     * This observer handles one request and then detaches itself. It finds its request by the
     * operation name and uses the matching static module field.
     */
    static class FollowingRequestObserver implements IModuleItem.ItemObserver {
        private Context context;
        private String targetUid;
        private FollowingDao dao;
        private int page;
        private String nativeUid;

        public FollowingRequestObserver(Context context, FollowingDao dao, String nativeUid, String targetUid, int page) {
            this.context = context;
            this.dao = dao;
            // Null ids and a page of 0 or below leave the field at its default. Follow and
            // unfollow requests pass page -1, so page stays 0 for them.
            if (targetUid != null) {
                this.targetUid = targetUid;
            }
            if (page > 0) {
                this.page = page;
            }
            if (nativeUid != null) {
                this.nativeUid = nativeUid;
            }
        }

        @Override
        public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
        }

        @Override
        public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float percent) {
        }

        @Override
        public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
            // The observer detaches before reading the result, so a null result still leaves no
            // observer attached. A result is acted on only when it is ok and its data is true. A
            // login-required result opens the login screen; any other failure shows the server
            // message.
            if (which.operate().equals("OperateFollow")) {
                mGetFollow.detach(this);
                ModuleItem_GetFollow getFollow = (ModuleItem_GetFollow) item;
                if (getFollow.mGsonResult == null) {
                    return;
                }
                if (getFollow.mGsonResult.isOk()) {
                    if (getFollow.mGsonResult.data == true) {
                        ActivityUtils.followingChanged(context, dao, targetUid);
                    }
                } else if (getFollow.mGsonResult.needLogin()) {
                    ActivityUtils.gotoLoginActivity(context);
                } else {
                    ToastUtil.show(context, getFollow.mGsonResult.message);
                }
            } else if (which.operate().equals("OperateDisFollow")) {
                mGetDisFollow.detach(this);
                ModuleItem_GetDisFollow getDisFollow = (ModuleItem_GetDisFollow) item;
                if (getDisFollow.mGsonResult == null) {
                    return;
                }
                if (getDisFollow.mGsonResult.isOk()) {
                    if (getDisFollow.mGsonResult.data == true) {
                        ActivityUtils.disfollowingChanged(context, dao, targetUid);
                    }
                } else if (getDisFollow.mGsonResult.needLogin()) {
                    ActivityUtils.gotoLoginActivity(context);
                } else {
                    ToastUtil.show(context, getDisFollow.mGsonResult.message);
                }
            } else if (which.operate().equals("OperateReportShare")) {
                mReportShare.detach(this);
            } else if (which.operate().equals("OperateListFollowingUid")) {
                mGetFollowingListUid.detach(this);
                ModuleItem_GetFollowingListUid getFollowingListUid = (ModuleItem_GetFollowingListUid) item;
                if (getFollowingListUid.mGsonResult.isOk()) {
                    FollowingListUidResult followingListUidResult = getFollowingListUid.mGsonResult.data;
                    if (followingListUidResult != null) {
                        if (followingListUidResult.uidList != null && followingListUidResult.uidList.size() > 0) {
                            // Page 1 clears the app-wide following set, so the first page rebuilds
                            // it from the start. Each uid is then added to that set and to a new
                            // FollowingTable row. The dao is created on first use if the caller
                            // passed null.
                            if (page == 1) {
                                ((MamuApp) context.getApplicationContext()).followingUids.clear();
                            }
                            for (String uid : followingListUidResult.uidList) {
                                ((MamuApp) context.getApplicationContext()).followingUids.add(uid);
                                FollowingTable followingTable = new FollowingTable();
                                followingTable.followingUid = uid;
                                followingTable.nativeUid = nativeUid;
                                if (dao == null) {
                                    dao = new FollowingDao(context);
                                }
                                dao.create(followingTable);
                            }
                        }
                        // Keep paging until all uids are loaded, at most 20 pages
                        if (((MamuApp) context.getApplicationContext()).followingUids.size() < followingListUidResult.count && page++ < 20) {
                            requestFollowingListUid(context, dao, UserManager.getInstance(context).getToken(), nativeUid,page);

                        } else {
                            notifyAllFollowingListChanged();
                        }
                    }
                }
            }
        }

        @Override
        public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int code, String message) {
            if (which.operate().equals("OperateFollow")) {
                mGetFollow.detach(this);
            } else if (which.operate().equals("OperateDisFollow")) {
                mGetDisFollow.detach(this);
            } else if (which.operate().equals("OperateReportShare")) {
                mReportShare.detach(this);
            } else if (which.operate().equals("OperateListFollowingUid")) {
                // On an error, the list-changed event is still sent, so observers hear that the
                // load has ended even though it failed.
                mGetFollowingListUid.detach(this);
                notifyAllFollowingListChanged();
            }
        }
    }


    /**
     * A new observer is attached for each page and carries that page number. This is how the
     * result handler knows whether to clear the set and when to stop paging.
     */
    public static void requestFollowingListUid(Context context, FollowingDao followingDao, String token, String nativeUid, int page) {

        if (context == null) {
            return;
        }

        mGetFollowingListUid = (ModuleItem_GetFollowingListUid) ((MamuApp) context.getApplicationContext()).getModel().getModule(30);
        mGetFollowingListUid.attach(new FollowingRequestObserver(context, followingDao, nativeUid, null, page));
        mGetFollowingListUid.operate_getFollowingListUid(token, page);
    }

    /**
     * Waits 500 ms for the list to lay out. It then raises mLastVisiblePosition to the current
     * last visible position, never lowering it, and reports the new range.
     */
    public void firstReportExposure() {
        uiHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRecyclerView != null) {
                    int xTemp = mRecyclerView.getLastVisiblePosition();
                    mLastVisiblePosition = xTemp <= mLastVisiblePosition ? mLastVisiblePosition : xTemp;
                    reportAIDataExposure();
                }
            }
        }, 500);
    }

    /**
     * Together these mark the part of mPostList already reported. Positions up to
     * mLastReportPosition have been sent, and mLastVisiblePosition is the farthest position seen.
     */
    protected int mLastVisiblePosition, mLastReportPosition;
    // Reports the posts that became visible since the last report
    Runnable runnable = new Runnable() {
        @Override
        public synchronized void run() {


            if (mLastVisiblePosition > mLastReportPosition) {
                // The range is reported only when the list holds the last visible position. This
                // keeps get from going out of bounds.
                if (mPostList.size() > mLastVisiblePosition) {
                    int startIndex = 0;
                    // Example: last report 0, visible 5, list size 10 reports positions 0 to 5 and
                    // sets last report to 5. A later visible position of 9 starts at 6 and reports
                    // 6 to 9. A last report of 0 always restarts at position 0.
                    if (mLastReportPosition == 0) {
                        startIndex = 0;
                    } else {
                        startIndex = mLastReportPosition + 1;
                    }

                    List<SessionItem> dataList = new ArrayList<>();
                    for (;startIndex <= mLastVisiblePosition && mPostList.size() != 0; startIndex++) {
                        ItemPostSimple post = mPostList.get(startIndex);
                        PostSessionItem sessionItem = new PostSessionItem();
                        sessionItem.postId = post.postId;
                        sessionItem.sessionId = post.sessionId;
                        sessionItem.specialType = post.specialType;
                        dataList.add(sessionItem);
                    }
                    // The position advances before sending, so a range is never reported twice,
                    // even when the list is empty.
                    mLastReportPosition = mLastVisiblePosition;
                    if (dataList.size() > 0) {
                        // The first item's session id is used for the whole batch.
                        reportAIDataExposure(dataList.get(0).sessionId, dataList);
                    }
                }
            }

        }
    };

    protected void reportAIDataExposure() {
        // The report runs on the engine executor rather than the UI thread.
        Engine.getInstance().getExecutor().execute(runnable);
    }

    private void reportAIDataExposure(String sessionId, List<SessionItem> sessionItemList) {
        // Uses the shared AIDataHelper with event type 2 and this fragment's list type. postUid is
        // cleared, so a value left by reportAIDataPullPost is not sent.
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = 2;
        aiDataHelper.data.sessionId = sessionId;
        aiDataHelper.data.playPostFromListType = mFromTypeData;
        aiDataHelper.data.postUid = "";
        aiDataHelper.initDataForPullType();
        aiDataHelper.setType2Data(String.valueOf(2), sessionItemList);
        requestReportAIDataNew(getContext(), aiDataHelper.getJsonStr());
    }


    /**
     * This only runs when hosted by ActivityMainPage. If permission is denied, location still
     * starts when LocationHelper reports location as available; otherwise nothing happens.
     */
    private void checkPermissionLocation() {
        String[] permissions = new String[]{
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"};
        if (mActivity != null && mActivity instanceof ActivityMainPage) {
            ((ActivityMainPage) mActivity).requestPermissions(permissions, new LoadingConfig.PermissionCallback() {
                @Override
                public void onDenied(List<String> permissionList) {
                    if (LocationHelper.isLocationAvailable(mApp)) {
                        initLocation();
                    }
                }

                @Override
                public void onGranted() {
                    initLocation();
                }
            });
        }
    }

    /**
     * Returns early when the fragment is not attached, because getContext and getModule need a
     * host. The helper is created once and reused, and module 66 is looked up again on each call.
     */
    protected void initLocation() {
        if (!isAdded()) {
            return;
        }
        if (mLocationHelper == null) {
            mLocationHelper = new LocationHelper(getContext());
        }
        mModuleLocationInfo = (ModuleItem_PostLocationInfo) getModule(66);
        mLocationHelper.requestLocation(new LocationHelper.LocationCallback() {
            @Override
            public void onLocationUpdated(Location location) {
                // Both callbacks ignore a null location and send a non-null one to the server the
                // same way.
                if (location != null) {
                    reportServerLocation(location);
                }
            }

            @Override
            public void onLocationReceived(Location location) {
                if (location != null) {
                    reportServerLocation(location);
                }
            }

            @Override
            public void onLocationStatusChanged(String provider, int status, Bundle extras) {
            }

        });
    }

    private void reportServerLocation(Location location) {
        // Storing the coordinates in the shared AIDataHelper adds them to later AI reports. They
        // are also saved to preferences as strings.
        AIDataHelper.getInstance().data.lat = location.getLatitude();
        AIDataHelper.getInstance().data.lng = location.getLongitude();
        PrefsUtil.setLocationLat(mApp, String.valueOf(location.getLatitude()));
        PrefsUtil.setLocationLng(mApp, String.valueOf(location.getLongitude()));
        // Longitude is passed before latitude. The observer is attached before the request starts,
        // so the result reaches it.
        mModuleLocationInfo.attach(itemObserver);
        mModuleLocationInfo.operate_postLocationInfo(location.getLongitude(), location.getLatitude());
    }

    /**
     * A successful location upload triggers refreshList, which does nothing unless a subclass
     * overrides it. A null item, and errors, are ignored.
     */
    IModuleItem.ItemObserver itemObserver = new IModuleItem.ItemObserver() {
        @Override
        public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
            if (item == null) {
                return;
            }
            ModuleItem_PostLocationInfo moduleInfo = (ModuleItem_PostLocationInfo) item;
            if (moduleInfo.mGsonResult.isOk()) {
                refreshList();
            }
        }

        @Override
        public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {

        }

        @Override
        public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {

        }

        @Override
        public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int result, String message) {

        }
    };

    /**
     * Returns true within 150 pixels of the end. Example: extent 800, offset 1060, range 2000
     * gives 1860 >= 1850, which is true. Without a list it returns false.
     */
    public boolean isSlideToBottom() {
        if (mRecyclerView == null) return false;
        return mRecyclerView.computeVerticalScrollExtent() + mRecyclerView.computeVerticalScrollOffset() >= mRecyclerView.computeVerticalScrollRange() - 150;
    }

    protected void showAllowPermissionDialog() {
        if (mActivity == null) {
            return;
        }
        View contentView = getLayoutInflater().inflate(R.layout.fragment_base_feed, null);
        Dialog dialog = DialogHelper.createDialog(mActivity, contentView, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // The dialog cannot be cancelled, so it closes only through the negative or ok button.
        dialog.setCancelable(false);
        dialog.show();
        TextView textView = contentView.findViewById(com.prilelor.im.R.id.content);
        // LinkMovementMethod is what passes taps on the text to its ClickableSpan objects.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLongClickable(false);
        CharSequence msg = textView.getText();
        // Replace the text's URL spans so links open in the internal web view
        if (msg instanceof Spannable) {
            int end = msg.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // The copy has all spans cleared, so the original URLSpans no longer open links. Each
            // URL range then gets a ClickableSpan that opens the internal web view, plus a fixed
            // color, at the same start and end.
            SpannableStringBuilder style = new SpannableStringBuilder(msg);
            style.clearSpans();
            for (URLSpan urlSpan : urls) {
                ClickableSpan click = new ClickableSpan() {
                    public void onClick(View view) {
                        String url = urlSpan.getURL();
                        SystemUtils.gotoInternalWebView(view.getContext(), url, "");
                    }
                };
                style.setSpan(click, sp.getSpanStart(urlSpan),
                        sp.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan color = new ForegroundColorSpan(0xff3678c5);
                style.setSpan(color, sp.getSpanStart(urlSpan),
                        sp.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(style);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.negative:
                        dialog.dismiss();
                        break;
                    // The permission request starts before the dialog is dismissed, and the
                    // permission result later decides whether initLocation runs.
                    case R.id.ok:
                        checkPermissionLocation();
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.negative).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.ok).setOnClickListener(onClickListener);
    }
}
