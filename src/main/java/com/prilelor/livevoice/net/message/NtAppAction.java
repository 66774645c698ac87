/*
 * Holds an immutable message with two optional nested NtClientAction values, one under field 1
 * (android) and one under field 2 (ios), and converts it to and from the protobuf wire format.
 * Parsing goes through PARSER, which calls the private stream constructor; that constructor reads
 * tags until the input ends and skips any tag it does not recognise. Building goes through the
 * nested Builder, which keeps each field either as a plain message or inside a lazily created
 * SingleFieldBuilderV3, and buildPartial copies whichever one is live. Unknown fields are neither
 * reported nor kept, and serialized size and hash code are cached after the first computation.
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

public final class NtAppAction extends com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtAppAction)
    NtAppActionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtAppAction.newBuilder() to construct.
  private NtAppAction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both fields null, so hasAndroid and hasIos are false; DEFAULT_INSTANCE and the parsing
   * constructor start from this state.
   */
  private NtAppAction() {
  }

  @SuppressWarnings("unused")
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always reports the shared empty set, which matches parsing, because skipped tags are dropped
    // rather than recorded.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads fields straight into android_ and ios_ until readTag returns 0 or skipField reports an
   * end-group tag. Any tag other than 10 and 18 is skipped and its data is discarded.
   */
  private NtAppAction(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type. A return of 0
        // means the end of the input or the limit, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false only for an end-group tag, and that also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited), because (1 << 3) | 2 = 10.
          case 10: {
            NtClientAction.Builder subBuilder = null;
            // If field 1 appears again in the same input, the earlier value is turned into a
            // builder and the newly read value is merged into it. Later scalar subfields win, and
            // nested fields combine rather than being replaced.
            if (android_ != null) {
              subBuilder = android_.toBuilder_2();
            }
            android_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(android_);
              android_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 with wire type 2, because (2 << 3) | 2 = 18. It is merged on repeat
          // exactly like field 1.
          case 18: {
            NtClientAction.Builder subBuilder = null;
            if (ios_ != null) {
              subBuilder = ios_.toBuilder_2();
            }
            ios_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ios_);
              ios_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom_13 can still
      // merge whatever was read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (java.io.IOException e) {
      // Plain I/O failures are rethrown as InvalidProtocolBufferException so callers handle one
      // exception type, and they carry the partial message too.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out through the
      // exception is in its final state.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAppAction_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared reflection table to this class and its Builder before returning it. The
    // call is repeated on every access, so the binding must tolerate being requested again.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAppAction_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            com.prilelor.livevoice.net.message.NtAppAction.class, com.prilelor.livevoice.net.message.NtAppAction.Builder.class);
    return table;
  }

  /**
   * Used as the field key in hashCode. writeTo and getSerializedSize use the same numbers as
   * literals, so a renumbering must change all three places.
   */
  public static final int ANDROID_FIELD_NUMBER = 1;
  private com.prilelor.livevoice.net.message.NtClientAction android_;
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
   */
  public boolean hasAndroid() {
    // Presence is tracked only by the reference being non-null; there is no separate bit field.
    return android_ != null;
  }
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
   */
  public com.prilelor.livevoice.net.message.NtClientAction getAndroid() {
    // Returns the shared empty NtClientAction when the field is unset, so callers never receive
    // null and must use hasAndroid to tell unset from empty.
    return android_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : android_;
  }
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
   */
  public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getAndroidOrBuilder() {
    return getAndroid();
  }

  public static final int IOS_FIELD_NUMBER = 2;
  private com.prilelor.livevoice.net.message.NtClientAction ios_;
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
   */
  public boolean hasIos() {
    return ios_ != null;
  }
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
   */
  public com.prilelor.livevoice.net.message.NtClientAction getIos() {
    return ios_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : ios_;
  }
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
   */
  public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getIosOrBuilder() {
    return getIos();
  }

  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized. With no required
   * fields to check, the first call stores 1.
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
    // Fields are written in field-number order and unset ones are omitted entirely, so a message
    // with neither field set encodes to zero bytes.
    if (android_ != null) {
      output.writeMessage(1, getAndroid());
    }
    if (ios_ != null) {
      output.writeMessage(2, getIos());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the message is immutable, so the cached value stays
    // valid once stored.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (android_ != null) {
      // Each present field costs one tag byte, plus a varint length, plus the nested size. A
      // 5-byte android value gives 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getAndroid());
    }
    if (ios_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getIos());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the inherited comparison rather than returning false directly.
    if (!(obj instanceof com.prilelor.livevoice.net.message.NtAppAction)) {
      return super.equals(obj);
    }
    com.prilelor.livevoice.net.message.NtAppAction other = (com.prilelor.livevoice.net.message.NtAppAction) obj;

    boolean result = true;
    // Presence must match before the values are compared. Without this, an unset field and an
    // explicitly set empty NtClientAction would look equal, since both getters return an empty
    // value.
    result = result && (hasAndroid() == other.hasAndroid());
    if (hasAndroid()) {
      result = result && getAndroid()
          .equals(other.getAndroid());
    }
    result = result && (hasIos() == other.hasIos());
    if (hasIos()) {
      result = result && getIos()
          .equals(other.getIos());
    }
    return result;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker, so a message whose hash really is 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, then for each present field its number times 37
    // and its value times 53, then the unknown fields times 29. With neither field set this gives
    // 29 * (19 * 41 + descriptorHash) + unknownHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasAndroid()) {
      hash = (37 * hash) + ANDROID_FIELD_NUMBER;
      hash = (53 * hash) + getAndroid().hashCode();
    }
    if (hasIos()) {
      hash = (37 * hash) + IOS_FIELD_NUMBER;
      hash = (53 * hash) + getIos().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload hands the input straight to PARSER, so all of them share
    // the stream constructor's skipping and merging rules.
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the protobuf exception and rethrows the underlying IOException,
    // so stream callers see the original I/O error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, which allows several
    // messages to be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtAppAction parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the branch in toBuilder_2 that returns an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(com.prilelor.livevoice.net.message.NtAppAction prototype) {
    // Produces a new builder holding a copy of prototype's set fields; later changes to the
    // builder do not affect prototype.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Skips the merge for the default instance because it has nothing to copy; any other instance
    // is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets this builder notify an enclosing builder when its contents change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtAppAction}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtAppAction)
      NtAppActionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAppAction_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAppAction_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              com.prilelor.livevoice.net.message.NtAppAction.class, com.prilelor.livevoice.net.message.NtAppAction.Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtAppAction.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear_3() {
      // Clears both representations of each field, the plain message and the field builder, so
      // hasAndroid and hasIos become false whichever one was live.
      super.clear_3();
      if (androidBuilder_ == null) {
        android_ = null;
      } else {
        android_ = null;
        androidBuilder_ = null;
      }
      if (iosBuilder_ == null) {
        ios_ = null;
      } else {
        ios_ = null;
        iosBuilder_ = null;
      }
      return this;
    }

    @Override
    public Builder clear() {
      // Both clear aliases route to clear_3, so clearing logic lives in one place.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAppAction_descriptor;
    }

    @Override
    public com.prilelor.livevoice.net.message.NtAppAction getDefaultInstanceForType() {
      return com.prilelor.livevoice.net.message.NtAppAction.getDefaultInstance();
    }

    @Override
    public com.prilelor.livevoice.net.message.NtAppAction build() {
      // Differs from buildPartial only by the initialization check, which throws if the result
      // reports itself uninitialized.
      com.prilelor.livevoice.net.message.NtAppAction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.prilelor.livevoice.net.message.NtAppAction buildPartial() {
      // For each field, the live field builder takes precedence when present and its value is
      // built. Otherwise the plain reference is shared with the new message as it is.
      com.prilelor.livevoice.net.message.NtAppAction result = new com.prilelor.livevoice.net.message.NtAppAction(this);
      if (androidBuilder_ == null) {
        result.android_ = android_;
      } else {
        result.android_ = androidBuilder_.build();
      }
      if (iosBuilder_ == null) {
        result.ios_ = ios_;
      } else {
        result.ios_ = iosBuilder_.build();
      }
      // Lets the base class record that a message was produced from this builder's current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // All clone variants route here so there is a single copying path.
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
      // The reflection setters below only narrow the return type to Builder and delegate to the
      // base class.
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
      // A same-type argument takes the typed merge below; any other message goes to the generic
      // reflection-based merge in the base class.
      if (other instanceof com.prilelor.livevoice.net.message.NtAppAction) {
        return mergeFrom((com.prilelor.livevoice.net.message.NtAppAction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.livevoice.net.message.NtAppAction other) {
      // Merging the shared default adds nothing, so it returns early and does not fire onChanged.
      if (other == com.prilelor.livevoice.net.message.NtAppAction.getDefaultInstance()) return this;
      // Only set fields are merged, so an unset field in other never clears a field already set
      // here.
      if (other.hasAndroid()) {
        mergeAndroid(other.getAndroid());
      }
      if (other.hasIos()) {
        mergeIos(other.getIos());
      }
      // Notifies any parent builder that this builder's contents changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.prilelor.livevoice.net.message.NtAppAction parsedMessage = null;
      try {
        // parsePartialFrom uses the stream constructor, which merges repeated occurrences within
        // this one input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is recovered, and the finally
        // block still merges it into this builder before the exception propagates.
        parsedMessage = (com.prilelor.livevoice.net.message.NtAppAction) e.getUnfinishedMessage();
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
      // Both stream-merge aliases route to mergeFrom_13.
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
     * Field 1 lives either in android_ or in androidBuilder_. Once the field builder exists,
     * android_ is kept null, and every accessor checks the builder first.
     */
    private com.prilelor.livevoice.net.message.NtClientAction android_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder> androidBuilder_;
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public boolean hasAndroid() {
      // Creating the field builder marks the field as present even before anything is set in it.
      return androidBuilder_ != null || android_ != null;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientAction getAndroid() {
      if (androidBuilder_ == null) {
        return android_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : android_;
      } else {
        // Reads through the field builder when one exists, so edits made through getAndroidBuilder
        // are visible here.
        return androidBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public Builder setAndroid(com.prilelor.livevoice.net.message.NtClientAction value) {
      // Null is rejected here when no field builder exists. Otherwise null checking is left to
      // SingleFieldBuilderV3.setMessage.
      if (androidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        android_ = value;
        onChanged();
      } else {
        androidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public Builder setAndroid(
        com.prilelor.livevoice.net.message.NtClientAction.Builder builderForValue) {
      if (androidBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        android_ = builderForValue.build();
        onChanged();
      } else {
        androidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public Builder mergeAndroid(com.prilelor.livevoice.net.message.NtClientAction value) {
      // With an existing value, value's set subfields are merged over it into a new message, and
      // the old instance is never mutated. With no existing value, value is adopted as is.
      if (androidBuilder_ == null) {
        if (android_ != null) {
          android_ =
            com.prilelor.livevoice.net.message.NtClientAction.newBuilder(android_).mergeFrom(value).buildPartial();
        } else {
          android_ = value;
        }
        onChanged();
      } else {
        androidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public Builder clearAndroid() {
      // Dropping the field builder returns the field to the plain-reference mode, so a later
      // getAndroidBuilder starts a new empty builder.
      if (androidBuilder_ == null) {
        android_ = null;
        onChanged();
      } else {
        android_ = null;
        androidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientAction.Builder getAndroidBuilder() {

      // onChanged runs before the builder is handed out, because the caller is expected to modify
      // the returned builder.
      onChanged();
      return getAndroidFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getAndroidOrBuilder() {
      // Returns the live nested builder when one exists, so the view reflects uncommitted edits;
      // otherwise it returns the stored value or the empty default.
      if (androidBuilder_ != null) {
        return androidBuilder_.getMessageOrBuilder();
      } else {
        return android_ == null ?
            com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : android_;
      }
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder> 
        getAndroidFieldBuilder() {
      if (androidBuilder_ == null) {
        // Seeds the field builder with the current value, which is the empty default when unset,
        // and links it to this builder's parent. isClean tells it whether change notifications are
        // currently pending.
        androidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder>(
                getAndroid(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference keeps the invariant that only one of the two
        // representations is live.
        android_ = null;
      }
      return androidBuilder_;
    }

    /**
     * Field 2 follows exactly the same plain-reference-or-field-builder scheme as field 1.
     */
    private com.prilelor.livevoice.net.message.NtClientAction ios_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder> iosBuilder_;
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public boolean hasIos() {
      // Like hasAndroid, this is true as soon as a field builder exists, even before anything is
      // set in it.
      return iosBuilder_ != null || ios_ != null;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientAction getIos() {
      if (iosBuilder_ == null) {
        return ios_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : ios_;
      } else {
        return iosBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public Builder setIos(com.prilelor.livevoice.net.message.NtClientAction value) {
      if (iosBuilder_ == null) {
        if (value == null) {
          // Same null rule as setAndroid: null is rejected only while no field builder exists.
          throw new NullPointerException();
        }
        ios_ = value;
        onChanged();
      } else {
        iosBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public Builder setIos(
        com.prilelor.livevoice.net.message.NtClientAction.Builder builderForValue) {
      if (iosBuilder_ == null) {
        ios_ = builderForValue.build();
        onChanged();
      } else {
        iosBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public Builder mergeIos(com.prilelor.livevoice.net.message.NtClientAction value) {
      if (iosBuilder_ == null) {
        if (ios_ != null) {
          // Merges value's set subfields over a copy of the current value; with nothing stored
          // yet, value is adopted directly.
          ios_ =
            com.prilelor.livevoice.net.message.NtClientAction.newBuilder(ios_).mergeFrom(value).buildPartial();
        } else {
          ios_ = value;
        }
        onChanged();
      } else {
        iosBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public Builder clearIos() {
      if (iosBuilder_ == null) {
        ios_ = null;
        onChanged();
      } else {
        ios_ = null;
        // As with clearAndroid, no change notification is sent on this path.
        iosBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientAction.Builder getIosBuilder() {

      // The caller is expected to edit the returned builder, so the change is signalled first.
      onChanged();
      return getIosFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getIosOrBuilder() {
      if (iosBuilder_ != null) {
        return iosBuilder_.getMessageOrBuilder();
      } else {
        return ios_ == null ?
            com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : ios_;
      }
    }
    /**
     * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder> 
        getIosFieldBuilder() {
      if (iosBuilder_ == null) {
        // Seeds the field builder from getIos, which is the empty default if field 2 is unset.
        iosBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder>(
                getIos(),
                getParentForChildren(),
                isClean());
        // After this, ios_ stays null while iosBuilder_ is live.
        ios_ = null;
      }
      return iosBuilder_;
    }

    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields supplied here are not stored; the builder is returned unchanged, consistent
      // with getUnknownFields always reporting the empty set.
      return this;
    }

    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      // Merging unknown fields likewise leaves the builder unchanged.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtAppAction)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtAppAction)
  private static final com.prilelor.livevoice.net.message.NtAppAction DEFAULT_INSTANCE;
  static {
    // The shared empty instance has both fields null. Builders and mergeFrom recognise it by
    // identity to skip needless copying.
    DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtAppAction();
  }

  public static com.prilelor.livevoice.net.message.NtAppAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtAppAction>
      PARSER = new com.google.protobuf.AbstractParser<NtAppAction>() {
    @Override
    public NtAppAction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor; the parser itself holds
      // no state, so the one PARSER serves every caller.
      return new NtAppAction(input, extensionRegistry);
    }
  };

  public static Parser<NtAppAction> parser() {
    // Also used by the stream constructor of any message that nests this one and reads it with
    // readMessage.
    return PARSER;
  }

  @Override
  public Parser<NtAppAction> getParserForType() {
    return PARSER;
  }

  @Override
  public com.prilelor.livevoice.net.message.NtAppAction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
