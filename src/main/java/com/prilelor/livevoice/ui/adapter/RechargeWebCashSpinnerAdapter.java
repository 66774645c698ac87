/*
 * Shows ItemProduct packages in an AppCompat spinner, with the closed spinner and each drop-down
 * row using different layouts. The entry list is copied in by the constructor and not changed
 * later, so the observer and theme methods are empty. Both view methods inflate a new layout, take
 * the entry at the position and show its asset count and its priceDesc text. When a gift image URL
 * or an additional count is set, the closed view shows an extra area and the drop-down row places
 * an icon to the left of the count.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ThemedSpinnerAdapter;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

public class RechargeWebCashSpinnerAdapter implements ThemedSpinnerAdapter {
    private List<ItemProduct> mDatas = new ArrayList<>();

    private Context mContext;

    public RechargeWebCashSpinnerAdapter(Context context, List<ItemProduct> data) {
        mContext = context;
        // Takes a copy of the given entries; an empty list gives no rows and a null list throws.
        mDatas.addAll(data);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isEmpty() {
        return mDatas.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not used; each call inflates a new view and sets every field on it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_recharge_cash_choose_view, null);
        TextView diamond = view.findViewById(R.id.diamond_count);
        TextView money = view.findViewById(R.id.money);
        TextView exteraText = view.findViewById(R.id.extra_text);
        ImageView exteraIcon = view.findViewById(R.id.extra_icon);
        View extraContainer = view.findViewById(R.id.extra_container);

        ItemProduct item = mDatas.get(position);

        // The extra area is hidden only if both the additional count and the gift URL are null or
        // empty.
        if (TextUtils.isEmpty(item.additionalCount) && TextUtils.isEmpty(item.giftUrl)) {
            extraContainer.setVisibility(View.GONE);
        } else {
            // The gift URL wins over the additional count: its image fills the icon and extra_text
            // is not set, so the count shows only when there is no gift URL.
            if (!TextUtils.isEmpty(item.giftUrl)) {
                ImageWrapper.loadImageInto(mContext, item.giftUrl, exteraIcon);
            } else if (!TextUtils.isEmpty(item.additionalCount)) {
                exteraIcon.setImageResource(R.drawable.diamonds);
                exteraText.setText(item.additionalCount);
            }

            extraContainer.setVisibility(View.VISIBLE);
        }

        diamond.setText(item.assetCount);
        // priceDesc, not price, fills the money text here and in the drop-down row.
        money.setText(item.priceDesc);
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_recharge_cash_item_view, null);
        TextView diamond = view.findViewById(R.id.diamond_count);
        TextView money = view.findViewById(R.id.money);

        ItemProduct item = mDatas.get(position);

        if (!TextUtils.isEmpty(item.giftUrl)) {
            // The image loads asynchronously, and the count has no left icon until onResourceReady
            // runs. Only assetCount is written here, so an additional count is not shown alongside
            // a gift image.
            ImageWrapper.loadImageInto(mContext, item.giftUrl, new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                    diamond.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                }
            });

            diamond.setText(item.assetCount);

        } else {
            diamond.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.diamonds),
                    null, null, null);

            // Without a gift image, e.g. assetCount "1000" and additionalCount "100" become
            // "1000+100"; an empty additional count leaves just "1000".
            if (!TextUtils.isEmpty(item.additionalCount)) {
                diamond.setText(item.assetCount + "+" + item.additionalCount);
            } else {
                diamond.setText(item.assetCount);
            }
        }

        money.setText(item.priceDesc);

        return view;
    }

    @Nullable
    @Override
    public Resources.Theme getDropDownViewTheme() {
        return null;
    }

    @Override
    public void setDropDownViewTheme(@Nullable Resources.Theme theme) {

    }
}
