/*
 * Serializable upload target: a list of object keys, an endpoint, a bucket and an upload id, plus
 * an OssStsToken.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;
import java.util.List;

public class ResultMomentLimitedInfo implements Serializable {
    public List<String> objectKeys;
    public String endpoint;
    public String bucket;
    public String uploadId ;
    public OssStsToken ossSTSToken;
}
