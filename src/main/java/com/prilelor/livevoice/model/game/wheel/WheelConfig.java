/*
 * Collects the wheel setup: a list of Wheel rewards, a list of WheelButton entries, a button text
 * with its needDiamonds, and a WheelAction for rules. It is reached from WheelData through
 * WheelInfo.getConfig().
 */
package com.prilelor.livevoice.model.game.wheel;

import java.util.List;

public class WheelConfig {

    private String buttonText;
    private List<WheelButton> buttons;

    /**
     * Separate from the needDiamonds field on each WheelButton; nothing here ties the two
     * together.
     */
    private int needDiamonds;
    private List<Wheel> rewards;

    private WheelAction ruleAction;

    public String getButtonText() {
        return buttonText;
    }

    public List<WheelButton> getButtons() {
        return buttons;
    }

    public int getNeedDiamonds() {
        return needDiamonds;
    }

    public List<Wheel> getRewards() {
        return rewards;
    }

    public WheelAction getRuleAction() {
        return ruleAction;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtons(List<WheelButton> buttons) {
        this.buttons = buttons;
    }

    public void setNeedDiamonds(int needDiamonds) {
        this.needDiamonds = needDiamonds;
    }

    public void setRewards(List<Wheel> rewards) {
        this.rewards = rewards;
    }

    public void setRuleAction(WheelAction ruleAction) {
        this.ruleAction = ruleAction;
    }

}
