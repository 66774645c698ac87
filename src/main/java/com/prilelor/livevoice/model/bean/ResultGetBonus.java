/*
 * Serializable holder whose count and message are both kept as strings.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultGetBonus implements Serializable {
    private static final long serialVersionUID = 2605653982418673740L;
    public String count;
    public String message;
}
