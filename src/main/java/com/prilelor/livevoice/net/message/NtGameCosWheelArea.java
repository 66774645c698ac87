/*
 * Holds one wheel-area entry as an immutable protobuf message with three fields: an int id (field
 * 1), an optional nested NtUser (field 2) and a boolean dead flag (field 3). Bytes come in through
 * the static parseFrom overloads, which all reach PARSER and from there the private stream
 * constructor. The nested Builder works the other way: it collects values and copies them into a
 * fresh instance in buildPartial. Serialization writes only fields that differ from their
 * defaults, and both the serialized size and the hash are cached after their first computation.
 * Unknown fields are dropped when parsing and are not stored by the builder.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameCosWheelArea}
 */
public final class NtGameCosWheelArea extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGameCosWheelArea)
    NtGameCosWheelAreaOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtGameCosWheelArea.newBuilder() to construct.
  private NtGameCosWheelArea(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults. This constructor builds DEFAULT_INSTANCE, and the parsing
   * constructor calls it first so that any field missing from the input keeps its default.
   */
  private NtGameCosWheelArea() {
    id_ = 0;
    dead_ = false;
  }

  /**
   * Always returns the shared empty set, whatever was parsed, because the parsing constructor
   * skips unknown tags instead of recording them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the end of input and fills the fields as it goes, so a field that appears
   * more than once keeps its last scalar value. The nested user, by contrast, is merged across
   * repeats.
   */
  private NtGameCosWheelArea(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the stream, which the case 0 branch turns into loop
        // exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also ends this message; any other
            // unrecognised tag is skipped and dropped.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is (1 << 3) | 0, meaning field 1 with varint wire type.
          case 8: {

            id_ = input.readInt32();
            break;
          }
          // Tag 18 is (2 << 3) | 2, meaning field 2 as a length-delimited nested message.
          case 18: {
            NtUser.Builder subBuilder = null;
            // If an earlier user was already read, the new one is merged over it rather than
            // replacing it, which follows the protobuf rule for repeated singular message fields.
            if (user_ != null) {
              subBuilder = user_.toBuilder_2();
            }
            user_ = input.readMessage(NtUser.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user_);
              user_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 24 is (3 << 3) | 0, meaning field 3 as a varint bool.
          case 24: {

            dead_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as mergeFrom_13 can
      // still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.livevoice.net.message.NtGameCosWheelArea.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public int getId() {
    return id_;
  }

  public static final int USER_FIELD_NUMBER = 2;
  private NtUser user_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
   */
  public boolean hasUser() {
    // Presence is tracked only for the message field; id and dead have no has-method because
    // proto3 scalars cannot tell zero or false apart from absent.
    return user_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
   */
  public NtUser getUser() {
    // Never returns null; an absent user reads as NtUser's default instance, so callers must use
    // hasUser to tell the two cases apart.
    return user_ == null ? NtUser.getDefaultInstance() : user_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
   */
  public NtUserOrBuilder getUserOrBuilder() {
    return getUser();
  }

  public static final int DEAD_FIELD_NUMBER = 3;
  private boolean dead_;
  /**
   * <pre>
   * 是否淘汰
   * </pre>
   *
   * <code>bool dead = 3;</code>
   */
  public boolean getDead() {
    return dead_;
  }

  /**
   * Cache of the check: -1 means not yet computed, 1 means true, 0 means false. With no required
   * fields the check always ends up true.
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
    // Fields equal to their default (0, null, false) are omitted, so the default instance
    // serializes to zero bytes.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    if (user_ != null) {
      output.writeMessage(2, getUser());
    }
    if (dead_ != false) {
      output.writeBool(3, dead_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the message is immutable, so the first computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: id 5 and dead true with no user gives computeInt32Size(1, 5) = 2 (tag plus one
    // byte) and computeBoolSize(3, true) = 2, total 4. A negative id is sign-extended to ten
    // varint bytes, so id -1 alone costs 11.
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (user_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getUser());
    }
    if (dead_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, dead_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.prilelor.livevoice.net.message.NtGameCosWheelArea)) {
      // A non-matching type falls back to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    com.prilelor.livevoice.net.message.NtGameCosWheelArea other = (com.prilelor.livevoice.net.message.NtGameCosWheelArea) obj;

    boolean result = true;
    result = result && (getId()
        == other.getId());
    // Comparing presence first keeps an absent user from equalling an explicitly set default
    // NtUser, even though getUser returns equal values for both.
    result = result && (hasUser() == other.hasUser());
    if (hasUser()) {
      result = result && getUser()
          .equals(other.getUser());
    }
    result = result && (getDead()
        == other.getDead());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on each
    // call; the result is the same either way.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, and user only when present, keeping
    // the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    if (hasUser()) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUser().hashCode();
    }
    hash = (37 * hash) + DEAD_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDead());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through toBuilder_2 on the default instance, which always takes the empty-Builder branch.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(com.prilelor.livevoice.net.message.NtGameCosWheelArea prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder_2() {
    // Copying from the default instance would change nothing, so that case skips mergeFrom and
    // returns a bare Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }

  /**
   * Used when this message is nested in another builder; the parent is passed on so changes here
   * can be reported upward.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameCosWheelArea}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGameCosWheelArea)
      com.prilelor.livevoice.net.message.NtGameCosWheelAreaOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.livevoice.net.message.NtGameCosWheelArea.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtGameCosWheelArea.newBuilder()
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
    @Override
    public Builder clear_3() {
      super.clear_3();
      id_ = 0;

      if (userBuilder_ == null) {
        user_ = null;
      } else {
        user_ = null;
        userBuilder_ = null;
      }
      dead_ = false;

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
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelArea_descriptor;
    }

    @Override
    public com.prilelor.livevoice.net.message.NtGameCosWheelArea getDefaultInstanceForType() {
      return com.prilelor.livevoice.net.message.NtGameCosWheelArea.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this message, so build never throws here and gives the
     * same result as buildPartial.
     */
    @Override
    public com.prilelor.livevoice.net.message.NtGameCosWheelArea build() {
      com.prilelor.livevoice.net.message.NtGameCosWheelArea result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.prilelor.livevoice.net.message.NtGameCosWheelArea buildPartial() {
      // Copies the current values into a new message; the builder stays usable, and later changes
      // to it do not affect the returned instance.
      com.prilelor.livevoice.net.message.NtGameCosWheelArea result = new com.prilelor.livevoice.net.message.NtGameCosWheelArea(this);
      result.id_ = id_;
      // When a nested field builder exists it owns the user value and user_ is null, so the value
      // must come from userBuilder_.build().
      if (userBuilder_ == null) {
        result.user_ = user_;
      } else {
        result.user_ = userBuilder_.build();
      }
      result.dead_ = dead_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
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
      if (other instanceof com.prilelor.livevoice.net.message.NtGameCosWheelArea) {
        return mergeFrom((com.prilelor.livevoice.net.message.NtGameCosWheelArea)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.livevoice.net.message.NtGameCosWheelArea other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == com.prilelor.livevoice.net.message.NtGameCosWheelArea.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so merging can never reset id to 0 or dead to
      // false. Example: this has id 7, other has id 0, and id stays 7.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // The user is merged field by field through mergeUser rather than replaced.
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      if (other.getDead() != false) {
        setDead(other.getDead());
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
      com.prilelor.livevoice.net.message.NtGameCosWheelArea parsedMessage = null;
      // The parse runs first and the merge happens in finally, so even on failure the fields read
      // before the error are merged before the exception propagates.
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.prilelor.livevoice.net.message.NtGameCosWheelArea) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one.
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

    private int id_ ;
    public int getId() {
      return id_;
    }
    /**
     * Any int is accepted, 0 included; a 0 id is simply not written when serialized.
     */
    public Builder setId(int value) {
      
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Only one of these two holds the user at a time: user_ until getUserFieldBuilder runs, and
     * userBuilder_ from then on, with user_ set to null.
     */
    private NtUser user_ = null;
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public boolean hasUser() {
      // True if a field builder exists even when nothing has been set through it, because creating
      // it counts as presence.
      return userBuilder_ != null || user_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public NtUser getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? NtUser.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public Builder setUser(NtUser value) {
      // The null check applies only to the direct path; in the other branch the value goes
      // straight to the field builder.
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        onChanged();
      } else {
        userBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public Builder setUser(
        NtUser.Builder builderForValue) {
      if (userBuilder_ == null) {
        // The given builder is built at once, so later changes to it are not seen by this builder.
        user_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public Builder mergeUser(NtUser value) {
      if (userBuilder_ == null) {
        // With an existing user the two are combined through NtUser's builder; with none, the
        // value is taken as is, with no copy.
        if (user_ != null) {
          user_ =
            NtUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }
        onChanged();
      } else {
        userBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public Builder clearUser() {
      // Both branches leave hasUser false. Only the first calls onChanged here.
      if (userBuilder_ == null) {
        user_ = null;
        onChanged();
      } else {
        user_ = null;
        userBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public NtUser.Builder getUserBuilder() {
      
      // Creating or reusing the field builder switches the user to builder ownership, so hasUser
      // becomes true even if the returned builder is never touched.
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    public NtUserOrBuilder getUserOrBuilder() {
      // Returns the live view when a field builder exists, otherwise the stored message or
      // NtUser's default instance, never null.
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            NtUser.getDefaultInstance() : user_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        getUserFieldBuilder() {
      // Created lazily from the current value, with this builder's parent for change
      // notifications; user_ is then cleared so the field builder is the only holder.
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    private boolean dead_ ;
    /**
     * <pre>
     * 是否淘汰
     * </pre>
     *
     * <code>bool dead = 3;</code>
     */
    public boolean getDead() {
      return dead_;
    }
    /**
     * <pre>
     * 是否淘汰
     * </pre>
     *
     * <code>bool dead = 3;</code>
     */
    public Builder setDead(boolean value) {
      
      // Like id, false is accepted but is left out of the serialized form and is not copied by
      // mergeFrom.
      dead_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否淘汰
     * </pre>
     *
     * <code>bool dead = 3;</code>
     */
    public Builder clearDead() {
      
      dead_ = false;
      onChanged();
      return this;
    }
    /**
     * Ignores the given set and returns this unchanged, in keeping with getUnknownFields always
     * being empty.
     */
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
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGameCosWheelArea)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGameCosWheelArea)
  private static final com.prilelor.livevoice.net.message.NtGameCosWheelArea DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer using the default-setting constructor; newBuilder and
    // the parse paths compare against this exact instance.
    DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtGameCosWheelArea();
  }

  public static com.prilelor.livevoice.net.message.NtGameCosWheelArea getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGameCosWheelArea>
      PARSER = new com.google.protobuf.AbstractParser<NtGameCosWheelArea>() {
    @Override
    public NtGameCosWheelArea parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtGameCosWheelArea(input, extensionRegistry);
    }
  };

  /**
   * NtGameCosWheelArea's own parsing constructor calls the matching parser() on NtUser for field 2
   * in the same way.
   */
  public static Parser<NtGameCosWheelArea> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGameCosWheelArea> getParserForType() {
    return PARSER;
  }

  @Override
  public com.prilelor.livevoice.net.message.NtGameCosWheelArea getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
