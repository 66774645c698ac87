/*
 * Logs a user in and keeps the parsed ItemUserInfo reply. operate_login builds a
 * WhichOperate_DoLogin from the login type, user id and two tokens and queues it on the engine
 * executor. Its run method sends the operation through the connection proxy's handleOperate_Get.
 * The parameter map adds a fixed versionCode, the app version code, the language and the device
 * id. Callbacks keyed on "OperateUserLogin" store a parsed reply in mGsonResult or report errors,
 * and a reply that fails to parse is reported with status -1.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem.IWhichOperate;
import com.prilelor.base.model.IModuleItem.ItemBeforeNotifyInUiThread;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_UserLogin extends ModuleItemBase implements ModuleRegistry {
	/**
	 * Null until a login reply parses. It is set only through the callback passed to
	 * notifyItemOperated.
	 */
	public Gson_Result<ItemUserInfo> mGsonResult;

	public ModuleItem_UserLogin(Context context) {
		super(context);
	}

	public class WhichOperate_DoLogin implements IWhichOperate {
		private int loginType;// 登录类型
		private String userId;// 用户id
		private String secretToken;
		private String accessToken;

		/**
		 * Parameter order is type, user id, access token, secret token. The three Strings can be
		 * swapped without a compile error, so callers must follow this order exactly.
		 */
		public WhichOperate_DoLogin(final int loginType, final String userId,final String accessToken, final String secretToken) {

			this.loginType = loginType;
			this.userId = userId;
			this.accessToken = accessToken;
			this.secretToken = secretToken;
		}

		@Override
		public String operate() {
			return "OperateUserLogin";
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl() + "user/login";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			// loginType is sent as a decimal string; for example, 1 becomes "1".
			params.put("loginType", String.valueOf(loginType));
			params.put("userId", userId);
			// Both tokens go into the map as given; a HashMap accepts null values, so a null token
			// is stored as null.
			params.put("secretToken", secretToken);
			params.put("accessToken", accessToken);
			// A constant string that is not derived from appVersion below.
			params.put("versionCode", "2");
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			params.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));

			return params;
		}

		@Override
		public void run() {
			getModel().mConnProxy.handleOperate_Get(ModuleItem_UserLogin.this,
					WhichOperate_DoLogin.this);
		}

	}

	/* User Login */

	public void operate_login(final int loginType, final String userId, final String accessToken, final String secretToken) {
		// Only queues the work. The outcome arrives through the onOperate callbacks, not as a
		// return value.
		Engine.getInstance().getExecutor().execute(new WhichOperate_DoLogin(loginType,userId,accessToken,secretToken));
	}

	@Override
	public void onOperateError(IWhichOperate which, Header[] headers, int status) {
		if (which.operate().equals("OperateUserLogin")) {

			notifyItemError(which, status, null, null);

		} else {

			notifyItemError(which, status, null, null);

		}
	}

	@Override
	public void onOperateProgress(IWhichOperate which, float progress) {
		if (which.operate().equals("OperateUserLogin")) {

			notifyItemProgress(which, progress, null);

		} else {

			notifyItemProgress(which, progress, null);

		}
	}

	@Override
	public void onOperateSuccess(final IWhichOperate which, Header[] headers,
			final String responseBody) {
		if (which.operate().equals("OperateUserLogin")) {

			final Gson_Result<ItemUserInfo> gson = Gson_S.fromJson(responseBody,
					new TypeToken<Gson_Result<ItemUserInfo>>() {
					}.getType());

			// A reply that does not parse is reported as an error.
			if (gson == null) {
				// -1 is passed as the status here, whereas the other parse failures in this
				// package pass 0, so listeners that test the status see a different value.
				notifyItemError(which, -1, null, null);
				return;
			}

			notifyItemOperated(which, new ItemBeforeNotifyInUiThread() {
				@Override
				public void beforeNotify() {
					mGsonResult = gson;
				}
			});

		} else {

			notifyItemOperated(which, null);

		}
	}


}
