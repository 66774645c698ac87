package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A notice made of an id, type and title, an ItemNoticeData body, an ItemNoticeButton list and an
 * isHideClose flag.
 */
public class ItemLiveNotice implements Serializable {

    private static final long serialVersionUID = -5339664208927277388L;

    public long id;
    public int type;
    public String title;
    public ItemNoticeData data;
    public List<ItemNoticeButton> buttons;
    public boolean isHideClose;
}
