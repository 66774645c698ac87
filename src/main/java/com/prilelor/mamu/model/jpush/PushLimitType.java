/*
 * Mutable bean describing push limits: a start and end index, a noLimit flag, and percent, version
 * and language flags, the last two each paired with a list. Fields are package-private, so classes
 * in this package can reach them without the accessors. No code here ties a flag to its list, so a
 * flag can be true while its list is null.
 */
package com.prilelor.mamu.model.jpush;

import java.util.List;

public class PushLimitType {
    /**
     * Both indices default to 0 when never set.
     */
    int startIndex;
    int endIndex;
    boolean percentLimit;
    boolean noLimit;
    boolean versionLimit;
    /**
     * List fields stay null until set, and the getters return the stored list itself, so a
     * caller's changes show through.
     */
    List<Integer> versionList;
    boolean languageLimit;
    List<String> languageList;

    public int getEndIndex() {
        return endIndex;
    }

    public List<String> getLanguageList() {
        return languageList;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public List<Integer> getVersionList() {
        return versionList;
    }

    public boolean isLanguageLimit() {
        return languageLimit;
    }

    public boolean isNoLimit() {
        return noLimit;
    }

    public boolean isPercentLimit() {
        return percentLimit;
    }

    public boolean isVersionLimit() {
        return versionLimit;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setLanguageLimit(boolean languageLimit) {
        this.languageLimit = languageLimit;
    }

    public void setLanguageList(List<String> languageList) {
        this.languageList = languageList;
    }

    public void setNoLimit(boolean noLimit) {
        this.noLimit = noLimit;
    }

    public void setPercentLimit(boolean percentLimit) {
        this.percentLimit = percentLimit;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setVersionLimit(boolean versionLimit) {
        this.versionLimit = versionLimit;
    }

    public void setVersionList(List<Integer> versionList) {
        this.versionList = versionList;
    }
}
