/*
 * Mutable gift record with a no-argument constructor and plain getters and setters, used as the
 * element type of the gift list responses in GiftLoadApi and grouped under a tab by GiftList. No
 * method checks or converts a value: each setter stores its argument as given, and each getter
 * returns the stored field. GiftLoadApiImpl reads effect and url from these records when it
 * prefetches gift images.
 */
package com.prilelor.livevoice.model.liveroom.gift;

public class Gift {
    public GiftBanner getApiGiftBanner() {
        return apiGiftBanner;
    }

    public void setApiGiftBanner(GiftBanner apiGiftBanner) {
        this.apiGiftBanner = apiGiftBanner;
    }

    /**
     * Optional banner for this gift; it stays null unless the response or the setter supplies one,
     * and toString does not print it.
     */
    private GiftBanner apiGiftBanner;

    public int getCountType() {
        return countType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    private int countType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    private boolean rewardPoint;

    private boolean luckyWheel;

    public boolean isLuckyWheel() {
        return luckyWheel;
    }

    public void setLuckyWheel(boolean luckyWheel) {
        this.luckyWheel = luckyWheel;
    }

    public boolean isRewardPoint() {
        return rewardPoint;
    }

    public void setRewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    private String tagUrl;
    /**
     * preLoadGift in GiftLoadApiImpl treats effect 1 as a normal gift and prefetches its url image
     * as a 24dp square; gifts with any other value are skipped there.
     */
    private int effect;

    private String args;

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    private int from;

    public String getArgs(){
        return args;
    }

    public void setArgs(String args){
        this.args = args;
    }

    public boolean isLuckyBoxGift() {
        return luckyBoxGift;
    }

    public void setLuckyBoxGift(boolean luckyBoxGift) {
        this.luckyBoxGift = luckyBoxGift;
    }

    /**
     * Unlike the other fields this one is package-private, so classes in this package can read or
     * write it without the accessors.
     */
    boolean luckyBoxGift;

    public boolean isCanSendGift() {
        return canSendGift;
    }

    public void setCanSendGift(boolean canSendGift) {
        this.canSendGift = canSendGift;
    }

    private boolean canSendGift;

    private int count;

    private String desc;

    public int getEffect() {
        return effect;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    private long id;

    private String name;

    private int price;

    private String url;

    private String icon;

    public int getFrozenSeconds() {
        return frozenSeconds;
    }

    public void setFrozenSeconds(int frozenSeconds) {
        this.frozenSeconds = frozenSeconds;
    }

    private int frozenSeconds;
    public String getIcon()
    {
        return icon;
    }
    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    @Override
    public String toString() {
        return "Gift{" +
                "count=" + count +
                ", desc='" + desc + '\'' +
                ", effect=" + effect +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", url='" + url + '\'' +
                ", icon='"+icon+'\'' +
                 ", frozenSeconds="+frozenSeconds+
                ", type="+type+
                '}';
    }
}
