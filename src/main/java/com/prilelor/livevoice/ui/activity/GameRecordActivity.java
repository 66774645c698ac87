package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.GameApiImpl;
import com.prilelor.livevoice.model.game.WinArea;
import com.prilelor.livevoice.ui.adapter.GameRecordAdapter;
import com.prilelor.livevoice.ui.base.BaseActivity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Teen Patti's past rounds: which of the three areas won each round.
 */
public class GameRecordActivity extends BaseActivity {

    private RecyclerView mList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_record);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mList = (RecyclerView) findViewById(R.id.list);
        mList.setLayoutManager(new LinearLayoutManager(this));
        GameApiImpl.get().getWinAreaList().subscribe(new Observer<List<WinArea>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<WinArea> records) {
                if (!isFinishing() && records != null) {
                    mList.setAdapter(new GameRecordAdapter(records));
                }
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
