package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read-only view of this response message. It declares no accessors of its own, so only what j0
 * supplies is available.
 */
public interface NtCalcResetResponseOrBuilder extends j0 {
}
