package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of an ItemLiveNotice: content text with ItemLinkRange spans, a background color int, image
 * and icon URLs, a cancel flag, an ItemStoreGoods item, extra rewards and a recharge string.
 */
public class ItemNoticeData implements Serializable {

    private static final long serialVersionUID = -7962356898738997869L;

    public String content;
    public int backColor;
    public List<ItemLinkRange> linkRanges;
    public String imageUrl;
    public boolean notCancelAble;
    public ItemStoreGoods item;
    public List<ItemNoticeExtra> extraRewards;
    public String iconUrl;
    public String recharge;
}
