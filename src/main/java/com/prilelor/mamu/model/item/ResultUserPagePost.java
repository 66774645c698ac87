/*
 * Serializable holder for a list of ItemPost entries, together with four counters and a total page
 * count.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;
import java.util.List;

public class ResultUserPagePost implements Serializable {

	public int momentCount;/* 原创视频数 */
	public int likeCount; /* 赞数 */
	public int commentCount;/* 评论数 */
	public int postCount;/* 视频数 */

	public int totalPage;    /* 总页数 */
	
	public List<ItemPost> apiPostList;
	
}
