/*
 * Holds one immutable notice made of nine protocol buffers fields: three nested messages (scope,
 * action, fromUser), an int32 id, a GameId enum, three strings and a bool. Bytes come in through
 * PARSER, which runs the private stream constructor; new values go through the nested Builder,
 * whose buildPartial copies its fields into a fresh instance. newBuilder and toBuilder start from
 * the shared DEFAULT_INSTANCE. writeTo and getSerializedSize emit only fields that differ from
 * their defaults, and both must use the same tests. Unknown fields are skipped on parse and
 * dropped by the builder, so getUnknownFields returns the empty set.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class BcH5GameWinNotice extends
  com.google.protobuf.GeneratedMessageV3 implements
  BcH5GameWinNoticeOrBuilder {
  /**
   * Fixed at zero, so Java serialization of this class does not depend on a hash computed from its
   * members.
   */
  private static final long serialVersionUID = 0L;
  // Use BcH5GameWinNotice.newBuilder() to construct.
  private BcH5GameWinNotice(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it assigns every field right after construction,
    // so the instance is never seen half-filled outside that method.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: zero, false and empty strings, with the three message fields left
   * null to mean unset. DEFAULT_INSTANCE is made here, and the stream constructor starts here so
   * absent fields keep these values. The string getters therefore never return null.
   */
  private BcH5GameWinNotice() {
    id_ = 0;
    gameId_ = 0;
    message_ = "";
    actionText_ = "";
    malacca_ = false;
    rewardIcon_ = "";
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Always the shared empty set, whatever was on the wire, because the parse loop below discards
    // unknown tags instead of collecting them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private BcH5GameWinNotice(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the default constructor first, so any field missing from the input keeps its default
    // and not a Java zero or null left by the loop.
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type, so each case below
        // equals one field's tag; for example 10 is 1 << 3 | 2, field 1 length-delimited.
        int tag = input.readTag();
        // Tag 0 marks end of input; unknown tags are skipped until skipping fails.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which ends the loop as end of input
            // does; otherwise the skipped field's bytes are read past and not kept anywhere.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If scope already appeared earlier in the same input, the earlier value is turned
            // into a builder and the newly read message is merged into it. Repeated occurrences of
            // a message field therefore combine rather than replace each other.
            BcScope.Builder subBuilder = null;
            if (scope_ != null) {
              subBuilder = scope_.toBuilder_2();
            }
            scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(scope_);
              scope_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Tag 18 is 2 << 3 | 2, the length-delimited action field; it uses the same
            // merge-on-repeat rule as scope.
            NtClientAction.Builder subBuilder = null;
            if (action_ != null) {
              subBuilder = action_.toBuilder_2();
            }
            action_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(action_);
              action_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Tag 26 is 3 << 3 | 2, the fromUser field, merged the same way if it occurs more than
            // once.
            NtUser.Builder subBuilder = null;
            if (fromUser_ != null) {
              subBuilder = fromUser_.toBuilder_2();
            }
            fromUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fromUser_);
              fromUser_ = subBuilder.buildPartial();
            }

            break;
          }
          case 48: {

            // Tag 48 is 6 << 3 | 0, a varint. A negative int32 arrives as a ten-byte sign-extended
            // varint and still reads back as the same negative int.
            id_ = input.readInt32();
            break;
          }
          case 56: {
            int rawValue = input.readEnum();

            // The raw number is stored without checking it against GameId, so a value this code
            // does not know survives the round trip; getGameId reports it as UNRECOGNIZED while
            // getGameIdValue keeps the number.
            gameId_ = rawValue;
            break;
          }
          case 66: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
            // each parsed string is valid. It is stored as a String, so the first getMessage call
            // needs no decoding.
            String s = input.readStringRequireUtf8();

            message_ = s;
            break;
          }
          case 74: {
            // Tag 74 is 9 << 3 | 2; it follows the same UTF-8 rule as message.
            String s = input.readStringRequireUtf8();

            actionText_ = s;
            break;
          }
          case 80: {

            // Tag 80 is 10 << 3 | 0; any nonzero varint reads as true.
            malacca_ = input.readBool();
            break;
          }
          case 90: {
            // Tag 90 is 11 << 3 | 2, the last known field; it is also checked as UTF-8.
            String s = input.readStringRequireUtf8();

            rewardIcon_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so the builder's mergeFrom_13 can
      // still merge the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers of this constructor see only
      // InvalidProtocolBufferException, which also carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, before the instance or its partial form is handed
      // out.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the generated NtCommandOuterClass. Reflection-based access such as
    // getField, setField and the text format reads field names and numbers from it.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use. Reflective
    // getField and setField calls resolve through this table to the typed accessors below.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcH5GameWinNotice.class, Builder.class);
  }

  /**
   * These constants equal the numbers used in the wire tags and are also mixed into hashCode, so
   * renumbering a field changes both the encoding and the hashes.
   */
  public static final int SCOPE_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasScope tests for null, while getScope substitutes the default instance, so
   * readers never get null but can still tell absence from an empty value.
   */
  private BcScope scope_;
  /**
   * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
   * @return Whether the scope field is set.
   */
  @Override
  public boolean hasScope() {
    return scope_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
   * @return The scope.
   */
  @Override
  public BcScope getScope() {
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
   */
  @Override
  public BcScopeOrBuilder getScopeOrBuilder() {
    // An immutable message serves as its own read-only view, so this returns the same object as
    // getScope.
    return getScope();
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  /**
   * Same presence scheme as scope: null is unset and getAction falls back to NtClientAction's
   * default instance.
   */
  private NtClientAction action_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    return action_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
   * @return The action.
   */
  @Override
  public NtClientAction getAction() {
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
   */
  @Override
  public NtClientActionOrBuilder getActionOrBuilder() {
    return getAction();
  }

  public static final int FROMUSER_FIELD_NUMBER = 3;
  /**
   * Same presence scheme again: hasFromUser is the only way to tell an unset sender from an empty
   * NtUser.
   */
  private NtUser fromUser_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
   * @return Whether the fromUser field is set.
   */
  @Override
  public boolean hasFromUser() {
    return fromUser_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
   * @return The fromUser.
   */
  @Override
  public NtUser getFromUser() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
   */
  @Override
  public NtUserOrBuilder getFromUserOrBuilder() {
    return getFromUser();
  }

  public static final int ID_FIELD_NUMBER = 6;
  /**
   * A plain proto3 int32 without presence: 0 is both the default and what an absent field reads
   * as, and writeTo skips it.
   */
  private int id_;
  /**
   * <code>int32 id = 6;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int GAMEID_FIELD_NUMBER = 7;
  /**
   * Holds the raw wire number rather than the enum constant, so numbers unknown to GameId are kept
   * unchanged.
   */
  private int gameId_;
  /**
   * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
   * @return The enum numeric value on the wire for gameId.
   */
  @Override
  public int getGameIdValue() {
    return gameId_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
   * @return The gameId.
   */
  @Override
  public GameId getGameId() {
    @SuppressWarnings("deprecation")
    GameId result = GameId.valueOf(gameId_);
    // GameId.valueOf returns null for a number with no constant; that case becomes UNRECOGNIZED,
    // so this getter never returns null.
    return result == null ? GameId.UNRECOGNIZED : result;
  }

  public static final int MESSAGE_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a ByteString. The getters convert on demand and store the converted
   * form back, and volatile makes that stored value visible to other threads.
   */
  private volatile Object message_;
  /**
   * <code>string message = 8;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    // On first call after a byte-based assignment the ByteString is decoded once and replaced by
    // the String; later calls take the instanceof branch and return it directly.
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 8;</code>
   * @return The bytes for message.
   */
  @Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    // The reverse conversion: a String is encoded to UTF-8 once and cached as a ByteString.
    // writeTo and getSerializedSize call this for their emptiness test, so after serialization the
    // field usually holds bytes.
    Object ref = message_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACTIONTEXT_FIELD_NUMBER = 9;
  /**
   * Same String-or-ByteString cache as message_, for field 9.
   */
  private volatile Object actionText_;
  /**
   * <code>string actionText = 9;</code>
   * @return The actionText.
   */
  @Override
  public String getActionText() {
    Object ref = actionText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      actionText_ = s;
      return s;
    }
  }
  /**
   * <code>string actionText = 9;</code>
   * @return The bytes for actionText.
   */
  @Override
  public com.google.protobuf.ByteString
      getActionTextBytes() {
    Object ref = actionText_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      actionText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MALACCA_FIELD_NUMBER = 10;
  /**
   * Default false, which is never written to the wire, so a reader cannot tell false from absent.
   */
  private boolean malacca_;
  /**
   * <code>bool malacca = 10;</code>
   * @return The malacca.
   */
  @Override
  public boolean getMalacca() {
    return malacca_;
  }

  public static final int REWARDICON_FIELD_NUMBER = 11;
  /**
   * Same String-or-ByteString cache as message_, for field 11.
   */
  private volatile Object rewardIcon_;
  /**
   * <code>string rewardIcon = 11;</code>
   * @return The rewardIcon.
   */
  @Override
  public String getRewardIcon() {
    Object ref = rewardIcon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rewardIcon_ = s;
      return s;
    }
  }
  /**
   * <code>string rewardIcon = 11;</code>
   * @return The bytes for rewardIcon.
   */
  @Override
  public com.google.protobuf.ByteString
      getRewardIconBytes() {
    Object ref = rewardIcon_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rewardIcon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Three states: -1 means not yet computed, 1 means initialized, 0 means not; the check below
   * sets only 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the answer is always true and is memoized at the
    // first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. A message field is written whenever it
    // is set, even when its value is empty, which is how presence survives the round trip.
    if (scope_ != null) {
      output.writeMessage(1, getScope());
    }
    if (action_ != null) {
      output.writeMessage(2, getAction());
    }
    if (fromUser_ != null) {
      output.writeMessage(3, getFromUser());
    }
    if (id_ != 0) {
      output.writeInt32(6, id_);
    }
    // The enum is skipped when it equals the number of the GameId.NULL constant, GameId's default.
    if (gameId_ != GameId.NULL.getNumber()) {
      output.writeEnum(7, gameId_);
    }
    // getMessageBytes caches the UTF-8 form in message_, so the writeString call on the next line
    // gets bytes it does not need to encode again.
    if (!getMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, message_);
    }
    if (!getActionTextBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, actionText_);
    }
    // Only true is written, as tag 80 followed by the byte 1.
    if (malacca_ != false) {
      output.writeBool(10, malacca_);
    }
    if (!getRewardIconBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, rewardIcon_);
    }

  }

  @Override
  public int getSerializedSize() {
    // memoizedSize uses -1 for "not computed"; because the instance is immutable, the first result
    // stays valid. Every condition below must match writeTo exactly, or the length prefixes
    // written for nested messages would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (scope_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getScope());
    }
    if (action_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getAction());
    }
    if (fromUser_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getFromUser());
    }
    if (id_ != 0) {
      // Tag plus varint: id 5 costs 1 + 1 = 2 bytes, while id -1 costs 1 + 10 = 11 bytes because
      // negative int32 values are sign-extended to 64 bits.
      size += CodedOutputStream
        .computeInt32Size(6, id_);
    }
    if (gameId_ != GameId.NULL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, gameId_);
    }
    if (!getMessageBytes().isEmpty()) {
      // Tag, length varint and bytes: a message of "hi" costs 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(8, message_);
    }
    if (!getActionTextBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, actionText_);
    }
    if (malacca_ != false) {
      // Always 2 bytes when written: one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(10, malacca_);
    }
    if (!getRewardIconBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, rewardIcon_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Another type falls through to the superclass, which compares by descriptor and field values.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof BcH5GameWinNotice)) {
      return super.equals(obj);
    }
    BcH5GameWinNotice other = (BcH5GameWinNotice) obj;

    // Presence is compared before content, so an unset scope does not equal one explicitly set to
    // BcScope's default instance.
    if (hasScope() != other.hasScope()) return false;
    if (hasScope()) {
      if (!getScope()
          .equals(other.getScope())) return false;
    }
    if (hasAction() != other.hasAction()) return false;
    if (hasAction()) {
      if (!getAction()
          .equals(other.getAction())) return false;
    }
    if (hasFromUser() != other.hasFromUser()) return false;
    if (hasFromUser()) {
      if (!getFromUser()
          .equals(other.getFromUser())) return false;
    }
    if (getId()
        != other.getId()) return false;
    // Compared as raw numbers, so two instances with different unrecognized GameId numbers are
    // unequal even though both getGameId calls return UNRECOGNIZED.
    if (gameId_ != other.gameId_) return false;
    // Compared through the String getter, so an instance that caches bytes equals one that caches
    // the same text as a String.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (!getActionText()
        .equals(other.getActionText())) return false;
    if (getMalacca()
        != other.getMalacca()) return false;
    if (!getRewardIcon()
        .equals(other.getRewardIcon())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 for "not computed"; a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // Message fields are mixed in only when present, matching equals; each step adds the field
    // number times 37 and then the value times 53, so equal values in different fields hash
    // differently.
    if (hasScope()) {
      hash = (37 * hash) + SCOPE_FIELD_NUMBER;
      hash = (53 * hash) + getScope().hashCode();
    }
    if (hasAction()) {
      hash = (37 * hash) + ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getAction().hashCode();
    }
    if (hasFromUser()) {
      hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
      hash = (53 * hash) + getFromUser().hashCode();
    }
    // Scalar and string fields are always mixed in, even at their defaults, because equals always
    // compares them.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + GAMEID_FIELD_NUMBER;
    hash = (53 * hash) + gameId_;
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getActionText().hashCode();
    hash = (37 * hash) + MALACCA_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getMalacca());
    hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
    hash = (53 * hash) + getRewardIcon().hashCode();
    // The inherited unknownFields set is mixed in last, with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BcH5GameWinNotice parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the data to PARSER, which runs the stream constructor;
    // malformed input throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static BcH5GameWinNotice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcH5GameWinNotice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcH5GameWinNotice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcH5GameWinNotice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based variants go through parseWithIOException, so a plain read failure reaches the
    // caller as its original IOException and not as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BcH5GameWinNotice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BcH5GameWinNotice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcH5GameWinNotice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BcH5GameWinNotice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from a CodedInputStream the caller controls, so the stream's position and limits stay
    // with the caller.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BcH5GameWinNotice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the short path in toBuilder_2, a fresh empty Builder
    // with no merge.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(BcH5GameWinNotice prototype) {
    // The prototype's non-default fields are copied in by mergeFrom, so its default-valued fields
    // stay at the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder_2() {
    // The default instance has nothing to copy, so only other instances pay for a mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public Builder toBuilder() {
    // Delegates to toBuilder_2, so both names always yield the same independent builder.
    return toBuilder_2();
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is built as a nested field of another builder; the parent is told of
    // changes so it can mark itself dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.BcH5GameWinNotice}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      BcH5GameWinNoticeOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Mirrors the message-side table, so reflective setField on the builder reaches the typed
      // setters below.
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcH5GameWinNotice.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.BcH5GameWinNotice.newBuilder()
    private Builder() {
      // The standalone builder has no parent, so onChanged notifications stop here.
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
    @Override
    public Builder clear_3() {
      // Resets everything to the same defaults as the no-argument message constructor.
      super.clear_3();
      // When a nested field builder exists it is dropped too. Builders handed out earlier by
      // getScopeBuilder are then detached, and edits to them no longer reach this builder.
      if (scopeBuilder_ == null) {
        scope_ = null;
      } else {
        scope_ = null;
        scopeBuilder_ = null;
      }
      if (actionBuilder_ == null) {
        action_ = null;
      } else {
        action_ = null;
        actionBuilder_ = null;
      }
      if (fromUserBuilder_ == null) {
        fromUser_ = null;
      } else {
        fromUser_ = null;
        fromUserBuilder_ = null;
      }
      // Scalars go back to 0, false and the empty string, which writeTo treats as absent.
      id_ = 0;

      gameId_ = 0;

      message_ = "";

      actionText_ = "";

      malacca_ = false;

      rewardIcon_ = "";

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameWinNotice_descriptor;
    }

    @Override
    public BcH5GameWinNotice getDefaultInstanceForType() {
      return BcH5GameWinNotice.getDefaultInstance();
    }

    @Override
    public BcH5GameWinNotice build() {
      // The isInitialized check on the next line never fails here, because the message-side check
      // always returns true, so build and buildPartial give the same result.
      BcH5GameWinNotice result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcH5GameWinNotice buildPartial() {
      // Copies the builder state into a new instance; the builder stays usable, and later changes
      // do not affect the returned message.
      BcH5GameWinNotice result = new BcH5GameWinNotice(this);
      // A nested field builder, once created, holds the current value while scope_ is null, so the
      // value is built from it and not read from the field.
      if (scopeBuilder_ == null) {
        result.scope_ = scope_;
      } else {
        result.scope_ = scopeBuilder_.build();
      }
      if (actionBuilder_ == null) {
        result.action_ = action_;
      } else {
        result.action_ = actionBuilder_.build();
      }
      if (fromUserBuilder_ == null) {
        result.fromUser_ = fromUser_;
      } else {
        result.fromUser_ = fromUserBuilder_.build();
      }
      result.id_ = id_;
      result.gameId_ = gameId_;
      // Strings are shared in whichever form is cached, String or ByteString; both are immutable,
      // so sharing is harmless.
      result.message_ = message_;
      result.actionText_ = actionText_;
      result.malacca_ = malacca_;
      result.rewardIcon_ = rewardIcon_;
      // Tells the superclass a message was built from this state, so the next change can notify
      // the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // These overrides call the superclass unchanged and only narrow the return type to Builder,
      // so calls chain without casts.
      return super.clone_4();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof_2(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField_2(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    // Interface-typed variants that forward to the Builder-typed implementations.
    @Override
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      return clone_4();
    }
    @Override
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    @Override
    public Builder clone() {
      return clone_4();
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
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      // Both CodedInputStream entry points go to mergeFrom_13, which merges the parsed fields into
      // the current state instead of replacing it.
      return mergeFrom_13(input, extensionRegistry);
    }
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }
    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      // Forwards to mergeUnknownFields_2, which ignores its argument, so unknown fields are never
      // kept on the builder.
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed field-by-field merge; any other message goes to
      // the superclass's reflective merge.
      if (other instanceof BcH5GameWinNotice) {
        return mergeFrom((BcH5GameWinNotice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcH5GameWinNotice other) {
      // The default instance has no non-default fields, so merging it changes nothing and even
      // skips the onChanged notice.
      if (other == BcH5GameWinNotice.getDefaultInstance()) return this;
      // Nested messages merge into the existing value rather than replacing it, through mergeScope
      // and its siblings.
      if (other.hasScope()) {
        mergeScope(other.getScope());
      }
      if (other.hasAction()) {
        mergeAction(other.getAction());
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      // Scalars overwrite only when the source differs from the default. If this id is 3, merging
      // an id of 0 leaves 3, while merging 7 gives 7; merging can never reset a field to its
      // default.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // The source's raw enum number is copied as is, so an unrecognized GameId number moves over
      // unchanged.
      if (other.gameId_ != 0) {
        setGameIdValue(other.getGameIdValue());
      }
      if (!other.getMessage().isEmpty()) {
        // The cached object is copied directly, String or ByteString, so no UTF-8 conversion
        // happens during the merge.
        message_ = other.message_;
        onChanged();
      }
      if (!other.getActionText().isEmpty()) {
        actionText_ = other.actionText_;
        onChanged();
      }
      // Only true is copied, so merging a false never clears a true already set here.
      if (other.getMalacca() != false) {
        setMalacca(other.getMalacca());
      }
      if (!other.getRewardIcon().isEmpty()) {
        rewardIcon_ = other.rewardIcon_;
        onChanged();
      }
      // Called once more even when no field changed, so the parent is notified on every
      // non-default merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist at any level this builder checks, so it always reports true.
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BcH5GameWinNotice parsedMessage = null;
      try {
        // Parses a whole standalone message first and merges it afterwards, so fields already set
        // here are combined with the input by the rules of mergeFrom above.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The stream constructor attached its partly filled instance to the exception, so fields
        // read before the error are recovered here.
        parsedMessage = (BcH5GameWinNotice) e.getUnfinishedMessage();
        // If the error wraps a plain IOException, that original is thrown instead of the protocol
        // exception.
        throw e.unwrapIOException();
      } finally {
        // Runs after success and after failure alike, so on a parse error this builder still holds
        // the fields read before the error, and the exception still propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The value lives in one of two places: scope_ while no nested field builder exists, or
     * scopeBuilder_ once getScopeBuilder has been called, after which scope_ stays null.
     */
    private BcScope scope_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    public boolean hasScope() {
      // Presence is true if either holder is non-null, so just creating the nested builder marks
      // the field as set.
      return scopeBuilder_ != null || scope_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    public BcScope getScope() {
      // Reads from whichever holder is active, falling back to the default instance when the field
      // is unset.
      if (scopeBuilder_ == null) {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
      } else {
        return scopeBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(BcScope value) {
      // A null value throws NullPointerException only on this branch; with a nested builder the
      // value is passed to setMessage so the handed-out builder and this one stay in sync.
      if (scopeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scope_ = value;
        onChanged();
      } else {
        scopeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(
        BcScope.Builder builderForValue) {
      if (scopeBuilder_ == null) {
        // The given builder is built at once, so changes made to it afterwards do not reach this
        // field.
        scope_ = builderForValue.build();
        onChanged();
      } else {
        scopeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder mergeScope(BcScope value) {
      if (scopeBuilder_ == null) {
        if (scope_ != null) {
          // When a value exists, the incoming message is merged over a copy of it and the result
          // replaces scope_; buildPartial keeps the merge from failing on uninitialized nested
          // content.
          scope_ =
            BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
        } else {
          // With nothing set yet, merging is the same as assigning, so the incoming instance is
          // stored as is.
          scope_ = value;
        }
        onChanged();
      } else {
        // With a nested builder active, the merge goes into it, so it is visible through builders
        // handed out earlier.
        scopeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder clearScope() {
      if (scopeBuilder_ == null) {
        scope_ = null;
        onChanged();
      } else {
        scope_ = null;
        // Dropping the nested builder returns the field to the plain scope_ form; builders handed
        // out before are detached from this one.
        scopeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScope.Builder getScopeBuilder() {

      // Calling this marks the field present even if the returned builder is never touched, since
      // it creates scopeBuilder_.
      onChanged();
      return getScopeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
      // Gives a read view without creating a nested builder, so unlike getScopeBuilder it does not
      // mark the field present.
      if (scopeBuilder_ != null) {
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            BcScope.getDefaultInstance() : scope_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
      if (scopeBuilder_ == null) {
        // Created lazily and seeded with the current value (the default instance if unset), linked
        // to this builder through getParentForChildren so edits notify it. scope_ is then nulled
        // so scopeBuilder_ alone holds the value.
        scopeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            BcScope, BcScope.Builder, BcScopeOrBuilder>(
                getScope(),
                getParentForChildren(),
                isClean());
        scope_ = null;
      }
      return scopeBuilder_;
    }

    /**
     * action uses the same two-holder scheme as scope: action_ until getActionBuilder creates
     * actionBuilder_, then only the nested builder.
     */
    private NtClientAction action_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
      return actionBuilder_ != null || action_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     * @return The action.
     */
    public NtClientAction getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(NtClientAction value) {
      // Same null rule as setScope: a NullPointerException only while no nested builder exists.
      if (actionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        actionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(
        NtClientAction.Builder builderForValue) {
      if (actionBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder mergeAction(NtClientAction value) {
      if (actionBuilder_ == null) {
        if (action_ != null) {
          // Merges the incoming action over a copy of the current one; with nothing set the
          // incoming instance is stored directly.
          action_ =
            NtClientAction.newBuilder(action_).mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        actionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder clearAction() {
      if (actionBuilder_ == null) {
        action_ = null;
        onChanged();
      } else {
        action_ = null;
        // Drops the nested builder so earlier handed-out builders stop affecting this one.
        actionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientAction.Builder getActionBuilder() {

      onChanged();
      return getActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            NtClientAction.getDefaultInstance() : action_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
      if (actionBuilder_ == null) {
        // Seeded with the current action, or its default instance, and linked to this builder for
        // change notices; action_ is then nulled.
        actionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    /**
     * fromUser uses the same two-holder scheme: fromUser_ until getFromUserBuilder creates
     * fromUserBuilder_.
     */
    private NtUser fromUser_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     * @return Whether the fromUser field is set.
     */
    public boolean hasFromUser() {
      return fromUserBuilder_ != null || fromUser_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     * @return The fromUser.
     */
    public NtUser getFromUser() {
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(NtUser value) {
      // Same null rule as the other message setters: a NullPointerException only while no nested
      // builder exists.
      if (fromUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromUser_ = value;
        onChanged();
      } else {
        fromUserBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(
        NtUser.Builder builderForValue) {
      if (fromUserBuilder_ == null) {
        fromUser_ = builderForValue.build();
        onChanged();
      } else {
        fromUserBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder mergeFromUser(NtUser value) {
      if (fromUserBuilder_ == null) {
        if (fromUser_ != null) {
          // Merges the incoming user over a copy of the current one, or stores it directly when
          // nothing is set.
          fromUser_ =
            NtUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
        } else {
          fromUser_ = value;
        }
        onChanged();
      } else {
        fromUserBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder clearFromUser() {
      if (fromUserBuilder_ == null) {
        fromUser_ = null;
        onChanged();
      } else {
        fromUser_ = null;
        // Drops the nested builder; any builder handed out earlier no longer reaches this one.
        fromUserBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser.Builder getFromUserBuilder() {

      onChanged();
      return getFromUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
      if (fromUserBuilder_ != null) {
        return fromUserBuilder_.getMessageOrBuilder();
      } else {
        return fromUser_ == null ?
            NtUser.getDefaultInstance() : fromUser_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        getFromUserFieldBuilder() {
      if (fromUserBuilder_ == null) {
        // Seeded with the current fromUser, or its default instance, and linked for change
        // notices; fromUser_ is then nulled.
        fromUserBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>(
                getFromUser(),
                getParentForChildren(),
                isClean());
        fromUser_ = null;
      }
      return fromUserBuilder_;
    }

    /**
     * Any int is accepted, including negatives; setting 0 is the same as clearing because 0 is
     * never written.
     */
    private int id_ ;
    /**
     * <code>int32 id = 6;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 6;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      
      id_ = value;
      // Every setter calls onChanged so a parent builder holding this one as a nested field learns
      // of the edit.
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }

    private int gameId_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     * @return The enum numeric value on the wire for gameId.
     */
    @Override public int getGameIdValue() {
      return gameId_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     * @param value The enum numeric value on the wire for gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameIdValue(int value) {
      // Takes any int without checking it against GameId, so numbers this code does not know can
      // be set; getGameId then reports UNRECOGNIZED.
      gameId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     * @return The gameId.
     */
    @Override
    public GameId getGameId() {
      @SuppressWarnings("deprecation")
      GameId result = GameId.valueOf(gameId_);
      // Same mapping as the message side: a number with no GameId constant gives UNRECOGNIZED,
      // never null.
      return result == null ? GameId.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(GameId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, the same form the parser and setGameIdValue store.
      gameId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      
      // Resets to the raw number 0, the value mergeFrom treats as the default.
      gameId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted on demand by the getters just as in the message
     * class.
     */
    private Object message_ = "";
    /**
     * <code>string message = 8;</code>
     * @return The message.
     */
    public String getMessage() {
      Object ref = message_;
      // A byte-based value is decoded once and cached as a String, so later calls return it
      // directly.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 8;</code>
     * @return The bytes for message.
     */
    public com.google.protobuf.ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string message = 8;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      message_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      
      // The default instance's message is the empty string set by the no-argument constructor.
      message_ = getDefaultInstance().getMessage();
      onChanged();
      return this;
    }
    /**
     * <code>string message = 8;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing them, so a
  // built message always holds valid text.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      message_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString cache as message_, for field 9.
     */
    private Object actionText_ = "";
    /**
     * <code>string actionText = 9;</code>
     * @return The actionText.
     */
    public String getActionText() {
      Object ref = actionText_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        actionText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string actionText = 9;</code>
     * @return The bytes for actionText.
     */
    public com.google.protobuf.ByteString
        getActionTextBytes() {
      Object ref = actionText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        actionText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string actionText = 9;</code>
     * @param value The actionText to set.
     * @return This builder for chaining.
     */
    public Builder setActionText(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      actionText_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string actionText = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionText() {
      
      // Resets to the default instance's value, the empty string.
      actionText_ = getDefaultInstance().getActionText();
      onChanged();
      return this;
    }
    /**
     * <code>string actionText = 9;</code>
     * @param value The bytes for actionText to set.
     * @return This builder for chaining.
     */
    public Builder setActionTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setMessageBytes: invalid bytes throw before the field changes.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      actionText_ = value;
      onChanged();
      return this;
    }

    /**
     * Defaults to false; mergeFrom copies only true into here.
     */
    private boolean malacca_ ;
    /**
     * <code>bool malacca = 10;</code>
     * @return The malacca.
     */
    @Override
    public boolean getMalacca() {
      return malacca_;
    }
    /**
     * <code>bool malacca = 10;</code>
     * @param value The malacca to set.
     * @return This builder for chaining.
     */
    public Builder setMalacca(boolean value) {
      
      // Setting false is the same as clearing, since false is never written to the wire.
      malacca_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool malacca = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearMalacca() {
      
      malacca_ = false;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString cache as message_, for field 11.
     */
    private Object rewardIcon_ = "";
    /**
     * <code>string rewardIcon = 11;</code>
     * @return The rewardIcon.
     */
    public String getRewardIcon() {
      Object ref = rewardIcon_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rewardIcon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @return The bytes for rewardIcon.
     */
    public com.google.protobuf.ByteString
        getRewardIconBytes() {
      Object ref = rewardIcon_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rewardIcon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @param value The rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIcon(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      rewardIcon_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewardIcon() {
      
      // Resets to the default instance's value, the empty string.
      rewardIcon_ = getDefaultInstance().getRewardIcon();
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @param value The bytes for rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as the other byte setters: invalid bytes throw and the field stays unchanged.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      rewardIcon_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // The argument is ignored and nothing is stored, so unknown fields set on the builder never
      // reach built messages.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Ignored in the same way, so a merge never adds unknown fields.
      return this;
    }

  }

  private static final BcH5GameWinNotice DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so every field holds its default. Builders start from
    // it, and the message-field getters of other messages return it for an unset field.
    DEFAULT_INSTANCE = new BcH5GameWinNotice();
  }

  public static BcH5GameWinNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BcH5GameWinNotice>
      PARSER = new com.google.protobuf.AbstractParser<BcH5GameWinNotice>() {
    @Override
    public BcH5GameWinNotice parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new instance through the stream constructor. On error the partial
      // instance rides on the exception, so parsePartialFrom callers such as mergeFrom_13 can
      // recover it.
      return new BcH5GameWinNotice(input, extensionRegistry);
    }
  };

  public static Parser<BcH5GameWinNotice> parser() {
    // Nested-message parsing in other message classes can reach this type through this shared
    // parser.
    return PARSER;
  }

  @Override
  public Parser<BcH5GameWinNotice> getParserForType() {
    // Returns the same shared PARSER as parser(), here for code that holds only a Message.
    return PARSER;
  }

  @Override
  public BcH5GameWinNotice getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance, for code that holds only
    // a Message.
    return DEFAULT_INSTANCE;
  }

}
