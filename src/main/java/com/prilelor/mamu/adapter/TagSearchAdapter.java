/*
 * Pages tag search results into a list that always ends with one extra row: a loading row while
 * more pages may follow, or a row offering to create a tag named after the keyword. searchTags
 * records the keyword and page first. It then fetches on an io thread and applies results on the
 * main thread, dropping any answer whose keyword or page no longer matches. LoadMoreRecyclerView
 * calls onLoadMore to fetch the next page, and reset empties everything. Tapping a tag stores it
 * in TagDraftManager and notifies the listener; tapping the create row opens ActivityCreateTag.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassifyApiImpl;
import com.prilelor.mamu.model.retrofit.searchtag.SearchTagDataList;
import com.prilelor.mamu.model.retrofit.searchtag.TagData;
import com.prilelor.mamu.ui.activity.ActivityCreateTag;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.util.TagDraftManager;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TagSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Replaced outright by a page-1 response list and appended to for later pages.
     */
    private List<TagData> tags;
    /**
     * The last page requested, not the last received; it stays at -1 until a search or reset sets
     * it.
     */
    private int page;
    private Activity activity;
    /**
     * Becomes false when a page comes back empty, when a first page is short, or when a request
     * fails. It decides whether the trailing row is the loading row or the create row.
     */
    private volatile boolean hasMore;
    private String keyword;
    private TagDraftManager.OnTagSelectListener tagSelectListener;
    private String language, postsLabel;
    private Context appContext;

    public TagSearchAdapter(Activity activity, LoadMoreRecyclerView recyclerView) {
        tags = new ArrayList<TagData>();
        page = -1;
        hasMore = true;
        // Placeholder until loadLocale replaces it with the localized label below.
        postsLabel = "posts";
        appContext = activity.getApplicationContext();
        this.activity = activity;
        // A null recyclerView is allowed; paging then happens only through explicit searchTags
        // calls.
        if (recyclerView != null) {
            recyclerView.setLoadMoreListener(this);
        }
        loadLocale(activity);
    }

    @Override
    public int getItemCount() {
        // With no keyword there are no rows at all. Otherwise one trailing row follows the tags:
        // keyword cat with 5 tags gives 6 rows, and with 0 tags gives 1 row.
        return tags != null && !TextUtils.isEmpty(getKeyword()) ? (tags != null && tags.size() == 0 ? 1 : tags.size() + 1) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The trailing row is the loading row (type 0) while hasMore is set and at least one tag
        // is shown; otherwise it is the create-tag row (type 2). For example, an empty first page
        // sets hasMore to false, so the only row is create-tag.
        if (tags != null && position == tags.size()) {
            if (hasMore() && tags.size() > 0) {
                return 0;
            } else {
                return 2;
            }
        } else {
            return 1; //normal view
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Binds tag rows only and skips the trailing position, which is handled by the
        // CreateTagViewHolder branch; the loading row needs no binding.
        if (tags != null && tags.size() > 0 && position != tags.size() && tags.get(position) != null) {
            if (holder instanceof TagViewHolder) {
                final TagViewHolder viewHolder = (TagViewHolder) holder;
                final TagData tagData = tags.get(position);
                if (!TextUtils.isEmpty(tagData.getName())) {
                    viewHolder.titleView.setText("#" + tagData.getName());
                }

                if (!TextUtils.isEmpty(tagData.getCategoryName())) {
                    viewHolder.subtitleView.setVisibility(View.VISIBLE);
                    viewHolder.subtitleView.setText(tagData.getCategoryName());
                } else {
                    viewHolder.subtitleView.setVisibility(View.GONE);
                }
                // Cancels any load still pending on this icon from the holder's previous binding.
                Glide.clear(viewHolder.iconView);
                // Records which tag the holder now shows; both Glide callbacks compare against it
                // by identity.
                viewHolder.boundTag = tagData;
                DrawableTypeRequest<String> builder = Glide.with(appContext)
                        .load(tagData.getIcon());
                builder.crossFade();
                builder.centerCrop();
                // On failure it retries once by loading straight into the view. Results for a tag
                // the holder no longer shows are ignored.
                builder.into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> binded) {
                        if (viewHolder.boundTag == tagData) {
                            viewHolder.iconView.setImageDrawable(drawable);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (viewHolder.boundTag != tagData) {
                            return;
                        }
                        DrawableRequestBuilder builder = Glide.with(appContext)
                                .load(tagData.getIcon());
                        builder.crossFade();
                        builder.centerCrop();
                        builder.into(viewHolder.iconView);
                    }
                });

                // For example, 12 posts gives 12, a space and the localized posts label.
                viewHolder.countView.setText(tagData.getPostCount() + " " + postsLabel);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TagDraftManager.getInstance().setCategoryId(tagData.getCategoryId());
                        TagDraftManager.getInstance().setTagId(tagData.getId());
                        TagDraftManager.getInstance().setTagName(tagData.getName());
                        // setTagSelectListener must have been called before a tag row can be
                        // tapped. The listener receives the category id and the values 0 and 1 as
                        // written.
                        tagSelectListener.onTagSelected(tagData.getCategoryId(), 0, 1);
                    }
                });

                // The last tag hides its divider because the trailing row follows it.
                if (position == tags.size() - 1) {
                    viewHolder.dividerView.setVisibility(View.GONE);
                } else {
                    viewHolder.dividerView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Bound separately from tag rows, so it still works when the list has no tags.
        if (holder instanceof CreateTagViewHolder) {
            CreateTagViewHolder createTagHolder = (CreateTagViewHolder) holder;
            createTagHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent createTagIntent = new Intent(activity, ActivityCreateTag.class);
                    // The current keyword goes in the CreateTagName extra, and the activity
                    // receives the result under request code 1.
                    createTagIntent.putExtra("CreateTagName", getKeyword());
                    // Hides the soft keyboard before the new activity starts.
                    hideKeyboard(view);
                    activity.startActivityForResult(createTagIntent, 1);
                }
            });

            // For example, keyword cat gives the create_tag text, a space, then cat in double
            // quotes.
            createTagHolder.titleView.setText(appContext.getResources().getString(R.string.create_tag) + " \"" + getKeyword() + "\"");
            createTagHolder.dividerView.setVisibility(View.VISIBLE);
            createTagHolder.iconView.setBackgroundResource(R.drawable.create_tag_icon);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps the three values from getItemViewType to layouts; any other value returns null,
        // which getItemViewType never produces.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(appContext);
            View itemView = inflater.inflate(R.layout.item_tag_search_2, parent, false);
            return new TagViewHolder(itemView);
        } else if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(appContext);
            View itemView = inflater.inflate(R.layout.item_tag_search_3, parent, false);
            return new EmptyViewHolder(itemView);
        } else if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(appContext);
            View itemView = inflater.inflate(R.layout.item_tag_search, parent, false);
            return new CreateTagViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onLoadMore() {
        // With no keyword or no more pages there is nothing to load.
        if (hasMore() && !TextUtils.isEmpty(getKeyword())) {
            searchTags(getKeyword(), getPage() + 1);
        }
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean hasMore() {
        return hasMore;
    }

    private void loadLocale(Context context) {
        // Language code sent with each search, defaulting to en when none is saved.
        language = PrefsUtil.getSelectLanguage(context, "en");
        postsLabel = context.getString(R.string.search_posts_label);
    }

    public int getPage() {
        return page;
    }

    public void setTagSelectListener(TagDraftManager.OnTagSelectListener tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }

    /**
     * The Disposable from subscribe is not kept, so a superseded request still completes, and
     * stale results are filtered in the callbacks instead.
     */
    @SuppressLint("CheckResult")
    public void searchTags(final String keyWork, final int currentPage) {
        // Keyword and page are set before the request, so a newer call overwrites them and makes
        // this call's result stale.
        setKeyword(keyWork);
        setPage(currentPage);
        // The request carries the keyword, saved language, page, current time in milliseconds and
        // the fixed value new_post.
        ChooseClassifyApiImpl.get()
                .getSearchDataList(
                        keyWork,
                        language,
                        currentPage,
                        System.currentTimeMillis(),
                        "new_post")
                .flatMap(new Function<SearchTagDataList, ObservableSource<List<TagData>>>() {
                    @Override
                    public ObservableSource<List<TagData>> apply(SearchTagDataList response) throws Exception {
                        // Unwraps the response to its data list. In RxJava 2 a null list makes
                        // Observable.just throw, which sends the stream to the error consumer.
                        return Observable.just(response.getDatalist());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TagData>>() {
                    @Override
                    public void accept(List<TagData> result) throws Exception {
                        // Drops the result if the keyword has changed or the current page was set
                        // lower since. For example, a page 3 request that is still in flight when
                        // a new page-1 search starts is ignored.
                        if (!TextUtils.equals(keyWork, getKeyword()) || currentPage > getPage()) {
                            return;
                        }
                        if (result != null && result.size() > 0) {
                            // A first page replaces the list, and fewer than 10 results marks the
                            // end. For example, 7 tags gives hasMore false, so the create row
                            // follows them.
                            if (currentPage == 1) {
                                setHasMore(true);
                                tags.clear();
                                tags = result;
                                if (result.size() < 10) {
                                    setHasMore(false);
                                }
                            } else {
                                // Later pages append and keep hasMore true whatever their size;
                                // only an empty page or an error stops paging.
                                tags.addAll(result);
                                setHasMore(true);
                            }
                        } else {
                            // An empty first page clears the list so tags from an earlier keyword
                            // do not remain.
                            if (currentPage == 1) {
                                tags.clear();
                            }
                            setHasMore(false);
                        }
                        notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure ends paging for this keyword but keeps the tags already shown.
                        LogUtil.Logger.error(throwable.getMessage());
                        if (!TextUtils.equals(keyWork, getKeyword()) || currentPage > getPage()) {
                            return;
                        }
                        setHasMore(false);
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Holds a tag row's views plus the tag the row was last bound to.
     */
    static class TagViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView subtitleView;
        private ImageView iconView;
        private View dividerView;
        private TextView countView;
        /**
         * Set in onBindViewHolder and compared by identity in the Glide callbacks.
         */
        private TagData boundTag;

        TagViewHolder(View rootView) {
            super(rootView);
            titleView = rootView.findViewById(com.facebook.R.id.title);
            subtitleView = rootView.findViewById(R.id.subTitle);
            iconView = rootView.findViewById(R.id.cover);
            dividerView = rootView.findViewById(R.id.divider);
            countView = rootView.findViewById(R.id.countView);
        }
    }

    /**
     * Loading row with nothing to bind.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class CreateTagViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView subtitleView;
        private ImageView iconView;
        private View dividerView;

        CreateTagViewHolder(View rootView) {
            super(rootView);
            titleView = rootView.findViewById(com.facebook.R.id.title);
            subtitleView = rootView.findViewById(R.id.subTitle);
            // The create row never shows a subtitle.
            subtitleView.setVisibility(View.GONE);
            iconView = rootView.findViewById(R.id.cover);
            dividerView = rootView.findViewById(R.id.divider);
        }
    }

    /**
     * Resets to an empty keyword, an empty list, page 1 and hasMore true, so getItemCount returns
     * 0. Any search still in flight for a non-empty keyword is then dropped by its keyword check.
     */
    public synchronized void reset() {
        if (tags != null) {
            setKeyword("");
            setHasMore(true);
            setPage(1);
            tags.clear();
            notifyDataSetChanged();
        }
    }

    public void hideKeyboard(View view) {
        try{
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only while the input method is active; any exception from the
            // lookup is logged and ignored.
            if (imm.isActive()){
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
        }catch (Exception exception){
            LogUtil.Logger.error(exception.getMessage());
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
