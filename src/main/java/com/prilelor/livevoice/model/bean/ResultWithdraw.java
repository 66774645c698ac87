/*
 * Shared reply of the three withdraw calls in BillingApiImpl, carrying useBean and money as ints.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultWithdraw implements Serializable {

    private static final long serialVersionUID = 2901450555191404175L;

    public int useBean;
    public int money;
}
