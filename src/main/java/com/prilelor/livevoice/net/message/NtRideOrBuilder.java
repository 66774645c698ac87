package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the NtRide message and its builder.
 */
public interface NtRideOrBuilder extends MessageOrBuilder {

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getIcon();

    com.google.protobuf.ByteString getIconBytes();

    String getUrl();

    com.google.protobuf.ByteString getUrlBytes();

    String getTassels();

    com.google.protobuf.ByteString getTasselsBytes();

    List<NtSvgaProperty> getSvgaPropertyList();

    List<? extends NtSvgaPropertyOrBuilder> getSvgaPropertyOrBuilderList();

    int getSvgaPropertyCount();

    NtSvgaProperty getSvgaProperty(int index);

    NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(int index);
}
