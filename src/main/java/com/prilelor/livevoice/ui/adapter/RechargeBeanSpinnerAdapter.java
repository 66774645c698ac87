/*
 * Shows a fixed list of ItemBean2Rupee entries in an AppCompat spinner, one row per entry. The
 * closed spinner and the open drop-down each inflate their own layout, read the entry at the given
 * position and write its to and from values as text. The list is copied once in the constructor
 * and nothing changes it afterwards, so observer registration and theme handling are left as
 * no-ops.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ThemedSpinnerAdapter;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemBean2Rupee;

import java.util.ArrayList;
import java.util.List;

public class RechargeBeanSpinnerAdapter implements ThemedSpinnerAdapter {
    /**
     * Own copy filled by the constructor, so later edits to the caller's list do not reach the
     * spinner.
     */
    private List<ItemBean2Rupee> mDatas = new ArrayList<>();

    private Context mContext;

    public RechargeBeanSpinnerAdapter(Context context, List<ItemBean2Rupee> data) {
        mContext = context;
        // An empty list gives getCount 0, and a null list makes addAll throw here.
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
        // convertView is ignored, so a new view is inflated on every call and nothing from an
        // earlier row carries over.
        View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_recharge_bean_choose_view, null);
        TextView diamond = view.findViewById(R.id.diamond_count);
        TextView money = view.findViewById(R.id.bean_count);

        ItemBean2Rupee item = mDatas.get(position);
        // Appending an empty string turns the field into a String; if the field is a number,
        // passing it to setText directly would be read as a resource id instead.
        diamond.setText(item.to + "");
        money.setText(item.from + "");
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
        // The drop-down row uses a separate layout but fills the same two ids with the same fields
        // as getView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_recharge_bean_item_view, null);
        TextView diamond = view.findViewById(R.id.diamond_count);
        TextView money = view.findViewById(R.id.bean_count);

        ItemBean2Rupee item = mDatas.get(position);
        diamond.setText(item.to + "");
        money.setText(item.from + "");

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
