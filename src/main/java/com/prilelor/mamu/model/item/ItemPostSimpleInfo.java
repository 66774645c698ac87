/*
 * Reduced post record with six fields: type, aspect ratio, image or thumbnail URLs, post id and
 * session id.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;

public class ItemPostSimpleInfo implements Serializable {
	// 1 代表图片，2代表视频
	public int type;
	// 视频的宽高比
	public float heighDivideWidth;
	// 如果该post为图片，该字段存储图片地址；如果是视频或声音，该字段存储缩略图.
	public String url;
	//视频缩略图
	public String thumbnail;
	public String postId;
	public String sessionId;
}
