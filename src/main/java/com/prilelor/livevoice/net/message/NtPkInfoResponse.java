/*
 * Holds a single optional NtPkInfoState under field number 1 and converts it to and from the
 * protobuf wire format on top of GeneratedMessageV3. Bytes come in through the parseFrom and
 * parseDelimitedFrom overloads, which all route through PARSER to the private stream constructor.
 * Bytes go out through writeTo, whose size getSerializedSize caches. A built instance is not
 * changed afterwards: edits go through the nested Builder, which holds the field either as a plain
 * value or inside a SingleFieldBuilderV3 and copies whichever one is live into a new message in
 * buildPartial. Unrecognised fields are skipped while parsing and not kept, and DEFAULT_INSTANCE,
 * with the field unset, is the shared empty message.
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

/**
 * Readers that only need the field should take NtPkInfoResponseOrSuilder-free access through
 * NtPkInfoResponseOrBuilder, which both this class and its Builder implement, so code can read
 * either one the same way.
 */
public final class NtPkInfoResponse extends GeneratedMessageV3 implements NtPkInfoResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtPkInfoResponse.newBuilder() to construct.
  private NtPkInfoResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and it sets info_ right after, so the
    // field is copied from the builder rather than read here.
    super(builder);
  }
  /**
   * Leaves info_ null, meaning the field is unset; DEFAULT_INSTANCE and the parsing constructor
   * both start from this state.
   */
  private NtPkInfoResponse() {
  }

  /**
   * Always returns an empty set, because the parsing loop below skips unrecognised fields instead
   * of storing them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtPkInfoResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through the case 0
        // branch.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also ends the loop; any other
            // unknown field is read past and dropped.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
          case 10: {
            NtPkInfoState.Builder subBuilder = null;
            // info_ is only non-null here if field 1 shows up more than once in the input; the
            // later copy is then merged into the earlier one instead of replacing it.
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
      // Attaches the partly filled message so that callers such as Builder.mergeFrom_13 can still
      // merge what was read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (java.io.IOException e) {
      // Any other I/O error is wrapped so that the constructor only ever throws
      // InvalidProtocolBufferException, which is all the AbstractParser contract allows.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even the unfinished message handed out with an
      // exception has been finalised.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The table is shared and set up lazily; ensureFieldAccessorsInitialized binds it to this
    // class and Builder before reflective access uses it.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        NtPkInfoResponse.class, Builder.class);
    return table;
  }

  /**
   * Besides marking the wire field, this constant is mixed into hashCode so that a set field
   * changes the hash.
   */
  public static final int INFO_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset, which is how hasInfo, writeTo and getSerializedSize tell it
   * apart from an empty NtPkInfoState.
   */
  private NtPkInfoState info_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
   * @return Whether the info field is set.
   */
  @Override
  public boolean hasInfo() {
    return info_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
   * @return The info.
   */
  @Override
  public NtPkInfoState getInfo() {
    // Never returns null: an unset field reads as NtPkInfoState's default instance, so use hasInfo
    // to tell unset from empty.
    return info_ == null ? NtPkInfoState.getDefaultInstance() : info_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
   */
  @Override
  public NtPkInfoStateOrBuilder getInfoOrBuilder() {
    return getInfo();
  }

  /**
   * Cache with three states: -1 not yet checked, 0 false, 1 true. There are no required fields to
   * check, so the first call always stores 1.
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
                      throws java.io.IOException {
    // An unset field writes nothing, so the default instance serialises to zero bytes.
    if (info_ != null) {
      output.writeMessage(1, getInfo());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 in memoizedSize means the size has not been worked out yet; once stored, it is reused
    // because the message does not change.
    if (size != -1) return size;

    size = 0;
    if (info_ != null) {
      // Counts the tag, the length prefix and the body. For example, a 5-byte NtPkInfoState gives
      // 1 tag byte + 1 length byte + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getInfo());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtPkInfoResponse)) {
      // Any other type falls back to the superclass comparison instead of simply returning false.
      return super.equals(obj);
    }
    NtPkInfoResponse other = (NtPkInfoResponse) obj;

    // A set field and an unset field are unequal even when the set value is itself empty, since
    // hasInfo is compared first.
    if (hasInfo() != other.hasInfo()) return false;
    if (hasInfo()) {
      if (!getInfo()
          .equals(other.getInfo())) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not cached yet, so a hash that really is 0 gets worked out again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in the descriptor, then the field number and value when set, with the
    // multipliers 19, 37, 53 and 29, so messages that are equal under equals hash the same.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasInfo()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfo().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtPkInfoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtPkInfoResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtPkInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtPkInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
   * errors reach the caller as plain IOException instead of being wrapped.
   */
  public static NtPkInfoResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtPkInfoResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static NtPkInfoResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtPkInfoResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtPkInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtPkInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On DEFAULT_INSTANCE, toBuilder_2 takes the branch with nothing to copy, so this yields an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtPkInfoResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Skipping mergeFrom for the default instance saves copying a message that has nothing set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is told about changes, so a message nested inside another builder marks the outer
    // builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkInfoResponse}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtPkInfoResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtPkInfoResponse.class, Builder.class);
      return table;
    }

    // Construct using NtPkInfoResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Empties both slots for the field, so hasInfo is false afterwards whichever slot was live
     * before.
     */
    @Override
    public Builder clear_3() {
      super.clear_3();
      if (infoBuilder_ == null) {
        info_ = null;
      } else {
        info_ = null;
        infoBuilder_ = null;
      }
      return this;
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoResponse_descriptor;
    }

    @Override
    public NtPkInfoResponse getDefaultInstanceForType() {
      return NtPkInfoResponse.getDefaultInstance();
    }

    @Override
    public NtPkInfoResponse build() {
      // isInitialized always returns true here, so build never throws and gives the same result as
      // buildPartial.
      NtPkInfoResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtPkInfoResponse buildPartial() {
      NtPkInfoResponse result = new NtPkInfoResponse(this);
      // Exactly one slot is live: a field builder, once created, holds the value and info_ stays
      // null.
      if (infoBuilder_ == null) {
        result.info_ = info_;
      } else {
        result.info_ = infoBuilder_.build();
      }
      // Marks the builder as built, so later edits send change notices to the parent again.
      onBuilt();
      return result;
    }

    /**
     * The clone aliases all lead to the superclass copy, so every one returns a builder that
     * shares no slot objects with this one's state.
     */
    @Override
    public Builder clone_4() {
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
    /**
     * The reflective setters, through the field descriptors, pass straight to
     * GeneratedMessageV3.Builder and only narrow the return type for chaining.
     */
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
      // A message of this type takes the field-aware merge below; any other Message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof NtPkInfoResponse) {
        return mergeFrom((NtPkInfoResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtPkInfoResponse other) {
      // Merging the default instance cannot change anything, so it returns early without calling
      // onChanged.
      if (other == NtPkInfoResponse.getDefaultInstance()) return this;
      if (other.hasInfo()) {
        // Merges the incoming value into the current one instead of replacing it, following
        // protobuf merge rules.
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
        throws java.io.IOException {
      NtPkInfoResponse parsedMessage = null;
      try {
        // parsePartialFrom runs the private stream constructor through PARSER.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the unfinished message is recovered, and the finally block still merges
        // it before the unwrapped IOException reaches the caller.
        parsedMessage = (NtPkInfoResponse) e.getUnfinishedMessage();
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
        throws java.io.IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    /**
     * Plain slot for the field; it is only used while infoBuilder_ is null.
     */
    private NtPkInfoState info_;
    /**
     * Created only by getInfoFieldBuilder. Once set, it holds the value and info_ is null.
     */
    private SingleFieldBuilderV3<
        NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> infoBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     * @return Whether the info field is set.
     */
    public boolean hasInfo() {
      // Either slot counts as set, so asking for getInfoBuilder once makes hasInfo true even if
      // nothing is written into it.
      return infoBuilder_ != null || info_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     * @return The info.
     */
    public NtPkInfoState getInfo() {
      if (infoBuilder_ == null) {
        return info_ == null ? NtPkInfoState.getDefaultInstance() : info_;
      } else {
        // In builder mode the value is read from the field builder, which may build it from a
        // nested builder that is still being edited.
        return infoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     */
    public Builder setInfo(NtPkInfoState value) {
      // Null is rejected only on the plain-field path. The builder path hands the value to SingleFieldBuilderV3
      // unchecked here.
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
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     */
    public Builder setInfo(
        NtPkInfoState.Builder builderForValue) {
      if (infoBuilder_ == null) {
        // builderForValue is built at once, so later edits to it do not reach this field.
        info_ = builderForValue.build();
        onChanged();
      } else {
        infoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     */
    public Builder mergeInfo(NtPkInfoState value) {
      if (infoBuilder_ == null) {
        // With a value already there, fields set in value override and nested messages merge; with
        // nothing there, value is stored as is.
        if (info_ != null) {
          info_ =
            NtPkInfoState.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
          // With the slot empty, the passed value is stored directly as the current value.
          info_ = value;
        }
        onChanged();
      } else {
        infoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     */
    public Builder clearInfo() {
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
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     */
    public NtPkInfoState.Builder getInfoBuilder() {

      // Calls onChanged up front, because the caller is expected to edit the returned nested
      // builder, which this builder cannot observe.
      onChanged();
      return getInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     */
    public NtPkInfoStateOrBuilder getInfoOrBuilder() {
      if (infoBuilder_ != null) {
        // Returns the live nested builder or message without building it, so reading does not fix
        // its contents.
        return infoBuilder_.getMessageOrBuilder();
      } else {
        return info_ == null ?
            NtPkInfoState.getDefaultInstance() : info_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
     */
    private SingleFieldBuilderV3<
        NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder>
        getInfoFieldBuilder() {
      // Lazily moves the current value into a SingleFieldBuilderV3 and nulls info_, keeping the rule that only one
      // of the two slots is live.
      if (infoBuilder_ == null) {
        // Starts from getInfo, so an unset field begins as the NtPkInfoState default, and isClean
        // passes on whether this builder has unsent changes.
        infoBuilder_ = new SingleFieldBuilderV3<
            NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder>(
                getInfo(),
                getParentForChildren(),
                isClean());
        info_ = null;
      }
      return infoBuilder_;
    }
    /**
     * Returns this without storing the set, so unknown fields handed to the builder do not show up
     * in the built message.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Also discards its argument, which keeps the builder in line with the message reporting no
     * unknown fields.
     */
    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

  }

  /**
   * Shared empty message with the field unset; getDefaultInstance, newBuilder and the default
   * checks in mergeFrom and toBuilder_2 compare against this exact object.
   */
  private static final NtPkInfoResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtPkInfoResponse();
  }

  public static NtPkInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser every static parse method uses; each parse builds a fresh message through
   * the private stream constructor.
   */
  private static final Parser<NtPkInfoResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtPkInfoResponse>() {
    @Override
    public NtPkInfoResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Errors thrown here already carry the partial message set by the constructor's catch
      // blocks.
      return new NtPkInfoResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtPkInfoResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtPkInfoResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtPkInfoResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
