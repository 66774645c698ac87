/*
 * Walks a user through filling in a profile (nickname, sex, birthday, country/language and an
 * optional square avatar) and uploads it in one multipart request. onModelInitialized switches to
 * UI state 2, setupUiForState inflates the layout for it, and onUiStateDidChange binds the views
 * once and pre-fills them from UserManager. checkInputs re-runs after every relevant change and
 * enables or disables the save button. The avatar goes from pickImage through onActivityResult and
 * startUCrop to a single file, user/profile.jpg, which onCreate and startUCrop clear so only an
 * image cropped during this visit is uploaded. saveProfile sends the fields through TagApi, stores
 * the server's reply in UserManager and leaves through exit.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.AppBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.ui.PermissionHelper.PermissionCallback;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultUpdateUserInfo;
import com.prilelor.mamu.model.retrofit.TagApi;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.CommonUtils;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.video.R;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActivityProfileGuide extends ActivityBase implements View.OnClickListener
{
    /**
     * Stays null until the state-2 view is bound; checkInputs uses it as its signal that all view
     * fields are set.
     */
    private EditText nicknameEdit;
    private ImageView headImage;
    private TextView countView;
    private RadioButton maleRadio;
    private RadioButton femaleRadio;
    private TextView birthdayView;
    private View rootView;
    private TextView saveButton;
    private ProgressDialog progressDialog;
    private TextView countryView;
    /**
     * Birthday as epoch milliseconds, where 0 means not chosen yet; set from the stored profile or
     * the picker, and sent as-is by saveProfile.
     */
    private long birthdayMillis;
    /**
     * Built on the first showBirthdayPicker call and reused afterwards.
     */
    private TimePickerView timePicker;
    /**
     * Language saved when the view is bound; exit compares it with the current preference to see
     * whether the chooser changed it.
     */
    private String language;

    /**
     * Only displays the length against 20 (typing "Ana" shows "3/20") and hides the empty-nickname
     * hint; it does not call checkInputs, so the save button is refreshed by other events.
     */
    TextWatcher nicknameWatcher = new TextWatcher()
    {

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            int len = s.length();
            countView.setText(len + "/" + 20);

            if (len > 0)
            {
                // Guards against text events arriving before the state-2 view exists.
                if (null != rootView)
                    rootView.findViewById(R.id.empty_nick_tip).setVisibility(View.GONE);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        public void afterTextChanged(Editable s)
        {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onCreate", true);
        super.onCreate(savedInstanceState);
        // model comes from the base class and may be null here, so it is attached only when
        // present.
        if (model != null)
        {
            model.attach(this);
        }
        // Hides the floating window while the guide is open; exit sets the flag back to true.
        FloatWindowManager.getInstance().sShowFloatView = false;
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        // Removes any crop left from an earlier visit, so saveProfile uploads an avatar only if
        // one is cropped now.
        File profileFile = new File(PathUtil.getFilePath("user/profile.jpg"));
        if (profileFile.exists())
            profileFile.delete();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onCreate", false);
    }

    private void pickImage()
    {
        // The picker opens only after storage permission is granted; on denial the tap does
        // nothing.
        checkAndRequestReadWriteStoragePermissions(new PermissionCallback()
        {
            @Override
            public void onGranted()
            {
                Intent intentPick = new Intent(Intent.ACTION_PICK, null);
                intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try
                {
                    // Request code 1 is handled in onActivityResult, which sends the picked Uri to
                    // the cropper.
                    startActivityForResult(intentPick, 1);
                } catch (ActivityNotFoundException e)
                {
                    // no gallery app, fall back to any content picker
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    try
                    {
                        startActivityForResult(intent, 1);
                    } catch (ActivityNotFoundException ignored)
                    {

                    }
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions)
            {

            }
        });
    }

    /**
     * Hides the soft keyboard using the decor view's window token; saveProfile calls it before
     * leaving.
     */
    private void hideKeyboard()
    {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getWindow()
                .getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Shows the freshly cropped file in the avatar view, or a failure toast if the cropper wrote
     * nothing.
     */
    private void setProfile()
    {
        File profileFile = new File(PathUtil.getFilePath("user/profile.jpg"));
        if (!profileFile.exists())
        {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.tips_hint_operate_failed));
            return;
        }

        // Skips the image load when the activity is closing or the view is not bound yet.
        if (isFinishing() || headImage == null)
            return;

        GlideImageLoader.loadFile(this, profileFile, headImage);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        // The country chooser result is checked first because it uses result code 101 rather than
        // RESULT_OK; it redraws the country label from the preferences and returns early.
        if (countryView != null && requestCode == 33)
        {
            if (resultCode == 101)
            {
                countryView.setText(CommonUtils.getCountryName(
                        GeneralPreference.getCountryCode(this)) + "-" + CommonUtils.getCountryLabel(this
                        , PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en")));
                return;
            }
        }

        // A cancelled pick or crop returns here, so super.onActivityResult is not reached in that
        // case.
        if (Activity.RESULT_CANCELED == resultCode)
        {
            return;
        }

        // UCrop.getError reads the Throwable that the cropper puts in the result intent.
        if (resultCode == UCrop.RESULT_ERROR)
        {
            LogUtil.Logger.logError("==UCrop Result Error = " + UCrop.getError(data).toString());
            return;
        }

        switch (requestCode)
        {
            case 1:
                if (data != null && data.getData() != null)
                {
                    if(data.getData().toString().startsWith("file://")
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    {
                        String filePath = data.getData().toString()
                                .replace("file://", "");
                        startUCrop(LogUtil.getFileUri(getApplicationContext(), new File(filePath)));
                    }else{
                        startUCrop(data.getData());
                    }
                }
                break;
            case 3:
                setProfile();
                break;
            // The cropper has written user/profile.jpg, so setProfile can show it straight away.
            case UCrop.REQUEST_CROP:
                LogUtil.Logger.logInfo("==UCrop Result uri = " + UCrop.getOutput(data));
                setProfile();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Makes sure the user directory exists or clears the old output, then starts the cropper
     * writing to user/profile.jpg; a null Uri is ignored.
     */
    private void startUCrop(Uri uri)
    {
        if (null == uri) return;
        File profileFile = new File(PathUtil.getFilePath("user/profile.jpg"));
        File file = new File(PathUtil.getFilePath("user"));
        if (!file.exists())
        {
            file.mkdirs();
        }else if (profileFile.exists()){
            profileFile.delete();
        }

        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.color_1A1431));
        options.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.color_1A1431));
        options.setFreeStyleCropEnabled(false);
        // The aspect ratio is fixed at 1:1 and free-style cropping is off, and the result is
        // capped at 640x640, so a 1200x900 photo becomes a square of at most 640 px per side.
        UCrop.of(uri, Uri.fromFile(new File(PathUtil.getFilePath("user/profile.jpg"))))
                .withAspectRatio(1, 1).withMaxResultSize(640, 640)
                .withOptions(options)
                .start(this);
    }

    /**
     * super is not called: Back sends the app to the home screen and leaves this activity in
     * place, so the guide cannot be dismissed with Back.
     */
    @Override public void onBackPressed()
    {
        // send the app to the home screen instead of leaving the guide
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
    }

    @Override protected void onResume()
    {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onResume", true);
        super.onResume();
        // Validates again on return from the country chooser, gallery or cropper, since those
        // change the values checkInputs reads.
        checkInputs();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onResume", false);
    }

    @Override public void onModelInitialized()
    {
        // State 2 is the only state this activity builds its own layout for in setupUiForState.
        switchToState(2);
    }

    @Override public void onUiStateWillChange(int from, int to)
    {
    }

    @Override public void onUiStateDidChange(int from, int to)
    {
        // The rootView null check keeps the binding to a single run, even if state 2 is entered
        // again.
        if (to == 2 && rootView == null)
        {
            rootView = getView(2);

            birthdayView = ((TextView) rootView.findViewById(R.id.date));
            rootView.findViewById(R.id.date_layout).setOnClickListener(this);
            countryView = (TextView) rootView.findViewById(R.id.country);

            // Defaults to "en" when no language has been chosen.
            language = PrefsUtil.getSelectLanguage(getApplicationContext(), "en");
            countryView.setText(CommonUtils.getCountryName(
                    GeneralPreference.getCountryCode(this)) + "-" + CommonUtils.getCountryLabel(this, language));
            rootView.findViewById(R.id.modify_layout).setOnClickListener(this);
            rootView.findViewById(R.id.edit_pic).setOnClickListener(this);

            headImage = (ImageView) rootView.findViewById(R.id.user_head);

            nicknameEdit = (EditText) rootView.findViewById(R.id.edit_nick);
            nicknameEdit.addTextChangedListener(nicknameWatcher);
            countView = (TextView) rootView.findViewById(R.id.nick_limit);
            maleRadio = (RadioButton) rootView.findViewById(R.id.check_male);
            femaleRadio = (RadioButton) rootView.findViewById(R.id.check_female);
            RadioGroup chooseRadio = (RadioGroup) rootView.findViewById(R.id.choose_radio);
            saveButton = (TextView) rootView.findViewById(R.id.save_button);
            saveButton.setOnClickListener(this);
            rootView.findViewById(R.id.home_button).setOnClickListener(this);

            // Picking a sex re-validates the form and hides the missing-sex hint.
            chooseRadio.setOnCheckedChangeListener((group, checkedId) -> {
                checkInputs();
                rootView.findViewById(R.id.empty_sex_tip).setVisibility(View.GONE);
            });

            UserManager userManager = UserManager.getInstance(getApplicationContext());

            Intent intent = getIntent();
            if (intent != null)
            {
                // The nickname is pre-filled unless the caller passes defaultName=false.
                if (intent.getBooleanExtra("defaultName", true))
                {
                    nicknameEdit.setText(userManager.getUserNickname());
                }
            }

            // A stored sex of 1 hides the female option and 2 hides the male option, so a known
            // sex can't be switched here; any other value shows the empty-sex hint.
            int sex = userManager.getSex();
            if (sex == 1)
            {
                maleRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.maimu_icon_profileinformation_n, 0, 0);

                femaleRadio.setVisibility(View.GONE);
            } else if (sex == 2)
            {
                femaleRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.maimu_icon_profileinformation_n_yellow, 0, 0);

                maleRadio.setVisibility(View.GONE);
            } else
            {
                rootView.findViewById(R.id.tv_empty_sex_tip).setVisibility(View.VISIBLE);
            }

            // The stored age value is used as the birthday in epoch milliseconds, both for display
            // and as the initial birthdayMillis.
            if (userManager.getAge() > 0)
            {
                // Locale.US keeps the digits ASCII whatever the device locale.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                birthdayView.setText(df.format(userManager.getAge()));
                birthdayMillis = userManager.getAge();
            }

            String headUrl = userManager.getUserHeadUrl();
            if (!StringUtils.isBlank(headUrl))
            {
                // The remote avatar is shown only as a preview; nothing is uploaded unless a new
                // crop exists.
                GlideImageLoader.loadCircleWithPlaceholder(getApplicationContext(), headUrl, headImage);
            }

            checkInputs();
        }
    }

    @Override public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.edit_pic:
                pickImage();
                break;
            case R.id.home_button:
                exit();
                break;
            case R.id.save_button:
                // The save button only has this listener while checkInputs passes; the check runs
                // again here to be sure before uploading.
                if (checkInputs())
                {
                    saveProfile();
                }
                break;
            case R.id.date_layout:
                showBirthdayPicker();
                break;
            case R.id.modify_layout:
                // Request code 33 is the one onActivityResult matches for the chooser's result.
                Intent countryIntent = new Intent(this, ActivityChooseLanguage.class);
                countryIntent.putExtra("isForResult", true);
                startActivityForResult(countryIntent, 33);
                break;
        }
    }

    /**
     * Restores the floating window, reports leaving the guide through Api.notifyError with the
     * "from" extra, and closes the activity.
     */
    private void exit()
    {
        FloatWindowManager.getInstance().sShowFloatView = true;

        // report leaving the guide, tagging entries that came from a live room
        String from = getIntent().getStringExtra("from");
        // When "from" is null the else branch runs and passes the null along.
        if (from != null && from.startsWith("live_"))
        {
            Api.notifyError(311, 333, from);
        } else
        {
            Api.notifyError(311, 0, from);
        }

        // If the language preference changed since the view was bound, the main page is reopened
        // and activities above it are cleared before this one finishes.
        if (null != language && !language.equals(PrefsUtil.getSelectLanguage(getApplicationContext(), "en")))
        {
            Intent main = new Intent(this, ActivityMainPage.class);
            main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main);
        }

        finish();
    }

    /**
     * Builds the date picker once, limited from 1920-01-01 to the end of 2002, and opening on the
     * stored birthday or 1990-01-01. Later calls reuse the same picker, so its start date comes
     * from birthdayMillis at first use only.
     */
    private void showBirthdayPicker()
    {
        if (timePicker == null)
        {
            //时间选择器
            Calendar endDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // Calendar months start at 0, so this is 1 January 1920.
            startDate.set(1920, 0, 1);
            // Day 0 is lenient and rolls back to the previous month's last day, so the upper bound
            // is 31 December 2002.
            endDate.set(2003, 0, 0);
            Calendar selectedDate = Calendar.getInstance();
            if (birthdayMillis > 0)
            {
                selectedDate.setTimeInMillis(birthdayMillis);
            } else
            {
                selectedDate.set(1990, 0, 1);
            }

            TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener()
            {
                @Override
                public void onTimeSelect(Date date, View v)
                {//选中事件回调

                    // The chosen date is shown as yyyy-MM-dd, stored as milliseconds and
                    // re-validated, which may enable the save button.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    long time = date.getTime();

                    birthdayView.setText(df.format(time));
                    birthdayMillis = time;
                    checkInputs();
                }
            });
            // The custom layout supplies its own ok, cancel and title views, so their clicks must
            // be wired up by hand.
            pvTime.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener()
            {
                @Override
                public void customLayout(View v)
                {
                    final View.OnClickListener listener = new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // Both buttons share this listener; only ok calls returnData() before dismiss().
                            if (v.getId() == R.id.ok)
                            {
                                // returnData() hands the wheel's current date to the
                                // OnTimeSelectListener above.
                                timePicker.returnData();
                            }
                            timePicker.dismiss();
                        }
                    };
                    final TextView ok = (TextView) v.findViewById(R.id.ok);
                    ok.setOnClickListener(listener);
                    final TextView cancel = (TextView) v.findViewById(R.id.cancel);
                    cancel.setOnClickListener(listener);
                    final TextView title = (TextView) v.findViewById(R.id.title);
                    ok.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                    cancel.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                    title.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                }
            });

            pvTime.isCenterLabel(true);
            // Only the year, month and day wheels are shown; hour, minute and second are hidden.
            pvTime.setType(new boolean[]{true, true, true, false, false, false});
            pvTime.setTitleSize(22);
            pvTime.setLineSpacingMultiplier(2.2f);
            // Empty labels leave the wheel values without unit text.
            pvTime.setLabel("", "", "", "", "", "");
            pvTime.setDate(selectedDate);
            pvTime.setRangDate(startDate, endDate);
            pvTime.isDialog(true);
            // Taps outside the dialog don't close it; only ok or cancel do.
            pvTime.setOutSideCancelable(false);

            timePicker = pvTime.build();
        }
        // Runs on every show: the dialog gets a white background and a width of screen width minus
        // 100 dp, e.g. 1080 px minus 300 px at density 3 gives 780 px.
        if (timePicker.getDialog() != null)
        {
            Window window = timePicker.getDialog().getWindow();
            window.setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(100.0F);
            window.setAttributes(lp);
        }
        timePicker.show();
    }

    /**
     * Checks four rules (nickname not blank, a sex chosen or known, a birthday set, a language
     * other than the default) and shows a hint for each one that fails. It enables the save button
     * only when all pass. It returns false before the view is bound.
     */
    private boolean checkInputs()
    {
        if (nicknameEdit == null) return false;
        boolean flag = true;

        String nickname = nicknameEdit.getText().toString();
        if (StringUtils.isBlank(nickname))
        {
            rootView.findViewById(R.id.empty_nick_tip).setVisibility(View.VISIBLE);
            flag = false;
        } else
        {
            rootView.findViewById(R.id.empty_nick_tip).setVisibility(View.GONE);
        }

        // Passes when either radio is checked or the stored sex is not 0, which covers the case
        // where one radio is hidden.
        if (!maleRadio.isChecked() && !femaleRadio.isChecked()
                && UserManager.getInstance(getApplicationContext()).getSex() == 0)
        {
            rootView.findViewById(R.id.empty_sex_tip).setVisibility(View.VISIBLE);
            flag = false;
        } else
        {
            rootView.findViewById(R.id.empty_sex_tip).setVisibility(View.GONE);
        }

        // Zero is the "not chosen" value of birthdayMillis.
        if (birthdayMillis == 0)
        {
            rootView.findViewById(R.id.empty_birth_tip).setVisibility(View.VISIBLE);
            flag = false;
        } else
        {
            rootView.findViewById(R.id.empty_birth_tip).setVisibility(View.GONE);
        }

        // the default language still counts as not chosen
        if ("en".equals(PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en")))
        {
            rootView.findViewById(R.id.empty_country_tip).setVisibility(View.VISIBLE);
            flag = false;
        } else
        {
            rootView.findViewById(R.id.empty_country_tip).setVisibility(View.GONE);
        }

        // Disabling means changing the background and removing the click listener, so taps on an
        // invalid form do nothing.
        if (flag)
        {
            saveButton.setBackgroundResource(R.drawable.selector_save_btn_bg);
            saveButton.setOnClickListener(this);
        } else
        {
            saveButton.setBackgroundResource(R.drawable.shape_rectangle_corner_ffffff_20px);
            saveButton.setOnClickListener(null);
        }

        return flag;
    }

    /**
     * Creates the dialog once and skips showing it while the activity is finishing.
     */
    private void showProgress()
    {
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.tips_hint_setting));
            progressDialog.setIndeterminate(true);
        }
        if (isFinishing())
        {
            return;
        }
        progressDialog.show();
    }

    /**
     * Skips dismissing while finishing; onDestroy dismisses the dialog in that case.
     */
    private void dismissProgress()
    {
        if (progressDialog != null && progressDialog.isShowing())
        {
            if (isFinishing())
            {
                return;
            }
            progressDialog.dismiss();
        }
    }

    private void saveProfile()
    {
        showProgress();
        File profileFile = new File(PathUtil.getFilePath("user/profile.jpg"));

        // Starts from the stored sex and lets a checked radio override it, so a hidden option
        // keeps the known value.
        int sex = UserManager.getInstance(getApplicationContext()).getSex();
        if (maleRadio.isChecked())
        {
            sex = 1;
        } else if (femaleRadio.isChecked())
        {
            sex = 2;
        }

        MultipartBody.Part body = null;
        // The avatar part, named faceFile, is added only if a crop exists from this visit;
        // otherwise body stays null.
        if (profileFile.exists())
        {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), profileFile);
            body = MultipartBody.Part.createFormData("faceFile", profileFile.getName(), requestFile);
        }

        TagApi.updateUserInfo(nicknameEdit.getText().toString(), sex, birthdayMillis, body)
                .subscribe(new Observer<Gson_Result<ResultUpdateUserInfo>>()
                {
                    // Success needs a non-null data.user. The server's nickname, avatar URL, sex
                    // and birthday are then saved locally and the activity exits. Otherwise the
                    // server message is shown when the code is not 200 and the message is not
                    // blank.
                    @Override public void onNext(Gson_Result<ResultUpdateUserInfo> gResult)
                    {
                        if (isFinishing()) return;

                        if (null != gResult)
                        {
                            if (null != gResult.data && null != gResult.data.user)
                            {
                                ToastUtil.showToast(getApplicationContext(), getString(R.string.tips_hint_setting_success));
                                UserManager userManager = UserManager.getInstance(getApplicationContext());
                                userManager.setUserNickName(gResult.data.user.userName);
                                userManager.setUserHeadUrl(gResult.data.user.faceImgUrl);
                                userManager.setSex(gResult.data.user.sex);
                                userManager.setAge(gResult.data.user.birthday);
                                hideKeyboard();
                                exit();
                            } else if (gResult.code != 200 && !StringUtils.isBlank(gResult.message))
                            {
                                ToastUtil.showToast(getApplicationContext(), gResult.message);
                            }
                            // After a successful exit() isFinishing is true, so this call returns
                            // early and onDestroy closes the dialog.
                            dismissProgress();
                        }
                    }

                    // A failed request closes the progress dialog without a message, leaving the
                    // form as it was for another try.
                    @Override public void onError(Throwable e)
                    {
                        if (isFinishing()) return;
                        dismissProgress();
                    }

                    @Override public void onComplete()
                    {
                    }

                    @Override public void onSubscribe(Disposable d)
                    {
                    }

                });
    }

    @Override protected void onDestroy()
    {
        // Closes a dialog still showing, such as after a successful save where dismissProgress
        // returned early.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The lifecycle overrides wrap their super calls in onTrace entry and exit markers.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onStart", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityProfileGuide", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override public View setupUiForState(int state)
    {
        // State 2 gets the profile layout, inflated without a parent; other states use the base
        // class's views.
        if (state == 2)
        {
            return getLayoutInflater().inflate(R.layout.activity_profile_guide, null);
        }
        return super.setupUiForState(state);
    }

}
