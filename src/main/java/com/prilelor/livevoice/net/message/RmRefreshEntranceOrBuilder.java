/*
 * Read-only view shared by RmRefreshEntrance and its Builder; it adds no accessors of its own.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmRefreshEntranceOrBuilder extends MessageOrBuilder {
}
