/*
 * Serializable wrapper that holds a list of ItemDailyTask entries in one public field.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultDailyTask implements Serializable {
    private static final long serialVersionUID = -4772353510949869320L;
    public List<ItemDailyTask> list;
}
