/*
 * One extra reward in a notice: an icon URL and a name.
 */
package com.prilelor.livevoice.model.bean;

public class ItemNoticeExtra {
    public String iconUrl;
    public String name;
}
