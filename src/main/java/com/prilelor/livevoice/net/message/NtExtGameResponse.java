/*
 * Holds a message with a single UTF-8 string field, data (field 1), and converts it to and from
 * the protocol buffer wire format. Parsing goes through the static PARSER, which runs the private
 * stream constructor. Building goes through Builder, whose buildPartial hands its data_ to a new
 * instance. The data field is stored either as a String or as a ByteString, and each getter swaps
 * it to the form it was asked for, so the text and byte getters share one cache. Unknown fields
 * are skipped when parsing and ignored by the builder, so they never survive a round trip.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NtExtGameResponse extends GeneratedMessageV3
    implements NtExtGameResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtExtGameResponse.newBuilder() to construct.
  private NtExtGameResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private NtExtGameResponse() {
    // A proto3 string field defaults to the empty string, so a fresh or default instance reports
    // empty data rather than null.
    data_ = "";
  }

  // Unknown fields are not retained by this message.
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  private NtExtGameResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty-string default, so a stream with no field 1 yields data "".
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop; any other tag packs the
        // field number and wire type together.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If field 1
          // appears twice, the last value read wins, because each one overwrites data_.
          case 10: {
            // Invalid UTF-8 raises InvalidProtocolBufferException here instead of storing a
            // garbled string.
            String s = input.readStringRequireUtf8();

            data_ = s;
            break;
          }
          default: {
            // Unknown fields are skipped rather than kept
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers such as Builder.mergeFrom can keep
      // whatever was read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException with the partial message attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_fieldAccessorTable;
    // Accessors are initialised on first use for this class and its Builder; reflective field
    // access through the descriptor depends on this table.
    table.ensureFieldAccessorsInitialized(
            NtExtGameResponse.class, Builder.class);
    return table;
  }

  public static final int DATA_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text. It is volatile so that the
   * form swap done by the getters is visible across threads.
   */
  private volatile Object data_;
  /**
   * <code>string data = 1;</code>
   * @return The data.
   */
  public String getData() {
    // Reads the field once into a local, so a concurrent swap between the type check and the cast
    // cannot change what is seen.
    Object ref = data_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding; for example, bytes 0x68 0x69
      // become "hi" and the next call returns that String directly.
      data_ = s;
      return s;
    }
  }
  /**
   * <code>string data = 1;</code>
   * @return The bytes for data.
   */
  public com.google.protobuf.ByteString
      getDataBytes() {
    Object ref = data_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Replaces the String with its encoded bytes; a later getData call decodes them again, so
      // the two getters alternate the stored form.
      data_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always succeeds and 1 is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty data is left off the wire, as proto3 does for default values, so a message with empty
    // data serialises to zero bytes.
    if (!getDataBytes().isEmpty()) {
      // writeString accepts data_ in either form; getDataBytes has just left it as a ByteString.
      GeneratedMessageV3.writeString(output, 1, data_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call; the cache stays valid because nothing changes a built message's
    // text, only its stored form.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getDataBytes().isEmpty()) {
      // For example, data "hi" costs 1 tag byte + 1 length byte + 2 content bytes = 4.
      size += GeneratedMessageV3.computeStringSize(1, data_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass's comparison.
    if (!(obj instanceof NtExtGameResponse)) {
      return super.equals(obj);
    }
    NtExtGameResponse other = (NtExtGameResponse) obj;

    // Comparing decoded strings makes a String-held copy and a ByteString-held copy of the same
    // text equal.
    if (!getData()
        .equals(other.getData())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed; a hash that truly is 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + DATA_FIELD_NUMBER;
    hash = (53 * hash) + getData().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-array and ByteString forms throw
   * InvalidProtocolBufferException, while the stream forms go through parseWithIOException, so an
   * IOException from the stream reaches the caller unwrapped.
   */
  public static NtExtGameResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtExtGameResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtExtGameResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtExtGameResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtExtGameResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtExtGameResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in the same stream.
   */
  public static NtExtGameResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtExtGameResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtExtGameResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtExtGameResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, so toBuilder takes its shortcut and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtExtGameResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would only copy empty data, so a fresh Builder is returned
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtExtGameResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtExtGameResponse)
      NtExtGameResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtExtGameResponse.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtExtGameResponse.newBuilder()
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
      super.clear();
      // Resets data to the proto3 default, so a cleared builder matches a new one.
      data_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameResponse_descriptor;
    }

    @Override
    public NtExtGameResponse getDefaultInstanceForType() {
      return NtExtGameResponse.getDefaultInstance();
    }

    @Override
    public NtExtGameResponse build() {
      // isInitialized always returns true here, so build never throws and yields the same result
      // as buildPartial.
      NtExtGameResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtExtGameResponse buildPartial() {
      NtExtGameResponse result = new NtExtGameResponse(this);
      // data_ is copied by reference, so the built message and the builder share the same String
      // or ByteString object; both types are immutable.
      result.data_ = data_;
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
        int index, Object value) {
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
      // A message of the same type uses the field-wise merge below; any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof NtExtGameResponse) {
        return mergeFrom((NtExtGameResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtExtGameResponse other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == NtExtGameResponse.getDefaultInstance()) return this;
      // Only non-empty data overwrites. For example, builder "a" merged with "b" gives "b", while
      // merged with "" it stays "a".
      if (!other.getData().isEmpty()) {
        // Copies the raw field in whichever form it is held, without decoding it.
        data_ = other.data_;
        onChanged();
      }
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
      NtExtGameResponse parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor and returns the message without an
        // initialisation check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read so far are recovered from the exception, and the finally
        // block still merges them before the cause is rethrown. unwrapIOException rethrows the
        // original IOException when one was wrapped.
        parsedMessage = (NtExtGameResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object data_ = "";
    /**
     * <code>string data = 1;</code>
     * @return The data.
     */
    public String getData() {
      Object ref = data_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        data_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string data = 1;</code>
     * @return The bytes for data.
     */
    public com.google.protobuf.ByteString
        getDataBytes() {
      Object ref = data_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        data_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string data = 1;</code>
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(
        String value) {
      // Null is rejected with NullPointerException; clearData is the way to reset the field to
      // empty.
      if (value == null) {
    throw new NullPointerException();
  }
  
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string data = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearData() {
      
      // Takes the value from the default instance, which is always "".
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }
    /**
     * <code>string data = 1;</code>
     * @param value The bytes for data to set.
     * @return This builder for chaining.
     */
    public Builder setDataBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before they are
  // stored, so field 1 remains a valid string.
  checkByteStringIsUtf8(value);
      
      // Stored as bytes; getData decodes them the next time it is called.
      data_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Any unknown fields passed in are dropped, since the builder keeps none.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are discarded here too, matching the parser, which skips them.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtExtGameResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtExtGameResponse)
  private static final NtExtGameResponse DEFAULT_INSTANCE;
  static {
    // Created once, with empty data. newBuilder, toBuilder and mergeFrom compare against this
    // exact instance by reference.
    DEFAULT_INSTANCE = new NtExtGameResponse();
  }

  public static NtExtGameResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtExtGameResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtExtGameResponse>() {
    @Override
    public NtExtGameResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each parse builds a new instance through the stream constructor; the shared PARSER holds
        // no state of its own.
        return new NtExtGameResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtExtGameResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtExtGameResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtExtGameResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
