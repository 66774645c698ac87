/*
 * Serializable batch of ItemPostComment entries, with a boolean more flag beside the list.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemPostComment;

import java.io.Serializable;
import java.util.List;

public class ResultPostCommentSubMore implements Serializable {
	private static final long serialVersionUID = 5561412386019681419L;
	public List<ItemPostComment> comments;
	public boolean more;
}
