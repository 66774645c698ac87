/*
 * Serializable wrapper that holds a public list of ItemTeenHistory entries and nothing else.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultTeenHistory implements Serializable {
    private static final long serialVersionUID = 2689336288369489053L;

    public List<ItemTeenHistory> list;
}
