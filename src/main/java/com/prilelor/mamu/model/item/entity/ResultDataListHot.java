/*
 * Serializable page of ItemPost entries in datalist, paired with a long tagId.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemPost;

import java.io.Serializable;
import java.util.List;

public class ResultDataListHot
implements Serializable {
    private static final long serialVersionUID = -953904693910597200L;
    public List<ItemPost> datalist;
    public long tagId;
}
