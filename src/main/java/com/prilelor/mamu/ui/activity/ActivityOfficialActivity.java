package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.adapter.MessageAdapter2;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.video.R;

/**
 * The official activities (the "n001" official account of the news tab), as cards, newest pages
 * loaded as the list reaches its end. The title comes from the "title" extra.
 */
public class ActivityOfficialActivity extends ActivityBase implements MessageAdapter2.LoadStateListener {

    private MessageAdapter2 adapter;
    private TextView emptyView;
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
        setContentView(getSchemaView());
    }

    @Override
    public View setupUiForState(int state) {
        if (state != 2) {
            return super.setupUiForState(state);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(this);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageResource(R.drawable.ic_back_16dp);
        back.setOnClickListener(v -> finish());
        titleBar.addView(back, new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), ScreenUtils.dpToPx(48.0F)));
        TextView title = new TextView(this);
        title.setTextSize(17);
        String text = getIntent().getStringExtra("title");
        title.setText(TextUtils.isEmpty(text) ? "" : text);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout body = new FrameLayout(this);
        LoadMoreRecyclerView list = new LoadMoreRecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        body.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(this);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(R.string.empty_official_messages);
        emptyView.setVisibility(View.GONE);
        body.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        loading = true;
        adapter = new MessageAdapter2(this);
        list.setAdapter(adapter);
        list.setLoadMoreListener(() -> {
            if (!loading && adapter.isHasMore()) {
                loading = true;
                adapter.loadActivities();
            }
        });
        return content;
    }

    @Override
    public void finish(int append) {
        loading = false;
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void failed() {
        loading = false;
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }
}
