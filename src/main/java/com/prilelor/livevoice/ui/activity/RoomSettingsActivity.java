package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roomprofile.RoomProfileApiImpl;
import com.prilelor.livevoice.model.liveroom.roomprofile.RoomSetting;
import com.prilelor.livevoice.model.liveroom.roomprofile.RoomSettingResult;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A room's settings (extra "roomId"): poster, name, announcement, members and diamonds. The
 * owner may change the name and the announcement.
 */
public class RoomSettingsActivity extends BaseActivity {

    public static final String EXTRA_ROOM_ID = "roomId";

    private EditText mName;
    private EditText mAnnouncement;
    private View mSave;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_settings);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mName = (EditText) findViewById(R.id.room_name);
        mAnnouncement = (EditText) findViewById(R.id.announcement);
        mSave = findViewById(R.id.save);
        mSave.setOnClickListener(v -> save());
        String roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        if (!TextUtils.isEmpty(roomId)) {
            load(roomId);
        }
    }

    private void load(String roomId) {
        RoomProfileApiImpl.Companion.get().getSettings(roomId).subscribe(new Observer<RoomSettingResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomSettingResult result) {
                if (!isFinishing() && result != null && result.getResult() != null) {
                    show(result.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isFinishing()) {
                    mSave.setVisibility(View.GONE);
                }
                showError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void show(RoomSetting setting) {
        ImageWrapper.loadImageInto(this, setting.getPosterUrl(), (ImageView) findViewById(R.id.poster));
        mName.setText(setting.getRoomName());
        mAnnouncement.setText(setting.getAnnouncementContent());
        ((TextView) findViewById(R.id.members)).setText(String.valueOf(setting.getMembers()));
        ((TextView) findViewById(R.id.diamonds)).setText(String.valueOf(setting.getDiamonds()));
        boolean owner = setting.getRoomOwner();
        mName.setEnabled(owner);
        mAnnouncement.setEnabled(owner);
        mSave.setVisibility(owner ? View.VISIBLE : View.GONE);
    }

    private void save() {
        String name = mName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        RoomProfileApiImpl.Companion.get().modifyRoomInfo(name, mAnnouncement.getText().toString())
                .subscribe(new Observer<BasicResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BasicResponse<String> result) {
                        if (isFinishing() || result == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(result.message)) {
                            ToastUtils.showToast(RoomSettingsActivity.this, result.message);
                        }
                        if (result.code == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showError(Throwable e) {
        if (isFinishing()) {
            return;
        }
        String message = e.getMessage();
        ToastUtils.showToast(this, TextUtils.isEmpty(message) ? String.valueOf(e) : message);
    }
}
