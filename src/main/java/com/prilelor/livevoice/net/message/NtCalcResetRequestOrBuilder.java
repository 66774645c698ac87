/*
 * Read-only view shared by NtCalcResetRequest and its Builder; declares nothing itself.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtCalcResetRequestOrBuilder extends MessageOrBuilder {
}
