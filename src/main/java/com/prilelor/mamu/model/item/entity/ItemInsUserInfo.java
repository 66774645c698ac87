/*
 * Serializable envelope in two parts: meta, which holds an int code, and data, which holds a
 * string id and a username.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemInsUserInfo
implements Serializable {
    private static final long serialVersionUID = 4814342491743406132L;
    public Data data;
    public Meta meta;

    public class Meta {
        public int code;
    }

    public class Data {
        public String id;
        public String username;
    }
}
