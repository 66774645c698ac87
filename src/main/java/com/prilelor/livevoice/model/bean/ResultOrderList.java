/*
 * Reply of getOrderList in BillingApiImpl: a page of ItemBillingOrder entries, a more flag, and
 * url, contact and title strings.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultOrderList implements Serializable{

    private static final long serialVersionUID = 2964593549027501755L;

    public List<ItemBillingOrder> list;
    public boolean more;
    public String url;
    public String contact;
    public String title;

}
