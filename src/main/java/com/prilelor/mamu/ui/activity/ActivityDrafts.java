package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.adapter.DraftsAdapter;
import com.prilelor.video.R;

import java.util.List;

/**
 * The saved video drafts, three to a row; a tap on a draft opens it in the publisher (DraftsAdapter).
 * "uploadIndicators" names the drafts being uploaded, which are left out. In select mode drafts are
 * picked (or all of them) and deleted; the screen closes when no draft is left.
 */
public class ActivityDrafts extends ActivityBase implements DraftsAdapter.DraftsListener {

    private DraftsAdapter adapter;
    private TextView selectButton;
    private TextView selectAllButton;
    private TextView deleteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
        setContentView(getSchemaView());
    }

    @SuppressWarnings("unchecked")
    @Override
    public View setupUiForState(int state) {
        if (state != 2) {
            return super.setupUiForState(state);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int barHeight = ScreenUtils.dpToPx(48.0F);
        int pad = ScreenUtils.dpToPx(12.0F);
        ImageView back = new ImageView(this);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageResource(R.drawable.ic_back_16dp);
        back.setOnClickListener(v -> finish());
        titleBar.addView(back, new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), barHeight));
        TextView title = new TextView(this);
        title.setTextSize(17);
        title.setText(R.string.save_drafts);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        selectAllButton = new TextView(this);
        selectAllButton.setText(R.string.drafts_select_all);
        selectAllButton.setPadding(pad, 0, pad, 0);
        selectAllButton.setVisibility(View.GONE);
        selectAllButton.setOnClickListener(v -> adapter.toggleSelectAll());
        titleBar.addView(selectAllButton);
        selectButton = new TextView(this);
        selectButton.setText(R.string.drafts_select);
        selectButton.setPadding(pad, 0, pad, 0);
        selectButton.setOnClickListener(v -> adapter.toggleSelectMode());
        titleBar.addView(selectButton);
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        List<String> uploading = (List<String>) getIntent().getSerializableExtra("uploadIndicators");
        adapter = new DraftsAdapter(uploading);
        adapter.setListener(this);
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        deleteButton = new TextView(this);
        deleteButton.setGravity(Gravity.CENTER);
        deleteButton.setText(R.string.delete);
        deleteButton.setEnabled(false);
        deleteButton.setVisibility(View.GONE);
        deleteButton.setOnClickListener(v -> adapter.deleteSelected(this));
        content.addView(deleteButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        return content;
    }

    @Override
    public void onSelectModeChanged(boolean selectMode) {
        selectButton.setText(selectMode ? R.string.cancel : R.string.drafts_select);
        selectAllButton.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectionCountChanged(int selectCount) {
        deleteButton.setEnabled(selectCount > 0);
        deleteButton.setText(selectCount > 0 ? getString(R.string.delete) + " (" + selectCount + ")" : getString(R.string.delete));
    }

    @Override
    public void onDraftsCleared() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (adapter != null && deleteButton.getVisibility() == View.VISIBLE) {
            adapter.exitSelectMode();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }
}
