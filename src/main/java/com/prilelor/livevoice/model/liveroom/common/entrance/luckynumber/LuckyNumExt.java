/*
 * Plain holder that groups a lucky-number selection with its options: the current diamond count,
 * the chosen LuckyNumber, the diamond tiers and number ranges to choose from, a name and a result
 * string. LuckyNumber keeps diamondId and rangeId as strings, and each list entry carries its own
 * id, but nothing here checks one against the other.
 */
package com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber;

import java.util.List;

public class LuckyNumExt {

    /**
     * This is an int, so an absent value reads as 0.
     */
    private int currentDiamond;
    private LuckyNumber luckyNumber;
    /**
     * The list getters return the stored reference itself, so a caller that changes the list
     * changes this object. Both lists are null until they are set.
     */
    private List<LuckyNumberDiamondList> luckyNumberDiamondList;
    private List<LuckyNumberRangeList> luckyNumberRangeList;
    private String name;
    private String result;

    public int getCurrentDiamond() {
        return currentDiamond;
    }

    public LuckyNumber getLuckyNumber() {
        return luckyNumber;
    }

    public List<LuckyNumberDiamondList> getLuckyNumberDiamondList() {
        return luckyNumberDiamondList;
    }

    public List<LuckyNumberRangeList> getLuckyNumberRangeList() {
        return luckyNumberRangeList;
    }

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }

    public void setCurrentDiamond(int currentDiamond) {
        this.currentDiamond = currentDiamond;
    }

    public void setLuckyNumber(LuckyNumber luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public void setLuckyNumberDiamondList(List<LuckyNumberDiamondList> luckyNumberDiamondList) {
        this.luckyNumberDiamondList = luckyNumberDiamondList;
    }

    public void setLuckyNumberRangeList(List<LuckyNumberRangeList> luckyNumberRangeList) {
        this.luckyNumberRangeList = luckyNumberRangeList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
