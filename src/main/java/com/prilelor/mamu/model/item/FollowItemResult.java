/*
 * Serializable result pairing a count with a list of ItemUserInfo entries; nothing here ties the
 * two together.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;
import java.util.List;

public class FollowItemResult  implements Serializable {

    private static final long serialVersionUID = 4814340491740403732L;
    public int count;
    public List<ItemUserInfo> apiUserList;
}
