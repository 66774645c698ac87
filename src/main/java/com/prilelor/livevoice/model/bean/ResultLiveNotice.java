/*
 * Serializable wrapper that holds a public list of ItemLiveNotice entries and nothing else.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultLiveNotice implements Serializable{

    private static final long serialVersionUID = -2895457233192936515L;
    public List<ItemLiveNotice> list;

}
