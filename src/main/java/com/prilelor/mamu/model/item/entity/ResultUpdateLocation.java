/*
 * Serializable result holding a single city name string.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultUpdateLocation implements Serializable {
    private static final long serialVersionUID = -4376197960079339307L;
    public String cityName;
}
