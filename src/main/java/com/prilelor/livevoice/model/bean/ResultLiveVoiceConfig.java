/*
 * Serializable holder with a single shareMsg string field and no behavior.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultLiveVoiceConfig implements Serializable {
    private static final long serialVersionUID = 4505486190183261853L;
    public String shareMsg;
}
