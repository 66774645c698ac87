/*
 * Holds a protobuf message with an optional nested NtTreasureInfo (field 1) and a string roomId
 * (field 2), together with its Builder and its PARSER. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods, which pass them to PARSER; PARSER runs the stream constructor,
 * which reads tags until the input ends. Builder collects field values, and buildPartial copies
 * them into a new instance, while toBuilder_2 and newBuilder copy an instance back into a Builder.
 * writeTo and getSerializedSize leave out an unset info and an empty roomId, so the default
 * instance encodes to zero bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasuresStatusResponse}
 */
public final class NtTreasuresStatusResponse extends
        GeneratedMessageV3 implements
        NtTreasuresStatusResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtTreasuresStatusResponse.newBuilder() to construct.
  private NtTreasuresStatusResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only the base-class state comes from the builder here; Builder.buildPartial assigns info_
    // and roomId_ right after this constructor returns.
    super(builder);
  }
  private NtTreasuresStatusResponse() {
    // An empty string is the proto3 default for roomId, and leaving info_ null is what makes
    // hasInfo report false.
    roomId_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads one whole message from the stream, field by field, and is only reached through
   * PARSER.parsePartialFrom.
   */
  private NtTreasuresStatusResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is the normal way the loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10.
          case 10: {
            NtTreasureInfo.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the new value is merged into the
            // earlier one rather than replacing it, as protobuf requires for message fields.
            if (info_ != null) {
              subBuilder = info_.toBuilder_2();
            }
            info_ = input.readMessage(NtTreasureInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info_);
              info_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18; if roomId occurs twice,
          // the later value overwrites the earlier one.
          case 18: {
            String s = input.readStringRequireUtf8();

            roomId_ = s;
            break;
          }
          default: {
            // skipField consumes an unrecognised field and returns false only for an end-group
            // tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields read before
      // the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type, with the
      // partial message attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_fieldAccessorTable;
    // Binds the reflective accessors to this class and its Builder before the table is returned
    // for descriptor-based field access.
    table.ensureFieldAccessorsInitialized(
        NtTreasuresStatusResponse.class, Builder.class);
    return table;
  }

  public static final int INFO_FIELD_NUMBER = 1;
  private NtTreasureInfo info_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
   * @return Whether the info field is set.
   */
  @Override
  public boolean hasInfo() {
    // Presence of field 1 is tracked only by info_ being non-null.
    return info_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
   * @return The info.
   */
  @Override
  public NtTreasureInfo getInfo() {
    // Never returns null; an unset field reads as NtTreasureInfo's default instance.
    return info_ == null ? NtTreasureInfo.getDefaultInstance() : info_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
   */
  @Override
  public NtTreasureInfoOrBuilder getInfoOrBuilder() {
    return getInfo();
  }

  public static final int ROOMID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters below convert between them on demand
   * and cache the result here, which is why the field is volatile and typed as Object.
   */
  private volatile Object roomId_;
  /**
   * <code>string roomId = 2;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    // A parsed message starts with a String here, because the stream constructor stores the
    // decoded String; a ByteString appears only after getRoomIdBytes has cached one.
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
   * <code>string roomId = 2;</code>
   * @return The bytes for roomId.
   */
  @Override
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    // Encodes the String once and keeps the ByteString, so repeated serialisation does not encode
    // the same text again.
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
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always succeeds and is remembered as
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (info_ != null) {
      // Fields are written in field-number order: the nested message first, then roomId.
      output.writeMessage(1, getInfo());
    }
    // Testing the byte form both detects the empty proto3 default and caches the ByteString that
    // writeString then writes.
    if (!getRoomIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, roomId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and the size is computed only once per instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an empty NtTreasureInfo costs 2 bytes (1 tag byte, 1 length byte, 0 body bytes),
    // and roomId "r1" costs 4 bytes (tag, length, 2 bytes of text), for a total of 6.
    if (info_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getInfo());
    }
    if (!getRoomIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, roomId_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type is compared through the base class.
    if (!(obj instanceof NtTreasuresStatusResponse)) {
      return super.equals(obj);
    }
    NtTreasuresStatusResponse other = (NtTreasuresStatusResponse) obj;

    // Presence is compared first, so an unset info and one explicitly set to an empty value are
    // different.
    if (hasInfo() != other.hasInfo()) return false;
    if (hasInfo()) {
      if (!getInfo()
          .equals(other.getInfo())) return false;
    }
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, then each present field's number and value, in the same field
    // order used by equals.
    int hash = 41;
    // Including the descriptor keeps the hashes of different message types apart even when their
    // fields match.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasInfo()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfo().hashCode();
    }
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    // The result is cached; 0 in memoizedHashCode means it has not been computed yet.
    memoizedHashCode = hash;
    return hash;
  }

  public static NtTreasuresStatusResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands its input to the same PARSER, so they all share the stream
    // constructor's rules.
    return PARSER.parseFrom(data);
  }
  public static NtTreasuresStatusResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtTreasuresStatusResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtTreasuresStatusResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtTreasuresStatusResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads report failures as IOException rather than
    // InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtTreasuresStatusResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtTreasuresStatusResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can follow each other on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtTreasuresStatusResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtTreasuresStatusResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtTreasuresStatusResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtTreasuresStatusResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The shared default instance has nothing to copy, so it skips the merge; any other instance
    // copies its fields into the new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified of changes, which is how this message can be edited in place as a
    // nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasuresStatusResponse}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtTreasuresStatusResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtTreasuresStatusResponse.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtTreasuresStatusResponse.newBuilder()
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
    public Builder clear() {
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Builder clear_3() {
      // Resets both ways of holding info, then restores roomId to its empty default.
      super.clear_3();
      if (infoBuilder_ == null) {
        info_ = null;
      } else {
        info_ = null;
        infoBuilder_ = null;
      }
      roomId_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusResponse_descriptor;
    }

    @Override
    public NtTreasuresStatusResponse getDefaultInstanceForType() {
      return NtTreasuresStatusResponse.getDefaultInstance();
    }

    @Override
    public NtTreasuresStatusResponse build() {
      // isInitialized is always true for this type, so build gives the same result as
      // buildPartial.
      NtTreasuresStatusResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtTreasuresStatusResponse buildPartial() {
      NtTreasuresStatusResponse result = new NtTreasuresStatusResponse(this);
      // Field 1 lives either in info_ or in infoBuilder_, never in both, so the value is taken
      // from whichever one is in use.
      if (infoBuilder_ == null) {
        result.info_ = info_;
      } else {
        result.info_ = infoBuilder_.build();
      }
      // The String or ByteString object is shared rather than copied.
      result.roomId_ = roomId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return clone_4();
    }
    @Override
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    @Override
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type goes to the base class's generic, descriptor-based merge.
      if (other instanceof NtTreasuresStatusResponse) {
        return mergeFrom((NtTreasuresStatusResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtTreasuresStatusResponse other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == NtTreasuresStatusResponse.getDefaultInstance()) return this;
      if (other.hasInfo()) {
        mergeInfo(other.getInfo());
      }
      // An empty roomId in other can't clear a value already in this builder, because an empty
      // string is treated the same as unset.
      if (!other.getRoomId().isEmpty()) {
        // The raw object is copied, so the other message's String or ByteString form is kept
        // without converting it.
        roomId_ = other.roomId_;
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
      NtTreasuresStatusResponse parsedMessage = null;
      try {
        // Parsing goes through the same stream constructor as the static parse methods.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtTreasuresStatusResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so even after an error the fields parsed before it are
        // merged into this builder before the exception leaves.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Used only while infoBuilder_ is null; getInfoFieldBuilder moves the value into infoBuilder_
     * and nulls this field.
     */
    private NtTreasureInfo info_;
    private SingleFieldBuilderV3<
            NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     * @return Whether the info field is set.
     */
    public boolean hasInfo() {
      // Both holders are checked, because once a field builder exists it alone holds the value.
      return infoBuilder_ != null || info_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     * @return The info.
     */
    public NtTreasureInfo getInfo() {
      if (infoBuilder_ == null) {
        return info_ == null ? NtTreasureInfo.getDefaultInstance() : info_;
      } else {
        return infoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     */
    public Builder setInfo(NtTreasureInfo value) {
      // Without a field builder, a null value is rejected here; with one, the value is passed on
      // to setMessage.
      if (infoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        info_ = value;
        onChanged();
      } else {
        infoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     */
    public Builder setInfo(
        NtTreasureInfo.Builder builderForValue) {
      if (infoBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this message.
        info_ = builderForValue.build();
        onChanged();
      } else {
        infoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     */
    public Builder mergeInfo(NtTreasureInfo value) {
      if (infoBuilder_ == null) {
        // With a value already present, the two messages are combined field by field; otherwise
        // the incoming message is taken as it is.
        if (info_ != null) {
          info_ =
            NtTreasureInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
          info_ = value;
        }
        onChanged();
      } else {
        infoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     */
    public Builder clearInfo() {
      // Dropping infoBuilder_ also drops any builder handed out earlier by getInfoBuilder, and
      // later edits through it no longer reach this message.
      if (infoBuilder_ == null) {
        info_ = null;
        onChanged();
      } else {
        info_ = null;
        infoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     */
    public NtTreasureInfo.Builder getInfoBuilder() {

      // Returns a nested builder; edits made through it show up in the next buildPartial.
      onChanged();
      return getInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     */
    public NtTreasureInfoOrBuilder getInfoOrBuilder() {
      if (infoBuilder_ != null) {
        return infoBuilder_.getMessageOrBuilder();
      } else {
        return info_ == null ?
            NtTreasureInfo.getDefaultInstance() : info_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtTreasureInfo info = 1;</code>
     */
    private SingleFieldBuilderV3<
        NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder>
        getInfoFieldBuilder() {
      // Created lazily from the current value; from then on every read and write of field 1 goes
      // through this object.
      if (infoBuilder_ == null) {
        infoBuilder_ = new SingleFieldBuilderV3<
            NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder>(
                getInfo(),
                getParentForChildren(),
                isClean());
        // Nulled so the value is never held in two places at once.
        info_ = null;
      }
      return infoBuilder_;
    }

    /**
     * Like the message field, this holds either a String or a ByteString and is converted lazily
     * by the getters below.
     */
    private Object roomId_ = "";
    /**
     * <code>string roomId = 2;</code>
     * @return The roomId.
     */
    public String getRoomId() {
      // A ByteString set through setRoomIdBytes or copied in by mergeFrom is decoded once here and
      // kept as a String.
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
     * <code>string roomId = 2;</code>
     * @return The bytes for roomId.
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
     * <code>string roomId = 2;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      // A null value is rejected; clearRoomId is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      roomId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      
      // Takes the default instance's value, which is the empty string set by the private
      // constructor.
      roomId_ = NtTreasuresStatusResponse.getDefaultInstance().getRoomId();
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 2;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored, since field 2 is a string
  // field.
  checkByteStringIsUtf8(value);
      
      roomId_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final NtTreasuresStatusResponse DEFAULT_INSTANCE;
  static {
    // The default instance has info_ null and roomId empty, and newBuilder, getDefaultInstance and
    // the merge shortcuts all compare against this one object.
    DEFAULT_INSTANCE = new NtTreasuresStatusResponse();
  }

  public static NtTreasuresStatusResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtTreasuresStatusResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtTreasuresStatusResponse>() {
    @Override
    public NtTreasuresStatusResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor; the
      // ExtensionRegistryLite is passed on to any nested NtTreasureInfo.
      return new NtTreasuresStatusResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtTreasuresStatusResponse> parser() {
    // The same parser instance is returned to every caller.
    return PARSER;
  }

  @Override
  public Parser<NtTreasuresStatusResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtTreasuresStatusResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
