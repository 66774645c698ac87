package com.prilelor.livevoice.model.liveroom.common.active;

import java.util.List;

/**
 * The "liveactives" settings: the activities the live square advertises.
 */
public class ActiveList {
    private List<Active> list;

    public List<Active> getList() {
        return list;
    }
}
