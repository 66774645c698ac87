/*
 * Defines a protobuf message with a boolean success flag (field 1) and an optional nested
 * NtPkInfoState (field 2), together with its Builder and a shared PARSER. Every static parseFrom
 * overload hands off to PARSER, whose parsePartialFrom runs the private stream constructor, and
 * writeTo emits the fields back in field-number order. Builders start from DEFAULT_INSTANCE
 * through newBuilder or toBuilder and produce messages with build or buildPartial. Unknown fields
 * are not kept: parsing skips them, getUnknownFields returns the empty set, and the builder's
 * unknown-field setters ignore their argument. Serialized size and hash code are cached in
 * inherited fields after their first computation.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkInitiateResponse}
 */
public final class NtPkInitiateResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtPkInitiateResponse)
    NtPkInitiateResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtPkInitiateResponse.newBuilder() to construct.
  private NtPkInitiateResponse(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial, which assigns success_ and info_ on the new instance directly after
    // this returns.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and is the first step of the parsing constructor; info_ stays null, so
   * hasInfo is false until a field 2 is read.
   */
  private NtPkInitiateResponse() {
    success_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always the empty set, because the parsing constructor discards every unrecognised tag
    // instead of recording it.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until end of input, filling success_ and info_; a field that appears more than once
   * ends with its last value, except field 2, whose occurrences are merged.
   */
  private NtPkInitiateResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at end of input, which the case 0 branch turns into loop exit.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          // skipField discards the unknown field's bytes and returns false on an end-group tag,
          // which also stops the loop.
          if (!input.skipField(tag)) {
            done = true;
          }
          break;
        }
        // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint): (1 << 3) | 0 = 8.
        case 8: {

          success_ = input.readBool();
          break;
        }
        // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited value; if info_ was already read,
        // the new message is merged into it rather than replacing it.
        case 18: {
          NtPkInfoState.Builder subBuilder = null;
          if (info_ != null) {
            subBuilder = info_.toBuilder_2();
          }
          info_ = input.readMessage(NtPkInfoState.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(info_);
            info_ = subBuilder.buildPartial();
          }

          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller such as the builder's mergeFrom_13 can
      // still recover what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, before the exception leaves the constructor.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtPkInitiateResponse.class, Builder.class);
  }

  /**
   * Field numbers are reused by hashCode to mix each field's identity into the hash.
   */
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  /**
   * <code>bool success = 1;</code>
   * @return The success.
   */
  public boolean getSuccess() {
    return success_;
  }

  public static final int INFO_FIELD_NUMBER = 2;
  private NtPkInfoState info_;
  /**
   * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
   * @return Whether the info field is set.
   */
  public boolean hasInfo() {
    return info_ != null;
  }
  /**
   * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
   * @return The info.
   */
  public NtPkInfoState getInfo() {
    // Never returns null; an unset field reads as the NtPkInfoState default instance, so use
    // hasInfo to tell unset apart from set-to-default.
    return info_ == null ? NtPkInfoState.getDefaultInstance() : info_;
  }
  /**
   * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
   */
  public NtPkInfoStateOrBuilder getInfoOrBuilder() {
    return getInfo();
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields this type only ever stores
   * 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A false value is the proto3 default and is omitted from the output, so an all-default
    // message serializes to zero bytes.
    if (success_ != false) {
      output.writeBool(1, success_);
    }
    if (info_ != null) {
      // Emits the field 2 tag, the nested length, then the nested bytes.
      output.writeMessage(2, getInfo());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not computed"; for example success = true with no info gives 1 tag byte + 1 value
    // byte = 2, which is cached for later calls.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Mirrors writeTo exactly, so the cached size matches the bytes actually written.
    if (success_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, success_);
    }
    if (info_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getInfo());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the superclass comparison.
    if (!(obj instanceof NtPkInitiateResponse)) {
      return super.equals(obj);
    }
    NtPkInitiateResponse other = (NtPkInitiateResponse) obj;

    if (getSuccess()
        != other.getSuccess()) return false;
    // Presence is compared first because getInfo returns the default instance for both unset and
    // set-to-default, which would otherwise look equal.
    if (hasInfo() != other.hasInfo()) return false;
    if (hasInfo()) {
      if (!getInfo()
          .equals(other.getInfo())) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the field number and value of success and of info only when
    // present, then unknownFields, each step with its own prime multiplier.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + SUCCESS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSuccess());
    if (hasInfo()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfo().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER, so parsing and error handling come from the stream
   * constructor.
   */
  public static NtPkInitiateResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtPkInitiateResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtPkInitiateResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtPkInitiateResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtPkInitiateResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtPkInitiateResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix and parse only that many bytes,
   * allowing several messages to be read from one stream.
   */
  public static NtPkInitiateResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtPkInitiateResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtPkInitiateResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtPkInitiateResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder_2 on DEFAULT_INSTANCE yields an empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtPkInitiateResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance holds nothing to copy, so it skips mergeFrom; any other instance is
    // copied field by field into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A parent-aware builder, used when this message is edited inside an enclosing builder, so
    // that its changes propagate upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkInitiateResponse}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtPkInitiateResponse)
      NtPkInitiateResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtPkInitiateResponse.class, Builder.class);
    }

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
      // Resets success_ to false and drops info in both storage modes, leaving the builder as
      // empty as a fresh one.
      super.clear_3();
      success_ = false;

      if (infoBuilder_ == null) {
        info_ = null;
      } else {
        // In builder mode the field builder is discarded too, so the next getInfoBuilder starts
        // from a new one.
        info_ = null;
        infoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateResponse_descriptor;
    }

    @Override
    public NtPkInitiateResponse getDefaultInstanceForType() {
      return NtPkInitiateResponse.getDefaultInstance();
    }

    @Override
    public NtPkInitiateResponse build() {
      // isInitialized on this type always returns true, so the uninitialized-message exception is
      // not reached here.
      NtPkInitiateResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtPkInitiateResponse buildPartial() {
      // Copies the builder's current state into a new message; in builder mode the nested value is
      // built from infoBuilder_.
      NtPkInitiateResponse result = new NtPkInitiateResponse(this);
      result.success_ = success_;
      if (infoBuilder_ == null) {
        result.info_ = info_;
      } else {
        result.info_ = infoBuilder_.build();
      }
      // onBuilt is invoked once the result is assembled, after both fields are copied.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // The clone and clear overloads below all funnel to clone_4 and clear_3 respectively, so
      // only those two hold behaviour.
      return super.clone_4();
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
    public Builder clone() {
      return clone_4();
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
      // Same-type messages take the field-wise merge; anything else goes through the reflective
      // superclass merge.
      if (other instanceof NtPkInitiateResponse) {
        return mergeFrom((NtPkInitiateResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtPkInitiateResponse other) {
      // The default instance has no set fields, so merging it changes nothing and skips onChanged.
      if (other == NtPkInitiateResponse.getDefaultInstance()) return this;
      // Only true is copied, so a merge never turns true into false: a builder with success = true
      // merged with a message whose success is false stays true.
      if (other.getSuccess() != false) {
        setSuccess(other.getSuccess());
      }
      if (other.hasInfo()) {
        // Merges into any existing info field by field instead of replacing it.
        mergeInfo(other.getInfo());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtPkInitiateResponse parsedMessage = null;
      try {
        // Parses into a separate message first, then merges it, so the builder is changed only
        // through mergeFrom.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message from the stream constructor is taken, and the
        // finally block merges it before the unwrapped IOException propagates.
        parsedMessage = (NtPkInitiateResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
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

    private boolean success_ ;
    /**
     * <code>bool success = 1;</code>
     * @return The success.
     */
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <code>bool success = 1;</code>
     * @param value The success to set.
     * @return This builder for chaining.
     */
    public Builder setSuccess(boolean value) {
      
      success_ = value;
      // onChanged tells any parent builder that this one changed, so parent-side cached state is
      // refreshed.
      onChanged();
      return this;
    }
    /**
     * <code>bool success = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccess() {
      
      success_ = false;
      onChanged();
      return this;
    }

    /**
     * info is held in one of two modes: as a plain message in info_, or, once getInfoFieldBuilder
     * has run, inside infoBuilder_ with info_ null.
     */
    private NtPkInfoState info_;
    private SingleFieldBuilderV3<
        NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> infoBuilder_;
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     * @return Whether the info field is set.
     */
    public boolean hasInfo() {
      // Presence holds in either mode, so an info field opened for editing but left empty still
      // counts as set.
      return infoBuilder_ != null || info_ != null;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     * @return The info.
     */
    public NtPkInfoState getInfo() {
      if (infoBuilder_ == null) {
        return info_ == null ? NtPkInfoState.getDefaultInstance() : info_;
      } else {
        // In builder mode the value is built from the nested builder's current state.
        return infoBuilder_.getMessage();
      }
    }
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     */
    public Builder setInfo(NtPkInfoState value) {
      if (infoBuilder_ == null) {
        // Null is rejected only on this path. On the nested-builder path the check is left to SingleFieldBuilderV3.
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
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     */
    public Builder setInfo(
        NtPkInfoState.Builder builderForValue) {
      if (infoBuilder_ == null) {
        // The argument builder is built at once, so later changes to builderForValue do not reach
        // this field.
        info_ = builderForValue.build();
        onChanged();
      } else {
        infoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     */
    public Builder mergeInfo(NtPkInfoState value) {
      if (infoBuilder_ == null) {
        if (info_ != null) {
          // An existing value is combined with the incoming one field by field; buildPartial skips
          // the initialization check.
          info_ =
            NtPkInfoState.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
          // With nothing set yet, the incoming message is stored as is.
          info_ = value;
        }
        onChanged();
      } else {
        infoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     */
    public Builder clearInfo() {
      if (infoBuilder_ == null) {
        info_ = null;
        onChanged();
      } else {
        // Both mode fields are nulled, so hasInfo becomes false and the next getInfoBuilder starts
        // from the default instance.
        info_ = null;
        infoBuilder_ = null;
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     */
    public NtPkInfoState.Builder getInfoBuilder() {
      
      // Calling this switches info permanently to builder mode, and the field then counts as set
      // even if nothing is edited.
      onChanged();
      return getInfoFieldBuilder().getBuilder();
    }
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     */
    public NtPkInfoStateOrBuilder getInfoOrBuilder() {
      if (infoBuilder_ != null) {
        // In builder mode this returns a live view that follows later edits.
        return infoBuilder_.getMessageOrBuilder();
      } else {
        return info_ == null ?
            NtPkInfoState.getDefaultInstance() : info_;
      }
    }
    /**
     * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
     */
    private SingleFieldBuilderV3<
        NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder>
        getInfoFieldBuilder() {
      if (infoBuilder_ == null) {
        // The field builder is seeded with getInfo(), which is the default instance when unset,
        // and tied to this builder as its parent.
        infoBuilder_ = new SingleFieldBuilderV3<
            NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder>(
                getInfo(),
                getParentForChildren(),
                isClean());
        // info_ is nulled so infoBuilder_ becomes the only holder of the value and the two modes
        // never both carry data.
        info_ = null;
      }
      return infoBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is ignored, matching the message side, which never carries unknown fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      // Also ignores its argument, so a merge can add no unknown fields to this builder.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtPkInitiateResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtPkInitiateResponse)
  private static final NtPkInitiateResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance: success false and info unset; newBuilder and toBuilder check
    // identity against it.
    DEFAULT_INSTANCE = new NtPkInitiateResponse();
  }

  public static NtPkInitiateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtPkInitiateResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtPkInitiateResponse>() {
    @Override
    public NtPkInitiateResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, building the message through the stream constructor without an
      // initialization check.
      return new NtPkInitiateResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtPkInitiateResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtPkInitiateResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtPkInitiateResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
