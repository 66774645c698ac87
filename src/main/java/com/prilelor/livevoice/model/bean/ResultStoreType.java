/*
 * Serializable wrapper that holds the list of ItemStoreType in its types field.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultStoreType implements Serializable {
    private static final long serialVersionUID = -2956518208892026151L;

    public List<ItemStoreType> types;
}
