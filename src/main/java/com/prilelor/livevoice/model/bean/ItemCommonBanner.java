package com.prilelor.livevoice.model.bean;

/**
 * Adds id, usage and action fields; imgUrl is separate from the inherited imageUrl.
 */
public class ItemCommonBanner extends ItemBaseBanner {
    public String id;
    public String imgUrl;
    public String usage;
    public String action;
    public String defaultAction;
}
