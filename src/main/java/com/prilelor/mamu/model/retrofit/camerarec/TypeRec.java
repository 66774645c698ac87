package com.prilelor.mamu.model.retrofit.camerarec;

import java.io.Serializable;

/**
 * One kind of camera resource (filters are type 2) with its display name.
 */
public class TypeRec implements Serializable {
    private static final long serialVersionUID = -4529818301652250791L;

    private int type; //类型
    private String name; //名称

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TypeRec{type=" + type + ", name=" + name + "}";
    }
}
