/*
 * Mirrors TreasureHistory field for field, using WheelAction for buttonAction, and adds an int
 * count. It holds one history record with button text, icon URL, id, gift flag, money text and
 * URL, name and time string, all stored and returned as given.
 */
package com.prilelor.livevoice.model.game.wheel;

public class WheelHistory {

    private WheelAction buttonAction;
    private String buttonText;

    /**
     * Defaults to 0 when unset; it is the only field here that TreasureHistory lacks.
     */
    private int count;

    private String iconUrl;
    private String id;

    /**
     * Exposed as isGift() and setGift(boolean), following the same boolean accessor pattern as
     * TreasureHistory.
     */
    private boolean isGift;

    private String money;
    private String moneyUrl;

    private String name;

    /**
     * Held as text, so sorting by time needs parsing by the caller.
     */
    private String time;

    public WheelAction getButtonAction() {
        return buttonAction;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getCount() {
        return count;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneyUrl() {
        return moneyUrl;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setButtonAction(WheelAction buttonAction) {
        this.buttonAction = buttonAction;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoneyUrl(String moneyUrl) {
        this.moneyUrl = moneyUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
