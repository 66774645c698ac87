/*
 * Shows one expandable row per payment channel, each holding a nested product list. setDatas
 * copies the channels, reports a show event for each, builds one web adapter per web channel keyed
 * by pay type id and hands Huawei products to the shared Huawei adapter. onBindViewHolder then
 * attaches the Google, web or Huawei adapter chosen by channel type. setAdapters must run before
 * setDatas receives a type 3 channel and before rows bind. Tapping a row header flips that
 * channel's open flag, rebinds the row, reports the click and asks the page to scroll to it.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ResultProductListAll.ItemPayChannel;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.IRechargePage;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdapterDiamondList extends RecyclerView.Adapter<AdapterDiamondList.DiamondHolder> {
    private ArrayList<ItemPayChannel> mDatas = new ArrayList<>();
    /**
     * Keyed by payTypeId; a later web channel with the same id replaces the earlier adapter.
     */
    private HashMap<String, AdapterDiamondDepositWeb> mWebAdapter = new HashMap<>();

    private AdapterDiamondDepositGoogle mAdapterDiamondDepositGoogle;
    private AdapterDiamondDepositHuawei mAdapterDiamondDepositHuawei;
    private IRechargePage mFragmentDiamond;


    private String mLuckyCharge;

    /**
     * Changed only through updateGoogleConnected; while it is false, Google channel rows show
     * their tips view.
     */
    private boolean isBillingConnected;

    public AdapterDiamondList(IRechargePage fragmentDiamond) {
        this.mFragmentDiamond = fragmentDiamond;
    }

    /**
     * Only the web adapters built here are destroyed; the Google and Huawei adapters come in
     * through setAdapters and are left alone.
     */
    public void destroy(){
        if (mWebAdapter != null && !mWebAdapter.isEmpty()) {
            for (AdapterDiamondDepositWeb adapter : mWebAdapter.values()) {
                adapter.destroy();
            }
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setAdapters(AdapterDiamondDepositGoogle googleAdapter, AdapterDiamondDepositHuawei huawei) {
        this.mAdapterDiamondDepositGoogle = googleAdapter;
        this.mAdapterDiamondDepositHuawei = huawei;
    }

    public void setDatas(List<ItemPayChannel> datas, String luckyCharge, String proxySellerId) {
        this.mLuckyCharge = luckyCharge;
        // Earlier channels are dropped; datas must not be null, since addAll reads it.
        mDatas.clear();
        mDatas.addAll(datas);

        for (ItemPayChannel data: mDatas) {
            UsageApiImpl.get().report(mFragmentDiamond.getCurrentActivity(), "event_recharge_diamond_pay_way_show", data.name);
            // type 2 is web pay, type 3 is Huawei pay
            switch (data.type) {
                case 2:
                    AdapterDiamondDepositWeb webAdapter = new AdapterDiamondDepositWeb();
                    webAdapter.setDatas(data.products, mLuckyCharge, data.payTypeId, proxySellerId);
                    mWebAdapter.put(data.payTypeId, webAdapter);
                    break;
                case 3:
                    // All type 3 channels share one Huawei adapter, so when there are several, the
                    // products of the last one win.
                    mAdapterDiamondDepositHuawei.setDatas(data.products);
                    break;
                // Type 1 channels need no setup here because their adapter comes from setAdapters.
                default:
                    break;
            }
        }

        notifyDataSetChanged();
    }


    public void updateGoogleConnected(boolean b) {
        isBillingConnected = b;
        // Rebinds every row so Google rows can switch their tips visibility.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DiamondHolder holder, int position) {
        ItemPayChannel data = mDatas.get(position);
        if (data != null) {
            Context context = holder.itemView.getContext();
            holder.pay_name.setText(data.name);

            // Each bind installs a fresh layout manager on the nested list, replacing the one a
            // recycled holder already had.
            holder.pay_list.setLayoutManager(new LinearLayoutManager(context));

            if(data.type == 1){

                holder.pay_desc.setVisibility(View.GONE);
                if(isBillingConnected) {
                    holder.tips.setVisibility(View.GONE);
                }else{
                    holder.tips.setVisibility(View.VISIBLE);
                }
                holder.pay_list.setAdapter(mAdapterDiamondDepositGoogle);
            }else if(data.type == 2) {

                holder.pay_desc.setVisibility(View.GONE);
                holder.tips.setVisibility(View.GONE);
                // If no web adapter was built for this payTypeId, the map returns null and the
                // nested list gets no adapter.
                holder.pay_list.setAdapter(mWebAdapter.get(data.payTypeId));
            }else {
                holder.pay_desc.setVisibility(View.GONE);
                holder.tips.setVisibility(View.GONE);
                holder.pay_list.setAdapter(mAdapterDiamondDepositHuawei);
            }

            ImageWrapper.loadImageInto(mFragmentDiamond.getCurrentActivity(), data.iconUrl, holder.icon);

            if (data.open) {
                holder.content.setVisibility(View.VISIBLE);
                holder.pay_flag.setImageResource(R.drawable.up);
            }else {
                holder.content.setVisibility(View.GONE);
                holder.pay_flag.setImageResource(R.drawable.down);
            }

            // Hides the divider on the last row only; with three channels, position 2 has none.
            if (position == getItemCount() - 1) {
                holder.split_line.setVisibility(View.GONE);
            }else {
                holder.split_line.setVisibility(View.VISIBLE);
            }

            holder.pay_layout.setOnClickListener(v -> {
                // The open flag lives on the channel item itself, so the expanded state survives
                // rebinding and view recycling.
                data.open = !data.open;
                notifyItemChanged(position);
                // Type 1 reports "google"; every other type, Huawei included, reports "web".
                if(data.type==1){
                    UsageApiImpl.get().report(mFragmentDiamond.getCurrentActivity(), "event_recharge_diamond_pay_way_click", "google");
                }else {
                    UsageApiImpl.get().report(mFragmentDiamond.getCurrentActivity(), "event_recharge_diamond_pay_way_click", "web");
                }
                if(mFragmentDiamond!=null) {
                    mFragmentDiamond.scrollToPos(position, holder.pay_layout);
                }
            });

        }
    }

    @NonNull
    @Override
    public DiamondHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diamond_list, parent, false);
        return new DiamondHolder(view);
    }

    static class DiamondHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        View pay_layout;
        ImageView pay_flag;
        TextView pay_name;
        TextView pay_desc;
        TextView tips;
        RecyclerView pay_list;
        View content;
        View split_line;

        public DiamondHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            pay_layout = itemView.findViewById(R.id.pay_layout);
            pay_flag = itemView.findViewById(R.id.pay_flag);
            pay_name = itemView.findViewById(R.id.pay_name);
            pay_desc = itemView.findViewById(R.id.pay_desc);
            tips = itemView.findViewById(R.id.tips);
            pay_list = itemView.findViewById(R.id.pay_list);
            content = itemView.findViewById(R.id.content);
            split_line = itemView.findViewById(R.id.split_line);
        }
    }




}
