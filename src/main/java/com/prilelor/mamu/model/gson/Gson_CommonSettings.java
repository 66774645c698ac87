/*
 * Pairs an int version with a payload of type T through plain getters and setters; neither field
 * is checked or defaulted.
 */
package com.prilelor.mamu.model.gson;

public class Gson_CommonSettings<T> {

    private int version;
    private T jsonData;

    public T getJsonData() {
        return jsonData;
    }

    public int getVersion() {
        return version;
    }

    public void setJsonData(T jsonData) {
        this.jsonData = jsonData;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
