/*
 * Runs the second step of phone login: it shows the number, sends an SMS code, and lets the user
 * type a 4-digit code and submit it. It also offers Facebook, Google and Twitter sign-in as
 * alternatives. The base class calls onModelInitialized, which switches to UI state 2;
 * setupUiForState inflates the layout and onUiStateDidChange binds the views once and starts the
 * first send. Each request is a module item that calls back into onItemOperated or onItemError,
 * which dispatch on the operation name. A shared Handler runs the 60-second resend countdown, and
 * a second Handler re-sends social logins until a reply arrives.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.kochava.base.Tracker;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_PostHasReward;
import com.prilelor.mamu.model.item.ModuleItem_PostSmsLogin;
import com.prilelor.mamu.model.item.ModuleItem_PostSmsSend;
import com.prilelor.mamu.model.item.ModuleItem_UserLogin;
import com.prilelor.mamu.model.item.ResultForbid;
import com.prilelor.mamu.model.item.UserInfo;
import com.prilelor.mamu.model.item.UserInfoSimple;
import com.prilelor.mamu.model.item.entity.ResultHasReward;
import com.prilelor.mamu.model.login.LogoutHelper;
import com.prilelor.mamu.model.retrofit.PostActionApi;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.AppCleaner;
import com.prilelor.video.R;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import org.json.JSONObject;

public class ActivityLoginPhoneVerifyCode extends FragmentActivityBase implements GoogleApiClient.OnConnectionFailedListener, View.OnClickListener, IModuleItem.ItemObserver {

    /**
     * Each module item is kept so onDestroy can detach this observer; a new send or login
     * reassigns the field to the item fetched from the model.
     */
    private ModuleItem_PostSmsSend smsSendItem;
    private ModuleItem_PostSmsLogin smsLoginItem;
    private ModuleItem_UserLogin userLoginItem;
    /**
     * Both come from the launching intent in onCreate; they are used unchecked for every SMS
     * request and for the number shown on screen.
     */
    private String countryCode;
    private String phoneNumber;
    private TextView resendButton;
    private VerificationCodeEditText codeInput;
    private TextView nextButton;
    /**
     * Remaining seconds before resend and voice call are re-enabled; it is set back to 60 before
     * each countdown starts.
     */
    private int countdownSeconds = 60;
    private View contentView;
    /**
     * Runs countdownTask; onDestroy clears it and sets it to null.
     */
    private Handler handler = new Handler();
    /**
     * Built lazily and reused; hideProgressDialog only hides it, and onDestroy dismisses it.
     */
    private ProgressDialog progressDialog;
    private GoogleApiClient googleApiClient;
    private CallbackManager callbackManager;
    private TwitterAuthClient twitterAuthClient;
    /**
     * Stays null until onModelInitialized, so the social callbacks that use it depend on that
     * having run first.
     */
    private UserManager userManager;
    private TextView voiceSmsButton;
    private View voiceSmsLayout;
    /**
     * The pending retry runnable; each run replaces it with a fresh task before posting again.
     */
    private LoginRetryTask retryTask;
    /**
     * Counts login requests sent in the current retry sequence; scheduleLoginRetry sets it to 1
     * after the first request.
     */
    private int retryCount;
    private ModuleItem_PostHasReward hasRewardItem;

    /**
     * Creates the dialog on first use only, so repeated calls show the same instance again.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }

    /**
     * The Facebook result comes back through onActivityResult into callbackManager, then to the
     * callback registered in initFacebookCallback.
     */
    private void loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile,email"));
    }

    /**
     * Does nothing while googleApiClient is null. Request code 9001 routes the result to
     * handleGoogleSignInResult.
     */
    private void signInWithGoogle() {
        if (googleApiClient != null) {
            Intent intent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
            startActivityForResult(intent, 9001);
        }
    }

    private void signInWithTwitter() {
        loginWithTwitter();
    }

    /**
     * Must run before any Facebook login, because onActivityResult forwards results to
     * callbackManager only when it is non-null.
     */
    private void initFacebookCallback() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                //登录成功
                AccessToken accessToken = loginResult.getAccessToken();
                LogUtil.Logger.debug("------login success");
                Profile profile = Profile.getCurrentProfile();
                UserInfo userInfo = new UserInfo();
                // The avatar URL is built from the user id in both branches; only the name source
                // differs. With no cached profile the name is fetched later by an async Graph
                // request.
                if (profile != null) {
                    userInfo.uIco =
                            "https://graph.facebook.com/" + accessToken.getUserId() + "/picture?type=small&width=120&height=120";
                    userInfo.userName = profile.getName();
                } else {
                    userInfo.uIco =
                            "https://graph.facebook.com/" + accessToken.getUserId() + "/picture?type=small&width=120&height=120";
                    fetchFacebookUserName(accessToken);
                }
                userInfo.type = 1;
                userInfo.token = accessToken.getToken();
                userInfo.uid = accessToken.getUserId();
                userManager.saveUserInfo(userInfo);
                loginWithToken(1, accessToken.getUserId(), accessToken.getToken());
            }

            @Override
            public void onCancel() {
                //登录取消
                hideProgressDialog();
                // Logging out and clearing the login flag undo any partial login state before the
                // user retries.
                userManager.logout();
                if (!isFinishing()) {
                    ToastUtil.show(ActivityLoginPhoneVerifyCode.this, getString(R.string.login_canceled));
                }
                clearLoginFlag("failed-facebook_login_cancel");
                UsageApiImpl.get()
                        .report(getApplicationContext(), "event_login_failed",
                                "facebook_cancel_sms");
            }

            // Same cleanup as cancel but with no toast; the error message is appended to the
            // reported event value.
            @Override
            public void onError(FacebookException e) {
                //登录异常
                LogUtil.Logger.error("===========facebook login failed:"
                        + e.toString());
                hideProgressDialog();
                userManager.logout();
                clearLoginFlag("failed-facebook_login_failed");
                UsageApiImpl.get()
                        .report(getApplicationContext(), "event_login_failed",
                                "facebook_error_sms" + e.getMessage());
            }
        });
    }

    /**
     * Two option sets are built; the client is created with tokenSignInOptions, which also asks
     * for an ID token using the web client id resource.
     */
    private GoogleSignInOptions basicSignInOptions;
    private GoogleSignInOptions tokenSignInOptions;

    /**
     * Builds the options and client only once each; later clicks reuse them.
     */
    private void initGoogleClient() {
        if (tokenSignInOptions == null) {
            tokenSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .build();
        }
        if (basicSignInOptions == null) {
            basicSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
        }
        // enableAutoManage ties the client to this activity's lifecycle. If building it throws
        // IllegalStateException the error is logged and the client stays null, so signInWithGoogle
        // then does nothing.
        if (googleApiClient == null) {
            try {
                googleApiClient = new GoogleApiClient.Builder(this)
                        .enableAutoManage(this, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, tokenSignInOptions)
                        .build();
                googleApiClient.connect();
            } catch (IllegalStateException e) {
                LogUtil.Logger.error(e.toString());
            }
        }
    }

    /**
     * If the Twitter client can't be built, the config is initialised and the method returns
     * without authorizing, so the user has to tap again.
     */
    private void loginWithTwitter() {
        if (twitterAuthClient == null) {
            try {
                twitterAuthClient = new TwitterAuthClient();
            } catch (IllegalStateException e) {
                LogoutHelper.initTwitterConfig(this);
                return;
            }
        }
        // The result arrives via twitterAuthClient.onActivityResult, which onActivityResult calls
        // for every request code.
        twitterAuthClient.authorize(ActivityLoginPhoneVerifyCode.this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterSession session = result.data;
                hideProgressDialog();
                // A null session only hides the dialog; no login request is sent and no failure is
                // reported.
                if (session != null) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.token = session.getAuthToken().token;
                    userInfo.uid = String.valueOf(session.getUserId());
                    userInfo.userName = session.getUserName();
                    userInfo.type = 5;
                    userManager.saveUserInfo(userInfo);
                    // Twitter is the only path that passes a token secret; the other social logins
                    // pass null.
                    scheduleLoginRetry(5, String.valueOf(session.getUserId()), session.getAuthToken().token,
                            session.getAuthToken().secret);
                }
            }

            // Failure does not log out or clear the login flag, unlike the Facebook and Google
            // failure paths.
            @Override
            public void failure(TwitterException exception) {
                hideProgressDialog();
                ToastUtil.show(getApplicationContext(), exception.getMessage());
                UsageApiImpl.get()
                        .report(getApplicationContext(), "event_login_failed", "twitter_failed_sms");
            }
        });
    }

    /**
     * The dialog stays up until onItemOperated or onItemError hides it for the SMS login reply.
     */
    private void submitPhoneLogin() {
        showProgressDialog();
        submitSmsLogin();
        hideKeyboard();
    }

    /**
     * Asks the server for reward and feature flags; the reply is handled in the
     * OperateGetHasReward branch of onItemOperated.
     */
    private void fetchHasReward() {
        hasRewardItem = (ModuleItem_PostHasReward) getModule(35);
        hasRewardItem.attach(this);
        hasRewardItem.operate_hasReward();
    }

    /**
     * Restarts the 60-second countdown and sends the SMS code in one step; called when the view is
     * first bound and on every resend tap.
     */
    private void startCountdownAndSendSms() {
        countdownSeconds = 60;
        // Removing the listener blocks repeat sends until countdownTask puts it back at the end of
        // the countdown.
        resendButton.setOnClickListener(null);
        handler.post(countdownTask);
        // The reply arrives in onItemOperated as OperatePostSmsSend, or in onItemError.
        smsSendItem = (ModuleItem_PostSmsSend) model.getModule(52);
        smsSendItem.attach(this);
        smsSendItem.operate_postSmsSend(countryCode, phoneNumber);
    }

    /**
     * Sends whatever the code field holds; the callers only enable submission when it has 4
     * characters. The reply comes back as OperatePostSmsLogin.
     */
    private void submitSmsLogin() {
        smsLoginItem = (ModuleItem_PostSmsLogin) model.getModule(53);
        smsLoginItem.attach(this);
        smsLoginItem.operate_postSmsLogin(phoneNumber, codeInput.getText().toString(), countryCode);
    }

    /**
     * Goes through the reactive API instead of a module item, so its result never reaches
     * onItemOperated.
     */
    private void sendVoiceSms() {
        showProgressDialog();
        PostActionApi.postVoiceSmsSend(phoneNumber, countryCode)
                .subscribe(new Consumer<Gson_Result<Object>>() {
                    @Override
                    public void accept(Gson_Result<Object> gson_result) throws Exception {
                        hideProgressDialog();
                        // The countdown starts only after the server accepts the voice call; both
                        // buttons stay disabled until it ends.
                        countdownSeconds = 60;
                        voiceSmsButton.setOnClickListener(null);
                        resendButton.setOnClickListener(null);
                        handler.post(countdownTask);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    hideProgressDialog();
                    if (!isFinishing()) {
                        ToastUtil.show(getApplicationContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Reveals the social login area and wires its buttons; repeated calls only set the same
     * listeners and visibility again.
     */
    private void showLoginButtons() {
        if (contentView != null) {
            contentView.findViewById(R.id.auth_wraps).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.register).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.btn_login_facebook).setOnClickListener(this);
            contentView.findViewById(R.id.btn_login_google).setOnClickListener(this);

            // The Google button is hidden on devices without Play Services, so initGoogleClient is
            // never reached there.
            if (SystemUtils.isGooglePlayServicesAvailable(this)) {
                contentView.findViewById(R.id.btn_login_google).setVisibility(View.VISIBLE);
            } else {
                contentView.findViewById(R.id.btn_login_google).setVisibility(View.GONE);
            }
            contentView.findViewById(R.id.btn_login_twitter).setOnClickListener(this);
        }
    }

    /**
     * One choice keeps the user here and shows the social login options; the other closes the
     * screen.
     */
    private void confirmExit() {
        DialogHelper.showChoiceDialog(this, new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
                showLoginButtons();
            }
        }, new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
                finish();
            }
        });
    }

    /**
     * Three request codes are handled: 9002 for the first Google intent, 9001 for the second, and
     * any other code goes to the Facebook handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Once finishing, the result is dropped before super and the SDK handlers run.
        if (isFinishing()) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Twitter gets every result and checks the request code itself.
        if (twitterAuthClient != null) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
        // A successful result here launches the sign-in intent again under 9001, and only that
        // second result is turned into a server login.
        if (requestCode == 9002) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result != null && result.isSuccess()) {
                LogUtil.Logger.debug("=======idToken received");
                signInWithGoogle();
            } else {
                hideProgressDialog();
                clearLoginFlag("failed-google-failed");
                if (!isFinishing()) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.failed_to_log_in));
                }
                UsageApiImpl.get()
                        .report(getApplicationContext(), "event_login_failed", "google_token_sms");
            }
        } else if (requestCode == 9001) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleGoogleSignInResult(result);
        } else {
            // A null intent under any other code is treated as a cancelled login; non-null data
            // goes to the Facebook SDK.
            if (data == null) {
                clearLoginFlag("failed-cancel");
                hideProgressDialog();
                if (!isFinishing()) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.login_canceled));
                }
                UsageApiImpl.get()
                        .report(getApplicationContext(), "event_login_failed", "cancel_login");
                return;
            }
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
            LogUtil.Logger.error("------login failed  token = fb" + data.toString());
        }
    }

    /**
     * The social buttons report a click event, start their flow, then show the progress dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back leaves directly once the user is logged in; otherwise the exit confirmation
                // is shown.
                if (!UserManager.getInstance(getApplicationContext()).getIsLogin()) {
                    confirmExit();
                } else {
                    hideKeyboard();
                    finish();
                }
                break;
            case R.id.auth_wraps:
                showLoginButtons();
                break;
            case R.id.btn_login_facebook:
                UsageApiImpl.get()
                        .report(this, "event_user_login_btn_click", "facebook_sms");
                loginWithFacebook();
                showProgressDialog();
                break;
            case R.id.btn_login_google:
                // The client must exist before startGoogleSignIn builds its intent, so
                // initialisation comes first.
                initGoogleClient();
                UsageApiImpl.get()
                        .report(this, "event_user_login_btn_click", "google_sms");
                startGoogleSignIn();
                showProgressDialog();
                break;
            case R.id.btn_login_twitter:
                UsageApiImpl.get()
                        .report(this, "event_user_login_btn_click", "twitter_sms");
                signInWithTwitter();
                showProgressDialog();
                break;
            // Resend only gets a listener once the countdown ends, so this case can't fire during
            // a countdown.
            case R.id.resend:
                UsageApiImpl.get().report(this, "event_login_sms_next_click", "sms_resend");
                startCountdownAndSendSms();
                hideKeyboard();
                showLoginButtons();
                break;
            case R.id.submit:
                UsageApiImpl.get().report(this, "event_login_sms_next_click", "sms_next");
                submitPhoneLogin();
                break;
            case R.id.voice_call:
                // The voice call is sent only after the user confirms; dismissing or the negative
                // button does nothing.
                DialogHelper.showAlertDialog(this, getString(R.string.voice_sms_text), getString(R.string.ok),
                        getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    UsageApiImpl.get()
                                            .report(getApplicationContext(), "event_login_sms_next_click",
                                                    "voice_sms_send");
                                    sendVoiceSms();
                                    hideKeyboard();
                                    showLoginButtons();

                                }
                            }
                        });
                break;
            default:
        }
    }

    /**
     * Ticks once per second while countdownSeconds is positive. From 60 it shows 59s down to 0s;
     * on the next tick the check fails at 0, the value becomes -1, and both buttons are restyled
     * and re-enabled.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The post-decrement compares the old value, so the text shows the already-decremented
            // count.
            if (countdownSeconds-- > 0) {
                resendButton.setTextColor(Color.parseColor("#c2c4cb"));
                resendButton.setText(getString(R.string.resend_hint) + "(" + countdownSeconds + "s)");

                voiceSmsButton.setTextColor(Color.parseColor("#c2c4cb"));
                voiceSmsButton.setText(getString(R.string.voice_call) + "(" + countdownSeconds + "s)");

                // Each tick reposts itself; onDestroy removes pending posts so no tick runs after
                // destruction.
                handler.postDelayed(countdownTask, 1000);
            } else {
                // The next button is disabled when the countdown ends, even if 4 digits are
                // entered.
                disableNextButton();
                resendButton.setTextColor(Color.parseColor("#ffc300"));
                resendButton.setText(getString(R.string.resend_hint));

                voiceSmsButton.setTextColor(Color.parseColor("#3678c5"));
                voiceSmsButton.setText(getString(R.string.voice_call));
                voiceSmsButton.setOnClickListener(ActivityLoginPhoneVerifyCode.this);

                resendButton.setOnClickListener(ActivityLoginPhoneVerifyCode.this);
            }
        }
    };

    /**
     * The tracing calls bracket the method body; the same pattern appears in the other lifecycle
     * overrides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onCreate", true);
        super.onCreate(savedInstanceState);


        LogoutHelper.initTwitterConfig(this);

        countryCode = getIntent().getStringExtra("extra_verify_country_code");
        phoneNumber = getIntent().getStringExtra("extra_verify_phone_number");
        getIntent().getStringExtra("from");

        // Only a fresh start sets the initial state; after recreation the base class is left to
        // restore it.
        if (savedInstanceState == null) {
            setInitialState(2);
        }

        // The view comes from the base class, which builds per-state views through
        // setupUiForState.
        setContentView(getSchemaView());

        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onCreate", false);
    }

    /**
     * Stops the countdown and login retries, detaches every attached module item, and dismisses
     * the dialog so no callback reaches this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        // Clearing callbacks before nulling the handler stops queued countdown ticks.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        // Clearing the flag stops a LoginRetryTask that is already running from posting again.
        retrying = false;
        retryHandler.removeCallbacksAndMessages(null);
        if (smsLoginItem != null) {
            smsLoginItem.detach(this);
        }
        if (smsSendItem != null) {
            smsSendItem.detach(this);
        }
        if (userLoginItem != null) {
            userLoginItem.detach(this);
        }
        if (hasRewardItem != null) {
            hasRewardItem.detach(this);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        AppCleaner.clean();
    }

    /**
     * Only SMS send or SMS login failures clear the login flag and show the social options; other
     * failures just hide the dialog.
     */
    @Override
    public void onItemError(IModuleItem host, IModuleItem.IWhichOperate whichOperate, int errorType, String errorText) {
        hideProgressDialog();
        if (whichOperate.operate().equals("OperatePostSmsLogin") || whichOperate
                .operate().equals("OperatePostSmsSend")) {
            clearLoginFlag("failed-onItemError");
            if (contentView != null) {
                contentView.findViewById(R.id.auth_wraps).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem host, IModuleItem.IWhichOperate whichOperate, float fProgress) {
    }

    @Override
    public void onItemStarted(IModuleItem host, IModuleItem.IWhichOperate whichOperate) {
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onStart", false);
    }

    /**
     * Binds the state-2 view once: contentView being set blocks later rebinds, so the first SMS is
     * sent only once.
     */
    @Override
    public void onUiStateDidChange(int newState, int oldState) {
        if (oldState == 2 && contentView == null) {
            contentView = getView(2);

            TextView title = (TextView) contentView.findViewById(R.id.title);
            title.setText(getString(R.string.enter_vcode));
            contentView.findViewById(R.id.back).setOnClickListener(this);

            contentView.findViewById(R.id.auth_wraps).setOnClickListener(this);
            nextButton = (TextView) contentView.findViewById(R.id.submit);
            nextButton.setOnClickListener(this);

            codeInput = (VerificationCodeEditText) contentView.findViewById(R.id.container);
            // Focus goes to the code field, and the watcher keeps the next button enabled only at
            // exactly 4 characters.
            codeInput.requestFocus();
            codeInput.addTextChangedListener(textWatcher);
            codeInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            // The keyboard's next or done action submits only when the code has 4 characters, the
            // same rule the watcher uses for the button.
            codeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if ((actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)) {
                        if (codeInput != null
                                && codeInput.getText() != null
                                && codeInput.getText().length() == 4) {
                            submitPhoneLogin();
                        }
                    }
                    // Returning false lets the system's default handling of the action continue.
                    return false;
                }
            });
            resendButton = (TextView) contentView.findViewById(R.id.resend);

            TextView phone = (TextView) contentView.findViewById(R.id.phone);
            // Shown as "+" then the country code, a space and the number, from the intent extras.
            phone.setText("+" + countryCode + " " + phoneNumber);

            voiceSmsLayout = contentView.findViewById(R.id.voice_call_layout);
            voiceSmsButton = (TextView) contentView.findViewById(R.id.voice_call);

            // The voice option's starting visibility comes from the caller; the SMS send reply can
            // change it later.
            if (getIntent().getBooleanExtra("extra_can_voice_sms", false)) {
                voiceSmsLayout.setVisibility(View.VISIBLE);
            } else {
                voiceSmsLayout.setVisibility(View.GONE);
            }
            // Starts the countdown and sends the first SMS as soon as the view is ready.
            startCountdownAndSendSms();
        }
    }

    @Override
    public void onUiStateWillChange(int newState, int oldState) {
    }

    /**
     * Only state 2 has its own layout here; any other state falls back to the base class.
     */
    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return this.getLayoutInflater().inflate(R.layout.view_login_phone_verify_code, null);
        }
        return super.setupUiForState(state);
    }

    /**
     * Uses request code 9002; a success there leads to a second intent under 9001.
     */
    private void startGoogleSignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, 9002);
    }

    /**
     * Enables the next button at exactly 4 characters and disables it for any other length,
     * including after deletes.
     */
    TextWatcher textWatcher = new TextWatcher() {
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
     * Needs nextButton to be bound, so it must only run after onUiStateDidChange.
     */
    private void disableNextButton() {
        nextButton.setEnabled(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLoginPhoneVerifyCode", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Hides rather than dismisses, so showProgressDialog can show the same dialog again.
     */
    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    /**
     * Does nothing before the code field is bound, since the window token comes from that view.
     */
    private void hideKeyboard() {
        if (codeInput != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
        }
    }

    private void enableNextButton() {
        nextButton.setEnabled(true);
    }

    /**
     * Returning true consumes the back press while the user is not logged in and shows the exit
     * confirmation instead.
     */
    @Override
    public boolean onBack() {
        if (!UserManager.getInstance(
                getApplicationContext()).getIsLogin()) {
            confirmExit();
            return true;
        }
        return false;
    }

    /**
     * Runs once the model exists; the module lookups and state switch below depend on it.
     */
    @Override
    public void onModelInitialized() {
        userManager = UserManager.getInstance(this);
        initFacebookCallback();
        // Switching to state 2 leads to setupUiForState and then onUiStateDidChange, which builds
        // the form.
        switchToState(2);
    }

    /**
     * Returns without sending when the model is null. Each call fetches the item again and
     * attaches, and the reply arrives as OperateUserLogin.
     */
    private void loginUser(int loginType, String userId, String token, String secret) {
        if (model == null) {
            return;
        }
        userLoginItem = (ModuleItem_UserLogin) model.getModule(18);
        userLoginItem.attach(this);
        userLoginItem.operate_login(loginType, userId, token, secret);
    }

    /**
     * The extra keys here must match the ones onCreate reads. Request code 9003 returns result 31
     * after SMS login and 3 after social login.
     */
    public static void startFromActivity(
            Activity activity, String phoneNumber, String countryCode, String source,
            boolean shouldShowVoiceCall) {
        Intent intent = new Intent(activity, ActivityLoginPhoneVerifyCode.class);
        intent.putExtra("extra_verify_phone_number", phoneNumber);
        intent.putExtra("extra_verify_country_code", countryCode);
        intent.putExtra("extra_can_voice_sms", shouldShowVoiceCall);
        intent.putExtra("from", source);
        activity.startActivityForResult(intent, 9003);
    }

    /**
     * Dispatches on the operation name string. The two login branches store the same profile
     * fields, while SMS send and reward replies only update UI or preferences.
     */
    @Override
    public void onItemOperated(IModuleItem host, IModuleItem.IWhichOperate whichOperate) {
        // Replies after the activity starts finishing are ignored.
        if (host == null || isFinishing()) {
            return;
        }
        hideProgressDialog();
        UserManager instance = UserManager.getInstance(ActivityLoginPhoneVerifyCode.this);
        if (whichOperate.operate().equals("OperatePostSmsLogin")) {
            ModuleItem_PostSmsLogin loginItem = (ModuleItem_PostSmsLogin) host;
            // A successful reply for an already logged-in user only refreshes the reward flags and
            // keeps the screen open.
            if (loginItem.mGsonResult.isOk()) {
                FollowingDao followingDao = new FollowingDao(this);
                if (instance.getIsLogin()) {
                    fetchHasReward();
                    return;
                }
                // A successful reply without user data is treated as a failure: a toast, the login
                // flag cleared, and the screen left open.
                ItemUserInfo data = loginItem.mGsonResult.data;
                if (data == null) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.not_197));
                    clearLoginFlag("failed-ItemUserInfo=null");
                    return;
                }
                // The flag is cleared on success as well; the argument marks whether a token was
                // present.
                clearLoginFlag("success" + (data.token != null ? "" : ":token=null"));
                // A fresh profile with only the login mode set is saved before the server fields
                // are copied in one by one.
                UserInfo userInfo = new UserInfo();
                userInfo.type = 3;//Login Mode
                instance.saveUserInfo(userInfo);
                instance.setUserToken(data.token);
                instance.setUserLevel(data.level);
                instance.setUserNickName(data.userName);
                instance.setUserHeadUrl(data.faceImgUrl);
                instance.setUserBio(data.bio);
                instance.setUserLevelImgUrl(data.levelImgUrl);
                instance.setUserYoutubeChannelId(data.youtubeNo);
                instance.setInsUserName(data.insNo);
                instance.setFunId(data.funid);
                instance.setNewUser(data.newUser);
                instance.setSex(data.sex);
                instance.setAge(data.birthday);
                instance.setCharmId(data.charmId);

                // Language sync. Example: server "es", selected "fr", app setting "fr" gives a
                // change-needed flag of true and the app language set to "es". With app setting
                // "en" only the selected language is updated.
                if (!StringUtils.isEmpty(data.languageType)) {
                    String settingLanguage = PrefsUtil.getSelectAppLanguage(this,
                            "en");
                    if (!data.languageType.equals(PrefsUtil.getSelectLanguage(this, "en")) &&
                            !"en".equals(settingLanguage)) {
                        instance.setNeedChangeAppLanguage(!data.languageType.equals(settingLanguage));
                        PrefsUtil.setSelectAppLanguage(this, data.languageType);
                    }
                    PrefsUtil.setSelectLanguage(this, data.languageType);
                }

                // This stores the server language again when it is non-empty.
                if (!StringUtils.isEmpty(data.languageType)) {
                    PrefsUtil.setSelectLanguage(this, data.languageType);
                }

                // The recharge country follows the user country only when the override preference
                // is set.
                if (data.country != null) {
                    GeneralPreference.setUserCountry(this, data.country);
                    if (GeneralPreference.isOverrideRechargeCountry(this)) {
                        GeneralPreference.setUserRechargeCountry(this, data.country);
                    }
                }

                if (!TextUtils.isEmpty(data.userSig)) {
                    GeneralPreference.setUserSign(this, data.userSig);
                }

                if (!StringUtils.isEmpty(data.uid)) {
                    instance.setUserId(data.uid);
                }

                // Following lists are refreshed and local following rows for this uid cleared
                // before requesting page 1 with the new token and id.
                BaseFeedFragment.notifyAllFollowingListNeedRefresh();
                instance.setLoginStatus(true);
                Tracker.Event event = new Tracker.Event("User Login");
                event.addCustom("uid", GeneralPreference.getUid(this));
                Tracker.sendEvent(event);
                fetchHasReward();
                followingDao.deleteAll(data.uid);
                BaseFeedFragment.requestFollowingListUid(this, followingDao, instance.getToken(),
                        instance.getUserId(), 1);
                ToastUtil.show(getApplicationContext(), getString(R.string.login_success));
                // Creator accounts also get the web view screen opened before this one finishes.
                if (data.creator) {
                    startActivity(new Intent(this, ActivityWebViewActivity.class));
                }
                // Result code 31 marks a finished SMS login for the caller.
                setResult(31);
                finish();
            } else {
                // Code 4030 means the message holds JSON for a ResultForbid, and the forbidden
                // screen is opened with it.
                if (loginItem.mGsonResult.code == 4030) {
                    ResultForbid forbidden =
                            new Gson().fromJson(loginItem.mGsonResult.message,
                                    ResultForbid.class);
                    ActivityForbid.start(this, forbidden);
                } else {
                    // Other failures show the social options again, show any server message and
                    // log out.
                    if (contentView != null) {
                        contentView.findViewById(R.id.auth_wraps).setVisibility(View.VISIBLE);
                    }
                    String message = loginItem.mGsonResult.message;
                    clearLoginFlag("failed-sms-not-200-" + message);
                    if (!StringUtils.isEmpty(message)) {
                        ToastUtil.show(getApplicationContext(), message);
                    }
                    instance.logout();
                }
            }
        } else if (whichOperate.operate().equals("OperateUserLogin")) {
            // Any reply to the social login stops further retries, even a failed one.
            retrying = false;
            hideProgressDialog();
            ModuleItem_UserLogin loginItem = (ModuleItem_UserLogin) host;
            if (loginItem.mGsonResult.isOk()) {
                // As with SMS login, an already logged-in user only triggers the reward fetch.
                if (instance.getIsLogin()) {
                    fetchHasReward();
                    return;
                }

                ItemUserInfo data = loginItem.mGsonResult.data;
                if (data == null) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.not_197));
                    clearLoginFlag("failed-ItemUserInfo=null");
                    return;
                }

                FollowingDao followingDao = new FollowingDao(this);
                clearLoginFlag("success" + (data.token != null ? "" : ":token=null"));
                instance.setUserToken(data.token);
                instance.setUserLevel(data.level);
                instance.setUserNickName(data.userName);
                instance.setUserHeadUrl(data.faceImgUrl);
                instance.setUserBio(data.bio);
                instance.setUserLevelImgUrl(data.levelImgUrl);
                instance.setUserYoutubeChannelId(data.youtubeNo);
                instance.setInsUserName(data.insNo);
                instance.setFunId(data.funid);
                instance.setNewUser(data.newUser);
                instance.setSex(data.sex);
                instance.setAge(data.birthday);
                instance.setCharmId(data.charmId);

                if (!StringUtils.isEmpty(data.languageType)) {
                    String settingLanguage =
                            PrefsUtil.getSelectAppLanguage(this, "en");
                    if (!data.languageType.equals(PrefsUtil
                            .getSelectLanguage(this, "en")) &&
                            !"en".equals(settingLanguage)) {
                        instance.setNeedChangeAppLanguage(!data.languageType.equals(settingLanguage));
                        PrefsUtil.setSelectAppLanguage(this, data.languageType);
                    }
                    PrefsUtil.setSelectLanguage(this, data.languageType);
                }

                if (data.country != null) {
                    GeneralPreference.setUserCountry(this, data.country);
                    if (GeneralPreference.isOverrideRechargeCountry(this)) {
                        GeneralPreference.setUserRechargeCountry(this, data.country);
                    }
                }

                if (!TextUtils.isEmpty(data.userSig)) {
                    GeneralPreference.setUserSign(this, data.userSig);
                }

                if (!StringUtils.isEmpty(data.uid)) {
                    instance.setUserId(data.uid);
                }

                BaseFeedFragment.notifyAllFollowingListNeedRefresh();
                instance.setLoginStatus(true);
                Tracker.Event event = new Tracker.Event("User Login");
                event.addCustom("uid", GeneralPreference.getUid(this));
                Tracker.sendEvent(event);
                fetchHasReward();
                followingDao.deleteAll(data.uid);
                BaseFeedFragment.requestFollowingListUid(this, followingDao, instance.getToken(),
                        instance.getUserId(), 1);
                ToastUtil.show(getApplicationContext(), getString(R.string.login_success));
                // Result code 3 marks a finished social login for the caller.
                setResult(3);
                finish();
            } else {
                if (loginItem.mGsonResult.code == 4030) {
                    ResultForbid forbidden =
                            new Gson().fromJson(loginItem.mGsonResult.message,
                                    ResultForbid.class);
                    ActivityForbid.start(this, forbidden);
                } else {
                    String message = loginItem.mGsonResult.message;
                    clearLoginFlag("failed-not-200-" + message);
                    ToastUtil.show(getApplicationContext(), message);
                    // Logs out only when no login is already in place.
                    if (!instance.getIsLogin()) {
                        instance.logout();
                    }
                    LogUtil.Logger.debug(message);
                }
            }
        } else if (whichOperate.operate().equals("OperatePostSmsSend")) {
            ModuleItem_PostSmsSend smsSendItem = (ModuleItem_PostSmsSend) host;
            // A successful send shows the voice-call option; code 204 hides it, and other codes
            // clear the login flag and show the message.
            if (smsSendItem.mGsonResult.isOk()) {
                voiceSmsLayout.setVisibility(View.VISIBLE);
            } else {
                if (smsSendItem.mGsonResult.code == 204) {
                    voiceSmsLayout.setVisibility(View.GONE);
                } else {
                    String message = smsSendItem.mGsonResult.message;
                    if (getApplicationContext() != null &&
                            PrefsUtil.isLoginFlagSet(getApplicationContext(), true)) {
                        PrefsUtil.setLoginFlag(getApplicationContext(), false);
                    }
                    LogUtil.Logger.error(message);
                    if (!StringUtils.isEmpty(message)) {
                        ToastUtil.show(ActivityLoginPhoneVerifyCode.this, message);
                    }
                }
            }
        } else if (whichOperate.operate().equals("OperateGetHasReward")) {
            ModuleItem_PostHasReward hasReward = (ModuleItem_PostHasReward) host;
            if (hasReward.mGsonResult.isOk()) {
                Gson_Result data = hasReward.mGsonResult;
                if (data != null && data.data != null) {
                    HomeTabFragment.rewardPopEnabled =
                            !((ResultHasReward) data.data).isInstallActivityClosed;
                    PrefsUtil.setFeedbackClosed(getApplicationContext(),
                            ((ResultHasReward) data.data).isFeedbackClosed);
                    PrefsUtil.setInstallActivityClosed(getApplicationContext(),
                            ((ResultHasReward) data.data).isInstallActivityClosed);
                }
            }
        }
    }


    /**
     * Social logins without a token secret, Facebook and Google, go through this with a null
     * secret.
     */
    private void loginWithToken(int loginType, String userId, String token) {
        scheduleLoginRetry(loginType, userId, token, null);
    }

    /**
     * Sends the first request right away, then schedules retries every 5 seconds. retryCount
     * starts at 1, and the check in run passes for 1, 2 and 3, so at most 3 retries and 4 requests
     * in all, unless a reply clears retrying first.
     */
    private void scheduleLoginRetry(int loginType, String userId, String token, String secret) {
        retryTask = new LoginRetryTask(loginType, userId, token, secret);
        retrying = true;
        loginUser(loginType, userId, token, secret);
        retryCount = 1;
        retryHandler.postDelayed(retryTask, 5000);
    }

    // Re-sends the login request every 5 seconds until a response arrives or the attempts run out.
    class LoginRetryTask implements Runnable {
        int loginType;
        String userId;
        String accessToken;
        String tokenSecret;

        /**
         * Holds a copy of the login arguments so each retry sends the same request.
         */
        public LoginRetryTask(int loginType, String userId, String accessToken,
                              String tokenSecret) {
            this.loginType = loginType;
            this.userId = userId;
            this.accessToken = accessToken;
            this.tokenSecret = tokenSecret;
        }

        @Override
        public void run() {
            // Stops once a reply cleared retrying or the count reached 4; otherwise it sends again
            // and posts a new task 5 seconds later.
            if (retrying && retryCount++ < 4) {
                loginUser(loginType, userId, accessToken, tokenSecret);
                retryTask = new LoginRetryTask(loginType, userId, accessToken, tokenSecret);
                retryHandler.postDelayed(retryTask, 5000);
            }
        }
    }

    /**
     * Separate from the countdown handler; onDestroy removes its callbacks so no retry runs after
     * destruction.
     */
    private Handler retryHandler = new Handler();

    /**
     * True only while a social login waits for its first reply; set in scheduleLoginRetry and
     * cleared by the reply or onDestroy.
     */
    boolean retrying = false;

    /**
     * Turns the stored login flag off only when it reads as set, using true as the default when no
     * value is stored.
     */
    private void clearLoginFlag(String error) {
        if (getApplicationContext() != null &&
                PrefsUtil.isLoginFlagSet(getApplicationContext(), true)) {
            PrefsUtil.setLoginFlag(getApplicationContext(), false);
        }
    }

    /**
     * Handles the result of the second Google intent (9001); success saves the account and starts
     * the server login with retries.
     */
    private void handleGoogleSignInResult(GoogleSignInResult result) {
        LogUtil.Logger.debug("--google sign-in----handleSignInResult:" + result.isSuccess() +
                " reason: " + result.getStatus().getStatusMessage());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            UserInfo userInfo = new UserInfo();
            userInfo.token = acct.getIdToken();
            userInfo.uid = acct.getId();
            // A missing photo URL is stored as an empty string rather than null.
            userInfo.uIco = acct.getPhotoUrl() == null ? "" : acct.getPhotoUrl().toString();
            userInfo.userName = acct.getDisplayName();
            userInfo.type = 2;
            userManager.saveUserInfo(userInfo);
            loginWithToken(2, result.getSignInAccount().getId(), userInfo.token);
            LogUtil.Logger.debug("handleSignInResult:" + "id: " + acct.getId() + "\n" +
                    "name: " + acct.getDisplayName() + "\n" +
                    "photoUrl: " + acct.getPhotoUrl() + "\n");
        } else {
            // On failure the dialog is hidden, the user logged out, the flag cleared and the
            // failure reported, but no toast is shown.
            hideProgressDialog();
            userManager.logout();
            clearLoginFlag("failed-google_login_failed");
            UsageApiImpl.get()
                    .report(getApplicationContext(), "event_login_failed", "google_failed_sms");
        }
    }

    /**
     * Used only when Facebook gave no cached profile; runs after the login request is already sent
     * and changes only the name.
     */
    private void fetchFacebookUserName(final AccessToken token) {
        GraphRequest request = GraphRequest.newMeRequest(token,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object,
                                            GraphResponse response) {
                        try {
                            // A Graph error shows its message. On HTTP 200 the name is set on the
                            // object returned by getCurrentUserInfo, and any exception, such as a
                            // missing name field, is shown as a toast.
                            if (response.getError() != null) {
                                if (!isFinishing()) {
                                    ToastUtil.show(getApplicationContext(),
                                            response.getError().getErrorMessage());
                                }
                            } else if (response.getConnection().getResponseCode() == 200) {
                                UserInfoSimple userInfoSimple = userManager.getCurrentUserInfo();
                                if (userInfoSimple != null) {
                                    userInfoSimple.userName = object.getString("name");
                                }
                            }
                        } catch (Exception e) {
                            if (!isFinishing()) {
                                ToastUtil.show(getApplicationContext(), e.getMessage());
                            }
                        }
                    }
                });
        // Runs in the background; the callback may fire after the activity has started finishing,
        // which is why the toasts check isFinishing.
        request.executeAsync();
    }
}
