/*
 * Serializable wrapper that carries a single ItemStoreGoods in its item field.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultStoreBuy implements Serializable{
    private static final long serialVersionUID = 3866676809011978394L;

    public ItemStoreGoods item;
}
