package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by NtAssetList and its Builder; on the message, list getters return
 * unmodifiable lists, and index access throws for out-of-range values.
 */
public interface NtAssetListOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    List<NtAsset> getAssetsList();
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
