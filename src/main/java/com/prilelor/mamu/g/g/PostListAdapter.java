package com.prilelor.mamu.g.g;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostSimple;
import com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The post grid of a screen (not a fragment) with a header row above the posts: the rows of the
 * feed's PostListAdapter. A tap opens the vertical viewer on that post.
 */
public class PostListAdapter extends com.prilelor.mamu.adapter.PostListAdapter {
    private final Activity activity;

    public PostListAdapter(Activity activity) {
        super(null, activity);
        this.activity = activity;
    }

    public void addHeaderView(View header) {
        addHeader(header);
    }

    /**
     * Appends a further page.
     */
    public void addData(List<ItemPost> posts) {
        appendPage(posts);
    }

    @Override
    public void openViewer(ItemPost item, int position, boolean the_first) {
        ArrayList<ItemPostSimple> list = new ArrayList<>();
        list.add(item);
        Intent intent = new Intent(activity, ViewPagerVerticalActivity.class);
        intent.putExtra("data_list", list);
        intent.putExtra("start_pos", 0);
        intent.putExtra("data_list_type", 0);
        activity.startActivity(intent);
    }
}
