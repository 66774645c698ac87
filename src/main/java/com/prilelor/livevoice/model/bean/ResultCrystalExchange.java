/*
 * Reply of getCrystalExchange in BillingApiImpl: an int rate and a list of long values.
 */
package com.prilelor.livevoice.model.bean;

import java.util.List;

public class ResultCrystalExchange {

    public int rate;
    public List<Long> list;
}
