/*
 * Holds seven values for one user: uid, funUid, name, headUrl, rankIcon and score as strings, and
 * rank as an int. Getters and setters only store and return the fields.
 */
package com.prilelor.livevoice.model.game.calculator;

public class CalculatorUser {

    private String funUid;
    private String headUrl;
    private String name;
    /**
     * Defaults to 0 when never set, so a rank of 0 can't be told apart from a missing one.
     */
    private int rank;
    private String rankIcon;
    /**
     * Kept as a String, so any ordering or arithmetic on scores must parse it first.
     */
    private String score;
    private String uid;

    public String getFunUid() {
        return funUid;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public String getRankIcon() {
        return rankIcon;
    }

    public String getScore() {
        return score;
    }

    public String getUid() {
        return uid;
    }

    public void setFunUid(String funUid) {
        this.funUid = funUid;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankIcon(String rankIcon) {
        this.rankIcon = rankIcon;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
