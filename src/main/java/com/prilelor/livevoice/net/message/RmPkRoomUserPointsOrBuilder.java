/*
 * Read access to uid, points and seqId, implemented by the message and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmPkRoomUserPointsOrBuilder extends MessageOrBuilder {
   String getUid();

   ByteString getUidBytes();

   int getPoints();

   long getSeqId();
}
