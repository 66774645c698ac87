package com.prilelor.livevoice.model.bean;

/**
 * VIP progress; percent is a double, while total and price are display strings.
 */
public class ItemVipSchedule {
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
