/*
 * Holds one immutable snapshot of a PK state message with ten protobuf fields: a status enum, own
 * and opponent NtPkInfo, a countdown, bar points, a game result, close info, a 64-bit sequence id,
 * a rule action string and a first-change flag. Incoming bytes go through the static parseFrom
 * methods to PARSER, whose parsePartialFrom runs the private stream constructor that fills the
 * fields tag by tag. Outgoing bytes come from writeTo, sized ahead by getSerializedSize, and both
 * leave out fields that hold their default. The nested Builder keeps mutable copies of the fields,
 * with sub-messages held either as plain values or as lazily created field builders, and
 * buildPartial copies them into a fresh instance. Unknown tags are skipped while parsing, and the
 * builder's unknown-field setters discard what they receive.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkInfoState}
 */
public final class NtPkInfoState extends
        GeneratedMessageV3 implements
        NtPkInfoStateOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtPkInfoState.newBuilder() to construct.
  private NtPkInfoState(GeneratedMessageV3.Builder<?> builder) {
    // Fields stay at Java defaults here; Builder.buildPartial assigns every one of them right
    // after this call returns.
    super(builder);
  }
  /**
   * Sets proto3 defaults; sub-message fields are left null, which every has-method reads as "not
   * set". Used for DEFAULT_INSTANCE and, through this(), as the starting state of the parsing
   * constructor.
   */
  private NtPkInfoState() {
    status_ = 0;
    countDownSecond_ = 0;
    barPoints_ = 0;
    seqId_ = 0L;
    ruleAction_ = "";
    firstChange_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the empty shared set because the parsing constructor skips unknown tags instead of
    // recording them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtPkInfoState(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Starting from the defaults means any field absent from the input keeps zero, false, an empty
    // string or null.
    this();
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left three bits, OR-ed with the wire type: field 1 as
        // a varint gives 1<<3|0 = 8, field 2 as a length-delimited message gives 2<<3|2 = 18.
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is kept even when NtPkStatus has no constant for it; getStatus later
            // maps such values to UNRECOGNIZED, while getStatusValue still returns the number.
            int rawValue = input.readEnum();

            status_ = rawValue;
            break;
          }
          case 18: {
            // If field 2 occurs more than once, the new occurrence is merged into the one already
            // read rather than replacing it; on the first occurrence info_ is still null and the
            // plain assignment stands.
            NtPkInfo.Builder subBuilder = null;
            if (info_ != null) {
              subBuilder = info_.toBuilder_2();
            }
            info_ = input.readMessage(NtPkInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info_);
              info_ = subBuilder.buildPartial();
            }

            break;
          }
          case 24: {

            // Scalar fields follow last-one-wins: a repeated occurrence simply overwrites the
            // earlier value.
            countDownSecond_ = input.readInt32();
            break;
          }
          case 34: {
            // Same merge-on-repeat handling as field 2, applied to the opponent's NtPkInfo.
            NtPkInfo.Builder subBuilder = null;
            if (opponentInfo_ != null) {
              subBuilder = opponentInfo_.toBuilder_2();
            }
            opponentInfo_ = input.readMessage(NtPkInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(opponentInfo_);
              opponentInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 40: {

            barPoints_ = input.readInt32();
            break;
          }
          case 50: {
            // Same merge-on-repeat handling, here for the NtPkGameResult in field 6.
            NtPkGameResult.Builder subBuilder = null;
            if (result_ != null) {
              subBuilder = result_.toBuilder_2();
            }
            result_ = input.readMessage(NtPkGameResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(result_);
              result_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // Same merge-on-repeat handling, here for the NtPkGameCloseInfo in field 7.
            NtPkGameCloseInfo.Builder subBuilder = null;
            if (closeInfo_ != null) {
              subBuilder = closeInfo_.toBuilder_2();
            }
            closeInfo_ = input.readMessage(NtPkGameCloseInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(closeInfo_);
              closeInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 64: {

            // Read as a signed 64-bit varint; negative values take the full ten bytes on the wire.
            seqId_ = input.readInt64();
            break;
          }
          case 74: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, which
            // reaches the catch below.
            String s = input.readStringRequireUtf8();

            ruleAction_ = s;
            break;
          }
          case 80: {

            firstChange_ = input.readBool();
            break;
          }
          default: {
            // Unknown fields are consumed and dropped; skipField returns false on an end-group
            // tag, which also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom_13 keep the
      // fields read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Any other I/O error is wrapped so this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
              e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure, so a partial message handed out through the exception is
      // finished the same way.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor lives in NtCommandOuterClass; Builder.getDescriptor and getDescriptorForType
    // return the same object.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder on
    // first use; later calls find it already bound.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            NtPkInfoState.class, Builder.class);
    return table;
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the status enum, so values unknown to NtPkStatus survive a parse and
   * re-serialize unchanged.
   */
  private int status_;
  /**
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status.
   */
  @Override public NtPkStatus getStatus() {
    @SuppressWarnings("deprecation")
    NtPkStatus result = NtPkStatus.valueOf(status_);
    return result == null ? NtPkStatus.UNRECOGNIZED : result;
  }

  public static final int INFO_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent; getInfo substitutes the default instance so callers never
   * receive null, and only hasInfo tells the two cases apart.
   */
  private NtPkInfo info_;
  /**
   * @return Whether the info field is set.
   */
  @Override
  public boolean hasInfo() {
    return info_ != null;
  }
  /**
   * @return The info.
   */
  @Override
  public NtPkInfo getInfo() {
    return info_ == null ? NtPkInfo.getDefaultInstance() : info_;
  }
  @Override
  public NtPkInfoOrBuilder getInfoOrBuilder() {
    // An immutable message serves as its own OrBuilder view, so this just returns getInfo.
    return getInfo();
  }

  public static final int COUNTDOWNSECOND_FIELD_NUMBER = 3;
  private int countDownSecond_;
  /**
   * @return The countDownSecond.
   */
  @Override
  public int getCountDownSecond() {
    return countDownSecond_;
  }

  public static final int OPPONENTINFO_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent; same presence rules as info_.
   */
  private NtPkInfo opponentInfo_;
  /**
   * @return Whether the opponentInfo field is set.
   */
  @Override
  public boolean hasOpponentInfo() {
    return opponentInfo_ != null;
  }
  /**
   * @return The opponentInfo.
   */
  @Override
  public NtPkInfo getOpponentInfo() {
    return opponentInfo_ == null ? NtPkInfo.getDefaultInstance() : opponentInfo_;
  }
  @Override
  public NtPkInfoOrBuilder getOpponentInfoOrBuilder() {
    return getOpponentInfo();
  }

  public static final int BARPOINTS_FIELD_NUMBER = 5;
  private int barPoints_;
  /**
   * @return The barPoints.
   */
  @Override
  public int getBarPoints() {
    return barPoints_;
  }

  public static final int RESULT_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is absent; getResult falls back to NtPkGameResult's default instance.
   */
  private NtPkGameResult result_;
  /**
   * @return Whether the result field is set.
   */
  @Override
  public boolean hasResult() {
    return result_ != null;
  }
  /**
   * @return The result.
   */
  @Override
  public NtPkGameResult getResult() {
    return result_ == null ? NtPkGameResult.getDefaultInstance() : result_;
  }
  @Override
  public NtPkGameResultOrBuilder getResultOrBuilder() {
    return getResult();
  }

  public static final int CLOSEINFO_FIELD_NUMBER = 7;
  /**
   * Null means field 7 is absent; getCloseInfo falls back to NtPkGameCloseInfo's default instance.
   */
  private NtPkGameCloseInfo closeInfo_;
  /**
   * @return Whether the closeInfo field is set.
   */
  @Override
  public boolean hasCloseInfo() {
    return closeInfo_ != null;
  }
  /**
   * @return The closeInfo.
   */
  @Override
  public NtPkGameCloseInfo getCloseInfo() {
    return closeInfo_ == null ? NtPkGameCloseInfo.getDefaultInstance() : closeInfo_;
  }
  @Override
  public NtPkGameCloseInfoOrBuilder getCloseInfoOrBuilder() {
    return getCloseInfo();
  }

  public static final int SEQID_FIELD_NUMBER = 8;
  private long seqId_;
  /**
   * @return The seqId.
   */
  @Override
  public long getSeqId() {
    return seqId_;
  }

  public static final int RULEACTION_FIELD_NUMBER = 9;
  /**
   * Holds either a String or a ByteString of its UTF-8 bytes; each getter converts on demand and
   * caches its own form. It is volatile so a cached conversion made on one thread is seen by
   * others, and since both forms carry the same text a race only repeats a conversion.
   */
  private volatile Object ruleAction_;
  /**
   * @return The ruleAction.
   */
  @Override
  public String getRuleAction() {
    Object ref = ruleAction_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
      // Decodes once and replaces the ByteString with the String, so later calls take the
      // instanceof branch.
      String s = bs.toStringUtf8();
      ruleAction_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for ruleAction.
   */
  @Override
  public com.google.protobuf.ByteString
  getRuleActionBytes() {
    Object ref = ruleAction_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes; writeTo and getSerializedSize both call this, so the
      // encoding is reused.
      com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      ruleAction_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FIRSTCHANGE_FIELD_NUMBER = 10;
  private boolean firstChange_;
  /**
   * @return The firstChange.
   */
  @Override
  public boolean getFirstChange() {
    return firstChange_;
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; only 1 is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field carries a required check, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fields are written in field-number order and each is left out when at its default; the
    // conditions must match getSerializedSize exactly, or a length prefix computed from that size
    // would disagree with the bytes written. Status is skipped when it equals BEFORE_MATCH's
    // number.
    if (status_ != NtPkStatus.BEFORE_MATCH.getNumber()) {
      output.writeEnum(1, status_);
    }
    // A set sub-message is written even when all its own fields are default, so its presence
    // survives a round trip as an empty length-delimited field.
    if (info_ != null) {
      output.writeMessage(2, getInfo());
    }
    if (countDownSecond_ != 0) {
      output.writeInt32(3, countDownSecond_);
    }
    if (opponentInfo_ != null) {
      output.writeMessage(4, getOpponentInfo());
    }
    if (barPoints_ != 0) {
      output.writeInt32(5, barPoints_);
    }
    if (result_ != null) {
      output.writeMessage(6, getResult());
    }
    if (closeInfo_ != null) {
      output.writeMessage(7, getCloseInfo());
    }
    if (seqId_ != 0L) {
      output.writeInt64(8, seqId_);
    }
    // Emptiness is tested on the byte form, which also caches the bytes that writeString then
    // emits.
    if (!getRuleActionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, ruleAction_);
    }
    if (firstChange_ != false) {
      output.writeBool(10, firstChange_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and caches the result; this holds because the fields never change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != NtPkStatus.BEFORE_MATCH.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(1, status_);
    }
    if (info_ != null) {
      size += CodedOutputStream
              .computeMessageSize(2, getInfo());
    }
    // For example countDownSecond_ = 30 costs 2 bytes (one tag byte, one varint byte), while a
    // negative int32 is sign-extended and costs 1 + 10 = 11 bytes.
    if (countDownSecond_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(3, countDownSecond_);
    }
    if (opponentInfo_ != null) {
      size += CodedOutputStream
              .computeMessageSize(4, getOpponentInfo());
    }
    if (barPoints_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(5, barPoints_);
    }
    if (result_ != null) {
      size += CodedOutputStream
              .computeMessageSize(6, getResult());
    }
    if (closeInfo_ != null) {
      size += CodedOutputStream
              .computeMessageSize(7, getCloseInfo());
    }
    // seqId_ = 300 costs 3 bytes: one tag byte plus a two-byte varint, since 300 needs 9 bits at 7
    // bits per byte.
    if (seqId_ != 0L) {
      size += CodedOutputStream
              .computeInt64Size(8, seqId_);
    }
    if (!getRuleActionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, ruleAction_);
    }
    if (firstChange_ != false) {
      size += CodedOutputStream
              .computeBoolSize(10, firstChange_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NtPkInfoState)) {
      // Objects of another type are handed to the inherited equals.
      return super.equals(obj);
    }
    NtPkInfoState other = (NtPkInfoState) obj;

    // Raw numbers are compared, so two different unrecognized status values count as unequal.
    if (status_ != other.status_) return false;
    // Presence must match: an absent info and an explicitly set empty NtPkInfo make the messages
    // unequal, even though both getters return an equal default.
    if (hasInfo() != other.hasInfo()) return false;
    if (hasInfo()) {
      if (!getInfo()
              .equals(other.getInfo())) return false;
    }
    if (getCountDownSecond()
            != other.getCountDownSecond()) return false;
    if (hasOpponentInfo() != other.hasOpponentInfo()) return false;
    if (hasOpponentInfo()) {
      if (!getOpponentInfo()
              .equals(other.getOpponentInfo())) return false;
    }
    if (getBarPoints()
            != other.getBarPoints()) return false;
    if (hasResult() != other.hasResult()) return false;
    if (hasResult()) {
      if (!getResult()
              .equals(other.getResult())) return false;
    }
    if (hasCloseInfo() != other.hasCloseInfo()) return false;
    if (hasCloseInfo()) {
      if (!getCloseInfo()
              .equals(other.getCloseInfo())) return false;
    }
    if (getSeqId()
            != other.getSeqId()) return false;
    // Comparing through getRuleAction decodes either side's cached bytes as needed, so the String
    // and ByteString forms compare by text.
    if (!getRuleAction()
            .equals(other.getRuleAction())) return false;
    if (getFirstChange()
            != other.getFirstChange()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor with 19; each field then adds 37 times the hash
    // plus its field number, and 53 times that plus its value. Sub-messages are mixed in only when
    // present, matching the presence rule in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    if (hasInfo()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfo().hashCode();
    }
    hash = (37 * hash) + COUNTDOWNSECOND_FIELD_NUMBER;
    hash = (53 * hash) + getCountDownSecond();
    if (hasOpponentInfo()) {
      hash = (37 * hash) + OPPONENTINFO_FIELD_NUMBER;
      hash = (53 * hash) + getOpponentInfo().hashCode();
    }
    hash = (37 * hash) + BARPOINTS_FIELD_NUMBER;
    hash = (53 * hash) + getBarPoints();
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    if (hasCloseInfo()) {
      hash = (37 * hash) + CLOSEINFO_FIELD_NUMBER;
      hash = (53 * hash) + getCloseInfo().hashCode();
    }
    hash = (37 * hash) + SEQID_FIELD_NUMBER;
    // hashLong folds the two 32-bit halves of the long into one int.
    hash = (53 * hash) + Internal.hashLong(
            getSeqId());
    hash = (37 * hash) + RULEACTION_FIELD_NUMBER;
    hash = (53 * hash) + getRuleAction().hashCode();
    hash = (37 * hash) + FIRSTCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getFirstChange());
    // unknownFields is mixed in last with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtPkInfoState parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    // ByteString and byte[] inputs throw only InvalidProtocolBufferException; the stream overloads
    // below go through parseWithIOException, which lets a plain IOException from the stream
    // surface as such.
    return PARSER.parseFrom(data);
  }
  public static NtPkInfoState parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtPkInfoState parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtPkInfoState parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtPkInfoState parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtPkInfoState parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtPkInfoState parseDelimitedFrom(InputStream input)
          throws IOException {
    // Delimited parsing reads a varint length prefix before the message body, so several messages
    // can follow each other on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtPkInfoState parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtPkInfoState parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtPkInfoState parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder, because toBuilder_2 skips
    // merging for it.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtPkInfoState prototype) {
    // Merges the prototype into an empty builder; its set fields and non-default scalars are
    // copied.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Identity check against DEFAULT_INSTANCE avoids a merge that could copy nothing.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    // The parent is told about changes in this builder, which lets it serve as a nested field
    // builder inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkInfoState}
   */
  public static final class Builder extends
          BridgedMessage.Builder<
                  Builder> implements
          NtPkInfoStateOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      // The Builder mirrors each message field as mutable state; sub-messages are held either as a
      // plain value or, once a caller asks for a sub-builder, in a SingleFieldBuilderV3, and
      // buildPartial reads whichever is in use.
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtPkInfoState.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtPkInfoState.newBuilder()
    private Builder() {
      // The hook's body is empty, so sub-message field builders are still created only when a
      // caller asks for them.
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
    public Builder clear() {
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Builder clear_3() {
      // The base state is reset first, then every field; dropping a field builder means a
      // sub-builder handed out earlier is no longer read by buildPartial.
      super.clear_3();
      status_ = 0;

      if (infoBuilder_ == null) {
        info_ = null;
      } else {
        info_ = null;
        infoBuilder_ = null;
      }
      countDownSecond_ = 0;

      if (opponentInfoBuilder_ == null) {
        opponentInfo_ = null;
      } else {
        opponentInfo_ = null;
        opponentInfoBuilder_ = null;
      }
      barPoints_ = 0;

      if (resultBuilder_ == null) {
        result_ = null;
      } else {
        result_ = null;
        resultBuilder_ = null;
      }
      if (closeInfoBuilder_ == null) {
        closeInfo_ = null;
      } else {
        closeInfo_ = null;
        closeInfoBuilder_ = null;
      }
      seqId_ = 0L;

      // Reset to an empty String, the same value the default instance reports.
      ruleAction_ = "";

      firstChange_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfoState_descriptor;
    }

    @Override
    public NtPkInfoState getDefaultInstanceForType() {
      return NtPkInfoState.getDefaultInstance();
    }

    @Override
    public NtPkInfoState build() {
      // isInitialized is always true for this type, so build never throws the
      // uninitialized-message exception and returns what buildPartial does.
      NtPkInfoState result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtPkInfoState buildPartial() {
      // The new message shares the builder's immutable sub-messages and ruleAction_ reference;
      // where a field builder is in use, its build() supplies the value instead.
      NtPkInfoState result = new NtPkInfoState(this);
      result.status_ = status_;
      if (infoBuilder_ == null) {
        result.info_ = info_;
      } else {
        result.info_ = infoBuilder_.build();
      }
      result.countDownSecond_ = countDownSecond_;
      if (opponentInfoBuilder_ == null) {
        result.opponentInfo_ = opponentInfo_;
      } else {
        result.opponentInfo_ = opponentInfoBuilder_.build();
      }
      result.barPoints_ = barPoints_;
      if (resultBuilder_ == null) {
        result.result_ = result_;
      } else {
        result.result_ = resultBuilder_.build();
      }
      if (closeInfoBuilder_ == null) {
        result.closeInfo_ = closeInfo_;
      } else {
        result.closeInfo_ = closeInfoBuilder_.build();
      }
      result.seqId_ = seqId_;
      result.ruleAction_ = ruleAction_;
      result.firstChange_ = firstChange_;
      // Tells the base builder that a message was produced from the current state.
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
      // All clone overloads, clone through clone_3, end here and return the result of the
      // inherited clone_4.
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
      // Messages of this exact type take the field-by-field merge; others go to the inherited
      // merge.
      if (other instanceof NtPkInfoState) {
        return mergeFrom((NtPkInfoState)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtPkInfoState other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == NtPkInfoState.getDefaultInstance()) return this;
      // Scalars are copied only when the other side is non-zero, so a 0 there never clears a value
      // here: with countDownSecond 30 here, merging other's 0 keeps 30, merging other's 5 gives 5.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.hasInfo()) {
        // Present sub-messages are merged recursively into any value already here, not
        // substituted.
        mergeInfo(other.getInfo());
      }
      if (other.getCountDownSecond() != 0) {
        setCountDownSecond(other.getCountDownSecond());
      }
      if (other.hasOpponentInfo()) {
        mergeOpponentInfo(other.getOpponentInfo());
      }
      if (other.getBarPoints() != 0) {
        setBarPoints(other.getBarPoints());
      }
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.hasCloseInfo()) {
        mergeCloseInfo(other.getCloseInfo());
      }
      if (other.getSeqId() != 0L) {
        setSeqId(other.getSeqId());
      }
      if (!other.getRuleAction().isEmpty()) {
        // The raw reference is copied, so whichever form other holds, String or ByteString, is
        // reused without conversion.
        ruleAction_ = other.ruleAction_;
        onChanged();
      }
      if (other.getFirstChange() != false) {
        setFirstChange(other.getFirstChange());
      }
      // onChanged runs even when no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type carries a required check, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // Both stream mergeFrom overloads funnel into mergeFrom_13.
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
      NtPkInfoState parsedMessage = null;
      try {
        // Parses a whole message first and merges it afterwards, so fields of this builder follow
        // mergeFrom(NtPkInfoState) rules rather than being overwritten directly by the stream.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly parsed message is taken from the exception; the finally block
        // still merges it, so fields read before the error land in this builder before the
        // exception propagates. unwrapIOException rethrows the underlying IOException when one
        // caused the failure.
        parsedMessage = (NtPkInfoState) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number; 0 is the cleared value, matching the message's default.
     */
    private int status_ = 0;
    /**
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Any int is accepted, including numbers with no NtPkStatus constant.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The status.
     */
    @Override
    public NtPkStatus getStatus() {
      @SuppressWarnings("deprecation")
      NtPkStatus result = NtPkStatus.valueOf(status_);
      return result == null ? NtPkStatus.UNRECOGNIZED : result;
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(NtPkStatus value) {
      // Null is rejected before getNumber is called on the value.
      if (value == null) {
        throw new NullPointerException();
      }

      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {

      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * info_ and infoBuilder_ are never both in use: getInfoFieldBuilder moves info_ into the field
     * builder and nulls it, and from then on every read and write goes through infoBuilder_.
     */
    private NtPkInfo info_;
    private SingleFieldBuilderV3<
            NtPkInfo, NtPkInfo.Builder, NtPkInfoOrBuilder> infoBuilder_;
    /**
     * @return Whether the info field is set.
     */
    public boolean hasInfo() {
      // True as soon as a field builder exists, even one created by getInfoBuilder and never
      // edited.
      return infoBuilder_ != null || info_ != null;
    }
    /**
     * @return The info.
     */
    public NtPkInfo getInfo() {
      if (infoBuilder_ == null) {
        return info_ == null ? NtPkInfo.getDefaultInstance() : info_;
      } else {
        return infoBuilder_.getMessage();
      }
    }
    public Builder setInfo(NtPkInfo value) {
      // The null check happens on the plain path only; with a field builder in use, setMessage
      // receives the value directly.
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
    public Builder setInfo(
            NtPkInfo.Builder builderForValue) {
      if (infoBuilder_ == null) {
        // The given builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        info_ = builderForValue.build();
        onChanged();
      } else {
        infoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeInfo(NtPkInfo value) {
      if (infoBuilder_ == null) {
        // With a value already here, merges into a new copy built from it; with none, the incoming
        // value is taken as it is.
        if (info_ != null) {
          info_ =
                  NtPkInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
          info_ = value;
        }
        onChanged();
      } else {
        infoBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearInfo() {
      // With a field builder in use, dropping it also disconnects any NtPkInfo.Builder handed out
      // earlier by getInfoBuilder.
      if (infoBuilder_ == null) {
        info_ = null;
        onChanged();
      } else {
        info_ = null;
        infoBuilder_ = null;
      }

      return this;
    }
    public NtPkInfo.Builder getInfoBuilder() {

      // Creates the field builder on first call and marks the field present; edits to the returned
      // builder show up in later getInfo and buildPartial calls.
      onChanged();
      return getInfoFieldBuilder().getBuilder();
    }
    @Override
    public NtPkInfoOrBuilder getInfoOrBuilder() {
      if (infoBuilder_ != null) {
        // While a field builder is in use, it supplies a view of the sub-message currently being
        // edited.
        return infoBuilder_.getMessageOrBuilder();
      } else {
        return info_ == null ?
                NtPkInfo.getDefaultInstance() : info_;
      }
    }
    private SingleFieldBuilderV3<
            NtPkInfo, NtPkInfo.Builder, NtPkInfoOrBuilder>
    getInfoFieldBuilder() {
      if (infoBuilder_ == null) {
        // Seeded with the current value, or the default instance when none is set; isClean tells
        // the new field builder whether this builder currently matches its last built message.
        infoBuilder_ = new SingleFieldBuilderV3<
                NtPkInfo, NtPkInfo.Builder, NtPkInfoOrBuilder>(
                getInfo(),
                getParentForChildren(),
                isClean());
        info_ = null;
      }
      return infoBuilder_;
    }

    /**
     * Plain int; 0 is both the default and the value that is skipped on the wire.
     */
    private int countDownSecond_ ;
    /**
     * @return The countDownSecond.
     */
    @Override
    public int getCountDownSecond() {
      return countDownSecond_;
    }
    /**
     * @param value The countDownSecond to set.
     * @return This builder for chaining.
     */
    public Builder setCountDownSecond(int value) {

      countDownSecond_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCountDownSecond() {

      countDownSecond_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same plain-value or field-builder pairing as info_, for field 4; at most one of the two is
     * in use.
     */
    private NtPkInfo opponentInfo_;
    private SingleFieldBuilderV3<
            NtPkInfo, NtPkInfo.Builder, NtPkInfoOrBuilder> opponentInfoBuilder_;
    /**
     * @return Whether the opponentInfo field is set.
     */
    public boolean hasOpponentInfo() {
      // True once a field builder exists, even if nothing was set through it.
      return opponentInfoBuilder_ != null || opponentInfo_ != null;
    }
    /**
     * @return The opponentInfo.
     */
    public NtPkInfo getOpponentInfo() {
      if (opponentInfoBuilder_ == null) {
        return opponentInfo_ == null ? NtPkInfo.getDefaultInstance() : opponentInfo_;
      } else {
        return opponentInfoBuilder_.getMessage();
      }
    }
    public Builder setOpponentInfo(NtPkInfo value) {
      if (opponentInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        opponentInfo_ = value;
        onChanged();
      } else {
        opponentInfoBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setOpponentInfo(
            NtPkInfo.Builder builderForValue) {
      if (opponentInfoBuilder_ == null) {
        opponentInfo_ = builderForValue.build();
        onChanged();
      } else {
        opponentInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeOpponentInfo(NtPkInfo value) {
      if (opponentInfoBuilder_ == null) {
        // Merges into a copy of an existing opponent info, or takes the value as-is when none is
        // set.
        if (opponentInfo_ != null) {
          opponentInfo_ =
                  NtPkInfo.newBuilder(opponentInfo_).mergeFrom(value).buildPartial();
        } else {
          opponentInfo_ = value;
        }
        onChanged();
      } else {
        opponentInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearOpponentInfo() {
      if (opponentInfoBuilder_ == null) {
        opponentInfo_ = null;
        onChanged();
      } else {
        // Discarding the field builder disconnects any NtPkInfo.Builder obtained earlier from
        // getOpponentInfoBuilder.
        opponentInfo_ = null;
        opponentInfoBuilder_ = null;
      }

      return this;
    }
    public NtPkInfo.Builder getOpponentInfoBuilder() {

      // Creates the field builder on first call, so the field counts as present from then on.
      onChanged();
      return getOpponentInfoFieldBuilder().getBuilder();
    }
    public NtPkInfoOrBuilder getOpponentInfoOrBuilder() {
      if (opponentInfoBuilder_ != null) {
        return opponentInfoBuilder_.getMessageOrBuilder();
      } else {
        return opponentInfo_ == null ?
                NtPkInfo.getDefaultInstance() : opponentInfo_;
      }
    }
    private SingleFieldBuilderV3<
            NtPkInfo, NtPkInfo.Builder, NtPkInfoOrBuilder>
    getOpponentInfoFieldBuilder() {
      if (opponentInfoBuilder_ == null) {
        // Seeded from getOpponentInfo, so it starts from the default instance when the field was
        // unset.
        opponentInfoBuilder_ = new SingleFieldBuilderV3<
                NtPkInfo, NtPkInfo.Builder, NtPkInfoOrBuilder>(
                getOpponentInfo(),
                getParentForChildren(),
                isClean());
        opponentInfo_ = null;
      }
      return opponentInfoBuilder_;
    }

    /**
     * Plain int; 0 is the default and is omitted on the wire.
     */
    private int barPoints_ ;
    /**
     * @return The barPoints.
     */
    @Override
    public int getBarPoints() {
      return barPoints_;
    }
    /**
     * @param value The barPoints to set.
     * @return This builder for chaining.
     */
    public Builder setBarPoints(int value) {

      barPoints_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearBarPoints() {

      barPoints_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same plain-value or field-builder pairing for the NtPkGameResult in field 6.
     */
    private NtPkGameResult result_;
    private SingleFieldBuilderV3<
            NtPkGameResult, NtPkGameResult.Builder, NtPkGameResultOrBuilder> resultBuilder_;
    /**
     * @return Whether the result field is set.
     */
    public boolean hasResult() {
      return resultBuilder_ != null || result_ != null;
    }
    /**
     * @return The result.
     */
    public NtPkGameResult getResult() {
      if (resultBuilder_ == null) {
        return result_ == null ? NtPkGameResult.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }
    public Builder setResult(NtPkGameResult value) {
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        resultBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setResult(
            NtPkGameResult.Builder builderForValue) {
      if (resultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        resultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeResult(NtPkGameResult value) {
      if (resultBuilder_ == null) {
        // Merges into a copy of an existing result, or takes the value as-is when none is set.
        if (result_ != null) {
          result_ =
                  NtPkGameResult.newBuilder(result_).mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        resultBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearResult() {
      if (resultBuilder_ == null) {
        result_ = null;
        onChanged();
      } else {
        result_ = null;
        resultBuilder_ = null;
      }

      return this;
    }
    public NtPkGameResult.Builder getResultBuilder() {

      // Creates the field builder on first call, so hasResult is true from then on.
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    public NtPkGameResultOrBuilder getResultOrBuilder() {
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
                NtPkGameResult.getDefaultInstance() : result_;
      }
    }
    private SingleFieldBuilderV3<
            NtPkGameResult, NtPkGameResult.Builder, NtPkGameResultOrBuilder>
    getResultFieldBuilder() {
      if (resultBuilder_ == null) {
        // Seeded from getResult, moving any plain value into the field builder and clearing
        // result_.
        resultBuilder_ = new SingleFieldBuilderV3<
                NtPkGameResult, NtPkGameResult.Builder, NtPkGameResultOrBuilder>(
                getResult(),
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      return resultBuilder_;
    }

    /**
     * Same plain-value or field-builder pairing for the NtPkGameCloseInfo in field 7.
     */
    private NtPkGameCloseInfo closeInfo_;
    private SingleFieldBuilderV3<
            NtPkGameCloseInfo, NtPkGameCloseInfo.Builder, NtPkGameCloseInfoOrBuilder> closeInfoBuilder_;
    /**
     * @return Whether the closeInfo field is set.
     */
    public boolean hasCloseInfo() {
      return closeInfoBuilder_ != null || closeInfo_ != null;
    }
    /**
     * @return The closeInfo.
     */
    public NtPkGameCloseInfo getCloseInfo() {
      if (closeInfoBuilder_ == null) {
        return closeInfo_ == null ? NtPkGameCloseInfo.getDefaultInstance() : closeInfo_;
      } else {
        return closeInfoBuilder_.getMessage();
      }
    }
    public Builder setCloseInfo(NtPkGameCloseInfo value) {
      if (closeInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        closeInfo_ = value;
        onChanged();
      } else {
        closeInfoBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCloseInfo(
            NtPkGameCloseInfo.Builder builderForValue) {
      if (closeInfoBuilder_ == null) {
        closeInfo_ = builderForValue.build();
        onChanged();
      } else {
        closeInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeCloseInfo(NtPkGameCloseInfo value) {
      if (closeInfoBuilder_ == null) {
        // Merges into a copy of existing close info, or takes the value as-is when none is set.
        if (closeInfo_ != null) {
          closeInfo_ =
                  NtPkGameCloseInfo.newBuilder(closeInfo_).mergeFrom(value).buildPartial();
        } else {
          closeInfo_ = value;
        }
        onChanged();
      } else {
        closeInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearCloseInfo() {
      if (closeInfoBuilder_ == null) {
        closeInfo_ = null;
        onChanged();
      } else {
        closeInfo_ = null;
        closeInfoBuilder_ = null;
      }

      return this;
    }
    public NtPkGameCloseInfo.Builder getCloseInfoBuilder() {

      // Creates the field builder on first call, so hasCloseInfo is true from then on.
      onChanged();
      return getCloseInfoFieldBuilder().getBuilder();
    }
    public NtPkGameCloseInfoOrBuilder getCloseInfoOrBuilder() {
      if (closeInfoBuilder_ != null) {
        return closeInfoBuilder_.getMessageOrBuilder();
      } else {
        return closeInfo_ == null ?
                NtPkGameCloseInfo.getDefaultInstance() : closeInfo_;
      }
    }
    private SingleFieldBuilderV3<
            NtPkGameCloseInfo, NtPkGameCloseInfo.Builder, NtPkGameCloseInfoOrBuilder>
    getCloseInfoFieldBuilder() {
      if (closeInfoBuilder_ == null) {
        // Seeded from getCloseInfo, moving any plain value into the field builder and clearing
        // closeInfo_.
        closeInfoBuilder_ = new SingleFieldBuilderV3<
                NtPkGameCloseInfo, NtPkGameCloseInfo.Builder, NtPkGameCloseInfoOrBuilder>(
                getCloseInfo(),
                getParentForChildren(),
                isClean());
        closeInfo_ = null;
      }
      return closeInfoBuilder_;
    }

    /**
     * Signed 64-bit; 0 is the default and is omitted on the wire.
     */
    private long seqId_ ;
    /**
     * @return The seqId.
     */
    @Override
    public long getSeqId() {
      return seqId_;
    }
    /**
     * @param value The seqId to set.
     * @return This builder for chaining.
     */
    public Builder setSeqId(long value) {

      seqId_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSeqId() {

      seqId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching as the message's field, without volatile since a builder
     * is used by one caller at a time.
     */
    private Object ruleAction_ = "";
    /**
     * @return The ruleAction.
     */
    public String getRuleAction() {
      Object ref = ruleAction_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        ruleAction_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for ruleAction.
     */
    public com.google.protobuf.ByteString
    getRuleActionBytes() {
      Object ref = ruleAction_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ruleAction_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The ruleAction to set.
     * @return This builder for chaining.
     */
    public Builder setRuleAction(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // A String is stored as given; conversion to bytes waits until getRuleActionBytes or
      // buildPartial's consumers need it.
      ruleAction_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRuleAction() {

      // Resets to the default instance's value, the empty string.
      ruleAction_ = getDefaultInstance().getRuleAction();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for ruleAction to set.
     * @return This builder for chaining.
     */
    public Builder setRuleActionBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an
      // IllegalArgumentException, so the stored ByteString always decodes.
      checkByteStringIsUtf8(value);

      ruleAction_ = value;
      onChanged();
      return this;
    }

    /**
     * false is the default and is omitted on the wire.
     */
    private boolean firstChange_ ;
    /**
     * @return The firstChange.
     */
    @Override
    public boolean getFirstChange() {
      return firstChange_;
    }
    /**
     * @param value The firstChange to set.
     * @return This builder for chaining.
     */
    public Builder setFirstChange(boolean value) {

      firstChange_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFirstChange() {

      firstChange_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Returns this builder without storing the given set, consistent with the message keeping no
      // unknown fields.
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
      // Also ignores its argument; mergeUnknownFields routes here.
      return this;
    }

  }

  /**
   * The single shared empty message; toBuilder_2 and Builder.mergeFrom compare against it by
   * identity.
   */
  private static final NtPkInfoState DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtPkInfoState();
  }

  public static NtPkInfoState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtPkInfoState>
          PARSER = new com.google.protobuf.AbstractParser<NtPkInfoState>() {
    @Override
    public NtPkInfoState parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new NtPkInfoState(input, extensionRegistry);
    }
  };

  public static Parser<NtPkInfoState> parser() {
    // Also used by the message-typed fields of other types that embed this one.
    return PARSER;
  }

  @Override
  public Parser<NtPkInfoState> getParserForType() {
    // The instance method returns the same shared PARSER as parser().
    return PARSER;
  }

  @Override
  public NtPkInfoState getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
