package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemRoomKickOut;
import com.prilelor.livevoice.model.bean.ResultList;
import com.prilelor.livevoice.model.useage.UsageApi;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.ui.adapter.AdapterKickOutHistory;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Who was kicked out of the current room, by which admin and when, newest first, a page at a
 * time.
 */
public class ActivityKickOutHistory extends BaseActivity implements LoadMoreRecyclerView.OnLoadMoreListener {

    interface KickOutService {
        @GET("/voice_room/kick_out_history")
        Observable<Gson_Result<ResultList<ItemRoomKickOut>>> getKickOutHistory(@Query("roomId") String roomId,
                                                                              @Query("page") int page);
    }

    private static KickOutService sService;

    private AdapterKickOutHistory mAdapter;
    private View mEmptyView;
    private String mRoomId;
    private int mPage = 1;
    private boolean mLoading;
    private boolean mHasMore = true;

    /** from names the entrance for the usage report. */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, ActivityKickOutHistory.class);
        intent.putExtra("from", from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kick_out_history);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mEmptyView = findViewById(R.id.empty_view);
        LoadMoreRecyclerView list = (LoadMoreRecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setLoadMoreListener(this);
        list.setBeforeLoad(3);
        mAdapter = new AdapterKickOutHistory();
        list.setAdapter(mAdapter);
        String from = getIntent().getStringExtra("from");
        UsageApiImpl.get().report(this, UsageApi.EVENT_KICK_OUT_PAGE_SHOW, from == null ? "" : from);
        NtVoiceRoom room = RoomManager.get().getCurrentRoom();
        mRoomId = room == null ? "" : room.getId();
        loadData();
    }

    @Override
    public void onLoadMore() {
        if (mHasMore) {
            loadData();
        }
    }

    private void loadData() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        if (sService == null) {
            sService = RetrofitRxFactory.createService(Api.getServerHost(), KickOutService.class, new LiveHostInterceptor());
        }
        final int page = mPage;
        sService.getKickOutHistory(mRoomId, page).compose(RxThreadComposeUtil.applySchedulers())
                .subscribe(new Observer<Gson_Result<ResultList<ItemRoomKickOut>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Gson_Result<ResultList<ItemRoomKickOut>> result) {
                        mLoading = false;
                        if (isFinishing() || result == null || !result.isOk() || result.data == null || result.data.list == null) {
                            return;
                        }
                        if (page == 1) {
                            mAdapter.setData(result.data.list);
                        } else {
                            mAdapter.addData(result.data.list);
                        }
                        mHasMore = !result.data.list.isEmpty();
                        mPage = page + 1;
                        mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoading = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
