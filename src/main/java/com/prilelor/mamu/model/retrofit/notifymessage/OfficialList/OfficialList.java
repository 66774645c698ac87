package com.prilelor.mamu.model.retrofit.notifymessage.OfficialList;

import java.util.List;

/**
 * The official accounts, as /notification/officialList returns them.
 */
public class OfficialList {
    private List<Official> apiOfficials;

    public List<Official> getApiOfficials() {
        return apiOfficials;
    }
}
