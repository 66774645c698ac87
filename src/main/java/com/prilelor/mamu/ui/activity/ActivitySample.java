/*
 * Shows posts in a two-column staggered grid under an image header, loaded page by page from
 * module 57, and reports which posts the user has scrolled past. After the model is ready, state 2
 * is entered; the first time it appears, the list is wired up and page 1 is requested. Results
 * come back through onItemOperated, which fills the adapter and mirrors the same posts into posts.
 * Scroll callbacks raise lastVisibleIndex and queue reportTask on a shared executor. reportTask
 * reports the newly seen range. Every shown access to posts, lastVisibleIndex and the shared
 * AIDataHelper data is guarded by the reportTask monitor.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prilelor.base.thread.ThreadManager;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.ImageLoader;
import com.prilelor.base.util.StringUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.im.R;
import com.prilelor.mamu.g.g.PostListAdapter;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostSimple;
import com.prilelor.mamu.model.item.ModuleItem_GetPostListSample;
import com.prilelor.mamu.model.item.entity.PostSessionItem;
import com.prilelor.mamu.model.item.entity.ResultGetPostListSample;
import com.prilelor.mamu.model.item.entity.SessionItem;
import com.prilelor.mamu.ui.fragment.AIDataReporter;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.mamu.util.ActivityInitializer;

import java.util.ArrayList;
import java.util.List;

public class ActivitySample extends ActivityBase implements
        IModuleItem.ItemObserver,
        SwipeRefreshLoadMoreRecyclerView.LoadMoreListener,
        SwipeRefreshLoadMoreRecyclerView.ScrollListener {
    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the activity can also be started from a non-Activity context
     * such as an application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivitySample.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private View headerView;
    private SwipeRefreshLoadMoreRecyclerView recyclerView;
    private PostListAdapter adapter;
    private ModuleItem_GetPostListSample postModule;
    private int page = 1;
    private boolean hasMore;
    private ImageView headerImage;

    @Override
    public void onModelInitialized() {
        // The cast only succeeds if module 57 is a ModuleItem_GetPostListSample; attaching routes
        // its results to the ItemObserver callbacks below.
        postModule = (ModuleItem_GetPostListSample)model.getModule(57);
        postModule.attach(this);
        // State 2 is the only state this class builds a layout for, in setupUiForState and
        // onUiStateDidChange.
        switchToState(2);
    }

    @Override
    public void onUiStateWillChange(int prevState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int prevState, int newState) {
        if (newState == 2) {
            // The null check makes the one-time setup below run only on the first entry into state
            // 2, so listeners, adapter and decoration are not added twice.
            if (headerView == null) {
                headerView = getView(2);
                ((TextView)headerView.findViewById(com.facebook.R.id.title)).setText(getString(R.string.app_name));
                headerView.findViewById(com.prilelor.video.R.id.back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      finish();
                    }
                });
                headerView.findViewById(R.id.title_LiveView).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityMediaCenter.start(ActivitySample.this,null,0,2,0,"activity_sample");
                    }
                });
                recyclerView = (SwipeRefreshLoadMoreRecyclerView)headerView.findViewById(com.prilelor.video.R.id.list);
                StaggeredGridLayoutManager lm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(lm);
                recyclerView.setLoadMoreListener(this);
                recyclerView.setOnScollListener(this);
                adapter = new PostListAdapter(this);
                // This image becomes the adapter's header and stays empty until page 1 returns a
                // non-empty pic; FIT_XY stretches the picture to the full width.
                headerImage = new ImageView(this);
                headerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewGroup.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                headerImage.setLayoutParams(p);
                adapter.addHeaderView(headerImage);
                recyclerView.setAdapter(adapter);
                // ItemDecoration offsets are in pixels, so the gap between columns and rows is 3
                // px.
                StaggeredSpacingDecoration decor = new StaggeredSpacingDecoration(3);
                recyclerView.addItemDecoration(decor);
                // page is still 1 here, so this first request replaces the list rather than
                // appending to it.
                loadData();
            }
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2)
            return getLayoutInflater().inflate(R.layout.activity_sample, null);
        return super.setupUiForState(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());
        ActivityInitializer.init(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the model never initialized; detaching stops results from arriving after
        // destroy.
        if (postModule != null)
            postModule.detach(this);
    }

    /**
     * Locks on reportTask because it writes the same AIDataHelper singleton data that
     * reportTask.run fills, so the two reports cannot mix their fields.
     */
    protected void reportSessionPlay(String id, int friendSource) {
        synchronized (reportTask) {
            AIDataHelper helper = AIDataHelper.getInstance();
            AIDataHelper.DataItem dataItem = helper.data;
            dataItem.eventType = 1;
            dataItem.sessionId = id;
            dataItem.playPostFromListType = friendSource;
            helper.initDataForPullType();
            helper.setType178Data(String.valueOf(1), String.valueOf(friendSource));
            AIDataReporter.requestReportAIDataNew(this, helper.getJsonStr());
        }
    }
    @Override
    public void onItemStarted(IModuleItem module, IModuleItem.IWhichOperate w) {
    }

    @Override
    public void onItemError(IModuleItem module, IModuleItem.IWhichOperate w, int errorCode, String errorMessage) {
        if (!StringUtil.isEmpty(errorMessage) && !isFinishing())
            ToastUtil.show(this, errorMessage);
        // Undoes the increment from onLoadMore so the next load retries the failed page. For
        // example, if page 3 fails, page drops to 2 and the next onLoadMore asks for 3 again.
        if (w != null && "OperateGetPostListSample".equals(w.operate()) && page > 1)
            page--;
        recyclerView.finishLoading(true);
    }

    @Override
    public void onItemProgress(IModuleItem module, IModuleItem.IWhichOperate w, float progress) {
    }

    @Override
    public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate w) {
        if (module == null || isFinishing()) return;
        if (w.operate().equals("OperateGetPostListSample")) {
            Gson_Result gsonResult = ((ModuleItem_GetPostListSample)module).mGsonResult;
            recyclerView.finishLoading(true);
            // A null result, null data or null list is treated like an empty page: hasMore becomes
            // false and further scrolling only ends the loading indicator.
            if (gsonResult != null && gsonResult.data != null && ((ResultGetPostListSample)gsonResult.data).postList != null) {
                if (((ResultGetPostListSample)gsonResult.data).postList.size() > 0) {
                    // Any non-empty page keeps loading enabled; only an empty or missing list
                    // stops it.
                    hasMore = true;
                    reportSessionPlay(((ResultGetPostListSample) gsonResult.data).postList.get(0).sessionId, 6);
                    if (page == 1) {
                        synchronized (reportTask) {
                            // On a refresh of page 1, posts is cleared first, so its indices keep
                            // matching the adapter that setData replaces.
                            posts.clear();
                        }
                        if (!StringUtil.isEmpty(((ResultGetPostListSample) gsonResult.data).pic)) {
                            ImageLoader.loadImage(getApplicationContext(), ((ResultGetPostListSample) gsonResult.data).pic, headerImage);
                        }
                        adapter.setData(((ResultGetPostListSample) gsonResult.data).postList);
                    } else {
                        adapter.addData(((ResultGetPostListSample) gsonResult.data).postList);
                    }
                    synchronized (reportTask) {
                        posts.addAll(((ResultGetPostListSample) gsonResult.data).postList);
                    }
                } else {
                    hasMore = false;
                }
            } else {
                hasMore = false;
            }
        }
    }

    public void loadData() {
        postModule.operate_getPostListSample(page);
    }

    protected int reportedUpTo;
    protected int lastVisibleIndex;
    /**
     * Mirrors the adapter's posts in order; reportTask reads it by the last visible position.
     */
    protected List<ItemPost> posts = new ArrayList<>();

    private void scheduleReport() {
        ThreadManager.getInstance().getExecutor().execute(reportTask);
    }

    // Reports the posts that became visible since the last report
    Runnable reportTask = new Runnable() {
        @Override
        public synchronized void run() {
            // Reports only when the visible range has moved past the last reported index and that
            // index exists in posts.
            if (lastVisibleIndex > reportedUpTo && posts.size() > lastVisibleIndex) {
                // Starts after the last reported index. Example: reportedUpTo 0 and
                // lastVisibleIndex 5 send items 0 to 5; a later lastVisibleIndex of 8 sends items
                // 6 to 8.
                int i = reportedUpTo == 0 ? 0 : (reportedUpTo + 1);
                List<SessionItem> items = new ArrayList<>();
                while (i <= lastVisibleIndex) {
                    ItemPostSimple item = posts.get(i);
                    PostSessionItem sessionItem = new PostSessionItem();
                    sessionItem.postId = item.postId;
                    sessionItem.sessionId = item.sessionId;
                    items.add(sessionItem);
                    i++;
                }
                reportedUpTo = lastVisibleIndex;
                AIDataHelper helper = AIDataHelper.getInstance();
                AIDataHelper.DataItem dataItem = helper.data;
                dataItem.eventType = 2;
                // items is never empty here, because the condition above makes the loop run at
                // least once.
                dataItem.sessionId = items.get(0).sessionId;
                dataItem.playPostFromListType = 6;
                helper.initDataForPullType();
                helper.setType2Data(String.valueOf(2), items);
                // Runs on an executor thread and uses the application context rather than the
                // activity.
                AIDataReporter.requestReportAIDataNew(getApplicationContext(), helper.getJsonStr());
            }
        }
    };

    @Override
    public void onLastVisibleItemChanged(int position) {
        synchronized (reportTask) {
            // Keeps the largest position seen, so scrolling back up never lowers it. For example,
            // after positions 7 and then 4, it stays 7.
            lastVisibleIndex = position > lastVisibleIndex ? position : lastVisibleIndex;
        }
        scheduleReport();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page only when the last response had posts; otherwise the loading
        // indicator is simply ended.
        if (hasMore) {
            page++;
            loadData();
        } else {
            recyclerView.finishLoading(true);
        }
    }

    @Override
    public void onScrollUp() {

    }

    @Override
    public void onScrollDown() {

    }

    /**
     * Gives every grid item a bottom gap and a single gap between the two columns.
     */
    public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public StaggeredSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {

            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int position = lp.getViewLayoutPosition();

            // The first layout position gets only bottom spacing.
            if (position == 0) {
                outRect.set(0, 0, 0, spacing);
            } else if (lp.getSpanIndex() == 0) {
                // Items in the left span get right spacing and those in the right span left
                // spacing, so the gap appears only between the two columns. Example with spacing 3:
                // a left-span item gets (0,0,3,3) and a right-span item gets (3,0,0,3).
                outRect.set(0, 0, spacing, spacing);
            } else {
                outRect.set(spacing, 0, 0, spacing);
            }
        }
    }
}
