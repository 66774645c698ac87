/*
 * Serializable holder of four public strings: an access key, its secret, a security token and an
 * expiration.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile;

import java.io.Serializable;

public class OssStsToken implements Serializable {
    public String expiration;
    public String securityToken;
    public String stsAccessKey;
    public String stsAccessKeySecret;
}
