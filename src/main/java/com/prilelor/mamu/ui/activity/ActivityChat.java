/*
 * One-to-one chat screen. onCreate takes the target's funId and uid from the intent, or else from
 * the shared ChatUtils instance, and stores new values back there so later code reads one source.
 * It then sets the title, reports a chat-start event and calls setupChat, which wires the message
 * list adapter, the input field and send button, the can-chat check and the feedback labels. The
 * team chat (ChatUtils.TEAM_ID) differs throughout: it gets feedback labels and a more button
 * instead of the options menu. Sending adds a local copy to the list at once and the server's copy
 * when the IM send succeeds. onDestroy removes the IM receive listener and clears ChatUtils data.
 */
package com.prilelor.mamu.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.R;
import com.google.gson.Gson;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.im.base.EngineIM;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.customElem.CustomIMData;
import com.prilelor.im.module.IMManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.adapter.ChatMessageList;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.chat.entity.FeedBackLabel;
import com.prilelor.mamu.model.retrofit.chatlimit.blacklist.BlackListApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatResult;
import com.prilelor.mamu.ui.view.LabelView;
import com.prilelor.mamu.ui.view.MessageRecyclerView;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityChat extends ActivityBaseAppCompat implements MessageRecyclerView.OnLoadPreviousListener {
    /**
     * backToMain and conversationId start as empty strings, but onCreate overwrites them with
     * intent extras that may be null, so reads go through TextUtils.isEmpty first; funId stays
     * null if onCreate never assigns it.
     */
    private String funId, backToMain = "", conversationId = "";
    private EditText inputField;
    private Button sendButton;
    private MessageRecyclerView messageList;
    private ChatMessageList adapter;
    private Menu menu;
    /**
     * Filled only for the team chat by initLabels; each call appends four more entries, as the
     * list is never cleared.
     */
    private List<FeedBackLabel> feedBackLabels = new ArrayList<>();
    private LabelView labelView;
    /**
     * Feedback category sent inside every outgoing text message: 0 in ordinary chats, 1 to 4 from
     * the selected label in the team chat.
     */
    private int labelType = 0;
    private View divideView;

    // Hides the soft keyboard for the window the given view is attached to.
    public void hideKeyboard(View v) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding is only requested while the input method is active; any exception is logged
            // and the method returns.
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        } catch (Exception e) {
            LogUtil.Logger.logError(e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // When the caller passed backToMain "true", the main page is started with CLEAR_TOP so an
        // existing instance comes to the front and activities above it are closed;
        // super.onBackPressed still runs afterwards and finishes this screen either way.
        if (!TextUtils.isEmpty(backToMain) && backToMain.equals("true")) {
            Intent intent = new Intent(this, ActivityMainPage.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setStatusBarColor(this);

        // The layout must be set before initToolbar and every findViewById below, or those lookups
        // return null.
        setContentView(com.prilelor.video.R.layout.layout_chat);

        initToolbar();

        if (getIntent() != null) {
            String uid, group;
            // A funId from the intent is stored in ChatUtils so a later launch without the extra
            // reuses it; without the extra, the last stored funId is used.
            group = getIntent().getStringExtra("funId");

            if (!TextUtils.isEmpty(group)) {
                funId = group;

                ChatUtils.getInstance().setFunId(group);
            } else
                funId = ChatUtils.getInstance().getFunId();

            // Same fallback as funId: a uid from the intent becomes the shared target uid,
            // otherwise the stored target uid is kept.
            uid = getIntent().getStringExtra("uid");

            if (!TextUtils.isEmpty(uid))
                ChatUtils.getInstance().setTargetUid(uid);
            else {
                uid = ChatUtils.getInstance().getTargetUid();
            }

            conversationId = getIntent().getStringExtra("conversationId");
            // Without an explicit id, the conversation id is derived from funId, e.g. funId "123"
            // gives "c2c_123"; the delete menu item uses this id.
            if (TextUtils.isEmpty(conversationId)) {
                String currentType = "c2c";
                conversationId = currentType + "_" + funId;
            }


            getIntent().getStringExtra("from");
            backToMain = getIntent().getStringExtra("backToMain");

            // The team chat always gets the fixed nickname whatever name was passed; other chats
            // take the passed name, and with no name the nickname already held by ChatUtils is
            // left as it is.
            String name = getIntent().getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {
                if (funId.equals(ChatUtils.TEAM_ID))
                    ChatUtils.getInstance().setTargetNickName("4Fun Team");
                else
                    ChatUtils.getInstance().setTargetNickName(name);

            } else {
                if (funId.equals(ChatUtils.TEAM_ID))
                    ChatUtils.getInstance().setTargetNickName("4Fun Team");
            }

            // The title is only replaced when a nickname is known, otherwise the layout's own text
            // stays.
            TextView title_bar = (TextView) findViewById(R.id.title);
            if (!TextUtils.isEmpty(ChatUtils.getInstance().getTargetNickName()))
                title_bar.setText(ChatUtils.getInstance().getTargetNickName());

            // The report payload is a JSON object such as {"fromUid":"a","toUid":"b"}; exceptions
            // are swallowed so reporting problems never stop setupChat from running.
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put("fromUid", GeneralPreference.getUid(this));
                map.put("toUid", ChatUtils.getInstance().getTargetUid());
                String rawInfo = new Gson().toJson(map);
                UsageApiImpl.get().report(this, "event_start_chat", rawInfo);
            } catch (Exception e) {
            }
            // funId, not the uid, is what the adapter receives as its uid argument.
            setupChat(funId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // In the team chat only the more button is shown and no menu is inflated, so the menu
        // field stays null and later block-title updates are skipped.
        if (funId.equals(ChatUtils.TEAM_ID)) {
            findViewById(com.prilelor.video.R.id.more_btn).setVisibility(View.VISIBLE);
        } else {
            findViewById(com.prilelor.video.R.id.more_btn).setVisibility(View.GONE);

            getMenuInflater().inflate(com.prilelor.video.R.menu.menu_chat, menu);
            this.menu = menu;
            // Item 1 of menu_chat is hidden and item 2 is treated as the block item.
            menu.getItem(1).setVisible(false);

            // Stored receive state false gives the title "UnBlock", true gives "Block", and null
            // leaves the inflated title unchanged.
            if (ChatUtils.getInstance().getReceiveState(ChatUtils.getInstance().getTargetUid()) != null) {
                if (!ChatUtils.getInstance().getReceiveState(ChatUtils.getInstance().getTargetUid())) {
                    menu.getItem(2).setTitle("UnBlock");
                } else {
                    menu.getItem(2).setTitle("Block");
                }
            }
        }

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The receive listener is removed before ChatUtils is cleared and the base teardown runs.
        IMManager.Companion.get().removeReceiveListener();
        ChatUtils.getInstance().clearDatas();
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case com.prilelor.video.R.id.block:

                if (adapter != null) {
                    ChatUtils chatUtils = ChatUtils.getInstance();

                    // getReceiveState2 is true while the target is blocked: the code sent is 2
                    // (unblock) then and 1 (block) otherwise. The local state flips only on
                    // success, and the toast is picked from the flipped state.
                    BlackListApiImpl.get().getBlockListState(chatUtils.getToken(), chatUtils.getTargetUid(), adapter.getReceiveState2() ? 2 : 1)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean requestResult) throws Exception {
                                    adapter.updateReceiveState(!adapter.getReceiveState2());
                                    ToastUtil.showToast(getBaseContext(), adapter.getReceiveState2() ? getString(com.prilelor.video.R.string.user_page_info_block_success_tips)
                                            : getString(com.prilelor.video.R.string.user_page_info_unblock_success_tips));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                }

                break;
            case com.prilelor.video.R.id.delete:

                // On success the conversation id is posted on RxBus for screens listening for it,
                // then the list is cleared; a failure is ignored.
                IMManager.Companion.get().deleteConversation(conversationId, new EngineIM.DeleteConversationCallBack() {
                    @Override
                    public void onSuccess() {
                        RxBus.getInstance().post(EventMessage.withTitle(conversationId));
                        if (adapter != null)
                            adapter.clear();
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {

                    }
                });
                break;
            case com.prilelor.video.R.id.view:
                // Opens the target's user page with the target uid and icon held by ChatUtils.
                ActivityUserPage.start(ActivityChat.this, "ActivityChatDetails", ChatUtils.getInstance().getTargetUid(), ChatUtils.getInstance().getTargetIcon());
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Receiving is switched off while the screen is not in the foreground; onResume switches
        // it back on and marks messages as read.
        if (adapter != null) {
            adapter.setCanReceive(false);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (adapter != null) {
            adapter.setCanReceive(true);

            adapter.markAsRead();
        }
    }

    private void initLabels() {
        View statusLine = findViewById(com.prilelor.video.R.id.divide);
        divideView = findViewById(com.prilelor.video.R.id.send_msg_status);

        labelView = findViewById(com.prilelor.video.R.id.labels);


        // Only the team chat shows the divider, the status view and the feedback labels.
        if (funId.equals(ChatUtils.TEAM_ID)) {
            statusLine.setVisibility(View.VISIBLE);
            divideView.setVisibility(View.VISIBLE);

            // For right-to-left layouts the labels are added in reverse order, and each type
            // number stays paired with the same text, e.g. "others" is 4 in both orders.
            if (GeneralPreference.isRtl()) {
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_others), 4));
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_recharge), 3));
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_suggestions), 2));
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_app_problems), 1));
            } else {
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_app_problems), 1));
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_suggestions), 2));
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_recharge), 3));
                feedBackLabels.add(new FeedBackLabel(getString(com.prilelor.video.R.string.im_others), 4));
            }

            // Each label shows the FeedBackLabel's name.
            labelView.setLabels(feedBackLabels, (label, index, data) -> {
                return data.getName();
            });

            // A click copies the label's type into labelType, so the next message sent carries it;
            // data that is not a FeedBackLabel is ignored.
            labelView.setOnLabelClickListener((label, data, position) -> {
                if (data != null && data instanceof FeedBackLabel) {
                    FeedBackLabel feedBackLabel = (FeedBackLabel) data;

                    Utils.LogD("LabelDebug", "Label : " + feedBackLabel.getType());

                    labelType = feedBackLabel.getType();
                }
            });

            // The first label is shown as selected, and labelType starts at 1 until the user
            // clicks a label.
            labelView.setSelects(new int[]{0});

            labelType = 1;

            Utils.LogD("LabelDebug", "Label : " + labelType);

        } else {
            // Ordinary chats send category 0 and hide the divider and status views.
            labelType = 0;

            Utils.LogD("LabelDebug", "Label : " + labelType);

            statusLine.setVisibility(View.GONE);
            divideView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("CheckResult")
    private void loadCanChat() {

        // The request runs on the io scheduler and the result is delivered on the main thread
        // because the handler updates the adapter; errors are ignored and the adapter keeps its
        // state.
        CanChatApiImpl.get().getCanChat(ChatUtils.getInstance().getToken(), ChatUtils.getInstance().getTargetUid())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CanChatResult>() {
                    @Override
                    public void accept(CanChatResult canChatResult) throws Exception {
                        Utils.LogD("IMDebug", "CanChat : " + canChatResult.getCanChat());

                        Utils.LogD("IMDebug", "BlockType : " + canChatResult.getBlockType());

                        // Only the exact string "true" allows chatting; "false" or any other value
                        // gives false. sendClickListener reads this back through
                        // adapter.isLoading.
                        boolean canChat = canChatResult.getCanChat().equals("true");

                        adapter.setLoading(canChat);
                        // The block type from the server is handed to the adapter's
                        // onCountChanged.
                        adapter.onCountChanged(canChatResult.getBlockType());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void initToolbar() {
        final androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(com.prilelor.video.R.id.app_bar);
        toolbar.setContentInsetsAbsolute(0, 0);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        // The custom back button hides the keyboard first, then goes through onBackPressed so the
        // backToMain handling applies.
        final View customNav = toolbar.findViewById(com.prilelor.video.R.id.back);
        customNav.setOnClickListener((view) -> {
            hideKeyboard(view);
            onBackPressed();
        });

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Only the custom view is displayed, with the home icon and title off, so the layout's own
        // back button and title are what the user sees.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onLoadPrevious() {

        // Called by MessageRecyclerView to load earlier messages; the adapter's getLastMessage is
        // the anchor, and nothing happens when there is no adapter or no message yet.
        if(adapter != null && adapter.getLastMessage() != null) {
            Utils.LogD("IMDebug", "Load More Message");

            adapter.loadMessages(adapter.getLastMessage());
        }

    }


    public void setupChat(String uid) {
        messageList = (MessageRecyclerView) findViewById(com.prilelor.video.R.id.message_list);

        adapter = new ChatMessageList(uid, new ChatMessageList.ChatListener() {
            @Override
            public void onReceiveState(Boolean receive) {

                // Skipped while the menu is not inflated or in the team chat; false sets the block
                // string on item 2 and true sets the unblock string.
                if (receive != null && menu != null) {
                    if (!receive) {
                        menu.getItem(2).setTitle(com.prilelor.video.R.string.user_page_info_block);
                    } else {
                        menu.getItem(2).setTitle(com.prilelor.video.R.string.user_page_info_unblock);
                    }
                }
            }

            @Override
            public void refresh(int pos) {

                // A non-zero position puts that item at the top with no offset, which keeps the
                // view in place after older messages are inserted.
                if(pos != 0) {
                    if(messageList != null) {
                        ((LinearLayoutManager)messageList.getLayoutManager()).scrollToPositionWithOffset(pos, 0);
                    }
                }else {

                    // For position 0 the list only follows new messages when the user is already
                    // near the end, e.g. 5 items scroll to index 4, while 0 items stay at 0.
                    if(messageList.isNearEnd()) {
                        int pos2 = adapter.getItemCount();

                        if(pos2 > 0) {
                            pos2 = pos2 - 1;
                        }

                        if(messageList != null) {
                            messageList.scrollToPosition(pos2);
                        }
                    }
                }
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end keeps the newest messages at the bottom and the list starts
        // scrolled there.
        layoutManager.setStackFromEnd(true);

        messageList.setLayoutManager(layoutManager);
        messageList.setLoadMoreListener(this);

        messageList.swapAdapter(adapter, false);

        sendButton = (Button) findViewById(com.prilelor.video.R.id.sendMessage);
        // The send button starts with no click listener; the text watcher below enables it only
        // for non-empty input.
        sendButton.setOnClickListener(null);

        inputField = (EditText) findViewById(com.prilelor.video.R.id.enter);

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 1 to 999 characters enable sending, while 1000 or more shows a limit toast on
                // every change and disables it, as does an empty field; e.g. 999 characters can be
                // sent but 1000 cannot.
                if (!TextUtils.isEmpty(s.toString()) && s.length() >= 1000) {
                    ToastUtil.showToast(getBaseContext(), getResources().getString(com.prilelor.video.R.string.maximum_word_number_limit));

                    sendButton.setBackgroundResource(com.prilelor.video.R.drawable.send_background_grey);
                    sendButton.setOnClickListener(null);
                } else {
                    if (!TextUtils.isEmpty(s.toString())) {
                        sendButton.setBackgroundResource(com.prilelor.video.R.drawable.send_background);
                        sendButton.setOnClickListener(sendClickListener);
                    } else {
                        sendButton.setBackgroundResource(com.prilelor.video.R.drawable.send_background_grey);
                        sendButton.setOnClickListener(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // loadCanChat runs after the adapter exists because its callback uses the adapter, and
        // initLabels sets labelType before any message can be sent.
        loadCanChat();
        initLabels();
    }

    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Guards against a missing field or empty text.
            if (inputField == null || inputField.getText() == null || TextUtils.isEmpty(inputField.getText().toString())) {
                return;
            }

            // The payload carries both sides' funId and uid, the app language (default "en"), the
            // country code, the untrimmed text and the current labelType.
            CustomIMData customIMData = CustomIMBuilder.Companion.buildTextMessage("im-4fun", GeneralPreference.getFunId(ActivityChat.this),
                    funId, GeneralPreference.getUid(ActivityChat.this), ChatUtils.getInstance().getTargetUid(), false,
                    PrefsUtil.getSelectAppLanguage(ActivityChat.this, "en"),
                    GeneralPreference.getCountryCode(ActivityChat.this), inputField.getText().toString(), labelType);

            String msgJson = new Gson().toJson(customIMData, CustomIMData.class);

            // When the server allowed chatting, ChatUtils also gets the trimmed text.
            if (adapter.isLoading()) {
                ChatUtils.getInstance().sendMessage("Message", inputField.getText().toString().trim());
            }

            Utils.LogD("IMDebug", "MyData : " + msgJson);

            if(adapter != null) {
                // The local copy is appended right away with the trimmed text and flag true; the
                // server's copy is appended with flag false when the send succeeds.
                adapter.appendMessage(buildChatInfo(customIMData, inputField.getText().toString().trim()), true);
            }

            // The field is cleared only after its text has been read for the payload and local
            // copy; clearing fires the text watcher, which disables the button again.
            inputField.setText("");

            // The JSON goes out as bytes in the platform default charset, addressed by funId; a
            // failure is only logged and the local copy stays in the list.
            IMManager.Companion.get().sendMessage(msgJson.getBytes(), funId, new EngineIM.SendMessageListener() {
                @Override
                public void onFailed(int code, String msg) {

                    Utils.LogD("IMDebug", "Error : " + msg);
                }

                @Override
                public void onSuccess(ChatInfo chatInfo) {
                    if(adapter != null) {

                        Utils.LogD("IMDebug", "ServerData : " + chatInfo.toString());

                        adapter.appendMessage(chatInfo, false);
                    }
                }
            });


        }
    };


    /**
     * Builds the local copy from the current user's profile held by UserManager, marked as self
     * with message type 6.
     */
    private ChatInfo buildChatInfo(CustomIMData customIMData, String content) {
        ChatInfo selfChat;

        selfChat = new ChatInfo();
        UserManager userManager = UserManager.getInstance(this);

        selfChat.setUserName(userManager.getUserNickname());
        selfChat.setUserIcon(userManager.getUserHeadUrl());
        selfChat.setMessageData(customIMData);
        selfChat.setMessageText(content);
        // Time is stored in whole seconds, e.g. 12345678 ms becomes 12345.
        selfChat.setTimeStamp(System.currentTimeMillis()/1000);
        selfChat.setSelf(true);
        selfChat.setMessageType(6);
        selfChat.setUid(userManager.getUserId());

        return selfChat;
    }

    /**
     * These lifecycle overrides only call the base class.
     */
    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
