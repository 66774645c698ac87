/*
 * Plain data holder for one sign-in day, or for the reward returned after signing in: icon, reward
 * count and type, a status flag and a title. DaySignManager passes icon to ImageWrapper for
 * loading and shows rewardCount after an "X" prefix, so the count is kept as text.
 */
package com.prilelor.livevoice.model.signin;

public class DaySign {
    private String icon;
    private String rewardCount;
    private String rewardType;
    private boolean status;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
