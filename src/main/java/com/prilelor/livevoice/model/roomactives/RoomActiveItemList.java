/*
 * Wraps one list of RoomActiveItem entries, which stays null until setItems is called.
 */
package com.prilelor.livevoice.model.roomactives;

import java.util.List;

public class RoomActiveItemList {

    private List<RoomActiveItem> items;

    public List<RoomActiveItem> getItems() {
        return items;
    }

    public void setItems(List<RoomActiveItem> items) {
        this.items = items;
    }
}
