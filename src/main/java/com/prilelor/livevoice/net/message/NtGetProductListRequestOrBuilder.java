/*
 * Shared read view of the message and its Builder; it adds no accessors.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtGetProductListRequestOrBuilder extends MessageOrBuilder {
}
