/*
 * Grid of music categories fetched once from the music center API, when the adapter is built. The
 * full result is kept in allClassifies, while visibleClassifies holds the rows shown. That is up
 * to eight entries: a longer list shows its first seven plus a 'more' cell marked by type -1.
 * Tapping 'more' swaps in the full list, and tapping a category opens ActivityMusicClassify with
 * that category's type and name.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import com.prilelor.mamu.R;
import com.prilelor.mamu.model.retrofit.musiccenter.MusicCenterApiImpl;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicClassify;
import com.prilelor.mamu.ui.activity.ActivityMusicClassify;
import com.prilelor.mamu.util.helper.FontManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MusicClassifyAdapter extends RecyclerView.Adapter<MusicClassifyAdapter.ClassifyViewHolder> {

    /**
     * Every category from the response, shown in full once 'more' is tapped.
     */
    private List<MusicClassify.MusicInfo> allClassifies = new ArrayList<>();
    /**
     * Rows currently displayed; getItemCount follows this list.
     */
    private List<MusicClassify.MusicInfo> visibleClassifies = new ArrayList<>();
    private LayoutInflater inflater;

    public MusicClassifyAdapter() {
        // The request starts here, so rows appear only after the response arrives and
        // notifyDataSetChanged runs.
        loadClassifies();
    }

    @Override
    public int getItemCount() {
        return visibleClassifies.size();
    }

    @SuppressLint("CheckResult")
    private void loadClassifies() {
        // The network call runs on the io scheduler and the result is handled on the main thread,
        // where the lists are changed and the adapter notified.
        MusicCenterApiImpl.get()
                .getMusicClassify()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MusicClassify>() {
            @Override
            public void accept(MusicClassify musicClassify) throws Exception {
                // A null or empty category list leaves both lists empty and the grid blank; errors
                // are only printed.
                if (musicClassify.dubsTypeList != null && musicClassify.dubsTypeList.size() > 0) {
                    allClassifies.addAll(musicClassify.dubsTypeList);
                    // Example: 12 categories show entries 0 to 6 plus the 'more' cell, 8 cells in
                    // all; exactly 8 categories show all 8 with no 'more' cell.
                    if (musicClassify.dubsTypeList.size() > 8) {
                        for (int i = 0; i < 8; i++) {
                            if (i == 7) {
                                // 第8个位置显示"更多"入口
                                MusicClassify.MusicInfo music = new MusicClassify.MusicInfo();
                                music.type = -1;
                                visibleClassifies.add(music);
                            } else {
                                visibleClassifies.add(musicClassify.dubsTypeList.get(i));
                            }
                        }
                    } else {
                        visibleClassifies.addAll(musicClassify.dubsTypeList);
                    }
                    notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable)
                    throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @NonNull
    @Override
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        View view = inflater.inflate(R.layout.item_music_classify, null);
        return new ClassifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ClassifyViewHolder viewHolder, int position) {
        // Guards against a bind before the response has filled the list.
        if (visibleClassifies == null || visibleClassifies.size() <= 0) {
            return;
        }
        final Context context = viewHolder.itemView.getContext();
        final MusicClassify.MusicInfo music = visibleClassifies.get(position);
        // Clears the earlier background because a holder can be reused between the 'more' cell and
        // normal cells.
        viewHolder.iconView.setBackground(null);
        if (music != null) {
            // Type -1 is the synthetic 'more' entry built in loadClassifies.
            if (music.type == -1) {
                viewHolder.iconView.setBackgroundResource(R.drawable.music_classify_more);
                viewHolder.nameView.setText(context.getResources().getString(R.string.music_more));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expanding replaces the short list with every category and redraws the
                        // grid; nothing here returns to the short list.
                        visibleClassifies.clear();
                        visibleClassifies.addAll(allClassifies);
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Glide shows the placeholder while the icon loads and the default drawable if
                // loading fails.
                DrawableRequestBuilder requestBuilder = Glide.with(context).load(music.icon);
                requestBuilder.error(R.drawable.music_classify_default);
                requestBuilder.placeholder(R.drawable.music_classify_placeholder);
                requestBuilder.into(viewHolder.iconView);
                viewHolder.nameView.setText(music.name);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click casts the view's context to Activity, so the grid must sit in
                        // an Activity; the result comes back under request code 5.
                        Intent intent = new Intent(view.getContext(), ActivityMusicClassify.class);
                        intent.putExtra("MusicClassifyType", music.type);
                        intent.putExtra("MusicClassifyName", music.name);
                        ((Activity) view.getContext()).startActivityForResult(intent, 5);
                    }
                });
            }
        }
    }

    static class ClassifyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public ClassifyViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.layout_music_icon);
            nameView = (TextView) itemView.findViewById(R.id.layout_music_name);
            // Each holder applies the Roboto-Regular font from FontManager to its name label.
            nameView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        }
    }

}
