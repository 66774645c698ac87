/*
 * Gson target for the decoded type-list JSON; getTypeList reads typeRecList, which stays null if
 * the key is missing.
 */
package com.prilelor.mamu.model.retrofit.camerarec;

import java.util.List;

public class TypeRecList {

    private List<TypeRec> typeRecList;

    public List<TypeRec> getTypeRecList() {
        return typeRecList;
    }

    public void setTypeRecList(List<TypeRec> typeRecList) {
        this.typeRecList = typeRecList;
    }

}
