/*
 * Lists official notices in a pull-to-refresh list that loads more pages on demand. Once the model
 * is ready, the activity attaches to a notice module as its observer and switches to UI state 2;
 * the first change into that state builds the list and requests page 1. Results come back through
 * onItemOperated, which replaces the list for page 1 and appends for later pages. onLoadMore and
 * onItemError move the shared page counter forward and back, and hasData, set from the latest
 * result, decides whether another page is requested.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.im.R;
import com.prilelor.mamu.adapter.OfficialNoticeAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_PostListOfficialNotice;
import com.prilelor.mamu.model.item.entity.ResultPostListOfficialNotice;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.mamu.util.ActivityHelper;

public class ActivityOfficialMessage extends ActivityBase implements IModuleItem.ItemObserver, SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener {
    private ModuleItem_PostListOfficialNotice noticeModule;
    /**
     * Page sent with the next request; starts at 1, is incremented by onLoadMore and is rolled
     * back by onItemError when a later page fails.
     */
    private int page = 1;
    /**
     * True when the last response held at least one notice; while false, onLoadMore only closes
     * its indicator and requests nothing.
     */
    private boolean hasData;
    private View contentView;
    private SwipeRefreshLoadMoreRecyclerView recyclerView;
    private OfficialNoticeAdapter mAdapter;

    @Override
    public void onModelInitialized() {
        // Attaching before switching state means the activity is already observing when
        // onUiStateDidChange sends the first request.
        noticeModule = (ModuleItem_PostListOfficialNotice) model.getModule(68);
        noticeModule.attach(this);
        switchToState(2);
    }

    public void loadData() {
        // A logged-out user sends an empty token; the request still goes out for the current page.
        String token = UserManager.getInstance(getApplicationContext()).getIsLogin() ? UserManager.getInstance(getApplicationContext()).getToken() : "";
        noticeModule.operate_postListOfficialNotice(token, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace start and end calls bracket the super call and content setup, so the traced
        // span covers both.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onCreate", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the module from calling back into a destroyed activity; the null check
        // covers a destroy before onModelInitialized ran.
        if (noticeModule != null) {
            noticeModule.detach(this);
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int code, String message) {
        // Callbacks that arrive after finish() are dropped, since the screen is going away.
        if (this.isFinishing())
            return;

        if (!StringUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }
        // The refresh or load-more indicator is closed whatever the failure was.
        recyclerView.finishLoad(true);
        // Undoes the increment made by onLoadMore so the next scroll asks for the same page again:
        // page 3 fails, page drops to 2, and the next load-more requests 3. A failed page 1 stays
        // at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        // Only the notice-list operation is handled; any other operation from the module, a null
        // item or a callback after finish is ignored.
        if (item == null || this.isFinishing() || !operate.operate().equals("OperatePostListOfficialNotice")) {
            return;
        }
        Gson_Result gsonResult = ((ModuleItem_PostListOfficialNotice) item).mGsonResult;
        // The indicator is closed before the data check, so it stops even for an empty or null
        // result.
        recyclerView.finishLoad(true);
        if (gsonResult != null && gsonResult.data != null && ((ResultPostListOfficialNotice) gsonResult.data).apiNoticeList != null && ((ResultPostListOfficialNotice) gsonResult.data).apiNoticeList.size() > 0) {
            hasData = true;
            // Page 1 replaces what the adapter shows, as after a refresh, while every later page
            // is appended below.
            if (page == 1) {
                mAdapter.setNotices(((ResultPostListOfficialNotice) gsonResult.data).apiNoticeList);
            } else {
                mAdapter.addNotices(((ResultPostListOfficialNotice) gsonResult.data).apiNoticeList);
            }
        } else {
            // An empty or missing list stops paging for later onLoadMore calls; the adapter keeps
            // the notices it already shows.
            hasData = false;
        }

    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float progress) {

    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onLoadMore() {
        // Example: page 1 returned notices, so reaching the end sets page to 2 and requests it.
        if (hasData) {
            page++;
            loadData();
        } else {
            recyclerView.finishLoad(true);
        }
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // The contentView check makes the view setup and the first load run only once, even if
        // state 2 is entered again.
        if (newState == 2 && contentView == null) {
            contentView = getView(2);
            ((TextView) contentView.findViewById(com.facebook.R.id.title)).setText(getString(R.string.app_name));
            contentView.findViewById(com.prilelor.video.R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            recyclerView = (SwipeRefreshLoadMoreRecyclerView) contentView.findViewById(com.prilelor.video.R.id.list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new DividerDecoration(getApplicationContext()));
            recyclerView.setLoadMoreListener(this);
            mAdapter = new OfficialNoticeAdapter(this);
            recyclerView.setAdapter(mAdapter);
            // The first request uses page 1, the field's starting value.
            loadData();
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            // Layout for state 2; any other state falls back to the base class.
            return getLayoutInflater().inflate(R.layout.activity_official_message, null);
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onStart", false);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityOfficialMessage", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Draws thin separators between rows. Each row gets a bottom gap of half a dp, and onDraw
     * paints a line into that gap, inset from both sides.
     */
    public class DividerDecoration extends RecyclerView.ItemDecoration {
        private Paint dividerPaint;
        private int dividerHeight;

        public DividerDecoration(Context context){
            dividerPaint = new Paint();
            dividerPaint.setColor(context.getResources().getColor(R.color.divider_color));
            dividerHeight = ScreenUtils.dpToPx(0.5f);
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The gap is reserved below every item, the last one included, although onDraw leaves
            // the last visible gap unpainted.
            outRect.bottom = dividerHeight;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int childCount = parent.getChildCount();
            // The line starts 76 dp in from the left padding and ends 16 dp before the right
            // padding. For example, a 360 dp wide list with no padding gets a line from 76 dp to
            // 344 dp.
            final int left = parent.getPaddingLeft() + ScreenUtils.dpToPx(76);
            final int right = parent.getWidth() - parent.getPaddingRight() - ScreenUtils.dpToPx(16);
            // Stops one short of the child count, so no separator is drawn under the bottom row on
            // screen.
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final int top = child.getBottom();
                final int bottom = top + dividerHeight;
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
