/*
 * Serializable ad description: a long id, title and description texts, a button label, an int
 * ad_type code, image, icon, ad and video URLs, and a package name.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class SplashAd implements Serializable {
    private static final long serialVersionUID = 3101606535237695854L;
    public long id;
    public String title;
    public String desc;
    public String action_btn;
    public int ad_type;
    public String image_url;
    public String icon_url;
    public String ad_url;
    public String video_url;
    public String package_name;
}
