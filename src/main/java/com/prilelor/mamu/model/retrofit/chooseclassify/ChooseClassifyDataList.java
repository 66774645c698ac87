/*
 * Holds the TagData list carried in ChooseClassify's data field; the list stays null if nothing
 * sets it.
 */
package com.prilelor.mamu.model.retrofit.chooseclassify;

import com.prilelor.mamu.model.retrofit.searchtag.TagData;

import java.util.List;

public class ChooseClassifyDataList {
    private List<TagData> datalist;

    public List<TagData> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<TagData> datalist) {
        this.datalist = datalist;
    }
}
