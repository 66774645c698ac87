/*
 * Holds one Wheel reward and a list of Wheel rewards together with a title, an int chance and an
 * int myDiamonds. reward and rewards are set separately, so nothing keeps reward inside the list.
 */
package com.prilelor.livevoice.model.game.wheel;

import java.util.List;

public class WheelResult {

    /**
     * Named chance here but chances in WheelInfo; the two are separate fields.
     */
    private int chance;
    private int myDiamonds;
    private Wheel reward;
    private List<Wheel> rewards;
    private String title;

    public int getChance() {
        return chance;
    }

    public int getMyDiamonds() {
        return myDiamonds;
    }

    public Wheel getReward() {
        return reward;
    }

    public List<Wheel> getRewards() {
        return rewards;
    }

    public String getTitle() {
        return title;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }

    public void setMyDiamonds(int myDiamonds) {
        this.myDiamonds = myDiamonds;
    }

    public void setReward(Wheel reward) {
        this.reward = reward;
    }

    public void setRewards(List<Wheel> rewards) {
        this.rewards = rewards;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
