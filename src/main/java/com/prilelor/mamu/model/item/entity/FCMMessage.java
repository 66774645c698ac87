/*
 * Serializable message record: an int type, an activity name, a url and a string-to-string params
 * map.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.Map;

public class FCMMessage implements Serializable {
    private static final long serialVersionUID = 5813939064284172527L;
    public String activity;
    public Map<String, String> params;
    public int type;
    public String url;
}
