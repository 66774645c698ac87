/*
 * Wraps a single ItemPush behind a getter and setter; unlike ItemPush, it is not Serializable.
 */
package com.prilelor.mamu.model.item;

/** push返回的数据 */
public class ItemPushResult {
	private ItemPush push;

	public ItemPush getPush() {
		return push;
	}

	public void setPush(ItemPush push) {
		this.push = push;
	}
}
