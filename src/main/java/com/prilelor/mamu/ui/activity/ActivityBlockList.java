/*
 * Shows the signed-in user's block list in a pull-to-refresh list and lets each row block or
 * unblock that user. Once the model is initialized, the activity switches to UI state 2, where the
 * list, adapter and listeners are wired once. Refresh and load-more both go through
 * requestBlockList using the shared page counter. The results come back asynchronously through
 * onItemOperated and onItemError, keyed by the operation names "OperateBlockList" and
 * "OperateBlockUpdate". selectedUser holds the one block change in flight, from the row tap until
 * its reply or error clears it.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.feature.adapter.BlockListAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetBlockList;
import com.prilelor.mamu.model.item.ModuleItem_GetBlockUpdate;
import com.prilelor.mamu.model.item.entity.BlockItemResult;
import com.prilelor.mamu.ui.view.pulltorefresh.PullToRefreshBase;
import com.prilelor.mamu.ui.view.pulltorefresh.PullToRefreshListView;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

public class ActivityBlockList extends ActivityBase implements View.OnClickListener, PullToRefreshBase.OnRefreshListener, PullToRefreshListView.OnLoadMoreListener, BlockListAdapter.OnUserClickListener, IModuleItem.ItemObserver {

    private View rootView;
    private PullToRefreshListView listView;
    private PullToRefreshListView.InnerListView refreshableView;
    /**
     * One-based page sent with each list request: onRefresh resets it to 1, onLoadMore increments
     * it, and a failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Set true whenever a page returns a non-empty list, so load-more keeps asking for further
     * pages until one comes back empty or missing.
     */
    private boolean hasMoreData = false;
    private BlockListAdapter adapter;
    private ModuleItem_GetBlockList blockListModule;
    private ModuleItem_GetBlockUpdate blockUpdateModule;
    private UserManager userManager;
    /**
     * Non-null only while a block update is pending; it is both the tap guard and the target of
     * the chat update when the reply arrives.
     */
    private ItemUserInfo selectedUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ModelBase modelBase = this.model;
        if (modelBase != null) {
            modelBase.attach(this);
        }
        setContentView(getSchemaView());

        ActivityHelper.setStatusBarColor(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onModelInitialized() {
        // userManager supplies the token for both requests, so no request may be sent before this
        // runs.
        userManager = UserManager.getInstance(this);
        switchToState(2);
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float progress) {
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int code, String description) {
        // Both spinners are stopped whichever operation failed, because the error callback does
        // not say which gesture started the request.
        listView.onRefreshComplete();
        refreshableView.onLoadMoreComplete();
        if (operate.operate().equals("OperateBlockList")) {
            // A failed load-more gives its page back so the next load-more asks for it again.
            if (page > 1) {
                page--;
            }
        } else if (operate.operate().equals("OperateBlockUpdate")) {
            selectedUser = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ModelBase modelBase = this.model;
        if (null != modelBase) {
            modelBase.detach(this);
            this.model = null;
        }
        if (blockListModule != null) {
            blockListModule.detach(this);
        }
        if (blockUpdateModule != null) {
            blockUpdateModule.detach(this);
        }
    }


    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onUiStateWillChange(int last, int pending) {

    }

    @Override
    public void onUiStateDidChange(int last, int current) {
        if (current == 2) {
            // rootView guards the one-time setup, so a later switch back to state 2 does not
            // create a second adapter or attach the listeners again.
            if (rootView == null) {
                rootView = getView(2);
                TextView titleTextView = rootView.findViewById(com.facebook.R.id.title);
                titleTextView.setText(getString(R.string.block_list));
                rootView.findViewById(R.id.back).setOnClickListener(this);

                listView = rootView.findViewById(R.id.list);
                listView.setOnRefreshListener(this);
                refreshableView = listView.getrefreshableView();
                refreshableView.setOnLoadMoreListener(this);
                adapter = new BlockListAdapter(model, this);
                adapter.setOnUserClickListener(this);
                refreshableView.setAdapter(adapter);
                listView.setRefreshing();
            }
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.activity_block_list, null);
        } else {
            return super.setupUiForState(state);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void requestBlockList() {
        // The module is fetched and this activity attached on every request; onDestroy detaches
        // only the last instance stored in these fields.
        blockListModule = (ModuleItem_GetBlockList) model.getModule(45);
        blockListModule.attach(this);
        blockListModule.operate_getBlockList(userManager.getToken(), page);
    }

    private void requestBlockUpdate(String userId, String operation) {
        // Same attach-per-request pattern as the list request; the operation string is whatever
        // onUserClick chose from the row's isBlocked flag.
        blockUpdateModule = (ModuleItem_GetBlockUpdate) model.getModule(46);
        blockUpdateModule.attach(this);
        blockUpdateModule.operate_getBlockUpdate(userManager.getToken(), userId, operation);
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        if (item == null) {
            return;
        }
        if (operate.operate().equals("OperateBlockList")) {
            ModuleItem_GetBlockList moduleItem_getBlockList = (ModuleItem_GetBlockList) item;
            if (moduleItem_getBlockList != null && moduleItem_getBlockList.mGsonResult != null) {
                BlockItemResult data= moduleItem_getBlockList.mGsonResult.data;
                if (data != null) {
                    if (data.blacklistUserList!=null && data.blacklistUserList.size() > 0 ) {
                        // Page 1 replaces the rows and later pages append. For example, a refresh
                        // returning 20 users shows 20, and page 2 returning 5 more shows 25.
                        if (page == 1) {
                            adapter.replaceData(data.blacklistUserList);
                        } else {
                            adapter.addData(data.blacklistUserList);
                        }
                        hasMoreData = true;
                    } else {
                        // An empty first page clears stale rows. An empty later page leaves the
                        // list as it is and only turns load-more off, so the next load-more shows
                        // the no-more toast.
                        if (page == 1) adapter.replaceData(java.util.Collections.emptyList());
                        hasMoreData = false;
                    }
                } else {
                    hasMoreData = false;
                }
            } else {
                hasMoreData = false;
            }
            adapter.notifyDataSetChanged();
            listView.onRefreshComplete();
            refreshableView.onLoadMoreComplete();
        } else if (operate.operate().equals("OperateBlockUpdate")) {
            ModuleItem_GetBlockUpdate blockItem = (ModuleItem_GetBlockUpdate) item;
            ItemUserInfo user = selectedUser;
            // The pending user is read and then cleared before the result is checked, so any
            // reply, even a failed or non-"true" one, unlocks further taps.
            selectedUser = null;
            if (blockItem != null) {
                if (blockItem.mGsonResult != null) {
                    String result = blockItem.mGsonResult.data;
                    if (!StringUtils.isEmpty(result)) {
                        // Only the exact string "true" counts as success; any other data leaves
                        // the chat map untouched.
                        if (blockItem.mGsonResult.data.equals("true")) {
                            if(user!=null){
                                // The row's button already flipped isBlocked before the request;
                                // the chat receive map now allows the user when unblocked.
                                ChatUtils.getInstance().updateReceiveMap(user.uid,!user.isBlocked);
                            }
                            // Redraws the rows so the changed block state on the shared user
                            // object becomes visible.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        if (hasMoreData) {
            page++;
            loadData();
        } else {
            // The footer must still be reset here, since no request will complete it.
            refreshableView.onLoadMoreComplete();
            ToastUtil.show(getApplicationContext(), getString(R.string.no_more_blocked));
        }
    }

    public void loadData() {
        requestBlockList();
    }


    @Override
    public void onUserClick(ItemUserInfo user) {
        // The user is stored so the asynchronous result can flip this same object. A second tap
        // before the reply is ignored.
        if (selectedUser != null) {
            return;
        }
        selectedUser = user;
        // The code sends "1" when the user is currently blocked and "2" otherwise.
        String operation = user.isBlocked ? "1" : "2";
        requestBlockUpdate(user.uid, operation);
    }
}
