package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 *   title   //标题
 *   content //内容
 *   url     //图片地址
 *   roomId  //唯一id
 *   live    //是否开始直播
 */
public class ItemInviteDialog implements Serializable {

    /**
     * roomId identifies the invitation; live tells whether the broadcast has started.
     */
    private static final long serialVersionUID = 4666416009979353181L;

    public String title;
    public String content;
    public String url;
    public String roomId;
    public boolean live;
    public String buttonMessage;
}
