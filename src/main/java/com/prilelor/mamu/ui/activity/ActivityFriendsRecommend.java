package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.mamu.adapter.FriendsRecommendAdapter;
import com.prilelor.mamu.model.retrofit.ContactsFollowApi;

import io.reactivex.disposables.Disposable;

/**
 * Users the server recommends to follow (from the Me tab): each row opens the user's page, and
 * its button follows or unfollows (FriendsRecommendAdapter).
 */
public class ActivityFriendsRecommend extends Activity {

    private FriendsRecommendAdapter adapter;
    private Disposable request;

    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityFriendsRecommend.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendsRecommendAdapter(this, false, true);
        list.setAdapter(adapter);
        setContentView(list);

        request = ContactsFollowApi.getFollowRecommend().subscribe(result -> {
            if (!isFinishing() && result != null && result.list != null) {
                adapter.setData(result.list);
            }
        }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        if (request != null) request.dispose();
        super.onDestroy();
    }
}
