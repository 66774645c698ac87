/*
 * Holds the rewardList that ActiveRankApiImpl.getActiveTopRank emits after unwrapping the response
 * data.
 */
package com.prilelor.livevoice.model.activerank;

import java.util.List;

/**
 * 说明：热力榜第一项网络数据实体
 */
public class ActiveRankTopResult {

    private List<ActiveRankTop> rewardList;

    public List<ActiveRankTop> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<ActiveRankTop> rewardList) {
        this.rewardList = rewardList;
    }
}
