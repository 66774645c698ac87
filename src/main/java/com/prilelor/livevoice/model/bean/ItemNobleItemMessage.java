package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Everything for one noble tier: button text and clickability, key and expiry, affordability, an
 * svga string and URL, price and introduction lists, name, privileges, toast text and an
 * upgrade-prompt flag.
 */
public class ItemNobleItemMessage implements Serializable {

    private static final long serialVersionUID = 1079864851744353673L;

    public String buttonMessage;// 按钮文案
    public boolean click;
    public long key; // 贵族key
    public long expireTime;// 贵族过期时间
    public boolean enoughMoney;//足够金额
    public String v2Svga;
    public String url;
    public List<ItemNoblePrice> vipItemPriceList;
    public List<ItemNobleIntroduce> vipIntroduceList;
    public String name;
    public String privileges;
    public String toast;
    public boolean needUpgrade;//购买的贵族是否需要升级提示
}
