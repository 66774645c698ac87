package com.prilelor.livevoice.utils;

import com.prilelor.livevoice.model.liveroom.gift.Gift;
import com.prilelor.livevoice.net.message.NtGift;

/**
 * Holds the gift the app settings name for the quick "send a gift" panel of a room.
 */
public class GiftUtils {

    private static Gift sFasterSendGift;

    /**
     * Null clears it, and no panel is offered then.
     */
    public static void setFasterSendGift(Gift gift) {
        sFasterSendGift = gift;
    }

    /**
     * The gift as the room's send command takes it; null when the settings name none. The
     * price goes into textPrice as well, which the panel shows and checks against the balance.
     */
    public static NtGift getFasterSendGift() {
        Gift gift = sFasterSendGift;
        if (gift == null) {
            return null;
        }
        NtGift.Builder builder = NtGift.newBuilder()
                .setId(String.valueOf(gift.getId()))
                .setCount(gift.getCount())
                .setPrice(gift.getPrice())
                .setTextPrice(String.valueOf(gift.getPrice()))
                .setType(gift.getType())
                .setEffect(gift.getEffect())
                .setFrozenSeconds(gift.getFrozenSeconds());
        if (gift.getName() != null) {
            builder.setName(gift.getName());
        }
        if (gift.getIcon() != null) {
            builder.setIcon(gift.getIcon());
        }
        if (gift.getUrl() != null) {
            builder.setUrl(gift.getUrl());
        }
        if (gift.getDesc() != null) {
            builder.setDesc(gift.getDesc());
        }
        return builder.build();
    }
}
