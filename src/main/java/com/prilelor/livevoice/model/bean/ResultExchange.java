/*
 * Conversion settings that arrive nested in ResultConfigCommon.exchange from the common
 * configuration reply.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultExchange implements Serializable {
    private static final long serialVersionUID = 8094156871040649903L;
    public String tips;
    public int beansPerRupee; //几金豆兑换一个卢比
    public int minExchangeBeans; //最低兑换金豆值
    public List<ItemBean2Rupee> bean2Rupee;

    /**
     * Reuses ItemBean2Rupee for the diamond entries, so both lists share one item shape.
     */
    public List<ItemBean2Rupee> bean2Diamond;
}
