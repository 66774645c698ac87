/*
 * Reply of getWalletHistoryMessage in BillingApiImpl: a bottom string plus a typeList of
 * ItemWalletHistoryMessage.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultWalletHistoryMessage implements Serializable {

    private static final long serialVersionUID = 8691752694239333216L;

    public String bottom;
    public List<ItemWalletHistoryMessage> typeList;
}
