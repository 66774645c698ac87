/*
 * Keeps the chat message list behind a RecyclerView and picks the holder that draws each row. Each
 * batch goes through updateData: adjacent duplicates are dropped, every message gets a date-header
 * flag, the batch is merged into the stored list with resends replacing self-sent entries, and the
 * list is re-sorted. lastTime carries the day reference from one batch to the next. Position 0 is
 * always the empty header row; type 0 maps to SystemMessageHolder and type 6 to ChatMessageHolder.
 */
package com.prilelor.mamu.ui.view.chatlist;

import android.text.TextUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.ui.view.card.EmptyHeaderHolder;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemViewTypes;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatMessageAdapter extends BaseRecyclerAdapter {

    private List<ChatInfo> messages = new ArrayList<>();
    /**
     * Day reference for assignDisplayTime. Only non-history batches set it, and it is kept across
     * calls, including after clear().
     */
    private Time lastTime = null;

    private LayoutInflater inflater;

    public ChatMessageAdapter(List<ChatInfo> data, boolean isHistory) {
        super();
        updateData(data, isHistory);
    }

    /**
     * Display flags are set on the filtered batch alone, before merging. Sorting, by ChatInfo's
     * natural order, comes last because mergeMessages appends new items at the end.
     */
    public void updateData(List<ChatInfo> data, boolean isHistory) {
        //把重复的消息过滤掉
        List<ChatInfo> copyData = removeDuplicates(data);

        assignDisplayTime(copyData, isHistory);
        if(messages.size() > 0) {
            mergeMessages(copyData);
        } else {
            messages.addAll(copyData);
        }
        Collections.sort(messages);
    }

    /**
     * Works on a copy, so removals never touch the caller's list; a null list throws from the
     * ArrayList constructor.
     */
    public List<ChatInfo> removeDuplicates(List<ChatInfo> data) {
        List<ChatInfo> duplicatesCleanedList = new ArrayList<>(data);
        // Only neighbouring pairs are compared, so duplicates that are not adjacent in the input
        // survive. Removing an element shifts the next one into the current slot, and the index
        // is held back so the current slot is compared again with its new neighbour.
        for (int index=0; index<duplicatesCleanedList.size()-1; index++) {
            ChatInfo item = duplicatesCleanedList.get(index);
            ChatInfo nextItem = duplicatesCleanedList.get(index+1);
            //循环对比两两有共同子串的部分,则判断为重复,
            if(item.getMessageData() != null && item.getMessageData().getCustomData() != null
                    && !TextUtils.isEmpty(item.getMessageData().getCustomData().getId()) &&
                    nextItem.getMessageData() != null && nextItem.getMessageData().getCustomData() != null
                    && !TextUtils.isEmpty(nextItem.getMessageData().getCustomData().getId()) &&
                    item.getMessageData().getCustomData().getId().contains(nextItem.getMessageData().getCustomData().getId())) {
                // The match is one-way: item's id must contain nextItem's id, so ids "ab12" then
                // "ab" match but "ab" then "ab12" do not. Custom type 0 keeps the earlier message,
                // and any other type keeps the later one.
                if(item.getMessageData().getCustomData().getType() == 0) {
                    duplicatesCleanedList.remove(nextItem);
                } else {
                    duplicatesCleanedList.remove(item);
                }
                index--;
            }
        }

        return duplicatesCleanedList;
    }

    @Override
    public Integer getSectionType() {
        return 0;
    }

    public void clear() {
        messages.clear();
    }

    public void mergeMessages(List<ChatInfo> data) {
        if(data == null || data.size() <= 0) return;

        // The scan runs over this growing copy, so an incoming item can also replace a self-sent
        // item appended earlier in the same batch.
        List<ChatInfo> local = new ArrayList<>();
        local.addAll(messages);
        for(ChatInfo item: data) {
            if(item.getMessageData() != null && item.getMessageData().getCustomData() != null) {
                Utils.LogD("IMDebug", "ServerData : " + item.getMessageData().getCustomData().getId());
            }
            boolean isAdd = true;
            // Only this user's own entries are replaced, and only on an exact non-empty id match;
            // the first match wins and keeps its list position.
            for(int i = 0; i < local.size(); i ++) {
                ChatInfo pre = local.get(i);
                //当消息ID一样时，计为是重发的消息，替换
                if(item.getMessageData() != null && item.getMessageData().getCustomData() != null
                        && !TextUtils.isEmpty(item.getMessageData().getCustomData().getId()) && pre.isSelf() &&
                        pre.getMessageData() != null && pre.getMessageData().getCustomData() != null
                        && !TextUtils.isEmpty(pre.getMessageData().getCustomData().getId()) &&
                        pre.getMessageData().getCustomData().getId().equals(item.getMessageData().getCustomData().getId())) {
                    Utils.LogD("IMDebug", "Replay item");
                    local.set(i, item);
                    isAdd = false;
                    break;
                }
            }

            if(isAdd) {
                local.add(item);
            }
        }

        this.messages.clear();
        this.messages.addAll(local);
    }

    /**
     * Walks the batch from last to first. In non-history mode lastTime follows the walk, so each
     * message is compared with the one after it. In history mode lastTime stays fixed, so every
     * message is compared with the stored day. Example, non-history, lastTime null, days [1,1,2]:
     * index 2 shows (no reference), index 1 shows (day 1 vs day 2), index 0 hides (same day as
     * index 1).
     */
    public void assignDisplayTime(List<ChatInfo> indexes, boolean preIsOnHead) {
        int size = indexes.size();

        for (int i = size - 1; i >= 0; i--) {

            ChatInfo c = indexes.get(i);
            if(lastTime == null) {
                c.setDisplayTime(true);
            } else if(indexes.size() > 1 && i == indexes.size() -1) {
                // Once a reference is set, the last message of a multi-message batch always shows
                // its date, while a one-message batch is compared with lastTime.
                c.setDisplayTime(true);
            } else{
                Time time = new Time();
                // Timestamps are seconds and Time.set takes milliseconds; days are compared in the
                // default time zone.
                time.set(c.getTimeStamp() * 1000);
                if(time.year == lastTime.year && time.month == lastTime.month
                        && time.monthDay == lastTime.monthDay) {
                    Utils.LogD("IMDebug", "Not Display");
                    c.setDisplayTime(false);
                } else {
                    Utils.LogD("IMDebug", "Display");
                    c.setDisplayTime(true);
                }
            }

            // In non-history mode lastTime ends on the day of index 0.
            if(!preIsOnHead) {
                lastTime = new Time();
                lastTime.set(c.getTimeStamp() * 1000);
            }

        }
    }

    @Override
    public BaseViewHolder createHeaderViewHolder(ViewGroup parent) {
        // Created lazily from the first parent and reused by every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View v = inflater.inflate(R.layout.item_card_header_empty, null);
        return new EmptyHeaderHolder(v);
    }

    @Override
    public BaseViewHolder createEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Reached only for types that pass isMessageType; types other than TIP and BUBBLE fall back to
     * the empty header layout.
     */
    public BaseViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        if (viewType == ViewTypes.TIP) {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }

            View v = inflater.inflate(R.layout.item_chat_tip_layout, null);
            return new SystemMessageHolder(v);
        } else if (viewType == ViewTypes.BUBBLE) {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }

            View v = inflater.inflate(R.layout.item_chat_bubble_layout, null);
            return new ChatMessageHolder(v);
        } else {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }

            View v = inflater.inflate(R.layout.item_card_header_empty, null);

            return new EmptyHeaderHolder(v);
        }
    }

    @Override
    public boolean isValidViewType(int viewType) {
        return viewType == getEmptyViewType() || isMessageType(viewType);
    }

    @Override
    public int getEmptyViewType() {
        return ViewTypes.EMPTY;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // Types that are neither EMPTY nor listed in ItemViewTypes.viewTypes, such as -1 from
        // getItemViewType, leave holder null.
        if (viewType == getEmptyViewType()) {
            holder = createHeaderViewHolder(parent);
        } else if(isMessageType(viewType)) {
            holder = createViewHolderForType(parent, viewType);
        }

        return holder;
    }

    @Override
    public int getDefaultViewType() {
        return 0;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Position 0 is the header row whatever item sits there.
        if (position == 0)
            return getEmptyViewType();
        if (item == null) {
            return -1;
        }
        ChatInfo chat = (ChatInfo) item;

        // -1 covers items with no message type and items whose custom data is blocked. Messages
        // lacking data or custom data keep their own type.
        int viewType = -1;
        if(chat.getMessageType() != null) {
            if (chat.getMessageData() == null) {
                viewType = chat.getMessageType();
            } else if(chat.getMessageData().getCustomData() == null || !chat.getMessageData().getCustomData().isBlock()){
                viewType = chat.getMessageType();
            }
        }

        return viewType;
    }

    @Override
    public List<?> getItems() {
        return messages;
    }

    @Override
    public String[] getExtraKeys() {
        return new String[0];
    }

    private boolean isMessageType(int viewType) {

        for (int itemViewType : ItemViewTypes.viewTypes) {
            if (viewType == itemViewType) {
                return true;
            }
        }
        return false;
    }

    private interface ViewTypes {
        int EMPTY = 100;
        int TIP = 0;
        int BUBBLE = 6;
    }

}
