package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

/**
 * Read access for a dialog with a title, content, id and repeated buttons and options. Indexed
 * getters take positions from 0 to the count minus 1.
 */
public interface NtDialogOrBuilder extends j0 {
    String getButtons(int i);

    g_2 getButtonsBytes(int i);

    int getButtonsCount();

    List<String> getButtonsList();

    String getContent();

    g_2 getContentBytes();

    String getId();

    g_2 getIdBytes();

    String getOptions(int i);

    g_2 getOptionsBytes(int i);

    int getOptionsCount();

    List<String> getOptionsList();

    String getTitle();

    g_2 getTitleBytes();
}
