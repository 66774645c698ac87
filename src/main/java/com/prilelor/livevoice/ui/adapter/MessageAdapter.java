/*
 * Keeps the chat message list in a single MessageCard, appending each incoming RmMessage and
 * removing the oldest entry so the list stays bounded; the card is created and registered in the
 * constructor, and every add refreshes the adapter.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;

import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.view.card.chatcard.MessageCard;
import com.prilelor.livevoice.utils.Utils;

public class MessageAdapter extends BaseCardAdapter {

    private static final int MAX_SIZE = 100;
    private static final int MAX_NEW_MESSAGE_SIZE = 300;
    public MessageCard mSingleCard;

    public MessageAdapter(Context context){
        mSingleCard = new MessageCard(context);
        addCard(mSingleCard);
        notifyDataSetChanged();
    }

    public void addItem(RmMessage item, boolean isNewMessage){
        if(mSingleCard != null){
            // At most one entry is removed per call. With 101 stored and isNewMessage false, index
            // 0 goes and the add brings the count back to 101; new messages may grow the list to
            // 301.
            if((mSingleCard.getCardData().size() > MAX_SIZE && !isNewMessage)
                    || mSingleCard.getCardData().size() > MAX_NEW_MESSAGE_SIZE){
                mSingleCard.getCardData().remove(0);
            }
            mSingleCard.getCardData().add(item);
            Utils.LogD("Size : " + mSingleCard.getCardData().size());
            notifyDataSetChanged();
        }
    }
}
