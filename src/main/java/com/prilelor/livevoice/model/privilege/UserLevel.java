/*
 * One entry of the list that PrivilegeApiImpl.getUserLevel takes from UserLevelData.getLevels().
 */
package com.prilelor.livevoice.model.privilege;

public class UserLevel {
    private int consumption; //达到该等级的消费钻石数
    private int level; //等级

    public int getConsumption() {
        return consumption;
    }

    public int getLevel() {
        return level;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
