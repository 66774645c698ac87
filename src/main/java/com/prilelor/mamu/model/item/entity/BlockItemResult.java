/*
 * Serializable wrapper for one public list of ItemUserInfo entries, blacklistUserList, which is
 * null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemUserInfo;

import java.io.Serializable;
import java.util.List;

public class BlockItemResult implements Serializable {
    private static final long serialVersionUID = 8814340423740403732L;
    public List<ItemUserInfo> blacklistUserList;
}
