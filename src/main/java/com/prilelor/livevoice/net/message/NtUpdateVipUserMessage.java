/*
 * Holds a VIP update made of an int32 vipLevel (field 1) and an optional nested NtLimits (field
 * 2), and converts it to and from the protobuf wire format. Bytes come in through the static
 * parseFrom overloads or the Builder's mergeFrom methods, all of which go through PARSER into the
 * private stream constructor. Bytes go out through writeTo, which getSerializedSize sizes. A built
 * message is never changed, so fields are set only on a Builder: toBuilder_2 copies a message into
 * a Builder and buildPartial copies it back. Unknown fields are neither kept while parsing nor
 * stored by the builder.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtUpdateVipUserMessage}
 */
public final  class NtUpdateVipUserMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtUpdateVipUserMessage)
        NtUpdateVipUserMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtUpdateVipUserMessage.newBuilder() to construct.
  private NtUpdateVipUserMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives the defaults used by DEFAULT_INSTANCE and by the parsing constructor, which starts from
   * these values before reading any tags. limits_ stays null, so hasLimits is false.
   */
  private NtUpdateVipUserMessage() {
    vipLevel_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always empty, because the parsing constructor skips tags it does not recognize instead of
    // recording them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtUpdateVipUserMessage(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so a field absent from the input keeps its zero or null value.
    this();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned at the end of input and stops the loop.
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). A later occurrence overwrites
          // an earlier one.
          case 8: {

            vipLevel_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type ((2 << 3) | 2). If the field appears
          // more than once, the new NtLimits is merged onto the earlier one instead of replacing
          // it.
          case 18: {
            NtLimits.Builder subBuilder = null;
            if (limits_ != null) {
              subBuilder = limits_.toBuilder_2();
            }
            limits_ = input.readMessage(NtLimits.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(limits_);
              limits_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that callers such as Builder.mergeFrom_13 can
      // keep the fields read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O failures are wrapped so that this constructor only throws
      // InvalidProtocolBufferException, which still carries the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared table is bound to this class and Builder before it is returned, and reflective
    // methods such as setField depend on that binding.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        NtUpdateVipUserMessage.class, Builder.class);
    return table;
  }

  public static final int VIPLEVEL_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the value treated as unset: writeTo, getSerializedSize and
   * Builder.mergeFrom all skip it.
   */
  private int vipLevel_;
  public int getVipLevel() {
    return vipLevel_;
  }

  public static final int LIMITS_FIELD_NUMBER = 2;
  /**
   * Null means the field was never set. getLimits then returns the NtLimits default instance
   * rather than null, so hasLimits is the only way to tell an absent field from an empty one.
   */
  private NtLimits limits_;
  public boolean hasLimits() {
    return limits_ != null;
  }
  public NtLimits getLimits() {
    return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
  }
  public NtLimitsOrBuilder getLimitsOrBuilder() {
    return getLimits();
  }

  /**
   * -1 means not yet computed and 1 means initialized. With no required fields to check, the
   * method below always settles on true.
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
    // Fields are written in field-number order and only when set, so a default message serializes
    // to zero bytes.
    if (vipLevel_ != 0) {
      output.writeInt32(1, vipLevel_);
    }
    if (limits_ != null) {
      output.writeMessage(2, getLimits());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cached value stays valid because no field
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (vipLevel_ != 0) {
      // For vipLevel 5 this adds 2 bytes: one tag byte and one varint byte. A negative level is
      // sign-extended to 64 bits and costs 11 bytes.
      size += CodedOutputStream
        .computeInt32Size(1, vipLevel_);
    }
    if (limits_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getLimits());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Messages of other types fall back to the superclass comparison.
    if (!(obj instanceof NtUpdateVipUserMessage)) {
      return super.equals(obj);
    }
    NtUpdateVipUserMessage other = (NtUpdateVipUserMessage) obj;

    boolean result = true;
    result = result && (getVipLevel()
        == other.getVipLevel());
    // Presence is compared first, so a message with an explicitly set but empty NtLimits differs
    // from one with no limits at all.
    result = result && (hasLimits() == other.hasLimits());
    if (hasLimits()) {
      result = result && getLimits()
          .equals(other.getLimits());
    }
    return result;
  }

  @Override
  public int hashCode() {
    // 0 also means not yet computed, so a hash that happens to equal 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in before its value, so equal values in different fields give
    // different hashes. limits contributes only when present, which matches equals.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + VIPLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getVipLevel();
    if (hasLimits()) {
      hash = (37 * hash) + LIMITS_FIELD_NUMBER;
      hash = (53 * hash) + getLimits().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
   * through parseWithIOException, so plain I/O errors surface as IOException rather than as a
   * wrapped parse error.
   */
  public static NtUpdateVipUserMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtUpdateVipUserMessage parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtUpdateVipUserMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtUpdateVipUserMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtUpdateVipUserMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtUpdateVipUserMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix, so several messages can be read one
   * after another from a single stream.
   */
  public static NtUpdateVipUserMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtUpdateVipUserMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtUpdateVipUserMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtUpdateVipUserMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder_2, which returns a fresh Builder for DEFAULT_INSTANCE without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtUpdateVipUserMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Any other message is copied into the new Builder through mergeFrom, so later edits to the
    // builder never touch this instance.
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
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtUpdateVipUserMessage}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtUpdateVipUserMessage)
      NtUpdateVipUserMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtUpdateVipUserMessage.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtUpdateVipUserMessage.newBuilder()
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
      // clear and clear_2 both end in clear_3, which resets vipLevel and drops both the stored
      // limits and any nested limits builder.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Builder clear_3() {
      super.clear_3();
      vipLevel_ = 0;

      // Setting limitsBuilder_ to null detaches any NtLimits.Builder handed out earlier, so edits
      // made through it no longer reach this builder.
      if (limitsBuilder_ == null) {
        limits_ = null;
      } else {
        limits_ = null;
        limitsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUpdateVipUserMessage_descriptor;
    }

    @Override
    public NtUpdateVipUserMessage getDefaultInstanceForType() {
      return NtUpdateVipUserMessage.getDefaultInstance();
    }

    @Override
    public NtUpdateVipUserMessage build() {
      NtUpdateVipUserMessage result = buildPartial();
      // isInitialized always returns true, so this check never throws and build behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtUpdateVipUserMessage buildPartial() {
      NtUpdateVipUserMessage result = new NtUpdateVipUserMessage(this);
      result.vipLevel_ = vipLevel_;
      // While a nested builder is active the value lives there and not in limits_, so it must be
      // built to capture its current state.
      if (limitsBuilder_ == null) {
        result.limits_ = limits_;
      } else {
        result.limits_ = limitsBuilder_.build();
      }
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
      // Messages of other types are merged field by field through reflection in the superclass.
      if (other instanceof NtUpdateVipUserMessage) {
        return mergeFrom((NtUpdateVipUserMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtUpdateVipUserMessage other) {
      // Merging the default instance changes nothing and skips even onChanged.
      if (other == NtUpdateVipUserMessage.getDefaultInstance()) return this;
      // A zero level in other cannot be told apart from unset, so it never overwrites a level
      // already set here.
      if (other.getVipLevel() != 0) {
        setVipLevel(other.getVipLevel());
      }
      // Limits are merged field by field into any existing value rather than replacing it.
      if (other.hasLimits()) {
        mergeLimits(other.getLimits());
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
      NtUpdateVipUserMessage parsedMessage = null;
      try {
        // parsePartialFrom builds a separate message, and the finally block merges it into this
        // builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are still merged before the exception is
        // rethrown. unwrapIOException rethrows the underlying IOException when there is one.
        parsedMessage = (NtUpdateVipUserMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int vipLevel_ ;
    public int getVipLevel() {
      return vipLevel_;
    }
    public Builder setVipLevel(int value) {
      
      vipLevel_ = value;
      onChanged();
      return this;
    }
    public Builder clearVipLevel() {
      
      vipLevel_ = 0;
      onChanged();
      return this;
    }

    /**
     * limits_ and limitsBuilder_ are two places for the same value. Once getLimitsFieldBuilder
     * creates limitsBuilder_, limits_ is set to null and every accessor reads through the nested
     * builder instead.
     */
    private NtLimits limits_ = null;
    private SingleFieldBuilderV3<
        NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
    public boolean hasLimits() {
      // Creating the nested builder counts as setting the field, even if nothing was written
      // through it.
      return limitsBuilder_ != null || limits_ != null;
    }
    public NtLimits getLimits() {
      if (limitsBuilder_ == null) {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
      } else {
        return limitsBuilder_.getMessage();
      }
    }
    public Builder setLimits(NtLimits value) {
      if (limitsBuilder_ == null) {
        // Null is rejected rather than read as a request to clear; clearLimits does the clearing.
        if (value == null) {
          throw new NullPointerException();
        }
        limits_ = value;
        onChanged();
      } else {
        limitsBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setLimits(
        NtLimits.Builder builderForValue) {
      if (limitsBuilder_ == null) {
        // The passed builder is built at call time, so later changes to builderForValue are not
        // seen here.
        limits_ = builderForValue.build();
        onChanged();
      } else {
        limitsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLimits(NtLimits value) {
      if (limitsBuilder_ == null) {
        if (limits_ != null) {
          // Fields set in value override the ones already held, and the fields value leaves unset
          // keep their current values.
          limits_ =
            NtLimits.newBuilder(limits_).mergeFrom(value).buildPartial();
        } else {
          limits_ = value;
        }
        onChanged();
      } else {
        limitsBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLimits() {
      if (limitsBuilder_ == null) {
        limits_ = null;
        onChanged();
      } else {
        limits_ = null;
        limitsBuilder_ = null;
      }

      return this;
    }
    public NtLimits.Builder getLimitsBuilder() {
      
      onChanged();
      // Switches the field into nested-builder mode until clearLimits or clear is called, so edits
      // made through the returned builder appear in getLimits and buildPartial.
      return getLimitsFieldBuilder().getBuilder();
    }
    public NtLimitsOrBuilder getLimitsOrBuilder() {
      if (limitsBuilder_ != null) {
        return limitsBuilder_.getMessageOrBuilder();
      } else {
        return limits_ == null ?
            NtLimits.getDefaultInstance() : limits_;
      }
    }
    private SingleFieldBuilderV3<
        NtLimits, NtLimits.Builder, NtLimitsOrBuilder> 
        getLimitsFieldBuilder() {
      if (limitsBuilder_ == null) {
        // The current value seeds the nested builder, or the NtLimits default instance if the
        // field is unset.
        limitsBuilder_ = new SingleFieldBuilderV3<
            NtLimits, NtLimits.Builder, NtLimitsOrBuilder>(
                getLimits(),
                getParentForChildren(),
                isClean());
        // limits_ is set to null so that the value is held in one place only.
        limits_ = null;
      }
      return limitsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are dropped rather than stored, which keeps the builder consistent with the
      // message's always-empty getUnknownFields.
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


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtUpdateVipUserMessage)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtUpdateVipUserMessage)
  private static final NtUpdateVipUserMessage DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default. getDefaultInstance
    // and newBuilder both use this one shared object.
    DEFAULT_INSTANCE = new NtUpdateVipUserMessage();
  }

  public static NtUpdateVipUserMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtUpdateVipUserMessage>
      PARSER = new com.google.protobuf.AbstractParser<NtUpdateVipUserMessage>() {
    @Override
    public NtUpdateVipUserMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message. On failure the thrown exception carries the partly
      // filled instance.
      return new NtUpdateVipUserMessage(input, extensionRegistry);
    }
  };

  public static Parser<NtUpdateVipUserMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtUpdateVipUserMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public NtUpdateVipUserMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
