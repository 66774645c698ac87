package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * A span of ItemNoticeData content given by from and to, with an int color, an action and a
 * defaultAction.
 */
public class ItemLinkRange implements Serializable {

    private static final long serialVersionUID = 3916613496826114229L;

    public int from;
    public int to;
    public int color;
    public String action;
    public String defaultAction;
}
