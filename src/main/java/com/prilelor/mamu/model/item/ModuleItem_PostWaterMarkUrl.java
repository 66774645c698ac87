/*
 * Asks the server for a watermarked video URL for one post and keeps the parsed
 * ResultPostWaterMarkUrl reply. operate_reportWaterMarkUrl queues a
 * WhichOperate_DoReportWaterMarkUrl on the engine executor, and its run method posts through the
 * model's connection proxy. The token is not an argument of the operation; it is read from
 * UserManager when the parameters are built. Replies tagged "OperatePostWaterMarkUrl" are parsed
 * in onOperateSuccess and stored in mGsonResult.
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
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultPostWaterMarkUrl;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostWaterMarkUrl extends ModuleItemBase implements
		ModuleRegistry {

	/**
	 * Stays null until a reply parses and is set only through the notifyItemOperated callback.
	 */
	public Gson_Result<ResultPostWaterMarkUrl> mGsonResult;

	public ModuleItem_PostWaterMarkUrl(Context context) {
		super(context);
	}

	/**
	 * One request for a single post. Its operate() tag must match the string that the callbacks
	 * below compare against.
	 */
	public class WhichOperate_DoReportWaterMarkUrl implements IWhichOperate {
		private String postId;

		public WhichOperate_DoReportWaterMarkUrl(final String postId) {
			this.postId = postId;
		}

		@Override
		public String operate() {
			return "OperatePostWaterMarkUrl";
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl() + "post/getWatermarkVideoUrl";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			// The token is read from UserManager each time this map is built rather than stored in
			// the operation.
			params.put("token",
					UserManager.getInstance(appContext()).getToken());
			params.put("deviceId", XorCipher.decrypt(
					new DeviceInfo(appContext()).getDeviceId(),
					PrivateKeyProvider.getPrivateKey()));
			// The version code is sent as a decimal string; for example, 57 becomes "57".
			params.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			params.put("postId", postId);
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			return params;
		}

		@Override
		public void run() {
			// Passes the outer item together with this operation to the proxy's POST path.
			getModel().mConnProxy.handleOperate_Post(
					ModuleItem_PostWaterMarkUrl.this,
					WhichOperate_DoReportWaterMarkUrl.this);
		}

	}

	public void operate_reportWaterMarkUrl(final String postId) {
		Engine.getInstance().getExecutor()
				.execute(new WhichOperate_DoReportWaterMarkUrl(postId));
	}

	@Override
	public void onOperateError(IWhichOperate which, Header[] headers,
			int status) {
		// The same status reaches notifyItemError from either branch.
		if (which.operate().equals("OperatePostWaterMarkUrl")) {

			notifyItemError(which, status, null, null);

		} else {

			notifyItemError(which, status, null, null);

		}
	}

	@Override
	public void onOperateProgress(IWhichOperate which, float progress) {
		if (which.operate().equals("OperatePostWaterMarkUrl")) {

			notifyItemProgress(which, progress, null);

		} else {

			notifyItemProgress(which, progress, null);

		}
	}

	@Override
	public void onOperateSuccess(final IWhichOperate which, Header[] headers,
			final String responseBody) {
		// Any other tag is reported as completed without touching mGsonResult.
		if (which.operate().equals("OperatePostWaterMarkUrl")) {

			final Gson_Result<ResultPostWaterMarkUrl> gson = Gson_S.fromJson(
					responseBody,
					new TypeToken<Gson_Result<ResultPostWaterMarkUrl>>() {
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

}
