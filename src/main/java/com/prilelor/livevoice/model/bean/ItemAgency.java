package com.prilelor.livevoice.model.bean;

/**
 * Agency entry; defaultAction sits beside action as an alternative click event.
 */
public class ItemAgency {
    public String title;//代理
    public String action;//点击事件
    public String defaultAction;//默认点击事件
}
