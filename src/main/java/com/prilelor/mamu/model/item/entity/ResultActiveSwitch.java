/*
 * Serializable switch bundle holding int and boolean flags, a dynamicUrl, a RecallPushData
 * reference, and an ItemActiveSwitch stored in the field isShow.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.jpush.RecallPushData;

import java.io.Serializable;

public class ResultActiveSwitch implements Serializable {
    private static final long serialVersionUID = -8912348215848886101L;
    public int adType;
    public boolean dynamic;
    public String dynamicUrl;
    public int exploreNewAb;
    public int hidePackage;
    public ItemActiveSwitch isShow;
    public boolean nature;
    public RecallPushData recallPush;
    public int walletEntrance;

    /**
     * Static, nested and Serializable in its own right, so it is written out along with the outer
     * object; it holds text fields plus the ints rs and statistics.
     */
    public static class ItemActiveSwitch implements Serializable {
        private static final long serialVersionUID = 8043423078417689896L;
        public String msgContent;
        public String msgRs;
        public int rs;
        public String shareRs;
        public String shareText;
        public int statistics;
    }
}
