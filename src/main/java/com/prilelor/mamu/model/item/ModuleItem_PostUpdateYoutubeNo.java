/*
 * Sends a request that updates the user's youtubeNo value and keeps the parsed reply.
 * operate_postUpdateYoutubeNo wraps the token and number in a WhichOperate_PostUpdateYoutubeNo and
 * runs it on the engine executor. That operation's run method hands this item and the operation to
 * the model's connection proxy as a POST. The onOperate callbacks compare which.operate() with
 * "OperatePostUpdateYoutubeNo" and turn the outcome into item notifications, and a reply that
 * parses is stored in mGsonResult.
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

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostUpdateYoutubeNo extends ModuleItemBase implements ModuleRegistry {

	/**
	 * Last reply that parsed. It is null until the first one and is assigned only inside the
	 * callback handed to notifyItemOperated, never directly on this thread.
	 */
	public Gson_Result<String> mGsonResult;

	public ModuleItem_PostUpdateYoutubeNo(Context context) {
		super(context);
	}


	/**
	 * The cancel tag is built the same way as urlOfOperate, so keep the two strings in step.
	 */
	public void operate_canelRequest() {
		getModel().mConnProxy.cancelRequestByTag(Api.getBaseUrl() + "user/updateYoutubeNo");
	}

	public void operate_postUpdateYoutubeNo(String token, String youtubeNo) {
		Engine.getInstance().getExecutor().execute(new WhichOperate_PostUpdateYoutubeNo(token, youtubeNo));
	}

	@Override
	public void onOperateError(IWhichOperate which, Header[] headers,
			int status) {
		// Both branches forward the status unchanged and add no extra data.
		if (which.operate().equals("OperatePostUpdateYoutubeNo")) {

			notifyItemError(which, status, null, null);

		} else {

			notifyItemError(which, status, null, null);

		}
	}

	@Override
	public void onOperateProgress(IWhichOperate which, float progress) {

		if (which.operate().equals("OperatePostUpdateYoutubeNo")) {

			notifyItemProgress(which, progress, null);

		} else {

			notifyItemProgress(which, progress, null);

		}
	}

	@Override
	public void onOperateSuccess(final IWhichOperate which, Header[] headers,
			final String responseBody) {
		// Only this item's own tag is parsed. Any other operation is reported as done and nothing
		// is stored.
		if (which.operate().equals("OperatePostUpdateYoutubeNo")) {

			final Gson_Result<String> gson = Gson_S.fromJson(responseBody,
					new TypeToken<Gson_Result<String>>() {
					}.getType());

			// A reply that does not parse is reported as an error.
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


	public class WhichOperate_PostUpdateYoutubeNo implements IWhichOperate {

		/**
		 * Captured when the operation is created and read back by paramsOfOperate.
		 */
		private String token;
		private String youtubeNo;

		public WhichOperate_PostUpdateYoutubeNo(String token, String youtubeNo) {
			this.token = token;
			this.youtubeNo = youtubeNo;
		}

		@Override
		public String operate() {
			return "OperatePostUpdateYoutubeNo";
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl() + "user/updateYoutubeNo";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("token", token);
			params.put("youtubeNo", youtubeNo);
			// Language and device id are read each time this map is built, not when the operation
			// is created.
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			// The deviceId value is the result of XorCipher.decrypt applied to DeviceInfo's id
			// with the key from PrivateKeyProvider, recomputed on every call.
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

			return params;
		}

		@Override
		public void run() {
			getModel().mConnProxy.handleOperate_Post(ModuleItem_PostUpdateYoutubeNo.this, this);
		}

	}
}
