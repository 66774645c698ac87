package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

/**
 * Read access shared by a gift message and its builder. Each string field comes with a bytes
 * getter that returns the same value as UTF-8.
 */
public interface NtGiftOrBuilder extends j0 {
    int getCount();

    String getDesc();

    g_2 getDescBytes();

    int getEffect();

    int getFrozenSeconds();

    String getIcon();

    g_2 getIconBytes();

    String getId();

    g_2 getIdBytes();

    int getMicGiftCounter();

    String getMicGiftUrl();

    g_2 getMicGiftUrlBytes();

    String getName();

    g_2 getNameBytes();

    float getPrice();

    /**
     * The index must be in the range 0 to getSvgaPropertyCount() - 1.
     */
    NtSvgaProperty getSvgaProperty(int index);

    int getSvgaPropertyCount();

    List<NtSvgaProperty> getSvgaPropertyList();

    NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(int index);

    List<? extends NtSvgaPropertyOrBuilder> getSvgaPropertyOrBuilderList();

    String getTextPrice();

    g_2 getTextPriceBytes();

    int getType();

    String getUrl();

    g_2 getUrlBytes();
}
