/*
 * Adds a list of snapshot URL strings to every field inherited from ItemPost.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;
import java.util.List;

public class ItemPostReview extends ItemPost implements Serializable{

	//视频的截图
	public List<String> snapshotUrlList;

	
	
}
