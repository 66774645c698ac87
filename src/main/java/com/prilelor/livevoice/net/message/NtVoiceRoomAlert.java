/*
 * Represents a two-field wire message that carries an alert text and an icon URL, both UTF-8
 * strings, as an immutable message class with a mutable nested Builder. Incoming bytes go through
 * the static parseFrom overloads, then through PARSER to the private stream constructor. Outgoing
 * bytes are produced by writeTo, and getSerializedSize gives their length. Each string field holds
 * either a String or a ByteString; the other form is made on first access and cached back into the
 * field. Builders start from DEFAULT_INSTANCE through newBuilder or toBuilder, are filled by
 * setters or mergeFrom, and buildPartial copies their fields into a new message.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomAlert}
 */
public final class NtVoiceRoomAlert extends
    GeneratedMessageV3 implements
    NtVoiceRoomAlertOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtVoiceRoomAlert.newBuilder() to construct.
  private NtVoiceRoomAlert(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting state for parsing, so any field missing from the
   * input stays the empty string.
   */
  private NtVoiceRoomAlert() {
    message_ = "";
    iconUrl_ = "";
  }

  /**
   * Returns the shared empty set whatever was parsed, which matches the constructor skipping tags
   * it does not recognize.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the input ends. A tag is the field number shifted left three bits, ORed with
   * the wire type. Field 1 as a length-delimited string is therefore (1 << 3) | 2 = 10, and field
   * 2 is (2 << 3) | 2 = 18. If the same tag appears again later, its value overwrites the earlier
   * one.
   */
  private NtVoiceRoomAlert(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // skipField discards a field with any other tag. It returns false on an end-group tag,
            // which also ends the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, which
            // the catch below turns into a partial result.
            String s = input.readStringRequireUtf8();

            message_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            iconUrl_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom_13 can still
      // merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table's accessors are set up on first use by ensureFieldAccessorsInitialized
    // before it is returned for reflective field access.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        NtVoiceRoomAlert.class, Builder.class);
    return table;
  }

  public static final int MESSAGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
   * getter is visible to other threads. Getters copy it to a local first because its form can
   * change between reads.
   */
  private volatile Object message_;
  /**
   * <code>string message = 1;</code>
   */
  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 1;</code>
   */
  public com.google.protobuf.ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ICONURL_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString storage and caching as message_, for field 2.
   */
  private volatile Object iconUrl_;
  /**
   * <code>string iconUrl = 2;</code>
   */
  public String getIconUrl() {
    Object ref = iconUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      iconUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string iconUrl = 2;</code>
   */
  public com.google.protobuf.ByteString
      getIconUrlBytes() {
    Object ref = iconUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      iconUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Holds -1 when not yet computed, 1 for true and 0 for false. There are no required fields, so
   * the first call stores 1 and every call returns true.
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
    // Proto3 does not write a string equal to its default, so an empty message or iconUrl adds no
    // bytes. These checks must match those in getSerializedSize.
    if (!getMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, message_);
    }
    if (!getIconUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, iconUrl_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; the message is immutable, so the cached value
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // For example, message "hi" with an empty iconUrl gives one tag byte, one length byte and two
    // data bytes, so size is 4.
    size = 0;
    if (!getMessageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, message_);
    }
    if (!getIconUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, iconUrl_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not NtVoiceRoomAlert are passed to the superclass comparison.
    if (!(obj instanceof NtVoiceRoomAlert)) {
      return super.equals(obj);
    }
    NtVoiceRoomAlert other = (NtVoiceRoomAlert) obj;

    // Compares decoded strings, so two messages are equal even if one holds a String and the other
    // a ByteString, as long as the UTF-8 content is the same.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (!getIconUrl()
        .equals(other.getIconUrl())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to be zero is recomputed on each call,
    // giving the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the type descriptor, each field number and each decoded value, using a different
    // multiplier at each step.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (37 * hash) + ICONURL_FIELD_NUMBER;
    hash = (53 * hash) + getIconUrl().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtVoiceRoomAlert parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomAlert parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomAlert parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomAlert parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads report stream failures as IOException, not only
   * as InvalidProtocolBufferException.
   */
  public static NtVoiceRoomAlert parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomAlert parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static NtVoiceRoomAlert parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtVoiceRoomAlert parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomAlert parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomAlert parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from DEFAULT_INSTANCE, so both fields start as the empty string.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtVoiceRoomAlert prototype) {
    // mergeFrom copies only the prototype's non-empty fields, which on a fresh builder yields a
    // copy of the prototype.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance needs no merge because a fresh Builder already matches it.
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
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomAlert}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      NtVoiceRoomAlertOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtVoiceRoomAlert.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomAlert.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The condition has an empty body, so this call does nothing for this type.
     */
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
      super.clear_3();
      message_ = "";

      iconUrl_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomAlert_descriptor;
    }

    @Override
    public NtVoiceRoomAlert getDefaultInstanceForType() {
      return NtVoiceRoomAlert.getDefaultInstance();
    }

    @Override
    public NtVoiceRoomAlert build() {
      // isInitialized always returns true for this type, so this check never throws.
      NtVoiceRoomAlert result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceRoomAlert buildPartial() {
      // Field references are passed on as they are. String and ByteString are both immutable, so
      // changing the builder after build does not affect the result.
      NtVoiceRoomAlert result = new NtVoiceRoomAlert(this);
      result.message_ = message_;
      result.iconUrl_ = iconUrl_;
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
      // Messages of any other type are handed to the superclass merge.
      if (other instanceof NtVoiceRoomAlert) {
        return mergeFrom((NtVoiceRoomAlert)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtVoiceRoomAlert other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == NtVoiceRoomAlert.getDefaultInstance()) return this;
      // Only non-empty values overwrite, so an empty string in other never clears a value already
      // set here. Use clearMessage or clearIconUrl to clear a value.
      if (!other.getMessage().isEmpty()) {
        // Takes the raw field, String or ByteString, so no conversion happens during the merge.
        message_ = other.message_;
        onChanged();
      }
      if (!other.getIconUrl().isEmpty()) {
        iconUrl_ = other.iconUrl_;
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
      // On success, the finally block merges the whole parsed message. On failure, it merges the
      // partial message taken from the exception and the unwrapped error is thrown, so fields read
      // before the failure stay in this builder.
      NtVoiceRoomAlert parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtVoiceRoomAlert) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as the message's field, starting empty; the
     * builder's getters cache conversions the same way.
     */
    private Object message_ = "";
    /**
     * <code>string message = 1;</code>
     */
    public String getMessage() {
      Object ref = message_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 1;</code>
     */
    public com.google.protobuf.ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string message = 1;</code>
     */
    public Builder setMessage(
        String value) {
      // A null value is refused up front because the getters and serialization expect only a
      // String or a ByteString here.
      if (value == null) {
    throw new NullPointerException();
  }

      message_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 1;</code>
     */
    public Builder clearMessage() {

      // Resets to the default instance's value, the empty string, which writeTo then leaves out.
      message_ = getDefaultInstance().getMessage();
      onChanged();
      return this;
    }
    /**
     * <code>string message = 1;</code>
     */
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with an exception before being stored, so
  // getMessage can always decode the value later.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      message_ = value;
      onChanged();
      return this;
    }

    private Object iconUrl_ = "";
    /**
     * <code>string iconUrl = 2;</code>
     */
    public String getIconUrl() {
      Object ref = iconUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        iconUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string iconUrl = 2;</code>
     */
    public com.google.protobuf.ByteString
        getIconUrlBytes() {
      Object ref = iconUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        iconUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string iconUrl = 2;</code>
     */
    public Builder setIconUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      iconUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string iconUrl = 2;</code>
     */
    public Builder clearIconUrl() {

      // Resets to the empty string from the default instance, so the icon URL is left out of the
      // serialized form.
      iconUrl_ = getDefaultInstance().getIconUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string iconUrl = 2;</code>
     */
    public Builder setIconUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setMessageBytes before the bytes are stored.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      iconUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * Does not store the given set; it returns the builder unchanged, and the built message
     * reports an empty set from getUnknownFields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    /**
     * Also discards the merged set and returns the builder unchanged.
     */
    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Created once in the static block with both fields empty. It is shared by newBuilder,
   * getDefaultInstance and the identity check in Builder.mergeFrom.
   */
  private static final NtVoiceRoomAlert DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtVoiceRoomAlert();
  }

  public static NtVoiceRoomAlert getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the private stream constructor. AbstractParser
   * supplies the byte array, ByteString and stream entry points that the parseFrom overloads use.
   */
  private static final Parser<NtVoiceRoomAlert>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomAlert>() {
    @Override
    public NtVoiceRoomAlert parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtVoiceRoomAlert(input, extensionRegistry);
    }
  };

  public static Parser<NtVoiceRoomAlert> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomAlert> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceRoomAlert getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
