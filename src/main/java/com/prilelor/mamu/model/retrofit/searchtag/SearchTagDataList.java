/*
 * Wraps a list of TagData under the datalist field; the list is null until set.
 */
package com.prilelor.mamu.model.retrofit.searchtag;

import java.util.List;

public class SearchTagDataList {

    private List<TagData> datalist;

    public List<TagData> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<TagData> datalist) {
        this.datalist = datalist;
    }

}
