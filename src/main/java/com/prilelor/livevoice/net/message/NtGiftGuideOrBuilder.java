/*
 * Declares the read-only view shared by NtGiftGuide and its Builder: the countdown, and the icon
 * URL as text or as UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftGuideOrBuilder extends MessageOrBuilder {
    int getCountdownSeconds();

    String getIconUrl();

    ByteString getIconUrlBytes();
}
