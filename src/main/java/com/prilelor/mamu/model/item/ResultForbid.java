/*
 * Plain serializable record of public fields with no behavior. Its fixed serialVersionUID lets
 * saved copies deserialize as long as field changes stay compatible.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;

/**
 * 封禁态的实体
 */
public class ResultForbid implements Serializable {

    private static final long serialVersionUID = -3441582610973447878L;

    /**
     * 封禁截至时间
     */
    public long time;

    public String funId;

    public String type;

    /**
     * 申诉的操作
     */
    public String appealAction;

    public String action;


    /**
     * 封禁原因
     */
    public String reason;
}
