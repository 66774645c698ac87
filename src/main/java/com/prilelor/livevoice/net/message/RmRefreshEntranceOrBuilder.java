package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read interface for a message with no fields, so it declares no accessors beyond the base
 * contract.
 */
public interface RmRefreshEntranceOrBuilder extends j0 {
}
