/*
 * Reply of getProductListAll and getProductListAllChannel in BillingApiImpl, grouping ItemProduct
 * lists under pay channels.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultProductListAll implements Serializable {

    private static final long serialVersionUID = 6344209900630925803L;


    public String luckyRecharge;
    public List<ItemPayChannel> channelList;

    /**
     * Non-static inner class, so each channel instance is tied to an enclosing
     * ResultProductListAll.
     */
    public class ItemPayChannel implements Serializable{

        public String payTypeId;
        public int type;
        public String name;
        public String iconUrl;
        public boolean open;
        public List<ItemProduct> products;
    }
}
