/*
 * Serializable result pairing a count with a list of uid strings; nothing here ties count to list
 * size.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;
import java.util.List;

public class FollowingListUidResult implements Serializable{

    private static final long serialVersionUID = -8938708191495871413L;

    public int count;
    public List<String> uidList;
}
