/*
 * Posts a new comment or a reply to a post. operate_postComment queues a WhichOperate_PostComment
 * holding the token, post id, text and the id of the comment being replied to, and its run posts
 * to uAction/newComment through the model's connection proxy. Results come back through the three
 * onOperate callbacks and are forwarded to the base class notify methods. Because a null parse is
 * still reported as a success here, code that reads mGsonResult after a success notice has to
 * handle null.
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
import com.prilelor.mamu.model.item.entity.ResultPostComment;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostComment extends ModuleItemBase implements ModuleRegistry {

	/*out put*/
	public Gson_Result<ResultPostComment> mGsonResult;

	/*lifecycle*/
	public ModuleItem_PostComment(Context context) {
		super(context);
	}

	/*override ModuleItemBase*/
	@Override
	public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int errorType) {
		// Both branches forward the error code unchanged, with no message.
		if(whichOperate.operate().equals("OperatePostComment")) {
			notifyItemError(whichOperate, errorType, null, null);
			return;
		}
		notifyItemError(whichOperate, errorType, null, null);
	}

	@Override
	public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
		if(whichOperate.operate().equals("OperatePostComment")) {
			notifyItemProgress(whichOperate, progress, null);
			return;
		}
		notifyItemProgress(whichOperate, progress, null);
	}

	@Override
	public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String rawResponse) {
		if(whichOperate.operate().equals("OperatePostComment")) {
			// A reply that parses to null still notifies listeners, with mGsonResult cleared to null.
			final Gson_Result<ResultPostComment> gson= (Gson_Result<ResultPostComment>) Gson_S.fromJson(rawResponse, new TypeToken<Gson_Result<ResultPostComment>>(){}.getType());
			if(gson==null) {
				notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {
					@Override
					public void beforeNotify() {
						mGsonResult = null;
					}
				});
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
	public void operate_postComment(String token ,String postId ,String comment,long replyCommentId) {
		// Returns at once; replyCommentId is a primitive long, so a value is sent for every
		// comment, reply or not.
		Engine.getInstance().getExecutor().execute(new WhichOperate_PostComment(token,postId,comment,replyCommentId));
	}

	/*WhichOperate Realize*/
	public class WhichOperate_PostComment implements IModuleItem.IWhichOperate {

		private String token;
		private String postId;
		private String comment;
		private long replyCommentId;
		
		public WhichOperate_PostComment(String token ,String postId ,String comment,long replyCommentId) {
			this.token = token;
			this.postId = postId;
			this.comment = comment ;
			this.replyCommentId=replyCommentId;
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl()+"uAction/newComment";
		}

		@Override
		public String operate() {
			return "OperatePostComment";
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("token", token);
			params.put("postId", postId);
			params.put("comment", comment);
			// The long is sent in decimal, so 42 becomes "42".
			params.put("replyCommentId", String.valueOf(replyCommentId));
			params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
			params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			// A fixed "2" is sent here, while the getInfo request sends a fixed "1"; neither is
			// read from the package.
			params.put("versionCode", "2");
			return params;
		}

		@Override
		public void run() {
			// Sends the comment through the proxy's POST path, with this item receiving the
			// callbacks.
			getModel().mConnProxy.handleOperate_Post(ModuleItem_PostComment.this, this);
		}
	}
}
