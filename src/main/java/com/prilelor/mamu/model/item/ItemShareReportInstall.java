/*
 * Serializable carrier for a single uid string, with a fixed serialVersionUID.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;

public class ItemShareReportInstall implements Serializable{
    private static final long serialVersionUID = -3203570912077017804L;

    public String uid;
}
