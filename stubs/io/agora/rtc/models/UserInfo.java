/*
 * Stand-in for Agora RTC's UserInfo (io.agora.rtc.models; the served full-sdk's work is native).
 */
package io.agora.rtc.models;

public class UserInfo {
    public int uid;
    public String userAccount;
}
