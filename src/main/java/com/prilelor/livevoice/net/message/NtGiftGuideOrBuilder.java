package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by NtGiftGuide and its Builder, so callers can accept either one.
 */
public interface NtGiftGuideOrBuilder extends j0 {
    int getCountdownSeconds();

    String getIconUrl();

    g_2 getIconUrlBytes();
}
