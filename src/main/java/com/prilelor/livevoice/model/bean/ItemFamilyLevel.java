/*
 * Family level progress: credit totals, month rank and an action string.
 */
package com.prilelor.livevoice.model.bean;

public class ItemFamilyLevel {
    public int level;
    public long monthCredit;
    public int monthRank;
    public long mineCredit;
    public long previousCredit;
    public long nextLevelCredit;
    public String action;
}
