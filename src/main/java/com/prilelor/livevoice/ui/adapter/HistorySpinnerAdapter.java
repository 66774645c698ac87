package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilelor.livevoice.model.bean.ItemWalletHistoryMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet history's filter types, shown by their names.
 */
public class HistorySpinnerAdapter extends BaseAdapter {

    private final List<ItemWalletHistoryMessage> mDatas = new ArrayList<>();

    public HistorySpinnerAdapter(List<ItemWalletHistoryMessage> datas) {
        mDatas.addAll(datas);
    }

    @Override
    public int getCount() {
        return mDatas.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View bind(int layout, int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(mDatas.get(position).name);
        return view;
    }
}
