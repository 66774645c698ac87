package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.PostActionApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Reports a room, a user, a post or a comment, or files an admin request about one (types
 * starting with "admin"), with a reason picked from a list. Rooms and users are reported through
 * the room connection (users within the current room); everything else goes to the report
 * endpoint as "type:reason".
 */
public class ActivityReport extends BaseActivity {

    public static final String EXTRA_TYPE = "extra_report_type";
    public static final String EXTRA_ID = "extra_report_id";
    public static final String EXTRA_FROM = "from";

    public static final String TYPE_ROOM = "room";
    public static final String TYPE_USER = "user";
    public static final String TYPE_POST = "post";

    private String mType;
    private String mId;
    private String[] mReasons;
    private int mSelected = -1;

    /** type is what is reported (room, user, post, comment, admin...), id its id. */
    public static void start(Activity activity, String type, String id, String from) {
        if (activity == null || TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(activity, ActivityReport.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_room);
        mType = getIntent().getStringExtra(EXTRA_TYPE);
        mId = getIntent().getStringExtra(EXTRA_ID);
        mReasons = getResources().getStringArray(R.array.report_room_arr);

        RecyclerView list = (RecyclerView) findViewById(R.id.report_room_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ReasonAdapter());
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.submit_btn).setOnClickListener(v -> submit());
    }

    private void submit() {
        if (mSelected < 0) {
            return;
        }
        String reason = mReasons[mSelected];
        UsageApiImpl.get().report(this, "event_report_submit", mType);
        if (TYPE_ROOM.equals(mType)) {
            NtUtils.requestReportRoom(mId, reason);
            done();
        } else if (TYPE_USER.equals(mType)) {
            NtVoiceRoom room = RoomManager.get().getCurrentRoom();
            NtUtils.requestReportPerson(room == null ? "" : room.getId(), reason, mId);
            done();
        } else {
            PostActionApi.getPostReport(mId, TYPE_POST.equals(mType) ? reason : mType + ":" + reason)
                    .subscribe(new Observer<Gson_Result<Boolean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Gson_Result<Boolean> result) {
                            if (isFinishing()) {
                                return;
                            }
                            if (result != null && result.data != null && result.data) {
                                done();
                            } else {
                                ToastUtils.showToast(ActivityReport.this,
                                        result == null || TextUtils.isEmpty(result.message) ? "report failed" : result.message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isFinishing()) {
                                ToastUtils.showToast(ActivityReport.this, "report failed");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void done() {
        ToastUtils.showToast(this, getString(R.string.report_success));
        finish();
    }

    private class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.Holder> {

        @Override
        public int getItemCount() {
            return mReasons.length;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_room, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.title.setText(mReasons[position]);
            holder.box.setChecked(position == mSelected);
            holder.itemView.setOnClickListener(v -> {
                mSelected = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final CheckBox box;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                box = itemView.findViewById(R.id.checkbox);
            }
        }
    }
}
