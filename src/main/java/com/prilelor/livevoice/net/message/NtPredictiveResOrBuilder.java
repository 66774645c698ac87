package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by NtPredictiveRes and its Builder, so code can read gifts and rides from
 * either without building.
 */
public interface NtPredictiveResOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtPredictiveRes)
        MessageOrBuilder {

    /**
     * <code>repeated string gifts = 1;</code>
     * @return A list containing the gifts.
     */
    List<String>
    getGiftsList();
    /**
     * <code>repeated string gifts = 1;</code>
     * @return The count of gifts.
     */
    int getGiftsCount();
    /**
     * <code>repeated string gifts = 1;</code>
     * @param index The index of the element to return.
     * @return The gifts at the given index.
     */
    String getGifts(int index);
    /**
     * <code>repeated string gifts = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the gifts at the given index.
     */
    ByteString
    getGiftsBytes(int index);

    /**
     * <code>repeated string rides = 2;</code>
     * @return A list containing the rides.
     */
    List<String>
    getRidesList();
    /**
     * <code>repeated string rides = 2;</code>
     * @return The count of rides.
     */
    int getRidesCount();
    /**
     * <code>repeated string rides = 2;</code>
     * @param index The index of the element to return.
     * @return The rides at the given index.
     */
    String getRides(int index);
    /**
     * <code>repeated string rides = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the rides at the given index.
     */
    ByteString
    getRidesBytes(int index);
}
