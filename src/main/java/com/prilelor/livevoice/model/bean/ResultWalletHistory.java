/*
 * Reply of getWalletHistory in BillingApiImpl: expend and income as longs, a more flag, lastId and
 * the ItemWalletHistory entries.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultWalletHistory implements Serializable {

    private static final long serialVersionUID = 816868408426892898L;

    public long expend;
    public long income;
    public boolean more;
    public long lastId;
    public List<ItemWalletHistory> list;
}
