/*
 * Serializable bundle of a bucket, an endpoint, an object key list and an upload id, plus the
 * OssStsToken credentials held in ossSTSToken.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile;

import java.io.Serializable;
import java.util.List;

public class ResultLimitedInfo implements Serializable {
    public String bucket;
    public String endpoint;
    public List<String> objectKeys;
    public OssStsToken ossSTSToken;
    public String uploadId;
}
