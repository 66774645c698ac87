/*
 * Serializable dialog payload: a long id plus title and message strings.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResponseJsDialogEntity implements Serializable {

	private static final long serialVersionUID = 5575709515807015231L;

	public long id;

	public String title;

	public String message;
}
