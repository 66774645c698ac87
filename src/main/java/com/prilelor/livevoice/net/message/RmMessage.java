/*
 * Defines an immutable message of four fields (an enum type, a byte payload and two 64-bit
 * integers) together with its mutable Builder. Incoming bytes pass through the static parseFrom
 * and parseDelimitedFrom methods. All of them reach PARSER and the private stream constructor,
 * which reads tags until the input ends. Outgoing bytes come from writeTo, and getSerializedSize
 * predicts and caches their total. New instances are assembled in Builder, whose buildPartial
 * copies the four fields into a fresh message. DEFAULT_INSTANCE holds the defaults and seeds every
 * newBuilder call.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmMessage}
 */
public final class RmMessage extends
		GeneratedMessageV3 implements
		RmMessageOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use RmMessage.newBuilder() to construct.
	private RmMessage(GeneratedMessageV3.Builder<?> builder) {
		// Field values are not set here; buildPartial assigns them right after this constructor
		// returns.
		super(builder);
	}

	/**
	 * Used for DEFAULT_INSTANCE and as the first step of parsing, so every field absent from the
	 * wire keeps these values.
	 */
	private RmMessage() {
		type_ = 0;
		data_ = com.google.protobuf.ByteString.EMPTY;
		createTime_ = 0L;
		seqId_ = 0L;
	}

	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		// Returns the shared empty set whatever was read, because the parse loop skips unknown
		// tags instead of storing them; unknown fields are not carried into writeTo output.
		return UnknownFieldSet.getDefaultInstance();
	}

	private RmMessage(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		try {
			boolean done = false;
			while (!done) {
				// A tag packs the field number and wire type as (number << 3) | type; readTag
				// returns 0 at end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// skipField returns false on an end-group tag, which also stops reading; any
					// other unknown field is read past and discarded.
					if (!input.skipField(tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 as a varint (1 << 3 | 0). The raw number is kept even when no
				// RmMessageType constant matches it, so getType can report UNRECOGNIZED while
				// getTypeValue still returns the number.
				case 8: {
					int rawValue = input.readEnum();

					type_ = rawValue;
					break;
				}
				// Tag 18 is field 2, length-delimited (2 << 3 | 2).
				case 18: {
					com.google.protobuf.ByteString bs = input.readBytes();

					data_ = bs;
					break;
				}
				// Tags 24 and 32 are fields 3 and 4 as varints; if a field occurs twice, the later
				// value overwrites the earlier.
				case 24: {
					createTime_ = input.readInt64();
					break;
				}
				case 32: {
					seqId_ = input.readInt64();
					break;
				}
			}
		}
	} catch (InvalidProtocolBufferException e) {
		// Attaches the partly filled message so Builder.mergeFrom can recover the fields read
		// before the error.
		throw e.setUnfinishedMessage(this);
	} catch (IOException e) {
		// Plain I/O failures are wrapped so that the parser exposes a single checked exception
		// type.
		throw new InvalidProtocolBufferException(
				e).setUnfinishedMessage(this);
	} finally {
		makeExtensionsImmutable();
	}
}

public static final Descriptors.Descriptor
		getDescriptor() {
	return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor;
}

@Override
protected GeneratedMessageV3.FieldAccessorTable
internalGetFieldAccessorTable() {
	return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMessage_fieldAccessorTable
			.ensureFieldAccessorsInitialized(
					RmMessage.class,
					Builder.class);
}

public static final int TYPE_FIELD_NUMBER = 1;
private int type_;

/**
 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
 * 
 * @return The enum numeric value on the wire for type.
 */
@Override
public int getTypeValue() {
	return type_;
}

/**
 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
 * 
 * @return The type.
 */
@Override
public RmMessageType getType() {
	// valueOf gives null for a number without a constant; for example, a received 99 with no
	// matching constant yields UNRECOGNIZED here, while getTypeValue still returns 99.
	RmMessageType result = RmMessageType.valueOf(type_);
	return result == null ? RmMessageType.UNRECOGNIZED : result;
}

public static final int DATA_FIELD_NUMBER = 2;
private com.google.protobuf.ByteString data_;

/**
 * <code>bytes data = 2;</code>
 * 
 * @return The data.
 */
@Override
public com.google.protobuf.ByteString getData() {
	return data_;
}

public static final int CREATETIME_FIELD_NUMBER = 3;
private long createTime_;

/**
 * <code>int64 createTime = 3;</code>
 * 
 * @return The createTime.
 */
@Override
public long getCreateTime() {
	return createTime_;
}

public static final int SEQID_FIELD_NUMBER = 4;
private long seqId_;

/**
 * <code>int64 seqId = 4;</code>
 * 
 * @return The seqId.
 */
@Override
public long getSeqId() {
	return seqId_;
}

/**
 * -1 means not yet checked, 1 means initialised, 0 means not initialised.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean isInitialized() {
	byte isInitialized = memoizedIsInitialized;
	if (isInitialized == 1)
		return true;
	if (isInitialized == 0)
		return false;

	// The message has no required fields, so the check succeeds and the answer is cached for later
	// calls.
	memoizedIsInitialized = 1;
	return true;
}

@Override
public void writeTo(CodedOutputStream output)
		throws IOException {
	// Fields equal to their default are not written, so a default instance serialises to zero
	// bytes; the reader restores those defaults from the constructor.
	if (type_ != RmMessageType.SYSTEM.getNumber()) {
		output.writeEnum(1, type_);
	}
	if (!data_.isEmpty()) {
		output.writeBytes(2, data_);
	}
	if (createTime_ != 0L) {
		output.writeInt64(3, createTime_);
	}
	if (seqId_ != 0L) {
		output.writeInt64(4, seqId_);
	}
}

@Override
public int getSerializedSize() {
	// memoizedSize is -1 until computed; the cache holds because the fields change only in the
	// constructors and buildPartial, before the message is handed out.
	int size = memoizedSize;
	if (size != -1)
		return size;

	// Example: with createTime 1, seqId -1 and the other fields at their defaults, field 3 costs 1
	// tag byte plus 1 value byte, and field 4 costs 1 plus 10, because a negative int64 is a
	// ten-byte varint; the total is 13.
	size = 0;
	if (type_ != RmMessageType.SYSTEM.getNumber()) {
		size += CodedOutputStream
				.computeEnumSize(1, type_);
	}
	if (!data_.isEmpty()) {
		size += CodedOutputStream
				.computeBytesSize(2, data_);
	}
	if (createTime_ != 0L) {
		size += CodedOutputStream
				.computeInt64Size(3, createTime_);
	}
	if (seqId_ != 0L) {
		size += CodedOutputStream
				.computeInt64Size(4, seqId_);
	}
	memoizedSize = size;
	return size;
}

@Override
public boolean equals(final Object obj) {
	if (obj == this) {
		return true;
	}
	if (!(obj instanceof RmMessage)) {
		return super.equals(obj);
	}
	RmMessage other = (RmMessage) obj;

	// Compares the raw type number rather than getType, so two different unrecognised numbers
	// count as unequal.
	if (type_ != other.type_)
		return false;
	if (!getData()
			.equals(
					other.getData()))
		return false;
	if (getCreateTime() != other.getCreateTime())
		return false;
	if (getSeqId() != other.getSeqId())
		return false;
	return true;
}

@Override
public int hashCode() {
	// Zero doubles as "not computed", so a message whose hash happens to be 0 recomputes it on
	// every call.
	if (memoizedHashCode != 0) {
		return memoizedHashCode;
	}
	// Each field number is mixed in before that field's value, tying the value to its field.
	int hash = 41;
	hash = (19 * hash) + getDescriptorForType().hashCode();
	hash = (37 * hash) + TYPE_FIELD_NUMBER;
	hash = (53 * hash) + type_;
	hash = (37 * hash) + DATA_FIELD_NUMBER;
	hash = (53 * hash) + getData()
			.hashCode();
	hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
	hash = (53 * hash) + Internal.hashLong(
			getCreateTime());
	hash = (37 * hash) + SEQID_FIELD_NUMBER;
	hash = (53 * hash) + Internal.hashLong(
			getSeqId());
	hash = (29 * hash) + unknownFields.hashCode();
	memoizedHashCode = hash;
	return hash;
}

public static RmMessage parseFrom(
		com.google.protobuf.ByteString data)
		throws InvalidProtocolBufferException {
	return PARSER.parseFrom(data);
}

public static RmMessage parseFrom(
		com.google.protobuf.ByteString data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
	return PARSER.parseFrom(data, extensionRegistry);
}

public static RmMessage parseFrom(
		byte[] data)
		throws InvalidProtocolBufferException {
	return PARSER.parseFrom(data);
}

public static RmMessage parseFrom(
		byte[] data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
	return PARSER.parseFrom(data, extensionRegistry);
}

public static RmMessage parseFrom(InputStream input)
		throws IOException {
	// These stream variants surface a plain IOException rather than only
	// InvalidProtocolBufferException.
	return GeneratedMessageV3.parseWithIOException(PARSER, input);
}

public static RmMessage parseFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
	return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

public static RmMessage parseDelimitedFrom(InputStream input)
		throws IOException {
	// Reads a varint length prefix and then exactly that many bytes, so several messages can be
	// read one after another from one stream.
	return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
}

public static RmMessage parseDelimitedFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
	return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static RmMessage parseFrom(
		com.google.protobuf.CodedInputStream input)
		throws IOException {
	return GeneratedMessageV3.parseWithIOException(PARSER, input);
}

public static RmMessage parseFrom(
		com.google.protobuf.CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
	return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() {
	return newBuilder();
}

public static Builder newBuilder() {
	// toBuilder on the default instance yields an empty Builder without any merge.
	return DEFAULT_INSTANCE.toBuilder();
}

public static Builder newBuilder(RmMessage prototype) {
	// Starts from defaults, then copies the prototype's non-default fields.
	return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

@Override
public Builder toBuilder() {
	// Skipping the merge for the default instance avoids copying values that are all defaults
	// anyway.
	return this == DEFAULT_INSTANCE
			? new Builder()
			: new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
		GeneratedMessageV3.BuilderParent parent) {
	// A builder tied to a parent reports its changes to that parent through onChanged.
	Builder builder = new Builder(parent);
	return builder;
}

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmMessage}
 */
public static final class Builder extends
		GeneratedMessageV3.Builder<Builder> implements
		RmMessageOrBuilder {
	public static final Descriptors.Descriptor
			getDescriptor() {
		return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMessage_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						RmMessage.class,
						Builder.class);
	}

	// Construct using com.prilelor.livevoice.net.message.RmMessage.newBuilder()
	private Builder() {
		maybeForceBuilderInitialization();
	}

	private Builder(
			GeneratedMessageV3.BuilderParent parent) {
		super(parent);
		maybeForceBuilderInitialization();
	}

	private void maybeForceBuilderInitialization() {
		if (GeneratedMessageV3.alwaysUseFieldBuilders) {
		}
	}

	@Override
	public Builder clear() {
		// Resets to the same defaults that the no-argument message constructor uses.
		super.clear();
		type_ = 0;

		data_ = com.google.protobuf.ByteString.EMPTY;

		createTime_ = 0L;

		seqId_ = 0L;

		return this;
	}

	@Override
	public Descriptors.Descriptor
	getDescriptorForType() {
		return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMessage_descriptor;
	}

	@Override
	public RmMessage getDefaultInstanceForType() {
		return RmMessage.getDefaultInstance();
	}

	@Override
	public RmMessage build() {
		// isInitialized on the message always returns true, so build does not throw for this type.
		RmMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public RmMessage buildPartial() {
		// The private constructor only links the builder; the field copies follow. Because
		// ByteString is immutable, a later setData replaces the builder's reference without
		// altering the built message.
		RmMessage result = new RmMessage(this);
		result.type_ = type_;
		result.data_ = data_;
		result.createTime_ = createTime_;
		result.seqId_ = seqId_;
		onBuilt();
		return result;
	}

	@Override
	public Builder clone() {
		return super.clone();
	}

	@Override
	public Builder setField(
			Descriptors.FieldDescriptor field,
			Object value) {
		return super.setField(field, value);
	}

	@Override
	public Builder clearField(
			Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public Builder clearOneof(
			Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public Builder setRepeatedField(
			Descriptors.FieldDescriptor field,
			int index,
			Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public Builder addRepeatedField(
			Descriptors.FieldDescriptor field,
			Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public Builder mergeFrom(Message other) {
		// Messages of the same type take the typed field-by-field path; other messages go through
		// descriptor-based merging in the base class.
		if (other instanceof RmMessage) {
			return mergeFrom((RmMessage) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public Builder mergeFrom(RmMessage other) {
		// Merging the default instance changes nothing, so the method returns early without
		// calling onChanged.
		if (other == RmMessage.getDefaultInstance())
			return this;
		// Only non-default values overwrite. For example, merging a message whose seqId is 0 keeps
		// this builder's seqId, so a merge cannot reset a field to its default.
		if (other.type_ != 0) {
			setTypeValue(other.getTypeValue());
		}
		if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
			setData(other.getData());
		}
		if (other.getCreateTime() != 0L) {
			setCreateTime(other.getCreateTime());
		}
		if (other.getSeqId() != 0L) {
			setSeqId(other.getSeqId());
		}
		// Notifies any parent builder that this builder's contents changed.
		onChanged();
		return this;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public Builder mergeFrom(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		RmMessage parsedMessage = null;
		try {
			// parsePartialFrom runs the message's stream constructor on the input.
			parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			// The finally block then merges whatever was read before the error, so the builder
			// keeps the partial data while the exception still propagates.
			parsedMessage = (RmMessage) e.getUnfinishedMessage();
			throw e.unwrapIOException();
		} finally {
			if (parsedMessage != null) {
				mergeFrom(parsedMessage);
			}
		}
		return this;
	}

	private int type_ = 0;

	/**
	 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
	 * 
	 * @return The enum numeric value on the wire for type.
	 */
	@Override
	public int getTypeValue() {
		return type_;
	}

	/**
	 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
	 * 
	 * @param value
	 *            The enum numeric value on the wire for type to set.
	 * @return This builder for chaining.
	 */
	public Builder setTypeValue(int value) {

		// Accepts any int, including numbers with no RmMessageType constant; getType then returns
		// UNRECOGNIZED for it.
		type_ = value;
		onChanged();
		return this;
	}

	/**
	 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
	 * 
	 * @return The type.
	 */
	@Override
	public RmMessageType getType() {
		RmMessageType result = RmMessageType.valueOf(type_);
		return result == null ? RmMessageType.UNRECOGNIZED : result;
	}

	/**
	 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
	 * 
	 * @param value
	 *            The type to set.
	 * @return This builder for chaining.
	 */
	public Builder setType(RmMessageType value) {
		// A null value is rejected; clearType is the way to return to the default number 0.
		if (value == null) {
			throw new NullPointerException();
		}

		type_ = value.getNumber();
		onChanged();
		return this;
	}

	/**
	 * <code>.com.prilelor.livevoice.net.message.RmMessageType type = 1;</code>
	 * 
	 * @return This builder for chaining.
	 */
	public Builder clearType() {

		type_ = 0;
		onChanged();
		return this;
	}

	private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

	/**
	 * <code>bytes data = 2;</code>
	 * 
	 * @return The data.
	 */
	@Override
	public com.google.protobuf.ByteString getData() {
		return data_;
	}

	/**
	 * <code>bytes data = 2;</code>
	 * 
	 * @param value
	 *            The data to set.
	 * @return This builder for chaining.
	 */
	public Builder setData(com.google.protobuf.ByteString value) {
		// A null value is rejected; clearData restores the empty payload.
		if (value == null) {
			throw new NullPointerException();
		}

		data_ = value;
		onChanged();
		return this;
	}

	/**
	 * <code>bytes data = 2;</code>
	 * 
	 * @return This builder for chaining.
	 */
	public Builder clearData() {

		// Takes the default instance's data, which is the empty ByteString set by the no-argument
		// constructor.
		data_ = getDefaultInstance().getData();
		onChanged();
		return this;
	}

	private long createTime_;

	/**
	 * <code>int64 createTime = 3;</code>
	 * 
	 * @return The createTime.
	 */
	@Override
	public long getCreateTime() {
		return createTime_;
	}

	/**
	 * <code>int64 createTime = 3;</code>
	 * 
	 * @param value
	 *            The createTime to set.
	 * @return This builder for chaining.
	 */
	public Builder setCreateTime(long value) {

		createTime_ = value;
		onChanged();
		return this;
	}

	/**
	 * <code>int64 createTime = 3;</code>
	 * 
	 * @return This builder for chaining.
	 */
	public Builder clearCreateTime() {

		createTime_ = 0L;
		onChanged();
		return this;
	}

	private long seqId_;

	/**
	 * <code>int64 seqId = 4;</code>
	 * 
	 * @return The seqId.
	 */
	@Override
	public long getSeqId() {
		return seqId_;
	}

	/**
	 * <code>int64 seqId = 4;</code>
	 * 
	 * @param value
	 *            The seqId to set.
	 * @return This builder for chaining.
	 */
	public Builder setSeqId(long value) {

		seqId_ = value;
		onChanged();
		return this;
	}

	/**
	 * <code>int64 seqId = 4;</code>
	 * 
	 * @return This builder for chaining.
	 */
	public Builder clearSeqId() {

		seqId_ = 0L;
		onChanged();
		return this;
	}

	/**
	 * The unknown fields passed in are ignored and the builder is returned unchanged, in line with
	 * the message's getUnknownFields.
	 */
	@Override
	public final Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return this;
	}

	@Override
	public final Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		// Unknown fields passed in are dropped in the same way as in setUnknownFields.
		return this;
	}

}

private static final RmMessage DEFAULT_INSTANCE;
static {
	// Built once with all defaults. newBuilder, getDefaultInstance and the identity check in
	// mergeFrom all use this same object.
	DEFAULT_INSTANCE = new RmMessage();
}

public static RmMessage getDefaultInstance() {
	return DEFAULT_INSTANCE;
}

/**
 * Every parse entry point goes through this parser, which delegates to the private stream
 * constructor.
 */
private static final Parser<RmMessage> PARSER = new com.google.protobuf.AbstractParser<RmMessage>() {
			@Override
			public RmMessage parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Returns the message even if it is incomplete; on error, the exception carries
				// the unfinished message attached by the constructor.
				return new RmMessage(
						input,
						extensionRegistry);
			}
		};

public static Parser<RmMessage> parser() {
	return PARSER;
}

@Override
public Parser<RmMessage> getParserForType() {
	return PARSER;
}

@Override
public RmMessage getDefaultInstanceForType() {
	return DEFAULT_INSTANCE;
}

}
