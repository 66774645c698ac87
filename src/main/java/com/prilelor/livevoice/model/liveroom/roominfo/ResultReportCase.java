/*
 * The serializable reply to the report handle call, carrying only a room id.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import java.io.Serializable;

public class ResultReportCase implements Serializable {

    private static final long serialVersionUID = 4981648555885716171L;
    public String roomId;
}
