/*
 * Serializable wrapper that exposes one ItemNobleItemMessage through its public result field.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultNobleMessage implements Serializable {

    private static final long serialVersionUID = -6628335132411721525L;

    public ItemNobleItemMessage result;


}
