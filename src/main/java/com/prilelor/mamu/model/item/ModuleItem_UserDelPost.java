/*
 * Deletes one post using a caller-supplied token and stores the parsed reply, whose payload is a
 * Boolean. operate_delPost queues a WhichOperate_DoDelPost carrying the post id and token on the
 * engine executor. Its run method sends the operation through the connection proxy's
 * handleOperate_Get. Callbacks keyed on "OperateUserDelPost" either parse the reply into
 * mGsonResult or forward errors and progress.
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

public class ModuleItem_UserDelPost extends ModuleItemBase implements
		ModuleRegistry {

	/**
	 * Null until a reply parses. It is set only through the callback passed to notifyItemOperated.
	 */
	public Gson_Result<Boolean> mGsonResult;

	public ModuleItem_UserDelPost(Context context) {
		super(context);
	}

	public class WhichOperate_DoDelPost implements IWhichOperate {
		private String postId;
		private String accessToken;

		/**
		 * Argument order is post id, then token. Both are Strings, so swapping them still
		 * compiles.
		 */
		public WhichOperate_DoDelPost(final String postId,final String accessToken) {
			this.postId = postId;
			this.accessToken = accessToken;
		}

		@Override
		public String operate() {
			return "OperateUserDelPost";
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl() + "uAction/del";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("postId", postId);
			// Sent under the key "token", although the field is named accessToken.
			params.put("token", accessToken);
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

			return params;
		}

		@Override
		public void run() {
			// Goes through handleOperate_Get rather than handleOperate_Post, with the same kind of
			// parameter map.
			getModel().mConnProxy.handleOperate_Get(ModuleItem_UserDelPost.this,
					WhichOperate_DoDelPost.this);
		}

	}

	public void operate_delPost(final String postId,final String accessToken) {
		Engine.getInstance().getExecutor()
				.execute(new WhichOperate_DoDelPost(postId,accessToken));
	}

	@Override
	public void onOperateError(IWhichOperate which, Header[] headers, int status) {
		// Either branch forwards the status unchanged.
		if (which.operate().equals("OperateUserDelPost")) {

			notifyItemError(which, status, null, null);

		} else {

			notifyItemError(which, status, null, null);

		}
	}

	@Override
	public void onOperateProgress(IWhichOperate which, float progress) {
		if (which.operate().equals("OperateUserDelPost")) {

			notifyItemProgress(which, progress, null);

		} else {

			notifyItemProgress(which, progress, null);

		}
	}

	@Override
	public void onOperateSuccess(final IWhichOperate which, Header[] headers,
			final String responseBody) {
		// Other tags are reported as done with no parsing.
		if (which.operate().equals("OperateUserDelPost")) {

			final Gson_Result<Boolean> gson = Gson_S.fromJson(responseBody,
					new TypeToken<Gson_Result<Boolean>>() {
					}.getType());

			// A null parse is reported as an error and mGsonResult keeps its old value.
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
