/*
 * Holds one language entry from the server's language list, with its type and two display names,
 * as plain getters and setters. LanguageChooseApiImpl emits lists of these.
 */
package com.prilelor.mamu.model.retrofit.languagechoose;

public class LanguageInfo {
    private String languageType;
    private String localLang;
    private String commonLang;

    public String getCommonLang() {
        return commonLang;
    }

    public String getLanguageType() {
        return languageType;
    }

    public String getLocalLang() {
        return localLang;
    }

    public void setCommonLang(String commonLang) {
        this.commonLang = commonLang;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public void setLocalLang(String localLang) {
        this.localLang = localLang;
    }
}
