/*
 * Serializable pair of flags that both start true, so each reads true unless it is set otherwise.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultHasReward implements Serializable {

    private static final long serialVersionUID = -637406761327043743L;

    public boolean isFeedbackClosed = true;

    public boolean isInstallActivityClosed = true;
}
