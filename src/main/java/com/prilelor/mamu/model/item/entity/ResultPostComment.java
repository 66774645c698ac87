/*
 * Serializable reply pairing one ItemPostComment with a boolean result; the comment stays null
 * until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemPostComment;

import java.io.Serializable;

public class ResultPostComment implements Serializable {
	private static final long serialVersionUID = 3346386396936108415L;
	public ItemPostComment comment;
	public boolean result;
}
