/*
 * Serializable base that holds a sessionId; RoomSessionItem and UserSessionItem extend it.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class SessionItem implements Serializable {
    public String sessionId;
}
