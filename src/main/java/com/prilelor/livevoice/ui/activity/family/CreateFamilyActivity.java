package com.prilelor.livevoice.ui.activity.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemLiveNotice;
import com.prilelor.livevoice.model.family.FamilyApiImpl;
import com.prilelor.livevoice.model.family.FamilyResult;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Creates a family (no "fid" extra) or changes one still under review (extra "fid"): name, tag
 * and notice, under the server's tips. A modified family keeps the avatar it was submitted with.
 * The server's answer may carry notices, which are shown; otherwise the screen closes.
 */
public class CreateFamilyActivity extends BaseActivity {

    public static final String EXTRA_BUTTON_TEXT = "button_text";
    public static final String EXTRA_FID = "fid";
    public static final String EXTRA_TIPS = "tips";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_NOTICE = "notice";
    public static final String EXTRA_AVATAR = "avatar";

    /** Same role as a Kotlin companion object: CreateFamilyActivity.Companion.modifyFamily(...). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Opens the form filled with a family that is still under review. */
        public void modifyFamily(Activity activity, String name, String tag, String notice, String tips,
                                 String avatar, String fid) {
            if (activity == null) {
                return;
            }
            Intent intent = new Intent(activity, CreateFamilyActivity.class);
            intent.putExtra(EXTRA_NAME, name);
            intent.putExtra(EXTRA_TAG, tag);
            intent.putExtra(EXTRA_NOTICE, notice);
            intent.putExtra(EXTRA_TIPS, tips);
            intent.putExtra(EXTRA_AVATAR, avatar);
            intent.putExtra(EXTRA_FID, fid);
            activity.startActivity(intent);
        }
    }

    private EditText mName;
    private EditText mTag;
    private EditText mNotice;
    private String mAvatar;
    private String mFid;
    private boolean mSubmitting;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_family);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        Intent intent = getIntent();
        mFid = intent.getStringExtra(EXTRA_FID);
        mAvatar = intent.getStringExtra(EXTRA_AVATAR);
        mName = (EditText) findViewById(R.id.name);
        mTag = (EditText) findViewById(R.id.tag);
        mNotice = (EditText) findViewById(R.id.notice);
        mName.setText(intent.getStringExtra(EXTRA_NAME));
        mTag.setText(intent.getStringExtra(EXTRA_TAG));
        mNotice.setText(intent.getStringExtra(EXTRA_NOTICE));
        ((TextView) findViewById(R.id.tips)).setText(intent.getStringExtra(EXTRA_TIPS));
        ImageWrapper.loadImageInto((Activity) this, mAvatar, (ImageView) findViewById(R.id.avatar));
        TextView submit = (TextView) findViewById(R.id.submit);
        String buttonText = intent.getStringExtra(EXTRA_BUTTON_TEXT);
        if (!TextUtils.isEmpty(buttonText)) {
            submit.setText(buttonText);
        }
        submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = mName.getText().toString().trim();
        if (TextUtils.isEmpty(name) || mSubmitting) {
            return;
        }
        mSubmitting = true;
        String avatar = mAvatar == null ? "" : mAvatar;
        String tag = mTag.getText().toString().trim();
        String notice = mNotice.getText().toString().trim();
        Observable<BasicResponse<FamilyResult>> request = TextUtils.isEmpty(mFid)
                ? FamilyApiImpl.Companion.get().createFamily(avatar, name, tag, notice)
                : FamilyApiImpl.Companion.get().updateFamily(avatar, name, tag, notice, mFid);
        request.subscribe(new Observer<BasicResponse<FamilyResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BasicResponse<FamilyResult> result) {
                mSubmitting = false;
                if (isFinishing() || result == null) {
                    return;
                }
                if (!TextUtils.isEmpty(result.message)) {
                    ToastUtils.showToast(CreateFamilyActivity.this, result.message);
                }
                if (result.code != 200) {
                    return;
                }
                if (result.data != null && result.data.getResult() != null && !result.data.getResult().isEmpty()) {
                    DialogManager manager = new DialogManager(CreateFamilyActivity.this, () -> finish());
                    for (ItemLiveNotice item : result.data.getResult()) {
                        manager.receiveDialog(item);
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                mSubmitting = false;
                if (!isFinishing() && e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showToast(CreateFamilyActivity.this, e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
