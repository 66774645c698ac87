/*
 * Shows which sign-in methods (phone, Google, Facebook, Twitter) are linked to the current account
 * and lets the user link a third-party one or open the unlink screen. Each onResume fetches the
 * bind status from the server through InvitedJoinPlanApi, stores it in bindInfo, refreshes the
 * rows and only then attaches the row click listeners. Linking runs the provider SDK login. The
 * result comes back through onActivityResult or the SDK callbacks, which pass the provider's user
 * id and token to bindThirdParty, whose success reloads the status. One lazily created
 * ProgressDialog is shared by all these flows.
 */
package com.prilelor.mamu.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultBindInfo;
import com.prilelor.mamu.model.login.LogoutHelper;
import com.prilelor.mamu.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.Arrays;

/**
 * 绑定账号
 */

public class ActivityBindAccount extends ActivityBase implements View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Created in onCreate and registered with the Facebook LoginManager; onActivityResult forwards
     * results with other request codes to it so the Facebook callback fires.
     */
    private CallbackManager callbackManager;
    /**
     * Created on the first Twitter bind tap; once it exists it receives every activity result
     * before the request code is checked.
     */
    private TwitterAuthClient twitterAuthClient;
    /**
     * Built once on the first Google bind, auto-managed by this activity, with the Google sign-in
     * API configured by idTokenSignInOptions.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Requests email plus an ID token for the server client id; this is the option set the Google
     * client is built with, which is how the ID token reaches handleGoogleSignInResult.
     */
    private GoogleSignInOptions idTokenSignInOptions;
    private GoogleSignInOptions signInOptions;
    private TextView phoneText;
    private TextView phoneButton;
    private TextView googleText;
    private TextView googleButton;
    private TextView facebookText;
    private TextView facebookButton;
    private TextView twitterText;
    private TextView twitterButton;
    /**
     * Server bind status; null until the first successful loadData, which is also when the row
     * click listeners are attached, so onClick can read it without a null check.
     */
    private ResultBindInfo bindInfo;
    /**
     * Created lazily by showProgress and reused by every load and bind step; dismissProgress only
     * hides it, onDestroy dismisses it.
     */
    private ProgressDialog progressDialog;


    @Override
    public void onClick(View v) {
        // Each row either binds or opens ActivityUnbindAccount, and the numeric type passed
        // matches the one bindThirdParty uses for the same provider: 0 phone, 1 Facebook, 2
        // Google, 5 Twitter.
        switch (v.getId()) {
            //重新绑定或者解绑
            case R.id.facebook_layout:
                // Status 0 means not linked, so the tap starts the SDK login; any other value
                // opens the unlink screen with the linked name, whether no phone is bound, the
                // phone, its country type and the warning text.
                if (bindInfo.facebookStatus == 0) {
                    bindFacebook();
                } else {
                    ActivityUnbindAccount.launch(this, 1, bindInfo.facebookName, StringUtils.isEmpty(bindInfo.phone)
                            , bindInfo.phone, bindInfo.countryType, bindInfo.warnText);
                }
                break;
            case R.id.google_layout:
                if (bindInfo.googleStatus == 0) {
                    bindGoogle();
                } else {
                    ActivityUnbindAccount.launch(this, 2, bindInfo.googleName, StringUtils.isEmpty(bindInfo.phone)
                            , bindInfo.phone, bindInfo.countryType, bindInfo.warnText);
                }
                break;
            case R.id.phone_layout:
                // Without a phone the tap opens phone binding with a source tag; with one it opens
                // the unlink screen with false for the no-phone flag and no warning text.
                if (StringUtils.isEmpty(bindInfo.phone)) {
                    ActivityBindPhone.start(this, "settings_account_bind", null);
                } else {
                    ActivityUnbindAccount.launch(this, 0, getString(R.string.phone), false,
                            bindInfo.phone, bindInfo.countryType, null);
                }
                break;
            case R.id.twitter_layout:
                if (bindInfo.twitterStatus == 0) {
                    bindTwitter();
                } else {
                    ActivityUnbindAccount.launch(this, 5, bindInfo.twitterName, StringUtils.isEmpty(bindInfo.phone),
                            bindInfo.phone, bindInfo.countryType, bindInfo.warnText);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The onTrace pairs bracket lifecycle methods, true on entry and false on exit, for
        // performance tracing.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Runs before any TwitterAuthClient can be constructed in startTwitterLogin.
        LogoutHelper.initTwitterConfig(this);
        setContentView(R.layout.activity_bind_account);
        ActivityHelper.setStatusBarColor(this);
        ((TextView) findViewById(R.id.title)).setText(getString(R.string.bind_account));
        findViewById(R.id.back).setOnClickListener(view -> finish());
        phoneText = (TextView) findViewById(R.id.phone_text);
        phoneButton = (TextView) findViewById(R.id.phone_button);
        googleText = (TextView) findViewById(R.id.google_text);
        googleButton = (TextView) findViewById(R.id.google_button);
        facebookText = (TextView) findViewById(R.id.facebook_text);
        facebookButton = (TextView) findViewById(R.id.facebook_button);
        twitterButton = (TextView) findViewById(R.id.twitter_button);
        twitterText = (TextView) findViewById(R.id.twitter_text);
        // Fills the phone row from the value passed to start() right away; loadData later
        // overwrites it with the server's phone.
        showPhone(getIntent().getStringExtra("bind_phone"));
        // Registered here, before any login can start, so the callback is in place when a Facebook
        // result comes back.
        initFacebookCallback();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onCreate", false);
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onResume", true);
        super.onResume();
        // Reloading on every resume refreshes the rows after returning from the bind-phone or
        // unlink screens.
        loadData();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onResume", false);
    }

    private void showPhone(String phoneNumber) {
        // Non-empty number: enabled button, grey text, no icon. Empty or null: disabled button,
        // red unbound-phone text with a warning icon at the start.
        if (!StringUtils.isEmpty(phoneNumber)) {
            phoneButton.setEnabled(true);
            phoneText.setText(phoneNumber);
            phoneText.setTextColor(Color.parseColor("#9b9ca1"));
            phoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            phoneButton.setEnabled(false);
            phoneText.setText(getString(R.string.unbind_phone));
            phoneText.setTextColor(Color.parseColor("#f54646"));
            phoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bind_warning, 0, 0, 0);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 加载绑定信息
     */
    private void loadData() {
        // The server message is toasted whenever present, even on failure. On success with data
        // the rows are refreshed and click listeners attached; an error is only printed, so if no
        // load has succeeded yet the rows stay unclickable until a later resume succeeds.
        InvitedJoinPlanApi.postBindInfo()
                .subscribe((Gson_Result<ResultBindInfo> result) -> {
                    // The response can arrive after finish(), so UI updates are skipped then.
                    if (isFinishing()) {
                        return;
                    }
                    if (!StringUtils.isEmpty(result.message)) {
                        ToastUtil.show(getApplicationContext(), result.message);
                    }
                    dismissProgress();
                    if (result.isOk() && result.data != null) {
                        bindInfo = result.data;
                        // A status of 0 shows the unbound label and anything else the linked name,
                        // while buttons are enabled only for status exactly 1; a status of 2 would
                        // show the name with a disabled button.
                        facebookText.setText(result.data.facebookStatus == 0 ? getString(R.string.unbind) : result.data.facebookName);
                        googleText.setText(result.data.googleStatus == 0 ? getString(R.string.unbind) : result.data.googleName);
                        twitterText.setText(result.data.twitterStatus == 0 ? getString(R.string.unbind) : result.data.twitterName);
                        googleButton.setEnabled(result.data.googleStatus == 1);
                        facebookButton.setEnabled(result.data.facebookStatus == 1);
                        twitterButton.setEnabled(result.data.twitterStatus == 1);
                        showPhone(result.data.phone);
                        findViewById(R.id.phone_layout).setOnClickListener(this);
                        findViewById(R.id.google_layout).setOnClickListener(this);
                        findViewById(R.id.facebook_layout).setOnClickListener(this);
                        findViewById(R.id.twitter_layout).setOnClickListener(this);
                    }
                }, e -> e.printStackTrace());
    }


    /**
     * Progress is shown after the sign-in screen is started and is hidden again on the result
     * paths in onActivityResult.
     */
    private void bindGoogle() {
        initGoogleClient();
        launchGoogleSignIn();
        showProgress();
    }


    private void bindFacebook() {
        startFacebookLogin();
        showProgress();
    }

    /**
     * hide() keeps the dialog for reuse by showProgress; the isShowing check makes repeated calls
     * harmless.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    private void initFacebookCallback() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                dismissProgress();
                AccessToken accessToken = loginResult.getAccessToken();
                // Sends the Facebook user id and access token as bind type 1, with no secret.
                bindThirdParty(1, accessToken.getUserId(), accessToken.getToken(), null);
            }

            @Override
            public void onCancel() {
                dismissProgress();
                // A cancelled login toasts a failure; onError below only hides the progress
                // without a message.
                if (!isFinishing()) {
                    ToastUtil.show(ActivityBindAccount.this, getString(R.string.login_failed));
                }
            }

            @Override
            public void onError(FacebookException error) {
                dismissProgress();
            }
        });
    }

    private void initGoogleClient() {
        // Each part is built only once, so repeated Google bind taps reuse the same options and
        // client.
        if (idTokenSignInOptions == null) {
            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            idTokenSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(getString(R.string.server_client_id))
                    .build();
        }
        if (this.signInOptions == null) {
            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
        }
        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by idTokenSignInOptions.
        if (googleApiClient == null) {
            // If building the auto-managed client throws IllegalStateException it is only logged
            // and googleApiClient stays null, so the next tap tries to build it again.
            try {
                googleApiClient = new GoogleApiClient.Builder(this)
                        .enableAutoManage(this, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, idTokenSignInOptions)
                        .build();
                googleApiClient.connect();
            } catch (IllegalStateException e) {
                LogUtil.logger.error(e.toString());
            }
        }
    }

    private void bindTwitter() {
        startTwitterLogin();
        showProgress();
    }


    private void startTwitterLogin() {
        if (twitterAuthClient == null) {
            // If construction throws IllegalStateException, Twitter config is initialised again
            // and the method returns without authorizing; the next tap retries construction.
            try {
                twitterAuthClient = new TwitterAuthClient();
            } catch (IllegalStateException e) {
                LogoutHelper.initTwitterConfig(this);
                return;
            }
        }
        twitterAuthClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterSession loginSn = result.data;
                dismissProgress();
                if (loginSn != null) {
                    // Sends the Twitter user id, token and secret as bind type 5; a null session
                    // only hides the progress.
                    bindThirdParty(5, String.valueOf(loginSn.getUserId()), loginSn.getAuthToken().token, loginSn.getAuthToken().secret);
                }
            }

            @Override
            public void failure(TwitterException exception) {
                dismissProgress();
                // Failure toasts the SDK's exception message.
                ToastUtil.show(getApplicationContext(), exception.getMessage());
            }
        });
    }

    /**
     * Shows progress again for the server call, since callers hide it right after the SDK step. A
     * successful response triggers loadData to refresh the rows, any message is toasted, and an
     * error from the call shows the generic login-failed toast.
     */
    private void bindThirdParty(int bindType, String tpUid, String token, String secret) {
        showProgress();
        InvitedJoinPlanApi.getBindThird(bindType, tpUid, token, secret)
                .subscribe(result -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (result.isOk()) {
                        loadData();
                    }
                    if (!StringUtils.isEmpty(result.message)) {
                        ToastUtil.show(getApplicationContext(), result.message);
                    }
                    dismissProgress();
                }, e -> {
                    e.printStackTrace();
                    dismissProgress();
                    if (!isFinishing()) {
                        ToastUtil.show(getApplicationContext(), getString(R.string.login_failed));
                    }
                });
    }

    /**
     * The dialog may be created while finishing, but it is never shown on a finishing activity.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ActivityBindAccount.this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
        }
        if (isFinishing()) {
            return;
        }
        progressDialog.show();
    }

    private void startFacebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile,email"));
    }

    /**
     * Second step of the Google flow: after the 9002 sign-in succeeds, the sign-in intent is
     * started again with request code 9001, whose result carries the account and ID token to bind.
     */
    private void launchGoogleSignInFromClient() {
        if (googleApiClient != null) {
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
            startActivityForResult(signInIntent, 9001);
        }
    }

    /**
     * First step of the Google flow with request code 9002; onActivityResult only checks that it
     * succeeded.
     */
    private void launchGoogleSignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, 9002);
    }

    /**
     * Needed because enableAutoManage registers this activity as the failure listener; failures
     * are ignored here.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arriving while finishing are dropped before any SDK sees them.
        if (isFinishing()) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The Twitter client sees every result, including Google and Facebook ones, before the
        // request-code checks below.
        if (twitterAuthClient != null) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }

        // A 9002 success starts the second sign-in (9001); a failure hides progress and toasts
        // that Google can't be reached.
        if (requestCode == 9002) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result != null && result.isSuccess()) {
                launchGoogleSignInFromClient();
            } else {
                dismissProgress();
                if (!isFinishing()) {
                    ToastUtil.show(this, getString(R.string.cant_connect_google));
                }
            }
        } else if (requestCode == 9001) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleGoogleSignInResult(result);
        } else {
            // Any other request code is handed to Facebook; a null data intent ends the attempt
            // with a login-failed toast instead of reaching the callback manager.
            if (data == null) {
                dismissProgress();
                if (!isFinishing()) {
                    ToastUtil.show(this, getString(R.string.login_failed));
                }
                return;
            }
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void handleGoogleSignInResult(GoogleSignInResult result) {
        LogUtil.logger.debug("--google sign-in----handleSignInResult:" + result.isSuccess() + " reason: " + result.getStatus().getStatusMessage());
        // Only success is acted on: the Google account id and ID token are sent as bind type 2.
        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            dismissProgress();
            bindThirdParty(2, result.getSignInAccount().getId(), account.getIdToken(), null);
        }
    }

    @Override
    public void onUiStateWillChange(int state, int previousState) {

    }

    @Override
    public void onUiStateDidChange(int state, int previousState) {

    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityBindAccount", "onStart", false);
    }

    @Override
    public void onDestroy() {
        // Dismisses rather than hides so the dialog window is released with the activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The phone goes under the bind_phone extra, which onCreate reads to fill the phone row before
     * the server responds.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, ActivityBindAccount.class);
        intent.putExtra("bind_phone", phone);
        context.startActivity(intent);
    }
}
