/*
 * Full post record that extends ItemPostSimple with counts, upload state, moment, tag and team
 * data, ads and broadcast users. Fields are public and filled by whoever builds the post. Only
 * progress is volatile, which suggests it is written while other threads read it. toString prints
 * most of this class's own fields but none inherited from ItemPostSimple.
 */
package com.prilelor.mamu.model.item;

import com.prilelor.admodule.model.ItemAd;
import com.prilelor.mamu.model.item.moment.ItemMoment;

import java.util.List;

public class ItemPost extends ItemPostSimple {
	public String title;
	public long createTime;
	public int comment;
	public boolean follow;
	public int share;
	public String moneyDesc;
	public boolean whatsappReward;
	public int saveCount;
	//上传进度
	public volatile  int progress;
	//封面地址
	public String coverPath;
	//是否是上传item上传成功之后也要删除本地数据库的数据
	public boolean isUpload;
	public String uploadId;
	//是否上传成功
	public  boolean uploadSuccess;
	//评论id
	public String commentId;
	//封装了内容描述、uid、头像点赞信息
	public ItemMoment momentVO;
	//水印类型 0(不显示) 1(默认)  2(聊天界面点击直播封面生成)
	public int watermarkType;
	//war  专用房
	public String roomDesc;
	public long dubsId;
	public String dubsName;
	/**
	 * Defaults to -1, so a post whose tag was never set reads -1, not 0.
	 */
	public long tagId = -1;
	public String tagName;
	public ItemMoment.ApiFunTeam apiFunTeam;
	public List<ItemMoment.ApiPostAt> apiPostAtList;
	public boolean activity;
	public List<ItemAd> adList;
	public List<ItemUserInfo> broadcastUsers;
	public boolean isUploadImage;
	//故事视频的来源类型 0 圈聊  1 草稿 2 保存
	public int fromType;
	// 是否显示敏感词
	public String showDangerContent;
	// 推荐算法 后台返回
	public String algorithm;

	public String streamUrl;

	@Override
	public String toString() {
		// Leaves out roomDesc, momentVO, apiFunTeam, apiPostAtList, broadcastUsers, isUploadImage
		// and streamUrl. Null Strings print inside the quotes, for example title='null', and a
		// null adList prints as adList=null.
		return "ItemPost{" +
				"title='" + title + '\'' +
				", createTime=" + createTime +
				", comment=" + comment +
				", follow=" + follow +
				", share=" + share +
				", moneyDesc='" + moneyDesc + '\'' +
				", whatsappReward=" + whatsappReward +
				", saveCount=" + saveCount +
				", progress=" + progress +
				", coverPath='" + coverPath + '\'' +
				", isUpload=" + isUpload +
				", uploadId='" + uploadId + '\'' +
				", uploadSuccess=" + uploadSuccess +
				", commentId='" + commentId + '\'' +
				", watermarkType=" + watermarkType +
				", dubsId=" + dubsId +
				", dubsName='" + dubsName + '\'' +
				", tagId=" + tagId +
				", tagName='" + tagName + '\'' +
				", activity=" + activity +
				", adList=" + adList +
				", fromType=" + fromType +
				", showDangerContent='" + showDangerContent + '\'' +
				", algorithm='" + algorithm + '\'' +
				'}';
	}
}
