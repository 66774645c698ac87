package com.prilelor.mamu.model.item;

import java.io.Serializable;

/**
 * Base post model; its fixed serialVersionUID keeps serialized data readable across changes that
 * stay compatible, such as adding a field.
 */
public class ItemPostSimple implements Serializable {
	private static final long serialVersionUID = -3034054562064823997L;

	// 1 代表图片，2代表视频，3代表语音
	public int type;
	// 视频的宽高比
	public float heighDivideWidth;
	/**
	 * Stored beside heighDivideWidth, so the two may disagree when only one is set.
	 */
	public int height;
	// 如果该post为图片，该字段存储图片地址；如果是视频或声音，该字段存储缩略图.
	public String url;
	//大图
	public String highUrl;
	// 是 约1 M 的中质量的图片，用于加载GIF
	// 图片已确定，字段lowUrl默认为原始URL
	//缩小比例图片
	public String midUrl;
	//视频缩略图
	public String thumbnail;
	// low(约300 KB)
	public String lowUrl;
	public String postId;
	// 该post收藏的人数/样式修改为加载次数，因为客户端现在无法提供收藏人数。由服务器提供加载次数
	public int like;
	// 该post被浏览的次数
	public int view;
	public boolean showAd;
	public String hashPostId;
	public String sessionId;
	// 是否是分享链接下载的视频
	public boolean forbitDownloadVideo;
	public int postStatus;
	//推荐算法 1-全部 2-本地
	public int recommendType;
	//本地特有字段
	public String distanceDesc;
	public String nearby;
	public boolean hasLike;
	//视频播放的时长
	public long durationValue;
	public UserInfoSimple apiPostUser;
	// 1. 黑托   2，美托
	public int specialType;
	public long topicId;
}
