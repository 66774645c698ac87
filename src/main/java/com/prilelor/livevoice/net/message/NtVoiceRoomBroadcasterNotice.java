/*
 * Holds a two-field message, a Notice value kept as its raw wire number and a reason string, and
 * reads and writes it in the protobuf binary format. Parsing runs through PARSER into the stream
 * constructor, which loops over tags and fills noctice_ and reason_. The Builder holds the same
 * two fields mutably, and buildPartial copies them into a new immutable instance. Fields at their
 * defaults (0 and the empty string) are left off the wire and are skipped by mergeFrom, so a
 * default value cannot be told apart from an unset one. Serialized size and hash are computed once
 * and then reused.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice}
 */
public final class NtVoiceRoomBroadcasterNotice extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice)
    NtVoiceRoomBroadcasterNoticeOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtVoiceRoomBroadcasterNotice.newBuilder() to construct.
  private NtVoiceRoomBroadcasterNotice(GeneratedMessageV3.Builder<?> builder) {
    // Leaves noctice_ at 0 and reason_ null; buildPartial assigns both right after this call, and
    // getReason would fail on a null reason_.
    super(builder);
  }
  private NtVoiceRoomBroadcasterNotice() {
    // These defaults are shared by DEFAULT_INSTANCE and by the parsing constructor through this(),
    // so any field missing from the input keeps them.
    noctice_ = 0;
    reason_ = "";
  }

  private NtVoiceRoomBroadcasterNotice(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag yields 0 at end of input, which ends the loop at case 0; a tag packs field
        // number and wire type, so 18 = (2 << 3) | 2.
        int tag = input.readTag();
        // tag 8: noctice (varint), tag 18: reason (length-delimited)
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is stored without checking it against Notice, so a wire value of 7 is
            // kept, read back as UNRECOGNIZED by getNoctice, and written out again as 7 by
            // writeTo.
            noctice_ = input.readEnum();
            break;
          }
          case 18: {
            // Malformed UTF-8 throws InvalidProtocolBufferException here, which the first catch
            // handles like any other parse error.
            reason_ = input.readStringRequireUtf8();
            break;
          }
          default: {
            // skipField returns false on an end-group tag, which stops the loop; other unknown
            // fields are stepped over and not stored anywhere.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so Builder.mergeFrom can still merge the fields read
      // before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers of this constructor only ever see
      // InvalidProtocolBufferException, again carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so the partial message handed out with an exception
      // is in the same state as a complete one.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is static state shared by every instance; accessors are bound to this class and
    // Builder before returning, so reflective getField and setField calls work.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(NtVoiceRoomBroadcasterNotice.class, Builder.class);
    return table;
  }

  /**
   * Protobuf enum {@code com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice}
   */
  public enum Notice
      implements ProtocolMessageEnum {
    /**
     * <code>ALLOW_SPEAK = 0;</code>
     */
    ALLOW_SPEAK(0),
    /**
     * <code>SHUT_UP = 1;</code>
     */
    SHUT_UP(1),
    /**
     * <code>REMOVE = 2;</code>
     */
    REMOVE(2),
    /**
     * <code>KICK = 3;</code>
     */
    KICK(3),
    /**
     * Stands for any wire number other than 0 through 3; it has no number of its own, which
     * getNumber enforces.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALLOW_SPEAK = 0;</code>
     */
    public static final int ALLOW_SPEAK_VALUE = 0;
    /**
     * <code>SHUT_UP = 1;</code>
     */
    public static final int SHUT_UP_VALUE = 1;
    /**
     * <code>REMOVE = 2;</code>
     */
    public static final int REMOVE_VALUE = 2;
    /**
     * <code>KICK = 3;</code>
     */
    public static final int KICK_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Notice valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0 to 3; getNoctice in both the message
     * and the Builder turns that null into UNRECOGNIZED.
     */
    public static Notice forNumber(int value) {
      switch (value) {
        case 0: return ALLOW_SPEAK;
        case 1: return SHUT_UP;
        case 2: return REMOVE;
        case 3: return KICK;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Notice>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets library code map a wire number to a constant without reflection; it delegates to
     * forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
        Notice> internalValueMap =
          new Internal.EnumLiteMap<Notice>() {
            public Notice findValueByNumber(int number) {
              return Notice.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Depends on the constants being declared in the same order as the values in the enum
      // descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The Notice descriptor is the first enum type nested in the message descriptor.
      return NtVoiceRoomBroadcasterNotice.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so it is copied once here and indexed by valueOf.
     */
    private static final Notice[] VALUES = values();

    public static Notice valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for an unknown number; it maps to UNRECOGNIZED instead
      // of indexing VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Notice(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice)
  }

  public static final int NOCTICE_FIELD_NUMBER = 1;
  /**
   * Raw wire number; it may hold numbers that no Notice constant has.
   */
  private int noctice_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
   * @return The enum numeric value on the wire for noctice.
   */
  @Override public int getNocticeValue() {
    return noctice_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
   * @return The noctice.
   */
  @Override public Notice getNoctice() {
    // valueOf(int) is the deprecated alias of forNumber: noctice_ 2 gives REMOVE, while 9 gives
    // null and so UNRECOGNIZED.
    Notice result = Notice.valueOf(noctice_);
    return result == null ? Notice.UNRECOGNIZED : result;
  }

  public static final int REASON_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; each accessor converts to the form it needs and stores
   * that form back, and volatile makes the stored reference visible across threads.
   */
  private volatile Object reason_;
  /**
   * <code>string reason = 2;</code>
   * @return The reason.
   */
  @Override
  public String getReason() {
    Object ref = reason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // The decoded String replaces the bytes, so later calls skip UTF-8 decoding.
      String s = bs.toStringUtf8();
      reason_ = s;
      return s;
    }
  }
  /**
   * <code>string reason = 2;</code>
   * @return The bytes for reason.
   */
  @Override
  public com.google.protobuf.ByteString
      getReasonBytes() {
    Object ref = reason_;
    if (ref instanceof String) {
      // The encoded bytes replace the String; writeTo and getSerializedSize call this every time,
      // so the encoding is done once.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      reason_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Always the shared empty set, matching the parser, which skips unknown fields instead of
    // keeping them.
    return UnknownFieldSet.getDefaultInstance();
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

    // There are no required fields, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A value of 0 is left off the wire; SHUT_UP writes tag byte 8 then varint 1, two bytes in
    // all.
    if (noctice_ != Notice.ALLOW_SPEAK.getNumber()) {
      output.writeEnum(1, noctice_);
    }
    // getReasonBytes turns reason_ into bytes first, so the empty check is on the encoded form and
    // writeString then finds a ByteString.
    if (!getReasonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, reason_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; reusing it is sound because the message never
    // changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (noctice_ != Notice.ALLOW_SPEAK.getNumber()) {
      // One tag byte plus the varint value: noctice_ 3 adds 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(1, noctice_);
    }
    if (!getReasonBytes().isEmpty()) {
      // Tag byte, varint length, then the bytes: a reason of "hi" adds 1 + 1 + 2 = 4.
      size += GeneratedMessageV3.computeStringSize(2, reason_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtVoiceRoomBroadcasterNotice)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    NtVoiceRoomBroadcasterNotice other = (NtVoiceRoomBroadcasterNotice) obj;

    // Raw numbers are compared, so two messages holding different unknown numbers differ even
    // though both report UNRECOGNIZED.
    if (noctice_ != other.noctice_) return false;
    // getReason brings both sides to String form, so a String and a ByteString with the same text
    // compare equal.
    if (!getReason()
        .equals(other.getReason())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not computed, so a hash that comes out 0 is worked out again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each field value with fixed multipliers,
    // matching the fields that equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + NOCTICE_FIELD_NUMBER;
    hash = (53 * hash) + noctice_;
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + getReason().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtVoiceRoomBroadcasterNotice parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads end in PARSER and so in the stream constructor.
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomBroadcasterNotice parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomBroadcasterNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomBroadcasterNotice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomBroadcasterNotice parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomBroadcasterNotice parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomBroadcasterNotice parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first, so several messages can follow one
    // another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtVoiceRoomBroadcasterNotice parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomBroadcasterNotice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomBroadcasterNotice parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh Builder with default fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtVoiceRoomBroadcasterNotice prototype) {
    // Only the prototype's non-default fields are copied, through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so a plain new Builder is returned.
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
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice)
      NtVoiceRoomBroadcasterNoticeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NtVoiceRoomBroadcasterNotice.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty: this message has no nested message fields needing builders.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both fields to the defaults used by the message's no-arg constructor.
      noctice_ = 0;

      reason_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterNotice_descriptor;
    }

    @Override
    public NtVoiceRoomBroadcasterNotice getDefaultInstanceForType() {
      return NtVoiceRoomBroadcasterNotice.getDefaultInstance();
    }

    @Override
    public NtVoiceRoomBroadcasterNotice build() {
      // isInitialized is always true for this type, so build never throws here.
      NtVoiceRoomBroadcasterNotice result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceRoomBroadcasterNotice buildPartial() {
      // The reason_ reference is passed on in whichever form the builder holds, and the builder
      // stays usable afterwards.
      NtVoiceRoomBroadcasterNotice result = new NtVoiceRoomBroadcasterNotice(this);
      result.noctice_ = noctice_;
      result.reason_ = reason_;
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
      // Same-type messages take the typed merge; any other message goes through the base class's
      // reflective merge.
      if (other instanceof NtVoiceRoomBroadcasterNotice) {
        return mergeFrom((NtVoiceRoomBroadcasterNotice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtVoiceRoomBroadcasterNotice other) {
      // Merging the default instance is a no-op, checked by identity.
      if (other == NtVoiceRoomBroadcasterNotice.getDefaultInstance()) return this;
      // Only non-default values overwrite: a builder holding KICK merged with a message holding
      // ALLOW_SPEAK keeps KICK.
      if (other.noctice_ != 0) {
        setNocticeValue(other.getNocticeValue());
      }
      // An empty reason likewise leaves the builder's reason as it was.
      if (!other.getReason().isEmpty()) {
        reason_ = other.reason_;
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
      NtVoiceRoomBroadcasterNotice parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is recovered here and merged in the finally block before the
        // unwrapped IOException leaves, so fields read before the error stay in the builder.
        parsedMessage = (NtVoiceRoomBroadcasterNotice) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int noctice_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
     * @return The enum numeric value on the wire for noctice.
     */
    @Override public int getNocticeValue() {
      return noctice_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
     * @param value The enum numeric value on the wire for noctice to set.
     * @return This builder for chaining.
     */
    public Builder setNocticeValue(int value) {
      // Accepts any int, including numbers with no Notice constant, which getNoctice then reports
      // as UNRECOGNIZED.
      noctice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
     * @return The noctice.
     */
    @Override
    public Notice getNoctice() {
      Notice result = Notice.valueOf(noctice_);
      return result == null ? Notice.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
     * @param value The noctice to set.
     * @return This builder for chaining.
     */
    public Builder setNoctice(Notice value) {
      if (value == null) {
        // Null is rejected here; passing UNRECOGNIZED fails next, because its getNumber throws
        // IllegalArgumentException.
        throw new NullPointerException();
      }
      
      noctice_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice.Notice noctice = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNoctice() {
      
      // 0 is ALLOW_SPEAK, the default, so after clearing, the field is no longer written.
      noctice_ = 0;
      onChanged();
      return this;
    }

    private Object reason_ = "";
    /**
     * <code>string reason = 2;</code>
     * @return The reason.
     */
    public String getReason() {
      Object ref = reason_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        reason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string reason = 2;</code>
     * @return The bytes for reason.
     */
    public com.google.protobuf.ByteString
        getReasonBytes() {
      Object ref = reason_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        reason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string reason = 2;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      reason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string reason = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      
      // The default instance's reason is the empty string, so a cleared reason is skipped by
      // writeTo.
      reason_ = getDefaultInstance().getReason();
      onChanged();
      return this;
    }
    /**
     * <code>string reason = 2;</code>
     * @param value The bytes for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before being
      // stored.
      checkByteStringIsUtf8(value);
      
      reason_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field methods ignore their argument and return the builder unchanged,
      // consistent with getUnknownFields reporting an empty set.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice)
  private static final NtVoiceRoomBroadcasterNotice DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it holds 0 and the empty string; newBuilder,
    // getDefaultInstance, clearReason and the merge shortcuts all rely on this shared instance.
    DEFAULT_INSTANCE = new NtVoiceRoomBroadcasterNotice();
  }

  public static NtVoiceRoomBroadcasterNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtVoiceRoomBroadcasterNotice>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomBroadcasterNotice>() {
    @Override
    public NtVoiceRoomBroadcasterNotice parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point reaches this line, and partial parses reach it through
      // Builder.mergeFrom too.
      return new NtVoiceRoomBroadcasterNotice(input, extensionRegistry);
    }
  };

  public static Parser<NtVoiceRoomBroadcasterNotice> parser() {
    // The same instance that getParserForType returns, so static and per-message parsing behave
    // alike.
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomBroadcasterNotice> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceRoomBroadcasterNotice getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
