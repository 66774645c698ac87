/*
 * Shows a grid of store goods and drives the buy and use dialogs for them. Each row displays
 * either an animated SVGA preview or a static icon, plus a name, a time or price line and an
 * action button. The button's look depends on whether the list shows owned goods (mIsMine) or shop
 * goods. Tapping a shop row opens a buy dialog with a grid of time-price options, exactly one
 * marked checked. Confirming either posts a purchase, or opens a recharge sheet when the cached
 * balance is too low. A successful purchase opens the use dialog for the returned item, and owned
 * rows open that dialog directly. Subclasses supply the dialog layouts and create the view
 * holders.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemStoreGoods;
import com.prilelor.livevoice.model.bean.ItemStoreGoodsTimePrice;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.bean.ResultStoreBuy;
import com.prilelor.livevoice.model.store.StoreApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityStore;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.rechargeview.BottomRechargeView;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must return GoodsHolderBase instances from onCreateViewHolder, because binding casts
 * every holder to that type.
 */
public abstract class AdapterStoreGoodsBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter positions index straight into this list, which setData and clearData replace as a
     * whole.
     */
    protected List<ItemStoreGoods>  mDatas = new ArrayList<>();
    /**
     * Chosen once at construction; it switches both how rows are bound and what a row tap opens.
     */
    protected boolean mIsMine;
    /**
     * Every call site checks this for null, so after destroy the buy and use results still run but
     * notify nobody.
     */
    protected ActionCallback mRefreshCallback;
    /**
     * Fetched lazily from the hosting ActivityStore on the first purchase. Its diamond balance is
     * then adjusted locally after purchases and recharges, not reloaded.
     */
    protected ItemUserProfile mUserProfile;

    public AdapterStoreGoodsBase(boolean isMine, ActionCallback refreshCallback) {
        mIsMine = isMine;
        mRefreshCallback = refreshCallback;
    }

    public void destroy() {
        mRefreshCallback = null;
    }

    protected abstract int getBuyDialogLayoutId();
    protected abstract int getUseDialogLayoutId();

    /**
     * The layout must contain views with the ids close and title, or this throws. Width is the
     * screen width minus padding dp. For example, a 1080 px screen at density 3 with padding 86
     * gives 1080 − 258 = 822 px.
     */
    protected Dialog getDialog(final Activity activity, int padding, View layout, String title, String url) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        // The window exists once setContentView has run, so its attributes can be changed here.
        final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidthPx(activity) - ScreenUtil.dp2px(activity, padding);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        layout.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
        TextView titleView = layout.findViewById(R.id.title);
        titleView.setText(title);
        return dialog;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not affect rows. Passing null throws from addAll.
     */
    public void setData(List<ItemStoreGoods> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemStoreGoods item = mDatas.get(position);
        GoodsHolderBase goodsHolderBase = (GoodsHolderBase) holder;
        // The animated path needs both an SVGA resUrl and a layout with the SVGA view. It plays
        // icon when icon is itself SVGA, otherwise resUrl.
        if (Utils.isSVGA(item.resUrl) && goodsHolderBase.head_move_icon != null) {
            goodsHolderBase.icon.setVisibility(View.GONE);
            String url = Utils.isSVGA(item.icon) ? item.icon : item.resUrl;
            // The tag records which URL this holder currently expects. A recycled holder gets a
            // new tag, so a late download for an older row fails the check in loadFinished and is
            // dropped.
            goodsHolderBase.head_move_icon.setTag(url);
            SvgaUtils.loadSvgaFromNet(holder.itemView.getContext(), url, new SvgaUtils.LoadFinishedListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem) {
                    if (!url.equals(goodsHolderBase.head_move_icon.getTag())) {
                        return;
                    }
                    goodsHolderBase.head_move_icon.setVisibility(View.VISIBLE);
                    goodsHolderBase.head_move_icon.setImageDrawable(new SVGADrawable(videoItem));
                    goodsHolderBase.head_move_icon.startAnimation();
                }

                @Override
                public void loadFailed() {
                }
            });
        } else {
            if (goodsHolderBase.head_move_icon != null) {
                // Clearing the tag makes any SVGA download still pending for this holder discard
                // its result.
                goodsHolderBase.head_move_icon.setTag(null);
                goodsHolderBase.head_move_icon.setVisibility(View.GONE);
            }
            goodsHolderBase.icon.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(holder.itemView.getContext(), item.icon, goodsHolderBase.icon);
        }
        goodsHolderBase.name.setText(item.name);
        // Hidden by default because holders are recycled. Only an owned item in state 0 shows the
        // user's avatar again.
        if (goodsHolderBase.head != null) {
            goodsHolderBase.head.setVisibility(View.GONE);
        }

        // Owned states: 0 is in use (grey outline, avatar shown), 1 can be used, 2 can be renewed,
        // and any other value is shown as not renewable.
        if (mIsMine) {
            goodsHolderBase.time.setText(item.expire);
            if (item.state== 0) {
                goodsHolderBase.use.setBackgroundResource(R.drawable.shape_rectangle_line_b5b5b5_13);
                goodsHolderBase.use.setText(holder.itemView.getContext().getString(R.string.state_goods_using));
                goodsHolderBase.use.setTextColor(Color.parseColor("#9b9ca1"));
                if (goodsHolderBase.head != null) {
                    goodsHolderBase.head.setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(holder.itemView.getContext(), GeneralPreference.getHeaderUrl(holder.itemView.getContext()), goodsHolderBase.head);
                }

            } else if (item.state== 1) {
                goodsHolderBase.use.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_13);
                goodsHolderBase.use.setText(holder.itemView.getContext().getString(R.string.state_goods_use));
                goodsHolderBase.use.setTextColor(Color.parseColor("#ffffff"));
            } else if (item.state == 2) {
                goodsHolderBase.use.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_13);
                goodsHolderBase.use.setText(holder.itemView.getContext().getString(R.string.state_goods_renew));
                goodsHolderBase.use.setTextColor(Color.parseColor("#ffffff"));
            } else {
                goodsHolderBase.use.setBackgroundResource(R.drawable.shape_rectangle_c2c4cb_bg_13);
                goodsHolderBase.use.setText(holder.itemView.getContext().getString(R.string.state_goods_unrenewable));
                goodsHolderBase.use.setTextColor(Color.parseColor("#ffffff"));
            }
            goodsHolderBase.time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_store_clock_time, 0, 0, 0);

        } else {
            // For example, price 100 with expire "7 days" shows "100/7 days" next to the small
            // diamond icon.
            goodsHolderBase.time.setText(item.price + "/" + item.expire);
            goodsHolderBase.use.setTextColor(Color.parseColor("#ffffff"));
            goodsHolderBase.use.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_13);
            goodsHolderBase.use.setText(holder.itemView.getContext().getString(R.string.state_goods_preview));
            goodsHolderBase.time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_store_diamond_small, 0, 0, 0);
        }

        // The row's context must be an Activity, and buying further needs an ActivityStore. Owned
        // rows react only in states 1 (use) and 2 (use dialog in renew mode, whose button leads to
        // buying), while every shop row opens the buy dialog and reports a preview event.
        holder.itemView.setOnClickListener(view -> {
            if (mIsMine) {
                if (item.state == 1) {
                    showDialogUse((Activity) holder.itemView.getContext(), item, false);
                } else if (item.state == 2) {
                    showDialogUse((Activity) holder.itemView.getContext(), item, true);
                }
            } else {
                showDialogBuy((Activity) holder.itemView.getContext(), item, false);
                UsageApiImpl.get().report(holder.itemView.getContext(), "event_store_goods_preview", item.name);
            }
        });
    }

    /**
     * Restarts the SVGA animation when a row scrolls back into view. It reads
     * getAdapterPosition(), which is -1 when there is no current position; the method then
     * returns early.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final ItemStoreGoods item = mDatas.get(position);
        GoodsHolderBase goodsHolderBase = (GoodsHolderBase) holder;
        // Unlike binding, this leaves the tag alone. The restarted animation is shown only if the
        // holder is still tagged with the same URL, and the static icon's visibility is not
        // changed.
        if (Utils.isSVGA(item.resUrl) && goodsHolderBase.head_move_icon != null) {
            String url = Utils.isSVGA(item.icon) ? item.icon : item.resUrl;
            SvgaUtils.loadSvgaFromNet(holder.itemView.getContext(), url, new SvgaUtils.LoadFinishedListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem) {
                    if (!url.equals(goodsHolderBase.head_move_icon.getTag())) {
                        return;
                    }
                    goodsHolderBase.head_move_icon.setVisibility(View.VISIBLE);
                    goodsHolderBase.head_move_icon.setImageDrawable(new SVGADrawable(videoItem));
                    goodsHolderBase.head_move_icon.startAnimation();
                }

                @Override
                public void loadFailed() {

                }
            });
        }
    }

    /**
     * The old price appears only when originalPrice is positive. showDialogBuy styles that view
     * with a strike-through.
     */
    protected void setPrice(final TextView priceView, final TextView oldPriceView, final ItemStoreGoodsTimePrice bean) {
        priceView.setText(String.valueOf(bean.price));
        if (bean.originalPrice > 0) {
            oldPriceView.setVisibility(View.VISIBLE);
            oldPriceView.setText(String.valueOf(bean.originalPrice));
        } else {
            oldPriceView.setVisibility(View.GONE);
        }
    }

    /**
     * Buys the chosen time price if the cached balance covers it, otherwise opens a recharge
     * sheet. The balance is compared after casting to int.
     */
    protected void buySomething(final Activity activity, final Dialog dialog, final ItemStoreGoods item, final ItemStoreGoodsTimePrice bean, final boolean renew) {
        if (mUserProfile == null) {
            // The activity must be an ActivityStore or this cast throws. If it also has no profile
            // yet, the purchase stops with a toast.
            mUserProfile = ((ActivityStore) activity).getUserProfile();
        }
        if (mUserProfile == null) {
            ToastUtils.showToast(activity, "Get account balance failed!");
            return;
        }
        int diamond = (int) mUserProfile.diamond;
        if (diamond >= bean.price) {
            // Sends the goods id and the chosen number of days. The observer below handles a
            // successful response; onSubscribe, onError and onComplete are empty.
            StoreApiImpl.postStoreBuy(item.id, bean.days)
                    .subscribe(new Observer<Gson_Result<ResultStoreBuy>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Gson_Result<ResultStoreBuy> response) {
                            // Once the activity is finishing, the dialogs can no longer be shown,
                            // so the response is ignored.
                            if (activity.isFinishing()) {
                                return;
                            }
                            if (response != null && response.data != null) {
                                dialog.dismiss();
                                // Deducts the price locally so the next purchase is checked
                                // against the new balance without a reload. For example, 500 − 300
                                // leaves 200.
                                mUserProfile.diamond = mUserProfile.diamond - bean.price;
                                showDialogUse(activity, response.data.item, false);
                                // A renewal only reports an event. A first purchase tells the
                                // owner through buySuccess so it can refresh.
                                if (renew) {
                                    UsageApiImpl.get().report(activity, "event_mine_renew_buy_success", item.name);
                                } else {
                                    if (mRefreshCallback != null) {
                                        mRefreshCallback.buySuccess();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Marks the store purchase as the recharge source, then opens a bottom recharge view
            // given the current balance and the price still needed.
            RechargeUtils.setCurrentFrom(RechargeUtils.FROM_STORE_BUY);
            final DialogUtil util = new DialogUtil();
            util.showBottomDialog(activity, new BottomRechargeView(activity, null, null, 0, diamond, 0, bean.price, util, new BottomRechargeView.OnRechargeListener() {
                @Override
                public void failed() {
                    CommonDialog.popDialog(activity,
                            activity.getString(R.string.recharge_failed),
                            activity.getString(R.string.recharge_failed_tip),
                            activity.getString(R.string.ok),
                            "",
                            (dialog, which) -> {
                                dialog.dismiss();
                            }, true);
                }

                @Override
                public void success(int amount, int price) {
                    UsageApiImpl.get().report(activity, "event_recharge_success", mUserProfile.uid);
                    // Adds the recharged amount to the cached balance so pressing buy again can
                    // pass the balance check.
                    mUserProfile.diamond += amount;
                    CommonDialog.popDialog(activity,
                            activity.getString(R.string.recharge_success),
                            activity.getString(R.string.recharge_success_tip),
                            activity.getString(R.string.ok),
                            "",
                            (dialog, which) -> {
                                dialog.dismiss();
                            }, true);
                }
            }), true);
        }
    }

    /**
     * Builds the buy dialog with 86 dp of side padding. With renew set, a successful purchase is
     * reported as a renewal instead of calling buySuccess.
     */
    protected void showDialogBuy(final Activity activity, final ItemStoreGoods item, final boolean renew) {
        if (item == null) {
            return;
        }
        View layout = activity.getLayoutInflater().inflate(getBuyDialogLayoutId(), null);
        Dialog dialog = getDialog(activity, 86, layout, item.title, item.resUrl);
        dialog.show();

        RecyclerView recyclerView = layout.findViewById(R.id.recycler_view);
        TextView priceView = layout.findViewById(R.id.price);
        TextView oldPriceView = layout.findViewById(R.id.old_price);
        // Strikes through the original price so it reads as the pre-discount amount.
        oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPriceView.getPaint().setAntiAlias(true);

        TextView ok = layout.findViewById(R.id.ok);
        ok.setText(layout.getContext().getString(R.string.state_goods_buy));
        // Buys the first checked time price. The default selection below makes sure one is checked
        // whenever the list is non-empty.
        ok.setOnClickListener(view -> {
            for (int i = 0; i < item.timePrices.size(); ++i) {
                ItemStoreGoodsTimePrice bean = item.timePrices.get(i);
                if (bean.checked) {
                    buySomething(activity, dialog, item, bean, renew);
                    break;
                }
            }
        });
        TextView tips = layout.findViewById(R.id.tips);
        if (TextUtils.isEmpty(item.tips)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(item.tips);
        }

        // With a null or empty list, no grid is set up and the price views keep their layout
        // defaults.
        if (item.timePrices != null && item.timePrices.size() > 0) {
            ItemStoreGoodsTimePrice checkBean = item.timePrices.get(0);
            GridLayoutManager manager = new GridLayoutManager(activity, 3);
            recyclerView.setLayoutManager(manager);
            boolean hasChecked = false;
            // The first checked entry, if any, sets the price label.
            for (ItemStoreGoodsTimePrice bean : item.timePrices) {
                if (bean.checked) {
                    hasChecked = true;
                    setPrice(priceView, oldPriceView, bean);
                    break;
                }
            }
            // nothing preselected: default to the first time price
            if (!hasChecked) {
                checkBean.checked = true;
                setPrice(priceView, oldPriceView, checkBean);
            }

            // Grid of time-price cells, three per row, sharing the checked flags stored on the
            // item's list.
            recyclerView.setAdapter(new RecyclerView.Adapter() {
                @Override
                public int getItemCount() {
                    return item.timePrices.size();
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
                    ItemStoreGoodsTimePrice bean = item.timePrices.get(position);
                    DialogViewHolder dialogHolder = (DialogViewHolder) holder1;
                    if (bean.originalPrice > 0) {
                        dialogHolder.discount.setVisibility(View.VISIBLE);
                        NumberFormat numberFormat = NumberFormat.getInstance();
                        numberFormat.setMaximumFractionDigits(0);
                        // Shows the discount as a whole percent. For example, original 200 and
                        // price 150 give (200 − 150) / 200 × 100 = 25, shown as "25% off".
                        dialogHolder.discount.setText(numberFormat.format((float) (bean.originalPrice - bean.price) / (float) bean.originalPrice * 100)+ "% off");
                    } else {
                        dialogHolder.discount.setVisibility(View.GONE);
                    }
                    dialogHolder.price.setText(bean.expire);
                    if (bean.checked) {
                        dialogHolder.price.setBackgroundResource(R.drawable.shape_rectangle_line_ff7100_4);
                        dialogHolder.price.setTextColor(Color.parseColor("#ff7100"));
                    } else {
                        dialogHolder.price.setBackgroundResource(R.drawable.shape_rectangle_line_616366_4);
                        dialogHolder.price.setTextColor(Color.parseColor("#616366"));
                    }
                    // Makes the tapped entry the only checked one and updates the price label. The
                    // unqualified notifyDataSetChanged is the grid adapter's own, so only the
                    // cells redraw.
                    dialogHolder.price.setOnClickListener(view -> {
                        for (int idx = 0; idx < item.timePrices.size(); ++idx) {
                            ItemStoreGoodsTimePrice timePrice = item.timePrices.get(idx);
                            if (idx == position) {
                                setPrice(priceView, oldPriceView, timePrice);
                                timePrice.checked = true;
                                UsageApiImpl.get().report(holder1.itemView.getContext(), "event_store_goods_price_click", timePrice.expire);
                            } else {
                                timePrice.checked = false;
                            }
                        }
                        notifyDataSetChanged();
                    });
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new DialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_goods_price, parent, false));
                }
            });
        }
    }

    /**
     * Builds the use dialog with 120 dp of side padding. In renew mode the button opens a buy
     * dialog over this one. Otherwise it posts a use request, and any non-null response shows a
     * toast, calls useSuccess and closes the dialog.
     */
    protected void showDialogUse(final Activity activity, final ItemStoreGoods item, final boolean renew) {
        if (item == null) {
            return;
        }

        View layout = activity.getLayoutInflater().inflate(getUseDialogLayoutId(), null);
        Dialog dialog = getDialog(activity, 120, layout, item.title, item.resUrl);
        dialog.show();
        TextView time = layout.findViewById(R.id.time);
        time.setText(item.expire);
        TextView desc = layout.findViewById(R.id.desc);
        desc.setText(item.desc);
        TextView ok = layout.findViewById(R.id.ok);
        ok.setText(layout.getContext().getString(renew ? R.string.state_goods_renew : R.string.state_goods_use));
        ok.setOnClickListener(view -> {
            if (renew) {
                UsageApiImpl.get().report(activity, "event_mine_renew_click", item.name);
                showDialogBuy(activity, item, true);
            } else {
                UsageApiImpl.get().report(activity, "event_mine_use_click", item.name);
                StoreApiImpl.postStoreUse(item.id)
                        .subscribe(new Observer<Gson_Result<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Gson_Result<String> response) {
                                if (activity.isFinishing()) {
                                    return;
                                }
                                if (response != null) {
                                    ToastUtils.showToast(activity, "Use success!");
                                    if (mRefreshCallback != null) {
                                        mRefreshCallback.useSuccess();
                                    }
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        TextView tips = layout.findViewById(R.id.tips);
        if (TextUtils.isEmpty(item.tips)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(item.tips);
        }
    }

    /**
     * One cell of the time-price grid: the duration label and an optional discount badge.
     */
    static class DialogViewHolder extends RecyclerView.ViewHolder {
        TextView price;
        TextView discount;
        public DialogViewHolder(@NonNull View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.price);
            discount = itemView.findViewById(R.id.discount);
        }
    }

    /**
     * The head and head_move_icon views may be absent from a row layout, so binding null-checks
     * them. The icon, name, time and use views must be present.
     */
    static class GoodsHolderBase extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ImageView head;
        public SVGAImageView head_move_icon;
        public TextView name;
        public TextView time;
        public TextView use;
        public GoodsHolderBase(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            head = itemView.findViewById(R.id.head);
            head_move_icon = itemView.findViewById(R.id.header_move_icon);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            use = itemView.findViewById(R.id.use);
        }
    }

    /**
     * buySuccess fires after a non-renewal purchase succeeds, and useSuccess after a use request
     * returns.
     */
    public interface ActionCallback {
        void buySuccess();
        void useSuccess();
    }

}
