/*
 * Fetches the current user's info from the server. operate_getUserInfo queues a
 * WhichOperate_GetUserInfo on the engine executor, and its run hands it to the model's connection
 * proxy as a GET to the user/getInfo path under Api.getApiBaseUrl. Results come back through
 * onOperateSuccess, onOperateError and onOperateProgress with the same operate object, and each
 * forwards to the base class notify methods. A parsed reply is stored in mGsonResult inside the
 * before-notify callback, so listeners read the new value when they are told.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetUserInfo;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetUserInfo extends ModuleItemBase implements ModuleRegistry {

	/*out put*/
	public Gson_Result<ResultGetUserInfo> mGsonResult;

	/*lifecycle*/
	public ModuleItem_GetUserInfo(Context context) {
		super(context);
	}

	/*override ModuleItemBase*/
	@Override
	public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int errorType) {
		// Both branches forward the error code unchanged, with no message.
		if(whichOperate.operate().equals("OperateGetUserInfo")) {
			notifyItemError(whichOperate, errorType, null, null);
			return;
		}
		notifyItemError(whichOperate, errorType, null, null);
	}

	@Override
	public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
		if(whichOperate.operate().equals("OperateGetUserInfo")) {
			notifyItemProgress(whichOperate, progress, null);
			return;
		}
		notifyItemProgress(whichOperate, progress, null);
	}

	@Override
	public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String rawResponse) {
		// The name matched here is the one WhichOperate_GetUserInfo.operate returns; any other
		// operate skips parsing and is reported as operated with no before-notify step.
		if(whichOperate.operate().equals("OperateGetUserInfo")) {
			// A reply that does not parse is reported to listeners as an error.
			final Gson_Result<ResultGetUserInfo> gson= (Gson_Result<ResultGetUserInfo>) Gson_S.fromJson(rawResponse, new TypeToken<Gson_Result<ResultGetUserInfo>>(){}.getType());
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
	public void operate_getUserInfo(String token) {
		// Returns at once; the request runs later on an executor thread, and its outcome arrives
		// through the callbacks above.
		Engine.getInstance().getExecutor().execute(new WhichOperate_GetUserInfo(token));
	}

	/*WhichOperate Realize*/
	public class WhichOperate_GetUserInfo implements IModuleItem.IWhichOperate {

		private String token;
		
		public WhichOperate_GetUserInfo(String token) {
			this.token = token;
		}

		@Override
		public String urlOfOperate() {
			return Api.getApiBaseUrl()+"user/getInfo";
		}

		@Override
		public String operate() {
			return "OperateGetUserInfo";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			// The token is sent exactly as the caller passed it.
			params.put("token", token);
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			// The stored device id is passed through XorCipher.decrypt with the provided key
			// before it is sent.
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			params.put("versionCode", "1");
			return params;
		}

		@Override
		public void run() {
			// Passes this item as the callback target and the operate as the source of URL, name
			// and params to the proxy's GET path.
			getModel().mConnProxy.handleOperate_Get(ModuleItem_GetUserInfo.this, this);
		}
	}
}
