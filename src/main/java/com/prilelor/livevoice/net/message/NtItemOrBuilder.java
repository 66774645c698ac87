package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by NtItem and its Builder; each field is available as a String or as UTF-8
 * bytes.
 */
public interface NtItemOrBuilder extends j0 {
    String getIconUrl();

    g_2 getIconUrlBytes();

    String getName();

    g_2 getNameBytes();

    String getResUrl();

    g_2 getResUrlBytes();
}
