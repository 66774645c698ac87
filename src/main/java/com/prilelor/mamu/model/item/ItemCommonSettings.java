/*
 * Serializable bag of app-wide settings with no behaviour of its own. It holds share texts and
 * URLs, rate-us thresholds, ad placement choices, recording bitrates and video speeds, feature
 * switches, and nested Gift, AppUpdate and MusicCardConfig objects. Every field is public and set
 * directly, so any validation or defaulting happens in the code that fills or reads an instance.
 */
package com.prilelor.mamu.model.item;

import com.prilelor.livevoice.model.liveroom.gift.Gift;
import com.prilelor.mamu.model.item.entity.AppUpdate;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicCardConfig;

import java.io.Serializable;
import java.util.List;

public class ItemCommonSettings implements Serializable{
	//多语言版本
	public String sShareDescForRewardMultiLanguage;
	public String sShareDescForRewardStatusMultiLanguage;
	public boolean autoPlayFirst;
	public long shareOverTime;
	
	public int readContactsPercent;

	public boolean switchCheckIn;
	
	public int enterAppRateUsThreshold;
	public int upvotesRateUsThreshold;

	public String shareDescForReward;

	public boolean shareWhatsappSuccess;
	
	//WhatsApp分享次数提示阈值
	public int shareNumThreshold;
	
	public String shareUrlPersonal;
	public String guideToWhatsappUrl;
	
	/**
	 * Held as a String rather than a number, so callers must parse it before doing arithmetic with
	 * it.
	 */
	public String coinsCount;
	
	public int frozenTime;
	public Gift fasterSendGift;
	public int maxRecordBitrate;
	public int maxRecordBitrateInFaster;
	public long videoHighSpeed;
	public long videoLowSpeed;
	public boolean uploadOSS;
	public String hostChanger;
	public boolean displayMoneyEntrance;
	/**
	 * These lists are single Strings here; splitting them into entries is left to whoever reads
	 * them.
	 */
	public String displayMoneyEntranceWhiteList;
	public String displayMoneyEntranceBlackList;
	public boolean displayMoneyEntranceForDetailsPage;
	public String defaultShareUrl;
	public String shareDescForABTest;

	//广告运营位
	public int adShowPosition;
	public long adShowPlayTime;
	public String adWhichShow;
	public String adWhichShowNews;
	public String adWhichShowInsert;
	public String adWhichShowRewardBack;
	public String adWhichShowPlayeOver;
	public int adShowType ;

	//精灵相关
	public String faceModelUrl;
	public String faceModelDefaultUrl;
	public String userIdsCanDeletPeost;
	public int  faceModelVersion;

	public int  funningVersion;
	public String  funningUrl;
	/**
	 * The class is Serializable, so the types of these nested fields must be Serializable too for
	 * Java serialization of a whole instance to succeed.
	 */
	public AppUpdate appUpdateConfig;
	public List<MusicCardConfig> musicCardConfig;

	public boolean hideDownloadEntry;
	//本地敏感词
	public String mccs;
}
