/*
 * Serializable holder for a single sessionId string, with no behavior.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class SessionItem implements Serializable{

    public String sessionId;
}
