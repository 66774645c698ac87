/*
 * Maps one notice row of tb_news for ORMLite and also carries display fields that live only in
 * memory. Only fields marked DatabaseField are columns; the others, such as appUrl, collapseIcons
 * and hasOpen, are skipped on read and write and keep their defaults on loaded rows. Columns from
 * userIcon onward are the ones DbManager's upgrade adds with ALTER TABLE, since
 * createTableIfNotExists leaves an existing table unchanged, so a new persisted field needs a
 * matching upgrade step.
 */
package com.prilelor.mamu.model.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "tb_news")
public class NewsTable implements Serializable {

    /**
     * Not persisted, so on rows read from the database these are null or 0 until set.
     */
    public String appUrl;
    public String defaultAppUrl;
    public String iconAppUrl;
    public String btnText;
    public int itemType;
    public String cardType;
    public List<String> collapseIcons;
    public List<String> collapseIconUrls;


    /**
     * Null until the row is inserted; NewsDao.save relies on this to choose insert or update.
     */
    @DatabaseField(generatedId = true)
    public Integer id;

    // 消息内容
    @DatabaseField
    public String content;
    /**
     * 消息时间
     */
    @DatabaseField
    public long noticeTime;
    /**
     * 消息类型
     */
    @DatabaseField
    public int noticeType;
    /**
     * 帖子id
     */
    @DatabaseField
    public String postId;
    /**
     * Set by NewsDao.create to insertion time in epoch milliseconds.
     */
    @DatabaseField
    public long createTime;

    @DatabaseField
    public String userIcon;
    @DatabaseField
    public String postIcon;
    @DatabaseField
    public int level;
    @DatabaseField
    public String levelImgUrl;
    @DatabaseField
    public String uid;
    @DatabaseField
    public String relateUserName;
    @DatabaseField
    public String commentMsg;

    /**
     * 当前账户的用户Id
     */
    @DatabaseField
    public String nativeUid;
    @DatabaseField
    public long noticeId;

    public Boolean hasOpen;


    /**
     * Prints both column and in-memory fields, nothing masked.
     */
    @Override
    public String toString() {
        return "NewsTable{" +
                "appUrl='" + appUrl + '\'' +
                ", defaultAppUrl='" + defaultAppUrl + '\'' +
                ", iconAppUrl='" + iconAppUrl + '\'' +
                ", btnText='" + btnText + '\'' +
                ", itemType=" + itemType +
                ", cardType='" + cardType + '\'' +
                ", collapseIcons=" + collapseIcons +
                ", collapseIconUrls=" + collapseIconUrls +
                ", id=" + id +
                ", content='" + content + '\'' +
                ", noticeTime=" + noticeTime +
                ", noticeType=" + noticeType +
                ", postId='" + postId + '\'' +
                ", createTime=" + createTime +
                ", userIcon='" + userIcon + '\'' +
                ", postIcon='" + postIcon + '\'' +
                ", level=" + level +
                ", levelImgUrl='" + levelImgUrl + '\'' +
                ", uid='" + uid + '\'' +
                ", relateUserName='" + relateUserName + '\'' +
                ", commentMsg='" + commentMsg + '\'' +
                ", nativeUid='" + nativeUid + '\'' +
                ", noticeId=" + noticeId +
                '}';
    }
}
