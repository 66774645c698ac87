/*
 * Shows and edits the signed-in user's profile, uploads a new avatar and saves the result.
 * onModelInitialized switches to UI state 2, setupUiForState inflates the layout for it, and
 * onUiStateDidChange wires the views once, shows the UserInfo passed in the intent and asks module
 * 16 for fresh data. Avatar taps go gallery pick, then UCrop into user/profile.jpg, then
 * setProfile; submit sends the fields and that file through module 15. Both module results come
 * back through onItemOperated and onItemError, and the fields birthdayMillis, apiUserInfo and
 * languageChanged carry state between these steps.
 */
package com.prilelor.mamu.ui.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_UserUpdateInfo;
import com.prilelor.mamu.model.item.UserInfo;
import com.prilelor.mamu.model.item.entity.ResultGetUserInfo;
import com.prilelor.mamu.util.CommonUtils;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.video.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is the click listener for every view it wires and the observer of both the shared
 * model and the two module items it fetches.
 */
public class ActivityProfile extends ActivityBase implements View.OnClickListener, IModuleItem.ItemObserver {

    private View rootView;
    private TextView countryView;
    private TextView nicknameCounter;
    private EditText nicknameInput;
    private EditText bioInput;
    private EditText emailInput;
    private ImageView avatarView;
    private TextView birthdayView;
    private ModuleItem_UserUpdateInfo updateInfoModule;
    private ModuleItem_GetUserInfo getUserInfoModule;
    private UserInfo userInfo;  //传过来的信息
    private ItemUserInfo apiUserInfo;   //最新从服务端获取的信息

    /**
     * Built lazily on the first showBirthdayPicker call and reused, so its date range and initial
     * selection are fixed at that first build.
     */
    private TimePickerView birthdayPicker;
    //出生日期时间戳
    private long birthdayMillis = 0L;
    /**
     * Set only when the language screen returns; after a successful save it makes the activity
     * restart the main page before finishing.
     */
    private boolean languageChanged = false;

    /**
     * Shows the current nickname length against 20 on each change, e.g. typing "Alice" shows
     * "5/20"; it does not limit the input itself.
     */
    TextWatcher nicknameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.length();
            nicknameCounter.setText(length + "/20");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Created on the first save and reused for later saves.
     */
    private ProgressDialog progressDialog;

    /**
     * Blocks the save with a toast when the nickname is blank in the sense of StringUtils.isBlank;
     * submitProfile returns before any dialog or request is started.
     */
    private boolean validateNickname() {
        if (StringUtils.isBlank(nicknameInput.getText().toString())) {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.profile_nickname_empty));
            return false;
        }
        return true;
    }

    /**
     * Can run before the dialog exists, because onDestroy and the error path always call it.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Uses the decor view's window token, so it works whichever field currently holds focus.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The value sent is the login token, or an empty string when logged out; the reply arrives in
     * onItemOperated as "OperateGetUserInfo".
     */
    private void requestUserInfo() {
        getUserInfoModule = (ModuleItem_GetUserInfo) model.getModule(16);
        getUserInfoModule.attach(this);

        String userId = "";

        if (UserManager.getInstance(this).getIsLogin()) {
            userId = UserManager.getInstance(this).getToken();
        }
        getUserInfoModule.operate_getUserInfo(userId);
    }

    /**
     * Builds the birthday picker once, then resizes its dialog window and shows it on every call.
     */
    private void showBirthdayPicker() {
        if (birthdayPicker == null) {
            Calendar endDateCal = Calendar.getInstance();
            Calendar startDateCal = Calendar.getInstance();
            startDateCal.set(1920, 0, 1);
            // Day 0 of January rolls back under Calendar's lenient rules, so the latest date that
            // can be picked is 2002-12-31.
            endDateCal.set(2003, 0, 0);

            Calendar selectDateCal = Calendar.getInstance();
            // Opens on the known birthday, or on 1990-01-01 when none is set.
            if (birthdayMillis > 0) {
                selectDateCal.setTimeInMillis(birthdayMillis);
            } else {
                selectDateCal.set(1990, 0, 1);
            }
            TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The US locale keeps the digits ASCII whatever the device language is,
                    // matching the format fillProfile uses.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                    long selectTime = date.getTime();
                    String dateStr = sdf.format(selectTime);
                    birthdayView.setText(dateStr);
                    birthdayMillis = selectTime;
                }
            });

            pvTime.setLayoutRes(R.layout.pickerview_birthday, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // OK and Cancel share this listener; only OK calls returnData, which delivers
                    // the wheel selection to onTimeSelect, and both then close the picker.
                    final View.OnClickListener listener = new View.OnClickListener() {
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.ok:
                                    birthdayPicker.returnData();
                                    break;
                            }
                            birthdayPicker.dismiss();
                        }
                    };
                    TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                    tvSubmit.setOnClickListener(listener);

                    TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                    tvCancel.setOnClickListener(listener);

                    TextView title = (TextView) v.findViewById(com.facebook.R.id.title);

                    tvSubmit.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                    tvCancel.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                    title.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                }
            });

            pvTime.isCenterLabel(true);
            // Only the year, month and day wheels are shown; the time wheels are off.
            pvTime.setType(new boolean[]{true, true, true, false, false, false});
            pvTime.setTitleSize(22);
            pvTime.setLineSpacingMultiplier(2.2F);
            pvTime.setLabel("", "", "", "", "", "");
            pvTime.setDate(selectDateCal);
            pvTime.setRangDate(startDateCal, endDateCal);
            pvTime.isDialog(true);
            // Dialog mode is what makes getDialog non-null below, and tapping outside does not
            // close it.
            pvTime.setOutSideCancelable(false);

            birthdayPicker = pvTime.build();

        }
        // Width is the screen width minus 100dp; on a 1080px screen at density 3 that is 1080 -
        // 300 = 780px.
        if (birthdayPicker.getDialog() != null) {
            Window dialogWindow = birthdayPicker.getDialog().getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(100.0F);
            dialogWindow.setAttributes(lp);
        }
        birthdayPicker.show();
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.saving));
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }

    /**
     * Sex comes from the intent's UserInfo first, then from the server data if that was 0, and a
     * checked radio button overrides both; e.g. passed 0, server 2 and no radio checked sends 2.
     */
    private void submitProfile() {
        if (!validateNickname()) {
            return;
        }

        showProgress();

        updateInfoModule = (ModuleItem_UserUpdateInfo) model.getModule(15);
        updateInfoModule.attach(this);

        // Without a login the request is sent with an empty token.
        String token = "";

        if (UserManager.getInstance(this).getIsLogin()) {
            token = UserManager.getInstance(this).getToken();
        }

        int sex = 0;
        if (userInfo != null) {
            sex = userInfo.sex;
        }

        if (sex == 0 && apiUserInfo != null) {
            sex = apiUserInfo.sex;
        }

        if (((RadioButton) rootView.findViewById(R.id.male)).isChecked()) {
            sex = 1;
        } else if (((RadioButton) rootView.findViewById(R.id.female)).isChecked()) {
            sex = 2;
        }

        // onUiStateDidChange deletes this file when the screen is set up, so it exists here only
        // if a crop in this visit wrote it.
        File profileFile = new File(PathUtil.getPath("user/profile.jpg"));

        updateInfoModule.operate_userUpdateInfo(token, nicknameInput.getText().toString(),
                "", bioInput.getText().toString(), emailInput.getText().toString(),
                sex, birthdayMillis, profileFile);


    }

    /**
     * Shows the cropped avatar file, or a toast if no crop result was written.
     */
    private void setProfile() {
        File profileFile = new File(PathUtil.getPath("user/profile.jpg"));
        if (!profileFile.exists()) {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.profile_image_missing));
            return;
        }
        // Skips the image load while the activity is finishing, so Glide is not given a dying
        // context.
        if (!isFinishing() && avatarView != null) {
            GlideImageLoader.loadFile(this, profileFile, avatarView);
        }
    }

    /**
     * Crops the picked image to a square of at most 640x640 and writes it to user/profile.jpg; the
     * result comes back to onActivityResult as UCrop.REQUEST_CROP.
     */
    private void startUCrop(Uri source) {
        if (source == null) {
            return;
        }
        File cache = new File(PathUtil.getPath("user/profile.jpg"));
        File userDic = new File(PathUtil.getPath("user"));
        // The user folder is created when missing; an existing old crop is deleted first, so
        // setProfile can only find the new output.
        if (!userDic.exists()) {
            userDic.mkdirs();
        } else {
            if (cache.exists()) {
                cache.delete();
            }
        }
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.search_tab_selected));
        options.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.search_tab_selected));
        options.setFreeStyleCropEnabled(false);

        Uri destination = Uri.fromFile(new File(PathUtil.getPath("user/profile.jpg")));

        UCrop.of(source, destination)
                .withAspectRatio(1, 1)
                .withMaxResultSize(640, 640)
                .withOptions(options)
                .start(this);

    }

    @Override
    public void onModelInitialized() {
        // State 2 is the only state this activity builds a view for in setupUiForState.
        switchToState(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //语言选择页返回
        if (requestCode == 33 && resultCode == 101) {
            countryView.setText(CommonUtils.getCountryLabel(this, PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en")));
            languageChanged = true;
            return;
        }
        // A cancelled result (code 0) ends here, so neither setProfile nor super runs.
        if (resultCode == 0) {
            return;
        }

        // A crop error is only logged; the avatar view keeps its old image.
        if (resultCode == UCrop.RESULT_ERROR) {
            LogUtil.Logger.logError("==UCrop Result Error = " + UCrop.getError(data).toString());
            return;
        }

        switch (requestCode) {
            // Request 1 is the gallery pick started from onClick.
            case 1:
                if (data != null && data.getData() != null) {
                    if (data.getData().toString().startsWith("file://") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startUCrop(LogUtil.getFileUri(getApplicationContext(),new File(data.getData().toString().replace("file://",""))));
                    } else {
                        startUCrop(data.getData());
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                LogUtil.Logger.logInfo("==UCrop Result uri = " + UCrop.getOutput(data));
                setProfile();
                break;
            case 3:
                setProfile();
                break;
        }

        // Reached only by results that passed the language, cancel and error checks above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_head:
            case R.id.user_head_edit:
                // Storage permission comes first; the pick tries ACTION_PICK and falls back to
                // ACTION_GET_CONTENT, and if neither activity exists, or permission is denied,
                // nothing happens.
                checkAndRequestReadWriteStoragePermissions(new LoadingConfig.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        try {
                            startActivityForResult(intent, 1);
                        } catch (ActivityNotFoundException ex) {
                            intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            try {
                                startActivityForResult(intent, 1);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                    }
                });
                break;
            case R.id.date_layout:
                showBirthdayPicker();
                break;
            case R.id.back:
                hideKeyboard();
                finish();
                break;
            case R.id.submit:
                submitProfile();
                break;
            case R.id.country_layout:
                // Request code 33 and the "isForResult" extra pair with the language branch at the
                // top of onActivityResult.
                Intent langIntent = new Intent(this, ActivityChooseLanguage.class);
                langIntent.putExtra("isForResult", true);
                startActivityForResult(langIntent, 33);
                break;
        }
    }

    /**
     * Reads the optional "userInfo" extra before the content view is set; it may be null, in which
     * case only the server data fills the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (model != null) {
            model.attach(this);
        }
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");

        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
    }

    /**
     * Detaches the model and both module items so no later callback reaches this finished
     * activity, and clears model.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
        if (model != null) {
            model.detach(this);
            model = null;
        }
        if (updateInfoModule != null) {
            updateInfoModule.detach(this);
        }
        if (getUserInfoModule != null) {
            getUserInfoModule.detach(this);
        }
    }

    /**
     * Only failures of the save are handled here: the server message is added to the toast and the
     * dialog is closed. Failures of the profile fetch show nothing.
     */
    @Override
    public void onItemError(final IModuleItem moduleItem, final IModuleItem.IWhichOperate op, final int errorCode, final String errMessage) {
        if (op.operate().equals("OperateUserUpdateInfo")) {
            if (!isFinishing()) {
                ToastUtil.showToast(this, getString(R.string.profile_update_failed) + errMessage);
            }
            dismissProgress();
        }
    }

    /**
     * Sends each result by its operation name: "OperateUserUpdateInfo" for saves and
     * "OperateGetUserInfo" for the profile fetch.
     */
    @Override
    public void onItemOperated(final IModuleItem moduleItem, final IModuleItem.IWhichOperate op) {
        if (moduleItem == null && isFinishing()) {
            return;
        }
        if (op.operate().equals("OperateUserUpdateInfo")) {
            ModuleItem_UserUpdateInfo userInfoModule = (ModuleItem_UserUpdateInfo) moduleItem;
            if (userInfoModule.mGsonResult.isOk()) {
                ToastUtil.showToast(this, getString(R.string.profile_update_success));

                // A successful save returns the new avatar URL in data; it replaces the stored one
                // only when it is not blank, while nickname, bio and birthday are always stored.
                String headUrl = userInfoModule.mGsonResult.data;
                UserManager um = UserManager.getInstance(this);
                if (!StringUtils.isBlank(headUrl)) {
                    um.setUserHeadUrl(headUrl);
                }
                um.setUserNickName(nicknameInput.getText().toString());
                um.setUserBio(bioInput.getText().toString());
                um.setAge(birthdayMillis);

                hideKeyboard();
                if(languageChanged) {
                    Intent intent = new Intent(this, ActivityMainPage.class);
                    // NEW_TASK with CLEAR_TOP brings up the main page with activities above it
                    // cleared, so it is rebuilt in the newly chosen language before this screen
                    // finishes.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                finish();
            } else {
                // A login redirect returns at once; a locked account or any other failure falls
                // through to close the dialog.
                if (userInfoModule.mGsonResult.needLogin()) {
                    ActivityUtils.gotoLoginActivity(this);
                    return;
                } else if (userInfoModule.mGsonResult.accountLocked()) {
                    ActivityUtils.gotoLockedActivity(this);
                } else {
                    ToastUtil.showToast(this, userInfoModule.mGsonResult.message);
                }
            }
            dismissProgress();
        } else if (op.operate().equals("OperateGetUserInfo")) {
            ModuleItem_GetUserInfo userInfoModule = (ModuleItem_GetUserInfo) moduleItem;
            if (userInfoModule.mGsonResult.isOk()) {
                Gson_Result<ResultGetUserInfo> gsonResult = userInfoModule.mGsonResult;
                // Each level of the reply is null-checked before use; when any part is missing the
                // form keeps the intent data.
                if (gsonResult != null && gsonResult.data != null && gsonResult.data.apiUser != null) {
                    apiUserInfo = gsonResult.data.apiUser;
                    if (gsonResult.data.apiUser.country != null) {
                        GeneralPreference.setUserCountry(this, gsonResult.data.apiUser.country);
                        // The recharge country follows the profile country only when the
                        // preference says to override it.
                        if(GeneralPreference.isOverrideRechargeCountry(this)) {
                            GeneralPreference.setUserRechargeCountry(this, gsonResult.data.apiUser.country);
                        }
                        if(countryView != null) {
                            // The label is "country name-language label", the same format onResume
                            // uses.
                            countryView.setText(CommonUtils.getCountryName(GeneralPreference.getCountryCode(this))
                                    + "-" + CommonUtils.getCountryLabel(this, PrefsUtil.getSelectLanguage(this, "en")));
                        }
                    }
                    // Server values overwrite what the intent data put in the form, including any
                    // text typed before the reply arrived.
                    fillProfile(apiUserInfo.faceImgUrl, apiUserInfo.bio, apiUserInfo.email, apiUserInfo.birthday, apiUserInfo.sex, apiUserInfo.userName);
                }
            } else {
                // A failed fetch either sends the user to login or shows the server message.
                if (userInfoModule.mGsonResult.needLogin()) {
                    ActivityUtils.gotoLoginActivity(this);
                    return;
                }
                ToastUtil.showToast(this, userInfoModule.mGsonResult.message);
            }
        }
    }

    @Override
    public void onItemProgress(final IModuleItem moduleItem, final IModuleItem.IWhichOperate op, final float progress) {

    }

    @Override
    public void onItemStarted(final IModuleItem moduleItem, final IModuleItem.IWhichOperate op) {

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Refreshes the country label on every resume, e.g. after returning from the language screen;
     * before state 2 is built countryView is still null and this is skipped.
     */
    @Override
    protected void onResume() {
        super.onResume();

        String lang = PrefsUtil.getSelectLanguage(this, "en");
        if(countryView != null) {
            countryView.setText(CommonUtils.getCountryName(GeneralPreference.getCountryCode(this))
                    + "-" + CommonUtils.getCountryLabel(this, lang));
        }
    }

    @Override
    public void onUiStateWillChange(int which, int newState) {
    }

    /**
     * Runs the one-time view setup, and only for state 2; a later call finds rootView set and does
     * nothing.
     */
    @Override
    public void onUiStateDidChange(int which, int state) {
        if (state != 2) {
            return;
        }
        if (rootView == null) {
            rootView = getView(2);
            rootView.findViewById(R.id.submit).setOnClickListener(this);
            rootView.findViewById(R.id.back).setOnClickListener(this);
            rootView.findViewById(R.id.date_layout).setOnClickListener(this);
            nicknameCounter = rootView.findViewById(R.id.nickname_counter);
            birthdayView = rootView.findViewById(R.id.date);
            nicknameInput = rootView.findViewById(R.id.nickname);
            nicknameInput.clearFocus();
            nicknameInput.addTextChangedListener(nicknameWatcher);
            bioInput = rootView.findViewById(R.id.bio);
            emailInput = rootView.findViewById(R.id.email);
            avatarView = rootView.findViewById(R.id.user_head);
            avatarView.setOnClickListener(this);
            countryView = rootView.findViewById(R.id.show_language);
            String lang = PrefsUtil.getSelectLanguage(this, "en");
            countryView.setText((GeneralPreference.getUserCountry(this) != null
            ? GeneralPreference.getUserCountry(this).getCountryName() : "")
                    + "-" + CommonUtils.getCountryLabel(this, lang));
            ImageView userEdit = (ImageView) rootView.findViewById(R.id.user_head_edit);
            userEdit.setOnClickListener(this);

            // Clears a crop left from an earlier visit so submitProfile only sends an avatar
            // cropped on this screen.
            File profileFile = new File(PathUtil.getPath("user/profile.jpg"));
            if(profileFile.exists()) {
                profileFile.delete();
            }

            // The passed data is shown at once, with a null email so the email field is left
            // alone; requestUserInfo then replaces it with server data.
            if (userInfo != null) {
                fillProfile(userInfo.uIco, userInfo.bio, null, userInfo.birthday, userInfo.sex, userInfo.userName);
            }
            requestUserInfo();
        }
    }

    @Override
    public View setupUiForState(int which) {
        switch (which) {
            case 2:
                // Inflated without a parent; the base class attaches the returned view and hands
                // it back through getView(2).
                return getLayoutInflater().inflate(R.layout.activity_profile, null);
            default:
                return super.setupUiForState(which);
        }
    }

    /**
     * Does nothing until the views exist. Blank email and avatar URL keep the current values, and
     * a birthday of 0 or less keeps the current date.
     */
    private void fillProfile(String url, String bio, String email, long birthday, int sex, String nick) {
        if (rootView == null) {
            return;
        }
        nicknameInput.setText(nick);
        // A blank bio is shown as the placeholder hint, and submitProfile later sends whatever
        // text the field holds.
        if (StringUtils.isBlank(bio)) {
            bioInput.setText("");
            bioInput.setHint(getString(R.string.profile_bio_empty));
        } else {
            bioInput.setText(bio);
        }
        rootView.findViewById(R.id.not_set).setVisibility(View.GONE);
        // For sex 1 or 2 the other radio button is hidden and the chosen one gets its icon; any
        // other value shows the not_set view instead.
        if (sex == 1) {
            ((RadioButton) rootView.findViewById(R.id.male)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_profile_boy, 0, 0);
            rootView.findViewById(R.id.female).setVisibility(View.GONE);
        } else if (sex == 2) {
            ((RadioButton) rootView.findViewById(R.id.female)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_profile_girl, 0, 0);
            rootView.findViewById(R.id.male).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.not_set).setVisibility(View.VISIBLE);
        }

        // Also updates birthdayMillis, so a later save without a new pick sends this value; the
        // date is formatted in the device time zone.
        if (birthday > 0) {
            birthdayMillis = birthday;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String dateStr = sdf.format(birthday);
            birthdayView.setText(dateStr);
        }
        if (!StringUtils.isBlank(email)) {
            emailInput.setText(email);
        }

        if (!StringUtils.isBlank(url)) {
            GlideImageLoader.loadCircleWithPlaceholder(this, url, avatarView);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
