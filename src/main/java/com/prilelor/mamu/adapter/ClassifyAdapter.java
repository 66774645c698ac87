/*
 * Fills a grid of classification tags, loaded once when the adapter is built, and passes tag taps
 * to a TagDraftManager listener. loadTags uses the hot tags TagDraftManager already holds, or else
 * fetches them from AccelerateApi and stores them back there. Either way it keeps only ctype 0
 * tags, plus a ctype 3 tag whose id equals filterId, and registers each kept tag and its children
 * with TagDraftManager. The result is appended on the main thread, lastRowSize is computed for the
 * three-per-row dividers, and listener.onRefresh is called. The success path calls the listener
 * directly, so setListener must run before the load finishes.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.retrofit.AccelerateApi;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassifyDataList;
import com.prilelor.mamu.model.retrofit.searchtag.TagData;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.TagDraftManager;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.TagViewHolder> {

    static class TagViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView title;
        private View container;
        private View topDivider;
        private View bottomDivider;

        public TagViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);
            container = itemView.findViewById(R.id.container);
            topDivider = itemView.findViewById(R.id.top_divider);
            bottomDivider = itemView.findViewById(R.id.bottom_divider);
        }
    }

    private Context context;
    /**
     * Starts empty and only grows; loadTags appends to it and nothing here clears it.
     */
    private List<TagData> tags = new ArrayList<>();

    private TagDraftManager.OnTagSelectListener listener;
    /**
     * Id of the only ctype 3 tag allowed into the list.
     */
    private long filterId;
    /**
     * Count of tags in the final row of three, from 1 to 3; it stays 0 until a load succeeds.
     */
    private int lastRowSize;

    public ClassifyAdapter(Context context, long filterId) {
        this.context = context;
        this.filterId = filterId;
        loadTags();
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    @NonNull
    @Override
    public ClassifyAdapter.TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify, parent, false);
        return new TagViewHolder(view);
    }

    public void setListener(TagDraftManager.OnTagSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("CheckResult")
    private void loadTags() {
        // defer postpones the cache check until subscription, which runs on the io scheduler set
        // below.
        Observable.defer((Callable<ObservableSource<List<TagData>>>) () -> {
            List<TagData> tagsList = TagDraftManager.getInstance().getHotTags();
            // A non-empty cached list skips the network, while a null or empty one triggers the
            // fetch.
            if (tagsList != null && !tagsList.isEmpty()) {
                Log.d("Debug","Local data");
                return Observable.<List<TagData>>just(tagsList);
            } else {
                Log.d("Debug","Server data");
                // The request takes the device id run through XorCipher.decrypt with the key from
                // PrivateKeyProvider, the chosen language (default "en") and "new_post".
                return AccelerateApi.getChooseDataList(XorCipher.decrypt(new DeviceInfo(context).getDeviceId(), PrivateKeyProvider.getPrivateKey()), PrefsUtil.getSelectLanguage(context, "en"), "new_post").flatMap(new Function<ChooseClassifyDataList, ObservableSource<List<TagData>>>() {
                    @Override
                    public ObservableSource<List<TagData>> apply(ChooseClassifyDataList chooseClassifyDataList) throws Exception {
                        return Observable.<List<TagData>>just(chooseClassifyDataList.getDatalist());
                    }

                }).doOnNext(new Consumer<List<TagData>>() {
                    @Override
                    public void accept(List<TagData> tagData) throws Exception {
                        // Only server data is written back as hot tags, so the next load can come
                        // from the cache.
                        TagDraftManager.getInstance().setHotTags(tagData);
                    }
                });
            }
        }).map(data -> {
            List<TagData> kept = new ArrayList<>();
            if (data != null && data.size() > 0) {
                for (TagData tagData : data) {
                    // For example, with filterId 42 a ctype 3 tag with id 42 is kept, a ctype 3
                    // tag with id 7 is dropped, and every ctype other than 0 or 3 is dropped.
                    if (tagData.getCtype() == 0 || (tagData.getCtype() == 3 && filterId == tagData.getId())) {
                        TagDraftManager.getInstance().addTag(tagData);
                        TagDraftManager.getInstance().putTagCache(tagData.getId(), tagData.getChildren());
                        kept.add(tagData);
                    }
                }
            }
            return kept;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (tags != null) {
                tags.addAll(result);
                // Example: 7 tags give 7 % 3 = 1 tag in the last row; 6 tags give remainder 0, so
                // the last row counts as a full 3, and an empty list also gives 3.
                lastRowSize = tags.size() % 3 != 0 ? tags.size() % 3 : 3;
            }

            notifyDataSetChanged();
            listener.onRefresh();
        }, throwable -> {
            // On failure the list stays as it was and the listener is not called.
            LogUtil.Logger.logError("Retrofit Throwable : " + throwable);
            notifyDataSetChanged();
        });
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, final int position) {
        if ((tags == null) || (tags.size() <= position)) {
            return;
        }
        if (tags.get(position) == null) {
            return;
        }

        // The holder is not recycled, so an icon that the asynchronous Glide target sets later
        // can't land on a holder rebound to another tag.
        holder.setIsRecyclable(false);

        final TagData tag = tags.get(position);

        if (tag.getName() != null) {
            holder.title.setText(tag.getName());
        }

        DrawableTypeRequest<String> builder = Glide.with(context).load(tag.getIcon());
        builder.fitCenter();
        builder.centerCrop();
        builder.into(new com.bumptech.glide.request.target.SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation<? super GlideDrawable> glideAnimation) {
                holder.icon.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // After the failure, the same icon is requested once more, this time straight into
                // the ImageView.
                super.onLoadFailed(e, errorDrawable);

                DrawableRequestBuilder requestBuilder = Glide
                        .with(context).load(tag.getIcon());
                requestBuilder.fitCenter();
                requestBuilder.centerCrop();
                requestBuilder.into(holder.icon);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReset();
                listener.onTagSelected(tag.getId(), 1, 1);
            }
        });

        // Positions 0 to 2 form the first row of three and get the top divider.
        if (position < 3) {
            holder.topDivider.setVisibility(View.VISIBLE);
        } else {
            holder.topDivider.setVisibility(View.GONE);
        }

        if (lastRowSize > 0) {
            // Marks the last row: with 7 tags and lastRowSize 1, only position 6 passes 6 > 5;
            // with 6 tags and lastRowSize 3, positions 3 to 5 pass 3 > 2 and above.
            if (position > tags.size() - lastRowSize - 1) {
                holder.bottomDivider.setVisibility(View.VISIBLE);
            } else {
                holder.bottomDivider.setVisibility(View.GONE);
            }
        } else {
            holder.bottomDivider.setVisibility(View.GONE);
        }

        // The row background comes from TagDraftManager according to the tag id.
        Drawable drawable = TagDraftManager.getInstance().getPrimaryIconForTagId(context, tag.getId());
        holder.container.setBackground(drawable);
    }

    /** setListener under the name the classify screen uses for it. */
    public void setTagSelectListener(TagDraftManager.OnTagSelectListener listener) {
        setListener(listener);
    }
}
