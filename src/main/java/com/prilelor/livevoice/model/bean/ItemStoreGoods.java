package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One store item: its id, type, names, icon and resource URL, tips, price and needed asset, expiry
 * text, description and state, plus a list of duration-based price options.
 */
public class ItemStoreGoods implements Serializable {

    private static final long serialVersionUID = -3366842463754567457L;

    public String id; //商品标识
    public int type;
    public String name;
    public String title;
    public String icon;
    public String resUrl;
    public String tips;//展开信息
    public int price;//价格
    public int needAsset;//需要的资产
    public String expire;//有效期
    public String desc;//描述
    public int state;
    public List<ItemStoreGoodsTimePrice> timePrices;
}
