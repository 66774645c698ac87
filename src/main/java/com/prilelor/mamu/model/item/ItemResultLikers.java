package com.prilelor.mamu.model.item;

import java.io.Serializable;
import java.util.List;

/**
 * Likers result; the nested UserInfo is an inner (non-static) class that is Serializable, so
 * a non-empty list is serialized together with its enclosing result.
 */
public class ItemResultLikers implements Serializable {

	public class UserInfo implements Serializable {
		public String uid;
		// 用户名称
		public String userName;
		// 显示图片
		public String faceImgUrl;
	}

	public List<UserInfo> likePostUserList;
	public int likeCount;
}
