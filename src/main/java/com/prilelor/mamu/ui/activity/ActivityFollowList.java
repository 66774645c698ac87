package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetFollowerList;
import com.prilelor.mamu.model.item.ModuleItem_GetFollowingList;

import java.util.ArrayList;
import java.util.List;

/**
 * The followers (fans) or the followed users of a user, the signed-in one when no user id is
 * given. Pages of the list load as it is scrolled to its end; a row opens that user's page.
 */
public class ActivityFollowList extends Activity implements IModuleItem.ItemObserver {

    private static final String EXTRA_FANS = "extra_fans";
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_COUNT = "extra_count";

    private final List<ItemUserInfo> users = new ArrayList<>();
    private final UserAdapter adapter = new UserAdapter();
    private IModuleItem module;
    private boolean fans;
    private String userId;
    private long count;
    private int page = 1;
    private boolean loading;

    public static void start(Activity activity, boolean fans, String userId, long count) {
        Intent intent = new Intent(activity, ActivityFollowList.class);
        intent.putExtra(EXTRA_FANS, fans);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_COUNT, count);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fans = getIntent().getBooleanExtra(EXTRA_FANS, true);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        if (userId == null) userId = UserManager.getInstance(this).getUserId();
        count = getIntent().getLongExtra(EXTRA_COUNT, 0);

        RecyclerView list = new RecyclerView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= users.size() - 1 && users.size() < count) {
                    load();
                }
            }
        });
        setContentView(list);

        // Module 28 lists followers, module 29 the followed users.
        module = (IModuleItem) AppBase.getInstance().getModel().getModule(fans ? 28 : 29);
        module.attach(this);
        load();
    }

    @Override
    protected void onDestroy() {
        if (module != null) module.detach(this);
        super.onDestroy();
    }

    private void load() {
        if (loading) return;
        loading = true;
        String token = UserManager.getInstance(this).getToken();
        if (fans) {
            ((ModuleItem_GetFollowerList) module).operate_getFollowerList(token, userId, page);
        } else {
            ((ModuleItem_GetFollowingList) module).operate_getFollowingList(token, userId, page);
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
        loading = false;
        if (isFinishing()) return;
        List<ItemUserInfo> pageUsers = null;
        if (item instanceof ModuleItem_GetFollowerList) {
            ModuleItem_GetFollowerList list = (ModuleItem_GetFollowerList) item;
            if (list.mGsonResult != null && list.mGsonResult.data != null) pageUsers = list.mGsonResult.data.apiUserList;
        } else if (item instanceof ModuleItem_GetFollowingList) {
            ModuleItem_GetFollowingList list = (ModuleItem_GetFollowingList) item;
            if (list.mGsonResult != null && list.mGsonResult.data != null) pageUsers = list.mGsonResult.data.apiUserList;
        }
        if (pageUsers == null || pageUsers.isEmpty()) {
            // No further page: the list stops asking.
            count = users.size();
            return;
        }
        users.addAll(pageUsers);
        page++;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int code, String message) {
        loading = false;
    }

    private class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(48, 36, 48, 36);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemUserInfo user = users.get(position);
            ((TextView) holder.itemView).setText(user.userName);
            holder.itemView.setOnClickListener(v -> ActivityUserPage.start(ActivityFollowList.this,
                    fans ? "follower_list" : "following_list", user.uid, user.faceImgUrl));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }
}
