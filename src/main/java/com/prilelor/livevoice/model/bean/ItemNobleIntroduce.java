/*
 * One noble introduction entry: icon, desc, content, a starting noble level and an args string.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemNobleIntroduce implements Serializable {

    private static final long serialVersionUID = -5898233541039578731L;

    public String icon;
    public String desc;
    public String content;//内容
    public int from;//贵族等级
    public String args;
}
