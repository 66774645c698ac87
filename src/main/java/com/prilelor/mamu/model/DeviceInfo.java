/*
 * Builds a snapshot of the device to send to a server: model, OS version, screen size, app
 * version, language, network access type, device id, login token and locale. The Build-based
 * fields are filled by field initializers, and the rest are read from the Context when the object
 * is constructed. installApp and the camera resolution fields are not set here, so they stay null
 * unless a caller fills them.
 */
package com.prilelor.mamu.model;

import android.content.Context;
import android.icu.util.TimeZone;
import android.os.Build;
import android.util.DisplayMetrics;

import com.prilelor.base.ui.LanguageConfig;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.item.entity.AppInfo;
import com.prilelor.mamu.util.DeviceIdentity;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class DeviceInfo implements Serializable {

    private static final long serialVersionUID = -9128198358337054511L;
    public String model = android.os.Build.MODEL;// 手机型号
    public String deviceBrand = android.os.Build.BRAND;// 手机品牌
    public String osVersion = android.os.Build.VERSION.RELEASE;// 系统版本
    public String platform = "android";
    public String channel = "googlePlay";// 下载渠道
    public List<AppInfo> installApp;
    public String timezone;
    public String cameraResolutionBackend;
    public String cameraResolutionFront;
    public String resolution;// 手机分辨率
    public String dpi;
    public String screensize;
    public String appVersion;
    public String languageType;
    public String ac;
    public String token;
    public String deviceId;
    public String locale;
    public String sysLang;
    public String camera_rfr;//前置摄显示分辨率
    public String camera_rbk;//后置摄显示分辨率

    public DeviceInfo(Context context) {
        // android.icu.util.TimeZone exists only from API 24 (N), so on older devices timezone
        // stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            timezone = TimeZone.getDefault().getDisplayName();
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width and height in pixels joined by "*", for example "1080*2340".
        resolution = displayMetrics.widthPixels + "*" + displayMetrics.heightPixels;
        appVersion = String.valueOf(AppVersionUtil.getVersionCode(context));
        dpi = String.valueOf(displayMetrics.densityDpi);
        languageType = PrefsUtil.getSelectLanguage(context, "en");
        ac = NetworkInfo2.getAccessType(context);
        deviceId = new DeviceIdentity(context).getDeviceId();
        UserManager manager = UserManager.getInstance(context);
        token = manager.getToken();
        sysLang = LanguageConfig.systemLanguage;
        Locale locale = Locale.getDefault();
        // Only the country part of the default locale is kept, for example "US" for en_US.
        this.locale = locale.getCountry();
    }
}
