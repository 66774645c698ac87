/*
 * Specialises the store goods adapter for background items: it supplies the item layout and the
 * two detail dialog layouts, and adds a preview to the buy dialog built by the base class. SVGA
 * resources are loaded from the network and played in an animated view, while other resources load
 * as a still image. Binding is left to the base class.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class AdapterStoreGoodsBackground extends AdapterStoreGoodsBase {

    public AdapterStoreGoodsBackground(boolean showBuyGoodsDialog, ActionCallback callback) {
        super(showBuyGoodsDialog, callback);
    }

    @Override
    protected int getBuyDialogLayoutId() {
        return R.layout.dialog_store_background_detail_buy;
    }

    /**
     * Builds the dialog through the base class first, then fills the preview inside dialogView;
     * only one of the two preview views is made visible.
     */
    @Override
    protected Dialog getDialog(Activity activity, int goodsId, View dialogView,
                               String showUrl, String resourceUrl) {
        Dialog dialog = super.getDialog(activity, 50, dialogView, showUrl, resourceUrl);
        if (Utils.isSVGA(resourceUrl)) {
            SVGAImageView head_move_icon = dialogView.findViewById(R.id.header_move_icon);
            // Made visible before the load ends; the callback sets the drawable and starts
            // playback once the video entity arrives, and a failed load sets nothing.
            head_move_icon.setVisibility(View.VISIBLE);
            SvgaUtils.loadSvgaFromNet(activity, resourceUrl, new SvgaUtils.LoadFinishedListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoEntity) {
                    head_move_icon.setVisibility(View.VISIBLE);
                    head_move_icon.setImageDrawable(new SVGADrawable(videoEntity));
                    head_move_icon.startAnimation();
                }

                @Override
                public void loadFailed() {

                }
            });
        } else {
            ImageView header_icon = dialogView.findViewById(R.id.background_icon);
            header_icon.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(activity, resourceUrl, header_icon);
        }
        return dialog;
    }

    @Override
    protected int getUseDialogLayoutId() {
        return R.layout.dialog_store_background_detail_use;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_store_goods_background, parent, false);
        // Every row uses GoodsHolderBase from the base class, whatever the viewType.
        return new GoodsHolderBase(itemView);
    }
}
