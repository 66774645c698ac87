/*
 * Read accessors shared by a top-contributor update message and its builder, exposing one repeated
 * contributor list by index, count, whole list, or read-only views.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RmRoomTopContributorUpdateOrBuilder extends MessageOrBuilder {

    NtRoomTopContributor getContributorList(int index);

    int getContributorListCount();

    List<NtRoomTopContributor> getContributorListList();

    NtRoomTopContributorOrBuilder getContributorListOrBuilder(int index);

    List<? extends NtRoomTopContributorOrBuilder> getContributorListOrBuilderList();
}
