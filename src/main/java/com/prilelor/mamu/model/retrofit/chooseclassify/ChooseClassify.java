/*
 * Response model that pairs the BasicResponse fields with a data object holding a list of TagData
 * entries.
 */
package com.prilelor.mamu.model.retrofit.chooseclassify;

import com.prilelor.mamu.model.retrofit.BasicResponse;

public class ChooseClassify extends BasicResponse {
    private ChooseClassifyDataList data;

    public ChooseClassifyDataList getData() {
        return data;
    }

    public void setData(ChooseClassifyDataList data) {
        this.data = data;
    }
}
