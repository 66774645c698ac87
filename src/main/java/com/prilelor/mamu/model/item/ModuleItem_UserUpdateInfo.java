/*
 * Updates the user's profile fields and uploads a file with them in one request, then keeps the
 * parsed reply. operate_userUpdateInfo queues a WhichOperate_userUpdateInfo holding eight values
 * on the engine executor. Its run method calls the connection proxy's
 * handleOperate_Post_With_File, keeping the file apart from the parameter map. The URL is built
 * from Api.getApiBaseUrl rather than getBaseUrl. Callbacks keyed on "OperateUserUpdateInfo" store
 * a parsed reply in mGsonResult or forward errors and progress.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem.IWhichOperate;
import com.prilelor.base.model.IModuleItem.ItemBeforeNotifyInUiThread;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_UserUpdateInfo extends ModuleItemBase implements
		ModuleRegistry {

	/**
	 * Set only through the callback passed to notifyItemOperated.
	 */
	public Gson_Result<String> mGsonResult;

	public ModuleItem_UserUpdateInfo(Context context) {
		super(context);
	}

	/**
	 * Arguments are positional. The five Strings come in the order token, userName, website, bio,
	 * email, so swapping two of them compiles silently.
	 */
	public void operate_userUpdateInfo(String token, String userName,
			String website, String bio, String email, int sex, long birthday,
			File file) {
		Engine.getInstance()
				.getExecutor()
				.execute(
						new WhichOperate_userUpdateInfo(token, userName,
								website, bio, email, sex, birthday, file));
	}

	public class WhichOperate_userUpdateInfo implements IWhichOperate {

		private String token;
		private String userName;
		private String website;
		private String bio;
		private String email;
		private int sex;
		private long birthday;
		/**
		 * Not put into the parameter map. run passes it to the proxy as a separate argument.
		 */
		private File file;

		public WhichOperate_userUpdateInfo(String token, String userName,
				String website, String bio, String email, int sex,
				long birthday, File file) {
			this.token = token;
			this.userName = userName;
			this.website = website;
			this.bio = bio;
			this.email = email;
			this.file = file;
			this.sex = sex;
			this.birthday = birthday;
		}

		@Override
		public String operate() {
			return "OperateUserUpdateInfo";
		}

		@Override
		public String urlOfOperate() {
			return Api.getApiBaseUrl() + "user/updateInfo";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("token", token);
			params.put("userName", userName);
			params.put("website", website);
			params.put("bio", bio);
			params.put("email", email);
			// sex and birthday are sent as decimal strings; for example, sex 1 gives "1" and
			// birthday 12345 gives "12345". No unit for birthday is set here.
			params.put("sex", String.valueOf(sex));
			params.put("birthday", String.valueOf(birthday));
			params.put("languageType",
					PrefsUtil.getSelectLanguage(appContext(), "en"));
			params.put(
					"deviceId",
					XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),
							PrivateKeyProvider.getPrivateKey()));
			return params;
		}

		@Override
		public void run() {
			// The file travels beside the map, so the proxy receives the fields and the file in
			// the same call.
			getModel().mConnProxy.handleOperate_Post_With_File(
					ModuleItem_UserUpdateInfo.this, file,
					WhichOperate_userUpdateInfo.this);
		}

	}

	@Override
	public void onOperateError(IWhichOperate which, Header[] headers,
			int status) {
		if (which.operate().equals("OperateUserUpdateInfo")) {

			notifyItemError(which, status, null, null);

		} else {

			notifyItemError(which, status, null, null);

		}
	}

	@Override
	public void onOperateProgress(IWhichOperate which, float progress) {

		// Progress is forwarded unchanged, and both branches do the same.
		if (which.operate().equals("OperateUserUpdateInfo")) {

			notifyItemProgress(which, progress, null);

		} else {

			notifyItemProgress(which, progress, null);

		}
	}

	@Override
	public void onOperateSuccess(final IWhichOperate which, Header[] headers,
			final String responseBody) {
		// Replies for other tags are reported as done without parsing.
		if (which.operate().equals("OperateUserUpdateInfo")) {

			final Gson_Result<String> gson = Gson_S.fromJson(responseBody,
					new TypeToken<Gson_Result<String>>() {
					}.getType());

			// A reply that does not parse leaves the old mGsonResult and is reported as an error.
			if (gson == null) {
				notifyItemError(which, 0, null, null);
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
