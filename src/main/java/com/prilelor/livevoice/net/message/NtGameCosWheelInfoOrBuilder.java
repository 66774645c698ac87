/*
 * Declares read-only accessors that both a message and its builder implement, so callers can read
 * these values from either. Each string field is offered both as a String and as a ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGameCosWheelInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGameCosWheelInfo)
        MessageOrBuilder {

    /**
     * @return The gameRoomId.
     */
    String getGameRoomId();

    /**
     * @return The bytes for gameRoomId.
     */
    ByteString
    getGameRoomIdBytes();

    long getRoundId();

    int getState();

    /**
     * @return The stateMessage.
     */
    String getStateMessage();

    /**
     * @return The bytes for stateMessage.
     */
    ByteString
    getStateMessageBytes();

    /**
     * The area collection is offered as a whole list, by position with a count, and as
     * NtGameCosWheelAreaOrBuilder views that read the same way from a message or a builder.
     */
    java.util.List<NtGameCosWheelArea>
    getAreasList();

    NtGameCosWheelArea getAreas(int index);

    int getAreasCount();

    java.util.List<? extends NtGameCosWheelAreaOrBuilder>
    getAreasOrBuilderList();

    NtGameCosWheelAreaOrBuilder getAreasOrBuilder(
            int index);

    int getRewardMoney();

    int getRealRewardMoney();

    int getCountdownSeconds();

    int getJoinUserCount();

    /**
     * <pre>
     * 直播间在线人数
     * </pre>
     */
    int getLiveUserCount();
}
