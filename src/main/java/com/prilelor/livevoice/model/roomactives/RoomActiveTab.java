/*
 * Serializable column entry with an id, a title and a list of child tabs of the same type, so tabs
 * can nest to any depth.
 */
package com.prilelor.livevoice.model.roomactives;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomActiveTab implements Serializable{

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = -4211449776975163975L;

    // 栏目唯一id
    private String id;
    //栏目标题
    private String title;
    //二级栏目
    private ArrayList<RoomActiveTab> subTabs;

    public String getId() {
        return id;
    }
    /**
     * Null until setSubTabs runs, so callers walking the tree must handle a tab with no children
     * list.
     */
    public ArrayList<RoomActiveTab> getSubTabs() {
        return subTabs;
    }
    public String getTitle() {
        return title;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setSubTabs(ArrayList<RoomActiveTab> subTabs) {
        this.subTabs = subTabs;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
