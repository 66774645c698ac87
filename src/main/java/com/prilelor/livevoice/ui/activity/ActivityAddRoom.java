package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.createroom.CreateRoomApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Creates the user's room from a name and enters it; the server answers with the new room's id.
 */
public class ActivityAddRoom extends BaseActivity {

    private EditText mRoomName;
    private boolean mCreating;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_room);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mRoomName = (EditText) findViewById(R.id.room_name);
        findViewById(R.id.create).setOnClickListener(v -> createRoom());
    }

    private void createRoom() {
        String name = mRoomName.getText().toString().trim();
        if (TextUtils.isEmpty(name) || mCreating) {
            return;
        }
        mCreating = true;
        UsageApiImpl.get().report(this, "event_create_room_click", "");
        CreateRoomApiImpl.get().createRoom(GeneralPreference.getUserToken(this), name)
                .subscribe(new Observer<BasicResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BasicResponse<String> result) {
                        mCreating = false;
                        if (isFinishing() || result == null) {
                            return;
                        }
                        if (result.code == 200 && !TextUtils.isEmpty(result.data)) {
                            NtUtils.enterRoom(ActivityAddRoom.this, result.data, "create_room");
                            finish();
                        } else if (!TextUtils.isEmpty(result.message)) {
                            ToastUtils.showToast(ActivityAddRoom.this, result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCreating = false;
                        if (!isFinishing()) {
                            ToastUtils.showToast(ActivityAddRoom.this, "create room failed");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
