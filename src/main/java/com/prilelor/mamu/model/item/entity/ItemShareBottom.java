/*
 * Pairs a label with an int drawable; the constructor sets both fields.
 */
package com.prilelor.mamu.model.item.entity;

public class ItemShareBottom {
	
	public String name;
	public int drawable;
	
	public ItemShareBottom(String name,int drawable) {
		this.name = name;
		this.drawable = drawable;
	}
}
