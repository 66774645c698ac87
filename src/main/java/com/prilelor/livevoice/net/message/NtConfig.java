/*
 * Defines an immutable protobuf message that carries seven configuration values (five UTF-8
 * strings and two int32 numbers), together with its mutable Builder and a static parser. Incoming
 * bytes reach the private parsing constructor through PARSER, which every static parseFrom
 * overload and Builder.mergeFrom_13 use. Outgoing data goes through writeTo and getSerializedSize,
 * which emit only fields that differ from their empty or zero default. Each string field holds
 * either a String or a ByteString, and its getters convert it and cache the result, in both the
 * message and the Builder. A Builder collects values through setters or merges and hands them to a
 * new message in buildPartial.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtConfig}
 */
public final class NtConfig extends
    GeneratedMessageV3 implements
    NtConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtConfig.newBuilder() to construct.
  private NtConfig(GeneratedMessageV3.Builder<?> builder) {
    // Called from Builder.buildPartial, which assigns every field right after this constructor
    // returns.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default, an empty string or zero. DEFAULT_INSTANCE uses this
   * constructor, and the parsing constructor calls it first, so fields absent from the input keep
   * these values.
   */
  private NtConfig() {
    firstRechargeBannerUrl_ = "";
    firstRechargeProductId_ = "";
    firstRechargePosterUrl_ = "";
    firstRechargeDiscount_ = 0;
    luckyRechargeBannerUrl_ = "";
    displayEntranceOwnerInvite_ = 0;
    dailyRechargeBannerUrl_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the shared empty set for every instance, which matches the parser keeping no unknown
    // data.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtConfig(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Installs the defaults first, so any field the stream never mentions reads as empty or zero
    // afterwards.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; any other tag packs (fieldNumber << 3) | wireType
        // into one varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false for an end-group tag, which also ends this message.
              done = true;
            }
            break;
          }
          // Tag 10 = (1 << 3) | 2, field 1 as length-delimited. If a field appears twice, the
          // later value overwrites the earlier one.
          case 10: {
            // Throws InvalidProtocolBufferException on invalid UTF-8; the catch below attaches the
            // partly read message to that exception.
            String s = input.readStringRequireUtf8();

            firstRechargeBannerUrl_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            firstRechargeProductId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            firstRechargePosterUrl_ = s;
            break;
          }
          // Tag 32 = (4 << 3) | 0, field 4 as a varint; readInt32 keeps the low 32 bits of a wider
          // varint.
          case 32: {

            firstRechargeDiscount_ = input.readInt32();
            break;
          }
          // Tag 42 = (5 << 3) | 2, field 5 as length-delimited.
          case 42: {
            String s = input.readStringRequireUtf8();

            luckyRechargeBannerUrl_ = s;
            break;
          }
          // Tag 48 = (6 << 3) | 0, field 6 as a varint.
          case 48: {

            displayEntranceOwnerInvite_ = input.readInt32();
            break;
          }
          // Tag 58 = (7 << 3) | 2, field 7 as length-delimited.
          case 58: {
            String s = input.readStringRequireUtf8();

            dailyRechargeBannerUrl_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so callers such as Builder.mergeFrom_13 can still
      // merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps stream failures so this constructor only ever throws InvalidProtocolBufferException,
      // with the partial message attached in the same way.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The Builder returns the same static descriptor, so reflection on the message and on the
    // Builder sees a single schema.
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for NtConfig and Builder on
    // first use; later calls reuse that binding.
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtConfig.class, Builder.class);
  }

  public static final int FIRSTRECHARGEBANNERURL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters below replace it with whichever form
   * was last requested. Being volatile, a value one thread converts and stores is seen as a whole
   * by other threads.
   */
  private volatile Object firstRechargeBannerUrl_;
  /**
   * <code>string firstRechargeBannerUrl = 1;</code>
   *
   * @return The firstRechargeBannerUrl.
   */
  @Override
  public String getFirstRechargeBannerUrl() {
    // The parser stores a String here, so a freshly parsed message returns it directly. After
    // writeTo or getSerializedSize has cached the bytes, this decodes them again and stores the
    // String back.
    Object ref = firstRechargeBannerUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      firstRechargeBannerUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string firstRechargeBannerUrl = 1;</code>
   *
   * @return The bytes for firstRechargeBannerUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getFirstRechargeBannerUrlBytes() {
    Object ref = firstRechargeBannerUrl_;
    if (ref instanceof String) {
      // Encodes the string once and keeps the ByteString. writeTo and getSerializedSize both call
      // this, and only the first call pays for encoding.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      firstRechargeBannerUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FIRSTRECHARGEPRODUCTID_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString holder and caching as field 1.
   */
  private volatile Object firstRechargeProductId_;
  /**
   * <code>string firstRechargeProductId = 2;</code>
   *
   * @return The firstRechargeProductId.
   */
  @Override
  public String getFirstRechargeProductId() {
    Object ref = firstRechargeProductId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      firstRechargeProductId_ = s;
      return s;
    }
  }
  /**
   * <code>string firstRechargeProductId = 2;</code>
   *
   * @return The bytes for firstRechargeProductId.
   */
  @Override
  public com.google.protobuf.ByteString
      getFirstRechargeProductIdBytes() {
    Object ref = firstRechargeProductId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      firstRechargeProductId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FIRSTRECHARGEPOSTERURL_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString holder and caching as field 1.
   */
  private volatile Object firstRechargePosterUrl_;
  /**
   * <code>string firstRechargePosterUrl = 3;</code>
   *
   * @return The firstRechargePosterUrl.
   */
  @Override
  public String getFirstRechargePosterUrl() {
    Object ref = firstRechargePosterUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      firstRechargePosterUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string firstRechargePosterUrl = 3;</code>
   *
   * @return The bytes for firstRechargePosterUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getFirstRechargePosterUrlBytes() {
    Object ref = firstRechargePosterUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      firstRechargePosterUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FIRSTRECHARGEDISCOUNT_FIELD_NUMBER = 4;
  /**
   * A plain int with no caching; 0 means unset, so writeTo and mergeFrom skip it.
   */
  private int firstRechargeDiscount_;
  /**
   * <code>int32 firstRechargeDiscount = 4;</code>
   *
   * @return The firstRechargeDiscount.
   */
  @Override
  public int getFirstRechargeDiscount() {
    return firstRechargeDiscount_;
  }

  public static final int LUCKYRECHARGEBANNERURL_FIELD_NUMBER = 5;
  /**
   * Uses the same String-or-ByteString holder and caching as field 1.
   */
  private volatile Object luckyRechargeBannerUrl_;
  /**
   * <code>string luckyRechargeBannerUrl = 5;</code>
   *
   * @return The luckyRechargeBannerUrl.
   */
  @Override
  public String getLuckyRechargeBannerUrl() {
    Object ref = luckyRechargeBannerUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      luckyRechargeBannerUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string luckyRechargeBannerUrl = 5;</code>
   *
   * @return The bytes for luckyRechargeBannerUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getLuckyRechargeBannerUrlBytes() {
    Object ref = luckyRechargeBannerUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      luckyRechargeBannerUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DISPLAYENTRANCEOWNERINVITE_FIELD_NUMBER = 6;
  /**
   * A plain int like field 4, where 0 is skipped on output and on merge.
   */
  private int displayEntranceOwnerInvite_;
  /**
   * <code>int32 displayEntranceOwnerInvite = 6;</code>
   *
   * @return The displayEntranceOwnerInvite.
   */
  @Override
  public int getDisplayEntranceOwnerInvite() {
    return displayEntranceOwnerInvite_;
  }

  public static final int DAILYRECHARGEBANNERURL_FIELD_NUMBER = 7;
  /**
   * Uses the same String-or-ByteString holder and caching as field 1.
   */
  private volatile Object dailyRechargeBannerUrl_;
  /**
   * <code>string dailyRechargeBannerUrl = 7;</code>
   *
   * @return The dailyRechargeBannerUrl.
   */
  @Override
  public String getDailyRechargeBannerUrl() {
    Object ref = dailyRechargeBannerUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      dailyRechargeBannerUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string dailyRechargeBannerUrl = 7;</code>
   *
   * @return The bytes for dailyRechargeBannerUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getDailyRechargeBannerUrlBytes() {
    Object ref = dailyRechargeBannerUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      dailyRechargeBannerUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized. Only -1 and 1 are ever stored, so
   * isInitialized returns true in every case; the type has no required fields.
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
    // Writes each field only when it differs from its default, in ascending field-number order.
    // Calling the Bytes getter first leaves a ByteString in the field, which writeString then
    // emits without encoding again.
    if (!getFirstRechargeBannerUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, firstRechargeBannerUrl_);
    }
    if (!getFirstRechargeProductIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, firstRechargeProductId_);
    }
    if (!getFirstRechargePosterUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, firstRechargePosterUrl_);
    }
    // A zero discount is omitted. A negative value is written as a ten-byte varint, because int32
    // is sign-extended on the wire.
    if (firstRechargeDiscount_ != 0) {
      output.writeInt32(4, firstRechargeDiscount_);
    }
    if (!getLuckyRechargeBannerUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, luckyRechargeBannerUrl_);
    }
    if (displayEntranceOwnerInvite_ != 0) {
      output.writeInt32(6, displayEntranceOwnerInvite_);
    }
    if (!getDailyRechargeBannerUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, dailyRechargeBannerUrl_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not computed. The first call caches the total, which stays valid
    // because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getFirstRechargeBannerUrlBytes().isEmpty()) {
      // Example: for a banner URL of "abc", the size is 1 tag byte + 1 length byte + 3 data bytes
      // = 5.
      size += GeneratedMessageV3.computeStringSize(1, firstRechargeBannerUrl_);
    }
    if (!getFirstRechargeProductIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, firstRechargeProductId_);
    }
    if (!getFirstRechargePosterUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, firstRechargePosterUrl_);
    }
    if (firstRechargeDiscount_ != 0) {
      // Example: a discount of 10 costs 1 tag byte + 1 varint byte = 2, while -1 costs 1 + 10 =
      // 11.
      size += CodedOutputStream
        .computeInt32Size(4, firstRechargeDiscount_);
    }
    if (!getLuckyRechargeBannerUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, luckyRechargeBannerUrl_);
    }
    if (displayEntranceOwnerInvite_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, displayEntranceOwnerInvite_);
    }
    if (!getDailyRechargeBannerUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, dailyRechargeBannerUrl_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtConfig)) {
      // Objects of another type fall through to the superclass comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    NtConfig other = (NtConfig) obj;

    // Compares decoded strings, so a message holding a ByteString equals one that holds the same
    // text as a String.
    if (!getFirstRechargeBannerUrl()
        .equals(other.getFirstRechargeBannerUrl())) return false;
    if (!getFirstRechargeProductId()
        .equals(other.getFirstRechargeProductId())) return false;
    if (!getFirstRechargePosterUrl()
        .equals(other.getFirstRechargePosterUrl())) return false;
    if (getFirstRechargeDiscount()
        != other.getFirstRechargeDiscount()) return false;
    if (!getLuckyRechargeBannerUrl()
        .equals(other.getLuckyRechargeBannerUrl())) return false;
    if (getDisplayEntranceOwnerInvite()
        != other.getDisplayEntranceOwnerInvite()) return false;
    if (!getDailyRechargeBannerUrl()
        .equals(other.getDailyRechargeBannerUrl())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, in turn. Each value
    // is read through the same getters that equals compares, so equal messages yield equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + FIRSTRECHARGEBANNERURL_FIELD_NUMBER;
    hash = (53 * hash) + getFirstRechargeBannerUrl().hashCode();
    hash = (37 * hash) + FIRSTRECHARGEPRODUCTID_FIELD_NUMBER;
    hash = (53 * hash) + getFirstRechargeProductId().hashCode();
    hash = (37 * hash) + FIRSTRECHARGEPOSTERURL_FIELD_NUMBER;
    hash = (53 * hash) + getFirstRechargePosterUrl().hashCode();
    hash = (37 * hash) + FIRSTRECHARGEDISCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getFirstRechargeDiscount();
    hash = (37 * hash) + LUCKYRECHARGEBANNERURL_FIELD_NUMBER;
    hash = (53 * hash) + getLuckyRechargeBannerUrl().hashCode();
    hash = (37 * hash) + DISPLAYENTRANCEOWNERINVITE_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayEntranceOwnerInvite();
    hash = (37 * hash) + DAILYRECHARGEBANNERURL_FIELD_NUMBER;
    hash = (53 * hash) + getDailyRechargeBannerUrl().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtConfig parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload hands its input to PARSER, which builds the result through the
    // parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static NtConfig parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtConfig parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms use parseWithIOException, which rethrows stream
    // errors as IOException rather than wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes as one message, so several
    // messages can follow one another in a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the branch in toBuilder_2 that returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtConfig prototype) {
    // Copies only the prototype's non-empty strings and nonzero ints, following
    // mergeFrom(NtConfig).
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Merging the default instance would add nothing, so that case builds a plain Builder
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is built inside a parent builder; that parent is then notified of
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtConfig}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder keeps its own copy of every field, starting at the same defaults, and passes
      // the values to a message only in buildPartial.
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtConfig.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear_3() {
      // super.clear_3 resets the state held by the base builder. The lines after it return the
      // seven fields to the same defaults as the message's no-arg constructor.
      super.clear_3();
      firstRechargeBannerUrl_ = "";

      firstRechargeProductId_ = "";

      firstRechargePosterUrl_ = "";

      firstRechargeDiscount_ = 0;

      luckyRechargeBannerUrl_ = "";

      displayEntranceOwnerInvite_ = 0;

      dailyRechargeBannerUrl_ = "";

      return this;
    }

    @Override
    public Builder clear() {
      // clear and clear_2 both route to clear_3, so every reset entry point behaves the same.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtConfig_descriptor;
    }

    @Override
    public NtConfig getDefaultInstanceForType() {
      return NtConfig.getDefaultInstance();
    }

    @Override
    public NtConfig build() {
      NtConfig result = buildPartial();
      // isInitialized always returns true for NtConfig, so this check never throws and build gives
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtConfig buildPartial() {
      NtConfig result = new NtConfig(this);
      // Hands each field over as it is, String or ByteString, without conversion. Both types are
      // immutable, so later setter calls on this Builder do not change result.
      result.firstRechargeBannerUrl_ = firstRechargeBannerUrl_;
      result.firstRechargeProductId_ = firstRechargeProductId_;
      result.firstRechargePosterUrl_ = firstRechargePosterUrl_;
      result.firstRechargeDiscount_ = firstRechargeDiscount_;
      result.luckyRechargeBannerUrl_ = luckyRechargeBannerUrl_;
      result.displayEntranceOwnerInvite_ = displayEntranceOwnerInvite_;
      result.dailyRechargeBannerUrl_ = dailyRechargeBannerUrl_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // Every clone entry point below funnels into super.clone_4, which copies this Builder's
      // state.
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
      // The reflective setters pass through to the base class, which reaches the typed fields
      // through the accessor table above.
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
      if (other instanceof NtConfig) {
        // A Message of another type falls to the superclass's reflective merge.
        return mergeFrom((NtConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtConfig other) {
      // The default instance holds nothing non-empty, so merging it returns early and skips even
      // the final onChanged.
      if (other == NtConfig.getDefaultInstance()) return this;
      // Only non-empty strings and nonzero ints overwrite; a field that is empty or 0 in other
      // never clears a value here. Example: this builder has discount 5; if other has 0, 5 is
      // kept, and if other has 8, it becomes 8.
      if (!other.getFirstRechargeBannerUrl().isEmpty()) {
        // Copies the raw field, String or ByteString, without decoding it.
        firstRechargeBannerUrl_ = other.firstRechargeBannerUrl_;
        onChanged();
      }
      if (!other.getFirstRechargeProductId().isEmpty()) {
        firstRechargeProductId_ = other.firstRechargeProductId_;
        onChanged();
      }
      if (!other.getFirstRechargePosterUrl().isEmpty()) {
        firstRechargePosterUrl_ = other.firstRechargePosterUrl_;
        onChanged();
      }
      if (other.getFirstRechargeDiscount() != 0) {
        setFirstRechargeDiscount(other.getFirstRechargeDiscount());
      }
      if (!other.getLuckyRechargeBannerUrl().isEmpty()) {
        luckyRechargeBannerUrl_ = other.luckyRechargeBannerUrl_;
        onChanged();
      }
      if (other.getDisplayEntranceOwnerInvite() != 0) {
        setDisplayEntranceOwnerInvite(other.getDisplayEntranceOwnerInvite());
      }
      if (!other.getDailyRechargeBannerUrl().isEmpty()) {
        dailyRechargeBannerUrl_ = other.dailyRechargeBannerUrl_;
        onChanged();
      }
      // Fires even when no field was copied, for example when other is a non-default message whose
      // fields are all empty or zero.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // NtConfig has no required fields, so the Builder always counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a fresh message and then merges it, so values already set here survive unless
      // the input carries a non-default value for that field.
      NtConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was parsed before the error
        parsedMessage = (NtConfig) e.getUnfinishedMessage();
        // Rethrows the original IOException when the stream caused the failure. The finally block
        // runs first and merges the partial result.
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
      // mergeFrom(CodedInputStream, ...) and mergeFrom_11 both delegate here, so all stream merges
      // share one path.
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
     * The same String-or-ByteString holder as the message field, but not volatile.
     */
    private Object firstRechargeBannerUrl_ = "";
    /**
     * <code>string firstRechargeBannerUrl = 1;</code>
     *
     * @return The firstRechargeBannerUrl.
     */
    public String getFirstRechargeBannerUrl() {
      // Decodes a ByteString set through setFirstRechargeBannerUrlBytes or a merge, then caches
      // the String so later reads skip decoding.
      Object ref = firstRechargeBannerUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        firstRechargeBannerUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string firstRechargeBannerUrl = 1;</code>
     *
     * @return The bytes for firstRechargeBannerUrl.
     */
    public com.google.protobuf.ByteString
        getFirstRechargeBannerUrlBytes() {
      Object ref = firstRechargeBannerUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firstRechargeBannerUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string firstRechargeBannerUrl = 1;</code>
     *
     * @param value The firstRechargeBannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRechargeBannerUrl(
        String value) {
      // Null is refused; to reset the field, call clearFirstRechargeBannerUrl or pass an empty
      // string.
      if (value == null) {
    throw new NullPointerException();
  }
  
      firstRechargeBannerUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string firstRechargeBannerUrl = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFirstRechargeBannerUrl() {
      
      // The default instance holds an empty string, so this sets the field to empty, which writeTo
      // then omits.
      firstRechargeBannerUrl_ = getDefaultInstance().getFirstRechargeBannerUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string firstRechargeBannerUrl = 1;</code>
     *
     * @param value The bytes for firstRechargeBannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRechargeBannerUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, which applies the parser's
  // UTF-8 rule to values set by hand.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      // Stored as a ByteString; the String getter decodes it on the first read.
      firstRechargeBannerUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the same holder, getter, setter and clear rules as field 1.
     */
    private Object firstRechargeProductId_ = "";
    /**
     * <code>string firstRechargeProductId = 2;</code>
     *
     * @return The firstRechargeProductId.
     */
    public String getFirstRechargeProductId() {
      Object ref = firstRechargeProductId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        firstRechargeProductId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string firstRechargeProductId = 2;</code>
     *
     * @return The bytes for firstRechargeProductId.
     */
    public com.google.protobuf.ByteString
        getFirstRechargeProductIdBytes() {
      Object ref = firstRechargeProductId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firstRechargeProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string firstRechargeProductId = 2;</code>
     *
     * @param value The firstRechargeProductId to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRechargeProductId(
        String value) {
      // Null is refused here, as in every string setter.
      if (value == null) {
    throw new NullPointerException();
  }
  
      firstRechargeProductId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string firstRechargeProductId = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFirstRechargeProductId() {
      
      firstRechargeProductId_ = getDefaultInstance().getFirstRechargeProductId();
      onChanged();
      return this;
    }
    /**
     * <code>string firstRechargeProductId = 2;</code>
     *
     * @param value The bytes for firstRechargeProductId to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRechargeProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      firstRechargeProductId_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the same holder, getter, setter and clear rules as field 1.
     */
    private Object firstRechargePosterUrl_ = "";
    /**
     * <code>string firstRechargePosterUrl = 3;</code>
     *
     * @return The firstRechargePosterUrl.
     */
    public String getFirstRechargePosterUrl() {
      Object ref = firstRechargePosterUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        firstRechargePosterUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string firstRechargePosterUrl = 3;</code>
     *
     * @return The bytes for firstRechargePosterUrl.
     */
    public com.google.protobuf.ByteString
        getFirstRechargePosterUrlBytes() {
      Object ref = firstRechargePosterUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firstRechargePosterUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string firstRechargePosterUrl = 3;</code>
     *
     * @param value The firstRechargePosterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRechargePosterUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      firstRechargePosterUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string firstRechargePosterUrl = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFirstRechargePosterUrl() {
      
      firstRechargePosterUrl_ = getDefaultInstance().getFirstRechargePosterUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string firstRechargePosterUrl = 3;</code>
     *
     * @param value The bytes for firstRechargePosterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRechargePosterUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      firstRechargePosterUrl_ = value;
      onChanged();
      return this;
    }

    private int firstRechargeDiscount_ ;
    /**
     * <code>int32 firstRechargeDiscount = 4;</code>
     *
     * @return The firstRechargeDiscount.
     */
    @Override
    public int getFirstRechargeDiscount() {
      return firstRechargeDiscount_;
    }
    /**
     * <code>int32 firstRechargeDiscount = 4;</code>
     *
     * @param value The firstRechargeDiscount to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRechargeDiscount(int value) {
      
      // Accepts any int. Setting 0 has the same effect as clearing, because writeTo and mergeFrom
      // both skip zero.
      firstRechargeDiscount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 firstRechargeDiscount = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFirstRechargeDiscount() {
      
      firstRechargeDiscount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Follows the same holder, getter, setter and clear rules as field 1.
     */
    private Object luckyRechargeBannerUrl_ = "";
    /**
     * <code>string luckyRechargeBannerUrl = 5;</code>
     *
     * @return The luckyRechargeBannerUrl.
     */
    public String getLuckyRechargeBannerUrl() {
      Object ref = luckyRechargeBannerUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        luckyRechargeBannerUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string luckyRechargeBannerUrl = 5;</code>
     *
     * @return The bytes for luckyRechargeBannerUrl.
     */
    public com.google.protobuf.ByteString
        getLuckyRechargeBannerUrlBytes() {
      Object ref = luckyRechargeBannerUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        luckyRechargeBannerUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string luckyRechargeBannerUrl = 5;</code>
     *
     * @param value The luckyRechargeBannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyRechargeBannerUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      luckyRechargeBannerUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string luckyRechargeBannerUrl = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLuckyRechargeBannerUrl() {
      
      luckyRechargeBannerUrl_ = getDefaultInstance().getLuckyRechargeBannerUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string luckyRechargeBannerUrl = 5;</code>
     *
     * @param value The bytes for luckyRechargeBannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyRechargeBannerUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      luckyRechargeBannerUrl_ = value;
      onChanged();
      return this;
    }

    private int displayEntranceOwnerInvite_ ;
    /**
     * <code>int32 displayEntranceOwnerInvite = 6;</code>
     *
     * @return The displayEntranceOwnerInvite.
     */
    @Override
    public int getDisplayEntranceOwnerInvite() {
      return displayEntranceOwnerInvite_;
    }
    /**
     * <code>int32 displayEntranceOwnerInvite = 6;</code>
     *
     * @param value The displayEntranceOwnerInvite to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayEntranceOwnerInvite(int value) {
      
      // Accepts any int, and 0 again counts as unset on output and on merge.
      displayEntranceOwnerInvite_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 displayEntranceOwnerInvite = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDisplayEntranceOwnerInvite() {
      
      displayEntranceOwnerInvite_ = 0;
      onChanged();
      return this;
    }

    /**
     * Follows the same holder, getter, setter and clear rules as field 1.
     */
    private Object dailyRechargeBannerUrl_ = "";
    /**
     * <code>string dailyRechargeBannerUrl = 7;</code>
     *
     * @return The dailyRechargeBannerUrl.
     */
    public String getDailyRechargeBannerUrl() {
      Object ref = dailyRechargeBannerUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        dailyRechargeBannerUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string dailyRechargeBannerUrl = 7;</code>
     *
     * @return The bytes for dailyRechargeBannerUrl.
     */
    public com.google.protobuf.ByteString
        getDailyRechargeBannerUrlBytes() {
      Object ref = dailyRechargeBannerUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        dailyRechargeBannerUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string dailyRechargeBannerUrl = 7;</code>
     *
     * @param value The dailyRechargeBannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setDailyRechargeBannerUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      dailyRechargeBannerUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string dailyRechargeBannerUrl = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDailyRechargeBannerUrl() {
      
      dailyRechargeBannerUrl_ = getDefaultInstance().getDailyRechargeBannerUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string dailyRechargeBannerUrl = 7;</code>
     *
     * @param value The bytes for dailyRechargeBannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setDailyRechargeBannerUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      dailyRechargeBannerUrl_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields handed to the Builder are dropped, which matches the message reporting an
      // empty set.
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
      // Routes to mergeUnknownFields_2, which also discards its argument.
      return mergeUnknownFields_2(unknownFields);
    }
  }

  private static final NtConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is empty or zero. newBuilder,
    // getDefaultInstance and the clear methods all rely on those values.
    DEFAULT_INSTANCE = new NtConfig();
  }

  public static NtConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtConfig>
      PARSER = new com.google.protobuf.AbstractParser<NtConfig>() {
    @Override
    public NtConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message through the parsing constructor. parsePartialFrom skips the
      // isInitialized check, which would pass for this type anyway.
      return new NtConfig(input, extensionRegistry);
    }
  };

  public static Parser<NtConfig> parser() {
    // Returns the single shared parser; it keeps no state between calls.
    return PARSER;
  }

  @Override
  public Parser<NtConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public NtConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
