/*
 * Serializable span record with public fields; the fixed serialVersionUID keeps stored forms
 * readable across builds.
 */
package com.prilelor.im.model.base;

import java.io.Serializable;

public class CustomTextRange implements Serializable {
    private static final long serialVersionUID = 3916613496826114229L;
    public int from;
    public int to;
    public int color;
    public String action;
    public String defaultAction;

}
