/*
 * Serializable reply with an int showType and a long taskExpire.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultActivityInvitedCheckTask implements Serializable{
	private static final long serialVersionUID = -5497978470193704202L;
	public int showType;
	public long taskExpire;
}
