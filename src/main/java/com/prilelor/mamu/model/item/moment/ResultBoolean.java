/*
 * Serializable result carrying one boolean in its result field.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class ResultBoolean implements Serializable{
    private static final long serialVersionUID = -4773444581123560386L;
    public boolean result;
}
