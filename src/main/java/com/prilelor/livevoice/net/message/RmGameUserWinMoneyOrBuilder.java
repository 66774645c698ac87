package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view for a win-money notice. Message-typed fields use has/get/OrBuilder, and the game id
 * has both a raw int and an enum form.
 */
public interface RmGameUserWinMoneyOrBuilder extends MessageOrBuilder {

    int getId();

    boolean hasScope();

    BcScope getScope();

    BcScopeOrBuilder getScopeOrBuilder();

    /**
     * <pre>
     * 相关action
     * </pre>
     */
    boolean hasAction();

    /**
     * <pre>
     * 相关action
     * </pre>
     */
    NtClientAction getAction();

    /**
     * <pre>
     * 相关action
     * </pre>
     */
    NtClientActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     * 显示内容
     * </pre>
     */
    String getMessage();

    /**
     * <pre>
     * 显示内容
     * </pre>
     */
    ByteString getMessageBytes();

    String getBgImg();

    ByteString getBgImgBytes();

    String getIcon();

    ByteString getIconBytes();

    /**
     * <pre>
     * 游戏Id
     * </pre>
     */
    int getGameIdValue();

    /**
     * <pre>
     * 游戏Id
     * </pre>
     */
    GameId getGameId();
}
