/*
 * Shows saved video drafts in a RecyclerView. The draft names come from preferences under
 * "drafts_indicator", and three empty-string entries are appended after them; those entries render
 * with a separate layout. When select mode is on, tapping a cover adds or removes its position
 * from the selection. When select mode is off, the tap loads the draft through DraftManager, sets
 * it on ModuleDiy, opens ActivityMediaPublisher and passes the flow to OffscreenEncoder. A long
 * press flips select mode, and deleteSelected drops the chosen names from the list and from
 * DraftManager. Binding, clicks and the toggle methods share selectMode and selectedPositions, and
 * DraftsListener hears about mode and count changes.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.encode.OffscreenEncoder;
import com.prilelor.mamu.ui.activity.ActivityMediaPublisher;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DraftsAdapter extends RecyclerView.Adapter<DraftsAdapter.DraftViewHolder> {
    /**
     * Names passed to the constructor. This is never null after construction and is read only by
     * initDraftItems to drop a matching stored name.
     */
    private List<String> initialDrafts;
    /**
     * Backing list for the RecyclerView: stored draft names followed by three "" placeholders. It
     * stays empty when preferences hold no list, and getItemCount then returns 0.
     */
    private List<String> draftItems;
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * holder.
     */
    private LayoutInflater inflater;

    private static final int TYPE_NORMAL_DRAFT = 0;
    private static final int TYPE_SPECIAL_COVER = 1;
    private boolean selectMode = false;
    /**
     * Adapter positions currently selected, in tap order. It is cleared when select mode toggles
     * or exits and after a delete.
     */
    private List<Integer> selectedPositions = new ArrayList<Integer>();

    private DraftsListener listener;

    /**
     * A null argument becomes an empty list. initialDrafts must be set before initDraftItems runs,
     * because that method reads it.
     */
    public DraftsAdapter(List<String> draftItems) {
        this.initialDrafts = draftItems;
        if (initialDrafts == null) {
            initialDrafts = new ArrayList<String>();
        }

        initDraftItems();
    }

    private void initDraftItems() {
        // 定义一个类型标记将字符串转换成 List
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        // The result is null when nothing is stored under the key, and it is unchecked-cast to
        // List<String>.
        draftItems = (List<String>) PrefsUtil.loadObjectWithKey(AppBase.getInstance(), listType, "drafts_indicator");
        if (draftItems == null) {
            draftItems = new ArrayList<String>();
        } else {
            // Only the first initial name found in the stored list is removed, because the loop
            // breaks after one hit. For example, stored [a, b, c] with initial [b, c] becomes [a,
            // c], then [a, c, "", "", ""].
            if (initialDrafts != null && initialDrafts.size() > 0) {
                for (String draft : initialDrafts) {
                    if (draftItems.contains(draft)) {
                        draftItems.remove(draft);
                        break;
                    }
                }
            }
            // add three empty items
            for (int i = 0; i < 3; i++) {
                draftItems.add("");
            }
        }
    }

    /**
     * If anything is selected, this clears the selection and reports 0. Otherwise it selects every
     * index except the three trailing placeholders. Either way it rebinds all rows so the
     * indicators repaint.
     */
    public void toggleSelectAll() {
        if (selectedPositions != null && selectedPositions.size() > 0) {
            selectedPositions.clear();
            if (listener != null) {
                listener.onSelectionCountChanged(0);
            }
        } else if (draftItems != null) {
            selectedPositions.clear();
            // With five entries (two drafts plus placeholders) this selects 0 and 1. With an empty
            // list the loop does not run.
            for (int i = 0; i < draftItems.size() - 3; i++) {
                selectedPositions.add(i);
            }
            listener.onSelectionCountChanged(selectedPositions.size());
        }
        notifyItemRangeChanged(0, draftItems.size(), null);
    }

    /**
     * {@link RecyclerView.Adapter#getItemCount()}
     *
     * @return 数据集个数
     */
    @Override
    public int getItemCount() {
        return draftItems != null && draftItems.size() > 0 ? draftItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (draftItems != null && draftItems.size() > 0) {
            // The empty-string placeholders get the second layout; every other name, including at
            // an out-of-range check, is a normal draft.
            if (TextUtils.isEmpty(draftItems.get(position))) {
                return TYPE_SPECIAL_COVER;
            }
        }
        return TYPE_NORMAL_DRAFT;
    }

    public void setListener(DraftsListener l) {
        this.listener = l;
    }

    /**
     * {@link #onCreateViewHolder(ViewGroup, int)}
     *
     * 创建ViewHolder视图
     * 此刻ViewHolder View没有数据，createViewHolder() 方法只是因为 RecyclerView 需要而创建ViewHolder
     *
     * @return 返回的视图对象将传递给onBindViewHolder，以设置数据文本，属性等。
     */
    @NonNull
    @Override
    public DraftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // Normal drafts use item_draft_normal; placeholders use item_draft_other.
        View view = viewType == TYPE_NORMAL_DRAFT ? inflater.inflate(R.layout.item_draft_normal, parent, false) : inflater.inflate(R.layout.item_draft_other, parent, false);

        return new DraftViewHolder(view);
    }

    /**
     * {@link #onBindViewHolder(DraftViewHolder, int)}
     *
     * 绑定数据到VIEW，ViewHolder View提供数据后绑定在onCreateViewHolder中创建的空 ViewHolder
     *
     * @param holder ViewHolder
     * @param position item的索引
     */
    @Override
    public void onBindViewHolder(@NonNull DraftViewHolder holder, int position) {
        // Placeholders return here, so they get no cover image, listeners or indicator state.
        if (draftItems != null && draftItems.size() > position && draftItems.get(position) != null) {
            if (TextUtils.isEmpty(draftItems.get(position))) {
                return;
            }

            DraftManager mDraftManager = DraftManager.getInstance();
            // 加载草稿封面
            final String name = draftItems.get(position);
            if(!TextUtils.isEmpty(name)) {
                // The cover path is the drafts directory plus the name plus "/cover.png".
                Glide.with(AppBase.getInstance()).load(mDraftManager.getDraftsDirectory() + name + "/cover.png").into(holder.coverImage);
            }
            //注册视频点击监听事件
            holder.coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loop finds the index whose value equals position because
                    // List<Integer>.remove(int) removes by index, not by value. Removing by
                    // position directly would drop the wrong entry.
                    if (selectMode) {
                        if (selectedPositions.contains(position)) {
                            for (int i = 0; i < selectedPositions.size(); i++) {
                                if (selectedPositions.get(i) == position) {
                                    selectedPositions.remove(i);
                                    break;
                                }
                            }
                            holder.selectIndicator.setBackgroundResource(R.drawable.editor_normal);
                        } else {
                            selectedPositions.add(position);
                            holder.selectIndicator.setBackgroundResource(R.drawable.editor_selected);
                        }
                        listener.onSelectionCountChanged(selectedPositions.size());
                    } else {
                        DiyFlow diyFlow = null;
                        // Opening a draft is refused while the encoder already holds a flow.
                        if (OffscreenEncoder.getInstance().getFlow() != null) {
                            ToastUtil.show(AppBase.getInstance(), R.string.video_encoder_busy);
                            return;
                        } else {
                            diyFlow = mDraftManager.loadDraft(name);
                            if (diyFlow != null) {
                                // A draft is rejected if its editing video file no longer exists
                                // or it has no video info.
                                if (!new File(diyFlow.mEditingVideo.path).exists()) {
                                    ToastUtil.show(AppBase.getInstance(), R.string.video_draft_load_failed);
                                    return;
                                }

                                if (null == diyFlow.mVideoInfo) {
                                    ToastUtil.show(AppBase.getInstance(), R.string.video_draft_load_failed);
                                    return;
                                }
                                // The draft version is set and the flow is handed to ModuleDiy
                                // before the publisher activity starts.
                                mDraftManager.setDraftVersion(name);
                                // 初始化当前编辑对象
                                ((ModuleDiy) AppBase.getInstance().getModel().getModule(22)).setDiyFlow(diyFlow);
                                Intent intent = new Intent(v.getContext(), ActivityMediaPublisher.class);
                                // 话题选择 start
                                intent.putExtra("tag_name", diyFlow.mTagName);
                                intent.putExtra("category_id", (diyFlow.mCategoryId));
                                intent.putExtra("tag_id", diyFlow.mTagId);
                                // 话题选择 end
                                intent.putExtra("using_key_frame", true);
                                // The Intent carries the draft's tag name, category id and tag id,
                                // plus using_key_frame set to true. The flow itself is not put in
                                // the Intent.
                                v.getContext().startActivity(intent);

                                // 后台缓存
                                OffscreenEncoder.getInstance().encode(diyFlow, null);
                            } else {
                                ToastUtil.show(AppBase.getInstance(), R.string.video_draft_load_failed);
                            }
                        }
                    }
                }
            });
            // Holders are recycled, so the indicator background is set on every bind in select
            // mode rather than kept from an earlier row.
            if (selectMode) {
                if (selectedPositions == null || selectedPositions.size() <= 0) {
                    holder.selectIndicator.setBackgroundResource(R.drawable.editor_normal);
                } else {
                    if (selectedPositions.contains(position)) {
                        holder.selectIndicator.setBackgroundResource(R.drawable.editor_selected);
                    } else {
                        holder.selectIndicator.setBackgroundResource(R.drawable.editor_normal);
                    }
                }
            }
            // A long press on any draft cover toggles select mode. Returning true consumes the
            // event, so the click listener does not also fire.
            holder.coverImage.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    toggleSelectMode();

                    return true;
                }
            });

            // The indicator is shown only in select mode.
            if (selectMode) {
                holder.selectIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.selectIndicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the selection, flips the mode and rebinds all rows. It then reports the new mode and
     * a count of 0.
     */
    public void toggleSelectMode() {
        selectedPositions.clear();
        selectMode = !selectMode;
        notifyItemRangeChanged(0, draftItems.size(), null);
        listener.onSelectModeChanged(selectMode);
        listener.onSelectionCountChanged(0);
    }

    /**
     * Collects the names at the selected positions, removes them from the list and from
     * DraftManager, then leaves select mode. If only the three placeholders remain afterwards, it
     * empties the list and calls onDraftsCleared.
     */
    public void deleteSelected(Context context) {
        if (selectedPositions != null && selectedPositions.size() > 0) {
            List<String> uuIds = new ArrayList<String>();
            for (int position : selectedPositions) {
                // Selected positions at or beyond the list size are skipped.
                if (position < draftItems.size()) {
                    uuIds.add(draftItems.get(position));
                }
            }
            if (uuIds.size() > 0) {
                for (String uuid : uuIds) {
                    // remove(Object) drops the first entry equal to the name. The adapter is
                    // refreshed after each removal.
                    draftItems.remove(uuid);
                    notifyDataSetChanged();
                }
            }
            if(uuIds.size() > 0) {
                DraftManager.getInstance().removeDrafts(uuIds);
            }
            selectedPositions.clear();
            selectMode = false;
            if (listener != null) {
                listener.onSelectModeChanged(selectMode);
                listener.onSelectionCountChanged(0);
            }
            ToastUtil.show(context.getApplicationContext(), context.getApplicationContext().getString(R.string.delete_comment_success), Toast.LENGTH_LONG);
            // A size of 3 here means only placeholders are left, so clearing the list makes
            // getItemCount return 0.
            if (draftItems != null && draftItems.size() == 3) {
                draftItems.clear();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDraftsCleared();
                }
            }
        }
    }

    /**
     * Returns the adapter's own list, so changes the caller makes affect the selection state.
     */
    public List<Integer> getSelectedPositions() {
        return this.selectedPositions;
    }

    /**
     * Unlike toggleSelectMode, this does not send a selection-count callback.
     */
    public void exitSelectMode() {
        this.selectedPositions.clear();
        this.selectMode = false;
        notifyItemRangeChanged(0, draftItems.size(), null);
        if (listener != null) {
            listener.onSelectModeChanged(selectMode);
        }
    }

    /**
     * Reads the stored names on the io scheduler and appends three placeholders when a list
     * exists. It then replaces the adapter's items on the main thread.
     */
    @SuppressLint("CheckResult")
    public void reloadDrafts() {
        Observable.defer(new Callable<ObservableSource<List<String>>>() {
            @Override
            public ObservableSource<List<String>> call() throws Exception {
                Type listType = new com.google.gson.reflect.TypeToken<List<String>>() {}.getType();
                List<String> reloadItems = (List<String>) PrefsUtil.loadObjectWithKey(AppBase.getInstance(), listType, "drafts_indicator");
                if (reloadItems == null) {
                    reloadItems = new ArrayList<String>();
                } else {
                    // add three empty items
                    for (int i = 0; i < 3; i++) {
                        reloadItems.add("");
                    }
                }

                return Observable.just(reloadItems);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> items) throws Exception {
                // An empty result, meaning nothing stored, leaves the current items untouched.
                // Unlike initDraftItems, no initial-draft name is filtered out here.
                if(null != items && items.size() > 0) {
                    // The same list instance is cleared and refilled, not replaced.
                    draftItems.clear();
                    notifyDataSetChanged();
                    for(String item : items) {
                        draftItems.add(item);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * ViewHolder内部类
     */
    static class DraftViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private ImageView selectIndicator;

        public DraftViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up by id in whichever of the two layouts was inflated.
            this.coverImage = (ImageView) itemView.findViewById(R.id.cover_img);
            this.selectIndicator = (ImageView) itemView.findViewById(R.id.selected_indicator);
        }
    }

    /**
     * Callbacks for select-mode flips, selection-count changes and the moment the last real draft
     * is deleted.
     */
    public interface DraftsListener {
        void onSelectModeChanged(boolean selectMode);
        void onSelectionCountChanged(int selectCount);
        void onDraftsCleared();
    }
}
