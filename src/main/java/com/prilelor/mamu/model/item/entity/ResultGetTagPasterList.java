/*
 * Serializable wrapper for a pasterRank list of CameraRec entries, null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;

import java.io.Serializable;
import java.util.List;

public class ResultGetTagPasterList
implements Serializable {
    private static final long serialVersionUID = 2814342391743203132L;
    public List<CameraRec> pasterRank;
}
