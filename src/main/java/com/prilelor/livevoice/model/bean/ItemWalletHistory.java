/*
 * One wallet entry: a count change on an asset, tied to an asset action id, with a creation time
 * and a description.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemWalletHistory implements Serializable {

    private static final long serialVersionUID = -3940608588408943875L;

    public String uid;
    public long id;
    public long assetActionId;//交易ID
    public long assetId;//资产ID
    public int count;//增减
    public long creatTime;
    public String desc;//描述
}
