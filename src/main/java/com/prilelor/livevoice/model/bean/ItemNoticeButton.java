package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 *   text          //按钮名称
 *   action        //点击事件代码
 *   type          //按钮类型
 *   defaultAction //默认点击事件
 *   cancelAble    //是否可以不点
 *   tips          //tips
 */
public class ItemNoticeButton implements Serializable {

    /**
     * cancelAble marks a button the user may skip.
     */
    private static final long serialVersionUID = 5168116143062171727L;

    public int type;
    public String text;
    public String action;
    public String defaultAction;
    public boolean cancelAble;
    public String tips;
}
