/*
 * Static helpers that build and show the app's dialogs: plain AlertDialog questions, custom-layout
 * dialogs sized through getDialog, and dialogs that call server APIs for the room password, lucky
 * number settings, daily tasks, level actions and the room name or announcement. Most entry points
 * return at once when the Activity is null or finishing. They then inflate a layout, show the
 * dialog, and only after that look up and wire its views, so each click listener closes over the
 * dialog and dismisses it itself. Server calls are RxJava streams subscribed inline, and several
 * of their callbacks check the Activity again before touching the UI. The only mutable static
 * state is isUseOld, which the host-switching dialog uses and resets each time it opens.
 */
package com.prilelor.livevoice.ui.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemInviteDialog;
import com.prilelor.livevoice.model.bean.ItemShareBottom;
import com.prilelor.livevoice.model.bean.ResultDailyTask;
import com.prilelor.livevoice.model.bean.ResultLevelAction;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.common.DailyTaskApiImpl;
import com.prilelor.livevoice.model.game.GameApiImpl;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.livevoice.model.liveroom.roomprofile.RoomProfileApiImpl;
import com.prilelor.livevoice.model.noble.NobleApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtGetUserPropActionRequest;
import com.prilelor.livevoice.net.message.NtGroupInviteRequest;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomType;
import com.prilelor.livevoice.ui.activity.ActivityDailyTask;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.adapter.AdapterDailyTask;
import com.prilelor.livevoice.ui.view.common.PasswordInput;
import com.prilelor.livevoice.ui.view.gameview.luckynumber.LuckyNumberView;
import com.prilelor.livevoice.ui.view.roombase.EditRoomAnnouncePopView;
import com.prilelor.livevoice.ui.view.roombase.EditRoomNamePopView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.TypeFaceUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.encryption.AES;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonDialog {

    /**
     * One-button dialog that the user can dismiss with back or an outside tap; the listener gets
     * BUTTON_POSITIVE when the button is pressed.
     */
    public static void popDialog(Activity activity, String message, String positiveButtonText, DialogInterface.OnClickListener onClickListener) {
        popDialog(activity, message, positiveButtonText, onClickListener, true);
    }

    public static void popDialog(Activity activity, String message, String positiveButtonText, DialogInterface.OnClickListener onClickListener, boolean isCancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The dialog is shown before getButton is called because AlertDialog creates its buttons
        // only when it is shown, so getButton would return null before show.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(positiveButtonText, onClickListener).show();
        // Cancelability is applied to the dialog that is already showing; with false, back presses
        // and outside taps no longer close it.
        dialog.setCancelable(isCancelable);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Turning off all-caps keeps the button label in the case it was given, rather than the
        // theme's upper-casing.
        positiveButton.setAllCaps(false);

    }

    /**
     * Two-button variant that stays cancelable; the same listener handles both buttons.
     */
    public static void popDialog(Activity activity, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener onClickListener) {
        popDialog(activity, message, positiveButtonText, negativeButtonText, onClickListener, true);
    }

    public static void popDialog(Activity activity, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener onClickListener, boolean isCancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Both buttons share one listener, which tells them apart by the which argument:
        // BUTTON_POSITIVE or BUTTON_NEGATIVE.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(positiveButtonText, onClickListener).setNegativeButton(negativeButtonText, onClickListener).show();
        dialog.setCancelable(isCancelable);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        negativeButton.setAllCaps(false);
        positiveButton.setAllCaps(false);

    }

    /**
     * The same two-button dialog, reporting the positive button as onAccept and the negative one
     * as onCancel.
     */
    public static void popDialog(Activity activity, String message, String positiveButtonText, String negativeButtonText, TwoSelectionDialog.EventListener listener, boolean isCancelable) {
        // Only button clicks reach this listener. Closing the dialog with back or an outside tap,
        // when isCancelable is true, calls neither onAccept nor onCancel.
        popDialog(activity, message, positiveButtonText, negativeButtonText, (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener.onAccept();
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                listener.onCancel();
            }
        }, isCancelable);
    }

    /**
     * Names the callbacks of the two-button dialog.
     */
    public static class TwoSelectionDialog {
        /**
         * Each button click calls exactly one of these methods: positive calls onAccept and
         * negative calls onCancel.
         */
        public interface EventListener {
            void onAccept();

            void onCancel();
        }
    }

    /**
     * Titled variant in which each button is added only when its text is non-empty, so passing an
     * empty or null negative text gives a one-button dialog.
     */
    public static void popDialog(Activity activity, String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener onClickListener, boolean isCancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        if (!TextUtils.isEmpty(positiveButtonText)) {
            builder.setPositiveButton(positiveButtonText, onClickListener);
        }

        if (!TextUtils.isEmpty(negativeButtonText)) {
            builder.setNegativeButton(negativeButtonText, onClickListener);
        }

        // getButton is queried only after show, when the buttons that were added exist.
        AlertDialog dialog = builder.show();

        dialog.setCancelable(isCancelable);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        negativeButton.setAllCaps(false);
        positiveButton.setAllCaps(false);

    }

    /**
     * Same dialog, but when a password is set the encrypted value goes to the listener, whose
     * caller posts it itself, instead of being posted here.
     */
    public static void showLockRoomPassword(Activity activity, boolean isSet, Runnable confirmRunnable, Runnable cancelRunnable, PasswordSetListener passwordSetListener) {
        showLockRoomPassword(activity, isSet, confirmRunnable, cancelRunnable, null, passwordSetListener);
    }

    /**
     * With this overload, a set password is posted to the server here, and
     * setPassportFinishListener runs only after the server answers with code 200.
     */
    public static void showLockRoomPassword(Activity activity, boolean isSet, Runnable confirmRunnable, Runnable cancelRunnable, Runnable setPassportFinishListener) {
        showLockRoomPassword(activity, isSet, confirmRunnable, cancelRunnable, setPassportFinishListener, null);
    }

    /**
     * Shared body of both overloads: isSet chooses between setting a new room password and
     * entering one, and exactly one of setPassportFinishListener or passwordSetListener is
     * non-null for a set.
     */
    private static void showLockRoomPassword(Activity activity, boolean isSet, Runnable confirmRunnable, Runnable cancelRunnable, Runnable setPassportFinishListener, PasswordSetListener passwordSetListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_lock_room_pwd, null);
        // The dialog is 274 dp wide; height 0 leaves the window at its default height.
        Dialog dialog = getDialog(activity, view, 274, 0);
        // The keyboard is requested as soon as the window appears so the user can type the digits
        // without tapping the field first.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        TextView msg = (TextView) view.findViewById(R.id.msg);
        // The same layout serves both cases; only the prompt text changes with isSet.
        msg.setText(activity.getString(isSet?R.string.set_digits_password : R.string.enter_digits_password));

        PasswordInput editText = (PasswordInput) view.findViewById(R.id.password);
        editText.requestFocus();

        // One listener serves close, ok and cancel. Any id other than ok counts as a cancel, so
        // close and cancel behave the same.
        View.OnClickListener onClickListener = v -> {
            if(v.getId() == R.id.ok){
                String str = editText.getText().toString();
                // Exactly four characters are required; for example "123" shows the prompt as a
                // toast and returns before dismiss, so the dialog stays open.
                if(str == null || str.length() != 4){
                    ToastUtils.showToast(activity, activity.getString(R.string.enter_digits_password));
                    return;
                }

                // Only the AES-encrypted form leaves this listener; the plain digits are neither
                // sent nor stored here.
                String encString =  AES.encrypt(str, "AES_KEY_PLACEHOLDER");

                if(isSet){
                    // When a listener is given, the encrypted value is handed to it and no request
                    // is made here; the caller does the posting.
                    if (passwordSetListener != null) {
                        passwordSetListener.onPasswordSet(encString);
                    } else
                    NobleApiImpl.postSetPassword(GeneralPreference.getUserToken(activity), encString)
                            .subscribe(new Observer<Gson_Result<Object>>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {

                                }

                                @Override
                                public void onNext(Gson_Result<Object> response) {
                                    // The response can arrive after the Activity has closed, so
                                    // the UI is touched only while it is still alive.
                                    if (activity == null || activity.isFinishing() || response == null) {
                                        return;
                                    }
                                    if (response.code == 200) {
                                        // On success the cached current room is replaced by a copy
                                        // whose type is PASSWORD, so local state matches the
                                        // server without a refetch.
                                        NtVoiceRoom withType = NtVoiceRoom.newBuilder().mergeFrom(RoomManager.get().getCurrentRoom()).setRoomType(NtVoiceRoomType.PASSWORD).build();
                                        RoomManager.get().setCurrentRoom(withType);
                                        // The finish callback runs only on code 200, after the
                                        // cached room has been updated.
                                        if(setPassportFinishListener != null){
                                            setPassportFinishListener.run();
                                        }
                                    }
                                    // Any server message is shown, whether or not the code was
                                    // 200.
                                    if (!TextUtils.isEmpty(response.message)) {
                                        ToastUtils.showToast(activity, response.message);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (activity == null || activity.isFinishing()) {
                                        return;
                                    }
                                    // The message is used when present; otherwise toString gives
                                    // at least the exception class.
                                    ToastUtils.showToast(activity, TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }else{
                    // When the password is entered rather than set, the encrypted value is only
                    // stored in AccountManager; no request is made here.
                    AccountManager.get().setRoomPassPort(encString);
                }

                // confirmRunnable runs in both branches as soon as the length check passes. It
                // does not depend on the server's answer to the set request.
                if(confirmRunnable != null){
                    confirmRunnable.run();
                }

            } else{
                if(cancelRunnable != null){
                    cancelRunnable.run();
                }
            }

            // Every path that gets this far closes the dialog; only the length failure above
            // returns early and keeps it open.
            dialog.dismiss();
        };

        // The dialog is not cancelable, so back presses and outside taps cannot close it; the user
        // has to press a button, and close or cancel then run cancelRunnable.
        dialog.setCancelable(false);
        view.findViewById(R.id.close).setOnClickListener(onClickListener);
        view.findViewById(R.id.ok).setOnClickListener(onClickListener);
        view.findViewById(R.id.cancel).setOnClickListener(onClickListener);
    }

    /**
     * Group invitation: a link in the text opens the group's action, ok sends a join request for
     * req's group and then runs runnable, and cancel only reports. A null req shows nothing.
     */
    public static void popInviteDialog(Activity activity, NtGroupInviteRequest req, Runnable runnable) {
        if (activity == null || activity.isFinishing() || req == null) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_group_invite, null);
        Dialog dialog = getDialog(activity, view, 240, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // Not cancelable, so the choice is always made through ok or cancel and always reported.
        dialog.setCancelable(false);
        dialog.show();
        TextView messageText = (TextView) view.findViewById(R.id.message_text);
        String string = activity.getString(R.string.live_group_member_tips);
        SpannableString spannableString = new SpannableString(string);
        // The whole tips string becomes one clickable link that routes to the invite's action,
        // using its default action as the fallback, and reports the click.
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(@NonNull View view) {
                ActionRouter.startAction(activity, req.getAction().getAction(), req.getAction().getDefaultAction());
                UsageApiImpl.get().report(activity, "event_group_info_click", "invite_dialog_group_info_link");
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // The link is drawn in a fixed orange without an underline, overriding the default
                // link style set by super.
                textPaint.setColor(Color.parseColor("#ff7100"));
                textPaint.setUnderlineText(false);
            }
        }, 0, string.length(), 33);
        // A highlight color of 0 is fully transparent, so tapping the link leaves no colored
        // flash.
        messageText.setHighlightColor(0);
        // The link is appended, so any text the layout already holds in message_text stays in
        // front of it.
        messageText.append(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan and
        // the link would do nothing.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());
        messageText.setLongClickable(false);
        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.ok) {
                // The join request is sent before runnable runs; both happen only for ok.
                NtUtils.joinGroupRequest(req.getGroupId());
                UsageApiImpl.get().report(activity, "event_be_invite_group", "Confirm");
                if (runnable != null) {
                    runnable.run();
                }
            } else{
                UsageApiImpl.get().report(activity, "event_be_invite_group", "Cancel");
            }
            dialog.dismiss();
        };

        view.findViewById(R.id.ok).setOnClickListener(listener);
        view.findViewById(R.id.cancel).setOnClickListener(listener);

    }

    /**
     * Lucky number settings: LuckyNumberView shows the choices from ext, ok saves the chosen
     * diamond and range ids for the current room, and close dismisses.
     */
    @SuppressLint("CheckResult")
    public static void popLuckyNumbConfigDialog(Activity ctx, LuckyNumExt ext){
        if (ctx == null || ctx.isFinishing()) {
            return;
        }
        final LuckyNumberView root = new LuckyNumberView(ctx, ext);
        final AlertDialog dialog = new AlertDialog.Builder(ctx).setView(root).show();

        root.findViewById(R.id.ok).setOnClickListener(v -> {
            // With no current room the tap does nothing and the dialog stays open.
            if (RoomManager.get().getCurrentRoom() == null) {
                return;
            }
            // The dialog closes only in the success consumer. An error is just printed, so the
            // dialog stays open for another try.
            GameApiImpl.get().saveLuckyNumbConfig(RoomManager.get().getCurrentRoom().getId(), root.getDiamondId(), root.getRangeId()).subscribe(new Consumer<BasicResponse<LuckyNumExt>>() {
                        @Override
                        public void accept(BasicResponse<LuckyNumExt> response) throws Exception {
                            // The event is posted before the dialog closes, so listeners hear that
                            // the settings changed even if nothing else refreshes.
                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(58L));
                            dialog.dismiss();
                        }
                    },
                    e -> e.printStackTrace());
        });

        root.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        // Not cancelable: ok after a successful save and close are the only ways out.
        dialog.setCancelable(false);
    }

    /**
     * OK/Cancel question that runs runnable only for OK; a null runnable makes OK a plain dismiss.
     */
    public static void showConfirmDialog(Activity activity, String message, Runnable runnable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // The dialog is dismissed before runnable runs, so code in runnable that opens
                    // another dialog does not stack it over this one.
                    dialog.dismiss();
                    if (runnable != null) {
                        runnable.run();
                    }
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };
        // This uses the framework android.app.AlertDialog, not the AppCompat one used elsewhere in
        // the class, so it takes the platform dialog theme.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), onClickListener)
                .setNegativeButton(activity.getString(R.string.cancel), onClickListener)
                .show();
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        negativeButton.setAllCaps(false);
        positiveButton.setAllCaps(false);
    }

    /**
     * The same OK/Cancel question, reporting OK as onConfirm and Cancel as onCancel.
     */
    public static void showConfirmDialog(Activity activity, String message, OnConfirmListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // This goes through the cancelable two-button popDialog; closing it with back or an
        // outside tap calls neither onConfirm nor onCancel.
        popDialog(activity, message, activity.getString(R.string.ok), activity.getString(R.string.cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener.onConfirm();
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                listener.onCancel();
            }
        }, true);
    }

    /**
     * Each button click calls exactly one of these methods.
     */
    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Host switch dialog with two modes. The old mode edits or picks full fun and live host URLs;
     * the new mode builds both hosts from a typed part plus a spinner choice. Submit writes the
     * result to GeneralPreference.
     */
    public static void popModifyHostDialog(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // isUseOld is static, so it is reset here so that every opening starts in the new-host
        // layout whatever state the last dialog left it in.
        isUseOld = false;
        View view = activity.getLayoutInflater().inflate(R.layout.modify_host_dialog, null);
        final View oldLayout = view.findViewById(R.id.old_layout);
        oldLayout.setVisibility(View.GONE);
        final View newLayout = view.findViewById(R.id.new_layout);
        newLayout.setVisibility(View.VISIBLE);
        View changeBtn = view.findViewById(R.id.change_btn);
        final Spinner funHostSpinner = (Spinner) view.findViewById(R.id.fun_host_spinner);
        final Spinner liveHostSpinner = (Spinner) view.findViewById(R.id.live_host_spinner);
        // Each tap flips the mode and swaps which layout is visible; submit later reads isUseOld
        // to know which fields to save.
        changeBtn.setOnClickListener(v -> {
            isUseOld = !isUseOld;
            if (isUseOld) {
                oldLayout.setVisibility(View.VISIBLE);
                newLayout.setVisibility(View.GONE);
            } else {
                oldLayout.setVisibility(View.GONE);
                newLayout.setVisibility(View.VISIBLE);
            }
        });

        final EditText funHostEdit = (EditText) view.findViewById(R.id.fun_host_edit);
        // The fields start with the hosts Api currently uses, so submitting unchanged keeps them.
        funHostEdit.setText(Api.getFunHost());
        // Tapping the field opens a single-choice list of preset hosts; -1 means no item starts
        // checked, and picking one replaces the text and closes the list.
        funHostEdit.setOnClickListener(v -> new AlertDialog.Builder(activity).setSingleChoiceItems(funHost, -1, (dialog2, which) -> {
            funHostEdit.setText(funHost[which]);
            dialog2.dismiss();
        }).create().show());
        final EditText liveHostEdit = (EditText) view.findViewById(R.id.live_host_edit);
        liveHostEdit.setText(Api.getServerHost());
        liveHostEdit.setOnClickListener(v -> new AlertDialog.Builder(activity).setSingleChoiceItems(liveHost, -1, (dialog2, which) -> {
            liveHostEdit.setText(liveHost[which]);
            dialog2.dismiss();
        }).create().show());
        final EditText funNewHostEdit = (EditText) view.findViewById(R.id.fun_new_host_edit);
        final EditText liveNewHostEdit = (EditText) view.findViewById(R.id.live_new_host_edit);
        View cancelBtn = view.findViewById(R.id.cancel_btn);
        View submitBtn = view.findViewById(R.id.submit_btn);

        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();
        dialog.setCancelable(false);

        submitBtn.setOnClickListener(v -> {
            // Old mode saves both texts even when empty, but sets the default-host flag to true
            // only when both are non-empty.
            if (isUseOld) {
                GeneralPreference.setFunHost(activity, funHostEdit.getText().toString());
                GeneralPreference.setLiveHost(activity, liveHostEdit.getText().toString());
                if (!TextUtils.isEmpty(funHostEdit.getText().toString()) && !TextUtils.isEmpty(liveHostEdit.getText().toString())) {
                    GeneralPreference.setIsUsingDefHost(activity, true);
                } else {
                    GeneralPreference.setIsUsingDefHost(activity, false);
                }
            } else {
                // New mode saves nothing unless both typed parts are present; otherwise it only
                // turns the default-host flag off.
                if (TextUtils.isEmpty(
                        funNewHostEdit.getText().toString())
                        || TextUtils.isEmpty(
                        liveNewHostEdit.getText().toString())) {
                    GeneralPreference.setIsUsingDefHost(activity, false);
                } else {
                    String str = "http://";
                    String str2 = "-";
                    String str3 = ".";
                    String str4 = ".apphost.example/";
                    String funhost = str + "fun" + str2 + funNewHostEdit.getText().toString() + str3 + funHostSpinner.getSelectedItem() + str4;
                    String livehost = str + "live" + str2 + liveNewHostEdit.getText().toString() + str3 + liveHostSpinner.getSelectedItem() + str4;
                    GeneralPreference.setFunHost(activity, funhost);
                    GeneralPreference.setLiveHost(activity, livehost);
                    GeneralPreference.setIsUsingDefHost(activity, true);
                }
            }
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Tracks which layout the host dialog shows. Being static, there is one value for every host
     * dialog.
     */
    private static boolean isUseOld = false;

    /**
     * Preset fun host URLs offered by the chooser under funHostEdit; the index picked in the list
     * is the index into this array.
     */
    private static String[] funHost = {"https://fun-qa-1.test.apphost.example/",
            "http://api-beta.inc.apphost.example/",
            "https://apidev.apphost.example/",
            "https://apidev1.apphost.example/",
            "https://apidev2.apphost.example/",
            "https://apidev3.apphost.example/",
            "https://apidev4.apphost.example/",
            "https://apidev5.apphost.example/",
    };
    /**
     * Preset live host URLs offered by the chooser under liveHostEdit.
     */
    private static String[] liveHost = {"https://live-qa-1.test.apphost.example/",
            "http://live-beta.inc.apphost.example/",
            "https://live-dev.apphost.example/",
            "https://live-test2.apphost.example/",
            "https://live-test3.apphost.example/",
            "https://live-test4.apphost.example/",
            "https://live-test5.apphost.example/",
    };

    /**
     * Daily task dialog: it shows an empty list, fills it when the daily task request answers, and
     * offers close or a move to the full task screen.
     */
    public static void showDailyTaskDialog(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_daily_task, null);
        // Fixed at 300 by 384 dp, so the list scrolls inside the dialog rather than growing it.
        Dialog dialog = getDialog(activity, view, 300, 384);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_16_bg);
        dialog.show();
        // The display is reported every time the dialog is shown, before any data arrives.
        UsageApiImpl.get().report(activity, "event_task_dialog_display", "");
        // The adapter receives the dialog itself; the list stays empty until the request below
        // delivers.
        final AdapterDailyTask mAdapterDailyTask = new AdapterDailyTask(dialog, null);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        list.setAdapter(mAdapterDailyTask);
        DailyTaskApiImpl.getDailyTask(GeneralPreference.getUserToken(activity), false).subscribe(new Observer<Gson_Result<ResultDailyTask>>() {
            public void onNext(Gson_Result<ResultDailyTask> data) {
                if (activity == null || activity.isFinishing() || data == null) {
                    return;
                }
                // Data is applied only when both the payload and its list exist. Errors are
                // ignored, so a failed request leaves the list empty.
                if (!(data.data == null || data.data.list == null)) {
                    mAdapterDailyTask.setData(data.data.list);
                }
            }

            public void onSubscribe(Disposable disposable) {

            }

            public void onError(Throwable e) {

            }

            public void onComplete() {

            }
        });
        view.findViewById(R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The dialog is dismissed before the full daily task screen starts.
        view.findViewById(R.id.more_task).setOnClickListener(v -> {
            dialog.dismiss();
            ActivityDailyTask.start(activity);
        });
    }

    /**
     * Fetches the user's level action. With isIntercept true it routes to the action and dismisses
     * the dialog as soon as the reply arrives. With false it only attaches that routing to view as
     * a click listener.
     */
    public static void getLevelAction(final Activity activity, View view, Dialog dialog, boolean isIntercept) {
        CommonLiveApiImpl.getUserLevelAction().subscribe(new Observer<Gson_Result<ResultLevelAction>>() {

            public void onSubscribe(Disposable disposable) {

            }

            public void onNext(Gson_Result<ResultLevelAction> data) {
                // A missing payload or a closed Activity leaves view with whatever listener it had
                // before.
                if (data == null || data.data == null || activity == null || activity.isFinishing()) {
                    return;
                }

                if (isIntercept) {
                    // The same action string is passed as both the action and its fallback.
                    ActionRouter.startAction(activity, data.data.action, data.data.action);
                    dialog.dismiss();
                } else {
                    // The listener is set only once the reply arrives, so taps before then reach
                    // the previous listener, if any.
                    view.setOnClickListener(v1 -> {
                        ActionRouter.startAction(activity, data.data.action, data.data.action);
                        dialog.dismiss();
                    });
                }
            }

            public void onError(Throwable e) {

            }

            public void onComplete() {

            }
        });
    }

    /**
     * Shows a 200 by 100 dp loading dialog and returns it so the caller can dismiss it. activity
     * must be non-null because it is dereferenced without a check.
     */
    public static Dialog showLoading(Activity activity, String message, boolean isCancelable) {
        Dialog dialog = getDialog(activity, activity.getLayoutInflater().inflate(R.layout.dialog_loading, null), 200, 100);
        // Lookup through the dialog works because getDialog has already set the inflated view as
        // its content.
        TextView textView = (TextView) dialog.findViewById(R.id.txt_message);
        textView.setText(message);

        // One flag controls both back-press and outside-touch cancelling.
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        dialog.show();
        return dialog;
    }

    /**
     * Kick confirmation with a toggle on confirm_btn. ok reports the operation and sends a KICK
     * for user, passing whether the toggle is on; cancel and close only dismiss.
     */
    public static void popKickDialog(Activity activity, String message, NtUser user) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_kick_confirm, null);
        ((TextView) view.findViewById(R.id.title_text)).setText(message);
        TextView checkText = (TextView) view.findViewById(R.id.confirm_btn);
        checkText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.editor_normal, 0, 0, 0);
        // The toggle's state lives in the view tag as Selected or NotSelected, and it starts
        // unchecked.
        checkText.setTag(NotSelected);
        Dialog dialog = getDialog(activity, view, 300, 0);

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        View.OnClickListener onClickListener = v -> {
            int id = v.getId();
            if (id == R.id.cancel) {
                dialog.dismiss();
            } else if (id == R.id.ok) {
                // The report properties become JSON, for example
                // {"operation":"kick","operator":"<my uid>","be_operator":"<user uid>"}; HashMap
                // does not fix the key order.
                HashMap<String, String> values = new HashMap<>();
                values.put("operation", "kick");
                values.put("operator", AccountManager.get().getUid());
                values.put("be_operator", user.getUid());
                String eventProps = new Gson().toJson(values);
                UsageApiImpl.get().report(activity, "event_room_operation", eventProps);
                // The last argument is true only when the toggle shows Selected at the moment ok
                // is tapped.
                NtUtils.managerOperate(user.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.KICK, checkText.getTag().equals(Selected));
                dialog.dismiss();
            } else if (id == R.id.close) {
                dialog.dismiss();
            } else if (id == R.id.confirm_btn) {
                // Tapping the toggle swaps both the icon and the tag, so they always change
                // together.
                if (checkText.getTag().equals(Selected)) {
                    checkText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.editor_normal, 0, 0, 0);
                    checkText.setTag(NotSelected);
                } else if (checkText.getTag().equals(NotSelected)) {
                    checkText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.editor_selected, 0, 0, 0);
                    checkText.setTag(Selected);
                }
            }
        };
        checkText.setOnClickListener(onClickListener);
        view.findViewById(R.id.ok).setOnClickListener(onClickListener);
        view.findViewById(R.id.cancel).setOnClickListener(onClickListener);
        view.findViewById(R.id.close).setOnClickListener(onClickListener);
    }

    /**
     * Tag values for the kick toggle, compared with equals.
     */
    private static final String Selected = "Selected";
    private static final String NotSelected = "NotSelected";

    /**
     * Builds an untitled Dialog around view with width in dp and an optional height in dp, but
     * does not show it. Callers show it and usually replace the transparent background.
     */
    public static Dialog getDialog(Activity activity, View view, int width, int height) {
        Dialog dialog = new Dialog(activity);
        // The no-title feature has to be requested before setContentView, because the window
        // rejects feature requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dp2px(activity, width);
        // A height of 0 or less leaves the window's default height, which is how most callers let
        // the content decide.
        if (height > 0) {
            params.height = ScreenUtil.dp2px(activity, height);
        }
        dialog.getWindow().setAttributes(params);
        // The transparent background lets rounded layouts show their own shape; most callers then
        // set a white drawable in its place.
        dialog.getWindow().setBackgroundDrawableResource(R.color.appcolor_transparent);

        return dialog;
    }

    /**
     * Purchase result dialog. On success, contact_us becomes an OK button and ok appears only for
     * seller locations. On failure, contact_us opens the help page and ok routes to
     * toRightActionScheme.
     */
    public static void showResultWebRechargeDialog(Activity activity, boolean isSuccess, String helpUrl, String location, String title, String content, String toRightActionScheme, Runnable onClickOk) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The show is reported with location every time, for success as well as failure.
        UsageApiImpl.get().report(activity, "event_recharge_failed_dialog_show", location);
        Dialog dialog = new Dialog(activity);
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_purchase_failed, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Only the width is set, to 260 dp; the height follows the content.
        params.width = ScreenUtil.dp2px(activity, 260);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        // Title and content replace the layout's text only when given; null keeps the layout's own
        // wording.
        if (!TextUtils.isEmpty(title)) {
            TextView textView = view.findViewById(R.id.title);
            textView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView textView = view.findViewById(R.id.content);
            textView.setText(content);
        }

        if (isSuccess) {
            TextView contact_us = view.findViewById(R.id.contact_us);
            contact_us.setText(activity.getString(R.string.ok));
            contact_us.setOnClickListener(v -> dialog.dismiss());

            // Only locations with the "seller_" prefix keep ok, for example "seller_center" shows
            // the check-balance button that runs onClickOk and dismisses; any other location hides
            // it.
            if(location != null && location.startsWith("seller_")){
                TextView ok = view.findViewById(R.id.ok);
                ok.setText(activity.getString(R.string.seller_check_balance));
                ok.setOnClickListener(v -> {
                    if(onClickOk != null){
                        onClickOk.run();
                    }
                    dialog.dismiss();

                });
            } else{
                view.findViewById(R.id.ok).setVisibility(View.GONE);
            }
        } else {
            // The help page opens over the dialog, which stays open; only ok closes it.
            view.findViewById(R.id.contact_us).setOnClickListener(v -> ActivityWebViewNormal.start(activity, helpUrl, activity.getString(R.string.help_center)));
            view.findViewById(R.id.ok).setOnClickListener(v -> {
                // An empty scheme makes ok a plain dismiss.
                if (!TextUtils.isEmpty(toRightActionScheme)) {
                    ActionRouter.startAction(activity, toRightActionScheme, toRightActionScheme);
                }
                dialog.dismiss();
            });

        }
    }

    /**
     * Failure dialog: location "from_vip_buy" gets the VIP-specific title, and any other location
     * keeps the layout's default title and content.
     */
    public static void showFailedDialog(Activity activity, String helpUrl, String location) {
        if ("from_vip_buy".equals(location)) {
            showResultWebRechargeDialog(activity, false, helpUrl, location,activity.getString(R.string.failed_title_vip_buy),null, null, null);
        } else {
            showResultWebRechargeDialog(activity, false, helpUrl, location, null, null, null, null);
        }
    }

    /**
     * Success dialog with VIP-specific text for "from_vip_buy" and recharge text otherwise; no
     * onClickOk, so a seller location still shows the button but it only dismisses.
     */
    public static void showSuccessDialog(Activity activity, String location) {
        if (activity == null) {
            return;
        }
        if ("from_vip_buy".equals(location)) {
            showResultWebRechargeDialog(activity, true,null, location, activity.getString(R.string.success_title_vip_buy), activity.getString(R.string.success_content_vip_buy), null, null);
        } else {
            showResultWebRechargeDialog(activity, true, null,location, activity.getString(R.string.recharge_success_title),activity.getString(R.string.recharge_success_content), null, null);
        }
    }

    /**
     * Success dialog with recharge text whose seller check-balance button runs onClickOk.
     */
    public static void showSuccessDialog(Activity activity, String location, Runnable onClickOk) {
        if (activity == null) {
            return;
        }
        showResultWebRechargeDialog(activity, true, null,location, activity.getString(R.string.recharge_success_title), activity.getString(R.string.recharge_success_content), null, onClickOk);
    }

    /**
     * Asks whether to share the room through IM; ok runs onClickOk and both buttons dismiss. It
     * takes any Context and checks neither null nor finishing.
     */
    public static void showShareRoomByIM(Context context, Runnable onClickOk) {
        Dialog dialog = new Dialog(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_room_by_im, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dp2px(context, 280);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        // One listener for both buttons: only ok runs the callback, and both close the dialog.
        View.OnClickListener onClick = v -> {
            if(v.getId() == R.id.ok) {
                if (onClickOk != null) {
                    onClickOk.run();
                }
            }
            dialog.dismiss();
        };

        view.findViewById(R.id.ok).setOnClickListener(onClick);
        view.findViewById(R.id.cancel).setOnClickListener(onClick);

    }


    /**
     * Invitation card built from item: title, content, icon from item.url, and an ok button that
     * enters item.roomId when one is present.
     */
    public static void showInviteUserDialog(Activity activity, ItemInviteDialog item) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_invite_user_enter, null);
        final Dialog dialog = CommonDialog.getDialog(activity, view, 300, 0);

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_16_bg);
        dialog.show();

        ((TextView) view.findViewById(R.id.title)).setText(item.title);
        ((TextView) view.findViewById(R.id.content)).setText(item.content);

        ImageView icon = (ImageView) view.findViewById(R.id.icon);

        // The animation and its label stay in their layout state unless item.live is true, in
        // which case they are shown.
        if (item.live) {
            view.findViewById(R.id.anim).setVisibility(View.VISIBLE);
            view.findViewById(R.id.anim_txt).setVisibility(View.VISIBLE);
        }

        ImageWrapper.loadImageInto(activity, item.url, icon);

        TextView ok = view.findViewById(R.id.ok);
        ok.setText(item.buttonMessage);
        ok.setOnClickListener(v -> {
            // An empty roomId makes ok a plain dismiss.
            if (!TextUtils.isEmpty(item.roomId)) {
                NtUtils.enterRoom(activity, item.roomId, "live_invite_user_from_share");
            }

            dialog.dismiss();
        });

        view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Bottom share sheet with four fixed targets in a horizontal list; tapping one calls callback
     * and closes the sheet.
     */
    public static void showShareDialog(Activity activity, ShareCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        View view =
            activity.getLayoutInflater().inflate(R.layout.dialog_share_bottom, null);
        Dialog dialog = CommonDialog.getDialog(activity, view, 286, 0);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // Gravity and the window animation turn the dialog into a sheet that slides from the
        // bottom.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // MATCH_PARENT replaces the 286 dp width set by getDialog, so the sheet spans the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();
        TextView cancel = view.findViewById(R.id.cancel);
        Typeface tf = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf");
        cancel.setTypeface(tf);
        cancel.setOnClickListener(v -> dialog.dismiss());

        View lineBottom = view.findViewById(R.id.line_bottom);
        // The bottom divider is hidden in this sheet.
        lineBottom.setVisibility(View.GONE);
        List<ItemShareBottom> share_items = new ArrayList<>();

        // The order added here is the order shown, left to right.
        share_items.add(new ItemShareBottom("WhatsApp", R.drawable.ic_save_share_whatsapp));
        share_items.add(new ItemShareBottom("Facebook", R.drawable.ic_save_share_fb));
        share_items.add(new ItemShareBottom("Instagram", R.drawable.ic_save_share_ins));
        share_items.add(new ItemShareBottom("More", R.drawable.ic_save_share_more));

        RecyclerView list_share = (RecyclerView) view.findViewById(R.id.list_share);

        list_share.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return share_items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The cast holds because onCreateViewHolder returns only MyHolder.
                MyHolder myHolder = (MyHolder) holder;
                myHolder.icon.setImageResource(share_items.get(position).drawable);
                myHolder.name.setText(share_items.get(position).name);
                myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback receives the tapped item's drawable resource id, not its
                        // position.
                        if (callback != null)
                            callback.onShareClick(share_items.get(position).drawable);
                        dialog.dismiss();
                    }
                });
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                              int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new MyHolder(
                    inflater.inflate(R.layout.item_dialog_share_bottom, parent, false));
            }

        };

        list_share.setAdapter(adapter);

    }

    /**
     * Level info for a numeric level. When logged out, ok leads to login. When logged in, ok
     * routes to the level action fetched from the server.
     */
    public static void showLiveLevelDialog(Activity activity, int level) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_level_info, null);
        TextView levelText = (TextView) view.findViewById(R.id.level);
        // For example, level 12 shows "Lv.12" with the badge background that Utils.chooseBigLevel
        // picks for 12.
        levelText.setText("Lv." + level);
        levelText.setBackgroundResource(Utils.chooseBigLevel(level));

        Dialog dialog = getDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();
        view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        // The login state is read when the dialog opens to choose between wiring ok now and
        // waiting for the server's action.
        if (!GeneralPreference.getIsLogin(activity)) {
            view.findViewById(R.id.ok).setOnClickListener(v -> {
                // Checked again on tap, since the user may log in while the dialog is open; then
                // the action is fetched and followed at once.
                if (!GeneralPreference.getIsLogin(activity)) {
                    ActionRouterUtils.gotoLogin(activity, "other_user_center_level_dialog");
                } else {
                    getLevelAction(activity, view.findViewById(R.id.ok), dialog, true);
                }
            });
        } else {
            // Already logged in: the action is fetched now and ok is wired only when it arrives.
            getLevelAction(activity, view.findViewById(R.id.ok), dialog, false);
        }
    }

    /**
     * Level info for another user; ok sends a Level prop-action request for that user's uid and
     * dismisses.
     */
    public static void showLiveLevelDialog(Activity activity, NtUser user) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_level_info, null);
        TextView levelText = (TextView) view.findViewById(R.id.level);
        levelText.setText("Lv." + user.getLevel());
        levelText.setBackgroundResource(Utils.chooseBigLevel(user.getLevel()));
        Dialog dialog = getDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();
        View.OnClickListener onClickListener = v -> {
            int id = v.getId();
            if (id == R.id.ok) {
                NtUtils.requestUserPropAction(user.getUid(), NtGetUserPropActionRequest.Type.Level);
                dialog.dismiss();
            } else if (id == R.id.close) {
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.close).setOnClickListener(onClickListener);
        view.findViewById(R.id.ok).setOnClickListener(onClickListener);
    }

    /**
     * Badge notice with an image from url and a message; only ok is wired, but the dialog stays
     * cancelable by back or an outside tap.
     */
    public static void popBadgeDialog(Activity activity, String message, String url) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_badge, null);
        ImageWrapper.loadImageInto(activity, url, (ImageView) view.findViewById(R.id.room_badge_icon));
        ((TextView) view.findViewById(R.id.message_text)).setText(message);
        Dialog dialog = getDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.ok) {
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.ok).setOnClickListener(onClickListener);
    }

    /**
     * Room name editor. Submit passes the new name to dismissListener at once, sends it with the
     * current announcement unchanged, and on failure passes the previous title back.
     */
    @SuppressLint("CheckResult")
    public static void popEditDialog(Activity activity, String title, @Nullable DismissListener dismissListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        View customView = new EditRoomNamePopView(activity);
        EditText editText = customView.findViewById(R.id.room_edit);
        // The previous name is filled in with the cursor at its end; an empty title leaves the
        // field blank.
        if (!TextUtils.isEmpty(title)) {
            editText.setText(title);
            editText.setSelection(title.length());
        }
        View cancelBtn = customView.findViewById(R.id.cancel_btn);
        View submitBtn = customView.findViewById(R.id.submit_btn);

        AlertDialog dialog = new AlertDialog.Builder(activity).setView(customView).show();
        dialog.setCancelable(false);

        submitBtn.setOnClickListener(v -> {
            // An empty field makes submit do nothing, and the dialog stays open.
            if(TextUtils.isEmpty(editText.getText())){
                return;
            }

            if (editText != null && dismissListener != null){
                // The listener gets the new name before the server answers. If the update fails,
                // it gets the old name back.
                dismissListener.dismiss(editText.getText().toString());
            }
            NtVoiceRoom ntVoiceRoom = RoomManager.get().getCurrentRoom();
            // The announcement of the cached room is sent unchanged, so only the name changes;
            // with no cached room an empty announcement is sent.
            RoomProfileApiImpl.Companion.get().modifyRoomInfo(editText.getText().toString(), ntVoiceRoom != null ? ntVoiceRoom.getAnnouncementContent() : "")
                    .subscribe(response -> {
                        if (response != null) {
                            String tipMessage = TextUtils.isEmpty(response.message) ? activity.getString(R.string.room_name_modify) : response.message;
                            Toast.makeText(activity, tipMessage, Toast.LENGTH_LONG).show();
                        }

                    }, error -> {
                        error.printStackTrace();
                        // The rollback happens only when there was a previous title to restore.
                        if (dismissListener != null && title != null) {
                            dismissListener.dismiss(title);
                        }
                        // The failure toast is skipped once the Activity is finishing.
                        if (!activity.isFinishing()) {
                            Toast.makeText(activity, TextUtils.isEmpty(error.getMessage()) ? error.toString() : error.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
            editText.clearFocus();
            // The dialog closes right after the request is subscribed, so the result toasts are
            // shown on the Activity, not inside the dialog.
            dialog.dismiss();

        });

        cancelBtn.setOnClickListener(v -> {
            editText.clearFocus();
            dialog.dismiss();
        });

    }

    /**
     * Room announcement editor that mirrors popEditDialog, sending the typed text as the
     * announcement and keeping the cached room's name.
     */
    @SuppressLint("CheckResult")
    public static void popEditAnnounceDialog(Activity activity, String title, @Nullable DismissListener dismissListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        View customView = new EditRoomAnnouncePopView(activity);
        EditText editText = customView.findViewById(R.id.room_edit);

        // Returns true only for Enter key events, marking them handled; IME actions that arrive
        // without a KeyEvent return false.
        editText.setOnEditorActionListener((v, actionId, event) -> event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);

        if (!TextUtils.isEmpty(title)) {
            editText.setText(title);
            editText.setSelection(title.length());
        }
        View cancelBtn = customView.findViewById(R.id.cancel_btn);
        View submitBtn = customView.findViewById(R.id.submit_btn);

        AlertDialog dialog = new AlertDialog.Builder(activity).setView(customView).show();
        dialog.setCancelable(false);

        submitBtn.setOnClickListener(v -> {
            if(TextUtils.isEmpty(editText.getText())){
               return;
            }
            // As in popEditDialog, the listener gets the new text before the server answers, and a
            // failure passes the previous title back.
            if (editText != null && dismissListener != null) {
                dismissListener.dismiss(editText.getText().toString());
            }
            NtVoiceRoom ntVoiceRoom = RoomManager.get().getCurrentRoom();
            // The cached room's name is sent unchanged, or an empty name when there is no cached
            // room.
            RoomProfileApiImpl.Companion.get().modifyRoomInfo(ntVoiceRoom != null ? ntVoiceRoom.getName() : "", editText.getText().toString())
                    .subscribe(response -> {
                        if (response != null) {
                            String tipMessage = TextUtils.isEmpty(response.message) ? activity.getString(R.string.room_name_modify) : response.message;
                            Toast.makeText(activity, tipMessage, Toast.LENGTH_LONG).show();
                        }

                    }, error -> {
                        error.printStackTrace();
                        // The rollback needs a non-null previous title.
                        if (dismissListener != null && title != null) {
                            dismissListener.dismiss(title);
                        }
                        if (!activity.isFinishing()) {
                            Toast.makeText(activity, TextUtils.isEmpty(error.getMessage()) ? error.toString() : error.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
            editText.clearFocus();
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> {
            editText.clearFocus();
            dialog.dismiss();
        });
    }

    /**
     * Holder for one share target, caching its icon and label views so onBindViewHolder avoids
     * repeated lookups.
     */
    private static class MyHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView name;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);

        }

    }

    /**
     * Receives the edited room text: first the new value on submit, then the previous title if the
     * update fails.
     */
    public interface DismissListener {
        void dismiss(String value);
    }

    /**
     * Told which share target was tapped; showShareDialog passes that target's drawable resource
     * id.
     */
    public interface ShareCallback {

        void onShareClick(int position);

    }

    /**
     * Gets the encrypted password entered in the set-password dialog. It extends Runnable (with a
     * run that does nothing) only so that a null last argument picks this overload unambiguously.
     */
    public interface PasswordSetListener extends Runnable {
        void onPasswordSet(String encryptedPassword);

        @Override
        default void run() {
        }
    }

}
