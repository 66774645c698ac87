/*
 * Describes one wheel reward item: id, name, icon URL, money text with its URL, and an int count.
 * WheelConfig and WheelResult hold it in lists, and WheelResult also holds a single one.
 */
package com.prilelor.livevoice.model.game.wheel;

public class Wheel {

    /**
     * Defaults to 0 when unset.
     */
    private int count;
    private String iconUrl;
    private String id;

    private String money;
    private String moneyUrl;

    private String name;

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

    public void setCount(int count) {
        this.count = count;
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

}
