package com.prilelor.livevoice.model.collectioncard;

import com.prilelor.livevoice.model.bean.ItemLiveNotice;

/**
 * Answer of a card exchange: the notice dialog that tells the user what they got.
 */
public class ExchangeDialog {
    private ItemLiveNotice notice;

    public ItemLiveNotice getNotice() {
        return notice;
    }
}
