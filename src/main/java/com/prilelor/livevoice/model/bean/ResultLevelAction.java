/*
 * Serializable holder carrying a single action string, with no behavior.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultLevelAction implements Serializable {

    private static final long serialVersionUID = 6546021892189820482L;

    public String action;
}
