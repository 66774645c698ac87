/*
 * Defines an immutable protobuf message with an enum-number field `type` (field 1) and two UTF-8
 * string fields, `action` (2) and `defaultAction` (3), together with its mutable Builder. Incoming
 * bytes are decoded by a private stream constructor that the static PARSER wraps, and every
 * parseFrom overload and the builder's mergeFrom_13 go through it. writeTo and getSerializedSize
 * emit a field only when it differs from its default. Each string field holds either a String or a
 * ByteString and switches lazily between the two forms on access. Built messages come from
 * Builder.buildPartial, which copies the three fields; DEFAULT_INSTANCE is the starting point for
 * newBuilder and the shortcut case for merging.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetUserPropActionResponse}
 */
public  final class NtGetUserPropActionResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGetUserPropActionResponse)
    NtGetUserPropActionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtGetUserPropActionResponse.newBuilder() to construct.
  private NtGetUserPropActionResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes over the builder's own state here; buildPartial assigns the three
    // fields right after this returns.
    super(builder);
  }
  private NtGetUserPropActionResponse() {
    // Default state of type 0 and empty strings, shared by DEFAULT_INSTANCE and by the parsing
    // constructor through this().
    type_ = 0;
    action_ = "";
    defaultAction_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Reports an empty set regardless of input, since the parse loop below skips unknown tags
    // instead of recording them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtGetUserPropActionResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first so any field absent from the stream keeps its default
    // value.
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 at end of input, which ends
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false when it reads an end-group tag, which also ends this
              // message.
              done = true;
            }
            break;
          }
          // Tag 8 = field 1 << 3 | wire type 0 (varint).
          case 8: {
            int rawValue = input.readEnum();

            // Stores the raw number without checking it against the enum, so unknown values
            // survive and getType maps them to UNRECOGNIZED.
            type_ = rawValue;
            break;
          }
          // Tag 18 = field 2 << 3 | wire type 2 (length-delimited).
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so a
            // parsed field always holds a valid String.
            String s = input.readStringRequireUtf8();

            action_ = s;
            break;
          }
          // Tag 26 = field 3 << 3 | wire type 2.
          case 26: {
            String s = input.readStringRequireUtf8();

            defaultAction_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as mergeFrom_13 can still keep the
      // fields read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O errors are wrapped so this constructor only throws
      // InvalidProtocolBufferException, still carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Sits in finally so it runs whether parsing succeeds or throws.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder on first use; reflective get
    // and set calls go through this table.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtGetUserPropActionResponse.class, Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the enum, which may be a number Type does not define.
   */
  private int type_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
   * @return The type.
   */
  @Override public NtGetUserPropActionRequest.Type getType() {
    // valueOf returns null for numbers Type does not define; mapping that to UNRECOGNIZED means
    // getType never returns null.
    NtGetUserPropActionRequest.Type result = NtGetUserPropActionRequest.Type.valueOf(type_);
    return result == null ? NtGetUserPropActionRequest.Type.UNRECOGNIZED : result;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; volatile so a form cached by one thread is visible to
   * others.
   */
  private volatile Object action_;
  /**
   * <code>string action = 2;</code>
   * @return The action.
   */
  @Override
  public String getAction() {
    // Reads the field once into a local so the type check and the cast act on the same reference.
    Object ref = action_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String, so later calls take the fast branch.
      String s = bs.toStringUtf8();
      action_ = s;
      return s;
    }
  }
  /**
   * <code>string action = 2;</code>
   * @return The bytes for action.
   */
  @Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    Object ref = action_;
    if (ref instanceof String) {
      // Encodes and caches the bytes for writeTo and getSerializedSize; after this the field holds
      // a ByteString until getAction decodes it back.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      action_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEFAULTACTION_FIELD_NUMBER = 3;
  /**
   * Same two-form String/ByteString cache as action_.
   */
  private volatile Object defaultAction_;
  /**
   * <code>string defaultAction = 3;</code>
   * @return The defaultAction.
   */
  @Override
  public String getDefaultAction() {
    Object ref = defaultAction_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String in place of the bytes, as getAction does.
      defaultAction_ = s;
      return s;
    }
  }
  /**
   * <code>string defaultAction = 3;</code>
   * @return The bytes for defaultAction.
   */
  @Override
  public com.google.protobuf.ByteString
      getDefaultActionBytes() {
    Object ref = defaultAction_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes, as getActionBytes does.
      defaultAction_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tri-state memo: -1 not computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No branch sets the memo to 0, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 omits default values; type is written as a varint under field 1 only when it differs
    // from the number of Type.Frame.
    if (type_ != NtGetUserPropActionRequest.Type.Frame.getNumber()) {
      output.writeEnum(1, type_);
    }
    // An empty string writes nothing. For example, action "ab" writes tag byte 18, length 2 and
    // two bytes, four bytes in all.
    if (!getActionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, action_);
    }
    if (!getDefaultActionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, defaultAction_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; fields are not changed after build, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same presence tests as writeTo so the size matches the bytes actually written.
    if (type_ != NtGetUserPropActionRequest.Type.Frame.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if (!getActionBytes().isEmpty()) {
      // Counts tag, length prefix and UTF-8 bytes; "ab" gives 1 + 1 + 2 = 4.
      size += GeneratedMessageV3.computeStringSize(2, action_);
    }
    if (!getDefaultActionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, defaultAction_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtGetUserPropActionResponse)) {
      // For other types, the check is deferred to super.equals, which compares through
      // descriptors.
      return super.equals(obj);
    }
    NtGetUserPropActionResponse other = (NtGetUserPropActionResponse) obj;

    // Compares raw numbers, so two different unrecognized values are unequal.
    if (type_ != other.type_) return false;
    // Compares decoded strings, so a String form and a ByteString form with the same content are
    // equal.
    if (!getAction()
        .equals(other.getAction())) return false;
    if (!getDefaultAction()
        .equals(other.getDefaultAction())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that actually works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number and value with prime multipliers, using the
    // same fields equals compares.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + ACTION_FIELD_NUMBER;
    hash = (53 * hash) + getAction().hashCode();
    hash = (37 * hash) + DEFAULTACTION_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultAction().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGetUserPropActionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER and end in the private stream constructor.
    return PARSER.parseFrom(data);
  }
  public static NtGetUserPropActionResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetUserPropActionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetUserPropActionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetUserPropActionResponse parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps the parser's exception so callers see the underlying
    // IOException when one caused the failure.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtGetUserPropActionResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetUserPropActionResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing reads a varint length prefix first, so several messages can follow one
    // another in one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtGetUserPropActionResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetUserPropActionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtGetUserPropActionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For DEFAULT_INSTANCE, toBuilder_2 returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtGetUserPropActionResponse prototype) {
    // Copies the prototype's non-default fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance has no non-default fields, so merging it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent builder is passed to the base class, which uses it when onChanged reports edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetUserPropActionResponse}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGetUserPropActionResponse)
      NtGetUserPropActionResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtGetUserPropActionResponse.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtGetUserPropActionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty: the message has only an enum and strings, so there are no nested field
      // builders to create.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear_3() {
      // Resets the base builder state, then sets the three fields to the same defaults as the
      // message's no-arg constructor.
      super.clear_3();
      type_ = 0;

      action_ = "";

      defaultAction_ = "";

      return this;
    }

    @Override
    public Builder clear() {
      // Both clear entry points forward to clear_3, so they reset the builder in the same way.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionResponse_descriptor;
    }

    @Override
    public NtGetUserPropActionResponse getDefaultInstanceForType() {
      return NtGetUserPropActionResponse.getDefaultInstance();
    }

    @Override
    public NtGetUserPropActionResponse build() {
      // result.isInitialized returns true on every path, so build gives the same result as
      // buildPartial.
      NtGetUserPropActionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGetUserPropActionResponse buildPartial() {
      // Fields are copied by reference in whichever form they hold, String or ByteString, with no
      // decode or encode.
      NtGetUserPropActionResponse result = new NtGetUserPropActionResponse(this);
      result.type_ = type_;
      result.action_ = action_;
      result.defaultAction_ = defaultAction_;
      // Tells the base builder that a message was produced from it.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // Forwards to the base copy; clone, clone_3 and clone_2 all route here.
      return super.clone_4();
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
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters and clearers forward to the base class and only narrow the return type
      // to Builder.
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
      // A message of this type merges field by field; any other Message goes through the
      // reflective base merge.
      if (other instanceof NtGetUserPropActionResponse) {
        return mergeFrom((NtGetUserPropActionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGetUserPropActionResponse other) {
      // Identity check against the default instance, which has nothing to merge.
      if (other == NtGetUserPropActionResponse.getDefaultInstance()) return this;
      // Only non-default values overwrite; if the builder has action "x" and other has action "",
      // the builder keeps "x".
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (!other.getAction().isEmpty()) {
        // Copies the raw reference without decoding; it may be a ByteString.
        action_ = other.action_;
        onChanged();
      }
      if (!other.getDefaultAction().isEmpty()) {
        defaultAction_ = other.defaultAction_;
        onChanged();
      }
      // Called once more unconditionally, even when no field changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing is required, so the builder always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtGetUserPropActionResponse parsedMessage = null;
      try {
        // parsePartialFrom returns the message without an initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read before the error are taken from the exception, and
        // unwrapIOException rethrows the underlying IOException if one caused the failure.
        parsedMessage = (NtGetUserPropActionResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs after success or failure, so whatever was parsed is merged before any exception
          // propagates.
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
      // Both stream-merge entry points route to mergeFrom_13.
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
     * The builder's own copy of the field, separate from any message built from it.
     */
    private int type_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers Type does not define; getType then returns
      // UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
     * @return The type.
     */
    @Override
    public NtGetUserPropActionRequest.Type getType() {
      NtGetUserPropActionRequest.Type result = NtGetUserPropActionRequest.Type.valueOf(type_);
      return result == null ? NtGetUserPropActionRequest.Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(NtGetUserPropActionRequest.Type value) {
      if (value == null) {
        // A null value throws before assignment, so the field keeps its previous number.
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      // Zero is the same default the message's constructor uses.
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message field, but without volatile.
     */
    private Object action_ = "";
    /**
     * <code>string action = 2;</code>
     * @return The action.
     */
    public String getAction() {
      Object ref = action_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String in the builder, the same way the message getter does.
        action_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    public com.google.protobuf.ByteString
        getActionBytes() {
      Object ref = action_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes; getAction decodes them back on its next call.
        action_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string action = 2;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(
        String value) {
      if (value == null) {
    // Rejects null so the field never holds null and the getters' casts always succeed.
    throw new NullPointerException();
  }
  
      action_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string action = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      
      // Resets to the default instance's value, the empty string.
      action_ = getDefaultInstance().getAction();
      onChanged();
      return this;
    }
    /**
     * <code>string action = 2;</code>
     * @param value The bytes for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so stored bytes
      // always decode.
      checkByteStringIsUtf8(value);
      
      action_ = value;
      onChanged();
      return this;
    }

    /**
     * Same two-form cache as action_, with the same set, clear and bytes rules.
     */
    private Object defaultAction_ = "";
    /**
     * <code>string defaultAction = 3;</code>
     * @return The defaultAction.
     */
    public String getDefaultAction() {
      Object ref = defaultAction_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        defaultAction_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string defaultAction = 3;</code>
     * @return The bytes for defaultAction.
     */
    public com.google.protobuf.ByteString
        getDefaultActionBytes() {
      Object ref = defaultAction_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        defaultAction_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string defaultAction = 3;</code>
     * @param value The defaultAction to set.
     * @return This builder for chaining.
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
     * <code>string defaultAction = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultAction() {
      
      // Resets to the default instance's empty string.
      defaultAction_ = getDefaultInstance().getDefaultAction();
      onChanged();
      return this;
    }
    /**
     * <code>string defaultAction = 3;</code>
     * @param value The bytes for defaultAction to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects malformed UTF-8, as setActionBytes does.
      checkByteStringIsUtf8(value);
      
      defaultAction_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields passed in are dropped, matching getUnknownFields, which always reports an
      // empty set.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      // Returns without storing anything; mergeUnknownFields forwards here.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGetUserPropActionResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGetUserPropActionResponse)
  private static final NtGetUserPropActionResponse DEFAULT_INSTANCE;
  static {
    // Built by the no-arg constructor, so every field holds its default value.
    DEFAULT_INSTANCE = new NtGetUserPropActionResponse();
  }

  public static NtGetUserPropActionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGetUserPropActionResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtGetUserPropActionResponse>() {
    @Override
    public NtGetUserPropActionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; a failure carries the
      // partly filled message in its exception.
      return new NtGetUserPropActionResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtGetUserPropActionResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGetUserPropActionResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGetUserPropActionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
