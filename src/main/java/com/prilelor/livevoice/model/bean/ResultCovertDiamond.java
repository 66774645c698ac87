/*
 * Serializable holder for a result flag, an h5 string and a float moneyShow, with no behavior.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultCovertDiamond implements Serializable {

    private static final long serialVersionUID = 1743151291809422568L;

    public boolean result;
    public String h5;
    public float moneyShow;
}
