/*
 * One number range with an id and int bounds from and to, stored exactly as given. Nothing
 * enforces from <= to, and bounds that are never set read as 0, which gives the range 0 to 0.
 */
package com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber;

public class LuckyNumberRangeList {

    private int from;
    private String id;
    private int to;

    public int getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public int getTo() {
        return to;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTo(int to) {
        this.to = to;
    }

}
