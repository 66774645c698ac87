package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by NtDialogOption and its builder; each string field also has a byte form.
 */
public interface NtDialogOptionOrBuilder extends j0 {
    String getId();

    g_2 getIdBytes();

    String getOption();

    g_2 getOptionBytes();
}
