package com.prilelor.livevoice.model.roomactives;

/**
 * Outcome of creating a room activity: status "1" is success, with index and subIndex giving the
 * tab and the category the new activity is listed under; any other status names the notice that
 * explains the refusal.
 */
public class RoomActiveCreateState {
    private String status;
    private int index;
    private int subIndex;

    public String getStatus() {
        return status;
    }

    public int getIndex() {
        return index;
    }

    public int getSubIndex() {
        return subIndex;
    }
}
