package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its Builder, so code can accept either one.
 */
public interface NtGetWalletInfoResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetWalletInfoResponse)
        MessageOrBuilder {

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    List<NtAsset>
    getAssetsList();

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    NtAsset getAssets(int index);

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    int getAssetsCount();

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    List<? extends NtAssetOrBuilder>
    getAssetsOrBuilderList();

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    NtAssetOrBuilder getAssetsOrBuilder(
            int index);
}
