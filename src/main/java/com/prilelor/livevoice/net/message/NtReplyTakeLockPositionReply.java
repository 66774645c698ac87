package com.prilelor.livevoice.net.message;

/**
 * <pre>
 * The owner's answer to a request to take a locked position.
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply}
 */
public final class NtReplyTakeLockPositionReply extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply)
    NtReplyTakeLockPositionReplyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtReplyTakeLockPositionReply.newBuilder() to construct.
  private NtReplyTakeLockPositionReply(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private NtReplyTakeLockPositionReply() {
    action_ = 0;
    applyTicket_ = "";
    fromUserName_ = "";
    expire_ = 0L;
    replyString_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  private NtReplyTakeLockPositionReply(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();

            action_ = rawValue;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            applyTicket_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            fromUserName_ = s;
            break;
          }
          case 32: {

            expire_ = input.readInt64();
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            replyString_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.class, com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Builder.class);
  }

  /**
   * Protobuf enum {@code com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action}
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
      ACCEPT(0),
      REJECT(1),
      UNRECOGNIZED(-1),
      ;

      public static final int ACCEPT_VALUE = 0;
      public static final int REJECT_VALUE = 1;

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Action valueOf(int value) {
        return forNumber(value);
      }

      public static Action forNumber(int value) {
        switch (value) {
          case 0: return ACCEPT;
          case 1: return REJECT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Action>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Action> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Action>() {
              public Action findValueByNumber(int number) {
                return Action.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.getDescriptor().getEnumTypes().get(0);
      }

      private static final Action[] VALUES = values();

      public static Action valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Action(int value) {
        this.value = value;
      }

    // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action)
  }

  public static final int ACTION_FIELD_NUMBER = 1;
  private int action_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
   */
  public int getActionValue() {
    return action_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
   */
  public NtReplyTakeLockPositionReply.Action getAction() {
    NtReplyTakeLockPositionReply.Action result = NtReplyTakeLockPositionReply.Action.valueOf(action_);
    return result == null ? NtReplyTakeLockPositionReply.Action.UNRECOGNIZED : result;
  }

  public static final int APPLYTICKET_FIELD_NUMBER = 2;
  private volatile java.lang.Object applyTicket_;
  /**
   * <code>string applyTicket = 2;</code>
   */
  public java.lang.String getApplyTicket() {
    java.lang.Object ref = applyTicket_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      applyTicket_ = s;
      return s;
    }
  }
  /**
   * <code>string applyTicket = 2;</code>
   */
  public com.google.protobuf.ByteString
      getApplyTicketBytes() {
    java.lang.Object ref = applyTicket_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      applyTicket_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FROMUSERNAME_FIELD_NUMBER = 3;
  private volatile java.lang.Object fromUserName_;
  /**
   * <code>string fromUserName = 3;</code>
   */
  public java.lang.String getFromUserName() {
    java.lang.Object ref = fromUserName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      fromUserName_ = s;
      return s;
    }
  }
  /**
   * <code>string fromUserName = 3;</code>
   */
  public com.google.protobuf.ByteString
      getFromUserNameBytes() {
    java.lang.Object ref = fromUserName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      fromUserName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXPIRE_FIELD_NUMBER = 4;
  private long expire_;
  /**
   * <code>int64 expire = 4;</code>
   */
  public long getExpire() {
    return expire_;
  }

  public static final int REPLYSTRING_FIELD_NUMBER = 5;
  private volatile java.lang.Object replyString_;
  /**
   * <code>string replyString = 5;</code>
   */
  public java.lang.String getReplyString() {
    java.lang.Object ref = replyString_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      replyString_ = s;
      return s;
    }
  }
  /**
   * <code>string replyString = 5;</code>
   */
  public com.google.protobuf.ByteString
      getReplyStringBytes() {
    java.lang.Object ref = replyString_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      replyString_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (action_ != NtReplyTakeLockPositionReply.Action.ACCEPT.getNumber()) {
      output.writeEnum(1, action_);
    }
    if (!getApplyTicketBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, applyTicket_);
    }
    if (!getFromUserNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, fromUserName_);
    }
    if (expire_ != 0L) {
      output.writeInt64(4, expire_);
    }
    if (!getReplyStringBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, replyString_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (action_ != NtReplyTakeLockPositionReply.Action.ACCEPT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, action_);
    }
    if (!getApplyTicketBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, applyTicket_);
    }
    if (!getFromUserNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, fromUserName_);
    }
    if (expire_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, expire_);
    }
    if (!getReplyStringBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, replyString_);
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply)) {
      return super.equals(obj);
    }
    com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply other = (com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply) obj;

    boolean result = true;
    result = result && action_ == other.action_;
    result = result && getApplyTicket()
        .equals(other.getApplyTicket());
    result = result && getFromUserName()
        .equals(other.getFromUserName());
    result = result && (getExpire()
        == other.getExpire());
    result = result && getReplyString()
        .equals(other.getReplyString());
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACTION_FIELD_NUMBER;
    hash = (53 * hash) + action_;
    hash = (37 * hash) + APPLYTICKET_FIELD_NUMBER;
    hash = (53 * hash) + getApplyTicket().hashCode();
    hash = (37 * hash) + FROMUSERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getFromUserName().hashCode();
    hash = (37 * hash) + EXPIRE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpire());
    hash = (37 * hash) + REPLYSTRING_FIELD_NUMBER;
    hash = (53 * hash) + getReplyString().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply)
      com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReplyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.class, com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      super.clear();
      action_ = 0;

      applyTicket_ = "";

      fromUserName_ = "";

      expire_ = 0L;

      replyString_ = "";

      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReplyTakeLockPositionReply_descriptor;
    }

    public com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply getDefaultInstanceForType() {
      return com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.getDefaultInstance();
    }

    public com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply build() {
      com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply buildPartial() {
      com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply result = new com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply(this);
      result.action_ = action_;
      result.applyTicket_ = applyTicket_;
      result.fromUserName_ = fromUserName_;
      result.expire_ = expire_;
      result.replyString_ = replyString_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply) {
        return mergeFrom((com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply other) {
      if (other == com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.getDefaultInstance()) return this;
      if (other.action_ != 0) {
        setActionValue(other.getActionValue());
      }
      if (!other.getApplyTicket().isEmpty()) {
        applyTicket_ = other.applyTicket_;
        onChanged();
      }
      if (!other.getFromUserName().isEmpty()) {
        fromUserName_ = other.fromUserName_;
        onChanged();
      }
      if (other.getExpire() != 0L) {
        setExpire(other.getExpire());
      }
      if (!other.getReplyString().isEmpty()) {
        replyString_ = other.replyString_;
        onChanged();
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int action_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
     */
    public int getActionValue() {
      return action_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
     */
    public Builder setActionValue(int value) {
      action_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
     */
    public NtReplyTakeLockPositionReply.Action getAction() {
      NtReplyTakeLockPositionReply.Action result = NtReplyTakeLockPositionReply.Action.valueOf(action_);
      return result == null ? NtReplyTakeLockPositionReply.Action.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
     */
    public Builder setAction(NtReplyTakeLockPositionReply.Action value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      action_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
     */
    public Builder clearAction() {
      
      action_ = 0;
      onChanged();
      return this;
    }
    private java.lang.Object applyTicket_ = "";
    /**
     * <code>string applyTicket = 2;</code>
     */
    public java.lang.String getApplyTicket() {
      java.lang.Object ref = applyTicket_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        applyTicket_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string applyTicket = 2;</code>
     */
    public com.google.protobuf.ByteString
        getApplyTicketBytes() {
      java.lang.Object ref = applyTicket_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        applyTicket_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string applyTicket = 2;</code>
     */
    public Builder setApplyTicket(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      applyTicket_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string applyTicket = 2;</code>
     */
    public Builder clearApplyTicket() {
      
      applyTicket_ = getDefaultInstance().getApplyTicket();
      onChanged();
      return this;
    }
    /**
     * <code>string applyTicket = 2;</code>
     */
    public Builder setApplyTicketBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      applyTicket_ = value;
      onChanged();
      return this;
    }
    private java.lang.Object fromUserName_ = "";
    /**
     * <code>string fromUserName = 3;</code>
     */
    public java.lang.String getFromUserName() {
      java.lang.Object ref = fromUserName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        fromUserName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string fromUserName = 3;</code>
     */
    public com.google.protobuf.ByteString
        getFromUserNameBytes() {
      java.lang.Object ref = fromUserName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromUserName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string fromUserName = 3;</code>
     */
    public Builder setFromUserName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromUserName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string fromUserName = 3;</code>
     */
    public Builder clearFromUserName() {
      
      fromUserName_ = getDefaultInstance().getFromUserName();
      onChanged();
      return this;
    }
    /**
     * <code>string fromUserName = 3;</code>
     */
    public Builder setFromUserNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromUserName_ = value;
      onChanged();
      return this;
    }
    private long expire_ ;
    /**
     * <code>int64 expire = 4;</code>
     */
    public long getExpire() {
      return expire_;
    }
    /**
     * <code>int64 expire = 4;</code>
     */
    public Builder setExpire(long value) {
      
      expire_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expire = 4;</code>
     */
    public Builder clearExpire() {
      
      expire_ = 0L;
      onChanged();
      return this;
    }
    private java.lang.Object replyString_ = "";
    /**
     * <code>string replyString = 5;</code>
     */
    public java.lang.String getReplyString() {
      java.lang.Object ref = replyString_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        replyString_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string replyString = 5;</code>
     */
    public com.google.protobuf.ByteString
        getReplyStringBytes() {
      java.lang.Object ref = replyString_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        replyString_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string replyString = 5;</code>
     */
    public Builder setReplyString(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      replyString_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string replyString = 5;</code>
     */
    public Builder clearReplyString() {
      
      replyString_ = getDefaultInstance().getReplyString();
      onChanged();
      return this;
    }
    /**
     * <code>string replyString = 5;</code>
     */
    public Builder setReplyStringBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      replyString_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply)
  private static final com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply();
  }

  public static com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtReplyTakeLockPositionReply>
      PARSER = new com.google.protobuf.AbstractParser<NtReplyTakeLockPositionReply>() {
    public NtReplyTakeLockPositionReply parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new NtReplyTakeLockPositionReply(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NtReplyTakeLockPositionReply> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NtReplyTakeLockPositionReply> getParserForType() {
    return PARSER;
  }

  public com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
