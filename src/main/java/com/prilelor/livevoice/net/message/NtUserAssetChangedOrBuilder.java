/*
 * Declares the read-only view that NtUserAssetChanged and its Builder share, so callers can check
 * and read field 1, assetList, without depending on which of the two they hold.
 */
package com.prilelor.livevoice.net.message;

public interface NtUserAssetChangedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtUserAssetChanged)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
     */
    boolean hasAssetList();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
     */
    NtAssetList getAssetList();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
     */
    NtAssetListOrBuilder getAssetListOrBuilder();
}
