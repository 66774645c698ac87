/*
 * Serializable push message holding five Strings: title, icon, content, button text and an action
 * code. toString prints all five fields.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;

/** push消息的实体类 */
public class ItemPush implements Serializable {

	public String title;
	public String icon;
	public String content;
	public String button;
	/**
	 * 1订单详细;2红包首页;3充值界面;4主页;5好友界面;6视频详情;7关于;8主页面;9视频详情;10cherry活动页;11充值记录
	 * */
	public String action;

	@Override
	public String toString() {
		return "ItemPush{" +
				"title='" + title + '\'' +
				", icon='" + icon + '\'' +
				", content='" + content + '\'' +
				", button='" + button + '\'' +
				", action='" + action + '\'' +
				'}';
	}
}
