package com.prilelor.livevoice.model.activerank;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the activity ranking: its tab picture, the prize icon with its count, and the
 * ranking lists it holds. Passed to its fragment as a Serializable argument.
 */
public class NewTab implements Serializable {
    private static final long serialVersionUID = -3820374556290418357L;

    private String image;
    private String icon;
    private long count;
    private List<Tab> apiRankConfigDataList;

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return icon;
    }

    public long getCount() {
        return count;
    }

    public List<Tab> getApiRankConfigDataList() {
        return apiRankConfigDataList;
    }
}
