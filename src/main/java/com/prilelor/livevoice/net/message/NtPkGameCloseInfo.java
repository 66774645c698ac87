package com.prilelor.livevoice.net.message;

/**
 * <pre>
 * What to show when a PK game closes.
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkGameCloseInfo}
 */
public final class NtPkGameCloseInfo extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtPkGameCloseInfo)
    NtPkGameCloseInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtPkGameCloseInfo.newBuilder() to construct.
  private NtPkGameCloseInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private NtPkGameCloseInfo() {
    title_ = "";
    desc_ = "";
    img_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  private NtPkGameCloseInfo(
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
            java.lang.String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            desc_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            img_ = s;
            break;
          }
          case 34: {
            NtClientAction.Builder subBuilder = null;
            if (ruleAction_ != null) {
              subBuilder = ruleAction_.toBuilder();
            }
            ruleAction_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ruleAction_);
              ruleAction_ = subBuilder.buildPartial();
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
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.livevoice.net.message.NtPkGameCloseInfo.class, com.prilelor.livevoice.net.message.NtPkGameCloseInfo.Builder.class);
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  private volatile java.lang.Object title_;
  /**
   * <code>string title = 1;</code>
   */
  public java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private volatile java.lang.Object desc_;
  /**
   * <code>string desc = 2;</code>
   */
  public java.lang.String getDesc() {
    java.lang.Object ref = desc_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      desc_ = s;
      return s;
    }
  }
  /**
   * <code>string desc = 2;</code>
   */
  public com.google.protobuf.ByteString
      getDescBytes() {
    java.lang.Object ref = desc_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      desc_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IMG_FIELD_NUMBER = 3;
  private volatile java.lang.Object img_;
  /**
   * <code>string img = 3;</code>
   */
  public java.lang.String getImg() {
    java.lang.Object ref = img_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      img_ = s;
      return s;
    }
  }
  /**
   * <code>string img = 3;</code>
   */
  public com.google.protobuf.ByteString
      getImgBytes() {
    java.lang.Object ref = img_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      img_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RULEACTION_FIELD_NUMBER = 4;
  private NtClientAction ruleAction_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
   */
  public boolean hasRuleAction() {
    return ruleAction_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
   */
  public NtClientAction getRuleAction() {
    return ruleAction_ == null ? NtClientAction.getDefaultInstance() : ruleAction_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
   */
  public NtClientActionOrBuilder getRuleActionOrBuilder() {
    return getRuleAction();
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
    if (!getTitleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (!getDescBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, desc_);
    }
    if (!getImgBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, img_);
    }
    if (ruleAction_ != null) {
      output.writeMessage(4, getRuleAction());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getTitleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
    }
    if (!getDescBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, desc_);
    }
    if (!getImgBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, img_);
    }
    if (ruleAction_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getRuleAction());
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.prilelor.livevoice.net.message.NtPkGameCloseInfo)) {
      return super.equals(obj);
    }
    com.prilelor.livevoice.net.message.NtPkGameCloseInfo other = (com.prilelor.livevoice.net.message.NtPkGameCloseInfo) obj;

    boolean result = true;
    result = result && getTitle()
        .equals(other.getTitle());
    result = result && getDesc()
        .equals(other.getDesc());
    result = result && getImg()
        .equals(other.getImg());
    result = result && (hasRuleAction() == other.hasRuleAction());
    if (hasRuleAction()) {
      result = result && getRuleAction()
          .equals(other.getRuleAction());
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
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + DESC_FIELD_NUMBER;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + IMG_FIELD_NUMBER;
    hash = (53 * hash) + getImg().hashCode();
    if (hasRuleAction()) {
      hash = (37 * hash) + RULEACTION_FIELD_NUMBER;
      hash = (53 * hash) + getRuleAction().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo parseFrom(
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
  public static Builder newBuilder(com.prilelor.livevoice.net.message.NtPkGameCloseInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public Builder toBuilder_2() {
    return toBuilder();
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkGameCloseInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtPkGameCloseInfo)
      com.prilelor.livevoice.net.message.NtPkGameCloseInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.livevoice.net.message.NtPkGameCloseInfo.class, com.prilelor.livevoice.net.message.NtPkGameCloseInfo.Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtPkGameCloseInfo.newBuilder()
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
      title_ = "";

      desc_ = "";

      img_ = "";

      if (ruleActionBuilder_ == null) {
        ruleAction_ = null;
      } else {
        ruleAction_ = null;
        ruleActionBuilder_ = null;
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameCloseInfo_descriptor;
    }

    public com.prilelor.livevoice.net.message.NtPkGameCloseInfo getDefaultInstanceForType() {
      return com.prilelor.livevoice.net.message.NtPkGameCloseInfo.getDefaultInstance();
    }

    public com.prilelor.livevoice.net.message.NtPkGameCloseInfo build() {
      com.prilelor.livevoice.net.message.NtPkGameCloseInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.prilelor.livevoice.net.message.NtPkGameCloseInfo buildPartial() {
      com.prilelor.livevoice.net.message.NtPkGameCloseInfo result = new com.prilelor.livevoice.net.message.NtPkGameCloseInfo(this);
      result.title_ = title_;
      result.desc_ = desc_;
      result.img_ = img_;
      if (ruleActionBuilder_ == null) {
        result.ruleAction_ = ruleAction_;
      } else {
        result.ruleAction_ = ruleActionBuilder_.build();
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
      if (other instanceof com.prilelor.livevoice.net.message.NtPkGameCloseInfo) {
        return mergeFrom((com.prilelor.livevoice.net.message.NtPkGameCloseInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.livevoice.net.message.NtPkGameCloseInfo other) {
      if (other == com.prilelor.livevoice.net.message.NtPkGameCloseInfo.getDefaultInstance()) return this;
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (!other.getDesc().isEmpty()) {
        desc_ = other.desc_;
        onChanged();
      }
      if (!other.getImg().isEmpty()) {
        img_ = other.img_;
        onChanged();
      }
      if (other.hasRuleAction()) {
        mergeRuleAction(other.getRuleAction());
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
      com.prilelor.livevoice.net.message.NtPkGameCloseInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.prilelor.livevoice.net.message.NtPkGameCloseInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private java.lang.Object title_ = "";
    /**
     * <code>string title = 1;</code>
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string title = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string title = 1;</code>
     */
    public Builder setTitle(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      title_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 1;</code>
     */
    public Builder clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <code>string title = 1;</code>
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      title_ = value;
      onChanged();
      return this;
    }
    private java.lang.Object desc_ = "";
    /**
     * <code>string desc = 2;</code>
     */
    public java.lang.String getDesc() {
      java.lang.Object ref = desc_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        desc_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string desc = 2;</code>
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      java.lang.Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string desc = 2;</code>
     */
    public Builder setDesc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      desc_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 2;</code>
     */
    public Builder clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 2;</code>
     */
    public Builder setDescBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      desc_ = value;
      onChanged();
      return this;
    }
    private java.lang.Object img_ = "";
    /**
     * <code>string img = 3;</code>
     */
    public java.lang.String getImg() {
      java.lang.Object ref = img_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        img_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string img = 3;</code>
     */
    public com.google.protobuf.ByteString
        getImgBytes() {
      java.lang.Object ref = img_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        img_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string img = 3;</code>
     */
    public Builder setImg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      img_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string img = 3;</code>
     */
    public Builder clearImg() {
      
      img_ = getDefaultInstance().getImg();
      onChanged();
      return this;
    }
    /**
     * <code>string img = 3;</code>
     */
    public Builder setImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      img_ = value;
      onChanged();
      return this;
    }
    private NtClientAction ruleAction_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> ruleActionBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public boolean hasRuleAction() {
      return ruleActionBuilder_ != null || ruleAction_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public NtClientAction getRuleAction() {
      if (ruleActionBuilder_ == null) {
        return ruleAction_ == null ? NtClientAction.getDefaultInstance() : ruleAction_;
      } else {
        return ruleActionBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public Builder setRuleAction(NtClientAction value) {
      if (ruleActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ruleAction_ = value;
        onChanged();
      } else {
        ruleActionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public Builder setRuleAction(
        NtClientAction.Builder builderForValue) {
      if (ruleActionBuilder_ == null) {
        ruleAction_ = builderForValue.build();
        onChanged();
      } else {
        ruleActionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public Builder mergeRuleAction(NtClientAction value) {
      if (ruleActionBuilder_ == null) {
        if (ruleAction_ != null) {
          ruleAction_ =
            NtClientAction.newBuilder(ruleAction_).mergeFrom(value).buildPartial();
        } else {
          ruleAction_ = value;
        }
        onChanged();
      } else {
        ruleActionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public Builder clearRuleAction() {
      if (ruleActionBuilder_ == null) {
        ruleAction_ = null;
        onChanged();
      } else {
        ruleAction_ = null;
        ruleActionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public NtClientAction.Builder getRuleActionBuilder() {
      
      onChanged();
      return getRuleActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    public NtClientActionOrBuilder getRuleActionOrBuilder() {
      if (ruleActionBuilder_ != null) {
        return ruleActionBuilder_.getMessageOrBuilder();
      } else {
        return ruleAction_ == null ?
            NtClientAction.getDefaultInstance() : ruleAction_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> 
        getRuleActionFieldBuilder() {
      if (ruleActionBuilder_ == null) {
        ruleActionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                getRuleAction(),
                getParentForChildren(),
                isClean());
        ruleAction_ = null;
      }
      return ruleActionBuilder_;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtPkGameCloseInfo)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtPkGameCloseInfo)
  private static final com.prilelor.livevoice.net.message.NtPkGameCloseInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtPkGameCloseInfo();
  }

  public static com.prilelor.livevoice.net.message.NtPkGameCloseInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtPkGameCloseInfo>
      PARSER = new com.google.protobuf.AbstractParser<NtPkGameCloseInfo>() {
    public NtPkGameCloseInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new NtPkGameCloseInfo(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NtPkGameCloseInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NtPkGameCloseInfo> getParserForType() {
    return PARSER;
  }

  public com.prilelor.livevoice.net.message.NtPkGameCloseInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
