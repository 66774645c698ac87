/*
 * Shows ItemProduct packages in an AppCompat spinner, using a compact choose layout for the closed
 * spinner and a row layout for each drop-down entry. The entries are copied once by the
 * constructor and never modified, which is why observer registration and the drop-down theme are
 * no-ops. Each view method inflates its layout anew, looks up the entry at the position and writes
 * its asset count and price. A gift image URL or an additional count adds an extra area to the
 * closed view and a left icon next to the count in the drop-down row.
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

public class RechargeHuaweiCashSpinnerAdapter implements ThemedSpinnerAdapter {
    private List<ItemProduct> mDatas = new ArrayList<>();

    private Context mContext;

    public RechargeHuaweiCashSpinnerAdapter(Context context, List<ItemProduct> data) {
        mContext = context;
        // Copies the entries into the adapter's own list; a null list throws, an empty one gives
        // zero rows.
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
        // A fresh view is inflated on each call instead of reusing convertView, so every field
        // below must be set here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_recharge_cash_choose_view, null);
        TextView diamond = view.findViewById(R.id.diamond_count);
        TextView extraText = view.findViewById(R.id.extra_text);
        ImageView extraIcon = view.findViewById(R.id.extra_icon);
        TextView money = view.findViewById(R.id.money);
        View extraContainer = view.findViewById(R.id.extra_container);

        ItemProduct item = mDatas.get(position);

        // The extra area stays hidden only when neither a gift URL nor an additional count is
        // present.
        if (TextUtils.isEmpty(item.additionalCount) && TextUtils.isEmpty(item.giftUrl)) {
            extraContainer.setVisibility(View.GONE);
        } else {
            // With a gift URL, only the icon is filled from it and extraText keeps its layout
            // default; the diamond icon and count are used only when there is no gift URL.
            if (!TextUtils.isEmpty(item.giftUrl)) {
                ImageWrapper.loadImageInto(mContext, item.giftUrl, extraIcon);
            } else if (!TextUtils.isEmpty(item.additionalCount)){
                extraIcon.setImageResource(R.drawable.diamonds);
                extraText.setText(item.additionalCount);
            }

            extraContainer.setVisibility(View.VISIBLE);
        }

        diamond.setText(item.assetCount);
        money.setText(item.price);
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
            // Loading is asynchronous, so the left icon appears only once onResourceReady runs.
            // This branch writes assetCount alone, leaving out any additional count.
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

            // No gift image: the additional count is appended after a plus sign, e.g. "300" and
            // "50" give "300+50"; with no additional count only "300" is shown.
            if (!TextUtils.isEmpty(item.additionalCount)) {
                diamond.setText(item.assetCount + "+" + item.additionalCount);
            } else {
                diamond.setText(item.assetCount);
            }
        }

        // Both the closed view and the drop-down row show the price field.
        money.setText(item.price);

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
