package com.prilelor.livevoice.net.message;

/**
 * <pre>
 * One client/server command: the type names the request, response or notice whose
 * serialized form travels in data; cs is echoed back by the server unchanged.
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtCommand}
 */
public final class NtCommand extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtCommand)
    NtCommandOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtCommand.newBuilder() to construct.
  private NtCommand(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private NtCommand() {
    type_ = 0;
    data_ = com.google.protobuf.ByteString.EMPTY;
    cs_ = com.google.protobuf.ByteString.EMPTY;
    seqId_ = 0L;
    createTime_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  private NtCommand(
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

            type_ = rawValue;
            break;
          }
          case 18: {
            NtErrorInfo.Builder subBuilder = null;
            if (error_ != null) {
              subBuilder = error_.toBuilder();
            }
            error_ = input.readMessage(NtErrorInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(error_);
              error_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {

            data_ = input.readBytes();
            break;
          }
          case 34: {

            cs_ = input.readBytes();
            break;
          }
          case 42: {
            ClientInfo.Builder subBuilder = null;
            if (clientInfo_ != null) {
              subBuilder = clientInfo_.toBuilder();
            }
            clientInfo_ = input.readMessage(ClientInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clientInfo_);
              clientInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 48: {

            seqId_ = input.readInt64();
            break;
          }
          case 56: {

            createTime_ = input.readInt64();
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
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCommand_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.livevoice.net.message.NtCommand.class, com.prilelor.livevoice.net.message.NtCommand.Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtCommandType type = 1;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtCommandType type = 1;</code>
   */
  public NtCommandType getType() {
    NtCommandType result = NtCommandType.valueOf(type_);
    return result == null ? NtCommandType.UNRECOGNIZED : result;
  }

  public static final int ERROR_FIELD_NUMBER = 2;
  private NtErrorInfo error_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
   */
  public boolean hasError() {
    return error_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
   */
  public NtErrorInfo getError() {
    return error_ == null ? NtErrorInfo.getDefaultInstance() : error_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
   */
  public NtErrorInfoOrBuilder getErrorOrBuilder() {
    return getError();
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString data_;
  /**
   * <code>bytes data = 3;</code>
   */
  public com.google.protobuf.ByteString getData() {
    return data_;
  }

  public static final int CS_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString cs_;
  /**
   * <code>bytes cs = 4;</code>
   */
  public com.google.protobuf.ByteString getCs() {
    return cs_;
  }

  public static final int CLIENTINFO_FIELD_NUMBER = 5;
  private ClientInfo clientInfo_;
  /**
   * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
   */
  public boolean hasClientInfo() {
    return clientInfo_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
   */
  public ClientInfo getClientInfo() {
    return clientInfo_ == null ? ClientInfo.getDefaultInstance() : clientInfo_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
   */
  public ClientInfoOrBuilder getClientInfoOrBuilder() {
    return getClientInfo();
  }

  public static final int SEQID_FIELD_NUMBER = 6;
  private long seqId_;
  /**
   * <code>int64 seqId = 6;</code>
   */
  public long getSeqId() {
    return seqId_;
  }

  public static final int CREATETIME_FIELD_NUMBER = 7;
  private long createTime_;
  /**
   * <code>int64 createTime = 7;</code>
   */
  public long getCreateTime() {
    return createTime_;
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
    if (type_ != NtCommandType.HEARTBEAT.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (error_ != null) {
      output.writeMessage(2, getError());
    }
    if (!data_.isEmpty()) {
      output.writeBytes(3, data_);
    }
    if (!cs_.isEmpty()) {
      output.writeBytes(4, cs_);
    }
    if (clientInfo_ != null) {
      output.writeMessage(5, getClientInfo());
    }
    if (seqId_ != 0L) {
      output.writeInt64(6, seqId_);
    }
    if (createTime_ != 0L) {
      output.writeInt64(7, createTime_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != NtCommandType.HEARTBEAT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (error_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getError());
    }
    if (!data_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, data_);
    }
    if (!cs_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, cs_);
    }
    if (clientInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getClientInfo());
    }
    if (seqId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, seqId_);
    }
    if (createTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, createTime_);
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.prilelor.livevoice.net.message.NtCommand)) {
      return super.equals(obj);
    }
    com.prilelor.livevoice.net.message.NtCommand other = (com.prilelor.livevoice.net.message.NtCommand) obj;

    boolean result = true;
    result = result && type_ == other.type_;
    result = result && (hasError() == other.hasError());
    if (hasError()) {
      result = result && getError()
          .equals(other.getError());
    }
    result = result && getData()
        .equals(other.getData());
    result = result && getCs()
        .equals(other.getCs());
    result = result && (hasClientInfo() == other.hasClientInfo());
    if (hasClientInfo()) {
      result = result && getClientInfo()
          .equals(other.getClientInfo());
    }
    result = result && (getSeqId()
        == other.getSeqId());
    result = result && (getCreateTime()
        == other.getCreateTime());
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasError()) {
      hash = (37 * hash) + ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getError().hashCode();
    }
    hash = (37 * hash) + DATA_FIELD_NUMBER;
    hash = (53 * hash) + getData().hashCode();
    hash = (37 * hash) + CS_FIELD_NUMBER;
    hash = (53 * hash) + getCs().hashCode();
    if (hasClientInfo()) {
      hash = (37 * hash) + CLIENTINFO_FIELD_NUMBER;
      hash = (53 * hash) + getClientInfo().hashCode();
    }
    hash = (37 * hash) + SEQID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getSeqId());
    hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCreateTime());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtCommand parseFrom(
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
  public static Builder newBuilder(com.prilelor.livevoice.net.message.NtCommand prototype) {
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
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtCommand}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtCommand)
      com.prilelor.livevoice.net.message.NtCommandOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCommand_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.livevoice.net.message.NtCommand.class, com.prilelor.livevoice.net.message.NtCommand.Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtCommand.newBuilder()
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
      type_ = 0;

      if (errorBuilder_ == null) {
        error_ = null;
      } else {
        error_ = null;
        errorBuilder_ = null;
      }
      data_ = com.google.protobuf.ByteString.EMPTY;

      cs_ = com.google.protobuf.ByteString.EMPTY;

      if (clientInfoBuilder_ == null) {
        clientInfo_ = null;
      } else {
        clientInfo_ = null;
        clientInfoBuilder_ = null;
      }
      seqId_ = 0L;

      createTime_ = 0L;

      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCommand_descriptor;
    }

    public com.prilelor.livevoice.net.message.NtCommand getDefaultInstanceForType() {
      return com.prilelor.livevoice.net.message.NtCommand.getDefaultInstance();
    }

    public com.prilelor.livevoice.net.message.NtCommand build() {
      com.prilelor.livevoice.net.message.NtCommand result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.prilelor.livevoice.net.message.NtCommand buildPartial() {
      com.prilelor.livevoice.net.message.NtCommand result = new com.prilelor.livevoice.net.message.NtCommand(this);
      result.type_ = type_;
      if (errorBuilder_ == null) {
        result.error_ = error_;
      } else {
        result.error_ = errorBuilder_.build();
      }
      result.data_ = data_;
      result.cs_ = cs_;
      if (clientInfoBuilder_ == null) {
        result.clientInfo_ = clientInfo_;
      } else {
        result.clientInfo_ = clientInfoBuilder_.build();
      }
      result.seqId_ = seqId_;
      result.createTime_ = createTime_;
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
      if (other instanceof com.prilelor.livevoice.net.message.NtCommand) {
        return mergeFrom((com.prilelor.livevoice.net.message.NtCommand)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.livevoice.net.message.NtCommand other) {
      if (other == com.prilelor.livevoice.net.message.NtCommand.getDefaultInstance()) return this;
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasError()) {
        mergeError(other.getError());
      }
      if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
        setData(other.getData());
      }
      if (other.getCs() != com.google.protobuf.ByteString.EMPTY) {
        setCs(other.getCs());
      }
      if (other.hasClientInfo()) {
        mergeClientInfo(other.getClientInfo());
      }
      if (other.getSeqId() != 0L) {
        setSeqId(other.getSeqId());
      }
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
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
      com.prilelor.livevoice.net.message.NtCommand parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.prilelor.livevoice.net.message.NtCommand) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtCommandType type = 1;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtCommandType type = 1;</code>
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtCommandType type = 1;</code>
     */
    public NtCommandType getType() {
      NtCommandType result = NtCommandType.valueOf(type_);
      return result == null ? NtCommandType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtCommandType type = 1;</code>
     */
    public Builder setType(NtCommandType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtCommandType type = 1;</code>
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }
    private NtErrorInfo error_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NtErrorInfo, NtErrorInfo.Builder, NtErrorInfoOrBuilder> errorBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public boolean hasError() {
      return errorBuilder_ != null || error_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public NtErrorInfo getError() {
      if (errorBuilder_ == null) {
        return error_ == null ? NtErrorInfo.getDefaultInstance() : error_;
      } else {
        return errorBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public Builder setError(NtErrorInfo value) {
      if (errorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        onChanged();
      } else {
        errorBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public Builder setError(
        NtErrorInfo.Builder builderForValue) {
      if (errorBuilder_ == null) {
        error_ = builderForValue.build();
        onChanged();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public Builder mergeError(NtErrorInfo value) {
      if (errorBuilder_ == null) {
        if (error_ != null) {
          error_ =
            NtErrorInfo.newBuilder(error_).mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        onChanged();
      } else {
        errorBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public Builder clearError() {
      if (errorBuilder_ == null) {
        error_ = null;
        onChanged();
      } else {
        error_ = null;
        errorBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public NtErrorInfo.Builder getErrorBuilder() {
      
      onChanged();
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    public NtErrorInfoOrBuilder getErrorOrBuilder() {
      if (errorBuilder_ != null) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        return error_ == null ?
            NtErrorInfo.getDefaultInstance() : error_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtErrorInfo error = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NtErrorInfo, NtErrorInfo.Builder, NtErrorInfoOrBuilder> 
        getErrorFieldBuilder() {
      if (errorBuilder_ == null) {
        errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NtErrorInfo, NtErrorInfo.Builder, NtErrorInfoOrBuilder>(
                getError(),
                getParentForChildren(),
                isClean());
        error_ = null;
      }
      return errorBuilder_;
    }
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes data = 3;</code>
     */
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    /**
     * <code>bytes data = 3;</code>
     */
    public Builder setData(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes data = 3;</code>
     */
    public Builder clearData() {
      
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }
    private com.google.protobuf.ByteString cs_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes cs = 4;</code>
     */
    public com.google.protobuf.ByteString getCs() {
      return cs_;
    }
    /**
     * <code>bytes cs = 4;</code>
     */
    public Builder setCs(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cs_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes cs = 4;</code>
     */
    public Builder clearCs() {
      
      cs_ = getDefaultInstance().getCs();
      onChanged();
      return this;
    }
    private ClientInfo clientInfo_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder> clientInfoBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public boolean hasClientInfo() {
      return clientInfoBuilder_ != null || clientInfo_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public ClientInfo getClientInfo() {
      if (clientInfoBuilder_ == null) {
        return clientInfo_ == null ? ClientInfo.getDefaultInstance() : clientInfo_;
      } else {
        return clientInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public Builder setClientInfo(ClientInfo value) {
      if (clientInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientInfo_ = value;
        onChanged();
      } else {
        clientInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public Builder setClientInfo(
        ClientInfo.Builder builderForValue) {
      if (clientInfoBuilder_ == null) {
        clientInfo_ = builderForValue.build();
        onChanged();
      } else {
        clientInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public Builder mergeClientInfo(ClientInfo value) {
      if (clientInfoBuilder_ == null) {
        if (clientInfo_ != null) {
          clientInfo_ =
            ClientInfo.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
        } else {
          clientInfo_ = value;
        }
        onChanged();
      } else {
        clientInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public Builder clearClientInfo() {
      if (clientInfoBuilder_ == null) {
        clientInfo_ = null;
        onChanged();
      } else {
        clientInfo_ = null;
        clientInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public ClientInfo.Builder getClientInfoBuilder() {
      
      onChanged();
      return getClientInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    public ClientInfoOrBuilder getClientInfoOrBuilder() {
      if (clientInfoBuilder_ != null) {
        return clientInfoBuilder_.getMessageOrBuilder();
      } else {
        return clientInfo_ == null ?
            ClientInfo.getDefaultInstance() : clientInfo_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.ClientInfo clientInfo = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder> 
        getClientInfoFieldBuilder() {
      if (clientInfoBuilder_ == null) {
        clientInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder>(
                getClientInfo(),
                getParentForChildren(),
                isClean());
        clientInfo_ = null;
      }
      return clientInfoBuilder_;
    }
    private long seqId_ ;
    /**
     * <code>int64 seqId = 6;</code>
     */
    public long getSeqId() {
      return seqId_;
    }
    /**
     * <code>int64 seqId = 6;</code>
     */
    public Builder setSeqId(long value) {
      
      seqId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 seqId = 6;</code>
     */
    public Builder clearSeqId() {
      
      seqId_ = 0L;
      onChanged();
      return this;
    }
    private long createTime_ ;
    /**
     * <code>int64 createTime = 7;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <code>int64 createTime = 7;</code>
     */
    public Builder setCreateTime(long value) {
      
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 createTime = 7;</code>
     */
    public Builder clearCreateTime() {
      
      createTime_ = 0L;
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


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtCommand)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtCommand)
  private static final com.prilelor.livevoice.net.message.NtCommand DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtCommand();
  }

  public static com.prilelor.livevoice.net.message.NtCommand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtCommand>
      PARSER = new com.google.protobuf.AbstractParser<NtCommand>() {
    public NtCommand parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new NtCommand(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NtCommand> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NtCommand> getParserForType() {
    return PARSER;
  }

  public com.prilelor.livevoice.net.message.NtCommand getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
