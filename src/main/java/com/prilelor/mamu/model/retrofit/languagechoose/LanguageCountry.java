/*
 * Holds one country entry for language selection: its name, code, open state, flag value and the
 * languages offered for it. Every field except countryCode is private behind a getter and setter.
 */
package com.prilelor.mamu.model.retrofit.languagechoose;

import java.util.List;

public class LanguageCountry {
    /**
     * Unlike the other fields, this one is public and has no accessors, so callers read and write
     * it directly.
     */
    public String countryCode;
    private boolean isOpen;
    private String mcc;
    private String country;
    private int nationalFlag;
    private List<LanguageInfo> languageInfos;

    public String getCountry() {
        return country;
    }

    public List<LanguageInfo> getLanguageInfos() {
        return languageInfos;
    }

    public String getMcc() {
        return mcc;
    }

    public int getNationalFlag() {
        return nationalFlag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguageInfos(List<LanguageInfo> languageInfos) {
        this.languageInfos = languageInfos;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setNationalFlag(int nationalFlag) {
        this.nationalFlag = nationalFlag;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
