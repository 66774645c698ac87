package com.prilelor.mamu.ui.view.message;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.base.AppBase;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.ui.view.card.EmptyHeaderHolder;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapter for the chat list. Its list is kept in sortConversations order, and every sort also
 * pushes the summed unread count to ChatUtils.
 */
public class ConversationListAdapter extends BaseRecyclerAdapter {

    private List<ConversationInfo> conversations = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Copies the entries into this adapter's own list, so later changes to the caller's list are
     * not seen here.
     */
    public ConversationListAdapter(List<ConversationInfo> conversations) {
        this.conversations.clear();
        this.conversations.addAll(sortConversations(conversations));
    }

    /**
     * Pinned uids are read from preferences on every call, so a pin change shows up at the next
     * sort. A null or empty set means nothing is pinned.
     */
    private boolean isTopUid(String uid) {
        List<String> topUids = GeneralPreference.getTopUids(AppBase.getInstance());
        if (topUids == null || topUids.size() == 0) {
            return false;
        }
        for (String topItem : topUids) {
            if (TextUtils.equals(topItem, uid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Placeholder used when the input holds no team entry, so the team row is always first. It
     * adds 0 to the unread total.
     */
    private ConversationInfo createTeamConversation() {
        ConversationInfo teamInfo = new ConversationInfo();
        teamInfo.setUid(ChatUtils.TEAM_ID);
        teamInfo.setUserName("Example Crew");
        teamInfo.setUnReadCount(0);
        teamInfo.setMessageType(-1);
        teamInfo.setFromUid("");
        return teamInfo;
    }

    // Replaces entries that have the same uid, appends new ones, then re-sorts.
    public void updateConversations(List<ConversationInfo> update) {
        // Matching is by uid: an update replaces the first entry with that uid, and anything else,
        // null uids included, is appended. Appended items join tempList, so a later duplicate in
        // the same batch replaces the earlier one.
        if (this.conversations.size() > 0) {
            List<ConversationInfo> tempList = new ArrayList<>();
            tempList.addAll(this.conversations);
            for (ConversationInfo updateItem : update) {
                boolean isNew = true;
                for (int i = 0; i < tempList.size(); i++) {
                    ConversationInfo callbackItem = tempList.get(i);
                    if (callbackItem != null && callbackItem.getUid() != null &&
                            updateItem != null && updateItem.getUid() != null && updateItem.getUid().equals(callbackItem.getUid())) {
                        tempList.set(i, updateItem);
                        isNew = false;
                        break;
                    }
                }
                if (isNew) {
                    tempList.add(updateItem);
                }
            }
            this.conversations.clear();
            this.conversations.addAll(sortConversations(tempList));
        } else {
            // With an empty list the batch is taken as is, so duplicate uids in it are kept.
            this.conversations.addAll(sortConversations(update));
        }
    }

    // Team conversation first, then pinned ones, then the rest; also updates the total unread count.
    public List<ConversationInfo> sortConversations(List<ConversationInfo> conversationList) {
        LinkedList<ConversationInfo> topList = new LinkedList<>();
        List<ConversationInfo> othList = new ArrayList<>();
        ConversationInfo teamInfo = createTeamConversation();
        // If several team entries come in, the last one wins.
        for (ConversationInfo item : conversationList) {
            if (isTeamId(item.getUid())) {
                teamInfo = item;
            } else {
                if (isTopUid(item.getUid())) {
                    topList.add(item);
                } else {
                    othList.add(item);
                }
            }
        }
        // Relies on ConversationInfo's natural order. Pinned and other rows are sorted separately,
        // then joined.
        Collections.sort(topList);
        Collections.sort(othList);
        if (teamInfo != null) {
            topList.addFirst(teamInfo);
        }
        List<ConversationInfo> infoList = new ArrayList<>();
        infoList.addAll(topList);
        infoList.addAll(othList);
        int unreadCount = 0;
        for (ConversationInfo item : infoList) {
            unreadCount += item.getUnReadCount();
        }
        ChatUtils.getInstance().setTotalMessages(unreadCount);
        return infoList;
    }

    public void resortConversations() {
        List<ConversationInfo> resorted = sortConversations(conversations);
        conversations.clear();
        conversations.addAll(resorted);
    }

    @Override
    public int getEmptyType() {
        return 4;
    }

    @Override
    public Integer getItemType() {
        return 1;
    }

    /**
     * Matches by substring of the conversation id and removes only the first hit. The break leaves
     * the loop right after the removal, before the iterator moves on.
     */
    public void removeConversation(String conversationId) {
        for (ConversationInfo info : conversations) {
            if (info.getConversationId() != null) {
                if (info.getConversationId().contains(conversationId)) {
                    conversations.remove(info);
                    break;
                }
            }
        }
    }

    private boolean isTeamId(String uid) {
        return uid.equals(ChatUtils.TEAM_ID);
    }

    @Override
    public BaseViewHolder createHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView = inflater.inflate(R.layout.item_card_header_empty, null);
        return new EmptyHeaderHolder(itemView);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView = inflater.inflate(R.layout.item_card_conversations, null);
        return new ConversationViewHolder(itemView);
    }

    @Override
    public List<ConversationInfo> getItems() {
        return conversations;
    }

    @Override
    public int getSpanSize() {
        return 3;
    }

    @Override
    public String[] getKeywords() {
        return new String[0];
    }
}
