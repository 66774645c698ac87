/*
 * The body type read by getActiveList as data.jsonData; the ActiveList it holds supplies the
 * Active entries.
 */
package com.prilelor.livevoice.model.liveroom.common.active;

public class ActiveData {

    private ActiveList jsonData;


    public ActiveList getJsonData() {
        return jsonData;
    }

    public void setJsonData(ActiveList jsonData) {
        this.jsonData = jsonData;
    }

}
