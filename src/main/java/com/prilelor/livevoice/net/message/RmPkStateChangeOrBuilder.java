package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

public interface RmPkStateChangeOrBuilder extends j0 {
    /**
     * Returns the default NtPkInfoState when unset, never null.
     */
    NtPkInfoState getInfo();

    NtPkInfoStateOrBuilder getInfoOrBuilder();

    boolean hasInfo();
}
