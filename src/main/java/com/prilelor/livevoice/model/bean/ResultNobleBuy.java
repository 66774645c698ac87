/*
 * Serializable wrapper that exposes one ItemNobleBuy through its public result field.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultNobleBuy implements Serializable {
    private static final long serialVersionUID = -6627096618951803803L;
    public ItemNobleBuy result;
}
