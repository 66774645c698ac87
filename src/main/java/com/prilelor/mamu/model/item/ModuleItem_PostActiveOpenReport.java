/*
 * Sends an app-open report with storage, device, locale, network and time zone details.
 * operate_postActiveOpenReport queues a WhichOperate_PostActiveOpenReport holding the four
 * caller-supplied values, and its run posts through the model's connection proxy to uActive/open,
 * sending nothing if the proxy is null. paramsOfOperate gathers the rest from preferences,
 * UserManager, Build, system settings, the telephony service and the default time zone. The reply
 * is parsed as Gson_Result<String> and stored in mGsonResult before listeners are notified.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.apache.http.Header;

public class ModuleItem_PostActiveOpenReport extends ModuleItemBase implements ModuleRegistry {

	/*out put*/
	public Gson_Result<String> mGsonResult;

	/*lifecycle*/
	public ModuleItem_PostActiveOpenReport(Context context) {
		super(context);
	}

	/*override ModuleItemBase*/
	@Override
	public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int errorType) {
		if(whichOperate.operate().equals("OperatePostActiveOpenReport")) {
			notifyItemError(whichOperate, errorType, null, null);
			return;
		}
		notifyItemError(whichOperate, errorType, null, null);
	}

	@Override
	public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
		if(whichOperate.operate().equals("OperatePostActiveOpenReport")) {
			notifyItemProgress(whichOperate, progress, null);
			return;
		}
		notifyItemProgress(whichOperate, progress, null);
	}

	@Override
	public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String rawResponse) {
		if(whichOperate.operate().equals("OperatePostActiveOpenReport")) {
			// A reply that does not parse is reported to listeners as an error.
			final Gson_Result<String> gson= (Gson_Result<String>) Gson_S.fromJson(rawResponse, new TypeToken<Gson_Result<String>>(){}.getType());
			if(gson==null) {
				notifyItemError(whichOperate, 0, null, null);
				return;
			}
			notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {
				@Override
				public void beforeNotify() {
					mGsonResult = gson;
				}
			});
			return;
		}
		notifyItemOperated(whichOperate, null);
	}

	/* operates*/
	public void operate_postActiveOpenReport(String externalFreeSpace, String internalFreeSpace, String appUsage, String userType) {
		// Arguments go in the order external space, internal space, usage, user type, matching the
		// constructor.
		Engine.getInstance().getExecutor().execute(new WhichOperate_PostActiveOpenReport(externalFreeSpace,internalFreeSpace, appUsage, userType));
	}

	/*WhichOperate Realize*/
	public class WhichOperate_PostActiveOpenReport implements IModuleItem.IWhichOperate {

		private String externalFreeSpace;
		private String internalFreeSpace;
		private String appUsage;
		private String userType;

		public WhichOperate_PostActiveOpenReport(String externalFreeSpace, String internalFreeSpace, String appUsage, String userType) {
			this.externalFreeSpace = externalFreeSpace;
			this.internalFreeSpace =internalFreeSpace;
			this.appUsage = appUsage;
			this.userType = userType;
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl()+"uActive/open";
		}

		@Override
		public String operate() {
			return "OperatePostActiveOpenReport";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<>();

			// The stored device id is passed through XorCipher.decrypt with the provided key
			// before it is sent.
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			// The version code is read from the package when params are built and sent as a
			// decimal string.
			params.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			// The external free space goes under "freeSpace" and the internal one under
			// "nativeFreeSpace", so the keys differ from the field names.
			params.put("freeSpace", externalFreeSpace);
			params.put("nativeFreeSpace", internalFreeSpace);
			params.put("appUsage", appUsage);
			params.put("userType", userType);
			params.put("token", UserManager.getInstance(appContext()).getToken());
			// The stored percent number defaults to -1 if unset and is joined with "" to make a
			// string, so an unset value is sent as "-1".
			params.put("percentNumb", PrefsUtil.getPrefferPercentNumb(appContext(), -1)+"");
			// An empty string is sent when no FCM token is stored.
			params.put("fcmToken", PrefsUtil.getFcmTokenId(appContext(), ""));
			/* device info*/
			params.put("deviceBrand", android.os.Build.BRAND);
			params.put("model", android.os.Build.MODEL);
			// The "ac" key carries the network type string from NetworkInfo2.
			params.put("ac", NetworkInfo2.getNetworkType(appContext()));
			params.put("osVersion", android.os.Build.VERSION.RELEASE);
			params.put("platform", "android");
			// The resolution comes from preferences with an empty default; it is not measured
			// here.
			params.put("resolution", PrefsUtil.getResolutions(appContext(), ""));
			params.put("uiLang", PrefsUtil.getSelectAppLanguage(appContext(), "en"));
			// On API level N and above the first entry of the system locale list is used, on older
			// releases the single locale field; both read Resources.getSystem, so this is the
			// device language, while "uiLang" is the app's own setting.
			String sysLang = Build.VERSION.SDK_INT>=Build.VERSION_CODES.N ? Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage():
					Resources.getSystem().getConfiguration().locale.getLanguage();
			params.put("sysLang",sysLang);
			// ANDROID_ID is passed through XorCipher.decrypt with the same key as the device id.
			String aid = XorCipher.decrypt(Settings.Secure.getString(appContext().getContentResolver(), Settings.Secure.ANDROID_ID),  PrivateKeyProvider.getPrivateKey());
			params.put("aid", aid);
			/* sys info*/
            try {
                // If the service lookup or getSimOperator throws, the exception is printed and
                // "mccmnc" is left out of the map, so the report is still sent.
                TelephonyManager tm = (TelephonyManager) appContext().getSystemService(Context.TELEPHONY_SERVICE);
                String operator = tm.getSimOperator();
                params.put("mccmnc", operator);
            } catch (Exception e) { e.printStackTrace();}

            TimeZone timeZone =TimeZone.getDefault();
            // getDisplayName(false, SHORT) gives the short standard-time name of the default zone;
            // the no-argument form gives its long name in the default locale.
            String gmt = timeZone.getDisplayName(false, TimeZone.SHORT);
            String timezone = timeZone.getDisplayName();
            params.put("gmt",gmt);
            params.put("timezone",timezone);

			return params;
		}

		@Override
		public void run() {
			// With a null proxy no request is made and no callback fires, so listeners receive no
			// notice at all.
			if(getModel().mConnProxy != null) {
				getModel().mConnProxy.handleOperate_Post(ModuleItem_PostActiveOpenReport.this, this);
			}
		}
	}
}
