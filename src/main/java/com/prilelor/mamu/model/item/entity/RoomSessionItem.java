/*
 * SessionItem subtype that adds a roomId to the inherited sessionId.
 */
package com.prilelor.mamu.model.item.entity;

public class RoomSessionItem extends SessionItem {
    private static final long serialVersionUID = -1663714519188415942L;
    public String roomId;
}
