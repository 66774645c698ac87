/*
 * Serializable wrapper for one watermarkVideoUrl string, null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultPostWaterMarkUrl implements Serializable {
    private static final long serialVersionUID = -7077935838954817970L;
    public String watermarkVideoUrl;
}
