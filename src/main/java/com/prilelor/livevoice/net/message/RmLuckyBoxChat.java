/*
 * Holds one immutable message with eight text fields and one int32 field. It can parse that
 * message from the protobuf wire format, write it back out, and compare and hash it, and a mutable
 * Builder makes or changes instances. Incoming bytes arrive through the static parseFrom methods
 * or the Builder's stream mergeFrom, and both end in PARSER and the private stream constructor.
 * Outgoing bytes come from writeTo, whose length getSerializedSize works out once and caches. Each
 * text field is held as either a String or a UTF-8 ByteString and is switched to whichever form
 * its getters last asked for. New builders start from DEFAULT_INSTANCE, and buildPartial hands the
 * builder's field values to a fresh message.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmLuckyBoxChat}
 */
public final class RmLuckyBoxChat extends
    GeneratedMessageV3 implements
    RmLuckyBoxChatOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RmLuckyBoxChat.newBuilder() to construct.
  private RmLuckyBoxChat(GeneratedMessageV3.Builder<?> builder) {
    // This constructor leaves every field at its Java default; buildPartial assigns all nine
    // fields right after it returns, so no caller ever sees the null text fields.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default, so DEFAULT_INSTANCE and the parsing constructor (which
   * calls this first) start with empty strings and zero rather than null. The getters, writeTo,
   * equals and hashCode all assume a field is never null.
   */
  private RmLuckyBoxChat() {
    meUid_ = "";
    meName_ = "";
    uid_ = "";
    name_ = "";
    giftId_ = "";
    giftName_ = "";
    giftUrl_ = "";
    needDiamond_ = "";
    giftTabId_ = 0;
  }

  /**
   * Always returns the shared empty set. The parsing constructor skips unknown fields rather than
   * storing them, so this message has nothing else to report.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until it meets tag 0 and stores each known field as it goes. A tag packs the field
   * number and wire type as (number << 3) | type. So text field 1, which uses the length-delimited
   * type 2, has tag 10, text field 8 has tag 66, and int32 field 9, which uses varint type 0, has
   * tag 72. If a field appears twice in the input, the later value wins, because each case just
   * overwrites the field.
   */
  private RmLuckyBoxChat(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be set first, because any field missing from the input keeps the value set
    // here.
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message.
          case 0:
            done = true;
            break;
          // An unknown tag has its bytes skipped according to its wire type. skipField returns
          // false for an end-group tag, which also stops the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8. So after parsing, every text field holds a String, never a ByteString.
            String s = input.readStringRequireUtf8();

            meUid_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            meName_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            uid_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            giftId_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            giftName_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            giftUrl_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            needDiamond_ = s;
            break;
          }
          // Field 9 is read as a varint. A negative int32 arrives as ten bytes, and readInt32
          // keeps only its low 32 bits, so -1 round-trips as -1.
          case 72: {

            giftTabId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields that were
      // read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers of the parser see only
      // InvalidProtocolBufferException, again with the partial message attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs whether parsing finished or threw, before the message is handed back to anyone.
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for this message type, held in NtCommandOuterClass. Reflection-based calls such as
   * Builder.setField look up fields through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to the getters and setters of
    // this class and of Builder before the table is returned, so the table works on its first use.
    GeneratedMessageV3.FieldAccessorTable table = com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            RmLuckyBoxChat.class, Builder.class);
    return table;
  }

  /**
   * Field numbers serve both in the wire tags (number << 3 | type) and as mixing terms in
   * hashCode.
   */
  public static final int MEUID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that the form one thread's
   * getter caches is seen whole by another thread. Each of the other seven text fields follows the
   * same rule.
   */
  private volatile Object meUid_;
  /**
   * <code>string meUid = 1;</code>
   * @return The meUid.
   */
  public String getMeUid() {
    // Returns the String form. A ByteString is decoded once and the String is cached in its place;
    // both forms stand for the same text, so the swap changes nothing a caller can see.
    Object ref = meUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      meUid_ = s;
      return s;
    }
  }
  /**
   * <code>string meUid = 1;</code>
   * @return The bytes for meUid.
   */
  public com.google.protobuf.ByteString
      getMeUidBytes() {
    // Encodes the String to UTF-8 once and caches the ByteString. writeTo and getSerializedSize
    // call this for every text field, so after the first write each field stays in byte form until
    // a String getter switches it back.
    Object ref = meUid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      meUid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MENAME_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString rule as meUid_; the parsing constructor stores a String here when
   * tag 18 is read.
   */
  private volatile Object meName_;
  /**
   * <code>string meName = 2;</code>
   * @return The meName.
   */
  public String getMeName() {
    // Example: after parsing "ab" the field is a String and is returned as is. After
    // getMeNameBytes it is a 2-byte ByteString, and this call decodes it back and caches the
    // String again.
    Object ref = meName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      meName_ = s;
      return s;
    }
  }
  /**
   * <code>string meName = 2;</code>
   * @return The bytes for meName.
   */
  public com.google.protobuf.ByteString
      getMeNameBytes() {
    Object ref = meName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      meName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int UID_FIELD_NUMBER = 3;
  /**
   * Filled from tag 26 when parsing and starts as "" otherwise.
   */
  private volatile Object uid_;
  /**
   * <code>string uid = 3;</code>
   * @return The uid.
   */
  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      uid_ = s;
      return s;
    }
  }
  /**
   * <code>string uid = 3;</code>
   * @return The bytes for uid.
   */
  public com.google.protobuf.ByteString
      getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      uid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 4;
  /**
   * Filled from tag 34 when parsing, and follows the same caching as the other text fields.
   */
  private volatile Object name_;
  /**
   * <code>string name = 4;</code>
   * @return The name.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 4;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GIFTID_FIELD_NUMBER = 5;
  /**
   * Text, not a number: any string the sender puts here round-trips unchanged, and the empty
   * string means absent.
   */
  private volatile Object giftId_;
  /**
   * <code>string giftId = 5;</code>
   * @return The giftId.
   */
  public String getGiftId() {
    Object ref = giftId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      giftId_ = s;
      return s;
    }
  }
  /**
   * <code>string giftId = 5;</code>
   * @return The bytes for giftId.
   */
  public com.google.protobuf.ByteString
      getGiftIdBytes() {
    Object ref = giftId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      giftId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GIFTNAME_FIELD_NUMBER = 6;
  /**
   * Filled from tag 50 when parsing.
   */
  private volatile Object giftName_;
  /**
   * <code>string giftName = 6;</code>
   * @return The giftName.
   */
  public String getGiftName() {
    Object ref = giftName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      giftName_ = s;
      return s;
    }
  }
  /**
   * <code>string giftName = 6;</code>
   * @return The bytes for giftName.
   */
  public com.google.protobuf.ByteString
      getGiftNameBytes() {
    Object ref = giftName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      giftName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GIFTURL_FIELD_NUMBER = 7;
  /**
   * Filled from tag 58 when parsing. It is stored and compared as plain text, with no checking of
   * its format.
   */
  private volatile Object giftUrl_;
  /**
   * <code>string giftUrl = 7;</code>
   * @return The giftUrl.
   */
  public String getGiftUrl() {
    Object ref = giftUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      giftUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string giftUrl = 7;</code>
   * @return The bytes for giftUrl.
   */
  public com.google.protobuf.ByteString
      getGiftUrlBytes() {
    Object ref = giftUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      giftUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NEEDDIAMOND_FIELD_NUMBER = 8;
  /**
   * Held as text, not as a number, so getSerializedSize counts its UTF-8 bytes like any other
   * string.
   */
  private volatile Object needDiamond_;
  /**
   * <code>string needDiamond = 8;</code>
   * @return The needDiamond.
   */
  public String getNeedDiamond() {
    Object ref = needDiamond_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      needDiamond_ = s;
      return s;
    }
  }
  /**
   * <code>string needDiamond = 8;</code>
   * @return The bytes for needDiamond.
   */
  public com.google.protobuf.ByteString
      getNeedDiamondBytes() {
    Object ref = needDiamond_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      needDiamond_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GIFTTABID_FIELD_NUMBER = 9;
  /**
   * Plain int with no lazy form. 0 is both the default and the value that writeTo leaves out, so a
   * receiver cannot tell 0 from absent.
   */
  private int giftTabId_;
  /**
   * <code>int32 giftTabId = 9;</code>
   * @return The giftTabId.
   */
  public int getGiftTabId() {
    return giftTabId_;
  }

  /**
   * -1 means not yet checked and 1 means initialized. No field here is required, so the first call
   * stores 1 and every call returns true.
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
    // Fields are written in field-number order, and any field equal to its default (empty text or
    // 0) is skipped, so the default message writes zero bytes. The test uses getXBytes, which
    // caches the byte form before writeString runs; writeString accepts either form.
    if (!getMeUidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, meUid_);
    }
    if (!getMeNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, meName_);
    }
    if (!getUidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, uid_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, name_);
    }
    if (!getGiftIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, giftId_);
    }
    if (!getGiftNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, giftName_);
    }
    if (!getGiftUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, giftUrl_);
    }
    if (!getNeedDiamondBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, needDiamond_);
    }
    // Zero is the int32 default and is not written. A negative value costs a ten-byte varint after
    // its tag.
    if (giftTabId_ != 0) {
      output.writeInt32(9, giftTabId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is worked out once and reused. This relies on a built
    // message never changing afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getMeUidBytes().isEmpty()) {
      // Each text field costs its tag size, plus the size of the length prefix, plus its UTF-8
      // byte count. For example, meUid "ab" gives 1 + 1 + 2 = 4 bytes. The same empty-skipping
      // rule as writeTo keeps the two in step.
      size += GeneratedMessageV3.computeStringSize(1, meUid_);
    }
    if (!getMeNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, meName_);
    }
    if (!getUidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, uid_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, name_);
    }
    if (!getGiftIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, giftId_);
    }
    if (!getGiftNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, giftName_);
    }
    if (!getGiftUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, giftUrl_);
    }
    if (!getNeedDiamondBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, needDiamond_);
    }
    if (giftTabId_ != 0) {
      // For giftTabId 5 this is 1 tag byte plus 1 varint byte, which is 2. For -1 it is 1 + 10 =
      // 11.
      size += CodedOutputStream
        .computeInt32Size(9, giftTabId_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Fields are compared through their String getters, so a field held as a ByteString equals the
    // same text held as a String.
    if (obj == this) {
     return true;
    }
    // An object of any other type is handed to the superclass comparison rather than simply being
    // declared unequal.
    if (!(obj instanceof RmLuckyBoxChat)) {
      return super.equals(obj);
    }
    RmLuckyBoxChat other = (RmLuckyBoxChat) obj;

    if (!getMeUid()
        .equals(other.getMeUid())) return false;
    if (!getMeName()
        .equals(other.getMeName())) return false;
    if (!getUid()
        .equals(other.getUid())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getGiftId()
        .equals(other.getGiftId())) return false;
    if (!getGiftName()
        .equals(other.getGiftName())) return false;
    if (!getGiftUrl()
        .equals(other.getGiftUrl())) return false;
    if (!getNeedDiamond()
        .equals(other.getNeedDiamond())) return false;
    // The int field is compared directly, so 0 on both sides counts as equal whether or not it was
    // ever set.
    if (getGiftTabId()
        != other.getGiftTabId()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that happens to come out as 0 is recomputed on
    // each call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor's hash. Then, for each field, it multiplies by 37
    // and adds the field number, and multiplies by 53 and adds the value's hash. It uses the same
    // decoded getters as equals, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + MEUID_FIELD_NUMBER;
    hash = (53 * hash) + getMeUid().hashCode();
    hash = (37 * hash) + MENAME_FIELD_NUMBER;
    hash = (53 * hash) + getMeName().hashCode();
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + GIFTID_FIELD_NUMBER;
    hash = (53 * hash) + getGiftId().hashCode();
    hash = (37 * hash) + GIFTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getGiftName().hashCode();
    hash = (37 * hash) + GIFTURL_FIELD_NUMBER;
    hash = (53 * hash) + getGiftUrl().hashCode();
    hash = (37 * hash) + NEEDDIAMOND_FIELD_NUMBER;
    hash = (53 * hash) + getNeedDiamond().hashCode();
    hash = (37 * hash) + GIFTTABID_FIELD_NUMBER;
    hash = (53 * hash) + getGiftTabId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteString and byte-array overloads throw InvalidProtocolBufferException on malformed or
   * non-UTF-8 input. Every overload ends in PARSER and the stream constructor.
   */
  public static RmLuckyBoxChat parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmLuckyBoxChat parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmLuckyBoxChat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmLuckyBoxChat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so an underlying read failure reaches
   * the caller as the original IOException rather than a wrapped one.
   */
  public static RmLuckyBoxChat parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RmLuckyBoxChat parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static RmLuckyBoxChat parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RmLuckyBoxChat parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream, such as when this message is read as part of
   * a larger stream.
   */
  public static RmLuckyBoxChat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RmLuckyBoxChat parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On the default instance, toBuilder_2 gives a fresh empty Builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(RmLuckyBoxChat prototype) {
    // Copies every non-default field of prototype into a fresh builder. Fields left empty or 0 in
    // prototype stay at their defaults.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Comparing by identity with DEFAULT_INSTANCE skips a merge that would copy nothing. Any other
    // instance is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent builder, for when this message is built inside another message.
    // Through onChanged, the parent learns of each change made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.RmLuckyBoxChat}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      RmLuckyBoxChatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message returns, so builder and message agree on field numbers and
      // names.
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message's; it must be initialized before setField, clearField
      // or the other reflective calls can find a field.
      GeneratedMessageV3.FieldAccessorTable table = com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              RmLuckyBoxChat.class, Builder.class);
      return table;
    }

    private Builder() {
      // Builder with no parent; newBuilder and toBuilder_2 make builders of this kind.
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
      // clear, clear_2 and clear_3 all end in clear_3, so the list of field resets lives in one
      // place.
      return clear_3();
    }
    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }
    @Override
    public Builder clear_3() {
      // The superclass part runs first. Then each field goes back to the same default that the
      // message's no-arg constructor uses, and the builder is returned for chaining.
      super.clear_3();
      meUid_ = "";

      meName_ = "";

      uid_ = "";

      name_ = "";

      giftId_ = "";

      giftName_ = "";

      giftUrl_ = "";

      needDiamond_ = "";

      giftTabId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyBoxChat_descriptor;
    }

    @Override
    public RmLuckyBoxChat getDefaultInstanceForType() {
      return RmLuckyBoxChat.getDefaultInstance();
    }

    @Override
    public RmLuckyBoxChat build() {
      // isInitialized on a freshly built message always returns true here, because no field is
      // required, so build never throws and behaves like buildPartial.
      RmLuckyBoxChat result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmLuckyBoxChat buildPartial() {
      // Field values are handed over by reference. Each is an immutable String, ByteString or int,
      // so later setter calls on this builder replace the builder's own reference and leave the
      // built message as it was.
      RmLuckyBoxChat result = new RmLuckyBoxChat(this);
      result.meUid_ = meUid_;
      result.meName_ = meName_;
      result.uid_ = uid_;
      result.name_ = name_;
      result.giftId_ = giftId_;
      result.giftName_ = giftName_;
      result.giftUrl_ = giftUrl_;
      result.needDiamond_ = needDiamond_;
      result.giftTabId_ = giftTabId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Each clone variant ends in clone_4, which defers to the superclass copy of this builder.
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
      // Reflective setters go to the superclass, which finds the field through
      // internalGetFieldAccessorTable and calls the matching typed setter, so the null and UTF-8
      // checks still apply.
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
      // clearOneof goes through clearOneof_2, and setRepeatedField below goes through
      // setRepeatedField_2, before reaching the superclass.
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
      // Fast path for the same type. Any other Message is merged through the superclass's
      // reflective merge, which matches fields by descriptor.
      if (other instanceof RmLuckyBoxChat) {
        return mergeFrom((RmLuckyBoxChat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging follows proto3 rules: only fields that differ from their default in other are
     * copied, so an empty string or 0 in other never clears a value set here. Example: a builder
     * with name "x" merged with a name of "" keeps "x", while a name of "y" gives "y".
     */
    public Builder mergeFrom(RmLuckyBoxChat other) {
      // Merging the default instance copies nothing, so the method returns at once.
      if (other == RmLuckyBoxChat.getDefaultInstance()) return this;
      if (!other.getMeUid().isEmpty()) {
        // Takes other's stored form, String or ByteString, as it is, without converting; both
        // forms are valid UTF-8 by the time they reach a message.
        meUid_ = other.meUid_;
        onChanged();
      }
      if (!other.getMeName().isEmpty()) {
        meName_ = other.meName_;
        onChanged();
      }
      if (!other.getUid().isEmpty()) {
        uid_ = other.uid_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getGiftId().isEmpty()) {
        giftId_ = other.giftId_;
        onChanged();
      }
      if (!other.getGiftName().isEmpty()) {
        giftName_ = other.giftName_;
        onChanged();
      }
      if (!other.getGiftUrl().isEmpty()) {
        giftUrl_ = other.giftUrl_;
        onChanged();
      }
      if (!other.getNeedDiamond().isEmpty()) {
        needDiamond_ = other.needDiamond_;
        onChanged();
      }
      if (other.getGiftTabId() != 0) {
        // Goes through setGiftTabId, which also calls onChanged, so the int field reports a change
        // the same way the text fields do.
        setGiftTabId(other.getGiftTabId());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder likewise has no required fields, so this is always true.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Both stream overloads, mergeFrom and mergeFrom_11, end in mergeFrom_13.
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
      // parsedMessage stays null only if parsing failed without a partial message attached, and
      // then nothing is merged.
      RmLuckyBoxChat parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the fields read before the failure come from the exception's
        // unfinished message and are still merged in by the finally block. The error is then
        // rethrown, as the original IOException if it wrapped one.
        parsedMessage = (RmLuckyBoxChat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1, with the same String-or-ByteString rule as the message's meUid_. It
     * starts empty to match the default instance.
     */
    private Object meUid_ = "";
    /**
     * <code>string meUid = 1;</code>
     * @return The meUid.
     */
    public String getMeUid() {
      // Same caching as the message getter, with the branches in the opposite order.
      Object ref = meUid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        meUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string meUid = 1;</code>
     * @return The bytes for meUid.
     */
    public com.google.protobuf.ByteString
        getMeUidBytes() {
      // Used by the reflective accessors and by callers that want the raw UTF-8; it converts the
      // stored String once and keeps the bytes.
      Object ref = meUid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        meUid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string meUid = 1;</code>
     * @param value The meUid to set.
     * @return This builder for chaining.
     */
    public Builder setMeUid(
        String value) {
      // Null is refused because every reader of the field expects a String or ByteString. An empty
      // string is accepted and means the field will not be written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      meUid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string meUid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeUid() {
      
      // Reads the default instance's value, which is the empty string set by its no-arg
      // constructor.
      meUid_ = getDefaultInstance().getMeUid();
      onChanged();
      return this;
    }
    /**
     * <code>string meUid = 1;</code>
     * @param value The bytes for meUid to set.
     * @return This builder for chaining.
     */
    public Builder setMeUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 before the field changes, so a later getMeUid can decode them;
  // invalid bytes throw and the field is left as it was.
  checkByteStringIsUtf8(value);
      
      meUid_ = value;
      onChanged();
      return this;
    }

    private Object meName_ = "";
    /**
     * <code>string meName = 2;</code>
     * @return The meName.
     */
    public String getMeName() {
      Object ref = meName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        meName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string meName = 2;</code>
     * @return The bytes for meName.
     */
    public com.google.protobuf.ByteString
        getMeNameBytes() {
      Object ref = meName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        meName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string meName = 2;</code>
     * @param value The meName to set.
     * @return This builder for chaining.
     */
    public Builder setMeName(
        String value) {
      // Same null rule as setMeUid; the check runs before the field is touched, so a failed call
      // leaves the old value in place.
      if (value == null) {
    throw new NullPointerException();
  }
  
      meName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string meName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeName() {
      
      meName_ = getDefaultInstance().getMeName();
      onChanged();
      return this;
    }
    /**
     * <code>string meName = 2;</code>
     * @param value The bytes for meName to set.
     * @return This builder for chaining.
     */
    public Builder setMeNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checked as UTF-8 here for the same reason as in setMeUidBytes.
  checkByteStringIsUtf8(value);
      
      meName_ = value;
      onChanged();
      return this;
    }

    private Object uid_ = "";
    /**
     * <code>string uid = 3;</code>
     * @return The uid.
     */
    public String getUid() {
      Object ref = uid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string uid = 3;</code>
     * @return The bytes for uid.
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string uid = 3;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        String value) {
      // Null throws before any change; any other string, including "", is stored as given.
      if (value == null) {
    throw new NullPointerException();
  }
  
      uid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      
      uid_ = getDefaultInstance().getUid();
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 3;</code>
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Valid UTF-8 is required so that the message's getUid can always decode what is stored.
  checkByteStringIsUtf8(value);
      
      uid_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given. Later calls replace it, and a built message keeps the value it had when
      // it was built.
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      // Checked as UTF-8 before being stored, like the other byte setters.
      name_ = value;
      onChanged();
      return this;
    }

    private Object giftId_ = "";
    /**
     * <code>string giftId = 5;</code>
     * @return The giftId.
     */
    public String getGiftId() {
      Object ref = giftId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        giftId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string giftId = 5;</code>
     * @return The bytes for giftId.
     */
    public com.google.protobuf.ByteString
        getGiftIdBytes() {
      Object ref = giftId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        giftId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string giftId = 5;</code>
     * @param value The giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Any non-null text is accepted, with no format check.
      giftId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string giftId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftId() {
      
      giftId_ = getDefaultInstance().getGiftId();
      onChanged();
      return this;
    }
    /**
     * <code>string giftId = 5;</code>
     * @param value The bytes for giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      // Invalid UTF-8 throws from checkByteStringIsUtf8 and leaves giftId_ unchanged.
      giftId_ = value;
      onChanged();
      return this;
    }

    private Object giftName_ = "";
    /**
     * <code>string giftName = 6;</code>
     * @return The giftName.
     */
    public String getGiftName() {
      Object ref = giftName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        giftName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string giftName = 6;</code>
     * @return The bytes for giftName.
     */
    public com.google.protobuf.ByteString
        getGiftNameBytes() {
      Object ref = giftName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        giftName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string giftName = 6;</code>
     * @param value The giftName to set.
     * @return This builder for chaining.
     */
    public Builder setGiftName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Same null rule as the other text setters.
      giftName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string giftName = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftName() {
      
      giftName_ = getDefaultInstance().getGiftName();
      onChanged();
      return this;
    }
    /**
     * <code>string giftName = 6;</code>
     * @param value The bytes for giftName to set.
     * @return This builder for chaining.
     */
    public Builder setGiftNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      giftName_ = value;
      onChanged();
      return this;
    }

    private Object giftUrl_ = "";
    /**
     * <code>string giftUrl = 7;</code>
     * @return The giftUrl.
     */
    public String getGiftUrl() {
      Object ref = giftUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        giftUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string giftUrl = 7;</code>
     * @return The bytes for giftUrl.
     */
    public com.google.protobuf.ByteString
        getGiftUrlBytes() {
      Object ref = giftUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        giftUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string giftUrl = 7;</code>
     * @param value The giftUrl to set.
     * @return This builder for chaining.
     */
    public Builder setGiftUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as plain text; nothing here checks its form.
      giftUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string giftUrl = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftUrl() {
      
      giftUrl_ = getDefaultInstance().getGiftUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string giftUrl = 7;</code>
     * @param value The bytes for giftUrl to set.
     * @return This builder for chaining.
     */
    public Builder setGiftUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      giftUrl_ = value;
      onChanged();
      return this;
    }

    private Object needDiamond_ = "";
    /**
     * <code>string needDiamond = 8;</code>
     * @return The needDiamond.
     */
    public String getNeedDiamond() {
      Object ref = needDiamond_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        needDiamond_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @return The bytes for needDiamond.
     */
    public com.google.protobuf.ByteString
        getNeedDiamondBytes() {
      Object ref = needDiamond_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        needDiamond_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @param value The needDiamond to set.
     * @return This builder for chaining.
     */
    public Builder setNeedDiamond(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Any non-null string is accepted, including one that is not a number.
      needDiamond_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedDiamond() {
      
      needDiamond_ = getDefaultInstance().getNeedDiamond();
      onChanged();
      return this;
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @param value The bytes for needDiamond to set.
     * @return This builder for chaining.
     */
    public Builder setNeedDiamondBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      // After the UTF-8 check passes, the ByteString is stored as it is; getNeedDiamond decodes it
      // later on demand.
      needDiamond_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the default, which writeTo leaves out.
     */
    private int giftTabId_ ;
    /**
     * <code>int32 giftTabId = 9;</code>
     * @return The giftTabId.
     */
    public int getGiftTabId() {
      return giftTabId_;
    }
    /**
     * <code>int32 giftTabId = 9;</code>
     * @param value The giftTabId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftTabId(int value) {
      
      // Any int is accepted, with no range check. Setting 0 has the same effect on the wire as
      // clearGiftTabId.
      giftTabId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 giftTabId = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftTabId() {
      
      // Back to 0, which mergeFrom also treats as not set.
      giftTabId_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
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

  }

  /**
   * Shared empty message, made once when the class loads. newBuilder, the clear methods and
   * mergeFrom compare against it or read from it.
   */
  private static final RmLuckyBoxChat DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every text field is "" and giftTabId is 0.
    DEFAULT_INSTANCE = new RmLuckyBoxChat();
  }

  public static RmLuckyBoxChat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmLuckyBoxChat>
      PARSER = new com.google.protobuf.AbstractParser<RmLuckyBoxChat>() {
    @Override
    public RmLuckyBoxChat parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RmLuckyBoxChat(input, extensionRegistry);
    }
  };

  public static Parser<RmLuckyBoxChat> parser() {
    // Same PARSER that the static parseFrom methods and getParserForType use.
    return PARSER;
  }

  @Override
  public Parser<RmLuckyBoxChat> getParserForType() {
    return PARSER;
  }

  @Override
  public RmLuckyBoxChat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
