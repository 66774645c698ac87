/*
 * A received gift: the resource's name, URL, description and id, along with its count, its price
 * and its effect rule as ints.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemGiftReceived implements Serializable {

    private static final long serialVersionUID = -5226963864540621734L;

    public String name;//资源名称
    public String url;//资源路径
    public String desc;//描述
    public long id;//资源的唯一标识
    public int count;//礼物数量
    public int price;//礼物价格
    public int effect; //礼物规则
}
