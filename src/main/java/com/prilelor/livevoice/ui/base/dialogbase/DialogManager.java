/*
 * Queues incoming live notices and shows them one dialog at a time on the held Activity.
 * receiveDialog shows a notice at once or appends it to a list. Each built dialog gets the shared
 * dismiss listener, which pulls the next notice off the list's head, so isShowDialog stays true
 * until the list runs dry. showDialog picks a builder by the notice's numeric type, logs a display
 * event and passes the id to the optional ResultNoticeListener. The renewal dialog starts a chain
 * that reads the diamond balance, then buys the item or opens a bottom recharge sheet whose
 * success buys it, with a shared loading dialog over the requests.
 */
package com.prilelor.livevoice.ui.base.dialogbase;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemLinkRange;
import com.prilelor.livevoice.model.bean.ItemLiveNotice;
import com.prilelor.livevoice.model.bean.ItemNoticeButton;
import com.prilelor.livevoice.model.bean.ItemNoticeExtra;
import com.prilelor.livevoice.model.bean.ItemStoreGoods;
import com.prilelor.livevoice.model.bean.ItemStoreGoodsTimePrice;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.bean.ResultStoreBuy;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.store.StoreApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.ui.activity.ActivityStore;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.ui.view.rechargeview.BottomRechargeView;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.TypeFaceUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each constructor fills only the callback it takes; the others stay null and are checked before
 * use, so a manager built with just an Activity shows notices without notifying anyone.
 */
public class DialogManager {
    /**
     * Every dialog is inflated, shown and reported against this Activity, and most builders bail
     * out through skipNotice when it is null or finishing.
     */
    private Activity mActivity;
    /**
     * Values compared with ItemNoticeButton.type: this one routes the button's action in the app,
     * the next posts it to the server, and any other value only dismisses.
     */
    private static final int BUTTON_ACTION_TYPE = 0;
    private static final int BUTTON_REQUEST_TYPE = 1;
    /**
     * Run after every confirm click in the plain text dialog (notice type 1), whatever the
     * button's type; the icon and image dialogs never call it.
     */
    private Runnable mConfirmClickListener;
    /**
     * Receives the id of each notice that showDialog handles, including notices whose builder
     * skipped them without showing anything.
     */
    private ResultNoticeListener mNoticeListener;
    /**
     * Loading spinner for the renewal purchase, built on first use and then reused by later calls;
     * hideDialog dismisses it only while it is showing.
     */
    private AlertDialog dialog;

    /**
     * Pending notices in arrival order; receiveDialog appends while a dialog is up and the dismiss
     * listener removes from index 0.
     */
    private List<ItemLiveNotice> mItemLiveNotices = new ArrayList<ItemLiveNotice>();
    /**
     * Set by the first receiveDialog and cleared only by the dismiss listener once the list is
     * empty, so it also covers notices handed to the billing windows.
     */
    private boolean isShowDialog = false;

    // Shows the next queued notice once the current dialog is dismissed.
    private DialogInterface.OnDismissListener mListener = (DialogInterface d) -> {
        // The head of the queue is taken off first and then shown, so a notice that shows nothing
        // can advance the queue again without meeting itself.
        if (!mItemLiveNotices.isEmpty()) {
            showDialog(mItemLiveNotices.remove(0));
        } else {
            isShowDialog = false;
        }
    };

    public interface ResultNoticeListener {
        void alreadyPopDialog(long id);
    }

    public DialogManager(Activity activity) {
        mActivity = activity;
    }

    public DialogManager(Activity activity, ResultNoticeListener noticeListener) {
        mActivity = activity;
        mNoticeListener = noticeListener;
    }

    public DialogManager(Activity activity, Runnable confirmClickListener) {
        mActivity = activity;
        mConfirmClickListener = confirmClickListener;
    }

    /**
     * Entry point for a new notice: with nothing on screen it is shown now, otherwise it waits in
     * the list until the dismiss listener reaches it.
     */
    public void receiveDialog(ItemLiveNotice itemLiveNotice) {
        if (isShowDialog) {
            mItemLiveNotices.add(itemLiveNotice);
        } else {
            isShowDialog = true;
            showDialog(itemLiveNotice);
        }
    }

    /**
     * Null is dropped without touching isShowDialog or the list.
     */
    private void showDialog(ItemLiveNotice itemLiveNotice) {
        if (itemLiveNotice == null) {
            return;
        }

        // Types 1 to 7 each have their own builder; any other type is skipped at once so the next
        // queued notice still gets its turn.
        switch (itemLiveNotice.type) {
            case 1:
                showTextDialog(itemLiveNotice, mListener);
                break;
            case 2:
                showIconDialog(itemLiveNotice, mListener);
                break;
            case 3:
                showImageDialog(itemLiveNotice, mListener);
                break;
            case 4:
                showRenewDialog(itemLiveNotice, mListener);
                break;
            case 5:
                showRewardDialog(itemLiveNotice, mListener);
                break;
            case 6:
                showRecharge(itemLiveNotice, mListener);
                break;
            case 7:
                showDailyBuyDialog(itemLiveNotice, mListener);
                break;
            default:
                skipNotice(mListener);
                break;
        }

        // Runs after the builder returns, so a skipped notice is reported as displayed too. If the
        // builder skipped and the listener showed the next notice, that next notice's report and
        // callback come first, before this one's.
        if (mActivity != null && !mActivity.isFinishing()) {
            Map<String, String> params = new HashMap<>();
            // Both values go in as strings, so type 2 with id 15 serialises to an object whose
            // type is "2" and whose id is "15".
            params.put("type", itemLiveNotice.type + "");
            params.put("id", itemLiveNotice.id + "");
            String jsonString = new Gson().toJson(params);
            UsageApiImpl.get().report(mActivity, "event_common_dialog_display", jsonString);
        }
        if (mNoticeListener != null) {
            mNoticeListener.alreadyPopDialog(itemLiveNotice.id);
        }
    }

    // Advances the queue as if a dialog had been dismissed, for a notice that shows nothing.
    private void skipNotice(DialogInterface.OnDismissListener listener) {
        // mListener never reads its argument, so passing null is enough to advance the queue.
        if (listener != null) {
            listener.onDismiss(null);
        }
    }

    /**
     * Builder for notice type 7. Unlike the other builders it has no null guard on data, and it
     * sizes its dialog through CommonDialog rather than the local getDialog helpers.
     */
    public void showDailyBuyDialog(ItemLiveNotice itemLiveNotice, DialogInterface.OnDismissListener Listener) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_daily_buy, null);
        // backColor is used directly as a packed colour int on the root view.
        view.setBackgroundColor(itemLiveNotice.data.backColor);
        Dialog dialog = CommonDialog.getDialog(mActivity, view, 252, 0);
        if (Listener != null) {
            dialog.setOnDismissListener(Listener);
        }
        ImageView image = view.findViewById(R.id.header_image);
        ImageWrapper.loadImageInto(mActivity, itemLiveNotice.data.imageUrl, image);
        TextView confirm = view.findViewById(R.id.btn_title);
        List<ItemNoticeButton> buttons = itemLiveNotice.buttons;
        // Only the first button is read; its action goes through ActionRouter together with its
        // fallback, and then the dialog closes.
        if (buttons != null && buttons.size() > 0) {
            ItemNoticeButton button0 = itemLiveNotice.buttons.get(0);
            if (button0 != null) {
                confirm.setText(button0.text);
                view.findViewById(R.id.ok).setOnClickListener((View v) -> {
                    ActionRouter.startAction(mActivity, button0.action, button0.defaultAction);
                    dialog.dismiss();
                });
            }
        } else {
            // Without buttons the ok view simply closes the dialog, which still advances the
            // queue.
            view.findViewById(R.id.ok).setOnClickListener((View v) -> {
                dialog.dismiss();
            });
        }

        TextView title = view.findViewById(R.id.title_text);
        if (!TextUtils.isEmpty(itemLiveNotice.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(itemLiveNotice.title);
        } else {
            title.setVisibility(View.GONE);
        }

        TextView messageText = view.findViewById(R.id.message_text);
        if (!TextUtils.isEmpty(itemLiveNotice.data.content)) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(itemLiveNotice.data.content);
        } else {
            messageText.setVisibility(View.GONE);
        }

        TextView middleTitle = view.findViewById(R.id.title);
        ImageView middleIcon = view.findViewById(R.id.icon);
        View middleItem = view.findViewById(R.id.middle_item);
        // Only the first extra reward is displayed; an empty or missing list hides the whole
        // middle row.
        List<ItemNoticeExtra> itemNoticeExtras = itemLiveNotice.data.extraRewards;
        if (itemNoticeExtras != null && itemNoticeExtras.size() > 0) {
            middleItem.setVisibility(View.VISIBLE);
            middleTitle.setText(itemLiveNotice.data.extraRewards.get(0).name);
            ImageWrapper.loadImageInto(mActivity, itemLiveNotice.data.extraRewards.get(0).iconUrl, middleIcon);
        } else {
            middleItem.setVisibility(View.GONE);
        }

        // The white rounded background replaces the window background before show.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        // The close view is wired after show; it is the only way out apart from ok, back and
        // outside touch.
        View.OnClickListener listener = (View v) -> {
            if (v.getId() == R.id.close) {
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.close).setOnClickListener(listener);

    }

    /**
     * Builder for notice type 5, which announces a reward item. The item type decides the layout
     * and setGoodImage fills in its artwork.
     */
    private void showRewardDialog(ItemLiveNotice itemLiveNotice, DialogInterface.OnDismissListener Listener) {
        if (mActivity == null || mActivity.isFinishing() || itemLiveNotice == null || itemLiveNotice.data == null || itemLiveNotice.data.item == null) {
            skipNotice(Listener);
            return;
        }
        UsageApiImpl.get().report(mActivity, "event_mine_reward_dialog_show", "dialog_" + itemLiveNotice.data.item.name);
        View view = null;
        // Item types 1, 2 and 3 choose the frame, background and car layouts; any other type shows
        // nothing and skips to the next notice.
        int type = itemLiveNotice.data.item.type;
        switch (type) {
            case 1:
                view = mActivity.getLayoutInflater().inflate(R.layout.dialog_live_reward_frame, null);
                break;
            case 2:
                view = mActivity.getLayoutInflater().inflate(R.layout.dialog_live_reward_bg, null);
                break;
            case 3:
                view = mActivity.getLayoutInflater().inflate(R.layout.dialog_live_reward_car, null);
                break;
            default:
                skipNotice(Listener);
                return;
        }
        // Width is the screen width less 50 dp, and this helper also wires the close view and sets
        // the title text.
        Dialog dialog = getDialog(mActivity, 50, view, itemLiveNotice.title);
        if (Listener != null) {
            dialog.setOnDismissListener(Listener);
        }
        // notCancelAble is inverted, so a notice flagged true cannot be closed with back or an
        // outside touch.
        dialog.setCancelable(!itemLiveNotice.data.notCancelAble);
        dialog.show();

        // Called after show so the images load into a view already attached to a window.
        setGoodImage(mActivity, view, itemLiveNotice);

        TextView descDetail = view.findViewById(R.id.desc_detail);

        // With empty content the description keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(itemLiveNotice.data.content)) {
            descDetail.setVisibility(View.VISIBLE);
            descDetail.setText(itemLiveNotice.data.content);
        }

        // Only the first button is wired. Its click closes the dialog, which starts the next
        // notice, and then routes the action if one is present.
        List<ItemNoticeButton> buttons = itemLiveNotice.buttons;
        if (buttons != null && buttons.size() > 0) {
            ItemNoticeButton button0 = buttons.get(0);
            TextView actionRight = view.findViewById(R.id.action_right);
            actionRight.setText(button0.text);
            actionRight.setOnClickListener((View v) -> {
                UsageApiImpl.get().report(mActivity, "event_mine_reward_dialog_click", "dialog_" + button0.action);
                if (TextUtils.isEmpty(button0.action)) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    ActionRouter.startAction(mActivity, button0.action, button0.defaultAction);
                }
            });
        }

    }

    /**
     * Builder for notice type 4, which offers to extend a timed store item. It needs at least one
     * time price and uses only the first.
     */
    private void showRenewDialog(ItemLiveNotice itemLiveNotice, DialogInterface.OnDismissListener Listener) {
        if (itemLiveNotice.data == null || itemLiveNotice.data.item == null
                || itemLiveNotice.data.item.timePrices == null
                || itemLiveNotice.data.item.timePrices.size() == 0) {
            skipNotice(Listener);
            return;
        }
        // Reported before the item-type check, so an unknown type is still logged as shown.
        UsageApiImpl.get().report(mActivity, "event_mine_renew_dialog_show", "dialog_" + itemLiveNotice.data.item.name);
        View view;
        int type = itemLiveNotice.data.item.type;
        switch (type) {
            case 1:
                view = mActivity.getLayoutInflater().inflate(R.layout.dialog_store_notify_renew_frame, null);
                break;
            case 2:
                view = mActivity.getLayoutInflater().inflate(R.layout.dialog_store_notify_renew_bg, null);
                break;
            case 3:
                view = mActivity.getLayoutInflater().inflate(R.layout.dialog_store_notify_renew_car, null);
                break;
            default:
                skipNotice(Listener);
                return;
        }
        Dialog dialog = getDialog(mActivity, 50, view, itemLiveNotice.title);
        if (Listener != null) {
            dialog.setOnDismissListener(Listener);
        }
        dialog.setCancelable(!itemLiveNotice.data.notCancelAble);
        // This check comes after the dismiss listener is attached but before show.
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();

        // Artwork is set after show, as in the reward dialog.
        setGoodImage(mActivity, view, itemLiveNotice);

        TextView price = view.findViewById(R.id.price);
        TextView oldPrice = view.findViewById(R.id.old_price);
        // The old price is struck through; antialiasing keeps the struck text smooth.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.getPaint().setAntiAlias(true);
        ItemStoreGoodsTimePrice itemStoreGoodsTimePrice = itemLiveNotice.data.item.timePrices.get(0);
        // Price per period, e.g. price 300 with days 7 reads "300/7 days".
        price.setText(itemStoreGoodsTimePrice.price + "/" + itemStoreGoodsTimePrice.days + " days");
        // A positive original price marks a discount: the old price is shown struck through and
        // the percentage line appears below.
        if (itemStoreGoodsTimePrice.originalPrice > 0) {
            oldPrice.setVisibility(View.VISIBLE);
            oldPrice.setText(String.valueOf(itemStoreGoodsTimePrice.originalPrice));
        } else {
            oldPrice.setVisibility(View.GONE);
        }
        TextView discount = view.findViewById(R.id.discount);
        if (itemStoreGoodsTimePrice.originalPrice > 0) {
            discount.setVisibility(View.VISIBLE);
            NumberFormat format = NumberFormat.getInstance();
            format.setMaximumFractionDigits(0);
            // The float casts keep the division fractional. E.g. original 500 and price 300 give
            // 200 / 500 = 0.4, times 100 is 40, formatted with no decimals as "40% off". With no
            // original price the discount view keeps its layout default.
            discount.setText(format.format(((float) (itemStoreGoodsTimePrice.originalPrice - itemStoreGoodsTimePrice.price) / (float) itemStoreGoodsTimePrice.originalPrice) * 100) + "% off");
        }
        final TextView actionLeft = view.findViewById(R.id.action_left);
        final TextView actionRight = view.findViewById(R.id.action_right);
        // Both buttons use the Roboto Medium face loaded through TypeFaceUtils.
        actionLeft.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
        actionRight.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
        // Left closes the dialog and opens the store with the item's type. Right keeps the dialog
        // open, shows the spinner and starts the balance check that leads to a purchase.
        View.OnClickListener listener = (View v) -> {
            int id = v.getId();
            if (id == R.id.action_left) {
                dialog.dismiss();
                ActivityStore.start(mActivity, "", String.valueOf(itemLiveNotice.data.item.type), "true", "renew_notification_dialog");
            } else if (id == R.id.action_right) {
                // The spinner is shown before the profile request; doBuy's completion or the
                // switch to the recharge sheet hides it again.
                showLoadingDialog(mActivity);
                UsageApiImpl.get().report(mActivity, "event_mine_renew_click", "dialog_" + itemLiveNotice.data.item.name);
                loadUserProfile(mActivity, dialog, itemLiveNotice.data.item, itemStoreGoodsTimePrice);
            }
        };
        actionLeft.setOnClickListener(listener);
        actionRight.setOnClickListener(listener);


    }

    /**
     * A view is inflated on every call, but only the first call builds the AlertDialog; later
     * calls just show the same one again.
     */
    private void showLoadingDialog(Activity activity) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_alert, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (dialog == null) {
            dialog = builder.setView(view).show();
            // Outside taps cannot close the spinner while a request runs.
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.show();
        }
    }

    /**
     * Reads the user's profile with the stored token and hands its diamond count to buySomething;
     * a null result or null data stops the chain.
     */
    private void loadUserProfile(Activity activity, Dialog dialog, ItemStoreGoods itemStoreGoods, ItemStoreGoodsTimePrice itemStoreGoodsTimePrice) {
        BillingApiImpl.getUserProfile(GeneralPreference.getUserToken(activity), null).subscribe(new Observer<Gson_Result<ItemUserProfile>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Gson_Result<ItemUserProfile> result) {
                // The Activity may have finished while the request was in flight, so nothing
                // further is shown.
                if (activity.isFinishing()) return;
                if (result != null && result.data != null) {
                    buySomething(activity, dialog, itemStoreGoods, result.data.diamond, itemStoreGoodsTimePrice);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Buys when the balance covers the price, otherwise offers a recharge. E.g. a balance of 300
     * against price 300 buys, because the test is >=, while 250 opens the recharge sheet.
     */
    private void buySomething(Activity activity, Dialog dialog, ItemStoreGoods itemStoreGoods, long diamond, ItemStoreGoodsTimePrice itemStoreGoodsTimePrice) {
        if (diamond >= itemStoreGoodsTimePrice.price) {
            doBuy(activity, dialog, itemStoreGoods.id, itemStoreGoodsTimePrice.days);
        } else {
            // The spinner goes away first so it does not sit over the recharge sheet.
            hideDialog();
            DialogUtil dialogUtil = new DialogUtil();
            // The sheet gets the current balance, cast to int, and the price of the first time
            // option, so it can present the shortfall.
            BottomRechargeView rechargeView = new BottomRechargeView(activity, null, null, 0L, (int) diamond, 0, itemStoreGoodsTimePrice.price, dialogUtil, new BottomRechargeView.OnRechargeListener() {
                @Override
                public void failed() {
                    // A failed recharge leaves the renewal dialog open and shows an explanatory
                    // popup.
                    CommonDialog.popDialog(activity, activity.getString(R.string.recharge_failed), activity.getString(R.string.recharge_failed_tip), activity.getString(R.string.ok), "", (DialogInterface d, int which) -> {
                        d.dismiss();
                    }, true);
                }

                @Override
                public void success(int diamond, int freediamond) {
                    UsageApiImpl.get().report(activity, "event_recharge_success", GeneralPreference.getUid(activity));
                    doBuy(activity, dialog, itemStoreGoods.id, itemStoreGoodsTimePrice.days);
                    CommonDialog.popDialog(activity, activity.getString(R.string.recharge_success), activity.getString(R.string.recharge_success_tip), activity.getString(R.string.ok), "", (DialogInterface d, int which) -> {
                        d.dismiss();
                    }, true);
                }
            });
            dialogUtil.showBottomDialog(activity, rechargeView, true);
        }
    }


    /**
     * Posts the purchase of item id for the given number of days. A result with data closes the
     * renewal dialog, which moves the notice queue on, then logs and toasts.
     */
    private void doBuy(Activity activity, Dialog dialog, String id, int days) {
        StoreApiImpl.postStoreBuy(id, days).subscribe(new Observer<Gson_Result<ResultStoreBuy>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Gson_Result<ResultStoreBuy> result) {
                // No UI is touched once the Activity is finishing.
                if (activity.isFinishing()) return;
                if (result != null && result.data != null) {
                    dialog.dismiss();
                    // The success event is logged only when the response names the bought item.
                    if (result.data.item != null) {
                        UsageApiImpl.get().report(activity, "event_mine_renew_buy_success", "dialog_" + result.data.item.name);
                    }
                    ToastUtils.showToast(activity, "Renew Success! Please check in Mine.");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            // The spinner is hidden on completion whatever the result held.
            @Override
            public void onComplete() {
                if (activity != null && !activity.isFinishing()) {
                    hideDialog();
                }
            }
        });
    }

    /**
     * Dismisses the shared spinner only if it was ever built and is still showing.
     */
    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Builder for notice type 6. The recharge offer is decoded from data.recharge, and a null
     * result skips the notice.
     */
    private void showRecharge(ItemLiveNotice itemLiveNotice, DialogInterface.OnDismissListener Listener) {
        if (mActivity == null || mActivity.isFinishing() || itemLiveNotice == null || itemLiveNotice.data == null) {
            skipNotice(Listener);
            return;
        }
        NtLuckyRecharge ntLuckyRecharge = NtUtils.getLuckyRecharge(itemLiveNotice.data.recharge);
        if (ntLuckyRecharge == null) {
            skipNotice(Listener);
            return;
        }
        // Channel types 1 and 3 open the store billing dialog with product id, poster, price
        // multiplier and countdown; any other channel opens the web recharge dialog. The queue's
        // dismiss listener is passed along in both cases.
        if (ntLuckyRecharge.getChannelType() == 1 || ntLuckyRecharge.getChannelType() == 3) {
            BillingWindowManager billingWindowManager = new BillingWindowManager(mActivity, ntLuckyRecharge.getProduct().getId()
                    , ntLuckyRecharge.getPosterUrl(), ntLuckyRecharge.getMultiplyPrice(), ntLuckyRecharge.getRemainingSeconds());
            billingWindowManager.showGoogleRechargeDialog(null, ntLuckyRecharge.getLuckyBizType() + "", "push_call_back", ntLuckyRecharge.getChannelType(), Listener);
        } else {
            BillingWindowManager billingWindowManager = new BillingWindowManager(mActivity, ntLuckyRecharge);
            billingWindowManager.showWebRechargeDialog(null, "push_call_back", Listener);
        }
    }

    /**
     * Builder for notice type 1: title, message with clickable ranges, up to two buttons and a
     * close view.
     */
    private void showTextDialog(ItemLiveNotice itemLiveNotice, DialogInterface.OnDismissListener Listener) {
        if (mActivity == null || mActivity.isFinishing() || itemLiveNotice == null || itemLiveNotice.data == null) {
            skipNotice(Listener);
            return;
        }
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_text, null);
        // Fixed 274 dp width; the height argument 0 leaves the window's default height.
        Dialog dialog = getDialog(mActivity, view, 274, 0);
        TextView title = view.findViewById(R.id.title_text);
        if (!TextUtils.isEmpty(itemLiveNotice.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(itemLiveNotice.title);
        } else {
            title.setVisibility(View.GONE);
        }

        TextView messageText = view.findViewById(R.id.message_text);
        if (!TextUtils.isEmpty(itemLiveNotice.data.content)) {
            messageText.setVisibility(View.VISIBLE);
            // Content goes through setTextSpan so linkRanges become tappable, coloured spans.
            setTextSpan(messageText, itemLiveNotice.data.content, itemLiveNotice.data.linkRanges);
        } else {
            messageText.setVisibility(View.GONE);
        }

        View btnOk = view.findViewById(R.id.ok);

        TextView confirm = view.findViewById(R.id.btn_title);
        TextView confirmTip = view.findViewById(R.id.btn_tip);

        TextView cancel = view.findViewById(R.id.cancel);

        List<ItemNoticeButton> buttons = itemLiveNotice.buttons;
        // With no buttons the ok view gets no click handler and the cancel view keeps its layout
        // defaults.
        if (buttons != null && buttons.size() > 0) {
            ItemNoticeButton button0 = buttons.get(0);
            btnOk.setOnClickListener((View v) -> {
                // Each confirm click is logged with btnType "confirm" plus the notice's type and
                // id.
                if (mActivity != null && !mActivity.isFinishing()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("btnType", "confirm");
                    params.put("type", itemLiveNotice.type + "");
                    params.put("id", itemLiveNotice.id + "");
                    String jsonString = new Gson().toJson(params);
                    UsageApiImpl.get().report(mActivity, "event_common_dialog_click", jsonString);
                }

                Utils.LogD("PostDebug", "confirm.type : " + button0.type);
                // For an action button with an action, the dialog stays open unless cancelAble is
                // true, so the user can come back to it. An empty action just closes it.
                if (button0.type == BUTTON_ACTION_TYPE) {
                    if (!TextUtils.isEmpty(button0.action)) {
                        ActionRouter.startAction(v.getContext(), button0.action, button0.defaultAction);
                        if (button0.cancelAble) {
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                    }
                } else if (button0.type == BUTTON_REQUEST_TYPE) {
                    if (!TextUtils.isEmpty(button0.action)) {
                        CommonLiveApiImpl.postAction(button0.action);
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }

                // Runs after the dialog was possibly dismissed, so the next queued notice may
                // already be on screen.
                if (mConfirmClickListener != null) {
                    mConfirmClickListener.run();
                }
            });

            confirm.setText(button0.text);
            // An empty tip hides the tip line; otherwise it shows under the confirm title.
            if (!TextUtils.isEmpty(button0.tips)) {
                confirmTip.setText(button0.tips);
            } else {
                confirmTip.setVisibility(View.GONE);
            }

            // One button hides cancel and two wire it. With three or more, cancel keeps its layout
            // defaults and gets no handler.
            switch (buttons.size()) {
                case 1:
                    cancel.setVisibility(View.GONE);
                    break;
                case 2:
                    ItemNoticeButton button1 = buttons.get(1);
                    cancel.setText(button1.text);
                    cancel.setOnClickListener((View v) -> {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            Map<String, String> params = new HashMap<>();
                            params.put("btnType", "cancel");
                            params.put("type", itemLiveNotice.type + "");
                            params.put("id", itemLiveNotice.id + "");
                            String jsonString = new Gson().toJson(params);
                            UsageApiImpl.get().report(mActivity, "event_common_dialog_click", jsonString);
                        }

                        // A second button with an action routes it and leaves the dialog open; it
                        // has no cancelAble check as the first button does.
                        if (button1.type == BUTTON_ACTION_TYPE) {
                            if (!TextUtils.isEmpty(button1.action)) {
                                ActionRouter.startAction(v.getContext(), button1.action, button1.defaultAction);
                            } else {
                                dialog.dismiss();
                            }
                        } else if (button1.type == BUTTON_REQUEST_TYPE) {
                            if (!TextUtils.isEmpty(button1.action)) {
                                CommonLiveApiImpl.postAction(button1.action);
                            }
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    });
                    cancel.setVisibility(View.VISIBLE);
                    break;
            }
        }

        View close = view.findViewById(R.id.close);

        // isHideClose only hides the close view; its click handler is attached either way.
        if (itemLiveNotice.isHideClose) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
        }

        close.setOnClickListener((View v) -> {
            dialog.dismiss();
        });

        // Background, cancelability and the queue listener are all set before show.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.setCancelable(!itemLiveNotice.data.notCancelAble);
        if (Listener != null) {
            dialog.setOnDismissListener(Listener);
        }
        dialog.show();
    }

    /**
     * Builder for notice type 2, which adds an optional top icon. Its buttons behave as in the
     * text dialog, except that mConfirmClickListener is not run.
     */
    private void showIconDialog(ItemLiveNotice itemLiveNotice, DialogInterface.OnDismissListener Listener) {
        if (mActivity == null || mActivity.isFinishing() || itemLiveNotice == null || itemLiveNotice.data == null) {
            skipNotice(Listener);
            return;
        }
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_icon, null);

        // Same 274 dp width as the text dialog.
        Dialog dialog = getDialog(mActivity, view, 274, 0);

        ImageView icon = view.findViewById(R.id.icon);
        // An empty icon URL removes the icon from the layout instead of leaving a blank space.
        if (!TextUtils.isEmpty(itemLiveNotice.data.iconUrl)) {
            icon.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(mActivity, itemLiveNotice.data.iconUrl, icon);
        } else {
            icon.setVisibility(View.GONE);
        }

        TextView title = view.findViewById(R.id.title_text);
        if (!TextUtils.isEmpty(itemLiveNotice.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(itemLiveNotice.title);
        } else {
            title.setVisibility(View.GONE);
        }

        TextView messageText = view.findViewById(R.id.message_text);
        if (!TextUtils.isEmpty(itemLiveNotice.data.content)) {
            messageText.setVisibility(View.VISIBLE);
            setTextSpan(messageText, itemLiveNotice.data.content, itemLiveNotice.data.linkRanges);
        } else {
            messageText.setVisibility(View.GONE);
        }

        View btnOk = view.findViewById(R.id.ok);

        TextView confirm = view.findViewById(R.id.btn_title);
        TextView confirmTip = view.findViewById(R.id.btn_tip);

        TextView cancel = view.findViewById(R.id.cancel);

        List<ItemNoticeButton> buttons = itemLiveNotice.buttons;
        if (buttons != null && buttons.size() > 0) {
            ItemNoticeButton button0 = buttons.get(0);
            btnOk.setOnClickListener((View v) -> {
                if (mActivity != null && !mActivity.isFinishing()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("btnType", "confirm");
                    params.put("type", itemLiveNotice.type + "");
                    params.put("id", itemLiveNotice.id + "");
                    String jsonString = new Gson().toJson(params);
                    UsageApiImpl.get().report(mActivity, "event_common_dialog_click", jsonString);
                }

                // Same button rules as the text dialog: an action button closes only when
                // cancelAble is set or the action is empty.
                if (button0.type == BUTTON_ACTION_TYPE) {
                    if (!TextUtils.isEmpty(button0.action)) {
                        ActionRouter.startAction(v.getContext(), button0.action, button0.defaultAction);
                        if (button0.cancelAble) {
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                    }
                } else if (button0.type == BUTTON_REQUEST_TYPE) {
                    if (!TextUtils.isEmpty(button0.action)) {
                        CommonLiveApiImpl.postAction(button0.action);
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }

            });

            confirm.setText(button0.text);
            if (!TextUtils.isEmpty(button0.tips)) {
                confirmTip.setText(button0.tips);
            } else {
                confirmTip.setVisibility(View.GONE);
            }

            // Cancel is hidden for one button, wired for two, and left as in the layout for more.
            switch (buttons.size()) {
                case 1:
                    cancel.setVisibility(View.GONE);
                    break;
                case 2:
                    ItemNoticeButton button1 = buttons.get(1);
                    cancel.setText(button1.text);
                    cancel.setOnClickListener((View v) -> {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            Map<String, String> params = new HashMap<>();
                            params.put("btnType", "cancel");
                            params.put("type", itemLiveNotice.type + "");
                            params.put("id", itemLiveNotice.id + "");
                            String jsonString = new Gson().toJson(params);
                            UsageApiImpl.get().report(mActivity, "event_common_dialog_click", jsonString);
                        }

                        if (button1.type == BUTTON_ACTION_TYPE) {
                            if (!TextUtils.isEmpty(button1.action)) {
                                ActionRouter.startAction(v.getContext(), button1.action, button1.defaultAction);
                            } else {
                                dialog.dismiss();
                            }
                        } else if (button1.type == BUTTON_REQUEST_TYPE) {
                            if (!TextUtils.isEmpty(button1.action)) {
                                CommonLiveApiImpl.postAction(button1.action);
                            }
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    });
                    cancel.setVisibility(View.VISIBLE);
                    break;
            }
        }

        View close = view.findViewById(R.id.close);

        // isHideClose only hides the close view; its click handler is attached either way.
        if (itemLiveNotice.isHideClose) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
        }

        close.setOnClickListener((View v) -> {
            dialog.dismiss();
        });

        // Background, cancelability and the queue listener are set before show.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.setCancelable(!itemLiveNotice.data.notCancelAble);
        if (Listener != null) {
            dialog.setOnDismissListener(Listener);
        }
        dialog.show();
    }

    /**
     * Builder for notice type 3, which adds an optional header image loaded from data.imageUrl.
     * Its buttons behave as in the icon dialog.
     */
    private void showImageDialog(ItemLiveNotice itemLiveNotice, DialogInterface.OnDismissListener Listener) {
        if (mActivity == null || mActivity.isFinishing() || itemLiveNotice == null || itemLiveNotice.data == null) {
            skipNotice(Listener);
            return;
        }
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_img, null);
        Dialog dialog = getDialog(mActivity, view, 274, 0);
        ImageView headerImage = view.findViewById(R.id.header_image);
        // With an empty URL the header is removed, so the title sits at the top.
        if (!TextUtils.isEmpty(itemLiveNotice.data.imageUrl)) {
            headerImage.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(mActivity, itemLiveNotice.data.imageUrl, headerImage);
        } else {
            headerImage.setVisibility(View.GONE);
        }

        TextView title = view.findViewById(R.id.title_text);
        if (!TextUtils.isEmpty(itemLiveNotice.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(itemLiveNotice.title);
        } else {
            title.setVisibility(View.GONE);
        }

        TextView messageText = view.findViewById(R.id.message_text);
        if (!TextUtils.isEmpty(itemLiveNotice.data.content)) {
            messageText.setVisibility(View.VISIBLE);
            setTextSpan(messageText, itemLiveNotice.data.content, itemLiveNotice.data.linkRanges);
        } else {
            messageText.setVisibility(View.GONE);
        }

        View btnOk = view.findViewById(R.id.ok);

        TextView confirm = view.findViewById(R.id.btn_title);
        TextView confirmTip = view.findViewById(R.id.btn_tip);

        TextView cancel = view.findViewById(R.id.cancel);

        List<ItemNoticeButton> buttons = itemLiveNotice.buttons;
        if (buttons != null && buttons.size() > 0) {
            ItemNoticeButton button0 = buttons.get(0);
            btnOk.setOnClickListener((View v) -> {
                if (mActivity != null && !mActivity.isFinishing()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("btnType", "confirm");
                    params.put("type", itemLiveNotice.type + "");
                    params.put("id", itemLiveNotice.id + "");
                    String jsonString = new Gson().toJson(params);
                    UsageApiImpl.get().report(mActivity, "event_common_dialog_click", jsonString);
                }

                // Same button rules as the text dialog, again without the confirm runnable.
                if (button0.type == BUTTON_ACTION_TYPE) {
                    if (!TextUtils.isEmpty(button0.action)) {
                        ActionRouter.startAction(v.getContext(), button0.action, button0.defaultAction);
                        if (button0.cancelAble) {
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                    }
                } else if (button0.type == BUTTON_REQUEST_TYPE) {
                    if (!TextUtils.isEmpty(button0.action)) {
                        CommonLiveApiImpl.postAction(button0.action);
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }

            });

            confirm.setText(button0.text);
            if (!TextUtils.isEmpty(button0.tips)) {
                confirmTip.setText(button0.tips);
            } else {
                confirmTip.setVisibility(View.GONE);
            }

            // Cancel is hidden for one button, wired for two, and left as in the layout for more.
            switch (buttons.size()) {
                case 1:
                    cancel.setVisibility(View.GONE);
                    break;
                case 2:
                    ItemNoticeButton button1 = buttons.get(1);
                    cancel.setText(button1.text);
                    cancel.setOnClickListener((View v) -> {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            Map<String, String> params = new HashMap<>();
                            params.put("btnType", "cancel");
                            params.put("type", itemLiveNotice.type + "");
                            params.put("id", itemLiveNotice.id + "");
                            String jsonString = new Gson().toJson(params);
                            UsageApiImpl.get().report(mActivity, "event_common_dialog_click", jsonString);
                        }

                        if (button1.type == BUTTON_ACTION_TYPE) {
                            if (!TextUtils.isEmpty(button1.action)) {
                                ActionRouter.startAction(v.getContext(), button1.action, button1.defaultAction);
                            } else {
                                dialog.dismiss();
                            }
                        } else if (button1.type == BUTTON_REQUEST_TYPE) {
                            if (!TextUtils.isEmpty(button1.action)) {
                                CommonLiveApiImpl.postAction(button1.action);
                            }
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    });
                    cancel.setVisibility(View.VISIBLE);
                    break;
            }
        }

        View close = view.findViewById(R.id.close);

        // isHideClose only hides the close view; its click handler is attached either way.
        if (itemLiveNotice.isHideClose) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
        }

        close.setOnClickListener((View v) -> {
            dialog.dismiss();
        });

        // Background, cancelability and the queue listener are set before show.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.setCancelable(!itemLiveNotice.data.notCancelAble);
        if (Listener != null) {
            dialog.setOnDismissListener(Listener);
        }
        dialog.show();
    }

    /**
     * Fills the item artwork and its name into a reward or renewal view. Item type 1 can show an
     * avatar plus an SVGA or static icon, type 2 a static icon, and type 3 an SVGA animation only.
     */
    private void setGoodImage(Activity activity, View view, ItemLiveNotice itemLiveNotice) {
        ItemStoreGoods item = itemLiveNotice.data.item;
        if (item.type == 1) {
            // The avatar appears only when an image URL is given and the layout contains the head
            // view.
            if (!TextUtils.isEmpty(itemLiveNotice.data.imageUrl)) {
                CircleImageView head = view.findViewById(R.id.head);
                if (head != null) {
                    head.setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(activity, itemLiveNotice.data.imageUrl, head);
                }
            }
            // resUrl is checked for SVGA. Animated resources play in svga_icon, and anything else
            // loads as a plain image into the icon view.
            if (Utils.isSVGA(itemLiveNotice.data.item.resUrl)) {
                final SVGAImageView svga_icon = view.findViewById(R.id.svga_icon);
                SvgaUtils.loadSvgaFromNet(activity, itemLiveNotice.data.item.resUrl, new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity svgaVideoEntity) {
                        svga_icon.setVisibility(View.VISIBLE);
                        SVGADrawable mDrawable = new SVGADrawable(svgaVideoEntity);
                        svga_icon.setImageDrawable(mDrawable);
                        svga_icon.startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
            } else {
                ImageView iconView = view.findViewById(R.id.icon);
                iconView.setVisibility(View.VISIBLE);
                ImageWrapper.loadImageInto(activity, itemLiveNotice.data.item.resUrl, iconView);
            }
        } else if (item.type == 2) {
            // Type 2 loads into the icon view without changing its visibility.
            ImageView iconView = view.findViewById(R.id.icon);
            ImageWrapper.loadImageInto(activity, itemLiveNotice.data.item.resUrl, iconView);
        } else if (item.type == 3) {
            // A non-SVGA resUrl for type 3 draws nothing.
            if (Utils.isSVGA(item.resUrl)) {
                final SVGAImageView svga_icon = view.findViewById(R.id.svga_icon);
                SvgaUtils.loadSvgaFromNet(activity, itemLiveNotice.data.item.resUrl, new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity svgaVideoEntity) {
                        svga_icon.setVisibility(View.VISIBLE);
                        SVGADrawable mDrawable = new SVGADrawable(svgaVideoEntity);
                        svga_icon.setImageDrawable(mDrawable);
                        svga_icon.startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
            }
        }
        ((TextView) view.findViewById(R.id.desc)).setText(itemLiveNotice.data.item.name);
    }

    /**
     * Builds a spanned copy of body where each link range gets a click span and a colour span.
     * from is inclusive and to exclusive, e.g. from 6 to 10 on "Visit Mine now" covers "Mine".
     * Offsets outside body make setSpan throw IndexOutOfBoundsException.
     */
    private void setTextSpan(TextView textView, String body, List<ItemLinkRange> linkRanges) {
        if (textView != null) {
            SpannableStringBuilder ss = new SpannableStringBuilder(body);
            if (linkRanges != null && linkRanges.size() > 0) {
                for (ItemLinkRange itemLinkRange : linkRanges) {
                    // The click routes the range's action with its fallback, then clears the tap
                    // highlight.
                    ss.setSpan(new NoLineClickSpan() {
                        @Override
                        public void onClick(View widget) {
                            ActionRouter.startAction(widget.getContext(), itemLinkRange.action, itemLinkRange.defaultAction);
                            avoidHintColor(widget.getContext(), widget);
                        }
                    }, itemLinkRange.from, itemLinkRange.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // A second span over the same range gives the link its colour, since the click
                    // span adds no underline.
                    ss.setSpan(new ForegroundColorSpan(itemLinkRange.color), itemLinkRange.from, itemLinkRange.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(ss);
            // LinkMovementMethod is what makes the TextView pass taps on to the click spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Makes the highlight behind a tapped link transparent, so no coloured block stays on the
     * text.
     */
    private void avoidHintColor(Context ctx, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(ctx.getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Fixed-width dialog with no title bar: spanDp is the width in dp, and heightDp is applied
     * only when positive. Callers then swap the transparent background for the white shape.
     */
    private Dialog getDialog(Activity activity, View view, int spanDp, int heightDp) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dp2px(activity, spanDp);
        if (heightDp > 0)
            params.height = ScreenUtil.dp2px(activity, heightDp);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.color.appcolor_transparent);
        return dialog;
    }

    /**
     * Dialog as wide as the screen less spanDp. E.g. a 1080 px screen with 50 dp at 3 px per dp
     * gives 1080 - 150 = 930 px. The layout must contain close and title views, since both are
     * looked up and used here.
     */
    private Dialog getDialog(Activity activity, int spanDp, View view, String title) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidthPx(activity) - ScreenUtil.dp2px(activity, spanDp);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        View viewClose = view.findViewById(R.id.close);
        viewClose.setOnClickListener((View v) -> {
            dialog.dismiss();
        });
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(title);
        return dialog;
    }
}
