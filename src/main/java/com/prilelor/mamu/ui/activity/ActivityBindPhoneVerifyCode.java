/*
 * Verifies an SMS code for the number and country code passed through startForResult. It sends the
 * SMS as soon as it is created and starts a 60-second countdown before resend can be tapped.
 * bizType (-1 when absent) chooses between two endpoint pairs, one for sending and one for
 * checking. The caller reads result code 33 and, for types other than -1, a "validateToken" extra.
 * The countdown runnable reposts itself through handler once a second, and onDestroy removes any
 * pending tick.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultValidateToken;
import com.prilelor.mamu.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import io.reactivex.functions.Consumer;

public class ActivityBindPhoneVerifyCode extends FragmentActivityBase implements View.OnClickListener {

    private TextView nextButton;
    private VerificationCodeEditText codeInput;
    private TextView resendButton;

    private String countryCode;
    private String phoneNumber;

    private ProgressDialog loadingDialog;

    private int bizType;

    private void showLoading() {
        // The dialog is created once and reused. dismiss() detaches it, and the next showLoading
        // shows the same instance again.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(com.prilelor.video.R.string.loading));
            loadingDialog.setIndeterminate(true);
        }

        loadingDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Uses the code field's window token; it is skipped before the field exists.
     */
    private void hideKeyboard() {
        if (codeInput != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
        }
    }

    /**
     * Next is enabled only when the code is exactly 4 characters long; any other length disables
     * it.
     */
    TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 4) {
                enableNextButton();
            } else {
                disableNextButton();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Decremented after the comparison in countdownRunnable, so the label reads 59s on the first
     * tick and 0s on the sixtieth. The tick after that sees 0 and switches to the resend state.
     */
    private int countdownSeconds = 60;

    /**
     * Created with the constructing thread's looper. It is nulled in onDestroy only after all
     * callbacks are removed, so no queued tick runs later.
     */
    private Handler handler = new Handler();

    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick that continues reposts itself one second later, which forms the countdown
            // loop.
            if (countdownSeconds-- > 0) {
                resendButton.setTextColor(Color.parseColor("#c2c4cb"));
                resendButton.setText(getString(R.string.login_resend_code) + "(" + countdownSeconds + "s)");
                handler.postDelayed(countdownRunnable, 1000);
            } else {
                // Next is disabled when the countdown ends, even if a full code is already
                // entered; the next edit that leaves 4 characters enables it again.
                disableNextButton();
                resendButton.setTextColor(Color.parseColor("#ffc300"));
                resendButton.setText(getString(R.string.login_resend_code));
                // resendButton has no click listener until this point, so taps during the
                // countdown do nothing. Once attached it stays attached, and each tap requests
                // another SMS.
                resendButton.setOnClickListener(ActivityBindPhoneVerifyCode.this);
            }
        }
    };

    private void disableNextButton() {
        nextButton.setEnabled(false);
    }

    private void enableNextButton() {
        nextButton.setEnabled(true);
    }

    /**
     * The loading dialog is dismissed by the response callbacks, both on success and on error.
     */
    private void submitCode() {
        showLoading();
        verifyCode();
        hideKeyboard();
    }

    /**
     * Callbacks only toast the server message or print the error. Note that the argument order
     * differs between the two calls: phone then country, versus bizType, country, phone.
     */
    private void requestSmsCode() {
        // A bizType of -1 uses the bind-SMS endpoints, any other value the validate-code endpoints
        if (bizType == -1) {
            InvitedJoinPlanApi.postSendBindSms(phoneNumber, countryCode).subscribe((Consumer<Gson_Result<Object>>) result -> {
                if (isFinishing()) {
                    return;
                }
                if (!StringUtils.isEmpty(result.message)) {
                    ToastUtil.show(getApplicationContext(), result.message, Toast.LENGTH_LONG);
                }
            }, (Consumer<Throwable>) throwable -> {
                throwable.printStackTrace();
            });
        } else {
            InvitedJoinPlanApi.getValidateCodeSend(bizType, countryCode, phoneNumber).subscribe((Consumer<Gson_Result<Object>>) result -> {
                if (isFinishing()) {
                    return;
                }
                if (!StringUtils.isEmpty(result.message)) {
                    ToastUtil.show(getApplicationContext(), result.message, Toast.LENGTH_LONG);
                }
            }, (Consumer<Throwable>) throwable -> {
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Sends the typed code through the endpoint that matches bizType. On success it finishes with
     * result 33, and on failure the dialog closes and the screen stays open for another try.
     */
    private void verifyCode() {
        if (bizType == -1) {
            InvitedJoinPlanApi.postBindSms(countryCode, phoneNumber, codeInput.getText().toString()).subscribe((Consumer<Gson_Result<Object>>) result -> {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                if (!StringUtils.isEmpty(result.message)) {
                    ToastUtil.show(getApplicationContext(), result.message, Toast.LENGTH_LONG);
                }

                if (result.isOk()) {
                    // No intent is attached on this path, so the caller closes without posting a
                    // token.
                    setResult(33);
                    finish();
                }
            }, (Consumer<Throwable>) throwable -> {
                throwable.printStackTrace();
                dismissLoading();
                if (!isFinishing() && !StringUtils.isEmpty(throwable.getMessage())) {
                    ToastUtil.show(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_LONG);
                }
            });
        } else {
            // This check sends bizType, the code and the phone number, but not the country code.
            InvitedJoinPlanApi.postValidateCodeCheck(bizType, codeInput.getText().toString(), phoneNumber).subscribe((Consumer<Gson_Result<ResultValidateToken>>) result -> {
                if (isFinishing() || result == null) {
                    return;
                }
                dismissLoading();
                if (!StringUtils.isEmpty(result.message)) {
                    ToastUtil.show(getApplicationContext(), result.message, Toast.LENGTH_LONG);
                }

                // A token is returned only when the response is OK and carries data; otherwise the
                // screen stays open with the server message shown.
                if (result.isOk() && result.data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("validateToken", result.data.validateToken);
                    setResult(33, intent);
                    finish();
                }
            }, (Consumer<Throwable>) throwable -> {
                throwable.printStackTrace();
                dismissLoading();
                if (!isFinishing() && !StringUtils.isEmpty(throwable.getMessage())) {
                    ToastUtil.show(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_LONG);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the callbacks first stops countdownRunnable from ticking after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    /**
     * The three extras are read back in onCreate; a missing "BIZ_TYPE" becomes -1 there.
     */
    public static void startForResult(Activity activity, String phone, String countryCode, int bizType, int requestCode) {
        Intent intent = new Intent(activity, ActivityBindPhoneVerifyCode.class);
        intent.putExtra("extra_verify_phone_number", phone);
        intent.putExtra("extra_verify_country_code", countryCode);
        intent.putExtra("BIZ_TYPE", bizType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRestart() {
        /* must call the super */
        super.onRestart();
    }

    @Override
    public void onStart() {
        /* must call the super */
        super.onStart();
    }

    @Override
    public void onResume() {
        /* must call the super */
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        /* must call the super */
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onClick(View v) {
        // timer_resend only reaches here after the countdown has attached this listener.
        switch (v.getId()) {
            case R.id.next_button:
                UsageApiImpl.get().report(ActivityBindPhoneVerifyCode.this, "event_login_sms_next_click", "sms_next");
                submitCode();
                break;
            case R.id.timer_resend:
                UsageApiImpl.get().report(ActivityBindPhoneVerifyCode.this, "event_login_sms_next_click", "sms_resend");
                requestSmsCode();
                hideKeyboard();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        countryCode = intent.getStringExtra("extra_verify_country_code");
        phoneNumber = intent.getStringExtra("extra_verify_phone_number");
        bizType = intent.getIntExtra("BIZ_TYPE", -1);
        setContentView(R.layout.activity_bind_phone_verify_code);

        ActivityHelper.setStatusBarColor(this);

        // 0 and 2 get the unbind titles; every other value, including -1 and 1, shows the bind
        // title.
        switch (bizType) {
            case 0:
                TextView eventTitle = (TextView) findViewById(com.facebook.R.id.title);
                eventTitle.setText(getString(R.string.unbind_phone_title));
                break;
            case 2:
                TextView eventTitle2 = (TextView) findViewById(com.facebook.R.id.title);
                eventTitle2.setText(getString(R.string.unbind_phone_verify));
                break;
            default:
                TextView eventTitle3 = (TextView) findViewById(com.facebook.R.id.title);
                eventTitle3.setText(getString(R.string.bind_phone_number));

        }


        View back = findViewById(com.prilelor.video.R.id.back);
        back.setOnClickListener(v -> finish());

        resendButton = (TextView) findViewById(R.id.timer_resend);

        nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(this);
        codeInput = findViewById(R.id.edit_verify_code);
        codeInput.setFocusable(true);
        codeInput.setFocusableInTouchMode(true);
        codeInput.requestFocus();
        codeInput.addTextChangedListener(codeWatcher);
        codeInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        codeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Mirrors the watcher: the keyboard action submits only with exactly 4
                    // characters.
                    if (codeInput != null && codeInput.getText() != null && codeInput.getText().length() == 4) {
                        submitCode();
                    }
                }
                return false;
            }
        });
        resendButton = (TextView) findViewById(R.id.timer_resend);
        TextView textview = (TextView) findViewById(R.id.phone_number_text);
        // countryCode arrives without a "+", so one is prepended for display.
        textview.setText("+" + countryCode + " " + phoneNumber);

        // The SMS is requested immediately, and the first countdown tick runs on the next pass of
        // the message loop.
        requestSmsCode();
        handler.post(countdownRunnable);
    }

}
