/*
 * A read-only view shared by NtStoreItem and its Builder, so callers can read the seven fields
 * from either one, with each string field offered both as String and as UTF-8 ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtStoreItemOrBuilder extends MessageOrBuilder {
    String getIcon();

    ByteString getIconBytes();

    int getId();

    String getName();

    ByteString getNameBytes();

    int getNeedAsset();

    int getPrice();

    String getResUrl();

    ByteString getResUrlBytes();

    int getType();
}
