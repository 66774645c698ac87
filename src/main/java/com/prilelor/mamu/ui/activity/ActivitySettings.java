package com.prilelor.mamu.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.Logger;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.ZipUtils;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_PostHasReward;
import com.prilelor.mamu.model.item.entity.ResultHasReward;
import com.prilelor.mamu.model.item.entity.ResultSettingsCommon;
import com.prilelor.mamu.model.login.LogoutHelper;
import com.prilelor.mamu.model.retrofit.BigImageApi;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.router.ActionRouter2;
import com.prilelor.video.R;

import app.sticky.util.PathUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class ActivitySettings extends FragmentActivityBase implements View.OnClickListener, IModuleItem.ItemObserver {
    private View rootView;
    private TextView cacheSizeText;
    private Dialog progressDialog;
    private TextView progressMessage;
    private StringBuilder devModeBuffer;
    public static boolean developerMode = false;
    private UserManager userManager;
    private ModuleItem_PostHasReward rewardItem;
    private int cacheSizeMb;
    private ImageView cacheToggle;

    private ImageView pageToggle;

    private void showClearCacheConfirm() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        new ClearCacheTask().execute();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(ActivitySettings.this)
                .setMessage(getString(R.string.tips_clear_cache))
                .setPositiveButton(getString(R.string.ok), onClickListener)
                .setNegativeButton(getString(R.string.cancel), onClickListener).show();
        Button buttonLeft = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button buttonRight = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        buttonLeft.setAllCaps(false);
        buttonRight.setAllCaps(false);
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_loading_popup, null);
            progressMessage = inflate.findViewById(R.id.tips_loading_msg);
            progressDialog = new AlertDialog.Builder(this).setView(inflate).show();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    progressMessage = null;
                    progressDialog = null;
                }
            });
        }
    }

    private class ClearCacheTask extends AsyncTask<Void, String, Boolean> {
        private void deleteRecursive(File fileOrDirectory) {
            if (fileOrDirectory == null) {
                return;
            }
            if (fileOrDirectory.isFile()) {
                fileOrDirectory.delete();
            } else if (fileOrDirectory.isDirectory()) {
                File[] files = fileOrDirectory.listFiles();
                if (files != null && files.length > 0) {
                    for (File child : files) {
                        deleteRecursive(child);
                    }
                }
                fileOrDirectory.delete();
            }
        }

        @Override
        protected void onPreExecute() {
            showClearingProgress();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Picasso的缓存
            File dir = ActivitySettings.this.getCacheDir();
            File dirPicasso = new File(dir, "picasso-cache");
            if (dirPicasso.exists() && dirPicasso.isDirectory()) {
                deleteRecursive(dirPicasso);
            }
            Glide.get(ActivitySettings.this.getApplicationContext()).clearDiskCache();

            // 应用缓存
            File file = new File(PathUtil.getDirPath(".cache"));
            if (file.exists() && file.isDirectory()) {
                deleteRecursive(file);
            }
            return true;
        }

        @Override
        protected void onProgressUpdate(String... values) {

        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            onCacheCleared();
            refreshCacheSize(false);
            BaseFeedFragment.notifyAllCleanCache();
        }
    }


    private class CacheSizeTask extends AsyncTask<Void, Long, Long> {

        public CacheSizeTask(boolean refresh) {
        }

        private long sizeOf(File file) {
            if (file == null) {
                return 0l;
            }
            long result = 0;
            if (file.isFile()) {
                result += file.length();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File child : files) {
                        result += sizeOf(child);
                    }
                }
            }
            return result;
        }

        @Override
        protected Long doInBackground(Void... params) {
            long result = 0;
            // Picasso 的缓存目录
            File dir = ActivitySettings.this.getCacheDir();
            File dirPicasso = new File(dir, "picasso-cache");
            if (dirPicasso.exists() && dirPicasso.isDirectory()) {
                result += sizeOf(dirPicasso);
            }

            // Glide 的缓存目录
            File cacheDir = Glide.getPhotoCacheDir(ActivitySettings.this);
            if (cacheDir.exists() && cacheDir.isDirectory()) {
                result += sizeOf(cacheDir);
            }

            File file = new File(PathUtil.getDirPath(".cache"));
            if (file.exists() && file.isDirectory()) {
                result += sizeOf(file);
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(Long... values) {

        }

        @Override
        protected void onPostExecute(Long aLong) {
            cacheSizeMb = (int) (aLong / 1024 / 1024);
            Logger.debug("============cache size = " + cacheSizeMb);
            cacheSizeText.setText("(" + formatSize(aLong, true) + ")");
        }
    }


    private void logout() {
        LogoutHelper logoutHelper = new LogoutHelper();
        if (userManager.getCurrentUserInfo() != null) {
            if (userManager.getCurrentUserInfo().type == 1) {
                // 退出fb登录
                logoutHelper.logoutFb();
            } else if (userManager.getCurrentUserInfo().type == 2) {
                showPopup(0, null, getString(R.string.loading), false);
                logoutHelper.logoutGoogle(null, this, new LogoutHelper.LogoutCallback() {
                    @Override
                    public void onLogout() {
                        hidePopup(0);
                    }
                });
            } else if (userManager.getCurrentUserInfo().type == 5) {
                // 退出Twitter登录
                logoutHelper.logoutTwitter();
            }
        }
        userManager.logout();
        Api.notifySuccess(0, null);
        loadHasReward();

        final Intent intent = new Intent(this, ActivityLogin.class);
        intent.putExtra("from", "after_settings_logout");
        startActivity(intent);
        finish();
    }

    private void onCacheCleared() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtil.show(this, getString(R.string.tips_clear_cache_ok));
    }

    private void showClearingProgress() {
        showProgressDialog();
        progressMessage.setText(getString(R.string.tips_clearing_cache));
        progressDialog.findViewById(R.id.pb_loading).setVisibility(View.VISIBLE);
        progressDialog.show();
    }

    /**
     * 登出确认弹窗
     */
    private void showLogoutConfirm() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        logout();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(ActivitySettings.this)
                .setMessage(getString(R.string.tips_logout_confirm))
                .setPositiveButton(getString(R.string.ok), onClickListener)
                .setNegativeButton(getString(R.string.cancel), onClickListener).show();
        Button buttonLeft = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button buttonRight = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        buttonLeft.setAllCaps(false);
        buttonRight.setAllCaps(false);
    }

    @Override
    public void onModelInitialized() {
        switchToState(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // 隐私设置
            case R.id.root_privacy:
                Intent intent = new Intent(this, ActivitySettingsPrivacy.class);
                startActivity(intent);
                break;
            // 用户协议
            case R.id.root_user_policy:
                SystemUtils.gotoInternalWebView(ActivitySettings.this, "https://docs.example/user-agreement/terms.html", "");
                break;
            // 隐私政策
            case R.id.root_agreement:
                SystemUtils.gotoInternalWebView(ActivitySettings.this, "https://docs.example/user-agreement/privacy.html", "");
                break;
            // 社区协议
            case R.id.root_community:
                SystemUtils.gotoInternalWebView(ActivitySettings.this, "https://docs.example/user-agreement/community-policy.html", "");
                break;
            // 登出
            case R.id.btn_logout:
                showLogoutConfirm();
                break;
            // 清除缓存
            case R.id.root_clear_cache:
                showClearCacheConfirm();
                break;
            // 选择语言
            case R.id.rl_modify_language:
                Intent intent1 = new Intent(this, ActivityChooseLanguage.class);
                intent1.putExtra("isChooseAppLang", true);
                startActivity(intent1);
                break;
            // 举报直播间
            case R.id.root_report_room:
                try {
                    String url = "https://mobile.example/web-prod/live/reportRoom?token=" + UserManager.getInstance(this).getToken();
                    String out = "" + URLEncoder.encode(url, "UTF-8");
                    out += "&extra_webview_title=Sanitize room";
                    ActionRouter2.startActionWithFallback(this, out, out);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;

            // 绑定账号
            case R.id.btn_bind_account:
                ActivityBindAccount.start(this, getIntent().getStringExtra("bind_phone"));
                break;

            case R.id.tv_upload_log:
                ToastUtil.show(this, "Uploading log...");
                ZipUtils.zipUploadLog();
                break;
            case R.id.tv_upload_4fun_log:
                ToastUtil.show(this, "Uploading log...");
                ZipUtils.zipUpload4FunLog();
                break;
            case R.id.root_version:
                if (devModeBuffer != null) {
                    if ("".equals(devModeBuffer.toString())) {
                        developerMode = true;
                        ToastUtil.show(getApplicationContext(), "developer mode!");
                        ((TextView) rootView.findViewById(R.id.root_version)).setText(HomeTabFragment.getAppSignatureKey());
                    } else {
                        devModeBuffer.append("1");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onCreate", true);
        super.onCreate(savedInstanceState);
        if (model != null) {
            model.attach(this);
        }

        userManager = UserManager.getInstance(this);

        if (savedInstanceState == null) {
            setInitialState(2);
        }

        View content = getSchemaView();
        content.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_content));
        setContentView(content);
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.detach(this);
        }
        if (rewardItem != null) {
            rewardItem.detach(this);
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int errCode,
                            String errMsg) {
        // Do nothing
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        if (item == null || isFinishing()) {
            return;
        }
        if (operate.operate().equals("OperateGetHasReward")) {
            ModuleItem_PostHasReward moduleItem = (ModuleItem_PostHasReward) item;
            if (moduleItem.mGsonResult.isOk()) {
                Gson_Result<ResultHasReward> g = moduleItem.mGsonResult;
                if (g != null && g.data != null) {
                    HomeTabFragment.rewardPopEnabled = !g.data.isInstallActivityClosed;
                    PrefsUtil.setFeedbackClosed(getApplicationContext(), g.data.isFeedbackClosed);
                    PrefsUtil.setInstallActivityClosed(getApplicationContext(), g.data.isInstallActivityClosed);
                }
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float progress) {
        // Do nothing
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {
        // Do nothing
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivitySettings", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onUiStateDidChange(int lastState, int newState) {
        if (newState == 2) {
            if (rootView == null) {
                rootView = getView(2);
                cacheToggle = rootView.findViewById(R.id.cache_img);
                pageToggle = rootView.findViewById(R.id.page_img);
                setupPageToggle();
                setupCacheToggle();
                TextView btn_logout = rootView.findViewById(R.id.btn_logout);
                cacheSizeText = rootView.findViewById(R.id.cache_size);
                TextView title = rootView.findViewById(R.id.title);
                title.setText(getString(R.string.settings));
                rootView.findViewById(R.id.back).setOnClickListener(this);
                rootView.findViewById(R.id.root_clear_cache).setOnClickListener(this);
                rootView.findViewById(R.id.root_report_room).setOnClickListener(this);
                rootView.findViewById(R.id.btn_bind_account).setOnClickListener(this);
                rootView.findViewById(R.id.tv_upload_log).setOnClickListener(this);
                rootView.findViewById(R.id.tv_upload_4fun_log).setOnClickListener(this);
                String phoneNum = getIntent().getStringExtra("bind_phone");
                TextView phone = rootView.findViewById(R.id.btn_bind_account_text);
                if (!StringUtils.isEmpty(phoneNum)) {
                    phone.setText(phoneNum);
                    phone.setTextColor(Color.parseColor("#333333"));
                } else {
                    phone.setText(getString(R.string.unbind));
                    phone.setTextColor(Color.parseColor("#999999"));
                    phone.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_list_more_default_18_9_n, 0, 0, 0);
                }
                rootView.findViewById(R.id.root_user_policy).setOnClickListener(this);
                rootView.findViewById(R.id.root_agreement).setOnClickListener(this);
                rootView.findViewById(R.id.root_community).setOnClickListener(this);
                if (!userManager.getIsLogin()) {
                    rootView.findViewById(R.id.root_privacy).setVisibility(View.GONE);
                } else {
                    rootView.findViewById(R.id.root_privacy).setOnClickListener(this);
                }
                if (userManager.getIsLogin() && getIntent().getBooleanExtra("isSelf", false)) {
                    btn_logout.setVisibility(View.VISIBLE);
                    btn_logout.setOnClickListener(this);
                } else {
                    btn_logout.setVisibility(View.GONE);
                    btn_logout.setOnClickListener(null);
                }
                TextView tvAppVersion = rootView.findViewById(R.id.root_version);
                tvAppVersion.setOnClickListener(this);
                tvAppVersion.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        StringBuilder sb = new StringBuilder();
                        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                        sb.append("density:" + displayMetrics.density).append("" + displayMetrics.widthPixels).append("\nheight:" + displayMetrics.heightPixels);
                        if (devModeBuffer == null) {
                            devModeBuffer = new StringBuilder();
                        }
                        devModeBuffer.append("0");
                        ToastUtil.show(getApplicationContext(), sb.toString());
                        return true;
                    }
                });
                tvAppVersion.setText("___ Version: " + AppVersionUtil.getVersionName(this) + " ___");

                refreshCacheSize(true);
                loadCommonSettings();
            }
        }
    }


    private void refreshCacheSize(boolean checkSizeAgain) {
        CacheSizeTask cacheSizeTask = new CacheSizeTask(checkSizeAgain);
        cacheSizeTask.execute();
    }

    @Override
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            return getLayoutInflater().inflate(R.layout.fragment_settings, null);
        }
        return super.setupUiForState(uiState);
    }

    @Override
    public void onUiStateWillChange(int lastState, int newState) {
        // do nothing
    }


    private String formatSize(long size, boolean showZero) {
        String format = "";
        float result = (float) size;
        if (size <= 900) {
            return size + "";
        }
        if (result > 900) {
            result = result / 1024;
            format = "";
        }
        if (result > 900) {
            result = result / 1024;
            format = "";
        }
        if (result > 900) {
            result = result / 1024;
            format = "";
        }
        if (result > 900) {
            result = result / 1024;
            format = "";
        }
        if (result > 900) {
            result = result / 1024;
            format = "";
        }
        String formatResult = "";
        if (result < 1) {
            formatResult = String.format(Locale.US, "", result);
        } else if (result < 10) {
            if (showZero) {
                formatResult = String.format(Locale.US, "", result);
            } else {
                formatResult = String.format(Locale.US, "", result);
            }
        } else if (result < 100) {
            if (showZero) {
                formatResult = String.format(Locale.US, "", result);
            } else {
                formatResult = String.format(Locale.US, "", result);
            }
        } else {
            formatResult = String.format(Locale.US, "", result);
        }
        return formatResult + format;
    }

    /**
     * 常用设置开关 接口
     */
    private void loadCommonSettings() {
        BigImageApi.getSettingsCommon().subscribe(new Consumer<Gson_Result<ResultSettingsCommon>>() {
                    @Override
                    public void accept(Gson_Result<ResultSettingsCommon> g) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        if (g == null || g.data == null) {
                            return;
                        }
                        rootView.findViewById(R.id.root_upload_log).setVisibility(g.data.clientUpload ? View.VISIBLE : View.GONE);
                        rootView.findViewById(R.id.root_upload_4fun_log).setVisibility(!g.data.clientUpload ? View.GONE : View.VISIBLE);
                    }
                },
                t -> t.printStackTrace());
    }

    private void loadHasReward() {
        rewardItem = (ModuleItem_PostHasReward) getModule(35);
        rewardItem.attach(this);
        rewardItem.operate_hasReward();
    }

    private void setupPageToggle() {
        boolean isFun = "".equals(PrefsUtil.getPageMode(this, ""));
        pageToggle.setSelected(isFun);
        pageToggle.setOnClickListener(v -> {
            if (pageToggle.isSelected()) {
                pageToggle.setSelected(false);
                PrefsUtil.setPageMode(this, PrefsUtil.getLastPageMode(this, ""));
            } else {
                pageToggle.setSelected(true);
                PrefsUtil.setPageMode(this, "");
            }
            AppVersionUtil.restartTo(getApplicationContext(), ActivityMainPage.class);
        });
    }

    private void setupCacheToggle() {
        if (PrefsUtil.isCacheDataEnabled(this, true)) {
            cacheToggle.setSelected(true);
        } else {
            cacheToggle.setSelected(false);
        }
        cacheToggle.setOnClickListener(v -> {
            if (!DialogHelper.checkLogin((Context) this, "settings")) {
                return;
            }
            if (!cacheToggle.isSelected()) {
                ToastUtil.show(this, getString(R.string.tips_open_cache_data));
                PrefsUtil.setCacheDataEnabled(this, true);
                cacheToggle.setSelected(true);
            } else {
                ToastUtil.show(this, getString(R.string.tips_close_cache_data));
                PrefsUtil.setCacheDataEnabled(this, false);
                cacheToggle.setSelected(false);
            }
        });
    }

}
