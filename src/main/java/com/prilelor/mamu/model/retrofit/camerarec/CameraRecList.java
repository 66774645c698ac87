/*
 * Gson target that wraps a list of CameraRec under the cameraRecList key; the list stays null when
 * that key is absent from the JSON.
 */
package com.prilelor.mamu.model.retrofit.camerarec;

import java.util.List;

public class CameraRecList {

    private List<CameraRec> cameraRecList;

    public List<CameraRec> getCameraRecList() {
        return cameraRecList;
    }

    public void setCameraRecList(List<CameraRec> cameraRecList) {
        this.cameraRecList = cameraRecList;
    }

}
