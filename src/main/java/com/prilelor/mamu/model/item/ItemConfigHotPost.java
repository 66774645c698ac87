package com.prilelor.mamu.model.item;

/**
 * Hot-post configuration entry; it inherits every post field and adds placement data plus H5 topic
 * parameters (the topic id is the inherited topicId).
 */
public class ItemConfigHotPost extends ItemPost {

	public boolean enabled;
	//位置
	public int position;
	public String postImageUrl;
	//传递进H5需要的字段-话题名称
	public String topicTitle;
	public String topicContent;
	public String webViewUrl;
}
