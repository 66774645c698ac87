/*
 * Serializable result with a single flag, momentOpen.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class ResultMomentPhotoOpen implements Serializable {
    public boolean momentOpen;
}
