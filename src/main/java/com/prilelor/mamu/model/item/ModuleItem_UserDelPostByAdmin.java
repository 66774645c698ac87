/*
 * Deletes a post through the admin endpoint, sending an integer type along with the post id and
 * token, and keeps the parsed reply with a Boolean payload. operate_delPostByAdmin queues a
 * WhichOperate_DoDelPostByAdmin on the engine executor, and its run method hands it to the
 * connection proxy's handleOperate_Get. Callbacks compare which.operate() with
 * "OperateUserDelPostByAdmin". A reply that parses is stored in mGsonResult through the
 * notifyItemOperated callback, and errors and progress are forwarded as they arrive.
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

public class ModuleItem_UserDelPostByAdmin extends ModuleItemBase implements
		ModuleRegistry {

	/**
	 * Null until the first reply that parses. An error never clears it.
	 */
	public Gson_Result<Boolean> mGsonResult;

	public ModuleItem_UserDelPostByAdmin(Context context) {
		super(context);
	}

	public class WhichOperate_DoDelPostByAdmin implements IWhichOperate {
		private String postId;
		/**
		 * Sent as a decimal string; for example, 2 becomes "2". No check limits its value.
		 */
		private int type;
		private String accessToken;

		/**
		 * Order is post id, type, token. Because type is an int it cannot be misplaced, but the
		 * two Strings can be swapped without a compile error.
		 */
		public WhichOperate_DoDelPostByAdmin(final String postId,
				final int type, final String accessToken) {
			this.postId = postId;
			this.type = type;
			this.accessToken = accessToken;
		}

		@Override
		public String operate() {
			return "OperateUserDelPostByAdmin";
		}

		@Override
		public String urlOfOperate() {
			// Differs from the owner delete only in its path and the extra type parameter.
			return Api.getBaseUrl() + "uAction/delByAdmin";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("postId", postId);
			params.put("type", String.valueOf(type));
			params.put("token", accessToken);
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

			return params;
		}

		@Override
		public void run() {
			getModel().mConnProxy.handleOperate_Get(
					ModuleItem_UserDelPostByAdmin.this,
					WhichOperate_DoDelPostByAdmin.this);
		}

	}

	public void operate_delPostByAdmin(final String postId, final int type,
			final String accessToken) {
		Engine.getInstance()
				.getExecutor()
				.execute(
						new WhichOperate_DoDelPostByAdmin(postId, type,
								accessToken));
	}

	@Override
	public void onOperateError(IWhichOperate which, Header[] headers, int status) {
		// Status passes through unchanged on both branches.
		if (which.operate().equals("OperateUserDelPostByAdmin")) {

			notifyItemError(which, status, null, null);

		} else {

			notifyItemError(which, status, null, null);

		}
	}

	@Override
	public void onOperateProgress(IWhichOperate which, float progress) {
		if (which.operate().equals("OperateUserDelPostByAdmin")) {

			notifyItemProgress(which, progress, null);

		} else {

			notifyItemProgress(which, progress, null);

		}
	}

	@Override
	public void onOperateSuccess(final IWhichOperate which, Header[] headers,
			final String responseBody) {
		// Only this item's own tag is parsed. Any other tag is reported as done without a result.
		if (which.operate().equals("OperateUserDelPostByAdmin")) {

			final Gson_Result<Boolean> gson = Gson_S.fromJson(responseBody,
					new TypeToken<Gson_Result<Boolean>>() {
					}.getType());

			// When parsing fails an error is reported, so callers waiting on this item hear back.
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
