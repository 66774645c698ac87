package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by RmRoomRideUpdate and its Builder. Getters return default instances rather
 * than null, so presence must be checked with the has methods.
 */
public interface RmRoomRideUpdateOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
     */
    boolean hasRoomUser();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
     */
    NtVoiceRoomUser getRoomUser();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
     */
    NtVoiceRoomUserOrBuilder getRoomUserOrBuilder();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
     */
    boolean hasRide();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
     */
    NtRide getRide();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
     */
    NtRideOrBuilder getRideOrBuilder();
}
