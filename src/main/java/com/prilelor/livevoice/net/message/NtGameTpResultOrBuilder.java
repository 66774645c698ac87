package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

import java.util.List;

/**
 * Read view shared by NtGameTpResult and its Builder for the repeated areas field.
 */
public interface NtGameTpResultOrBuilder extends j0 {
    NtGameTpArea getAreas(int i) ;
    int getAreasCount() ;
    List<NtGameTpArea> getAreasList() ;
    NtGameTpAreaOrBuilder getAreasOrBuilder(int i);
    List<? extends NtGameTpAreaOrBuilder> getAreasOrBuilderList();
}
