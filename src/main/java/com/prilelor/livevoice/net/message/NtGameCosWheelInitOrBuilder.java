package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * This read interface is shared by the wheel init message and its builder. It holds a config and
 * an info submessage, plus three scalar fields.
 */
public interface NtGameCosWheelInitOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGameCosWheelInit)
        MessageOrBuilder {

    /**
     * @return Whether the config field is set.
     */
    boolean hasConfig();

    /**
     * @return The config.
     */
    NtGameCosWheelConfig getConfig();

    NtGameCosWheelConfigOrBuilder getConfigOrBuilder();

    /**
     * @return Whether the info field is set.
     */
    boolean hasInfo();

    /**
     * @return The info.
     */
    NtGameCosWheelInfo getInfo();

    NtGameCosWheelInfoOrBuilder getInfoOrBuilder();

    /**
     * <pre>
     * 是否显示投注指南
     * </pre>
     *
     * @return The showBetGuide.
     */
    boolean getShowBetGuide();

    /**
     * <pre>
     * 我的金豆
     * </pre>
     *
     * @return The myBeans.
     */
    int getMyBeans();

    /**
     * <pre>
     * 我的钻石
     * </pre>
     *
     * @return The myDiamonds.
     */
    int getMyDiamonds();
}
