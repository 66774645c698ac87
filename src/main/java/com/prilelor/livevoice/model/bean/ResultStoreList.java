/*
 * Serializable wrapper that holds the list of ItemStoreGoods in its items field.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultStoreList implements Serializable {
    private static final long serialVersionUID = -4407036053884428184L;


    public List<ItemStoreGoods> items;

}
