/*
 * Read accessors for a dialog message: id, title and content as single strings, and buttons and
 * options as repeated strings that can be read by index, counted, or fetched as a whole list, each
 * string also available as a ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtDialogOrBuilder extends MessageOrBuilder {
    String getButtons(int i);

    ByteString getButtonsBytes(int i);

    int getButtonsCount();

    List<String> getButtonsList();

    String getContent();

    ByteString getContentBytes();

    String getId();

    ByteString getIdBytes();

    String getOptions(int i);

    ByteString getOptionsBytes(int i);

    int getOptionsCount();

    List<String> getOptionsList();

    String getTitle();

    ByteString getTitleBytes();
}
