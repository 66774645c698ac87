/*
 * Read access to a message with a name, two box image strings, an integer expr and a boolean
 * opened flag, plus repeated NtPrize and NtUser fields. Each repeated field can be read whole as a
 * list, by index or by count, and also through its OrBuilder views, so the same calls work on a
 * built message or on a builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtTreasureDetailOrBuilder extends MessageOrBuilder {
   String getBoxSelectedImg();

   ByteString getBoxSelectedImgBytes();

   String getBoxUnSelectedImg();

   ByteString getBoxUnSelectedImgBytes();

   int getExpr();

   String getName();

   ByteString getNameBytes();

   boolean getOpened();

   NtPrize getPrizes(int index);

   int getPrizesCount();

   List<NtPrize> getPrizesList();

   NtPrizeOrBuilder getPrizesOrBuilder(int index);

   List<? extends NtPrizeOrBuilder> getPrizesOrBuilderList();

   NtUser getUsers(int index);

   int getUsersCount();

   List<NtUser> getUsersList();

   NtUserOrBuilder getUsersOrBuilder(int index);

   List<? extends NtUserOrBuilder> getUsersOrBuilderList();
}
