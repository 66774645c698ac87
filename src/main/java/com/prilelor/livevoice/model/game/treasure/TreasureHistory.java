/*
 * Holds one record: a TreasureAction for its button, the button text, an icon URL, an id, a gift
 * flag, money text with its own URL, a name and a time string. Fields are only stored and
 * returned; no value is checked or converted.
 */
package com.prilelor.livevoice.model.game.treasure;

public class TreasureHistory {

    private TreasureAction buttonAction;
    private String buttonText;

    private String iconUrl;
    private String id;

    /**
     * Read by isGift() and written by setGift(boolean), not by a getIsGift/setIsGift pair; it is
     * false until set.
     */
    private boolean isGift;

    /**
     * money and time are both Strings, so callers must parse them before comparing or adding.
     */
    private String money;
    private String moneyUrl;
    private String name;

    private String time;

    public TreasureAction getButtonAction() {
        return buttonAction;
    }

    public String getButtonText() {
        return buttonText;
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

    public void setButtonAction(TreasureAction buttonAction) {
        this.buttonAction = buttonAction;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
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
