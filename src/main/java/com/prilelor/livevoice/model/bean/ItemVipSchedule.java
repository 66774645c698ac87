package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * VIP progress: amounts and times as strings, completion as a double percent, plus a name, an
 * image URL and an action.
 */
public class ItemVipSchedule implements Serializable {

    private static final long serialVersionUID = 683457263872718571L;

    public String currency;
    public String total;
    public String price;
    public double percent;
    public String time;
    public String url;
    public String vipName;
    public String action;
    public String sendTime;
}
