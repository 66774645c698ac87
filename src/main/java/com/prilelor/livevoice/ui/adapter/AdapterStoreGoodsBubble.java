/*
 * Fills the bubble category of the goods list with bubble row and dialog layouts. Its dialogs
 * preview the bubble by downloading the goods resource, turning it into a nine-patch drawable, and
 * placing it behind the current user's avatar and name.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.animation.GlideAnimation;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AdapterStoreGoodsBubble extends AdapterStoreGoodsBase {

    public AdapterStoreGoodsBubble(boolean isMine, ActionCallback refreshCallback) {
        super(isMine, refreshCallback);
    }
    @Override
    protected int getBuyDialogLayoutId() {
        return R.layout.dialog_store_bubble_detail_buy;
    }

    @Override
    protected int getUseDialogLayoutId() {
        return R.layout.dialog_store_bubble_detail_use;
    }

    @Override
    protected Dialog getDialog(Activity activity, int padding, View layout, String title, String url) {
        // Always passes 50 dp, whatever padding the caller gave, so the buy and use dialogs have
        // the same width.
        Dialog dialog = super.getDialog(activity, 50, layout, title, url);
        ImageView user_head = layout.findViewById(R.id.head);
        TextView user_name = layout.findViewById(R.id.user_name);
        View background_icon = layout.findViewById(R.id.background_icon);
        // Downloads the bubble image to a file, decodes it and sets it as a stretchable nine-patch
        // background. If reading the file fails, the error is printed and no background is set.
        ImageWrapper.loadBitmapDownload(activity, url, new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> transition) {
                try (FileInputStream input = new FileInputStream(resource)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    background_icon.setBackground(ImageWrapper.getNinePatchDrawable(bitmap, LiveVoiceApplication.getDefaultApplication()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        ImageWrapper.loadImageInto(activity, GeneralPreference.getHeaderUrl(activity), user_head);
        user_name.setText(GeneralPreference.getUserName(activity));
        return dialog;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows must be GoodsHolderBase, because the base class casts each holder to it when
        // binding.
        return new GoodsHolderBase(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_goods_bubble, parent, false));
    }


}
