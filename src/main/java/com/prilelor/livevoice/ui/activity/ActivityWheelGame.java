package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.ResultGameRoom;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterWheelGame;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The open rooms of one game (gameId), two to a row; a tap enters the room.
 */
public class ActivityWheelGame extends BaseActivity {

    public static final String EXTRA_GAME_ID = "extra_game_id";
    public static final String EXTRA_FROM = "extra_from";

    private AdapterWheelGame mAdapter;
    private View mEmptyView;

    /** from is the entrance code the room list request passes on. */
    public static void start(Activity activity, int gameId, int from) {
        Intent intent = new Intent(activity, ActivityWheelGame.class);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel_game);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mEmptyView = findViewById(R.id.empty_view);
        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new AdapterWheelGame();
        list.setAdapter(mAdapter);
        UsageApiImpl.get().report(this, "event_wheel_page_show", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rooms open and fill up all the time, so the list is reloaded whenever the page shows.
        loadData();
    }

    private void loadData() {
        int gameId = getIntent().getIntExtra(EXTRA_GAME_ID, 0);
        int from = getIntent().getIntExtra(EXTRA_FROM, 0);
        RoomApiImpl.get().getGameRoomList(gameId, from).subscribe(new Observer<BasicResponse<ResultGameRoom>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BasicResponse<ResultGameRoom> result) {
                if (isFinishing() || result == null || result.data == null || result.data.list == null) {
                    return;
                }
                mAdapter.setData(result.data.list);
                mEmptyView.setVisibility(result.data.list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
