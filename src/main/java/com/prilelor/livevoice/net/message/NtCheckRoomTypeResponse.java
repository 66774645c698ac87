/*
 * Carries the reply to a room-type lookup: a room id string as field 1 and an NtVoiceRoomType enum
 * as field 2, in protobuf wire format. Every static parseFrom and parseDelimitedFrom goes through
 * PARSER to the streaming constructor, which fills the fields one tag at a time. The nested
 * Builder gathers values through setters or mergeFrom and copies them into an immutable message in
 * buildPartial. Both classes hold roomId_ as either a String or a UTF-8 ByteString and convert it
 * lazily, caching whichever form was last asked for. An empty roomId and a roomType equal to NONE
 * are left out of the encoding, and unknown fields are skipped on parse and not kept.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * 查询房间类型 响应
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse}
 */
public final class NtCheckRoomTypeResponse extends
        GeneratedMessageV3 implements
        NtCheckRoomTypeResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtCheckRoomTypeResponse.newBuilder() to construct.
  private NtCheckRoomTypeResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the empty values that DEFAULT_INSTANCE is built from and that the parsing constructor
   * starts from before any tag is read.
   */
  private NtCheckRoomTypeResponse() {
    roomId_ = "";
    roomType_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Parsing skips unknown tags instead of storing them, so this always reports an empty set.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtCheckRoomTypeResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so a field missing from the input keeps "" or 0.
    this();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type, and a tag of 0
        // means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which ends this message's loop. Any
            // other unknown field is read past and dropped.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, meaning field 1 sent as length-delimited bytes, which is
          // roomId.
          case 10: {
            String s = input.readStringRequireUtf8();

            // If roomId appears twice, the later value wins: "a" then "b" leaves "b".
            roomId_ = s;
            break;
          }
          // Tag 16 is (2 << 3) | 0, meaning field 2 sent as a varint, which is roomType.
          case 16: {
            int rawValue = input.readEnum();

            // The raw number is stored without checking it against the enum, so a value this code
            // does not know still survives a round trip through getRoomTypeValue.
            roomType_ = rawValue;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the half-filled message lets a caller such as Builder.mergeFrom_13 keep whatever
      // was read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O failures are wrapped so that callers see one exception type, which still carries
      // the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on both success and failure, so the instance is finalized even when parsing throws.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            NtCheckRoomTypeResponse.class, Builder.class);
    return table;
  }

  public static final int ROOMID_FIELD_NUMBER = 1;
  /**
   * Volatile because the getters below replace the cached String or ByteString form after
   * construction, and another thread reading the field must see a complete object.
   */
  private volatile Object roomId_;
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>string roomId = 1;</code>
   */
  public String getRoomId() {
    // When the field holds bytes, they are decoded as UTF-8 once and the String replaces them, so
    // later calls skip the decoding.
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      roomId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>string roomId = 1;</code>
   */
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    // The mirror of getRoomId: a String is encoded to UTF-8 once and the ByteString is cached for
    // writeTo and getSerializedSize.
    Object ref = roomId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      roomId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROOMTYPE_FIELD_NUMBER = 2;
  private int roomType_;
  /**
   * <pre>
   * 房间类型
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
   */
  public int getRoomTypeValue() {
    return roomType_;
  }
  /**
   * <pre>
   * 房间类型
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
   */
  public NtVoiceRoomType getRoomType() {
    // valueOf returns null for numbers with no constant, and these are shown as UNRECOGNIZED. Use
    // getRoomTypeValue to read the raw number.
    @SuppressWarnings("deprecation")
    NtVoiceRoomType result = NtVoiceRoomType.valueOf(roomType_);
    return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked. There are no required fields, so the first call stores 1 and every
    // later call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Calling getRoomIdBytes first leaves roomId_ as a ByteString, so writeString does not have to
    // encode it again.
    if (!getRoomIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, roomId_);
    }
    // Leaving out the default lets a reader restore it from its own defaults, which keeps the
    // encoding short.
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      output.writeEnum(2, roomType_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until it is first computed. The message is immutable, so the cached size
    // stays valid.
    if (size != -1) return size;

    size = 0;
    if (!getRoomIdBytes().isEmpty()) {
      // For example, roomId "r1" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4. A
      // roomType of 5 that differs from NONE adds 1 tag byte and 1 varint byte, which gives 6 in
      // all.
      size += GeneratedMessageV3.computeStringSize(1, roomId_);
    }
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, roomType_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtCheckRoomTypeResponse)) {
      // Objects of other types go to the superclass comparison and are not rejected outright.
      return super.equals(obj);
    }
    NtCheckRoomTypeResponse other = (NtCheckRoomTypeResponse) obj;

    // getRoomId is used so that a String and a ByteString holding the same text compare equal.
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (roomType_ != other.roomType_) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed", so a hash that happens to be 0 is worked out again on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash and the field numbers keeps messages of other types with the
    // same values from getting the same hash.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + ROOMTYPE_FIELD_NUMBER;
    hash = (53 * hash) + roomType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtCheckRoomTypeResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtCheckRoomTypeResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtCheckRoomTypeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtCheckRoomTypeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtCheckRoomTypeResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtCheckRoomTypeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can follow one another on one stream.
   */
  public static NtCheckRoomTypeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtCheckRoomTypeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtCheckRoomTypeResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtCheckRoomTypeResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which makes it an empty Builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtCheckRoomTypeResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // For the default instance there is nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent passed in here is handed to the builder so that the parent hears about edits made
    // through it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 查询房间类型 响应
   * </pre>
   *
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtCheckRoomTypeResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtCheckRoomTypeResponse.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse.newBuilder()
    private Builder() {
      // A Builder with no parent, used by newBuilder and toBuilder_2.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Builder clear_3() {
      // Resets both fields to the same values that the private message constructor uses.
      super.clear_3();
      roomId_ = "";

      roomType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeResponse_descriptor;
    }

    @Override
    public NtCheckRoomTypeResponse getDefaultInstanceForType() {
      return NtCheckRoomTypeResponse.getDefaultInstance();
    }

    @Override
    public NtCheckRoomTypeResponse build() {
      // isInitialized on the message always returns true here, so in practice build never throws
      // and works like buildPartial.
      NtCheckRoomTypeResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtCheckRoomTypeResponse buildPartial() {
      // Copies roomId_ in whichever form it is held, String or ByteString, because the message
      // getters accept both.
      NtCheckRoomTypeResponse result = new NtCheckRoomTypeResponse(this);
      result.roomId_ = roomId_;
      result.roomType_ = roomType_;
      // After building, later setter calls change the builder only, not the message that was
      // returned.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return clone_4();
    }
    @Override
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      return clone_4();
    }
    @Override
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    @Override
    public Builder clone_4() {
      return super.clone_4();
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
      return clearOneof_2(oneof);
    }
    @Override
    public Builder clearOneof_2(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder setRepeatedField_2(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the typed path below. Any other message is merged field by
      // field by the superclass.
      if (other instanceof NtCheckRoomTypeResponse) {
        return mergeFrom((NtCheckRoomTypeResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtCheckRoomTypeResponse other) {
      // The default instance has only default values and would change nothing, so it returns at
      // once.
      if (other == NtCheckRoomTypeResponse.getDefaultInstance()) return this;
      // Only non-default values overwrite: if this builder holds roomId "a" and other has "", the
      // builder keeps "a". Merging can therefore never reset a field to its default.
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        onChanged();
      }
      // The raw number is copied through setRoomTypeValue, so a number unknown to the enum carries
      // over unchanged.
      if (other.roomType_ != 0) {
        setRoomTypeValue(other.getRoomTypeValue());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtCheckRoomTypeResponse parsedMessage = null;
      try {
        // Parses a whole message from the stream and merges it into this builder, so fields in the
        // stream overwrite the ones already set.
        parsedMessage = (NtCheckRoomTypeResponse) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message attached by the parsing constructor is kept, and the finally block
        // merges it before the exception propagates.
        parsedMessage = (NtCheckRoomTypeResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }


    /**
     * Holds either a String or a ByteString, just like the message field. The getters below
     * convert it and cache the result.
     */
    private Object roomId_ = "";
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    public String getRoomId() {
      Object ref = roomId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        roomId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    public Builder setRoomId(
        String value) {
      if (value == null) {
    // In Java, throwing null throws a NullPointerException, so a null id is rejected and the field
    // is left as it was.
    throw null;
  }
  
      roomId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    public Builder clearRoomId() {
      
      // The default instance's roomId is the "" set in the message constructor.
      roomId_ = getDefaultInstance().getRoomId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, before the field is
  // changed.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      roomId_ = value;
      onChanged();
      return this;
    }

    private int roomType_ = 0;
    /**
     * <pre>
     * 房间类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
     */
    public int getRoomTypeValue() {
      return roomType_;
    }
    /**
     * <pre>
     * 房间类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
     */
    public Builder setRoomTypeValue(int value) {
      // Any int is accepted without a check. If the number has no enum constant, getRoomType
      // reports UNRECOGNIZED.
      roomType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
     */
    public NtVoiceRoomType getRoomType() {
      @SuppressWarnings("deprecation")
      NtVoiceRoomType result = NtVoiceRoomType.valueOf(roomType_);
      return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 房间类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
     */
    public Builder setRoomType(NtVoiceRoomType value) {
      if (value == null) {
        throw null;
      }
      
      // Only the enum's number is stored, which keeps the field in the same form the parser and
      // writeTo use.
      roomType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
     */
    public Builder clearRoomType() {
      
      roomType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The set passed in is not stored, which matches the message always reporting no unknown
      // fields.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  private static final NtCheckRoomTypeResponse DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so it holds an empty roomId and a roomType
    // of 0. newBuilder and mergeFrom check for it by identity.
    DEFAULT_INSTANCE = new NtCheckRoomTypeResponse();
  }

  public static NtCheckRoomTypeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtCheckRoomTypeResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtCheckRoomTypeResponse>() {
    @Override
    public NtCheckRoomTypeResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the streaming constructor. The AbstractParser
      // parseFrom methods then check isInitialized, which always passes here.
      return new NtCheckRoomTypeResponse(input, extensionRegistry);
    }
  };

  /**
   * Gives access to the same parser the static parseFrom methods use, for code that takes a
   * Parser.
   */
  public static Parser<NtCheckRoomTypeResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtCheckRoomTypeResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtCheckRoomTypeResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
