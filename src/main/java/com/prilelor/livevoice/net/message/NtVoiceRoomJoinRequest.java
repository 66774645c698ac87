/*
 * Defines an immutable protocol buffer message carrying a room join request (five strings, a bool,
 * a string and an int32) and a mutable Builder that assembles it. Bytes enter through PARSER,
 * whose parsePartialFrom runs the streaming constructor that reads tags until end of input, and
 * every static parseFrom and parseDelimitedFrom overload funnels into that parser. The Builder
 * copies its fields into a new message in buildPartial, while toBuilder and newBuilder(prototype)
 * go the other way through the typed mergeFrom. Each string field holds either a String or a
 * ByteString in an Object and converts lazily, caching whichever form was last asked for. writeTo
 * and getSerializedSize skip every field still at its default, so an all-default message
 * serializes to zero bytes.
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

public final class NtVoiceRoomJoinRequest extends GeneratedMessageV3 implements NtVoiceRoomJoinRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtVoiceRoomJoinRequest.newBuilder() to construct.
  private NtVoiceRoomJoinRequest(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not set here; Builder.buildPartial assigns them to the new instance right
    // after this call returns.
    super(builder);
  }
  /**
   * Puts every field at its default (empty strings, false, 0); used for DEFAULT_INSTANCE and as
   * the starting state before the parsing constructor reads any tags.
   */
  private NtVoiceRoomJoinRequest() {
    roomId_ = "";
    password_ = "";
    from_ = "";
    gamePassword_ = "";
    keeper_ = false;
    requestId_ = "";
    versionCode_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Always reports the shared empty set; the parsing constructor skips unrecognised fields
    // rather than collecting them, so there is nothing else to return.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads one tag at a time; a tag is the field number shifted left three bits OR'd with the wire
   * type, so if a field number appears twice in the input, the later value overwrites the earlier
   * one.
   */
  private NtVoiceRoomJoinRequest(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are skipped and their data discarded; skipField returns false on
            // an end-group tag, which also stops reading.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type 2 (1 << 3 | 2); the read fails with
          // an exception if the bytes are not valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            roomId_ = s;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); tags 26, 34 and 50 below follow the
          // same pattern for fields 3, 4 and 6.
          case 18: {
            String s = input.readStringRequireUtf8();

            password_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            from_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            gamePassword_ = s;
            break;
          }
          // Tag 40 is field 5 with varint wire type 0 (5 << 3 | 0).
          case 40: {

            keeper_ = input.readBool();
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            requestId_ = s;
            break;
          }
          // Tag 56 is field 7 with varint wire type 0 (7 << 3 | 0).
          case 56: {

            versionCode_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far, so Builder.mergeFrom_13 can still recover and merge the
      // partial result after a failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or failed.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls get the already-initialised table back.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtVoiceRoomJoinRequest.class, Builder.class);
  }

  public static final int ROOMID_FIELD_NUMBER = 1;
  /**
   * Holds a String after parsing or after getRoomId, and a ByteString after getRoomIdBytes;
   * volatile so a conversion cached by one thread is seen by others reading the same message.
   */
  private volatile Object roomId_;
  /**
   * <code>string roomId = 1;</code>
   */
  public String getRoomId() {
    Object ref = roomId_;
    // A String is returned as is; otherwise the bytes are decoded once and the String replaces
    // them, so repeated calls skip the UTF-8 decoding.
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
   * <code>string roomId = 1;</code>
   */
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    Object ref = roomId_;
    // Encodes the String once and caches the ByteString, which writeTo and getSerializedSize then
    // reuse through their isEmpty checks.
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

  public static final int PASSWORD_FIELD_NUMBER = 2;
  private volatile Object password_;
  /**
   * <code>string password = 2;</code>
   */
  public String getPassword() {
    // Same lazy String/ByteString caching as getRoomId; getFrom, getGamePassword and getRequestId
    // below work the same way on their own fields.
    Object ref = password_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      password_ = s;
      return s;
    }
  }
  /**
   * <code>string password = 2;</code>
   */
  public com.google.protobuf.ByteString
      getPasswordBytes() {
    Object ref = password_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      password_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FROM_FIELD_NUMBER = 3;
  private volatile Object from_;
  /**
   * <code>string from = 3;</code>
   */
  public String getFrom() {
    Object ref = from_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      from_ = s;
      return s;
    }
  }
  /**
   * <code>string from = 3;</code>
   */
  public com.google.protobuf.ByteString
      getFromBytes() {
    Object ref = from_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      from_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GAMEPASSWORD_FIELD_NUMBER = 4;
  private volatile Object gamePassword_;
  /**
   * <code>string gamePassword = 4;</code>
   */
  public String getGamePassword() {
    Object ref = gamePassword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      gamePassword_ = s;
      return s;
    }
  }
  /**
   * <code>string gamePassword = 4;</code>
   */
  public com.google.protobuf.ByteString
      getGamePasswordBytes() {
    Object ref = gamePassword_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      gamePassword_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KEEPER_FIELD_NUMBER = 5;
  /**
   * Stored as a plain boolean, with no lazy second form.
   */
  private boolean keeper_;
  /**
   * <code>bool keeper = 5;</code>
   */
  public boolean getKeeper() {
    return keeper_;
  }

  public static final int REQUESTID_FIELD_NUMBER = 6;
  private volatile Object requestId_;
  /**
   * <code>string requestId = 6;</code>
   */
  public String getRequestId() {
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * <code>string requestId = 6;</code>
   */
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    Object ref = requestId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VERSIONCODE_FIELD_NUMBER = 7;
  /**
   * Stored as a plain int; the wire form is a varint, so the encoded size depends on the value.
   */
  private int versionCode_;
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>int32 versionCode = 7;</code>
   */
  public int getVersionCode() {
    return versionCode_;
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; nothing here ever stores 0, so isInitialized
   * always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no fields that must be present, so the first call simply records success.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Default values are omitted: an empty string, false or 0 writes nothing, and a reader that
    // finds the field absent gets the same default back.
    if (!getRoomIdBytes().isEmpty()) {
      // writeString accepts either form held in roomId_; by this point getRoomIdBytes has already
      // cached it as a ByteString.
      GeneratedMessageV3.writeString(output, 1, roomId_);
    }
    if (!getPasswordBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, password_);
    }
    if (!getFromBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, from_);
    }
    if (!getGamePasswordBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, gamePassword_);
    }
    if (keeper_ != false) {
      // Example: keeper true writes the tag byte 40 followed by 1, two bytes in all.
      output.writeBool(5, keeper_);
    }
    if (!getRequestIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, requestId_);
    }
    if (versionCode_ != 0) {
      // Example: versionCode 5 writes tag byte 56 and then 5; a negative value is written as a
      // ten-byte varint.
      output.writeInt32(7, versionCode_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; a computed size is cached, which is sound because the message's
    // fields do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getRoomIdBytes().isEmpty()) {
      // Example: roomId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += GeneratedMessageV3.computeStringSize(1, roomId_);
    }
    if (!getPasswordBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, password_);
    }
    if (!getFromBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, from_);
    }
    if (!getGamePasswordBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, gamePassword_);
    }
    if (keeper_ != false) {
      // A true bool costs 2 bytes: one tag byte and one value byte.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, keeper_);
    }
    if (!getRequestIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, requestId_);
    }
    if (versionCode_ != 0) {
      // Example: versionCode 300 costs 1 tag byte plus a 2-byte varint = 3; any negative value
      // takes a 10-byte varint, so 11 bytes in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, versionCode_);
    }
    // The sum must match exactly what writeTo emits, since callers size buffers and length
    // prefixes from it.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtVoiceRoomJoinRequest)) {
      // Any other type is handed to the inherited comparison instead of failing outright.
      return super.equals(obj);
    }
    NtVoiceRoomJoinRequest other = (NtVoiceRoomJoinRequest) obj;

    // Compares decoded Strings, so one side holding a ByteString and the other a String still
    // match when the text is equal.
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getPassword()
        .equals(other.getPassword())) return false;
    if (!getFrom()
        .equals(other.getFrom())) return false;
    if (!getGamePassword()
        .equals(other.getGamePassword())) return false;
    // Scalars are compared by value; every field must match for equals to return true.
    if (getKeeper()
        != other.getKeeper()) return false;
    if (!getRequestId()
        .equals(other.getRequestId())) return false;
    if (getVersionCode()
        != other.getVersionCode()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that happens to work out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each field number before its value makes equal values in
    // different fields or different message types less likely to collide.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
    hash = (53 * hash) + getPassword().hashCode();
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom().hashCode();
    hash = (37 * hash) + GAMEPASSWORD_FIELD_NUMBER;
    hash = (53 * hash) + getGamePassword().hashCode();
    hash = (37 * hash) + KEEPER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getKeeper());
    hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId().hashCode();
    hash = (37 * hash) + VERSIONCODE_FIELD_NUMBER;
    // The int is added directly, so versionCode 0 and 1 shift the hash by 53 relative to each
    // other.
    hash = (53 * hash) + getVersionCode();
    hash = (29 * hash) + unknownFields.hashCode();
    // Safe to cache because equal messages always produce the same hash and the fields never
    // change.
    memoizedHashCode = hash;
    return hash;
  }

  public static NtVoiceRoomJoinRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER, which builds through the streaming constructor
    // and then checks isInitialized before returning.
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomJoinRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomJoinRequest parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps I/O failures so the caller gets the underlying IOException
    // rather than its InvalidProtocolBufferException wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomJoinRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read in turn from one stream; returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtVoiceRoomJoinRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the first branch of toBuilder_2, so this always yields a fresh, empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtVoiceRoomJoinRequest prototype) {
    // Copies only the prototype's non-default fields, following the typed mergeFrom rules.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // copied into a new builder, leaving this one untouched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is used by onChanged to notify an enclosing builder when this one changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 加入语音房间请求
   * </pre>
   *
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest)
      NtVoiceRoomJoinRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtVoiceRoomJoinRequest.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest.newBuilder()
    private Builder() {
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
    public Builder clear_3() {
      // The super call resets inherited builder state before each field returns to its default.
      super.clear_3();
      roomId_ = "";

      password_ = "";

      from_ = "";

      gamePassword_ = "";

      keeper_ = false;

      requestId_ = "";

      versionCode_ = 0;

      return this;
    }

    @Override
    public Builder clear() {
      // clear and clear_2 both route to clear_3, so resetting behaves the same whichever entry
      // point is called.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinRequest_descriptor;
    }

    @Override
    public NtVoiceRoomJoinRequest getDefaultInstanceForType() {
      return NtVoiceRoomJoinRequest.getDefaultInstance();
    }

    @Override
    public NtVoiceRoomJoinRequest build() {
      // Because isInitialized always returns true for this type, the exception branch is never
      // taken and build returns the same as buildPartial.
      NtVoiceRoomJoinRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceRoomJoinRequest buildPartial() {
      // Strings and ByteStrings are immutable, so the builder and the new message can share
      // references; later setter calls replace the builder's reference without affecting result.
      NtVoiceRoomJoinRequest result = new NtVoiceRoomJoinRequest(this);
      result.roomId_ = roomId_;
      result.password_ = password_;
      result.from_ = from_;
      result.gamePassword_ = gamePassword_;
      result.keeper_ = keeper_;
      result.requestId_ = requestId_;
      result.versionCode_ = versionCode_;
      // Notifies the base builder that a message has been built from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // clone, clone_2 and clone_3 all route to clone_4, which copies this builder's current
      // state.
      return super.clone_4();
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
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters and clearers defer to the base builder, which locates the field through
      // the accessor table.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof_2(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField_2(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Takes the typed, field-by-field merge when the other message is this type, and falls back
      // to reflective merging otherwise.
      if (other instanceof NtVoiceRoomJoinRequest) {
        return mergeFrom((NtVoiceRoomJoinRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtVoiceRoomJoinRequest other) {
      // Merging the default instance would change nothing, so it returns at once and skips the
      // final onChanged.
      if (other == NtVoiceRoomJoinRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite: with builder roomId "r1" and other roomId "", the
      // result keeps "r1", so merging can never clear a field.
      if (!other.getRoomId().isEmpty()) {
        // Copies the raw reference, so whichever String or ByteString form other holds is shared,
        // avoiding a conversion.
        roomId_ = other.roomId_;
        onChanged();
      }
      if (!other.getPassword().isEmpty()) {
        password_ = other.password_;
        onChanged();
      }
      if (!other.getFrom().isEmpty()) {
        from_ = other.from_;
        onChanged();
      }
      if (!other.getGamePassword().isEmpty()) {
        gamePassword_ = other.gamePassword_;
        onChanged();
      }
      // false never overwrites, so merging cannot turn a builder's true keeper back to false.
      if (other.getKeeper() != false) {
        setKeeper(other.getKeeper());
      }
      if (!other.getRequestId().isEmpty()) {
        requestId_ = other.requestId_;
        onChanged();
      }
      // Likewise 0 never overwrites, so a builder's versionCode 7 survives a merge from a message
      // whose versionCode is 0.
      if (other.getVersionCode() != 0) {
        setVersionCode(other.getVersionCode());
      }
      // Called even when no field changed, so a parent builder is notified on every non-default
      // merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true because this message has no fields that must be set before building.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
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
      NtVoiceRoomJoinRequest parsedMessage = null;
      try {
        // parsePartialFrom does not check initialisation, so whatever was parsed comes back
        // without validation.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read before the error are taken from the exception so they are
        // not lost.
        parsedMessage = (NtVoiceRoomJoinRequest) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one caused the failure, otherwise the protocol
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and failure alike, so a failed parse still merges its partial fields
          // into this builder before the exception leaves.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds a String or a ByteString, converting lazily in the getters below; unlike the message's
     * field it is not volatile.
     */
    private Object roomId_ = "";
    /**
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
     * <code>string roomId = 1;</code>
     */
    public Builder setRoomId(
        String value) {
      if (value == null) {
    // Throwing null raises a NullPointerException, so a null value is rejected and the field is
    // left unchanged.
    throw null;
  }
  
      roomId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     */
    public Builder clearRoomId() {
      
      // Resets to the default instance's value, an empty string, which writeTo then omits.
      roomId_ = getDefaultInstance().getRoomId();
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before storing them,
  // so getRoomId can later decode them.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      // Stored as given; getRoomId decodes and caches the String on first use.
      roomId_ = value;
      onChanged();
      return this;
    }

    private Object password_ = "";
    /**
     * <code>string password = 2;</code>
     */
    public String getPassword() {
      Object ref = password_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        password_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string password = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        password_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string password = 2;</code>
     */
    public Builder setPassword(
        String value) {
      if (value == null) {
    throw null;
  }
  
      // The String is stored as is; getPasswordBytes encodes it only when bytes are requested.
      password_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string password = 2;</code>
     */
    public Builder clearPassword() {
      
      password_ = getDefaultInstance().getPassword();
      onChanged();
      return this;
    }
    /**
     * <code>string password = 2;</code>
     */
    public Builder setPasswordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  // The same UTF-8 check as setRoomIdBytes, so invalid bytes never reach the field.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      password_ = value;
      onChanged();
      return this;
    }

    private Object from_ = "";
    /**
     * <code>string from = 3;</code>
     */
    public String getFrom() {
      Object ref = from_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        from_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string from = 3;</code>
     */
    public com.google.protobuf.ByteString
        getFromBytes() {
      Object ref = from_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        from_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string from = 3;</code>
     */
    public Builder setFrom(
        String value) {
      if (value == null) {
    throw null;
  }
  
      // Replaces any cached ByteString form with the new String.
      from_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string from = 3;</code>
     */
    public Builder clearFrom() {
      
      from_ = getDefaultInstance().getFrom();
      onChanged();
      return this;
    }
    /**
     * <code>string from = 3;</code>
     */
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      from_ = value;
      onChanged();
      return this;
    }

    private Object gamePassword_ = "";
    /**
     * <code>string gamePassword = 4;</code>
     */
    public String getGamePassword() {
      Object ref = gamePassword_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        gamePassword_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string gamePassword = 4;</code>
     */
    public com.google.protobuf.ByteString
        getGamePasswordBytes() {
      Object ref = gamePassword_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        gamePassword_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string gamePassword = 4;</code>
     */
    public Builder setGamePassword(
        String value) {
      if (value == null) {
    throw null;
  }
  
      gamePassword_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string gamePassword = 4;</code>
     */
    public Builder clearGamePassword() {
      
      // Resets to the default instance's value, an empty string.
      gamePassword_ = getDefaultInstance().getGamePassword();
      onChanged();
      return this;
    }
    /**
     * <code>string gamePassword = 4;</code>
     */
    public Builder setGamePasswordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gamePassword_ = value;
      onChanged();
      return this;
    }

    /**
     * Defaults to false, matching the message default, so a fresh builder omits the field when
     * serialized.
     */
    private boolean keeper_ ;
    /**
     * <code>bool keeper = 5;</code>
     */
    public boolean getKeeper() {
      return keeper_;
    }
    /**
     * <code>bool keeper = 5;</code>
     */
    public Builder setKeeper(boolean value) {
      
      // Also reached from the typed mergeFrom, which calls it only when the other message's keeper
      // is true.
      keeper_ = value;
      onChanged();
      return this;
    }

    private Object requestId_ = "";
    /**
     * <code>string requestId = 6;</code>
     */
    public String getRequestId() {
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string requestId = 6;</code>
     */
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string requestId = 6;</code>
     */
    public Builder setRequestId(
        String value) {
      if (value == null) {
    throw null;
  }
  
      // A new value replaces either cached form; the conversion happens later in the getters.
      requestId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string requestId = 6;</code>
     */
    public Builder clearRequestId() {
      
      requestId_ = getDefaultInstance().getRequestId();
      onChanged();
      return this;
    }
    /**
     * <code>string requestId = 6;</code>
     */
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      requestId_ = value;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0, which writeTo omits; mergeFrom only calls setVersionCode for non-zero values.
     */
    private int versionCode_ ;
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int32 versionCode = 7;</code>
     */
    public int getVersionCode() {
      return versionCode_;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int32 versionCode = 7;</code>
     */
    public Builder setVersionCode(int value) {
      
      // Any int is accepted, including negatives.
      versionCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int32 versionCode = 7;</code>
     */
    public Builder clearVersionCode() {
      
      // 0 is the default, so after this call writeTo skips the field entirely.
      versionCode_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Returns the builder unchanged; the given set is not stored.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      // Routes to mergeUnknownFields_2, which also returns the builder without storing anything.
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest)
  private static final NtVoiceRoomJoinRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default; mergeFrom and
    // toBuilder_2 compare against it by identity.
    DEFAULT_INSTANCE = new NtVoiceRoomJoinRequest();
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static NtVoiceRoomJoinRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtVoiceRoomJoinRequest>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomJoinRequest>() {
    @Override
    public NtVoiceRoomJoinRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The streaming constructor does the actual reading; a failure surfaces with the partial
      // message attached.
      return new NtVoiceRoomJoinRequest(input, extensionRegistry);
    }
  };

  public static Parser<NtVoiceRoomJoinRequest> parser() {
    // Returns the same shared PARSER that getParserForType exposes.
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomJoinRequest> getParserForType() {
    // Returned to generic code, so reflective parsing goes through the same streaming constructor
    // as the static methods.
    return PARSER;
  }

  @Override
  public NtVoiceRoomJoinRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
