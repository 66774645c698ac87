/*
 * A serializable banner entry holding only an image URL string, which starts out empty.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemBaseBanner implements Serializable {
    public String imageUrl = "";

}
