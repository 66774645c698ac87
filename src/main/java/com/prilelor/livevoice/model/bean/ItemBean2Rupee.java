/*
 * Bean-to-rupee pair held as two ints; this class computes no rate between them.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * 豆子兑换卢比信息
 */

public class ItemBean2Rupee implements Serializable {

    private static final long serialVersionUID = -941193431529387658L;

    public int from; //当前最低转换的豆子数
    public int to; //对应的卢比
}
