/*
 * Serializable moment post: content text, a comment id, online status with a description, a flag
 * for the expanded ellipsis state, and a list of ItemMomentImage resources.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;
import java.util.List;

public class ItemMoment implements Serializable {
    private static final long serialVersionUID = -4897666226341880696L;
    public boolean online;
    public String onlineDesc;
    public boolean contentExpand; // 省略号展开
    public String commentId;
    public String content;
    public List<ItemMomentImage> momentResourceVOList;

    /**
     * Non-static inner class, so every instance needs an enclosing ItemMoment to be created.
     */
    public class ApiFunTeam implements Serializable{
        private static final long serialVersionUID = -2063492681357251221L;
        public String desc;
        public String action;
    }

    /**
     * Holds a funid, a name and a uid; it is also non-static and bound to an ItemMoment.
     */
    public class ApiPostAt implements Serializable {
        private static final long serialVersionUID = -2096249696215853491L;
        public long funid;
        public String name;
        public String uid;
    }
}
