/*
 * Asks the server whether a check-in is available. operate_canCheckIn queues a
 * WhichOperate_DoCanCheckIn, which takes no arguments; its params come from preferences, the app
 * version, UserManager's token and the stored device id at the time they are built. Its run posts
 * through the model's connection proxy to checkin/canCheckin, or does nothing if the proxy is
 * null. A parsed reply lands in mGsonResult in the before-notify callback, and one that parses to
 * null becomes an error with type 0.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultCanCheckIn;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostCanCheckIn extends ModuleItemBase implements ModuleRegistry {

	/*out put*/
	public Gson_Result<ResultCanCheckIn> mGsonResult;

	/*lifecycle*/
	public ModuleItem_PostCanCheckIn(Context context) {
		super(context);
	}

	/*override ModuleItemBase*/
	@Override
	public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int errorType) {
		// Both branches forward the error code unchanged, with no message.
		if(whichOperate.operate().equals("OperatePostCanCheckIn")) {
			notifyItemError(whichOperate, errorType, null, null);
			return;
		}
		notifyItemError(whichOperate, errorType, null, null);
	}

	@Override
	public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
		if(whichOperate.operate().equals("OperatePostCanCheckIn")) {
			notifyItemProgress(whichOperate, progress, null);
			return;
		}
		notifyItemProgress(whichOperate, progress, null);
	}

	@Override
	public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String rawResponse) {
		// Matches the name WhichOperate_DoCanCheckIn.operate returns; other operates are reported
		// as operated without parsing.
		if(whichOperate.operate().equals("OperatePostCanCheckIn")) {
			// A reply that does not parse is reported to listeners as an error.
			final Gson_Result<ResultCanCheckIn> gson= (Gson_Result<ResultCanCheckIn>) Gson_S.fromJson(rawResponse, new TypeToken<Gson_Result<ResultCanCheckIn>>(){}.getType());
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
	public void operate_canCheckIn() {
		// Each call queues a new request; repeated calls are not merged here.
		Engine.getInstance().getExecutor().execute(new WhichOperate_DoCanCheckIn());
	}

	/*WhichOperate Realize*/
	public class WhichOperate_DoCanCheckIn implements IModuleItem.IWhichOperate {

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl()+"checkin/canCheckin";
		}

		@Override
		public String operate() {
			return "OperatePostCanCheckIn";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<>();
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			params.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			// The token is read from UserManager when params are built.
			params.put("token", UserManager.getInstance(appContext()).getToken());
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

			return params;
		}

		@Override
		public void run() {
			// With a null proxy no request is made and no callback fires.
			if(getModel().mConnProxy != null) {
				getModel().mConnProxy.handleOperate_Post(ModuleItem_PostCanCheckIn.this, this);
			}
		}
	}
}
