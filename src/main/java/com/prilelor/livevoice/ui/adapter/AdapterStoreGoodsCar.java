/*
 * Supplies the store's car-goods list. It inflates car item rows, names the car-specific buy and
 * use dialog layouts, and adds an animated preview to the base detail dialog. The base class
 * drives row binding and dialog creation, and calls back into the layout hooks and getDialog
 * declared here.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class AdapterStoreGoodsCar extends AdapterStoreGoodsBase {

    @Override
    protected Dialog getDialog(Activity context, int index, View view, String name, String previewUrl) {
        // The base dialog is built first, so its view is already set up before the preview is
        // added. It receives a fixed 50 rather than the caller's index.
        Dialog dialog = super.getDialog(context, 50, view, name, previewUrl);
        // Only SVGA previews get extra loading here; any other preview URL is left to whatever the
        // base dialog does with it.
        if (Utils.isSVGA(previewUrl)) {
            SVGAImageView car_icon = view.findViewById(R.id.car_icon);
            // Loading is asynchronous, so the dialog is returned before the animation starts. On
            // failure the car view simply stays empty.
            SvgaUtils.loadSvgaFromNet(context, previewUrl, new SvgaUtils.LoadFinishedListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem) {
                    car_icon.setImageDrawable(new SVGADrawable(videoItem));
                    car_icon.startAnimation();
                }

                @Override
                public void loadFailed() {

                }
            });
        }
        return dialog;
    }

    public AdapterStoreGoodsCar(boolean isForPackage, ActionCallback callback) {
        super(isForPackage, callback);
    }

    @Override
    protected int getBuyDialogLayoutId() {
        return R.layout.dialog_store_car_detail_buy;
    }

    @Override
    protected int getUseDialogLayoutId() {
        return R.layout.dialog_store_car_detail_use;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_goods_car, parent, false);
        return new GoodsHolderBase(view);
    }

}
