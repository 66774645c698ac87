/*
 * Agency entry: a title plus an action string and a defaultAction string, both stored without
 * parsing.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemAgency implements Serializable {

    private static final long serialVersionUID = -1646092072205201884L;

    public String title;//代理
    public String action;//点击事件
    public String defaultAction;//默认点击事件
}
