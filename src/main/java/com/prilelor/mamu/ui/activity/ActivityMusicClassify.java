package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.adapter.MusicClassifyAdapter;
import com.prilelor.mamu.adapter.MusicListLoader;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.modules.ModulePlayer;
import com.prilelor.video.R;

/**
 * The songs of one music classify ("MusicClassifyType", shown under "MusicClassifyName"), page by
 * page; without a type (the ACTION_PICK_MUSIC picker) the server's music classifies (each opens its
 * songs here, request code 5) above the songs on the device. A song can be played in its row;
 * choosing one makes it the picked music (ModulePlayer) and returns RESULT_OK, after which the
 * opener reads the picked music.
 */
public class ActivityMusicClassify extends ActivityBase implements MediaItemManager.MediaSelectionListener {

    private MusicListLoader loader;
    private MediaItemManager player;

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
        Intent intent = getIntent();
        int type = intent.getIntExtra("MusicClassifyType", -1);
        String name = intent.getStringExtra("MusicClassifyName");

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(this);
        back.setId(R.id.back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageResource(R.drawable.ic_back_16dp);
        back.setOnClickListener(v -> finish());
        titleBar.addView(back, new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), ScreenUtils.dpToPx(48.0F)));
        TextView title = new TextView(this);
        title.setTextSize(17);
        title.setText(TextUtils.isEmpty(name) ? "" : name);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (type == -1) {
            RecyclerView classifies = new RecyclerView(this);
            classifies.setLayoutManager(new GridLayoutManager(this, 4));
            classifies.setAdapter(new MusicClassifyAdapter());
            content.addView(classifies, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LoadMoreRecyclerView list = new LoadMoreRecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        player = MediaItemManager.getInstance();
        loader = new MusicListLoader(list, player, this, null, type);
        list.setAdapter(loader);
        return content;
    }

    @Override
    public void onItemChanged(MediaItem target) {
        if (target == null) {
            return;
        }
        player.stop(target);
        ModulePlayer module = (ModulePlayer) getModule(5);
        if (module != null) {
            module.setPickedMusic(target);
        }
        setResult(RESULT_OK);
        finish();
    }

    /** A song chosen on a classify's page is the picked music already: hand it on to the opener. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.stop(null);
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }
}
