package com.prilelor.livevoice.model.activerank;

import java.io.Serializable;

/**
 * One ranking list inside a NewTab; type 2 is a top-three list, any other type a plain ranking.
 */
public class Tab implements Serializable {
    private static final long serialVersionUID = 6419325361724317052L;

    private String id;
    private String title;
    private int type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
