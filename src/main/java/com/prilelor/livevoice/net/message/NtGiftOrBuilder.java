/*
 * Declares read access to a gift message. Text fields such as id, name, icon, URL and description
 * each come both as a String and as ByteString bytes. A float price sits alongside a text price,
 * and a repeated NtSvgaProperty list can be read by index, as a count, or as a whole list, in
 * message or OrBuilder form.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGiftOrBuilder extends MessageOrBuilder {
    int getCount();

    String getDesc();

    ByteString getDescBytes();

    int getEffect();

    int getFrozenSeconds();

    String getIcon();

    ByteString getIconBytes();

    String getId();

    ByteString getIdBytes();

    int getMicGiftCounter();

    String getMicGiftUrl();

    ByteString getMicGiftUrlBytes();

    String getName();

    ByteString getNameBytes();

    float getPrice();

    NtSvgaProperty getSvgaProperty(int index);

    int getSvgaPropertyCount();

    List<NtSvgaProperty> getSvgaPropertyList();

    NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(int index);

    List<? extends NtSvgaPropertyOrBuilder> getSvgaPropertyOrBuilderList();

    String getTextPrice();

    ByteString getTextPriceBytes();

    int getType();

    String getUrl();

    ByteString getUrlBytes();
}
