package com.prilelor.livevoice.model.billing;

import com.prilelor.livevoice.model.bean.ItemProduct;

import java.io.Serializable;

/**
 * A way to pay for a product, as listed by the server: type 1 is Google Play, 3 is Huawei, any
 * other type is a web checkout.
 */
public class BillingChannel implements Serializable {

    private static final long serialVersionUID = 5528496613432914766L;

    private String id;
    private String name;
    private String iconUrl;
    private int type;
    private String productId;
    private String price;
    private ItemProduct product;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The store product behind this channel; may be null for web channels.
     */
    public ItemProduct getProduct() {
        return product;
    }
}
