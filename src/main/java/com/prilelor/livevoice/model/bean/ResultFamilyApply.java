/*
 * Plain holder of fid, uid, name, avatar and an int state.
 */
package com.prilelor.livevoice.model.bean;

public class ResultFamilyApply {

    public long fid;
    public String uid;
    public String name;
    public String avatar;
    public int state;
}
