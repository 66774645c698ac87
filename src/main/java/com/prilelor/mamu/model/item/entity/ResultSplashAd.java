/*
 * Serializable wrapper whose only data field, jsonData, carries one ItemSplashAd.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultSplashAd implements Serializable {
    private static final long serialVersionUID = 8326215758607119031L;
    public ItemSplashAd jsonData;
}
