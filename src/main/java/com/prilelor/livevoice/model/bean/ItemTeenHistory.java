package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * One history row: user name, time string, int win amount and a bonus string.
 */
public class ItemTeenHistory implements Serializable {
    private static final long serialVersionUID = 4570148083564828229L;
    public String userName;
    public String time;
    public int winMoney;
    public String bonus;
}
