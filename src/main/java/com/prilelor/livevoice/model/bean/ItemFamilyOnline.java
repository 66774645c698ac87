/*
 * An online family member's avatar, room id, name and live flag.
 */
package com.prilelor.livevoice.model.bean;

public class ItemFamilyOnline {
    public String avatar;
    public String roomId;
    public String username;
    public boolean onLive;
}
