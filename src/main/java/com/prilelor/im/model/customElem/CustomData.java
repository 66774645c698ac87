/*
 * Mutable record carrying an id, an int type and version, a data string, a list of hidden uids, a
 * block flag, sender and receiver strings, a feedback type and language and country tags. The
 * routing and locale strings start as empty strings, so they read as "" rather than null unless a
 * setter passes null, while id, data and hiddenToUids start as null.
 */
package com.prilelor.im.model.customElem;

import java.util.List;

public class CustomData{

    private String id;
    private int type;
    private String data;
    private List<String> hiddenToUids;
    private boolean block;
    /**
     * Initialised to "" so callers reading from, to, fromUid or toUid get an empty string rather
     * than null when nothing was set.
     */
    private String from="";
    private String to="";
    private String fromUid="";
    private String toUid="";
    /**
     * version and feedbackType start at 0, so an unset value cannot be told apart from an explicit
     * 0.
     */
    private int version;
    private int feedbackType;
    /**
     * Same empty-string default as the routing fields above.
     */
    private String languageType="";
    private String countryCode="";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<String> getHiddenToUids() {
        return hiddenToUids;
    }

    public void setHiddenToUids(List<String> hiddenToUids) {
        this.hiddenToUids = hiddenToUids;
    }

    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getLanguageType() {
        return languageType;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        // Prints only id, type, data, hiddenToUids, block, from and to; fromUid, toUid, version,
        // feedbackType, languageType and countryCode are not included, so log lines built from
        // this text omit them.
        return "CustomData{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", data='" + data + '\'' +
                ", hiddenToUids=" + hiddenToUids +
                ", block=" + block +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                '}';
    }
}
