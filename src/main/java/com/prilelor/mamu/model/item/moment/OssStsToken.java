/*
 * Serializable temporary credential set: access key, key secret, security token and an expiration
 * string.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class OssStsToken implements Serializable{
    public String stsAccessKey;
    public String stsAccessKeySecret;
    public String securityToken;
    public String expiration;

}
