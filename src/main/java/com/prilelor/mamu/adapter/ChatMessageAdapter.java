/*
 * Renders a chat conversation in a RecyclerView as two kinds of row: posts sent by the current
 * user and posts from the chat target, told apart by comparing each post's uid with ChatUtils's
 * uid. Binding adds a date header by comparing each post's send day with the previous post's,
 * formats send times, loads avatars through Glide and, for the user's own unsent posts, shows a
 * block warning chosen by blockType. The received-row warning text carries "Block" and "Setting"
 * links; "Block" opens a confirmation dialog whose confirm button runs toggleBlock, which calls
 * the blacklist API, stores the new state in ChatUtils and reports it to the BlockStateListener.
 * setStateListener must be called before any block check, because isBlocked and setReceiveState
 * call the listener without a null check.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.chat.entity.Post;
import com.prilelor.mamu.model.retrofit.chatlimit.blacklist.BlackListApiImpl;
import com.prilelor.mamu.ui.activity.ActivitySettingsPrivacy;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.video.R;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the rows; setDatas reverses the caller's list in place rather than copying
     * it, and addPost appends to that same list.
     */
    private List<Post> posts;
    private LayoutInflater inflater;
    private int displayMode;
    private boolean selectMode = false;
    /**
     * Scratch value shared by every bind call: it holds the calendar day of the post just before
     * the one being bound, so date headers only appear where the day changes.
     */
    private Time lastDate = new Time();
    /**
     * Cached "today" string, loaded lazily from the first bound holder's resources so later binds
     * skip the lookup.
     */
    private String todayText;
    private BlockStateListener stateListener;

    public ChatMessageAdapter(List<Post> posts) {
        this.posts = posts;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public List<Post> getPosts() {
        return posts;
    }


    /**
     * Returns true only when ChatUtils holds a non-null receive state for the target uid and that
     * state is false; a null state counts as not blocked. Each call also pushes the result to
     * stateListener as a side effect, so the listener must already be set.
     */
    public Boolean isBlocked() {
        Boolean isBlocked = ChatUtils.getInstance().getReceiveState(ChatUtils.getInstance().getTargetUid());
        stateListener.onStateChanged(isBlocked != null && !isBlocked);
        return isBlocked != null && !isBlocked;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so the binding code never indexes into a missing
        // list.
        return (posts != null && posts.size() > 0) ? posts.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // View type 0 is later mapped to SelfMessageHolder and type 1 to OtherMessageHolder in
        // onCreateViewHolder.
        Post msg = posts.get(position);
        if (msg.uid.equals(ChatUtils.getInstance().getUid())) {
            // If the current user is the sender of the message
            return 0;
        } else {
            // If some other user sent the message
            return 1;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (posts != null && posts.size() > 0) {
            // lastDate is rebuilt from the previous post on every bind, not carried over from the
            // last bound row, so rows can be bound in any scroll order and still compare against
            // their true neighbour.
            if (position > 0) {
                Post tempMsg = posts.get(position - 1);
                Time tempTime = new Time();
                tempTime.set(tempMsg.messageSendTime.longValue());
                // Time.set(monthDay, month, year) keeps only the calendar day, so the comparisons
                // below ignore the time of day.
                lastDate.set(tempTime.monthDay, tempTime.month, tempTime.year);
            }
            final Post msg = posts.get(position);
            Time time = new Time();
            time.set(msg.messageSendTime.longValue());
            Time today = new Time();
            today.setToNow();

            if (holder != null && holder instanceof SelfMessageHolder) {

                final SelfMessageHolder selfMessageHolder = ((SelfMessageHolder) holder);
                if (TextUtils.isEmpty(todayText))
                    todayText = selfMessageHolder.itemView.getResources().getString(R.string.today);
                // Both optional bars are hidden first because holders are recycled and may still
                // show state from an earlier post.
                selfMessageHolder.dateHeader.setVisibility(View.GONE);
                selfMessageHolder.blockedBar.setVisibility(View.GONE);
                // The first row always gets a header; it reads the today string when the post
                // falls on the device's current day, otherwise month/day/year. Time.month is
                // zero-based, so month 2 and monthDay 5 print as "3/5/" followed by the year.
                if (position == 0) {
                    if (time.year == today.year && time.month == today.month && time.monthDay == today.monthDay)
                        selfMessageHolder.dateText.setText(todayText);
                    else
                        selfMessageHolder.dateText.setText((time.month + 1) + "/" + time.monthDay + "/" + time.year);
                    lastDate.set(time.monthDay, time.month, time.year);
                    selfMessageHolder.dateHeader.setVisibility(View.VISIBLE);
                } else if (time.year == lastDate.year && time.month == lastDate.month && time.monthDay == lastDate.monthDay) {
                    selfMessageHolder.dateHeader.setVisibility(View.GONE);
                } else {
                    selfMessageHolder.dateHeader.setVisibility(View.VISIBLE);
                    if (time.year == today.year && time.month == today.month && time.monthDay == today.monthDay)
                        selfMessageHolder.dateText.setText(selfMessageHolder.itemView.getResources().getString(R.string.today));
                    else
                        selfMessageHolder.dateText.setText((time.month + 1) + "/" + time.monthDay + "/" + time.year);
                }

                // Only posts whose isSend is 0 show the status icon and text, and only those
                // consult blockType for the warning bar.
                if (msg.isSend == 0) {
                    selfMessageHolder.statusIcon.setVisibility(View.VISIBLE);
                    selfMessageHolder.statusText.setVisibility(View.VISIBLE);

                    switch (msg.blockType) {
                        case 1:
                            selfMessageHolder.blockedBar.setVisibility(View.VISIBLE);
                            selfMessageHolder.warningText.setText(selfMessageHolder.itemView.getContext().getString(R.string.block_man));
                            // The toast fires every time a row with blockType 1 is bound,
                            // including when it scrolls back into view.
                            ToastUtil.showToast(holder.itemView.getContext(), R.string.chat_block_hint);
                            break;
                        case 2:
                            selfMessageHolder.blockedBar.setVisibility(View.VISIBLE);
                            selfMessageHolder.warningText.setText(selfMessageHolder.itemView.getContext().getString(R.string.block_me));
                            break;

                        default:
                            selfMessageHolder.blockedBar.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    selfMessageHolder.statusIcon.setVisibility(View.GONE);
                    selfMessageHolder.statusText.setVisibility(View.GONE);
                }


                selfMessageHolder.messageText.setText(msg.body.trim());
                // Hours are not padded but minutes are: hour 9 and minute 5 give "9:05", and hour
                // 14 and minute 30 give "14:30".
                selfMessageHolder.timeText.setText(time.hour + ":" + (time.minute < 10 ? ("0" + time.minute) : time.minute));

                // Own rows load the current user's icon URL; the placeholder and error image are
                // the same default drawable, so a failed or empty URL still shows an avatar.
                DrawableRequestBuilder request = Glide.with(AppBase.getInstance()).load(ChatUtils.getInstance().getIconUrl());
                request.placeholder(R.drawable.user_default);
                request.error(R.drawable.user_default);
                request.into(selfMessageHolder.avatar);
                selfMessageHolder.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast requires the avatar to sit in a view whose context is an
                        // Activity; the user page opens for the current user's uid and icon.
                        ActivityUserPage.start((Activity) v.getContext(), "ActivityChatDetails", ChatUtils.getInstance().getUid(), ChatUtils.getInstance().getIconUrl());
                    }
                });
            } else if (holder != null && holder instanceof OtherMessageHolder) {

                final OtherMessageHolder otherMessageHolder = ((OtherMessageHolder) holder);
                if (TextUtils.isEmpty(todayText))
                    todayText = otherMessageHolder.itemView.getResources().getString(R.string.today);
                otherMessageHolder.dateHeader.setVisibility(View.GONE);
                otherMessageHolder.blockedBar.setVisibility(View.GONE);
                if (position == 0) {
                    // For the first received row the blocked bar is made visible, so its linked
                    // warning text is shown above the conversation's first message.
                    otherMessageHolder.blockedBar.setVisibility(View.VISIBLE);

                    if (time.year == today.year && time.month == today.month && time.monthDay == today.monthDay)
                        otherMessageHolder.dateText.setText(todayText);
                    else
                        otherMessageHolder.dateText.setText((time.month + 1) + "/" + time.monthDay + "/" + time.year);
                    lastDate.set(time.monthDay, time.month, time.year);
                    otherMessageHolder.dateHeader.setVisibility(View.VISIBLE);
                } else if (time.year == lastDate.year && time.month == lastDate.month && time.monthDay == lastDate.monthDay) {
                    otherMessageHolder.dateHeader.setVisibility(View.GONE);
                } else {
                    otherMessageHolder.dateHeader.setVisibility(View.VISIBLE);
                    if (time.year == today.year && time.month == today.month && time.monthDay == today.monthDay)
                        otherMessageHolder.dateText.setText(todayText);
                    else
                        otherMessageHolder.dateText.setText((time.month + 1) + "/" + time.monthDay + "/" + time.year);
                }
                otherMessageHolder.messageText.setText(msg.body.trim());
                otherMessageHolder.timeText.setText(time.hour + ":" + (time.minute < 10 ? ("0" + time.minute) : time.minute));
                // Received rows load the target's icon rather than the current user's, and the
                // avatar click below opens the target's page.
                DrawableRequestBuilder request = Glide.with(AppBase.getInstance()).load(ChatUtils.getInstance().getTargetIcon());
                request.placeholder(R.drawable.user_default);
                request.error(R.drawable.user_default);
                request.into(otherMessageHolder.avatar);
                otherMessageHolder.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUserPage.start((Activity) v.getContext(), "ActivityChatDetails", ChatUtils.getInstance().getTargetUid(), ChatUtils.getInstance().getTargetIcon());

                    }
                });


            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            // The inner-class form this.new ties each holder to this adapter, which
            // OtherMessageHolder needs to call linkifyText.
            return this.new SelfMessageHolder(inflater.inflate(R.layout.chat_message_other_item, parent, false));
        } else {
            return this.new OtherMessageHolder(inflater.inflate(R.layout.chat_message_self_item, parent, false));
        }
    }

    @SuppressLint("CheckResult")
    private void toggleBlock() {
        // The third argument is 2 when the target is currently blocked and 1 when it is not, so
        // one call either unblocks or blocks. isBlocked is called again on success to flip the
        // stored state.
        BlackListApiImpl.get().getBlockListState(ChatUtils.getInstance().getToken(),
                ChatUtils.getInstance().getTargetUid(), isBlocked() ? 2 : 1).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {

                // Stores the opposite of the state read now, then shows the success toast; any
                // failure is only printed and leaves the stored state as it was.
                setReceiveState(!isBlocked());
                ToastUtil.showToast(AppBase.getInstance(), AppBase.getInstance().getString(R.string.block_success));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Reversing flips the order of the given list itself; the adapter is not notified here.
     */
    public void setDatas(List<Post> posts) {
        this.posts = posts;
        if (posts != null && posts.size() > 0)
            Collections.reverse(this.posts);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * Stores !intercept as the receive state for the target uid, so a later isBlocked call returns
     * intercept when ChatUtils returns what was stored, and the listener learns the new value at
     * once.
     */
    public void setReceiveState(boolean intercept) {
        ChatUtils.getInstance().updateReceiveMap(ChatUtils.getInstance().getTargetUid(), !intercept);
        stateListener.onStateChanged(intercept);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public boolean isSelectMode() {
        return selectMode;
    }


    /**
     * With a null list the post is dropped; the adapter is not notified here, so the new row
     * appears on the next refresh.
     */
    public void addPost(Post post) {
        if (posts != null)
            posts.add(post);
    }

    /**
     * Row for posts from the chat target; its warning text is linkified once at creation so its
     * "Block" and "Setting" links respond to taps.
     */
    public class OtherMessageHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView messageText, timeText, dateText;
        private View dateHeader, blockedBar;
        private TextView warningText;

        public OtherMessageHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.avatar_img);
            messageText = (TextView) itemView.findViewById(R.id.message_txt);
            messageText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            // Selectable text lets the user copy a message's body.
            messageText.setTextIsSelectable(true);
            timeText = (TextView) itemView.findViewById(R.id.time_text);
            timeText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            dateText = (TextView) itemView.findViewById(R.id.date_view);
            dateText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            dateHeader = itemView.findViewById(R.id.date_header);
            blockedBar = itemView.findViewById(R.id.blocked_bar);
            warningText = (TextView) itemView.findViewById(R.id.warning_text);
            // Runs after warningText is found so the layout's own spanned text can be rewritten
            // into clickable spans.
            linkifyText(warningText);
        }
    }


    /**
     * Row for the current user's posts, with an extra status icon and text shown for unsent posts;
     * its warning text is set from string resources during binding rather than linkified.
     */
    public class SelfMessageHolder extends RecyclerView.ViewHolder {
        private ImageView avatar, statusIcon;
        private TextView messageText, timeText, dateText, statusText;
        private View dateHeader, blockedBar;
        private TextView warningText;

        public SelfMessageHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.sender_avatar);
            messageText = (TextView) itemView.findViewById(R.id.sender_message);
            messageText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            messageText.setTextIsSelectable(true);
            timeText = (TextView) itemView.findViewById(R.id.time_text);
            timeText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            statusIcon = (ImageView) itemView.findViewById(R.id.status_icon);
            statusText = (TextView) itemView.findViewById(R.id.status_text);
            statusText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            dateText = (TextView) itemView.findViewById(R.id.date_view);
            dateText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            dateHeader = itemView.findViewById(R.id.date_header);
            blockedBar = itemView.findViewById(R.id.blocked_bar);
            warningText = (TextView) itemView.findViewById(R.id.warning_text);
            warningText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        }
    }


    // Replaces the "Block" and "Setting" URL spans with in-app click actions
    private void linkifyText(TextView textView) {
        // LinkMovementMethod is needed for ClickableSpans to receive taps, and turning off long
        // click stops a long press from interfering with link taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLongClickable(false);
        CharSequence text = textView.getText();
        // Plain text has no URL spans to replace, so the view is left unchanged in that case.
        if (text instanceof Spannable) {

            int end = text.length();
            final Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // The builder copies the characters, then all spans are dropped so the original
            // URLSpans cannot open as web links; only the spans added below remain.
            style.clearSpans();
            for (final URLSpan span : urls) {

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        // The URL acts as an action key: "Block" shows a hint if the target is
                        // already blocked and otherwise asks for confirmation, "Setting" opens the
                        // privacy settings screen, and any other URL does nothing.
                        if (span.getURL().equals("Block")) {
                            if (isBlocked()) {
                                ToastUtil.showToast(widget.getContext(), widget.getContext().getString(R.string.hint_blocked));
                            } else {
                                showBlockDialog((Activity) widget.getContext());
                            }
                        } else if (span.getURL().equals("Setting")) {
                            widget.getContext().startActivity(new Intent(widget.getContext(), ActivitySettingsPrivacy.class));
                        }
                    }
                };

                // Each replacement span covers exactly the range of the URLSpan it replaces, and a
                // fixed foreground color marks it as a link.
                style.setSpan(clickableSpan, sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(0xFFFF7710), sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(style);
        }
    }


    public void showBlockDialog(final Activity context) {
        final AlertDialog.Builder builder;
        LayoutInflater inflater = context.getLayoutInflater();
        // The dialog reuses a yes/no layout; its two buttons are looked up by id and share one
        // click listener.
        View view = inflater.inflate(R.layout.logout_dialog_layout, null);
        TextView yes = (TextView) view.findViewById(R.id.log_out_yes_view);
        builder = new AlertDialog.Builder(context).setView(view);
        // show() builds and displays the dialog in one step, and the returned instance is kept so
        // both buttons can dismiss it.
        final AlertDialog dialog = builder.show();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.log_out_no_view:
                        dialog.dismiss();
                        break;
                    // Confirming starts the block request and then closes the dialog without
                    // waiting for the result, which arrives later through toggleBlock's callbacks.
                    case R.id.log_out_yes_view:
                        toggleBlock();
                        dialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.log_out_no_view).setOnClickListener(listener);
        yes.setOnClickListener(listener);

    }


    /**
     * Must be set before isBlocked, setReceiveState, toggleBlock or a "Block" link tap run, since
     * each reaches stateListener without a null check.
     */
    public void setStateListener(BlockStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public interface BlockStateListener {
        /**
         * Receives the state after every isBlocked check and every setReceiveState call, so it can
         * fire even when nothing has changed.
         */
        void onStateChanged(Boolean isBlocked);
    }
}
