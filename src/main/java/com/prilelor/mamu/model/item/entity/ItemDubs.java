/*
 * Serializable dubs record with a long id, an int type, a favor flag, and string fields for the
 * names, the uploader, the file and the URLs.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemDubs implements Serializable {
    private static final long serialVersionUID = 2814342491730406138L;
    public String coverUrl;
    public String dubsName;
    public boolean favor;
    public String fileName;
    public long id;
    public int type;
    public String uploader;
    public String url;
    public String userName;
}
