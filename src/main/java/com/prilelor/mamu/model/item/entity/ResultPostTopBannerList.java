/*
 * Serializable wrapper whose bannerList holds ItemBanner entries, an inner class that extends
 * ItemBaseBanner with a long tagId, an int type and a webUrl.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.livevoice.model.bean.ItemBaseBanner;

import java.io.Serializable;
import java.util.List;

public class ResultPostTopBannerList
implements Serializable {
    private static final long serialVersionUID = 5814352491763543132L;
    public List<ItemBanner> bannerList;

    public class ItemBanner
    extends ItemBaseBanner {
        public long tagId;
        public int type;
        public String webUrl;
    }
}
