/*
 * Holds the state of a tag picker: the current category, the selected tag id and keyword, the
 * loaded tag list, hot tags, a per-category tag cache and recently used tags stored through
 * PrefsUtil. getInstance creates one shared instance on first use. release empties the lists and
 * drops that instance, so the next getInstance builds a new one. Icons for a tag are chosen from
 * seven drawables by the tag's position in the tag list modulo 7. The methods after the
 * OnTagSelectListener interface are alternative names that forward to the earlier ones.
 */
package com.prilelor.mamu.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.R;
import com.prilelor.mamu.model.retrofit.searchtag.TagData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class TagDraftManager {
    /**
     * -1 means no tag is selected; resetSelection puts it back to -1.
     */
    private long selectedTagId = -1L; //选择的
    private String keyword = "";
    /**
     * Stays -1 until setCategoryId is called; clearCache and resetSelection leave it unchanged.
     */
    private long categoryId = -1L;
    /**
     * Null until loadRecentTags or saveRecentTag runs; after saveRecentTag it holds at most five
     * entries.
     */
    private ArrayList<TagData> recentTags; //最近使用
    /**
     * Created as a LinkedHashMap, so iteration follows insertion order, which putTagCache relies
     * on.
     */
    private HashMap<Long, List<TagData>> tagCache;
    private List<TagData> tags;
    private List<TagData> hotTags = new ArrayList<>();
    private static TagDraftManager instance;


    /**
     * Creates the empty tag list and cache; hotTags is already created at its declaration.
     */
    public TagDraftManager() {
        if (tagCache == null) {
            tagCache = new LinkedHashMap<>();
        }
        if (tags == null) {
            tags = new ArrayList<>();
        }
    }

    public static TagDraftManager getInstance() {
        if (instance == null) {
            instance = new TagDraftManager();
        }
        return instance;
    }

    /**
     * Entries are copied into this object's own list, so later changes to the caller's list do not
     * affect it; a null argument just empties the list.
     */
    public void setHotTags(List<TagData> hotTags) {
        this.hotTags.clear();
        if (hotTags != null){
            for (TagData tag : hotTags) {
                this.hotTags.add(tag);
            }
        }
    }

    public void setCategoryId(long id) {
        this.categoryId = id;
    }

    /**
     * Empties the same list and map objects in place, so references obtained from getTags or
     * getTagCache see them empty. The category id and hot tags are kept.
     */
    public void clearCache() {
        if (tags != null) {
            tags.clear();
        }
        if (tagCache != null) {
            tagCache.clear();
        }
        resetSelection();
    }

    /**
     * Returns the live list, not a copy; after release it is null.
     */
    public List<TagData> getTags() {
        return tags;
    }

    public List<TagData> getHotTags() {
        return hotTags;
    }

    public long getSelectedTagId() {
        return selectedTagId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getKeyword() {
        return keyword;
    }

    public HashMap<Long, List<TagData>> getTagCache() {
        return tagCache;
    }

    public void resetSelection() {
        setKeyword("");
        setSelectedTagId(-1);
    }

    public void addTag(TagData tag) {
        if (tags != null) {
            tags.add(tag);
        }
    }

    /**
     * 获取某个tagId 对应的secondary icon
     * */
    public Drawable getSecondaryIconForTagId(Context context, long id){
        TagData tag;
        // The first tag with a matching id wins. Its position modulo 7 picks the icon, e.g.
        // position 9 gives 9 % 7 = 2, iv_tag_list3_secondary. No match returns null.
        for (int i = 0; i < tags.size(); i++) {
            tag = tags.get(i);
            if (tag != null && tag.getId() == id) {
                return getSecondaryIcon(context, i % 7);
            }
        }
        return null;
    }

    public void putTagCache(long key, List<TagData> value) {
        if (tagCache != null) {
            // Removing first moves a re-cached key to the end of the LinkedHashMap order; a plain
            // put would keep its old position.
            tagCache.remove(key);
            tagCache.put(key, value);
        }
    }

    private Drawable getSecondaryIcon(Context context, int index) {
        switch (index) {
            case 0:
                return context.getResources().getDrawable(R.drawable.iv_tag_list1_secondary);
            case 1:
                return context.getResources().getDrawable(R.drawable.iv_tag_list2_secondary);
            case 2:
                return context.getResources().getDrawable(R.drawable.iv_tag_list3_secondary);
            case 3:
                return context.getResources().getDrawable(R.drawable.iv_tag_list4_secondary);
            case 4:
                return context.getResources().getDrawable(R.drawable.iv_tag_list5_secondary);
            case 5:
                return context.getResources().getDrawable(R.drawable.iv_tag_list6_secondary);
            case 6:
                return context.getResources().getDrawable(R.drawable.iv_tag_list7_secondary);
            default:
                return context.getResources().getDrawable(R.drawable.label_bg);
        }
    }

    public void setSelectedTagId(long id) {
        this.selectedTagId = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 加载最近使用的标签
     * */
    public ArrayList<TagData> loadRecentTags(Context context){
        // Replaces the in-memory list with what PrefsUtil holds for this list type, so a later
        // saveRecentTag appends to the loaded entries.
        recentTags = (ArrayList<TagData>) PrefsUtil.loadObject(context, new TypeToken<List<TagData>>(){}.getType());
        return recentTags;
    }

    public void addRecentTag(Context context,long categoryId,long id,String name) {
        // The new TagData gets only its name, category id and id.
        TagData traceTag = new TagData();
        traceTag.setName(name);
        traceTag.setCategoryId(categoryId);
        traceTag.setId(id);
        saveRecentTag(context,traceTag);
    }

    /**
     * 记录用户使用的标签, 同一个标签Tag不重复添加使用
     * */
    public void saveRecentTag(Context context,TagData tag) {
        // If nothing was loaded first, this starts from an empty list, so the saved list then
        // holds only tags added since.
        if (recentTags == null){
            recentTags = new ArrayList<TagData>();
        }
        // A duplicate is the same name in the same category, and the id is not compared. A
        // duplicate returns early and is neither moved nor saved again.
        for (TagData element : recentTags) {
            if (element != null && element.getName().equals(tag.getName())
                    && element.getCategoryId() == tag.getCategoryId())
                return;
        }
        recentTags.add(tag);
        // Trace for six entries: count 6 > 5, remove(0), then count 5 ends the loop. The oldest
        // entry is dropped, leaving the five most recent.
        if (recentTags.size() > 5) {
            for (int i = 0, count = recentTags.size(); count > 5; count--) {
                recentTags.remove(i);
                i++;
            }
        }
        PrefsUtil.saveObject(context,recentTags, new TypeToken<List<TagData>>() {}.getType());
    }


    /**
     * Besides emptying the lists, this sets them to null and clears the shared instance; the
     * category id is not reset.
     */
    public void release() {
        if (tags != null) {
            tags.clear();
            tags = null;
        }
        if (tagCache != null) {
            tagCache.clear();
            tagCache = null;
        }
        if (hotTags != null) {
            hotTags.clear();
            hotTags = null;
        }
        resetSelection();
        instance = null;
    }

    public Drawable getPrimaryIconForTagId(Context context, long id) {
        TagData tag;
        // Same lookup as getSecondaryIconForTagId, but it uses the primary drawables. For example,
        // position 7 gives 0, iv_tag_list1.
        for (int i = 0; i < tags.size(); i++) {
            tag = tags.get(i);
            if (tag != null && tag.getId() == id) {
                return getPrimaryIcon(context, i % 7);
            }
        }
        return null;
    }

    private Drawable getPrimaryIcon(Context context, int index) {
        switch (index) {
            case 0:
                return context.getResources().getDrawable(R.drawable.iv_tag_list1);
            case 1:
                return context.getResources().getDrawable(R.drawable.iv_tag_list2);
            case 2:
                return context.getResources().getDrawable(R.drawable.iv_tag_list3);
            case 3:
                return context.getResources().getDrawable(R.drawable.iv_tag_list4);
            case 4:
                return context.getResources().getDrawable(R.drawable.iv_tag_list5);
            case 5:
                return context.getResources().getDrawable(R.drawable.iv_tag_list6);
            case 6:
                return context.getResources().getDrawable(R.drawable.iv_tag_list7);
            default:
                return context.getResources().getDrawable(R.drawable.corner_bg);
        }
    }

    public interface OnTagSelectListener {
        void onTagSelected(long id, int position, int tag);
        void onRefresh();
        void onReset();
    }

    // The names the screens use for the selection, the category and the caches.

    public void clear() {
        clearCache();
    }

    public void clearSelection() {
        resetSelection();
    }

    public long getClassifyId() {
        return getCategoryId();
    }

    public void setClassifyId(long id) {
        setCategoryId(id);
    }

    public long getTagId() {
        return getSelectedTagId();
    }

    public void setTagId(long id) {
        setSelectedTagId(id);
    }

    /**
     * The selected tag's name (the keyword).
     */
    public String getTagName() {
        return getKeyword();
    }

    public void setTagName(String name) {
        setKeyword(name);
    }

    public ArrayList<TagData> getHistoryTags(Context context) {
        return loadRecentTags(context);
    }

    /**
     * Remembers the chosen tag among the recent ones.
     */
    public void saveHistory(Context context, long categoryId, long id, String name) {
        addRecentTag(context, categoryId, id, name);
    }

    /**
     * The categories (the tag list) as an ArrayList.
     */
    public ArrayList<TagData> getCategories() {
        // The cast holds because tags is created as an ArrayList; after release it returns null.
        return (ArrayList<TagData>) getTags();
    }

    /**
     * The cached tags of each category, keyed by category id (the live cache).
     */
    @SuppressWarnings("unchecked")
    public HashMap<Long, ArrayList<TagData>> getCategoryTags() {
        // Returns the same live map, not a copy. Values are whatever lists putTagCache stored, so
        // reading one that is not an ArrayList throws ClassCastException where it is used.
        return (HashMap<Long, ArrayList<TagData>>) (HashMap<Long, ?>) getTagCache();
    }

    /**
     * The label background of a category: its secondary icon.
     */
    public Drawable getLabelBackground(Context context, long categoryId) {
        // The category id is matched against the ids in the tag list, so this finds an icon only
        // when that list holds the categories, as getCategories assumes.
        return getSecondaryIconForTagId(context, categoryId);
    }
}
