/*
 * Wrapper holding an ActiveRankData result plus its own listType and sessionId; ActiveRankData
 * carries fields of the same names, and nothing here keeps the two copies in step.
 */
package com.prilelor.livevoice.model.activerank;

/**
 * 热力榜 网络数据实体
 */

public class ActiveRankResult {


    /**
     * listType : 0
     * sessionId : 242352343
     */

    private int listType;
    private String sessionId;
    private ActiveRankData result;

    public int getListType() {
        return listType;
    }

    public ActiveRankData getResult() {
        return result;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setResult(ActiveRankData result) {
        this.result = result;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
