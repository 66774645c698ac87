/*
 * Defines a protobuf message with three text fields, smallUrl, bigUrl and args, and one int32
 * field, from, along with its mutable Builder. Bytes are decoded by the private stream
 * constructor, which PARSER and the static parseFrom overloads reach. writeTo and
 * getSerializedSize encode the fields in field-number order and leave out any field that holds its
 * default. Each string field holds either a String or a UTF-8 ByteString, and its getters convert
 * it lazily and cache the converted form back into the field. Builders start from DEFAULT_INSTANCE
 * or from an existing message through mergeFrom, and buildPartial copies the builder's four fields
 * into a new message.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmRedEnvelopeWar}
 */
public final class RmRedEnvelopeWar extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.RmRedEnvelopeWar)
    RmRedEnvelopeWarOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use RmRedEnvelopeWar.newBuilder() to construct.
  private RmRedEnvelopeWar(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not set here; buildPartial assigns them right after calling this
    // constructor.
    super(builder);
  }
  /**
   * Sets the proto3 defaults, empty strings and zero; DEFAULT_INSTANCE and the parsing constructor
   * both start from this state.
   */
  private RmRedEnvelopeWar() {
    smallUrl_ = "";
    bigUrl_ = "";
    args_ = "";
    from_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private RmRedEnvelopeWar(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means any field absent from the input keeps its empty or zero
    // value.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string, and
          // readStringRequireUtf8 rejects invalid UTF-8. If a field appears twice, the later value
          // overwrites the earlier one.
          case 10: {
            String s = input.readStringRequireUtf8();

            smallUrl_ = s;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
          case 18: {
            String s = input.readStringRequireUtf8();

            bigUrl_ = s;
            break;
          }
          // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
          case 26: {
            String s = input.readStringRequireUtf8();

            args_ = s;
            break;
          }
          // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), a varint read as a signed 32-bit
          // value.
          case 32: {

            from_ = input.readInt32();
            break;
          }
          // Any tag not listed above goes to input.skipField. The loop ends when that call returns false.
          default: {
            if (!input.skipField( tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as mergeFrom_13 recover the fields
      // read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so callers see only InvalidProtocolBufferException, still
      // carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from NtCommandOuterClass, and the Builder's getDescriptor returns the
    // same one.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_fieldAccessorTable;
    // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
    // Builder before the table is returned, so reflection-based calls such as setField work on
    // either.
    table.ensureFieldAccessorsInitialized(
            RmRedEnvelopeWar.class, Builder.class);
    return table;
  }

  public static final int SMALLURL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
   * getter is seen by other threads. bigUrl_ and args_ follow the same scheme.
   */
  private volatile Object smallUrl_;
  /**
   * <code>string smallUrl = 1;</code>
   * @return The smallUrl.
   */
  @Override
  public String getSmallUrl() {
    // A ByteString here came from parsing-free paths such as getSmallUrlBytes; it is decoded once
    // and the String is cached in its place.
    Object ref = smallUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      smallUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string smallUrl = 1;</code>
   * @return The bytes for smallUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getSmallUrlBytes() {
    // Encoding a String replaces the stored form with the ByteString, so getSmallUrl and
    // getSmallUrlBytes swap the stored form back and forth depending on which was called last.
    Object ref = smallUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      smallUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BIGURL_FIELD_NUMBER = 2;
  private volatile Object bigUrl_;
  /**
   * <code>string bigUrl = 2;</code>
   * @return The bigUrl.
   */
  @Override
  public String getBigUrl() {
    // Same lazy decoding as getSmallUrl, applied to field 2.
    Object ref = bigUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      bigUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string bigUrl = 2;</code>
   * @return The bytes for bigUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getBigUrlBytes() {
    Object ref = bigUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      bigUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ARGS_FIELD_NUMBER = 3;
  private volatile Object args_;
  /**
   * <code>string args = 3;</code>
   * @return The args.
   */
  @Override
  public String getArgs() {
    Object ref = args_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      args_ = s;
      return s;
    }
  }
  /**
   * <code>string args = 3;</code>
   * @return The bytes for args.
   */
  @Override
  public com.google.protobuf.ByteString
      getArgsBytes() {
    Object ref = args_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      args_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FROM_FIELD_NUMBER = 4;
  /**
   * Zero is both the default and the value left out of the wire form, so a message with from set
   * to 0 encodes the same as one where it was never set.
   */
  private int from_;
  /**
   * <code>int32 from = 4;</code>
   * @return The from.
   */
  @Override
  public int getFrom() {
    return from_;
  }

  /**
   * -1 means not yet computed and 1 means initialized. The message has no required fields, so the
   * first call stores 1 and later calls return it.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to its default, an empty string or zero, is not written, and fields are
    // written in field-number order 1 to 4.
    if (!getSmallUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, smallUrl_);
    }
    if (!getBigUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, bigUrl_);
    }
    if (!getArgsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, args_);
    }
    if (from_ != 0) {
      output.writeInt32(4, from_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and holds -1 until the first computation; after that the cached
    // value is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: smallUrl "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; from = 5
    // costs 1 tag byte plus 1 varint byte, 2; with the other fields empty the total is 6. A
    // negative from takes 10 varint bytes plus the tag, 11.
    size = 0;
    if (!getSmallUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, smallUrl_);
    }
    if (!getBigUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, bigUrl_);
    }
    if (!getArgsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, args_);
    }
    if (from_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, from_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall through to the superclass comparison.
    if (!(obj instanceof RmRedEnvelopeWar)) {
      return super.equals(obj);
    }
    RmRedEnvelopeWar other = (RmRedEnvelopeWar) obj;

    // Strings are compared in decoded form, so a field stored as a ByteString in one message and
    // as a String in the other still compares equal.
    if (!getSmallUrl()
        .equals(other.getSmallUrl())) return false;
    if (!getBigUrl()
        .equals(other.getBigUrl())) return false;
    if (!getArgs()
        .equals(other.getArgs())) return false;
    if (getFrom()
        != other.getFrom()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a computed hash that happens to be 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its field number and its value, so messages that are equal under equals
    // produce equal hashes.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + SMALLURL_FIELD_NUMBER;
    hash = (53 * hash) + getSmallUrl().hashCode();
    hash = (37 * hash) + BIGURL_FIELD_NUMBER;
    hash = (53 * hash) + getBigUrl().hashCode();
    hash = (37 * hash) + ARGS_FIELD_NUMBER;
    hash = (53 * hash) + getArgs().hashCode();
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which runs the stream constructor; the
    // InputStream and CodedInputStream forms declare IOException instead.
    return PARSER.parseFrom(data);
  }
  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedEnvelopeWar parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RmRedEnvelopeWar parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing expects a varint length prefix before the message bytes, so several
    // messages can be read in turn from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static RmRedEnvelopeWar parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE yields a Builder with every field empty or zero.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(RmRedEnvelopeWar prototype) {
    // The Builder starts empty and then takes every non-default field of prototype.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The reference check on DEFAULT_INSTANCE skips a merge that would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is handed to the superclass constructor, and no field values are copied.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.RmRedEnvelopeWar}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.RmRedEnvelopeWar)
      RmRedEnvelopeWarOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              RmRedEnvelopeWar.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.RmRedEnvelopeWar.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The branch is empty because none of the four fields is message-typed, so no nested field
      // builders exist to create.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear_3() {
      // Superclass state is reset first, then each field returns to its default.
      super.clear_3();
      smallUrl_ = "";

      bigUrl_ = "";

      args_ = "";

      from_ = 0;

      return this;
    }

    @Override
    public Builder clear() {
      // clear and clear_2 both route to clear_3, so the reset logic lives in one place.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRedEnvelopeWar_descriptor;
    }

    @Override
    public RmRedEnvelopeWar getDefaultInstanceForType() {
      return RmRedEnvelopeWar.getDefaultInstance();
    }

    @Override
    public RmRedEnvelopeWar build() {
      // isInitialized on the message returns true, so build returns the buildPartial result
      // without throwing.
      RmRedEnvelopeWar result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmRedEnvelopeWar buildPartial() {
      RmRedEnvelopeWar result = new RmRedEnvelopeWar(this);
      // Field objects are copied by reference; a String or a ByteString may be handed over, and
      // both are immutable.
      result.smallUrl_ = smallUrl_;
      result.bigUrl_ = bigUrl_;
      result.args_ = args_;
      result.from_ = from_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // clone, clone_2 and clone_3 all route here, and the superclass makes the copy itself.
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
      // The reflective setters defer to the superclass, which uses the accessor table from
      // internalGetFieldAccessorTable.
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
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the superclass's reflective merge.
      if (other instanceof RmRedEnvelopeWar) {
        return mergeFrom((RmRedEnvelopeWar)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmRedEnvelopeWar other) {
      // Merging the default instance changes nothing and is detected by reference.
      if (other == RmRedEnvelopeWar.getDefaultInstance()) return this;
      // Only non-default values overwrite, so an empty string or zero in other never clears a
      // value already in this builder. Example: with builder smallUrl "a", other smallUrl "" keeps
      // "a", while other smallUrl "b" replaces it.
      if (!other.getSmallUrl().isEmpty()) {
        smallUrl_ = other.smallUrl_;
        onChanged();
      }
      if (!other.getBigUrl().isEmpty()) {
        bigUrl_ = other.bigUrl_;
        onChanged();
      }
      if (!other.getArgs().isEmpty()) {
        args_ = other.args_;
        onChanged();
      }
      if (other.getFrom() != 0) {
        setFrom(other.getFrom());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RmRedEnvelopeWar parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor to produce a new message, which is then
        // merged in. Fields absent from the input therefore keep their current builder values.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are still merged in the finally block. The
        // error is then rethrown, unwrapped to its IOException cause when it has one.
        parsedMessage = (RmRedEnvelopeWar) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This overload and mergeFrom_11 both route to mergeFrom_13.
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    /**
     * Builder-side copy, independent of any message; it starts empty and holds a String or
     * ByteString just like the message field.
     */
    private Object smallUrl_ = "";
    /**
     * <code>string smallUrl = 1;</code>
     * @return The smallUrl.
     */
    public String getSmallUrl() {
      Object ref = smallUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        smallUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @return The bytes for smallUrl.
     */
    public com.google.protobuf.ByteString
        getSmallUrlBytes() {
      Object ref = smallUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        smallUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @param value The smallUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSmallUrl(
        String value) {
      // A null value throws NullPointerException; clearSmallUrl is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      smallUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSmallUrl() {

      // The default instance's value is the empty string.
      smallUrl_ = getDefaultInstance().getSmallUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @param value The bytes for smallUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSmallUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored, so getSmallUrl can decode
      // what is kept.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      smallUrl_ = value;
      onChanged();
      return this;
    }

    private Object bigUrl_ = "";
    /**
     * <code>string bigUrl = 2;</code>
     * @return The bigUrl.
     */
    public String getBigUrl() {
      // Same lazy decoding and caching as getSmallUrl, applied to field 2.
      Object ref = bigUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        bigUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @return The bytes for bigUrl.
     */
    public com.google.protobuf.ByteString
        getBigUrlBytes() {
      Object ref = bigUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        bigUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @param value The bigUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBigUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bigUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBigUrl() {

      bigUrl_ = getDefaultInstance().getBigUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @param value The bytes for bigUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBigUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setSmallUrlBytes, applied before storing bigUrl.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      bigUrl_ = value;
      onChanged();
      return this;
    }

    private Object args_ = "";
    /**
     * <code>string args = 3;</code>
     * @return The args.
     */
    public String getArgs() {
      Object ref = args_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        args_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string args = 3;</code>
     * @return The bytes for args.
     */
    public com.google.protobuf.ByteString
        getArgsBytes() {
      Object ref = args_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        args_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string args = 3;</code>
     * @param value The args to set.
     * @return This builder for chaining.
     */
    public Builder setArgs(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      args_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string args = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgs() {

      args_ = getDefaultInstance().getArgs();
      onChanged();
      return this;
    }
    /**
     * <code>string args = 3;</code>
     * @param value The bytes for args to set.
     * @return This builder for chaining.
     */
    public Builder setArgsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setSmallUrlBytes, applied before storing args.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      args_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the proto3 default.
     */
    private int from_ ;
    /**
     * <code>int32 from = 4;</code>
     * @return The from.
     */
    @Override
    public int getFrom() {
      return from_;
    }
    /**
     * <code>int32 from = 4;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(int value) {

      // Any int is accepted; 0 is stored but then left out when the built message is serialized.
      from_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 from = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {

      // Resets to 0, the same value the default instance holds.
      from_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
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
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.RmRedEnvelopeWar)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.RmRedEnvelopeWar)
  private static final RmRedEnvelopeWar DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is empty or zero; getDefaultInstance
    // returns it and newBuilder starts from it.
    DEFAULT_INSTANCE = new RmRedEnvelopeWar();
  }

  public static RmRedEnvelopeWar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmRedEnvelopeWar>
      PARSER = new com.google.protobuf.AbstractParser<RmRedEnvelopeWar>() {
    @Override
    public RmRedEnvelopeWar parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a fresh message through the stream constructor. A failure reaches
      // callers as InvalidProtocolBufferException with the partial message attached.
      return new RmRedEnvelopeWar(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER that every parseFrom overload uses.
   */
  public static Parser<RmRedEnvelopeWar> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmRedEnvelopeWar> getParserForType() {
    return PARSER;
  }

  @Override
  public RmRedEnvelopeWar getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
