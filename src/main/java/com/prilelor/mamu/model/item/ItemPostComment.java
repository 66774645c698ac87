/*
 * Comment record that nests its replies as a list of the same type. It also carries the commenting
 * user, the related user, like data and paging fields. subCommentCount is set separately from
 * subComments, so it can differ from the number of replies that are loaded.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;
import java.util.List;

public class ItemPostComment implements Serializable {

	/**
	 * 对评论的留言
	 */

	public String comment;
	public long commentId;
	public boolean userLike;
	public long likeCount;
	public UserInfo apiCommentUser;
	public UserInfo apiCommentRelateUser;
	public long createTime;
	public List<ItemPostComment> subComments;
	public int subCommentCount;
	public int pageIndex;
	public int pin;
	//回复的具体信息
	public String replyCommentText;
	public boolean needAnim;
	public long postId;
	public String flag;
	public float distance; //距离
	public boolean isPoster; //是否为投稿人
}
