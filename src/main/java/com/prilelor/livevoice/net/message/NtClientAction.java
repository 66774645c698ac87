/*
 * Carries a client action as two UTF-8 string fields, action (field 1) and defaultAction (field
 * 2), in protobuf messages built on GeneratedMessageV3. Bytes are read by the stream constructor
 * through PARSER and written by writeTo. Values are built with the nested Builder, whose build
 * copies its fields into a new message. Each string field holds either a String or a ByteString
 * and converts lazily, caching whichever form was last asked for. Empty strings are the defaults:
 * they are never written, and merging from a message skips them. Unknown fields are skipped while
 * parsing and are not kept.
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
 * Immutable once built: all state is set by the stream constructor or by Builder.buildPartial, and
 * later getter calls only swap the cached String/ByteString form of a field.
 */
public final class NtClientAction extends GeneratedMessageV3 implements NtClientActionOrBuilder {

  /**
   * Field numbers match the wire tags in the stream constructor: tag = number << 3 | 2 for
   * length-delimited strings, so field 1 is tag 10 and field 2 is tag 18.
   */
  public static final int ACTION_FIELD_NUMBER = 1;

  public static final int DEFAULTACTION_FIELD_NUMBER = 2;

  /**
   * Shared empty message with both fields "", returned by getDefaultInstance and used as the
   * starting point for newBuilder.
   */
  private static final NtClientAction DEFAULT_INSTANCE = new NtClientAction();

  /**
   * Every static parseFrom and parseDelimitedFrom goes through this parser, which builds the
   * message with the stream constructor below.
   */
  private static final Parser<NtClientAction> PARSER = new com.google.protobuf.AbstractParser<NtClientAction>() {
    public NtClientAction parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtClientAction(input, extensionRegistry);
    }
  };

  private static final long serialVersionUID = 0L;

  /**
   * Holds either a String or a ByteString; the volatile write lets a form cached by one thread's
   * getter be seen by other threads.
   */
  private volatile Object action_;

  private volatile Object defaultAction_;

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Binds the reflective field accessors to this class and Builder before returning the table, so
   * generic field access by descriptor works on the first call.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable =
        NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable;
    internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable.ensureFieldAccessorsInitialized
        (NtClientAction.class, Builder.class);
    return internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable;
  }

  /**
   * Reads fields until end of input; a repeated field tag overwrites the earlier value, so the
   * last occurrence wins.
   */
  private NtClientAction(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets both fields to "" first, so a field absent from the input reads as the empty default.
    this();

    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 rejects bytes that are not
          // valid UTF-8 with InvalidProtocolBufferException.
          case 10:
            action_ = input.readStringRequireUtf8();
            break;
          case 18:
            defaultAction_ = input.readStringRequireUtf8();
            break;
          // Any other tag is skipped and not stored; skipField returns false on an end-group tag,
          // which also stops reading.
          default:
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor;
  }

  /**
   * Starts from the default instance, whose toBuilder_2 returns a fresh Builder with both fields
   * "".
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }

  /**
   * Copies only the prototype's non-empty fields, as Builder.mergeFrom(NtClientAction) skips empty
   * strings.
   */
  public static Builder newBuilder(NtClientAction prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then that many message bytes, so several messages can share
   * one stream.
   */
  public static NtClientAction parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static NtClientAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtClientAction parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NtClientAction parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NtClientAction parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static NtClientAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  private NtClientAction(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static NtClientAction parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static NtClientAction parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<NtClientAction> parser() {
    return PARSER;
  }

  private NtClientAction() {
    action_ = "";
    defaultAction_ = "";
  }

  public static NtClientAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NtClientAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Empty strings are left out entirely: a message with both fields "" writes zero bytes.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // getActionBytes is used for the emptiness test because it also caches the ByteString that
    // writeString needs.
    if (!getActionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, action_);
    }
    if (!getDefaultActionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, defaultAction_);
    }
  }

  /**
   * memoizedSize starts at -1; any other value is a cached result, which is valid because the
   * message does not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!getActionBytes().isEmpty()) {
      // For action "ab" this adds 4: one tag byte, one length byte and two data bytes.
      size += GeneratedMessageV3.computeStringSize(1, action_);
    }
    if (!getDefaultActionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, defaultAction_);
    }
    memoizedSize = size;
    return size;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public Builder toBuilder() {
    return toBuilder_2();
  }

  /**
   * The default instance has nothing to copy, so a bare Builder is returned without a merge.
   */
  public Builder toBuilder_2() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  public Parser<NtClientAction> getParserForType() {
    return PARSER;
  }

  public NtClientAction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static NtClientAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * <code>string action = 1;</code>
   */
  public String getAction() {
    // Parsing and setAction store a String, which is returned directly; a ByteString, from
    // setActionBytes or an earlier getActionBytes call, is decoded once and the String replaces
    // it.
    Object ref = action_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
      String value = bytes.toStringUtf8();
      action_ = value;
      return value;
    }
  }

  /**
   * <code>string action = 1;</code>
   */
  public com.google.protobuf.ByteString getActionBytes() {
    Object ref = action_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 once and keeps the ByteString, so repeated writeTo and
      // getSerializedSize calls do not encode again.
      com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      action_ = bytes;
      return bytes;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <code>string defaultAction = 2;</code>
   */
  public String getDefaultAction() {
    Object ref = defaultAction_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
      String value = bytes.toStringUtf8();
      defaultAction_ = value;
      return value;
    }
  }

  /**
   * <code>string defaultAction = 2;</code>
   */
  public com.google.protobuf.ByteString getDefaultActionBytes() {
    Object ref = defaultAction_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      defaultAction_ = bytes;
      return bytes;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Always the empty set: the parser discards unknown tags and the Builder drops any unknown
   * fields passed to it.
   */
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * There are no required fields to check, so the first call caches 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Compares decoded String values, so two messages are equal whether each field is cached as a
   * String or as a ByteString.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof NtClientAction)) {
      // Objects of other types are handed to the superclass comparison.
      return super.equals(obj);
    } else {
      NtClientAction other = (NtClientAction) obj;
      boolean result = true;
      result = result && getAction().equals(other.getAction());
      result = result && getDefaultAction().equals(other.getDefaultAction());
      return result;
    }
  }

  /**
   * memoizedHashCode of 0 means not yet computed; a computed hash that happens to be 0 is computed
   * again on every call.
   */
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    } else {
      // Mixes the descriptor hash, then each field number with its String hash, using the same
      // mixing steps for both fields, so the result agrees with equals.
      int hash = 41;
      hash = hash * 19 + getDescriptorForType().hashCode();
      hash = hash * 37 + 1;
      hash = hash * 53 + getAction().hashCode();
      hash = hash * 37 + 2;
      hash = hash * 53 + getDefaultAction().hashCode();
      // unknownFields comes from the superclass; this class never adds to it.
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Mutable holder for both fields, using the same lazy String/ByteString caching as the message;
   * build and buildPartial copy the current references into a new NtClientAction.
   */
  public static final class Builder extends BridgedMessage.Builder<Builder>
      implements NtClientActionOrBuilder {
    /**
     * Both fields start at "", matching the message defaults, so an untouched Builder builds an
     * empty message.
     */
    private Object action_ = "";
    private Object defaultAction_ = "";

    private Builder() {
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor;
    }

    /**
     * <code>string action = 1;</code>
     */
    public String getAction() {
      Object ref = action_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String value = bytes.toStringUtf8();
        action_ = value;
        return value;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string action = 1;</code>
     */
    public com.google.protobuf.ByteString getActionBytes() {
      Object ref = action_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        action_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string action = 1;</code>
     */
    public Builder setAction(
        String value) {
      // Null is rejected here because writeTo and getSerializedSize would later fail on a null
      // field.
      if (value == null) {
        throw new NullPointerException();
      }

      action_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string action = 1;</code>
     */
    public Builder clearAction() {

      // Resets to the default instance's value, which is "".
      action_ = NtClientAction.getDefaultInstance().getAction();
      onChanged();
      return this;
    }

    /**
     * <code>string action = 1;</code>
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects non-UTF-8 bytes before storing, keeping the rule that every stored ByteString
      // decodes as UTF-8.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      action_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string defaultAction = 2;</code>
     */
    public String getDefaultAction() {
      Object ref = defaultAction_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String value = bytes.toStringUtf8();
        defaultAction_ = value;
        return value;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string defaultAction = 2;</code>
     */
    public com.google.protobuf.ByteString getDefaultActionBytes() {
      Object ref = defaultAction_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        defaultAction_ = bytes;
        return bytes;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string defaultAction = 2;</code>
     */
    public Builder setDefaultAction(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      defaultAction_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string defaultAction = 2;</code>
     */
    public Builder clearDefaultAction() {

      defaultAction_ = NtClientAction.getDefaultInstance().getDefaultAction();
      onChanged();
      return this;
    }

    /**
     * <code>string defaultAction = 2;</code>
     */
    public Builder setDefaultActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      defaultAction_ = value;
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * A message of this type takes the typed merge path; any other Message is merged by the
     * superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof NtClientAction) {
        return mergeFrom((NtClientAction) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The given set is ignored and nothing is stored, which matches getUnknownFields always
     * returning the empty set.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public Builder clear() {
      return clear_3();
    }

    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    /**
     * Resets superclass state first and then both fields to "", so a cleared Builder builds a
     * message equal to the default instance.
     */
    public Builder clear_3() {
      super.clear_3();
      action_ = "";

      defaultAction_ = "";

      return this;
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    /**
     * Unknown fields are dropped without being merged.
     */
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public Builder clone() {
      return clone_4();
    }

    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      return clone_4();
    }

    public MessageLite.Builder clone_3() {
      return clone_4();
    }

    /**
     * clone, clone_2 and clone_3 all route here, so the copying behaviour is defined in one place.
     */
    public Builder clone_4() {
      return super.clone_4();
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }

    public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }

    public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }

    private void maybeForceBuilderInitialization() {
      // no nested message fields need eager builders
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }

    }

    public Descriptors.Descriptor getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientAction_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable =
          NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable;
      internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable.ensureFieldAccessorsInitialized
          (NtClientAction.class, Builder.class);
      return internal_static_com_prilelor_livevoice_net_message_NtClientAction_fieldAccessorTable;
    }

    /**
     * Throws only if the built message reports itself as uninitialized.
     */
    public NtClientAction build() {
      NtClientAction result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Copies the field references as they are, whether String or ByteString, so no encoding or
     * decoding happens while building.
     */
    public NtClientAction buildPartial() {
      NtClientAction result = new NtClientAction(this);
      result.action_ = action_;
      result.defaultAction_ = defaultAction_;
      onBuilt();
      return result;
    }

    public NtClientAction getDefaultInstanceForType() {
      return NtClientAction.getDefaultInstance();
    }

    public Builder mergeFrom(
        final com.google.protobuf.CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        final com.google.protobuf.CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    /**
     * Parses a full message from the stream and then merges it, so fields already set in this
     * Builder stay unless the input has a non-empty value for them.
     */
    public Builder mergeFrom_13(
        final com.google.protobuf.CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtClientAction partial = null;

      NtClientAction parsed;
      try {
        parsed = NtClientAction.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are kept in partial, and the finally block merges
        // them before the unwrapped exception leaves this method.
        partial = (NtClientAction) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (partial != null) {
          mergeFrom(partial);
        }

      }
      // parsed is set only when parsing succeeded; on failure the exception has already been
      // thrown.
      if (parsed != null) {
        mergeFrom(parsed);
      }
      return this;
    }

    /**
     * Overwrites a field only when the other message's value is non-empty. For example, a Builder
     * with action "x" merged with action "" and defaultAction "y" keeps "x" and takes "y".
     */
    public Builder mergeFrom(NtClientAction other) {
      // Identity check against the default instance: a message that has both fields empty but is a
      // different object still runs the field checks below, which change nothing.
      if (other == NtClientAction.getDefaultInstance()) {
        return this;
      } else {
        if (!other.getAction().isEmpty()) {
          // Copies the other message's stored representation directly, so a cached ByteString is
          // shared rather than encoded again.
          action_ = other.action_;
          onChanged();
        }

        if (!other.getDefaultAction().isEmpty()) {
          defaultAction_ = other.defaultAction_;
          onChanged();
        }

        // Called even when neither field changed.
        onChanged();
        return this;
      }
    }
  }
}
