/*
 * Supplies the store's avatar-frame goods list, whose detail dialog shows the frame around the
 * user's own avatar. The base class builds rows and dialogs, and asks this subclass for the buy
 * and use layouts and for the preview set-up in getDialog. Animated SVGA frames and static image
 * frames go into different views of the same dialog layout.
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
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class AdapterStoreGoodsFrame extends AdapterStoreGoodsBase {

    @Override
    protected Dialog getDialog(Activity context, int index, View view, String name, String previewUrl) {
        Dialog dialog = super.getDialog(context, index, view, name, previewUrl);

        CircleImageView head = view.findViewById(R.id.head);
        // The head shows the avatar URL stored in preferences, so the frame preview appears around
        // the buyer's own picture.
        ImageWrapper.loadImageInto(context, GeneralPreference.getHeaderUrl(context.getApplicationContext()), head);
        if (Utils.isSVGA(previewUrl)) {
            // The animated view is made visible before the download finishes and again on success.
            // If loading fails it stays visible but empty.
            SVGAImageView head_move_icon = view.findViewById(R.id.header_move_icon);
            head_move_icon.setVisibility(View.VISIBLE);
            SvgaUtils.loadSvgaFromNet(context, previewUrl, new SvgaUtils.LoadFinishedListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem) {
                    head_move_icon.setVisibility(View.VISIBLE);
                    head_move_icon.setImageDrawable(new SVGADrawable(videoItem));
                    head_move_icon.startAnimation();
                }

                @Override
                public void loadFailed() {

                }
            });
        } else {
            // Static frames go into a separate cover view over the head; the SVGA view is not
            // touched in this branch.
            ImageView head_cover = view.findViewById(R.id.head_cover);
            head_cover.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(context, previewUrl, head_cover);
        }
        return dialog;
    }

    public AdapterStoreGoodsFrame(boolean isForPackage, ActionCallback callback) {
        super(isForPackage, callback);
    }

    @Override
    protected int getBuyDialogLayoutId() {
        return R.layout.dialog_store_detail_buy;
    }

    @Override
    protected int getUseDialogLayoutId() {
        return R.layout.dialog_store_detail_use;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the generic goods row layout rather than the car adapter's dedicated one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_goods, parent, false);
        return new GoodsHolderBase(view);
    }

}
