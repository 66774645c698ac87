/*
 * Read-only view shared by NtCalcResetResponse and its Builder; declares nothing itself.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtCalcResetResponseOrBuilder extends MessageOrBuilder {
}
