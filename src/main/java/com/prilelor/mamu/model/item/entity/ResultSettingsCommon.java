/*
 * Holds one public boolean, clientUpload; unlike its neighbours, this class is not Serializable.
 */
package com.prilelor.mamu.model.item.entity;

public class ResultSettingsCommon {
    public boolean clientUpload;
}
