/*
 * Runs the sign-in screen. The user can sign in through Facebook, Google or Twitter, or enter a
 * phone number that is passed to the SMS verification screen. Each third-party flow saves a
 * provisional UserInfo. scheduleLogin then sends the provider id and token to the app server
 * through module 18, and re-sends it every five seconds, up to four requests in all, until
 * onItemOperated receives a login result. A successful result copies the server profile into
 * UserManager and preferences, queries reward flags through module 35, logs in to IM and leaves
 * through navigateAfterLogin. The view is built only after onModelInitialized switches to UI state
 * 2, so the view fields stay null until then.
 */
package com.prilelor.mamu.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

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
import com.kochava.base.Tracker;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.im.base.EngineIM;
import com.prilelor.im.module.IMManager;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_PostHasReward;
import com.prilelor.mamu.model.item.ModuleItem_PostSmsSend;
import com.prilelor.mamu.model.item.ModuleItem_UserLogin;
import com.prilelor.mamu.model.item.ResultForbid;
import com.prilelor.mamu.model.item.UserInfo;
import com.prilelor.mamu.model.item.entity.ResultHasReward;
import com.prilelor.mamu.model.login.LogoutHelper;
import com.prilelor.mamu.model.retrofit.vippermission.VipVideoApiImpl;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.AppCleaner;
import com.prilelor.video.R;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the GoogleApiClient connection-failure listener, which enableAutoManage(this, this)
 * requires. It is also the click listener for every button on the screen and the observer that
 * receives module results in onItemStarted, onItemError and onItemOperated.
 */
public class ActivityLogin extends FragmentActivityBase implements
        GoogleApiClient.OnConnectionFailedListener, View.OnClickListener, IModuleItem.ItemObserver {

    /**
     * Dialling code without the plus sign. When countryCode equals it, the input is limited to
     * exactly 10 digits; every other code allows 4 to 11. It must match the initial countryCode
     * and index 0 of countryCodes.
     */
    private static final String DEFAULT_COUNTRY_CODE = "91";
    private View rootView;
    private TextView countryCodeText;
    /**
     * onCreate replaces this default with the "from" intent extra, which can be null. Every later
     * read either compares it against a literal with the literal first or checks it for null, so a
     * missing extra simply matches no special case.
     */
    private String fromSource = "other";
    private TextView facebookButton;
    private TextView googleButton;
    private TextView twitterButton;
    private ProgressDialog progressDialog;
    private View submitButton;
    private View phoneLayout, thirdPartyLoginLayout;
    private RecyclerView countryList;
    /**
     * Digits of the selected code without the plus, set by selectCountry: choosing "+971" stores
     * "971". isValidPhoneLength reads it, and it is passed to the verification screen.
     */
    private String countryCode = "91";
    /**
     * Captured by sendSmsCode. The OperatePostSmsSend branch reuses it, so it only holds a value
     * after a submit.
     */
    private String phoneNumber;

    /**
     * Google sign-in runs two intents. The 9002 request comes first; when it succeeds, googleLogin
     * starts the 9001 request, whose result feeds handleGoogleSignIn. 9003 carries the result of a
     * profile screen and runs the post-login sequence.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int RC_GOOGLE_SIGN_IN_BASIC = 9002;
    private static final int RC_NEW_USER_PROFILE = 9003;
    /**
     * Built once by initGoogleClient. The API client is registered with the options that request
     * an email and an ID token for the server client id, and that ID token is what gets sent to
     * the server.
     */
    private GoogleSignInOptions tokenSignInOptions;
    private GoogleSignInOptions basicSignInOptions;

    /**
     * Kept as fields so onDestroy can detach this activity from them after a request has been
     * made.
     */
    private ModuleItem_UserLogin userLoginItem;
    private ModuleItem_PostHasReward hasRewardItem;
    private UserManager userManager;
    private GoogleApiClient googleApiClient;

    private TwitterAuthClient twitterClient;

    private CallbackManager facebookCallbackManager;
    private FollowingDao followingDao;
    private TextView termsTextView;
    /**
     * The runnable currently posted on handler. Each run replaces it with a fresh task before
     * posting again.
     */
    private LoginRetryTask retryTask;

    private ImageView countryArrow;
    private ImageView clearButton;
    private EditText phoneEditText;
    private boolean permissionGranted;
    /**
     * Number of login requests sent by the current scheduleLogin chain. It is set to 1 after the
     * first request and compared against 4 in LoginRetryTask.run.
     */
    private int retryCount;

    /**
     * Parallel to countryFlagIds: entry i of each describes the same country, and the indices in
     * applyMccCountry and the adapter positions point into both. It is package-private so that
     * CountryCodeAdapter can read it.
     */
    String[] countryCodes = {
            "+91",
            "+92",
            "+971",
            "+966",
            "+965",
            "+974",
            "+968",
            "+973",
            "+230",
            "+20",
            "+213",
            "+964",
            "+962",
            "+218",
            "+961",
            "+212",
            "+970",
            "+216",
            "+967",
            "+90",
            "+44",
            "+95",
            "+39",
            "+1",
            "+31",
            "+33",
            "+880",
            "+60",
            "+45",
            "+49",
            "+65",
            "+61",
            "+977",
            "+63"
    };

    /**
     * Flag drawables in the same order as countryCodes, 34 entries each. Inserting or reordering
     * an entry in one array without the other shows the wrong flag and shifts every
     * applyMccCountry index.
     */
    Integer[] countryFlagIds = {
            R.drawable.ic_country_in91,
            R.drawable.ic_country_pk92,
            R.drawable.ic_country_ae971,
            R.drawable.ic_country_sa966,
            R.drawable.ic_country_kw965,
            R.drawable.ic_country_qa974,
            R.drawable.ic_country_om968,
            R.drawable.ic_country_bh973,
            R.drawable.ic_country_mu230,
            R.drawable.ic_country_ag20,
            R.drawable.ic_country_al213,
            R.drawable.ic_country_ir964,
            R.drawable.ic_country_jd962,
            R.drawable.ic_country_lb218,
            R.drawable.ic_country_lb961,
            R.drawable.ic_country_mo212,
            R.drawable.ic_country_pl970,
            R.drawable.ic_country_tn216,
            R.drawable.ic_country_ym967,
            R.drawable.ic_country_tr90,
            R.drawable.ic_country_en44,
            R.drawable.ic_country_95,
            R.drawable.ic_country_39,
            R.drawable.ic_country_us1,
            R.drawable.ic_country_31,
            R.drawable.ic_country_33,
            R.drawable.ic_country_880,
            R.drawable.ic_country_60,
            R.drawable.ic_country_45,
            R.drawable.ic_country_49,
            R.drawable.ic_country_65,
            R.drawable.ic_country_61,
            R.drawable.ic_country_977,
            R.drawable.ic_country_63
    };
    /**
     * Created when the activity is constructed, so retry tasks run on the thread that constructed
     * it. onDestroy clears its queue and sets it to null.
     */
    private Handler handler = new Handler();
    /**
     * True while a login request chain is waiting for its answer. onItemOperated sets it to false
     * on any OperateUserLogin result, which makes the next LoginRetryTask.run return without
     * sending again. onItemError does not clear it, so retries continue after request errors.
     */
    boolean retryPending = false;

    /**
     * Builds one sentence: the agree-terms prefix, then three separately clickable phrases
     * separated by ", " and the localised "and". Each phrase opens its agreement page in the
     * internal web view.
     */
    private void setupTermsText() {
        termsTextView.setText(getString(R.string.login_agree_terms));
        termsTextView.append(" ");
        final String integrity = getString(R.string.settings_terms_of_service);
        SpannableString input = new SpannableString(integrity);
        // Each phrase gets its own span instance with its own target page, because a span object
        // marks a single range.
        ClickableSpan integrityClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Terms of use
                SystemUtils.gotoInternalWebView(widget.getContext(), "https://agreements.example/user-agreement/terms.html", "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Forces the link colour and underline on every redraw, so the phrase looks like a
                // link whatever the TextView's own colours are.
                ds.setColor(Color.parseColor("#3678C5"));
                ds.setUnderlineText(true);
            }
        };
        // The span covers the whole phrase, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps text
        // appended later from joining the link.
        input.setSpan(integrityClick, 0, integrity.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A highlight colour of 0 is fully transparent, so tapping a link does not tint its
        // background.
        termsTextView.setHighlightColor(0);
        termsTextView.append(input);
        // Spans only receive taps when LinkMovementMethod is the movement method. Setting it again
        // after each append is harmless.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());

        termsTextView.append(", ");

        final String guideline = getString(R.string.settings_community_guideline);
        SpannableString guidelineString = new SpannableString(guideline);
        ClickableSpan guidelineClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Privacy policy
                SystemUtils.gotoInternalWebView(widget.getContext(), "https://agreements.example/user-agreement/privacy.html", "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3678C5"));
                ds.setUnderlineText(true);
            }
        };
        guidelineString.setSpan(guidelineClick, 0, guideline.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsTextView.setHighlightColor(0);
        termsTextView.append(guidelineString);
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());

        termsTextView.append(" " + getString(R.string.and) + " ");

        final String privacy = getString(R.string.settings_privacy_policy);
        SpannableString privacyString = new SpannableString(privacy);
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Community policy
                SystemUtils.gotoInternalWebView(widget.getContext(), "https://agreements.example/user-agreement/community-policy.html", "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3678C5"));
                ds.setUnderlineText(true);
            }
        };
        privacyString.setSpan(privacyClick, 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsTextView.setHighlightColor(0);
        termsTextView.append(privacyString);
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Disabling long click keeps a long press on a link from starting text selection instead
        // of opening it.
        termsTextView.setLongClickable(false);
    }

    /**
     * Explains the phone permissions before asking for them. Both buttons go on to the system
     * request, so autoDetectCountry runs whichever button is tapped.
     */
    private void showPermissionDialog() {
        LayoutInflater li = getLayoutInflater();
        final View dialogContent = li.inflate(R.layout.activity_login_dialog_content, null);
        final Dialog dialog = DialogHelper.createDialog(this, dialogContent, 300, Gravity.NO_GRAVITY);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // The dialog is already created, but it is not shown once the activity is finishing, which
        // avoids showing a window for a dying activity.
        if (this.isFinishing()) {
            return;
        }
        dialog.show();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                        // Dismissing still asks for the permissions. Only the reported event
                        // differs from the OK path.
                        requestPhonePermission();
                        UsageApiImpl.get().report(getApplicationContext(), "event_login_permission_result", "fail_cancel");
                        dialog.dismiss();
                        break;
                    case R.id.ok:
                        permissionGranted = true;
                        requestPhonePermission();
                        dialog.dismiss();

                        break;
                    default:
                        break;
                }

            }
        };
        dialogContent.findViewById(R.id.close).setOnClickListener(listener);
        dialogContent.findViewById(R.id.ok).setOnClickListener(listener);
    }

    /**
     * Creates the indeterminate dialog on first use and reuses it afterwards, because hideProgress
     * only hides it. Nothing is shown while the activity is finishing.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ActivityLogin.this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
        }

        if (isFinishing()) {
            return;
        }

        progressDialog.show();

    }

    /**
     * Registers the Facebook result handler on a new CallbackManager. Results reach it only
     * through onActivityResult, which forwards them when the result intent is non-null. Success
     * starts a type 1 server login; cancel and error sign out locally and clear the login flag.
     */
    private void initFacebookCallback() {

        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        AccessToken accessToken = loginResult.getAccessToken();
                        LogUtil.logger.info("------login success");
                        Profile profile = Profile.getCurrentProfile();
                        UserInfo info = new UserInfo();
                        if (profile != null) {
                            // The avatar URL is built from the Facebook user id, so it is the same
                            // whether or not a cached Profile exists.
                            info.uIco =  "https://graph.facebook.com/"+
                                    accessToken.getUserId()+"/picture?type=small&width=120&height=120";
                            info.userName = profile.getName();
                        } else {
                            info.uIco =  "https://graph.facebook.com/"+
                                    accessToken.getUserId()+"/picture?type=small&width=120&height=120";
                            // No cached profile: fetch the name from the Graph API
                            fetchFacebookProfile(accessToken);

                        }
                        // Type 1 marks a Facebook account, as updateLoginUi checks when it signs
                        // the provider out.
                        info.type = 1;
                        info.token = accessToken.getToken();
                        info.uid = accessToken.getUserId();
                        userManager.saveUserInfo(info);
                        // Facebook login sends no second token, so token1 is null for this request
                        // chain.
                        startThirdPartyLogin(1, accessToken.getUserId(),accessToken.getToken());
                    }

                    @Override
                    public void onCancel() {
                        hideProgress();
                        // Clears the provisional local session, so a cancelled attempt leaves no
                        // saved third-party identity marked as logged in.
                        userManager.logout();

                        if (!isFinishing()) {
                            ToastUtil.show(ActivityLogin.this, getString(R.string.login_failed));
                        }

                        resetSmsState("failed-facebook_login_cancel");

                        UsageApiImpl.get().report(ActivityLogin.this, "event_login_failed", "facebook_cancel");
                    }

                    @Override
                    public void onError(FacebookException e) {
                        LogUtil.logger.error("===========facebook login failed:" + e.toString());
                        hideProgress();
                        // Same clean-up as cancel but without a toast. The exception message is
                        // appended to the reported label.
                        userManager.logout();
                        resetSmsState("failed-facebook_login_failed");

                        UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "facebook_error" + e.getMessage());
                    }
                });
    }

    /**
     * Lazily builds the sign-in options and a single auto-managed GoogleApiClient. Each part is
     * built only while it is null, so repeated taps reuse them. If the builder throws
     * IllegalStateException, the client stays null and only the error is logged.
     */
    private void initGoogleClient() {
        if (tokenSignInOptions == null)
            tokenSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(getString(R.string.server_client_id))
                    .build();


        if (basicSignInOptions == null)
            basicSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

        if (googleApiClient == null) {
            try {
                // enableAutoManage ties the client's connection to this activity's lifecycle and
                // reports failures to onConnectionFailed.
                googleApiClient = new GoogleApiClient.Builder(this)
                        .enableAutoManage(this, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, tokenSignInOptions)
                        .build();

                googleApiClient.connect();

            } catch (IllegalStateException e) {
                LogUtil.logger.error(e.toString());
            }
        }
    }

    /**
     * The flows start the provider UI first and then show the progress dialog. onResume hides the
     * dialog again when the external screen returns.
     */
    private void facebookLoginFlow() {
        facebookLogin();
        showProgress();
    }

    /**
     * initGoogleClient must run first, because startGoogleSignIn builds its intent from
     * googleApiClient.
     */
    private void googleLoginFlow() {
        initGoogleClient();
        startGoogleSignIn();
        showProgress();
    }

    private void twitterLoginFlow() {
        twitterLogin();
        showProgress();
    }

    /**
     * Both outcomes call autoDetectCountry. The SIM country code is simply unavailable without the
     * permissions, and the stored fallback is used instead.
     */
    private void requestPhonePermission() {
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}, new LoadingConfig.PermissionCallback() {
            @Override
            public void onDenied(List<String> perms) {
                autoDetectCountry();
            }

            @Override
            public void onGranted() {
                autoDetectCountry();
            }
        });
    }

    /**
     * Index i must be valid for both parallel arrays, 0 to 33. The text, the flag and countryCode
     * are all set from it. The length filter is tightened to match the validity rule: "+91" gives
     * 10 characters, any other code gives 11.
     */
    final void selectCountry(int index) {
        countryCodeText.setText(countryCodes[index]);
        countryCodeText.setCompoundDrawablesRelativeWithIntrinsicBounds(countryFlagIds[index], 0, 0, 0);
        countryCode = countryCodes[index].substring(1);

        if (DEFAULT_COUNTRY_CODE.equals(countryCode)) {
            // Replacing the filter does not truncate text that is already typed; it only limits
            // further input.
            phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } else {
            phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
    }

    /**
     * Picks the country from the SIM's mobile country code, falling back to the last stored one.
     */
    private void autoDetectCountry() {
        // Tries the MCC read from the device first. If it is empty or matches no listed country,
        // the MCC stored under key_login_mcc_code is applied. An empty stored value returns early,
        // so the current selection, "+91" by default, stays.
        String mccCode = Utils.getMcc();
        if (StringUtils.isEmpty(mccCode) || !applyMccCountry(mccCode)) {
            applyMccCountry(PrefsUtil.getPref(getApplicationContext(), "common", "key_login_mcc_code", ""));
        }
    }

    /**
     * Returns quietly when the view is not built yet. For a 9-digit number under "+91", the
     * invalid-number toast is shown. For empty input, the field is focused and the keyboard is
     * opened instead.
     */
    private void submitPhoneNumber() {
        if (phoneEditText == null || phoneEditText.getText() == null) {
            return;
        }
        int phoneNumberLength = phoneEditText.getText().length();
        // For "+91" only a length of exactly 10 passes. For other codes, lengths 4 through 11
        // pass.
        if (isValidPhoneLength(phoneNumberLength)) {
            sendSmsCode();
        } else {
            if (phoneNumberLength == 0) {
                phoneEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.showSoftInput(phoneEditText, 0);
                ToastUtil.show(getApplicationContext(), R.string.login_enter_phone_number);
            } else {
                ToastUtil.show(getApplicationContext(), R.string.login_phone_number_invalid);
            }

        }
    }

    /**
     * Keeps the submit button and clear icon in step with the input length, using the same rule as
     * submitPhoneNumber. For example, 5 digits under "+91" shows the clear icon but disables
     * submit, while 5 digits under "+44" enables it.
     */
    TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.length();
            if (length == 0) {
                submitButton.setEnabled(false);
                clearButton.setVisibility(View.GONE);
            } else if (isValidPhoneLength(length)) {
                submitButton.setEnabled(true);
                clearButton.setVisibility(View.VISIBLE);
            } else {
                submitButton.setEnabled(false);
                clearButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * First Google step. Its result comes back to onActivityResult under RC_GOOGLE_SIGN_IN_BASIC.
     */
    private void startGoogleSignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN_BASIC);
    }

    /**
     * Launch helper. The "from" extra becomes fromSource, which drives the hint text, analytics
     * labels and where navigateAfterLogin goes.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Uses hide rather than dismiss so that showProgress can reuse the same dialog. onDestroy
     * dismisses it for good.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    private void facebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(
                this, Arrays.asList("public_profile,email"));
    }

    /**
     * Second Google step. It does nothing if the client could not be built, and it delivers its
     * result under RC_SIGN_IN.
     */
    private void googleLogin() {
        if (googleApiClient != null) {
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    /**
     * Opens the verification screen directly, passing false as its last argument. The
     * OperatePostSmsSend branch opens the same screen with true when a send succeeds.
     */
    private void sendSmsCode() {
        UsageApiImpl.get().report(this, "event_user_login_btn_click", "phone_send_sms");
        phoneNumber = phoneEditText.getText().toString();
        ActivityLoginPhoneVerifyCode.startFromActivity(this, phoneNumber, countryCode, fromSource, false);
    }

    /**
     * Fetches the "me" object for the token. On an HTTP 200 reply, it copies name and gender into
     * the current user info: "male" gives sex 1, "female" gives 2, and anything else leaves sex
     * unchanged. A missing field makes getString throw, and the catch shows the message as a
     * toast.
     */
    private void fetchFacebookProfile(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            // A Graph error is shown as a toast and nothing is saved.
                            if (response.getError() != null) {
                                if (!isFinishing()) {
                                    ToastUtil.show(ActivityLogin.this, response.getError().getErrorMessage());
                                }
                            } else if (response.getConnection().getResponseCode() == 200) {
                                UserInfo info = userManager.getCurrentUserInfo();
                                if (info != null) {
                                    info.userName = object.getString("name");
                                    if ("male".equals(object.getString("gender"))) {
                                        info.sex = 1;
                                    } else if ("female".equals(object.getString("gender"))) {
                                        info.sex = 2;
                                    }
                                }
                                userManager.saveUserInfo(info);
                            }
                        } catch (Exception e) {
                            if (!isFinishing()) {
                                ToastUtil.show(ActivityLogin.this, e.getMessage());
                            }
                        }
                    }
                });
        request.executeAsync();
    }

    /**
     * On success, saves a provisional type 2 UserInfo with the account's ID token and id, then
     * starts the server login with them. A missing photo URL is stored as an empty string. On
     * failure, it signs out locally, clears the login flag and reports the failure.
     */
    private void handleGoogleSignIn(GoogleSignInResult result) {
        LogUtil.logger.info("--google sign-in----handleSignInResult:" + result.isSuccess()
                + " reason: " + result.getStatus().getStatusMessage());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            UserInfo info = new UserInfo();
            info.token = acct.getIdToken();
            info.uid = acct.getId();
            info.uIco = acct.getPhotoUrl() == null ? "" : acct.getPhotoUrl().toString();
            info.userName = acct.getDisplayName();
            info.type = 2;
            userManager.saveUserInfo(info);
            startThirdPartyLogin(2, result.getSignInAccount().getId(),info.token);
            LogUtil.logger.info("handleSignInResult:"
                    + "id: " + acct.getId()
                    + "\nname: " + acct.getDisplayName()
                    + "\nphotoUrl: " + acct.getPhotoUrl() + "\n");
        } else {
            userManager.logout();
            resetSmsState("failed-google_login_failed");
            UsageApiImpl.get().report(this, "event_login_failed", "google_failed");
        }
    }

    /**
     * Single-token providers go through the same retry chain as Twitter, with token1 set to null.
     */
    private void startThirdPartyLogin(int type, String uid, String token) {
        scheduleLogin(type, uid, token, null);
    }

    /**
     * One delayed step of the login retry chain. It carries the same arguments as the first
     * request, so every retry sends an identical login.
     */
    class LoginRetryTask implements Runnable {
        int type;
        String uid;
        String token;
        String token1;

        public LoginRetryTask(int type, String uid, String token, String token1) {
            this.type = type;
            this.uid = uid;
            this.token = token;
            this.token1 = token1;
        }

        @Override
        public void run() {
            // Stops the chain once any login result has arrived.
            if (!retryPending) {
                return;
            }

            // With retryCount starting at 1, runs at 5, 10 and 15 seconds send requests 2, 3 and
            // 4. The run at 20 seconds finds 4 and stops, so at most four requests are sent.
            if (retryCount++ < 4) {
                // Retry
                startUserLogin(type, uid, token, token1);
                retryTask = new LoginRetryTask(type, uid, token, token1);
                handler.postDelayed(retryTask, 5000L);
            }
        }
    }

    /**
     * Starts a retry chain. Calling it again while a chain is pending replaces retryTask and
     * resets the count, but the older task stays posted on the handler.
     */
    private void scheduleLogin(int type, String uid, String token, String token1) {

        retryTask = new LoginRetryTask(type, uid, token, token1);
        retryPending = true;
        // First attempt right away
        startUserLogin(type, uid, token, token1);
        // Set after the first request, so LoginRetryTask counts that request as attempt 1.
        retryCount = 1;
        handler.postDelayed(retryTask, 5000L);
    }

    /**
     * Sends a login request through module 18. Does nothing once model has been cleared in
     * onDestroy.
     */
    private void startUserLogin(int type, String uid, String token, String token1) {

        // model is cleared in onDestroy, so a request attempted after destruction is dropped here.
        ModelBase base = this.model;
        if (base == null) {
            return;
        }

        // The item is looked up again on every attempt and re-attached, so the field always refers
        // to the module used last.
        userLoginItem = (ModuleItem_UserLogin) base.getModule(18);
        userLoginItem.attach(this);
        userLoginItem.operate_login(type, uid, token, token1);
    }

    /**
     * Queries the account's reward flags through module 35. The answer arrives in the
     * OperateGetHasReward branch of onItemOperated.
     */
    private void loadHasReward() {
        hasRewardItem = (ModuleItem_PostHasReward) getModule(35);
        hasRewardItem.attach(this);
        hasRewardItem.operate_hasReward();
    }


    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float percent) {
    }

    /**
     * Clears the current room only when no user is logged in, so leaving this screen without
     * signing in drops the stale room reference.
     */
    private void checkLogoutState() {
        if (userManager != null && !userManager.getIsLogin()) {
            AccountManager.get().setCurrentRoom(null);
        }
    }

    /**
     * Routes every result back to its flow. Twitter always gets a look first. The two Google
     * request codes chain into each other. 9003 runs the post-login sequence for result codes 3
     * and 31. Any other code is treated as a Facebook result when it carries data, and as a cancel
     * when it does not.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive while finishing are ignored entirely, including the call to super.
        if (this.isFinishing()) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
        if (twitterClient != null) {
            twitterClient.onActivityResult(requestCode, resultCode, data);
        }
        // A successful first Google step only proves that an account was chosen; googleLogin then
        // runs the second request whose result is sent to the server.
        if (requestCode == RC_GOOGLE_SIGN_IN_BASIC) {
            GoogleSignInResult callback = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (callback != null && callback.isSuccess()) {
                LogUtil.logger.info("=======idToken received");
                googleLogin();
            } else {
                hideProgress();
                resetSmsState("failed-google-failed");
                if (!this.isFinishing()) {
                    ToastUtil.show(this, getString(R.string.login_google_failed));
                }

                UsageApiImpl.get().report(this, "event_login_failed", "google_token");
            }

        } else if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleGoogleSignIn(result);
        } else if (requestCode == RC_NEW_USER_PROFILE) {
            // Any other result code from that screen is ignored and the user stays on this screen.
            if (resultCode == 3 || resultCode == 31) {
                if ("exit_app".equals(fromSource)) {
                    Api.notifySuccess(1, new Api.ApiResult() {
                    });
                } else {
                    Api.notifySuccess(1, null);
                }
                VipVideoApiImpl.get().updateMaxRecordTime(this, false);
                setResult(3);
                // finish only schedules teardown, so the IM, messaging and account steps below
                // still run in this call.
                navigateAfterLogin(true);
                // Logs out of IM before logging in again with the stored fun id and user
                // signature, so the session belongs to the new account.
                IMManager.Companion.get().logout(new EngineIM.AccountLogCallBack() {
                    @Override
                    public void onFailed(int code, String desc) {
                        Utils.LogD("IMDebug", "Logout failed : " + code + "  Desc : " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Utils.LogD("IMDebug", "Logout Success");
                    }
                });

                IMManager.Companion.get().login(GeneralPreference.getFunId(getApplicationContext()), GeneralPreference.getUserSign(getApplicationContext()), new EngineIM.AccountLogCallBack() {
                    @Override
                    public void onFailed(int code, String desc) {
                        HashMap<String, String> infoMap = new HashMap<>();
                        infoMap.put("errorName", "Login");
                        infoMap.put("funId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                        infoMap.put("errorCode", code + "");
                        if (!TextUtils.isEmpty(desc)) {
                            Utils.LogD("IMDebug", "Code : " + code + " Desc:" + desc);
                            infoMap.put("errorDesc", desc);
                        }
                        UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "event_im_error", new Gson().toJson(infoMap));
                    }

                    @Override
                    public void onSuccess() {
                        Utils.LogD("IMDebug", "Login success");
                        EventBus.getEventBus().sendEvent(EventInfo.imLoginSuccess());

                    }
                });

                // Clears the voice-module API state, logs out of RTM, destroys the current account
                // object and broadcasts event 49. The login branch of onItemOperated repeats the
                // same four steps.
                com.prilelor.livevoice.utils.Api.clear();
                RtmManager.get().logout();
                AccountManager.get().destroyAccount();
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(49L));
            }
        } else {
            // A null intent under any other request code counts as a cancelled login. Facebook
            // results are forwarded only when data is present.
            if (data == null) {
                resetSmsState("failed-cancel");
                hideProgress();
                if (!this.isFinishing()) {
                    ToastUtil.show(this, getString(R.string.login_failed));
                }
                UsageApiImpl.get().report(this, "event_login_failed", "cancel_login");

            } else if (facebookCallbackManager != null) {
                facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Intentionally empty. enableAutoManage needs a listener, and a failed connection surfaces
     * later as a failed sign-in result.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Several buttons share one flow and differ only in the reported label. "full" buttons sit in
     * the main third-party list, the plain buttons sit beside the phone form, and "keyboard_focus"
     * buttons sit in the panel shown while the soft keyboard is open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                AppVersionUtil.hideKeyboard(this);
                checkLogoutState();
                finish();
                break;
            case R.id.clear:
                phoneEditText.setText("");
                break;
            case R.id.country_code:
            case R.id.flag:
                // Before the list has been created it counts as hidden, so the first tap opens it.
                if (countryList == null || countryList.getVisibility() == View.GONE) {
                    toggleCountryList(true);
                } else {
                    toggleCountryList(false);
                }
                break;
            case R.id.phone_layout:
                // Tapping the phone area only ever closes an open country list; it never opens it.
                if (countryList != null && countryList.getVisibility() == View.VISIBLE) {
                    toggleCountryList(false);
                }
                break;
            case R.id.google_login_button_full:
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "google_new");
                googleLoginFlow();
                break;
            case R.id.facebook_login_button_full:
                facebookLoginFlow();
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "facebook_new");
                break;
            case R.id.google_login_button:
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "google_old");
                googleLoginFlow();
                break;
            case R.id.google_login_button_keyboard_focus:
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "google_old_focus");
                googleLoginFlow();
                break;
            case R.id.facebook_login_button:
                facebookLoginFlow();
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "facebook_old");
                break;
            case R.id.facebook_login_button_keyboard_focus:
                facebookLoginFlow();
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "facebook_old_focus");
                break;
            case R.id.twitter_login_button:
                twitterLoginFlow();
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "twitter_old");
                break;
            case R.id.twitter_login_button_keyboard_focus:
                twitterLoginFlow();
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "twitter_old_focus");
                break;
            case R.id.submit:
                submitPhoneNumber();
                break;
            case R.id.twitter_login_button_full_round:
                twitterLoginFlow();
                UsageApiImpl.get().report(this, "event_user_login_btn_click", "twitter");
                break;
            default:
                break;
        }
    }

    /**
     * Creates the list and its adapter on first use and reuses them afterwards. The arrow, which
     * is the flag view, turns 180 degrees while the list is open.
     */
    void toggleCountryList(boolean show) {
        if (countryList == null) {
            countryList = rootView.findViewById(R.id.list1);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            countryList.setLayoutManager(layoutManager);
            CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(this);
            countryList.setAdapter(countryCodeAdapter);
        }

        if (show) {
            countryArrow.setRotation(180);
            countryList.setVisibility(View.VISIBLE);
        } else {
            countryArrow.setRotation(0);
            countryList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onCreate", true);
        // Twitter configuration is set up before super.onCreate and before any TwitterAuthClient
        // is built, because that constructor throws IllegalStateException without it.
        LogoutHelper.initTwitterConfig(this);
        super.onCreate(savedInstanceState);
        // Turns off the floating window while the login screen is up.
        FloatWindowManager.getInstance().sShowFloatView = false;
        if (model != null) {
            model.attach(this);
        }
        // The extra may be null. The page-open event is reported only when it is non-empty.
        fromSource = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(fromSource)) {
            UsageApiImpl.get().report(this, "event_login_page_open", fromSource);
        }
        // getSchemaView returns the state container; the actual login layout arrives later, when
        // state 2 is reached.
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);

        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onCreate", false);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Tears down in an order that stops late callbacks. The Google client is disconnected, pending
     * retry tasks are dropped, and model is set to null so startUserLogin refuses to run. Module
     * items are detached and the progress dialog is dismissed so its window does not outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
        // handler is null after this line, so nothing may post to it once onDestroy has run.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (model != null) {
            model.detach(this);
            model = null;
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

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate whichOperate) {

    }

    /**
     * Hides progress for any failed request. A failed server login clears the login flag and is
     * reported. A failed SMS send shows the server message when there is one and clears the flag.
     * Errors from other operations only hide progress.
     */
    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate whichOperate, int code, String errorMessage) {
        hideProgress();
        // retryPending stays true here, so the retry chain keeps sending until a result arrives or
        // four requests have been made.
        if (whichOperate.operate().equals("OperateUserLogin")) {
            resetSmsState("failed-onItemError");
            UsageApiImpl.get().report(this, "event_login_failed", "request_error");

        } else if (whichOperate.operate().equals("OperatePostSmsSend")) {
            if (!StringUtils.isEmpty(errorMessage)) {
                if (!isFinishing()) {
                    ToastUtil.show(this, errorMessage);
                }
            }
            if (getApplicationContext() != null) {
                if (PrefsUtil.isLoginFlagSet(getApplicationContext(), true)) {
                    PrefsUtil.setLoginFlag(getApplicationContext(), false);
                }
            }
        }
    }

    /**
     * Handles results by operation name. The cast in each branch assumes that operation comes from
     * the matching module type. Nothing runs once the activity is finishing.
     */
    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate whichOperate) {
        if (item == null || this.isFinishing()) {
            return;
        }

        if (whichOperate.operate().equals("OperateUserLogin")) {
            // Any login result, good or bad, ends the retry chain.
            retryPending = false;
            hideProgress();
            ModuleItem_UserLogin userLoginItem = (ModuleItem_UserLogin) item;
            if (userLoginItem.mGsonResult.isOk()) {
                // When the user is already logged in, for example because an earlier success was
                // handled before this answer arrived, only the reward flags are refreshed and the
                // stored profile is left alone.
                if (userManager.getIsLogin()) {
                    loadHasReward();
                    return;
                }

                // fetch uid and cache user info
                ItemUserInfo infoItem = userLoginItem.mGsonResult.data;
                if (infoItem == null) {
                    ToastUtil.show(this, getString(R.string.login_no_user_info));
                    resetSmsState("failed-ItemUserInfo=null");
                    return;
                } else {
                    // The server returned a profile, so the login flag is cleared here, before the
                    // fields are copied.
                    resetSmsState("success" + (infoItem.token == null ? ":token=null" : ""));
                }

                // Copies the server profile into UserManager field by field. A null value from the
                // server is passed through as is.
                userManager.setUserToken(infoItem.token);
                userManager.setUserLevel(infoItem.level);
                userManager.setUserNickName(infoItem.userName);
                userManager.setUserHeadUrl(infoItem.faceImgUrl);
                userManager.setUserBio(infoItem.bio);
                userManager.setUserLevelImgUrl(infoItem.levelImgUrl);
                userManager.setUserYoutubeChannelId(infoItem.youtubeNo);
                userManager.setInsUserName(infoItem.insNo);
                userManager.setFunId(infoItem.funid);
                userManager.setNewUser(infoItem.newUser);
                userManager.setSex(infoItem.sex);
                userManager.setAge(infoItem.birthday);
                userManager.setCharmId(infoItem.charmId);

                // Always stores the server language as the selected language. A change is flagged
                // only when the server language differs from the previous selection and the app
                // language is not "en". For example, server "ar", previous selection "en", app
                // "hi" sets need-change to true; with app "en" nothing is flagged.
                if (!StringUtils.isEmpty(infoItem.languageType)) {
                    String currentLangugaeType = PrefsUtil.getSelectAppLanguage(this, "en");
                    if (!infoItem.languageType.equals(PrefsUtil.getSelectLanguage(this, "en")) &&
                            !"en".equals(currentLangugaeType)) {
                        userManager.setNeedChangeAppLanguage(!infoItem.languageType.equals(currentLangugaeType));
                        PrefsUtil.markLanguageChange(this, infoItem.languageType);
                    }
                    PrefsUtil.setSelectLanguage(this, infoItem.languageType);
                }

                // The recharge country follows the user's country only while the override
                // preference allows it.
                if (infoItem.country != null) {
                    GeneralPreference.setUserCountry(this, infoItem.country);

                    if (GeneralPreference.isOverrideRechargeCountry(this)) {
                        GeneralPreference.setUserRechargeCountry(this, infoItem.country);
                    }

                }

                // An empty signature keeps the previously stored one, which the IM login below
                // then uses.
                if (!TextUtils.isEmpty(infoItem.userSig)) {
                    GeneralPreference.setUserSign(this, infoItem.userSig);
                }
                if (!StringUtils.isEmpty(infoItem.uid)) {
                    userManager.setUserId(infoItem.uid);
                }
                BaseFeedFragment.notifyAllFollowingListNeedRefresh();
                // The login status is set only after all profile fields are stored, so readers
                // that check getIsLogin see a complete profile.
                userManager.setLoginStatus(true);

                // Tags the login tracker event with the uid stored in GeneralPreference.
                Tracker.Event tkEvent = new Tracker.Event("User Login").addCustom("uid", GeneralPreference.getUid(this));

                Tracker.sendEvent(tkEvent);

                // Look up the reward status of the account
                loadHasReward();

                if ("exit_app".equals(fromSource)) {
                    Api.notifySuccess(1, new Api.ApiResult() {
                    });
                } else {
                    Api.notifySuccess(1, null);
                }
                VipVideoApiImpl.get().updateMaxRecordTime(this, false);

                // Replaces the cached following list for this uid with a fresh first page
                // requested with the new token.
                followingDao.deleteAll(infoItem.uid);

                // Req following list
                BaseFeedFragment.requestFollowingListUid(this, followingDao, userManager.getToken(), userManager.getUserId(), 1);
                AnalyticsUtils.reportEvent(getApplicationContext(), "login", fromSource);
                ToastUtil.show(this, getString(R.string.login_success));
                // Leaves the screen before the IM login. As in onActivityResult, finish does not
                // stop the remaining steps in this method.
                navigateAfterLogin(true);
                IMManager.Companion.get().login(GeneralPreference.getFunId(getApplicationContext()), GeneralPreference.getUserSign(getApplicationContext()), new EngineIM.AccountLogCallBack() {
                    @Override
                    public void onFailed(int code, String desc) {
                        HashMap<String, String> infoMap = new HashMap<>();
                        infoMap.put("errorName", "Login");
                        infoMap.put("funId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                        infoMap.put("errorCode", code + "");
                        if (!TextUtils.isEmpty(desc)) {
                            Utils.LogD("IMDebug", "Code : " + code + " Desc:" + desc);
                            infoMap.put("errorDesc", desc);
                        }
                        UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "event_im_error", new Gson().toJson(infoMap));
                    }

                    @Override
                    public void onSuccess() {
                        Utils.LogD("IMDebug", "Login success");
                        EventBus.getEventBus().sendEvent(EventInfo.imLoginSuccess());

                    }
                });
                // Resets the voice-module API, RTM and account state after the new login, matching
                // the 9003 result path.
                com.prilelor.livevoice.utils.Api.clear();
                RtmManager.get().logout();
                AccountManager.get().destroyAccount();
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(49L));
            } else {
                // Code 4030 opens the forbid screen, built from the message text parsed as
                // ResultForbid JSON. Any other failure shows the message and signs out a
                // provisional session that never reached the logged-in state.
                if (userLoginItem.mGsonResult.code == 4030) {
                    ActivityForbid.start(this, new Gson().fromJson(userLoginItem.mGsonResult.message, ResultForbid.class));
                } else {
                    String errorMsg = userLoginItem.mGsonResult.message;
                    resetSmsState("failed-not-200-" + errorMsg);
                    ToastUtil.show(this, errorMsg);
                    if (!userManager.getIsLogin()) {
                        userManager.logout();
                    }
                    LogUtil.logger.info(errorMsg);
                }
            }
        } else if (whichOperate.operate().equals("OperateGetHasReward")) {
            ModuleItem_PostHasReward mHasRewardItem = (ModuleItem_PostHasReward) item;
            if (mHasRewardItem.mGsonResult.isOk()) {
                Gson_Result result = mHasRewardItem.mGsonResult;
                if (result != null && result.data != null) {
                    // The reward popup is enabled only while the install activity is not closed.
                    // Both closed flags are stored for later screens.
                    HomeTabFragment.rewardPopEnabled = !((ResultHasReward) (result.data)).isInstallActivityClosed;
                    PrefsUtil.setFeedbackClosed(getApplicationContext(), ((ResultHasReward) (result.data)).isFeedbackClosed);
                    PrefsUtil.setInstallActivityClosed(getApplicationContext(), ((ResultHasReward) (result.data)).isInstallActivityClosed);
                }
            }
        } else if (whichOperate.operate().equals("OperatePostSmsSend")) {
            ModuleItem_PostSmsSend posModule = (ModuleItem_PostSmsSend) item;
            // A successful send opens the verification screen with true. Code 204 opens it with
            // false. Any other answer stays here, clears the login flag and shows the server
            // message when there is one.
            if (posModule.mGsonResult.isOk()) {
                ActivityLoginPhoneVerifyCode.startFromActivity(this, phoneNumber, countryCode, fromSource, true);
            } else if (posModule.mGsonResult.code == 204) {
                ActivityLoginPhoneVerifyCode.startFromActivity(this, phoneNumber, countryCode, fromSource, false);
            } else {
                String errorMsg = posModule.mGsonResult.message;
                if (getApplicationContext() != null) {
                    if (PrefsUtil.isLoginFlagSet(getApplicationContext(), true)) {
                        PrefsUtil.setLoginFlag(getApplicationContext(), false);
                    }
                }
                LogUtil.logger.error(errorMsg);
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtil.show(this, errorMsg);
                }
            }
        }
    }


    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onStart", false);
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onResume", true);
        super.onResume();
        // Runs on every return, including right after an external sign-in screen closes, so the
        // dialog from a login flow is hidden at that point.
        hideProgress();
        // The screen closes itself whenever a login already exists, which also covers returning to
        // it after another screen completed the login.
        if (UserManager.getInstance(this) != null && UserManager.getInstance(this).getIsLogin()) {
            finish();
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onResume", false);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    /**
     * Wires the login layout once, the first time state 2 is reached; the null check on rootView
     * prevents a second wiring. userManager must already be set, which onModelInitialized ensures
     * before it switches state.
     */
    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2 && rootView == null) {
            rootView = getView(2);

            ((ImageView) rootView.findViewById(R.id.user_login)).setImageResource(
                    GeneralPreference.isMideastModeReal() ? R.drawable.ic_login_bg_mideast : R.drawable.ic_login_bg);
            phoneLayout = rootView.findViewById(R.id.phone_layout);
            phoneLayout.setOnClickListener(this);
            rootView.findViewById(R.id.flag).setOnClickListener(this);
            thirdPartyLoginLayout = rootView.findViewById(R.id.third_party_list);
            View googleFullButton = rootView.findViewById(R.id.google_login_button_full);
            googleFullButton.setOnClickListener(this);
            rootView.findViewById(R.id.facebook_login_button_full).setOnClickListener(this);
            rootView.findViewById(R.id.twitter_login_button_full_round).setOnClickListener(this);

            countryCodeText = rootView.findViewById(R.id.country_code);
            countryCodeText.setOnClickListener(this);
            // The flag view doubles as the country-list arrow that toggleCountryList rotates.
            countryArrow = rootView.findViewById(R.id.flag);
            ((TextView) rootView.findViewById(com.facebook.R.id.title)).setText(getString(R.string.login_with_phone));


            termsTextView = rootView.findViewById(R.id.aboutText);
            setupTermsText();
            rootView.findViewById(R.id.back).setOnClickListener(this);
            clearButton = rootView.findViewById(R.id.clear);
            clearButton.setOnClickListener(this);
            facebookButton = rootView.findViewById(R.id.facebook_login_button);
            facebookButton.setOnClickListener(this);
            googleButton = rootView.findViewById(R.id.google_login_button);
            googleButton.setOnClickListener(this);

            // Every Google entry point is hidden when Play services are unavailable, so
            // googleLoginFlow cannot be reached without them.
            if (SystemUtils.isGooglePlayServicesAvailable(this)) {
                googleFullButton.setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.google_login_button_keyboard_focus).setVisibility(View.VISIBLE);
                googleButton.setVisibility(View.VISIBLE);
            } else {
                googleFullButton.setVisibility(View.GONE);
                rootView.findViewById(R.id.google_login_button_keyboard_focus).setVisibility(View.GONE);
                googleButton.setVisibility(View.GONE);
            }

            twitterButton = rootView.findViewById(R.id.twitter_login_button);
            twitterButton.setOnClickListener(this);
            TextView hint1 = rootView.findViewById(com.prilelor.im.R.id.content);
            TextView hint2 = rootView.findViewById(R.id.action_log_in_tip);
            // Both hint views get the same text chosen by fromSource. Any "live_" prefix counts as
            // a live entry. Unknown sources hide the top bar, while "after_settings_logout" keeps
            // it with its default hint.
            if ("follow".equals(fromSource)) {
                hint1.setText(getString(R.string.login_hint_follow));
                hint2.setText(getString(R.string.login_hint_follow));
            } else if ("like_details".equals(fromSource)) {
                hint1.setText(getString(R.string.login_hint_like));
                hint2.setText(getString(R.string.login_hint_like));
            } else if ("details_comment".equals(fromSource)
                    || "comment".equals(fromSource)) {
                hint1.setText(getString(R.string.login_hint_comment));
                hint2.setText(getString(R.string.login_hint_comment));
            } else if ("add_post".equals(fromSource)) {
                hint1.setText(getString(R.string.login_hint_post));
                hint2.setText(getString(R.string.login_hint_post));
            } else if ("main_page_login".equals(fromSource)
                    || "main_page_live_item".equals(fromSource)) {
                hint1.setText(getString(R.string.login_hint_live_item));
                hint2.setText(getString(R.string.login_hint_live_item));
            } else if ("tabs_news_click".equals(fromSource)) {
                hint1.setText(getString(R.string.login_hint_tab_news));
                hint2.setText(getString(R.string.login_hint_tab_news));
            } else if ("tabs_mine_click".equals(fromSource)) {
                hint1.setText(getString(R.string.login_hint_tab_mine));
                hint2.setText(getString(R.string.login_hint_tab_mine));
            } else if ("room_list_main_page".equals(fromSource)
                    || "tabs_live_click".equals(fromSource)
                    || (!TextUtils.isEmpty(fromSource) && fromSource.startsWith("live_"))) {
                hint1.setText(getString(R.string.login_hint_live));
                hint2.setText(getString(R.string.login_hint_live));
            } else if ("room_list_me_empty_page".equals(fromSource)) {
                hint1.setText(getString(R.string.login_join_live_tip));
                hint2.setText(getString(R.string.login_join_live_tip));
            } else if ("room_actives".equals(fromSource)) {
                hint1.setText(getString(R.string.join_room_actives_login_hint));
                hint2.setText(getString(R.string.join_room_actives_login_hint));
            } else if ("after_settings_logout".equals(fromSource)) {
                // keep the default hint and top bar
            } else {
                rootView.findViewById(R.id.top_bar).setVisibility(View.INVISIBLE);
            }

            submitButton = rootView.findViewById(R.id.submit);
            submitButton.setEnabled(true);
            submitButton.setOnClickListener(this);

            // This source always passes through updateLoginUi, which signs out any stored
            // third-party session. Otherwise a logged-in user gets no login buttons at all.
            if ("server_response_need_login".equals(fromSource)) {
                updateLoginUi();
            } else {
                if (userManager.getIsLogin()) {
                    googleButton.setVisibility(View.GONE);
                    facebookButton.setVisibility(View.GONE);
                    twitterButton.setVisibility(View.GONE);
                    submitButton.setVisibility(View.GONE);
                } else {
                    updateLoginUi();
                }
            }

            phoneEditText = rootView.findViewById(R.id.phone1);

            phoneEditText.addTextChangedListener(phoneTextWatcher);
            // Detects the soft keyboard from the visible window frame on every layout pass. While
            // it is open, the compact button panel replaces the hint text.
            final View decorView = getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    decorView.getWindowVisibleDisplayFrame(rect);
                    // The keyboard counts as open when the visible bottom is more than 50 px above
                    // the screen height: with a screen height of 2000 and a visible bottom of
                    // 1200, 1250 < 2000, so the panel shows.
                    int screenHeight = ScreenUtils.getScreenHeight();
                    // The soft keyboard covers the bottom of the screen
                    if (rect.bottom + 50 < screenHeight) {
                        rootView.findViewById(R.id.bottom_login_panel).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.google_login_button_keyboard_focus).setOnClickListener(ActivityLogin.this);
                        rootView.findViewById(R.id.facebook_login_button_keyboard_focus).setOnClickListener(ActivityLogin.this);
                        rootView.findViewById(R.id.twitter_login_button_keyboard_focus).setOnClickListener(ActivityLogin.this);
                        rootView.findViewById(com.prilelor.im.R.id.content).setVisibility(View.GONE);
                    } else {
                        rootView.findViewById(R.id.bottom_login_panel).setVisibility(View.GONE);
                        rootView.findViewById(com.prilelor.im.R.id.content).setVisibility(View.VISIBLE);
                    }
                }
            });

            // Next and Done on the keyboard both submit. Returning false lets the editor still do
            // its default action.
            phoneEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            phoneEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                    if (id == EditorInfo.IME_ACTION_NEXT || id == EditorInfo.IME_ACTION_DONE) {
                        submitPhoneNumber();
                        return false;
                    }
                    return false;
                }
            });
            rootView.findViewById(R.id.change_login_method).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UsageApiImpl.get().report(ActivityLogin.this, "event_user_login_btn_click", "phone_login_change");
                    // The phone form is opened only from this link; it also triggers the
                    // permission dialog or country detection.
                    togglePhoneMode(true);
                }
            });
            // Phone login stays hidden until requested
            togglePhoneMode(false);
        }
    }

    /**
     * The same rule drives the text watcher and submitPhoneNumber. "91" needs exactly 10 digits,
     * and any other code accepts 4 to 11; for example, 12 digits fail for every code.
     */
    private boolean isValidPhoneLength(int length) {
        if (DEFAULT_COUNTRY_CODE.equals(countryCode)) {
            return (length == 10);
        }
        return (length > 3 && length < 12);
    }

    /**
     * State 2 gets the login layout; any other state falls back to the base class view.
     */
    @Override
    public View setupUiForState(int type) {
        if (type == 2) {
            return getLayoutInflater().inflate(R.layout.activity_login, null);
        }
        return super.setupUiForState(type);
    }

    /**
     * Opens the profile guide when the user has no sex set or the selected language is "en",
     * setting mideast mode when that language is "ar". Otherwise it notifies listeners with code
     * 311; the sub-code is 333 for live or room-activity sources and 0 for the rest. A
     * "launch_page" source also reopens the main page. The screen finishes in every case.
     */
    private void navigateAfterLogin(boolean needShowNameDialog) {
        if (!isFinishing() && (UserManager.getInstance(this).getSex() == 0 || "en".equals(PrefsUtil.getSelectLanguage(this, "en")))) {
            GeneralPreference.setMideastMode("ar".equals(PrefsUtil.getSelectLanguage(getApplicationContext(), "en")));
            Intent intent = new Intent(this, ActivityProfileGuide.class);
            intent.putExtra("from", fromSource);
            intent.putExtra("defaultName", needShowNameDialog);
            startActivity(intent);
        } else {
            // A null fromSource falls into the 0 branch.
            if (fromSource != null && (fromSource.startsWith("live_") || fromSource.equals("room_actives"))) {
                Api.notifyError(311, 333, fromSource);
            } else {
                Api.notifyError(311, 0, fromSource);
            }

            if ("launch_page".equals(fromSource)) {
                Intent intent = new Intent(this, ActivityMainPage.class);
                // CLEAR_TOP brings an existing main page to the front and clears whatever sits
                // above it in the task, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
        finish();
    }

    /**
     * Clears the stored login flag when it is set. Every failure path and the profile-received
     * path call it, so the flag does not outlive the attempt.
     */
    private void resetSmsState(String op) {
        if (getApplicationContext() != null) {
            if (PrefsUtil.isLoginFlagSet(getApplicationContext(), true)) {
                PrefsUtil.setLoginFlag(getApplicationContext(), false);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLogin", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Returns false in every case. It clears the current room only while the keyboard panel is
     * hidden.
     */
    @Override
    public boolean onBack() {
        if (rootView != null && rootView.findViewById(R.id.bottom_login_panel).getVisibility() == View.GONE) {
            checkLogoutState();
        }
        return false;
    }

    /**
     * userManager and followingDao must exist before any click or module callback uses them.
     * Switching to state 2 comes last, because that is what builds and wires the views.
     */
    @Override
    public void onModelInitialized() {
        userManager = UserManager.getInstance(this);
        followingDao = new FollowingDao(this);
        initFacebookCallback();
        switchToState(2);
    }

    /**
     * Opening the phone form checks the permission dialog once per 24 hours, that is 86,400,000
     * ms, stamping the time before showing it. A gap of exactly 24 hours is not enough, because
     * the test is strictly greater. When no dialog is due, the country is detected straight away.
     * Closing the form shows the banner and third-party list again.
     */
    private void togglePhoneMode(boolean usePhone) {
        if (usePhone) {
            long lastShownTime = PrefsUtil.getPref(getApplicationContext(), "common", "key_login_dialog_show_time", 0L);
            long currentTime = System.currentTimeMillis();
            // At most once a day
            boolean needShowPermissionDialog = currentTime - lastShownTime > 60 * 60 * 1000 * 24;
            // The dialog is shown only when both permissions are missing; if either one is
            // granted, the country is detected without asking.
            if (needShowPermissionDialog) {
                // Only ask while both phone permissions are missing
                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    PrefsUtil.putLong2(getApplicationContext(), "common", "key_login_dialog_show_time", currentTime);
                    showPermissionDialog();
                } else {
                    autoDetectCountry();
                }
            } else {
                autoDetectCountry();
            }
            if (phoneLayout != null) {
                phoneLayout.setVisibility(View.VISIBLE);
            }
            // The banner and the phone form are never visible together.
            rootView.findViewById(R.id.user_login).setVisibility(View.GONE);
            if (thirdPartyLoginLayout != null) {
                thirdPartyLoginLayout.setVisibility(View.GONE);
            }
            UsageApiImpl.get().report(ActivityLogin.this, "event_login_show_phone", "true");
        } else {
            if (phoneLayout != null) {
                phoneLayout.setVisibility(View.GONE);
            }
            rootView.findViewById(R.id.user_login).setVisibility(View.VISIBLE);
            if (thirdPartyLoginLayout != null) {
                thirdPartyLoginLayout.setVisibility(View.VISIBLE);
            }
            UsageApiImpl.get().report(ActivityLogin.this, "event_login_show_phone", "false");
        }

    }

    /**
     * When a provisional or earlier user info exists, the matching provider is signed out (type 1
     * Facebook, 2 Google, 5 Twitter), the local session is cleared and the reward flags are
     * reloaded. The sign-in buttons are then shown again; Google appears only with Play services.
     */
    void updateLoginUi() {
        UserInfo info = userManager.getCurrentUserInfo();
        LogoutHelper logoutHelper = new LogoutHelper();
        if (info != null) {
            if (info.type == 1) {
                logoutHelper.logoutFb();

            } else if (info.type == 2) {
                // Google sign-out is asynchronous, so a wait popup stays up until its callback
                // hides it.
                showPopup(0, null, getString(R.string.msg_pls_wait), false);
                logoutHelper.logoutGoogle(googleApiClient, this, new LogoutHelper.LogoutCallback() {
                    @Override
                    public void onLogout() {
                        hidePopup(0);
                    }
                });
            } else if (info.type == 5) {
                logoutHelper.logoutTwitter();
            }

            userManager.logout();

            loadHasReward();
        }

        // Restores the buttons that onUiStateDidChange hides for logged-in users.
        googleButton.setVisibility(SystemUtils.isGooglePlayServicesAvailable(this) ? View.VISIBLE : View.GONE);
        facebookButton.setVisibility(View.VISIBLE);
        twitterButton.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
    }


    /**
     * Builds the auth client on first use. The authorize result arrives through
     * twitterClient.onActivityResult.
     */
    private void twitterLogin() {
        if (twitterClient == null) {
            try {
                twitterClient = new TwitterAuthClient();
            } catch (IllegalStateException e) {
                // A first tap that fails to build the client only initialises the Twitter
                // configuration and returns; the next tap can build the client.
                LogoutHelper.initTwitterConfig(this);
                return;
            }
        }
        twitterClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterSession session = result.data;
                hideProgress();
                // A null session leaves the screen without any server login.
                if (session != null) {
                    UserInfo info = new UserInfo();
                    info.token = session.getAuthToken().token;
                    info.uid = String.valueOf(session.getUserId());
                    info.userName = session.getUserName();
                    info.type = 5;
                    userManager.saveUserInfo(info);
                    // Twitter is the only provider that fills token1, with the session secret.
                    scheduleLogin(5, String.valueOf(session.getUserId()), session.getAuthToken().token, session.getAuthToken().secret);
                }
            }

            @Override
            public void failure(TwitterException exception) {
                hideProgress();
                ToastUtil.show(getApplicationContext(), exception.getMessage());
                UsageApiImpl.get().report(getApplicationContext(), "event_login_failed", "twitter_failed");
            }
        });
    }

    /**
     * @param extension mobile country code
     * @return false if the code matches no listed country
     */
    private boolean applyMccCountry(String extension) {
        // An empty code returns true, which autoDetectCountry treats as handled, so the stored
        // fallback is not tried. Index 0, the default "+91", is never selected here.
        if (StringUtils.isEmpty(extension)) {
            return true;
        } else if (extension.equals("410")) {// pakistan
            selectCountry(1);
        } else if (extension.contains("424") || extension.contains("430") || extension.contains("431")) {// UAE
            selectCountry(2);
        } else if (extension.equals("420")) {// saudi arabia
            selectCountry(3);
        } else if (extension.equals("419")) {//kuwait
            selectCountry(4);
        } else if (extension.equals("427")) {//qatar
            selectCountry(5);
        } else if (extension.equals("422")) {//oman
            selectCountry(6);
        } else if (extension.equals("426")) {// bahrain
            selectCountry(7);
        } else if (extension.equals("617")) {// mauritius
            selectCountry(8);
        } else if (extension.equals("602")) {// egypt
            selectCountry(9);
        } else if (extension.equals("603")) {// algeria
            selectCountry(10);
        } else if (extension.equals("418")) {// iraq
            selectCountry(11);
        } else if (extension.equals("416")) {// jordan
            selectCountry(12);
        } else if (extension.equals("606")) {// lybia
            selectCountry(13);
        } else if (extension.equals("415")) {// lebanon
            selectCountry(14);
        } else if (extension.equals("604")) {// morocco
            selectCountry(15);
        } else if (extension.equals("425")) {// palestine
            selectCountry(16);
        } else if (extension.equals("605")) {// tunisia
            selectCountry(17);
        } else if (extension.equals("421")) {// yemen
            selectCountry(18);
        } else if (extension.equals("286")) {// turkey
            selectCountry(19);
        } else if (extension.equals("234") || extension.equals("235")) {// england
            selectCountry(20);
        } else if (extension.equals("414")) {// MM
            selectCountry(21);
        } else if (extension.equals("222")) {// italy
            selectCountry(22);
        } else if (extension.equals("310") || extension.equals("311") || extension.equals("312") || extension.equals("313") || extension.equals("316") || extension.equals("376")) {// usa
            selectCountry(23);
        } else if (extension.equals("204")) {// netherlands
            selectCountry(24);
        } else if (extension.equals("208")) {// france
            selectCountry(25);
        } else if (extension.equals("470")) {// bangladesh
            selectCountry(26);
        } else if (extension.equals("502")) {// malaysia
            selectCountry(27);
        } else if (extension.equals("238")) {// denmark
            selectCountry(28);
        } else if (extension.equals("262")) {// germany
            selectCountry(29);
        } else if (extension.equals("525")) {// singapore
            selectCountry(30);
        } else if (extension.equals("505")) {// australia
            selectCountry(31);
        } else if (extension.equals("429")) {// nepal
            selectCountry(32);
        } else if (extension.equals("515")) {// phillipines
            selectCountry(33);
        } else {
            // Unlisted codes return false, which makes autoDetectCountry try the stored code.
            return false;
        }

        return true;
    }

}
