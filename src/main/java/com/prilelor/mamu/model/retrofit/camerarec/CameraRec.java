/*
 * Serializable data holder for one camera resource entry: a numeric type, an id, a count, a
 * description, a cover image URL, a download URL and a version. It also holds a cover Bitmap that
 * lives only in memory. Fields are read and written through plain getters and setters, and
 * toString formats some of them for logging.
 */
package com.prilelor.mamu.model.retrofit.camerarec;

import android.graphics.Bitmap;

import java.io.Serializable;

public class CameraRec implements Serializable {

    /**
     * A fixed serial version keeps previously serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 3102491885259144352L;
    private int type; //类型 哪一种类型
    /**
     * Transient because Bitmap does not implement Serializable; after deserialization this is null
     * until setCoverBit is called again.
     */
    private transient Bitmap coverBit;
    private long id; //唯一id
    /**
     * Public with no accessors, unlike the other fields, so callers read and write it directly.
     */
    public long count ;
    private String desc; //描述  名称
    private String coverUrl; //类型图片
    private String recUrl; //下载地址
    private int version; //版本号

    public Bitmap getCoverBit() {
        return coverBit;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getRecUrl() {
        return recUrl;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public void setCoverBit(Bitmap coverBit) {
        this.coverBit = coverBit;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRecUrl(String recUrl) {
        this.recUrl = recUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // count, version and the bitmap are left out of this string.
        return "CameraRec{" +
                "type=" + type +
                ", id=" + id +
                ", desc='" + desc + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", recUrl='" + recUrl + '\'' +
                '}';
    }
}
