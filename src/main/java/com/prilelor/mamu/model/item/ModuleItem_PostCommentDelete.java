/*
 * Deletes a comment by its id. operate_postCommentDelete queues a WhichOperate_PostCommentDelete
 * holding the token and comment id, and its run sends it through the model's connection proxy as a
 * GET to uAction/delComment. A reply that parses to null is reported as an error with type 0 and a
 * message text. A parsed reply is stored in mGsonResult in the before-notify callback before
 * listeners are told.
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
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostCommentDelete extends ModuleItemBase implements ModuleRegistry {

	/*out put*/
	public Gson_Result<String> mGsonResult;

	/*lifecycle*/
	public ModuleItem_PostCommentDelete(Context context) {
		super(context);
	}

	/*override ModuleItemBase*/
	@Override
	public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int errorType) {
		// Both branches forward the error code unchanged, with no message.
		if(whichOperate.operate().equals("OperatePostCommentDelete")) {
			notifyItemError(whichOperate, errorType, null, null);
			return;
		}
		notifyItemError(whichOperate, errorType, null, null);
	}

	@Override
	public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
		if(whichOperate.operate().equals("OperatePostCommentDelete")) {
			notifyItemProgress(whichOperate, progress, null);
			return;
		}
		notifyItemProgress(whichOperate, progress, null);
	}

	@Override
	public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String rawResponse) {
		if(whichOperate.operate().equals("OperatePostCommentDelete")) {
			// A null parse is reported to listeners as an error.
			final Gson_Result<String> gson= (Gson_Result<String>) Gson_S.fromJson(rawResponse, new TypeToken<Gson_Result<String>>(){}.getType());
			if(gson==null) {
				// This item passes a message text with error type 0, where the sibling items pass
				// null.
				notifyItemError(whichOperate, 0, "sever error", null);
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
	public void operate_postCommentDelete(String token ,long commentId) {
		// Returns at once; the request runs later on an executor thread.
		Engine.getInstance().getExecutor().execute(new WhichOperate_PostCommentDelete(token,commentId));
	}

	/*WhichOperate Realize*/
	public class WhichOperate_PostCommentDelete implements IModuleItem.IWhichOperate {

		private String token;
		private long commentId;

		public WhichOperate_PostCommentDelete(String token ,long commentId) {
			this.token = token;
			this.commentId =commentId;
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl()+"uAction/delComment";
		}

		@Override
		public String operate() {
			return "OperatePostCommentDelete";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("token", token);
			// The comment id goes under the key "id" as a decimal string, so 7 becomes "7".
			params.put("id", String.valueOf(commentId));
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			return params;
		}

		@Override
		public void run() {
			// Uses the proxy's GET path, not POST, even though the names say Post.
			getModel().mConnProxy.handleOperate_Get(ModuleItem_PostCommentDelete.this, this);
		}
	}
}
