/*
 * Serializable activity check result: an int showType, a message block of type ItemActivityMsg and
 * a win summary of type ItemWinResult.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultActivityInvitedCheck implements Serializable{
	private static final long serialVersionUID = -3778531820764118352L;
	public int showType;
	public ItemActivityMsg activityV2AppMsg;
	public ItemWinResult winResult;
	
	/**
	 * Non-static inner class holding long id and expiry values, current and total share counts, an
	 * int percent and several Rs strings.
	 */
	public class ItemWinResult {
        public long cornExpire;
        public int currentShareCount;
        public long expire;
        public String hasWinRs;
        public long id;
        public String needWinRs;
        public int percent;
        public String totalRs;
        public int totalShareCount;
        public String winRs;
    }
	
	public class ItemActivityMsg {
		public String buttonContent;
		public String content;
		public String title;
	}
}
