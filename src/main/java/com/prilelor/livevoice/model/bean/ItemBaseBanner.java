/*
 * Base banner with an image URL that starts as an empty string, not null.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemBaseBanner implements Serializable {

    public String imageUrl = "";
}
