/*
 * Lets HWPayManager tell its host when the pay environment is ready and when the products carry
 * store prices.
 */
package com.prilelor.livevoice.model.billing.huawei;

import com.prilelor.livevoice.model.bean.ItemProduct;

import java.util.List;

public interface IHWPayCallback {

    void onHWReady();

    void onHWQueryProducts(List<ItemProduct> productList);
}
