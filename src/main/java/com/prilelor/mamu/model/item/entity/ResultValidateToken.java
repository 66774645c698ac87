/*
 * Plain holder for a single validateToken string; unlike its neighbours it is not Serializable.
 */
package com.prilelor.mamu.model.item.entity;

public class ResultValidateToken {
    public String validateToken;
}
