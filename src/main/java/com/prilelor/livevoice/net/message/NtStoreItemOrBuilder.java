package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by NtStoreItem and its Builder. Each string field has a String getter and
 * a bytes getter.
 */
public interface NtStoreItemOrBuilder extends j0 {
    String getIcon();

    g_2 getIconBytes();

    int getId();

    String getName();

    g_2 getNameBytes();

    int getNeedAsset();

    int getPrice();

    String getResUrl();

    g_2 getResUrlBytes();

    int getType();
}
