package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.video.R;

/**
 * One bound sign-in of the account (type 0 the phone, 1 Facebook, 2 Google, 5 Twitter) with its
 * name and the server's warning. A sign-in is unbound after the bound phone is verified by code
 * (ActivityBindPhoneVerifyCode, bizType 0); the verification's token goes with the unbind request.
 * Without a bound phone nothing can be verified, so the screen offers to bind a phone first. For
 * the phone itself it offers to change the number. The account screen reloads its state on return.
 */
public class ActivityUnbindAccount extends ActivityBase {

    private static final int REQUEST_VERIFY = 120;
    private static final int VERIFY_OK = 33;

    public static void launch(Activity activity, int type, String name, boolean noPhone, String phone,
                              String countryType, String warnText) {
        Intent intent = new Intent(activity, ActivityUnbindAccount.class);
        intent.putExtra("extra_unbind_type", type);
        intent.putExtra("extra_unbind_name", name);
        intent.putExtra("extra_unbind_no_phone", noPhone);
        intent.putExtra("extra_unbind_phone", phone);
        intent.putExtra("extra_unbind_country_type", countryType);
        intent.putExtra("extra_unbind_warn_text", warnText);
        activity.startActivity(intent);
    }

    private int type;
    private boolean noPhone;
    private String phone;
    private String countryType;
    private boolean requesting;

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
        type = intent.getIntExtra("extra_unbind_type", 0);
        noPhone = intent.getBooleanExtra("extra_unbind_no_phone", false);
        phone = intent.getStringExtra("extra_unbind_phone");
        countryType = intent.getStringExtra("extra_unbind_country_type");
        String name = intent.getStringExtra("extra_unbind_name");
        String warnText = intent.getStringExtra("extra_unbind_warn_text");
        int pad = ScreenUtils.dpToPx(16.0F);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(this);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageResource(R.drawable.ic_back_16dp);
        back.setOnClickListener(v -> finish());
        titleBar.addView(back, new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), ScreenUtils.dpToPx(48.0F)));
        TextView title = new TextView(this);
        title.setTextSize(17);
        title.setText(type == 0 ? R.string.unbind_phone : R.string.unbind);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView nameView = new TextView(this);
        nameView.setTextSize(16);
        nameView.setPadding(pad, pad, pad, pad / 2);
        nameView.setText(type == 0 ? phone : name);
        content.addView(nameView);
        if (!TextUtils.isEmpty(warnText)) {
            TextView warnView = new TextView(this);
            warnView.setPadding(pad, 0, pad, pad);
            warnView.setText(warnText);
            content.addView(warnView);
        }
        TextView action = new TextView(this);
        action.setGravity(Gravity.CENTER);
        action.setPadding(pad, pad, pad, pad);
        if (type == 0 || noPhone) {
            action.setText(R.string.bind_phone_number);
        } else {
            action.setText(R.string.unbind);
        }
        action.setOnClickListener(v -> onAction());
        content.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return content;
    }

    private void onAction() {
        if (type == 0) {
            // A new number replaces the bound one (verified on the bind screen).
            ActivityBindPhone.start(this, "rebind_phone", null);
            finish();
        } else if (noPhone || TextUtils.isEmpty(phone)) {
            ActivityBindPhone.start(this, "settings_account_bind", null);
            finish();
        } else {
            ActivityBindPhoneVerifyCode.startForResult(this, phone, countryType, 0, REQUEST_VERIFY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VERIFY || resultCode != VERIFY_OK || data == null) {
            return;
        }
        String validateToken = data.getStringExtra("validateToken");
        if (TextUtils.isEmpty(validateToken) || requesting) {
            return;
        }
        requesting = true;
        InvitedJoinPlanApi.postThirdUnbound(type, validateToken).subscribe(result -> {
            requesting = false;
            if (isFinishing()) {
                return;
            }
            if (!TextUtils.isEmpty(result.message)) {
                ToastUtil.show(getApplicationContext(), result.message);
            }
            if (result.isOk()) {
                finish();
            }
        }, e -> {
            requesting = false;
            e.printStackTrace();
            if (!isFinishing()) {
                String msg = e.getMessage();
                ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? e.toString() : msg);
            }
        });
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }
}
