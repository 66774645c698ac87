package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultDailyTask;
import com.prilelor.livevoice.model.common.DailyTaskApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterDailyTask;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.GeneralPreference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * All daily tasks on one page (the daily-task dialog shows the first ones). The list is loaded
 * fresh, and again after each bonus is collected.
 */
public class ActivityDailyTask extends BaseActivity {

    private AdapterDailyTask mAdapter;

    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, ActivityDailyTask.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // No dialog: the adapter works in page mode.
        mAdapter = new AdapterDailyTask(null, this::loadData);
        list.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        DailyTaskApiImpl.getDailyTask(GeneralPreference.getUserToken(this), true)
                .subscribe(new Observer<Gson_Result<ResultDailyTask>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Gson_Result<ResultDailyTask> result) {
                        if (!isFinishing() && result != null && result.data != null && result.data.list != null) {
                            mAdapter.setData(result.data.list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isFinishing()) {
                            Toast.makeText(ActivityDailyTask.this, R.string.loading_error, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        mAdapter.release();
        super.onDestroy();
    }
}
