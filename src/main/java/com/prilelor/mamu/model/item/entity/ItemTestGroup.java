/*
 * Serializable holder of two public String fields and one Object field.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemTestGroup implements Serializable {
	private static final long serialVersionUID = -5887787852629459533L;
	public String g;
	public String n;
	public Object p;
}
