/*
 * Serializable result that wraps one ItemUserInfo in its user field.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemUserInfo;

import java.io.Serializable;

public class ResultUpdateUserInfo implements Serializable {
    private static final long serialVersionUID = -3644863919254593490L;
    public ItemUserInfo user;
}
