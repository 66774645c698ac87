package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RmMessage and its Builder, so code can read fields from either without
 * building first.
 */
public interface RmMessageOrBuilder extends
		MessageOrBuilder {

	/**
	 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
	 * 
	 * @return The enum numeric value on the wire for type.
	 */
	int getTypeValue();

	/**
	 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
	 * 
	 * @return The type.
	 */
	RmMessageType getType();

	/**
	 * <code>bytes data = 2;</code>
	 * 
	 * @return The data.
	 */
	ByteString getData();

	/**
	 * <code>int64 createTime = 3;</code>
	 * 
	 * @return The createTime.
	 */
	long getCreateTime();

	/**
	 * <code>int64 seqId = 4;</code>
	 * 
	 * @return The seqId.
	 */
	long getSeqId();
}
