/*
 * Payload emitted by PrivilegeApiImpl.getPrivilege: a list of Privilege levels, a diamonds figure
 * and a progress value.
 */
package com.prilelor.livevoice.model.privilege;

import java.util.List;

public class PrivilegeData {
    private List<Privilege> levels;
    /**
     * Held as a String, so it must be parsed before it can be used in any arithmetic.
     */
    private String needDiamonds;
    private int percent; //经验进度百分比

    public List<Privilege> getLevels() {
        return levels;
    }

    public String getNeedDiamonds() {
        return needDiamonds;
    }

    public int getPercent() {
        return percent;
    }

    public void setLevels(List<Privilege> levels) {
        this.levels = levels;
    }

    public void setNeedDiamonds(String needDiamonds) {
        this.needDiamonds = needDiamonds;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
