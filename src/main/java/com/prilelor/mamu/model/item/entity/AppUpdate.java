/*
 * Mutable bean for an update prompt, kept in private fields behind plain getters and setters, plus
 * two pairs of int constants numbered 0 and 1. Nothing here checks that updateMode or updateType
 * holds one of those constants. A field that is never set reads as 0, which equals MODE_SMALL and
 * TYPE_GP.
 */
package com.prilelor.mamu.model.item.entity;

import java.util.List;

public class AppUpdate {
    public static final int MODE_SMALL = 0;
    public static final int MODE_EQUAL = 1;
    public static final int TYPE_GP = 0;
    public static final int TYPE_OTHER = 1;
    /**
     * Starts empty rather than null, so getTitle returns null only after setTitle(null).
     */
    private String title = "";
    private String updateAction;
    private int updateMode;
    private int updateType;
    /**
     * Stays null until setVersionCodes runs, and the getter returns the stored list itself, so a
     * caller that changes that list changes this object.
     */
    private List<Integer> versionCodes;
    private int vipLevel;
    /**
     * Starts true, so a caller that never uses the setter gets true.
     */
    private boolean canUseNormal = true;

    public String getTitle() {
        return this.title;
    }

    public String getUpdateAction() {
        return this.updateAction;
    }

    public int getUpdateMode() {
        return this.updateMode;
    }

    public int getUpdateType() {
        return this.updateType;
    }

    public List<Integer> getVersionCodes() {
        return this.versionCodes;
    }

    public int getVipLevel() {
        return this.vipLevel;
    }

    public boolean isCanUseNormal() {
        return this.canUseNormal;
    }

    public void setCanUseNormal(boolean canUseNormal) {
        this.canUseNormal = canUseNormal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateAction(String updateAction) {
        this.updateAction = updateAction;
    }

    public void setUpdateMode(int updateMode) {
        this.updateMode = updateMode;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setVersionCodes(List<Integer> versionCodes) {
        this.versionCodes = versionCodes;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
