package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view of the report fields; each String field has a matching ...Bytes accessor for the
 * same field.
 */
public interface NtClientReportOrBuilder extends j0 {
    String getAv();

    g_2 getAvBytes();

    String getD();

    g_2 getDBytes();

    String getK();

    g_2 getKBytes();

    String getS();

    g_2 getSBytes();

    String getSv();

    g_2 getSvBytes();
}
