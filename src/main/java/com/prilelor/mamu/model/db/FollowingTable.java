/*
 * ORMLite-mapped row of tb_following, pairing a followed user's id with the account that follows
 * it.
 */
package com.prilelor.mamu.model.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 关注表
 */

@DatabaseTable(tableName = "tb_following")
public class FollowingTable implements Serializable {

    /**
     * Filled by the database on insert.
     */
    @DatabaseField(generatedId = true)
    public Integer id;
    @DatabaseField
    public String followingUid; // 被关注的用户id
    @DatabaseField
    public String nativeUid; // 当前登录的用户id

}
