package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only accessors shared by the immutable message and its Builder.
 */
public interface RmPkRoomUserPointsOrBuilder extends j0 {
   String getUid();

   g_2 getUidBytes();

   int getPoints();

   long getSeqId();
}
