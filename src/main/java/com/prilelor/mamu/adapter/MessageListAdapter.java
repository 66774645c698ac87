package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.im.base.EngineIM;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomText;
import com.prilelor.im.module.IMManager;
import com.prilelor.im.utils.IMUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.retrofit.AccelerateApi;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.Official;
import com.prilelor.mamu.ui.activity.ActivityChat;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.ui.view.message.ConversationListAdapter;
import com.prilelor.mamu.ui.view.message.OfficialListAdapter;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.prilelor.mamu.R;

/**
 * Description: 消息页面Card聚合
 */

public class MessageListAdapter extends ItemPayload {

	private ConversationListAdapter conversationCard;
	private BaseRecyclerAdapter officialCard;

	private Boolean conversationLoaded = false;
	private Boolean officialLoaded = false;
	private long nextSeq = 0;

	/**
	 * Creates the shared instance on the first call. Later calls return it unchanged.
	 */
	public static MessageListAdapter getInstance() {
		if (instance == null) {
			instance = new MessageListAdapter();
		}
		return instance;
	}

	/**
	 * Always replaces the shared instance. The new constructor starts both loads again and
	 * registers a new conversation listener.
	 */
	public static MessageListAdapter createInstance() {
		instance = new MessageListAdapter();
		return instance;
	}

	private static MessageListAdapter instance;

	public void setLoading(boolean loading) {
	}

	/**
	 * Posts false only when neither conversations nor official messages have loaded, and true
	 * otherwise. Both flags start false, so an early report can be false until the other source
	 * answers.
	 */
	private void reportMessageState() {
		if (conversationLoaded != null && officialLoaded != null) {
			if (!conversationLoaded && !officialLoaded) {
				RxBus.getInstance().post(EventMessage.withFlag(false));
			} else {
				RxBus.getInstance().post(EventMessage.withFlag(true));
			}
		}
	}

	/**
	 * The conversation card is added before any data arrives, so it exists for the listeners to
	 * update. The first conversation page is requested from nextSeq 0.
	 */
	private MessageListAdapter() {
		conversationCard = new ConversationListAdapter(new ArrayList<ConversationInfo>());
		addCard(conversationCard);
		notifyDataSetChanged();
		setLoading(false);
		loadConversations(nextSeq);
		registerConversationListener();
		loadOfficialList();
	}

	public void refreshConversationCard() {
		if (conversationCard != null) {
			conversationCard.resortConversations();
		}
	}

	public void clearOfficialCard() {
		if (officialCard != null) {
			removeCard(0);
			notifyDataSetChanged();
		}
	}

	public void registerConversationListener() {
		// Fires on pushed conversation updates. It updates the existing card in place, adds it
		// again and marks conversations loaded even when the list is empty. It then raises a
		// notification for every conversation with unread messages.
		IMManager.Companion.get().setConversationListener(new EngineIM.ReceiveMessageListener() {
			@Override
			public <T> void receiveMessage(T t, Object... obj) {
				if (t instanceof List) {
					List<ConversationInfo> conversationInfos = (List<ConversationInfo>) t;
					if (conversationInfos != null && conversationInfos.size() > 0) {
						if (conversationCard == null) {
							Utils.LogD("IMDebug", "Set New Card");
							conversationCard = new ConversationListAdapter(conversationInfos);
						} else {
							if (conversationCard != null && conversationCard.getItems() != null) {
								conversationCard.updateConversations(conversationInfos);
							}
						}
						addCard(conversationCard);
						notifyDataSetChanged();
					}
					conversationLoaded = true;
					reportMessageState();

					for (ConversationInfo item : conversationInfos) {
						if (item.getUnReadCount() > 0) {
							showMessageNotification(AppBase.getInstance(), item, item.getUid(), item.getToUid());
						}
					}
				}
			}

			// Reports the IM error with its code. desc is added only when it is not empty.
			@Override
			public void onError(int code, String desc) {
				Map<String, String> params = new HashMap<>();
				params.put("errorName", "Conversation");
				params.put("funId", GeneralPreference.getFunId(AppBase.getInstance()));
				params.put("errorCode", "" + code);
				if (!TextUtils.isEmpty(desc)) {
					params.put("errorDesc", desc);
					Utils.LogD("IMDebug", "Code : " + code + " Desc:" + desc);
				}
				UsageApiImpl.get().report(AppBase.getInstance(), "event_im_error", new Gson().toJson(params));
			}
		});
	}

	/**
	 * Does nothing without an application instance. Each non-empty result builds a new official
	 * card and adds it. An empty list or a failure counts as not loaded.
	 */
	@SuppressLint("CheckResult")
	public void loadOfficialList() {
		if (AppBase.getInstance() == null) {
			return;
		}
		String token = UserManager.getInstance(AppBase.getInstance()).getToken();
		AccelerateApi.getOfficialList(token)
				.subscribe(new Consumer<List<Official>>() {
					@Override
					public void accept(List<Official> officials) throws Exception {
						if (officials != null && officials.size() > 0) {
							officialLoaded = true;
							officialCard = new OfficialListAdapter(officials);
							addCard(officialCard);
							notifyDataSetChanged();
						}else{
							officialLoaded = false;
						}
						reportMessageState();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						officialLoaded = false;
						reportMessageState();
						throwable.printStackTrace();
						Log.d("Debug", "Official list error : " + throwable.getMessage());
					}
				});
	}

	@SuppressLint("CheckResult")
	public void checkAppContext() {
		if (AppBase.getInstance() == null) {
			return;
		}
	}

	public long getNextSeq() {
		return nextSeq;
	}

	public void addOfficialCard() {
		if (officialCard != null) {
			addCard(officialCard);
			notifyDataSetChanged();
		}
	}

	/**
	 * Requests up to 20 conversations starting at seq. obj[0] is expected to be the next cursor as
	 * a string, for example "40" gives nextSeq 40. If it is missing or not a number, nextSeq is
	 * left unchanged.
	 */
	public void loadConversations(long seq) {
		Utils.LogD("IMDebug", "nextSeq : " + seq);
		IMManager.Companion.get().getConversationList(seq, 20, new EngineIM.ReceiveMessageListener() {
			@Override
			public <T> void receiveMessage(T t, Object... obj) {
				Utils.LogD("IMDebug", "receiveMessage");
				if (t instanceof List) {
					setLoading(true);
					List<ConversationInfo> conversationInfos = (List<ConversationInfo>) t;
					if (conversationInfos != null && conversationInfos.size() > 0) {
						if (conversationCard == null) {
							Utils.LogD("IMDebug", "Get New Card");
							conversationCard = new ConversationListAdapter(conversationInfos);
						} else {
							if (conversationCard != null && conversationCard.getItems() != null) {
								conversationCard.updateConversations(conversationInfos);
							}
						}
						addCard(conversationCard);
						notifyDataSetChanged();
					}
					conversationLoaded = true;
					reportMessageState();
				}
				try {
					Utils.LogD("NextDebug", (String) obj[0]);
					nextSeq = Long.valueOf((String) obj[0]).longValue();
				} catch (Exception e) {
				}
			}

			@Override
			public void onError(int code, String desc) {
				setLoading(false);
				Map<String, String> params = new HashMap<>();
				params.put("errorName", "Conversation");
				params.put("funId", GeneralPreference.getFunId(AppBase.getInstance()));
				params.put("errorCode", "" + code);
				if (!TextUtils.isEmpty(desc)) {
					Utils.LogD("IMDebug", "Code : " + code + " Desc:" + desc);
					params.put("errorDesc", desc);
				}
				UsageApiImpl.get().report(AppBase.getInstance(), "event_im_error", new Gson().toJson(params));
			}
		});
	}

	/**
	 * All notifications share id 1 and request code 0 with FLAG_UPDATE_CURRENT. Each one therefore
	 * replaces the previous notification, and tapping opens the chat whose extras were written
	 * last.
	 */
	private void showMessageNotification(Context context, ConversationInfo item, String uid, String toUid) {
		Intent intent = new Intent(context, ActivityChat.class);
		intent.putExtra("funId", uid);
		intent.putExtra("uid", uid);
		intent.putExtra("icon", item.getUserIcon());
		intent.putExtra("name", item.getUserName());
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		// Falls back in order: the message text, then the parsed content of a text-type message,
		// then "[System]" for system messages. Any other type keeps the empty text.
		String content = item.getMessageText();
		if (!TextUtils.isEmpty(item.getMessageText())) {
			content = item.getMessageText();
		} else {
			if (item.getMessageType() != null) {
				if (item.getMessageType() == IMUtils.Companion.getTYPE_TEXT()) {
					CustomText text = CustomIMBuilder.Companion.parseTextMessage(item.getMessageData());
					if (!TextUtils.isEmpty(text.getContent())) {
						content = text.getContent();
					}
				} else if (item.getMessageType() == IMUtils.Companion.getTYPE_SYSTEM()) {
					content = "[System]";
				}
			}
		}
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Talk")
				.setSmallIcon(R.drawable.ic_launcher_notification)
				.setLargeIcon(bitmap)
				.setContentTitle(item.getUserName() + " send a message to you")
				.setContentText(content)
				.setAutoCancel(true)
				.setContentIntent(pendingIntent)
				.setPriority(NotificationCompat.PRIORITY_MAX);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// On API 26 and above the "Talk" channel must exist before notify, or the notification is
		// not shown. Creating a channel that already exists leaves its importance as it was.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel("Talk", "ChatNotify", NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}

		int noticeId = Integer.valueOf(1);
		notificationManager.notify(noticeId, builder.build());
	}

	/**
	 * Relies on conversationCard having been set in the constructor.
	 */
	public void updateCardText(String uid) {
		conversationCard.removeConversation(uid);
		notifyDataSetChanged();
	}

	/** On each showing of the message list: re-sorts the conversations and reloads the official accounts. */
	public void refresh() {
		refreshConversationCard();
		loadOfficialList();
	}

	/** The message list closed: the next one starts from a new shared adapter. */
	public void release() {
		if (instance == this) {
			instance = null;
		}
	}
}
