package com.prilelor.livevoice.net.message;

/**
 * <pre>
 * Answer to a group join: the group and the joining member.
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse}
 */
public final class NtVoiceGroupJoinResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse)
    NtVoiceGroupJoinResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtVoiceGroupJoinResponse.newBuilder() to construct.
  private NtVoiceGroupJoinResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private NtVoiceGroupJoinResponse() {
    myRank_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  private NtVoiceGroupJoinResponse(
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
          case 10: {
            NtVoiceGroupInfo.Builder subBuilder = null;
            if (groupInfo_ != null) {
              subBuilder = groupInfo_.toBuilder();
            }
            groupInfo_ = input.readMessage(NtVoiceGroupInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(groupInfo_);
              groupInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            myRank_ = input.readInt32();
            break;
          }
          case 26: {
            NtVoiceGroupMember.Builder subBuilder = null;
            if (me_ != null) {
              subBuilder = me_.toBuilder();
            }
            me_ = input.readMessage(NtVoiceGroupMember.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(me_);
              me_ = subBuilder.buildPartial();
            }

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
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse.class, com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse.Builder.class);
  }

  public static final int GROUPINFO_FIELD_NUMBER = 1;
  private NtVoiceGroupInfo groupInfo_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
   */
  public boolean hasGroupInfo() {
    return groupInfo_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
   */
  public NtVoiceGroupInfo getGroupInfo() {
    return groupInfo_ == null ? NtVoiceGroupInfo.getDefaultInstance() : groupInfo_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
   */
  public NtVoiceGroupInfoOrBuilder getGroupInfoOrBuilder() {
    return getGroupInfo();
  }

  public static final int MYRANK_FIELD_NUMBER = 2;
  private int myRank_;
  /**
   * <code>int32 myRank = 2;</code>
   */
  public int getMyRank() {
    return myRank_;
  }

  public static final int ME_FIELD_NUMBER = 3;
  private NtVoiceGroupMember me_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
   */
  public boolean hasMe() {
    return me_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
   */
  public NtVoiceGroupMember getMe() {
    return me_ == null ? NtVoiceGroupMember.getDefaultInstance() : me_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
   */
  public NtVoiceGroupMemberOrBuilder getMeOrBuilder() {
    return getMe();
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
    if (groupInfo_ != null) {
      output.writeMessage(1, getGroupInfo());
    }
    if (myRank_ != 0) {
      output.writeInt32(2, myRank_);
    }
    if (me_ != null) {
      output.writeMessage(3, getMe());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (groupInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGroupInfo());
    }
    if (myRank_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, myRank_);
    }
    if (me_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getMe());
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse)) {
      return super.equals(obj);
    }
    com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse other = (com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse) obj;

    boolean result = true;
    result = result && (hasGroupInfo() == other.hasGroupInfo());
    if (hasGroupInfo()) {
      result = result && getGroupInfo()
          .equals(other.getGroupInfo());
    }
    result = result && (getMyRank()
        == other.getMyRank());
    result = result && (hasMe() == other.hasMe());
    if (hasMe()) {
      result = result && getMe()
          .equals(other.getMe());
    }
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGroupInfo()) {
      hash = (37 * hash) + GROUPINFO_FIELD_NUMBER;
      hash = (53 * hash) + getGroupInfo().hashCode();
    }
    hash = (37 * hash) + MYRANK_FIELD_NUMBER;
    hash = (53 * hash) + getMyRank();
    if (hasMe()) {
      hash = (37 * hash) + ME_FIELD_NUMBER;
      hash = (53 * hash) + getMe().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parseFrom(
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
  public static Builder newBuilder(com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse prototype) {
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
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse)
      com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse.class, com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse.Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse.newBuilder()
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
      if (groupInfoBuilder_ == null) {
        groupInfo_ = null;
      } else {
        groupInfo_ = null;
        groupInfoBuilder_ = null;
      }
      myRank_ = 0;

      if (meBuilder_ == null) {
        me_ = null;
      } else {
        me_ = null;
        meBuilder_ = null;
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinResponse_descriptor;
    }

    public com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse getDefaultInstanceForType() {
      return com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse.getDefaultInstance();
    }

    public com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse build() {
      com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse buildPartial() {
      com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse result = new com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse(this);
      if (groupInfoBuilder_ == null) {
        result.groupInfo_ = groupInfo_;
      } else {
        result.groupInfo_ = groupInfoBuilder_.build();
      }
      result.myRank_ = myRank_;
      if (meBuilder_ == null) {
        result.me_ = me_;
      } else {
        result.me_ = meBuilder_.build();
      }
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
      if (other instanceof com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse) {
        return mergeFrom((com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse other) {
      if (other == com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse.getDefaultInstance()) return this;
      if (other.hasGroupInfo()) {
        mergeGroupInfo(other.getGroupInfo());
      }
      if (other.getMyRank() != 0) {
        setMyRank(other.getMyRank());
      }
      if (other.hasMe()) {
        mergeMe(other.getMe());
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
      com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private NtVoiceGroupInfo groupInfo_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupInfoBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public boolean hasGroupInfo() {
      return groupInfoBuilder_ != null || groupInfo_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public NtVoiceGroupInfo getGroupInfo() {
      if (groupInfoBuilder_ == null) {
        return groupInfo_ == null ? NtVoiceGroupInfo.getDefaultInstance() : groupInfo_;
      } else {
        return groupInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public Builder setGroupInfo(NtVoiceGroupInfo value) {
      if (groupInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        groupInfo_ = value;
        onChanged();
      } else {
        groupInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public Builder setGroupInfo(
        NtVoiceGroupInfo.Builder builderForValue) {
      if (groupInfoBuilder_ == null) {
        groupInfo_ = builderForValue.build();
        onChanged();
      } else {
        groupInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public Builder mergeGroupInfo(NtVoiceGroupInfo value) {
      if (groupInfoBuilder_ == null) {
        if (groupInfo_ != null) {
          groupInfo_ =
            NtVoiceGroupInfo.newBuilder(groupInfo_).mergeFrom(value).buildPartial();
        } else {
          groupInfo_ = value;
        }
        onChanged();
      } else {
        groupInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public Builder clearGroupInfo() {
      if (groupInfoBuilder_ == null) {
        groupInfo_ = null;
        onChanged();
      } else {
        groupInfo_ = null;
        groupInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public NtVoiceGroupInfo.Builder getGroupInfoBuilder() {
      
      onChanged();
      return getGroupInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    public NtVoiceGroupInfoOrBuilder getGroupInfoOrBuilder() {
      if (groupInfoBuilder_ != null) {
        return groupInfoBuilder_.getMessageOrBuilder();
      } else {
        return groupInfo_ == null ?
            NtVoiceGroupInfo.getDefaultInstance() : groupInfo_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo groupInfo = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> 
        getGroupInfoFieldBuilder() {
      if (groupInfoBuilder_ == null) {
        groupInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder>(
                getGroupInfo(),
                getParentForChildren(),
                isClean());
        groupInfo_ = null;
      }
      return groupInfoBuilder_;
    }
    private int myRank_ ;
    /**
     * <code>int32 myRank = 2;</code>
     */
    public int getMyRank() {
      return myRank_;
    }
    /**
     * <code>int32 myRank = 2;</code>
     */
    public Builder setMyRank(int value) {
      
      myRank_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 myRank = 2;</code>
     */
    public Builder clearMyRank() {
      
      myRank_ = 0;
      onChanged();
      return this;
    }
    private NtVoiceGroupMember me_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder> meBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public boolean hasMe() {
      return meBuilder_ != null || me_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public NtVoiceGroupMember getMe() {
      if (meBuilder_ == null) {
        return me_ == null ? NtVoiceGroupMember.getDefaultInstance() : me_;
      } else {
        return meBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public Builder setMe(NtVoiceGroupMember value) {
      if (meBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        me_ = value;
        onChanged();
      } else {
        meBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public Builder setMe(
        NtVoiceGroupMember.Builder builderForValue) {
      if (meBuilder_ == null) {
        me_ = builderForValue.build();
        onChanged();
      } else {
        meBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public Builder mergeMe(NtVoiceGroupMember value) {
      if (meBuilder_ == null) {
        if (me_ != null) {
          me_ =
            NtVoiceGroupMember.newBuilder(me_).mergeFrom(value).buildPartial();
        } else {
          me_ = value;
        }
        onChanged();
      } else {
        meBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public Builder clearMe() {
      if (meBuilder_ == null) {
        me_ = null;
        onChanged();
      } else {
        me_ = null;
        meBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public NtVoiceGroupMember.Builder getMeBuilder() {
      
      onChanged();
      return getMeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    public NtVoiceGroupMemberOrBuilder getMeOrBuilder() {
      if (meBuilder_ != null) {
        return meBuilder_.getMessageOrBuilder();
      } else {
        return me_ == null ?
            NtVoiceGroupMember.getDefaultInstance() : me_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder> 
        getMeFieldBuilder() {
      if (meBuilder_ == null) {
        meBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder>(
                getMe(),
                getParentForChildren(),
                isClean());
        me_ = null;
      }
      return meBuilder_;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse)
  private static final com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse();
  }

  public static com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtVoiceGroupJoinResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceGroupJoinResponse>() {
    public NtVoiceGroupJoinResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new NtVoiceGroupJoinResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NtVoiceGroupJoinResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NtVoiceGroupJoinResponse> getParserForType() {
    return PARSER;
  }

  public com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
