/*
 * Shows one chat conversation with the target user held by the shared ChatUtils instance, merging
 * posts stored in a local content provider with live ones from Firebase Realtime Database.
 * onCreate sets the target from intent extras, init builds the views, and loadHistory reads up to
 * 100 stored rows before subscribeMessages attaches two listeners to a Firebase query whose scope
 * depends on whether any history was found. Posts the user sends and posts Firebase delivers both
 * go through appendMessage, which updates the adapter, the local message table and the
 * conversation list, then schedules a debounced scroll. Server checks decide whether a send really
 * goes out (checkCanChat) and whether incoming posts are shown (the cached receive state).
 */
package com.prilelor.mamu.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.prilelor.base.AppBase;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.ChatMessageAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.chat.entity.NotifyMessage;
import com.prilelor.mamu.model.chat.entity.Post;
import com.prilelor.mamu.model.chat.providers.ChatContract;
import com.prilelor.mamu.model.chat.providers.ChatDatabaseOpenHelper;
import com.prilelor.mamu.model.retrofit.chatlimit.blacklist.BlackListApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatResult;
import com.prilelor.mamu.model.retrofit.chatlimit.canreceive.CanReceiveApiImpl;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Also receives block-state changes from ChatMessageAdapter through onStateChanged, which relabels
 * the block menu item.
 */
public class ActivityChatDetails extends ActivityBaseAppCompat implements ChatMessageAdapter.BlockStateListener{

    private RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter in init; loaded history later replaces the adapter's data
     * through setDatas.
     */
    private List<Post> posts = new ArrayList<>();
    private ChatMessageAdapter chatAdapter;
    private EditText inputEditText;
    private Button sendButton;
    private ChatUtils chatUtils;
    private Handler handler = new Handler();
    /**
     * Set when the user sends a post and cleared after onChildAdded appends any post; while true,
     * onChildAdded skips posts carrying the current user's uid, because sendClickListener has
     * already appended that post locally.
     */
    private boolean sentPending = false;
    /**
     * Filled from an intent extra and may stay null when the extra is absent, which onBackPressed
     * tolerates through TextUtils.isEmpty; only the exact string "true" changes back handling.
     */
    private String backToMain = "";

    /**
     * Query that both Firebase listeners are attached to; stays null if subscribeMessages returns
     * early, and in that case onDestroy skips all of its cleanup.
     */
    private Query activeQuery;
    /**
     * Root reference that childListener writes read flags through; it is assigned in
     * subscribeMessages before the listeners are attached.
     */
    private DatabaseReference databaseReference;

    /**
     * Captured in onCreateOptionsMenu so that onStateChanged can retitle the block item.
     */
    private Menu menu;

    /**
     * Asks the server whether the current user may chat with the target. Any canChat value other
     * than the exact string "true" turns on the adapter's select mode, which makes
     * sendClickListener keep posts locally with isSend 0 instead of sending them; the block type
     * is copied into the adapter's display mode and later stamped on outgoing posts. Errors are
     * ignored, leaving the adapter in its default modes.
     */
    @SuppressLint("CheckResult")
    private void checkCanChat() {
        CanChatApiImpl.get().getCanChat(chatUtils.getToken(),chatUtils.getTargetUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CanChatResult>() {
            @Override
            public void accept(CanChatResult result) throws Exception {
                boolean can = result.getCanChat().equals("true");
                chatAdapter.setSelectMode(!can);
                chatAdapter.setDisplayMode(result.getBlockType());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Builds the chat UI. It must run after chatUtils is set in onCreate because it reads the
     * target nickname, and before loadHistory, whose callbacks use chatAdapter and recyclerView.
     */
    private void init() {
        setupActionBar();
        TextView titleText = (TextView) findViewById(com.facebook.R.id.title);
        titleText.setText(chatUtils.getTargetNickName());

        recyclerView = findViewById(com.prilelor.video.R.id.enterchat_recyclerView);
        chatAdapter = new ChatMessageAdapter(posts);
        chatAdapter.setStateListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Stacking from the end lays items out from the bottom of the view, so a short
        // conversation sits next to the input field.
        llm.setStackFromEnd(true);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(chatAdapter);

        inputEditText = findViewById(com.prilelor.video.R.id.enter);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At 1000 characters or more the send button is greyed out and disconnected and a
                // toast is shown; a 999-character message can still be sent but a 1000-character
                // one cannot. Shorter non-empty text re-enables sending and empty text disables
                // it.
                if(!TextUtils.isEmpty(s.toString()) && s.length() >= 1000) {
                    ToastUtil.show(getBaseContext(), getResources().getString(com.prilelor.video.R.string.chat_input_max));
                    sendButton.setBackgroundResource(com.prilelor.video.R.drawable.send_background_grey);
                    sendButton.setOnClickListener(null);
                }else if(!TextUtils.isEmpty(s.toString())) {
                    sendButton.setBackgroundResource(com.prilelor.video.R.drawable.send_background);
                    sendButton.setOnClickListener(sendClickListener);
                }else{
                    sendButton.setBackgroundResource(com.prilelor.video.R.drawable.send_background_grey);
                    sendButton.setOnClickListener(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        
        sendButton = findViewById(com.prilelor.video.R.id.sendMessage);
        // Sending stays disabled until the watcher sees non-empty text.
        sendButton.setOnClickListener(null);

        checkCanChat();
    }

    /**
     * Replaces the standard action bar content with a custom layout whose back view hides the
     * keyboard and then runs the normal back handling; the title and home icon are switched off so
     * only the custom view shows.
     */
    private void setupActionBar() {

        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);

        LayoutInflater inflate = LayoutInflater.from(this);
        View actionbarView = inflate.inflate(com.prilelor.video.R.layout.actionbar_chatpage, null);

        View tvReturn = actionbarView.findViewById(com.prilelor.video.R.id.back);
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);
                onBackPressed();
            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(actionbarView, layoutParams);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

    }

    /**
     * Hides the soft keyboard for the window of v only when the input method manager reports it is
     * active; any exception is logged and swallowed.
     */
    public void hideKeyboard(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        } catch (Exception e) {
            LogUtil.Logger.log(e.getMessage());
        }
    }


    /**
     * With backToMain equal to "true", starts the main page with NEW_TASK and CLEAR_TOP before the
     * default back handling finishes this screen; with any other value, back only finishes it.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(backToMain) && backToMain.equals("true")) {
            Intent intent = new Intent(ActivityChatDetails.this, ActivityMainPage.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    /**
     * Builds the outgoing post from the trimmed input and the current user's uid and nickname,
     * marked as read. In select mode the post is only kept locally with isSend 0; otherwise
     * ChatUtils sends it and isSend is 1. Either way it is appended locally and the input is
     * cleared, which through the text watcher disables the send button again.
     */
    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (inputEditText != null && inputEditText.getText() != null && !TextUtils.isEmpty(inputEditText.getText().toString())) {
                // Marks a send in flight so that the Firebase copy of this post is skipped in
                // onChildAdded.
                sentPending = true;
                long nowTime = System.currentTimeMillis();
                Post chatPost = new Post();
                chatPost.uid = chatUtils.getUid();
                chatPost.author = chatUtils.getNickName();
                chatPost.title = "Message";
                chatPost.body = inputEditText.getText().toString().trim();
                chatPost.isRead = 1;
                chatPost.messageSendTime = nowTime;
                if(chatAdapter != null) {
                    // Carries the display mode from the last can-chat check onto the post.
                    chatPost.blockType = chatAdapter.getDisplayMode();
                }
                if(!chatAdapter.isSelectMode()){
                    chatUtils.sendMessage("Message", inputEditText.getText().toString().trim());
                    chatPost.isSend = 1;
                }else {
                    chatPost.isSend = 0;
                }
                appendMessage(chatPost);
                inputEditText.setText("");
            }
        }
    };

    /**
     * Runs on every value event of activeQuery and writes each child back under
     * /user-posts/<uid>/<targetUid>/<key> with isRead and isSend set to 1. Once isRead is
     * rewritten as 1, those posts no longer match the unread-only query from subscribeMessages
     * when that query covers the same path.
     */
    public ValueEventListener childListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            for(DataSnapshot child : dataSnapshot.getChildren()){
                Post chatPost = child.getValue(Post.class);
                chatPost.isRead = 1;
                chatPost.isSend = 1;
                Map<String, Object> postValues = chatPost.toMap();
                Map<String, Object> childUpdates = new HashMap<>();
                childUpdates.put("/user-posts/" + chatUtils.getUid()
                        + "/" + chatUtils.getTargetUid() + "/" + child.getKey(), postValues);
                // Each child is written in its own updateChildren call, and the result of that
                // write is not observed.
                databaseReference.updateChildren(childUpdates);
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
        }
    };

    /**
     * Handles each post Firebase reports for activeQuery, first every existing match and then new
     * ones, and appends the posts that pass the filters.
     */
    public ChildEventListener childEventListener = new ChildEventListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            Post chatPost = dataSnapshot.getValue(Post.class);
            // skip own messages while a locally sent one is pending
            if(TextUtils.equals(chatPost.uid, chatUtils.getUid()) && !(TextUtils.equals(chatPost.uid, chatUtils.getUid()) && !sentPending)){
                return;
            }

            // A null receive state, with nothing cached, lets the post through; only an explicit
            // false drops it.
            Boolean receive = chatUtils.getReceiveState(chatPost.uid);
            if(receive != null && !receive)
                return;

            // Posts received from Firebase count as sent.
            chatPost.isSend = 1;

            // Body and author each go through XorCipher.encrypt with the key from
            // PrivateKeyProvider before being shown and stored; if that throws or returns an empty
            // string, the original value is kept.
            String content = null;
            try {
                content = XorCipher.encrypt(chatPost.body, PrivateKeyProvider.getPrivateKey());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(content)) {
                chatPost.body = content;
            }

            String nick = null;
            try {
                nick = XorCipher.encrypt(chatPost.author, PrivateKeyProvider.getPrivateKey());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(nick)) {
                chatPost.author = nick;
            }


            appendMessage(chatPost);
            // Cleared after any appended post, so a received message from the other user also ends
            // the pending state.
            sentPending = false;
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
        }
    };

    /**
     * Order matters: chatUtils is obtained and its target is set from the uid, icon and name
     * extras before init reads the target nickname and loadHistory reads the target uid. An intent
     * that carries a uid is reported as coming from "Push"; otherwise the from extra is reported
     * as the source.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onCreate", true);
        super.onCreate(savedInstanceState);
        AppVersionUtil.updateResources(getResources(), AppVersionUtil.getAppLocale(this));
        setContentView(com.prilelor.video.R.layout.activity_chat_page);
        ActivityHelper.setStatusBarColor(this);
        chatUtils = ChatUtils.getInstance();
        // Removes the action bar shadow on API 21 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getSupportActionBar().setElevation(0f);
        }
        if(getIntent() != null) {
            String uid = getIntent().getStringExtra("uid");
            String icon = getIntent().getStringExtra("icon");
            String name = getIntent().getStringExtra("name");
            String from = getIntent().getStringExtra("from");
            backToMain = getIntent().getStringExtra("backToMain");
            if(!TextUtils.isEmpty(uid)) {
                chatUtils.setTarget(uid, icon, name);
                UsageApiImplFun.get().report(this,"event_chat_from","Push");
            }else {
                UsageApiImplFun.get().report(this,"event_chat_from",from);
            }
        }

        init();
        loadHistory();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onCreate", false);
    }

    /**
     * Stores the menu and, if a receive state for the target is cached, labels the block item
     * through onStateChanged with its inverse, so a cached false (not receiving) shows UnBlock.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        getMenuInflater().inflate(com.prilelor.video.R.menu.menu_chat_page, m);
        this.menu = m;
        if(chatUtils.getReceiveState(chatUtils.getTargetUid()) != null) {
            onStateChanged(!chatUtils.getReceiveState(chatUtils.getTargetUid()));
        }
        return true;
    }

    /**
     * Listener removal and ChatUtils cleanup, including clearDatas, happen only if a query was
     * created; if subscribeMessages returned early for an empty target uid, none of them run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(activeQuery != null) {
            activeQuery.removeEventListener(childEventListener);
            activeQuery.removeEventListener(childListener);
            chatUtils.setSuccessListener(null);
            chatUtils.setFailureListener(null);
            chatUtils.clearDatas();
        }
    }

    /**
     * Block toggles through BlackListApiImpl with action 2 when the adapter reports blocked and 1
     * otherwise; on success the adapter's receive state becomes the previous blocked flag
     * inverted, and the toast text is picked from the new flag. Clear chat opens a confirmation
     * dialog and view profile opens the target's user page. Every item still goes on to the
     * superclass handler.
     */
    @SuppressLint("CheckResult")
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case com.prilelor.video.R.id.action_block:
                if(chatAdapter != null) {
                    BlackListApiImpl.get().getBlockListState(chatUtils.getToken(), chatUtils.getTargetUid(), chatAdapter.isBlocked() ? 2 : 1).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            chatAdapter.setReceiveState(!chatAdapter.isBlocked());
                            ToastUtil.show(getBaseContext(), chatAdapter.isBlocked() ? getString(com.prilelor.video.R.string.unblock_it) : getString(com.prilelor.video.R.string.block_it));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
                }
                break;
            case com.prilelor.video.R.id.action_clear_chat:
                showDeleteDialog(this);
                break;
            case com.prilelor.video.R.id.action_view_profile:
                ActivityUserPage.start(this,"ActivityChatDetails",chatUtils.getTargetUid(),chatUtils.getTargetIcon());
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Registers the send callbacks on ChatUtils and attaches both listeners to one Firebase query
     * under user-posts/<userId>/<targetUid>. isNew true selects the last 50 posts, and false
     * selects only posts whose isRead equals 0, which loadHistory uses when local history exists.
     * Returns without subscribing if no target uid is set.
     */
    public void subscribeMessages(boolean isNew) {
        if (TextUtils.isEmpty(chatUtils.getTargetUid()))
            return;
        chatUtils.setSuccessListener(successListener);
        chatUtils.setFailureListener(failureListener);
        databaseReference = FirebaseDatabase.getInstance().getReference();

        if(isNew) {
            activeQuery = FirebaseDatabase.getInstance().getReference().child("user-posts")
                    .child(UserManager.getInstance(AppBase.getInstance()).getUserId())
                    .child(chatUtils.getTargetUid()).limitToLast(50);
        } else {
            activeQuery = FirebaseDatabase.getInstance().getReference().child("user-posts")
                    .child(UserManager.getInstance(AppBase.getInstance()).getUserId())
                    .child(chatUtils.getTargetUid()).orderByChild("isRead").equalTo(0.0);
        }

        activeQuery.addChildEventListener(childEventListener);
        activeQuery.addValueEventListener(childListener);
    }

    /**
     * Deletes the conversation's row from the MessageList provider for the current user and
     * target, then empties the adapter's list and redraws it.
     */
    public void clearChatRecords(){
        NotifyMessage chatRoom = new NotifyMessage();
        chatRoom.sendName = chatUtils.getTargetNickName();
        chatRoom.sendIcon = chatUtils.getTargetIcon();
        chatRoom.targetUid = chatUtils.getTargetUid();
        chatRoom.sendMessage = "";
        chatRoom.sendTime = -1;
        ChatContract.MessageList.deleteSingleData(AppBase.getInstance().getContentResolver(), chatUtils.getUid(), chatRoom.targetUid);
        chatAdapter.getPosts().clear();
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on an io thread: it makes sure the local talk table exists and, unless a receive state
     * is already cached, fetches one from CanReceiveApiImpl and sets the adapter's receive state
     * to its inverse. It then reads stored posts and, on the main thread, shows them and picks the
     * Firebase subscription. Example: 30 stored rows lead to setMessages plus the unread-only
     * query, while 0 rows or any error in the chain lead to the last-50 query.
     */
    @SuppressLint("CheckResult")
    public void loadHistory() {
        io.reactivex.Observable.defer(new Callable<io.reactivex.ObservableSource<Boolean>>() {
            @Override
            public io.reactivex.ObservableSource<Boolean> call() throws Exception {
                ChatDatabaseOpenHelper.getInstance(getApplicationContext()).createTalkTable(chatUtils.getUid(), chatUtils.getTargetUid());
                if(chatUtils.getReceiveState(chatUtils.getTargetUid()) != null){
                    return io.reactivex.Observable.just(true);
                }
                // The fetched value only triggers the following flatMap, which ignores its
                // content.
                return CanReceiveApiImpl.get().canReceiveMessage(chatUtils.getToken(), chatUtils.getTargetUid()).doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean receive) throws Exception {
                        if(chatAdapter != null)
                            chatAdapter.setReceiveState(!receive);
                    }
                });

            }
        }).flatMap(new Function<Boolean, io.reactivex.ObservableSource<List<Post>>>() {
            @Override
            public io.reactivex.ObservableSource<List<Post>> apply(Boolean aBoolean) throws Exception {
                List<Post> posts = new ArrayList<>();
                Cursor cursor = null;
                try {

                    // At most 100 rows, in the descending _ID order that the ordering string
                    // requests.
                    cursor = ChatContract.Message.query(getContentResolver(), chatUtils.getUid(), chatUtils.getTargetUid(), "ORDER BY _ID DESC LIMIT 100");
                    while (cursor != null && cursor.moveToNext()) {
                        Post post = new Post();
                        post.uid = cursor.getString(ChatContract.Message.UID_INDEX);
                        post.title = cursor.getString(ChatContract.Message.TITLE_INDEX);
                        post.author = cursor.getString(ChatContract.Message.AUTHOR_INDEX);
                        post.body = cursor.getString(ChatContract.Message.BODY_INDEX);
                        post.isRead = cursor.getInt(ChatContract.Message.IS_READ_INDEX);
                        post.isSend = cursor.getInt(ChatContract.Message.IS_SEND_INDEX);
                        post.messageSendTime = cursor.getLong(ChatContract.Message.SEND_MESSAGE_TIME_INDEX);
                        posts.add(post);
                    }

                } catch (Exception e) {
                    // A read error keeps whatever rows were collected before it instead of failing
                    // the chain.
                    e.printStackTrace();

                } finally {
                    // Closed in finally so the cursor is released even when reading throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }


                // the whole list is emitted as a single item
                return io.reactivex.Observable.<List<Post>>just(posts);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Post>>() {
            @Override
            public void accept(List<Post> posts) throws Exception {
                if (posts != null && posts.size() > 0) {
                    setMessages(posts);
                    subscribeMessages(false);
                }else{
                    subscribeMessages(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                subscribeMessages(true);
            }
        });
    }

    /**
     * Shows a confirmation dialog. Confirming deletes the conversation through ChatUtils, drops
     * the local message table and then clears the conversation entry and the on-screen list, while
     * cancel only dismisses the dialog.
     */
    public void showDeleteDialog(Activity context) {
        View contentView = context.getLayoutInflater().inflate(com.prilelor.video.R.layout.layout_delete_message, null);
        TextView chat_logout_ok = (TextView) contentView.findViewById(com.prilelor.video.R.id.chat_logout_ok);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(contentView).show();
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case com.prilelor.video.R.id.chat_logout_cancel:
                        dialog.dismiss();
                        break;
                    case com.prilelor.video.R.id.chat_logout_ok:
                        chatUtils.deleteAllTalkRecord(chatUtils.getUid(), chatUtils.getTargetUid());
                        ChatContract.Message.deleteTable(context.getContentResolver(), chatUtils.getUid(), chatUtils.getTargetUid());
                        clearChatRecords();
                        dialog.dismiss();
                        break;
                }
            }
        };
        View chat_logout_cancel = contentView.findViewById(com.prilelor.video.R.id.chat_logout_cancel);
        chat_logout_cancel.setOnClickListener(clickListener);
        chat_logout_ok.setOnClickListener(clickListener);
    }

    /**
     * Shows and persists a post: adds it to the adapter, inserts it into the local message table
     * for this pair of users, and updates the conversation-list row with this post's body and time
     * as the latest message. The pending scroll is cancelled and reposted 200 ms later, so a burst
     * of appends, say three within 200 ms, triggers a single scroll.
     */
    public void appendMessage(Post chatPost){
        if(chatAdapter != null) {
            chatAdapter.addPost(chatPost);
        }
        ChatContract.Message.insert(getContentResolver(), chatPost, chatUtils.getUid(), chatUtils.getTargetUid());
        NotifyMessage chatRoom = new NotifyMessage();
        chatRoom.sendName = chatUtils.getTargetNickName();
        chatRoom.sendIcon = chatUtils.getTargetIcon();
        chatRoom.targetUid = chatUtils.getTargetUid();
        chatRoom.sendMessage = chatPost.body;
        chatRoom.sendTime = chatPost.messageSendTime;
        ChatContract.MessageList.insertOrUpdate(AppBase.getInstance().getContentResolver(), chatUtils.getUid(), chatRoom,0);
        handler.removeCallbacks(scrollToBottomRunnable);
        handler.postDelayed(scrollToBottomRunnable,200L);
    }

    /**
     * Replaces the adapter data with loaded history and schedules the same debounced scroll.
     */
    public void setMessages(List<Post> posts) {
        if(chatAdapter != null) {
            chatAdapter.setDatas(posts);
        }
        handler.removeCallbacks(scrollToBottomRunnable);
        handler.postDelayed(scrollToBottomRunnable,200L);
    }

    /**
     * Refreshes the whole list and jumps to the last item; with 12 items it scrolls to position
     * 11. Nothing happens while the list is empty.
     */
    private Runnable scrollToBottomRunnable = new Runnable() {
        @Override
        public void run() {

            if(chatAdapter != null && chatAdapter.getPosts() != null && chatAdapter.getPosts().size() > 0){
                chatAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
    };

    /**
     * Send result callbacks registered on ChatUtils in subscribeMessages; both only log under the
     * SendDebug tag and are unregistered in onDestroy.
     */
    private OnSuccessListener<Void> successListener = new OnSuccessListener<Void>() {
        @Override
        public void onSuccess(Void aVoid) {
            Log.d("SendDebug", "onSuccess() called with: aVoid = [" + aVoid + "]");
        }
    };

    private OnFailureListener failureListener = new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
            Log.d("SendDebug", "onFailure() called with: e = [" + e + "]");
        }
    };

    /**
     * Called from onCreateOptionsMenu and by the adapter as its BlockStateListener. true titles
     * the third menu item UnBlock, false titles it Block, and null does nothing; it needs menu to
     * be set and to hold at least three items.
     */
    @Override
    public void onStateChanged(Boolean state) {
        if(state == null)
            return;
        if(state) {
            menu.getItem(2).setTitle("UnBlock");
        }else{
            menu.getItem(2).setTitle("Block");
        }
    }

    /**
     * Each of these lifecycle overrides wraps the superclass call in ActivityAgent start and end
     * traces.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityChatDetails", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
