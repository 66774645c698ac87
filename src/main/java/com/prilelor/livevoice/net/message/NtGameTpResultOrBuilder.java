/*
 * Read-only access to the ordered areas list, implemented by both NtGameTpResult and its Builder
 * so either can be read through one type.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGameTpResultOrBuilder extends MessageOrBuilder {
    NtGameTpArea getAreas(int i) ;
    int getAreasCount() ;
    List<NtGameTpArea> getAreasList() ;
    NtGameTpAreaOrBuilder getAreasOrBuilder(int i);
    List<? extends NtGameTpAreaOrBuilder> getAreasOrBuilderList();
}
