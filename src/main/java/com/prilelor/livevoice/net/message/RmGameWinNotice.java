/*
 * Holds one immutable notice record and converts it to and from the protobuf wire format. It
 * carries three optional nested messages (scope, action, fromUser) and five scalar fields (id, a
 * GameId enum, two UTF-8 strings and a boolean). Bytes come in through PARSER, which runs the
 * stream constructor tag by tag. Bytes go out through writeTo, which writes only fields that
 * differ from their defaults, with getSerializedSize computing the same length. The nested Builder
 * collects values, possibly through lazily created sub-builders, and buildPartial copies them into
 * a new instance whose size and hash are then memoized.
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

public final class RmGameWinNotice extends GeneratedMessageV3 implements RmGameWinNoticeOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RmGameWinNotice.newBuilder() to construct.
  private RmGameWinNotice(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every scalar to its proto3 default and leaves the three message references null, meaning
   * "absent". The shared DEFAULT_INSTANCE is made with this constructor, and the parsing
   * constructor calls it first so that fields missing from the stream keep these values.
   */
  private RmGameWinNotice() {
    id_ = 0;
    gameId_ = 0;
    message_ = "";
    actionText_ = "";
    malacca_ = false;
  }

  /**
   * Always reports an empty set. The parsing constructor skips tags it does not recognize instead
   * of keeping them, so no unknown data is ever held here.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads fields until tag 0 or an end-group tag. Each case label is the wire tag, computed as
   * (field number << 3) | wire type, so the switch ties each tag to one field. Fields may arrive
   * in any order, and if a scalar repeats, the last value read wins.
   */
  private RmGameWinNotice(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which the case 0 branch below treats as
        // normal termination.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are skipped and dropped. skipField returns false when it meets an
            // end-group tag, and that also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
          case 10: {
            BcScope.Builder subBuilder = null;
            // scope_ is non-null here only if an earlier tag 10 appeared in this same stream. In
            // that case the new occurrence is merged into the old one instead of replacing it,
            // which follows protobuf's rule for repeated embedded messages.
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
          // Tag 18 is (2 << 3) | 2 for action. Repeated occurrences are merged just as for scope.
          case 18: {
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
          // Tag 26 is (3 << 3) | 2 for fromUser, merged on repeat like the other nested messages.
          case 26: {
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
          // Tag 48 is field 6 with wire type 0 (varint): 6 << 3 = 48.
          case 48: {

            id_ = input.readInt32();
            break;
          }
          // Tag 56 is (7 << 3) | 0. The raw number is stored unchecked, so values that GameId does
          // not know are kept and later surface as UNRECOGNIZED from getGameId.
          case 56: {
            int rawValue = input.readEnum();

            gameId_ = rawValue;
            break;
          }
          // Tag 66 is (8 << 3) | 2. readStringRequireUtf8 throws on invalid UTF-8 instead of
          // substituting characters.
          case 66: {
            String s = input.readStringRequireUtf8();

            message_ = s;
            break;
          }
          // Tag 74 is (9 << 3) | 2 for actionText, decoded under the same UTF-8 rule as message.
          case 74: {
            String s = input.readStringRequireUtf8();

            actionText_ = s;
            break;
          }
          // Tag 80 is (10 << 3) | 0, a varint boolean.
          case 80: {

            malacca_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance is attached, so callers such as mergeFrom_13 can still recover
      // the fields read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor throws only
      // InvalidProtocolBufferException, and they carry the partial message too.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
              e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even a partial instance is frozen before it
      // escapes.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmGameWinNotice.class, Builder.class);
  }

  /**
   * The field numbers in these constants match the ones encoded in the parser's tags and in
   * writeTo. Changing one without the others breaks wire compatibility.
   */
  public static final int SCOPE_FIELD_NUMBER = 1;
  private BcScope scope_;
  /**
   * .com.prilelor.livevoice.net.message.BcScope scope = 1;
   */
  public boolean hasScope() {
    // Presence of a message field is tracked by null, not by content. A set but empty BcScope
    // still counts as present.
    return scope_ != null;
  }
  /**
   * .com.prilelor.livevoice.net.message.BcScope scope = 1;
   */
  public BcScope getScope() {
    // Never returns null. An absent scope reads as the BcScope default instance, so use hasScope
    // to tell "unset" from "set to defaults".
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }
  /**
   * .com.prilelor.livevoice.net.message.BcScope scope = 1;
   */
  public BcScopeOrBuilder getScopeOrBuilder() {
    return getScope();
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private NtClientAction action_;
  /**
   * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
   */
  public boolean hasAction() {
    return action_ != null;
  }
  /**
   * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
   */
  public NtClientAction getAction() {
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }
  /**
   * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
   */
  public NtClientActionOrBuilder getActionOrBuilder() {
    return getAction();
  }

  public static final int FROMUSER_FIELD_NUMBER = 3;
  private NtUser fromUser_;
  /**
   * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
   */
  public boolean hasFromUser() {
    return fromUser_ != null;
  }
  /**
   * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
   */
  public NtUser getFromUser() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
   */
  public NtUserOrBuilder getFromUserOrBuilder() {
    return getFromUser();
  }

  public static final int ID_FIELD_NUMBER = 6;
  private int id_;
  public int getId() {
    return id_;
  }

  public static final int GAMEID_FIELD_NUMBER = 7;
  /**
   * Holds the raw enum number rather than a GameId, so that unrecognized numbers survive a
   * parse-and-write round trip.
   */
  private int gameId_;
  /**
   * .com.prilelor.livevoice.net.message.GameId gameId = 7;
   */
  public int getGameIdValue() {
    return gameId_;
  }
  /**
   * .com.prilelor.livevoice.net.message.GameId gameId = 7;
   */
  public GameId getGameId() {
    // valueOf returns null for a number with no GameId constant, and that case is mapped to
    // UNRECOGNIZED instead of returning null.
    GameId result = GameId.valueOf(gameId_);
    return result == null ? GameId.UNRECOGNIZED : result;
  }

  public static final int MESSAGE_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which form was last requested. It is
   * volatile so that a converted form cached by one thread is seen whole by others. A race only
   * causes the conversion to run twice.
   */
  private volatile Object message_;
  /**
   * string message = 8;
   */
  public String getMessage() {
    // If the field still holds bytes (for example straight from a builder's setMessageBytes), they
    // are decoded once and the String replaces them, so later calls skip the decoding.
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
   * string message = 8;
   */
  public com.google.protobuf.ByteString
      getMessageBytes() {
    // This is the reverse of getMessage. A cached String is encoded once and the ByteString is
    // kept, so writeTo and getSerializedSize, which both call this, do not re-encode each time.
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
  private volatile Object actionText_;
  /**
   * string actionText = 9;
   */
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
   * string actionText = 9;
   */
  public com.google.protobuf.ByteString
      getActionTextBytes() {
    // Uses the same one-time encode-and-cache as getMessageBytes, applied to actionText_.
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
  private boolean malacca_;
  /**
   * bool malacca = 10;
   */
  public boolean getMalacca() {
    return malacca_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. No field here is required, so
   * the first call always stores 1.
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

  /**
   * Writes fields in ascending field-number order and skips every field that holds its default: a
   * null message, 0, the GameId.NULL number, an empty string or false. A default instance
   * therefore serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    if (gameId_ != GameId.NULL.getNumber()) {
      output.writeEnum(7, gameId_);
    }
    // Testing the byte form also caches it in message_, so writeString receives the already
    // encoded ByteString.
    if (!getMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, message_);
    }
    if (!getActionTextBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, actionText_);
    }
    if (malacca_ != false) {
      output.writeBool(10, malacca_);
    }
  }

  /**
   * The result is memoized in memoizedSize, where -1 means not computed. That is valid only
   * because an instance is never changed after buildPartial returns it. Example: with only id_ = 5
   * and malacca_ = true set, the size is 1 tag byte + 1 varint byte for id, plus 1 + 1 for
   * malacca, giving 4. A negative id costs 11 bytes, because int32 values are sign-extended to a
   * 10-byte varint.
   */
  @Override
  public int getSerializedSize() {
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
      size += CodedOutputStream
        .computeInt32Size(6, id_);
    }
    // Uses the same default test as writeTo, so the computed size always matches the bytes
    // actually written.
    if (gameId_ != GameId.NULL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, gameId_);
    }
    if (!getMessageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, message_);
    }
    if (!getActionTextBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, actionText_);
    }
    if (malacca_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, malacca_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before content for the three messages, so an unset field never equals a
   * field set to an empty message. Scalars and strings are compared by value. Objects of another
   * type fall back to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RmGameWinNotice)) {
      return super.equals(obj);
    }
    RmGameWinNotice other = (RmGameWinNotice) obj;

    boolean result = true;
    result = result && (hasScope() == other.hasScope());
    if (hasScope()) {
      result = result && getScope()
          .equals(other.getScope());
    }
    result = result && (hasAction() == other.hasAction());
    if (hasAction()) {
      result = result && getAction()
          .equals(other.getAction());
    }
    result = result && (hasFromUser() == other.hasFromUser());
    if (hasFromUser()) {
      result = result && getFromUser()
          .equals(other.getFromUser());
    }
    result = result && (getId()
        == other.getId());
    // Compares raw numbers rather than GameId constants, so two different unrecognized values are
    // not treated as equal UNRECOGNIZED.
    result = result && gameId_ == other.gameId_;
    // getMessage is used so that a String on one side and a ByteString on the other still compare
    // by text.
    result = result && getMessage()
        .equals(other.getMessage());
    result = result && getActionText()
        .equals(other.getActionText());
    result = result && (getMalacca()
        == other.getMalacca());
    return result;
  }

  /**
   * memoizedHashCode is 0 until the hash is first computed. A hash that itself works out to 0 is
   * recomputed on each call, but the result does not change.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values apart.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // Message fields add their number and hash only when present, which matches equals treating
    // presence as significant.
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
    // Scalar fields are always mixed in, even at their defaults. This is consistent with equals,
    // which compares them unconditionally.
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER, which builds the instance with the stream
   * constructor and throws InvalidProtocolBufferException on malformed input.
   */
  public static RmGameWinNotice parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmGameWinNotice parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmGameWinNotice parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmGameWinNotice parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based variants go through parseWithIOException, so a plain I/O error reaches the
   * caller as IOException rather than wrapped.
   */
  public static RmGameWinNotice parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RmGameWinNotice parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static RmGameWinNotice parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static RmGameWinNotice parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmGameWinNotice parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RmGameWinNotice parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE takes the fast path in toBuilder_2 and gives an empty builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  /**
   * Copies the prototype's non-default fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(RmGameWinNotice prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  /**
   * The default instance has nothing to copy, so merging is skipped for it. Any other instance is
   * merged into a new builder, so editing the builder never changes this message.
   */
  public Builder toBuilder_2() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder. The parent is notified
   * of changes so that its own cached state is invalidated.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.RmGameWinNotice}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.RmGameWinNotice)
      RmGameWinNoticeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmGameWinNotice.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.RmGameWinNotice.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default. Existing sub-builders are dropped instead of cleared, so
     * a sub-builder handed out earlier is no longer connected to this builder.
     */
    public Builder clear_3() {
      super.clear_3();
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
      id_ = 0;

      gameId_ = 0;

      message_ = "";

      actionText_ = "";

      malacca_ = false;

      return this;
    }
    /**
     * clear and clear_2 both forward to clear_3, so all reset logic lives in one place.
     */
    public Builder clear() {
      return clear_3();
    }
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameWinNotice_descriptor;
    }

    public RmGameWinNotice getDefaultInstanceForType() {
      return RmGameWinNotice.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so the exception branch is never taken and
     * build returns what buildPartial returns.
     */
    public RmGameWinNotice build() {
      RmGameWinNotice result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For each nested field, the sub-builder's current state wins if one exists. Otherwise the
     * plain reference is shared, which is fine because messages are immutable. Strings are passed
     * on in whatever form, String or ByteString, they currently hold.
     */
    public RmGameWinNotice buildPartial() {
      RmGameWinNotice result = new RmGameWinNotice(this);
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
      result.message_ = message_;
      result.actionText_ = actionText_;
      result.malacca_ = malacca_;
      // Tells the base builder that a message has been built from its current state.
      onBuilt();
      return result;
    }

    /**
     * All clone variants forward to clone_4, which in turn defers to the superclass copy.
     */
    public Builder clone_4() {
      return super.clone_4();
    }
    public Builder clone() {
      return clone_4();
    }
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      return clone_4();
    }
    /**
     * These reflective setters use the descriptor and the field accessor table rather than the
     * typed setters below.
     */
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof_2(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }
    public Builder setRepeatedField_2(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the typed path. Any other Message is merged field by
     * field through reflection in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof RmGameWinNotice) {
        return mergeFrom((RmGameWinNotice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies proto3 merge rules. Present nested messages are merged recursively, and scalars and
     * strings overwrite only when the source holds a non-default value. So a source with id 0 or
     * an empty message leaves this builder's values untouched, and merging cannot clear a field.
     */
    public Builder mergeFrom(RmGameWinNotice other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == RmGameWinNotice.getDefaultInstance()) return this;
      if (other.hasScope()) {
        mergeScope(other.getScope());
      }
      if (other.hasAction()) {
        mergeAction(other.getAction());
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // Copies the raw number so that unrecognized enum values also carry over.
      if (other.gameId_ != 0) {
        setGameIdValue(other.getGameIdValue());
      }
      if (!other.getMessage().isEmpty()) {
        // The raw object is copied, String or ByteString, without decoding it.
        message_ = other.message_;
        onChanged();
      }
      if (!other.getActionText().isEmpty()) {
        actionText_ = other.actionText_;
        onChanged();
      }
      if (other.getMalacca() != false) {
        setMalacca(other.getMalacca());
      }
      // onChanged runs even when every source field was default, so parents are notified after
      // each merge.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and then merges it in. If parsing fails, the finally
     * block still merges the fields read before the error, and only then is the exception
     * rethrown. A failed read can therefore leave this builder partly updated.
     */
    public Builder mergeFrom_13(
              com.google.protobuf.CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
      RmGameWinNotice parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RmGameWinNotice) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * mergeFrom and mergeFrom_11 are both routed to mergeFrom_13, so the partial-merge behavior is
     * the same on every path.
     */
    public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
              com.google.protobuf.CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    /**
     * Until getScopeFieldBuilder runs, the value lives in scope_. Afterwards scopeBuilder_ owns it
     * and scope_ stays null.
     */
    private BcScope scope_ = null;
    private SingleFieldBuilderV3<
        BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public boolean hasScope() {
      // True once a sub-builder exists, even if nothing has been set on it, because asking for the
      // builder counts as setting the field.
      return scopeBuilder_ != null || scope_ != null;
    }
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public BcScope getScope() {
      if (scopeBuilder_ == null) {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
      } else {
        return scopeBuilder_.getMessage();
      }
    }
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public Builder setScope(BcScope value) {
      // Null is rejected here when no sub-builder exists. Otherwise the value is handed to the
      // sub-builder, which replaces its contents.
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
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public Builder setScope(
        BcScope.Builder builderForValue) {
      // The given builder is built right away, so later changes to it do not affect this field.
      if (scopeBuilder_ == null) {
        scope_ = builderForValue.build();
        onChanged();
      } else {
        scopeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public Builder mergeScope(BcScope value) {
      // When scope_ is already set, the incoming value's non-default parts are layered on top of a
      // copy of it. Otherwise the value is taken as is. In both cases the field becomes present.
      if (scopeBuilder_ == null) {
        if (scope_ != null) {
          scope_ =
            BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
        } else {
          scope_ = value;
        }
        onChanged();
      } else {
        scopeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public Builder clearScope() {
      // Removes the value and any sub-builder, so hasScope returns false afterwards.
      if (scopeBuilder_ == null) {
        scope_ = null;
        onChanged();
      } else {
        scope_ = null;
        scopeBuilder_ = null;
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public BcScope.Builder getScopeBuilder() {
      
      onChanged();
      return getScopeFieldBuilder().getBuilder();
    }
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
      if (scopeBuilder_ != null) {
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            BcScope.getDefaultInstance() : scope_;
      }
    }
    /**
     * .com.prilelor.livevoice.net.message.BcScope scope = 1;
     */
    private SingleFieldBuilderV3<
        BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
      // The sub-builder is seeded with the current value (or the default) and scope_ is nulled,
      // leaving the sub-builder as the only owner. isClean decides whether its edits must notify
      // this builder.
      if (scopeBuilder_ == null) {
        scopeBuilder_ = new SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>(
                getScope(),
                getParentForChildren(),
                isClean());
        scope_ = null;
      }
      return scopeBuilder_;
    }

    /**
     * action follows the same ownership rule as scope: the value lives in action_ until
     * getActionFieldBuilder moves it into actionBuilder_.
     */
    private NtClientAction action_ = null;
    private SingleFieldBuilderV3<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
    /**
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
     */
    public boolean hasAction() {
      return actionBuilder_ != null || action_ != null;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
     */
    public NtClientAction getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
     */
    public Builder setAction(NtClientAction value) {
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
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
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
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
     */
    public Builder mergeAction(NtClientAction value) {
      // Merges into an existing action or adopts the value as is, the same way mergeScope does.
      if (actionBuilder_ == null) {
        if (action_ != null) {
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
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
     */
    public Builder clearAction() {
      if (actionBuilder_ == null) {
        action_ = null;
        onChanged();
      } else {
        action_ = null;
        actionBuilder_ = null;
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
     */
    public NtClientAction.Builder getActionBuilder() {
      
      onChanged();
      return getActionFieldBuilder().getBuilder();
    }
    /**
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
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
     * .com.prilelor.livevoice.net.message.NtClientAction action = 2;
     */
    private SingleFieldBuilderV3<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
      // Seeds the sub-builder from the current action and then nulls action_ so that only the
      // sub-builder holds it.
      if (actionBuilder_ == null) {
        actionBuilder_ = new SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    /**
     * fromUser uses the same plain-field or sub-builder scheme as scope and action.
     */
    private NtUser fromUser_ = null;
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
    /**
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
     */
    public boolean hasFromUser() {
      return fromUserBuilder_ != null || fromUser_ != null;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
     */
    public NtUser getFromUser() {
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
     */
    public Builder setFromUser(NtUser value) {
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
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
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
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
     */
    public Builder mergeFromUser(NtUser value) {
      // Layers the incoming user onto any existing value, or adopts it as is, the same way
      // mergeScope does.
      if (fromUserBuilder_ == null) {
        if (fromUser_ != null) {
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
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
     */
    public Builder clearFromUser() {
      if (fromUserBuilder_ == null) {
        fromUser_ = null;
        onChanged();
      } else {
        fromUser_ = null;
        fromUserBuilder_ = null;
      }

      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
     */
    public NtUser.Builder getFromUserBuilder() {
      
      onChanged();
      return getFromUserFieldBuilder().getBuilder();
    }
    /**
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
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
     * .com.prilelor.livevoice.net.message.NtUser fromUser = 3;
     */
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        getFromUserFieldBuilder() {
      // Moves fromUser_ into a new sub-builder and clears the plain field, keeping a single owner.
      if (fromUserBuilder_ == null) {
        fromUserBuilder_ = new SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>(
                getFromUser(),
                getParentForChildren(),
                isClean());
        fromUser_ = null;
      }
      return fromUserBuilder_;
    }

    private int id_ ;
    public int getId() {
      return id_;
    }
    /**
     * Every setter and clearer calls onChanged, so a parent builder sees the edit.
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
     * Raw enum number, 0 until set. It is kept as an int so that values GameId does not know can
     * still be stored and merged.
     */
    private int gameId_ = 0;
    /**
     * .com.prilelor.livevoice.net.message.GameId gameId = 7;
     */
    public int getGameIdValue() {
      return gameId_;
    }
    /**
     * .com.prilelor.livevoice.net.message.GameId gameId = 7;
     */
    public Builder setGameIdValue(int value) {
      // Accepts any int without checking it against GameId. Unknown numbers read back as
      // UNRECOGNIZED through getGameId.
      gameId_ = value;
      onChanged();
      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.GameId gameId = 7;
     */
    public GameId getGameId() {
      GameId result = GameId.valueOf(gameId_);
      return result == null ? GameId.UNRECOGNIZED : result;
    }
    /**
     * .com.prilelor.livevoice.net.message.GameId gameId = 7;
     */
    public Builder setGameId(GameId value) {
      // Only the constant's number is kept, so getGameId later re-derives the constant from that
      // number.
      if (value == null) {
        throw new NullPointerException();
      }
      
      gameId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * .com.prilelor.livevoice.net.message.GameId gameId = 7;
     */
    public Builder clearGameId() {
      
      gameId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this can hold a String or a ByteString. It is not volatile, because
     * a builder is not meant to be shared between threads.
     */
    private Object message_ = "";
    /**
     * string message = 8;
     */
    public String getMessage() {
      Object ref = message_;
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
     * string message = 8;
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
     * string message = 8;
     */
    public Builder setMessage(
        String value) {
      // Stores the String without encoding it. Encoding happens on the first call to
      // getMessageBytes or at serialization.
      if (value == null) {
    throw new NullPointerException();
  }
  
      message_ = value;
      onChanged();
      return this;
    }
    /**
     * string message = 8;
     */
    public Builder clearMessage() {
      
      // Resets to the default instance's value, which is the empty string, so the field is omitted
      // on write.
      message_ = getDefaultInstance().getMessage();
      onChanged();
      return this;
    }
    /**
     * string message = 8;
     */
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getMessage can decode them later without failing.
  checkByteStringIsUtf8(value);
      
      message_ = value;
      onChanged();
      return this;
    }

    /**
     * Same dual-form storage as message_, applied to actionText.
     */
    private Object actionText_ = "";
    /**
     * string actionText = 9;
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
     * string actionText = 9;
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
     * string actionText = 9;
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
     * string actionText = 9;
     */
    public Builder clearActionText() {
      
      actionText_ = getDefaultInstance().getActionText();
      onChanged();
      return this;
    }
    /**
     * string actionText = 9;
     */
    public Builder setActionTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setMessageBytes, so invalid bytes never reach the field.
  checkByteStringIsUtf8(value);
      
      actionText_ = value;
      onChanged();
      return this;
    }

    /**
     * Defaults to false, which writeTo skips on output.
     */
    private boolean malacca_ ;
    /**
     * bool malacca = 10;
     */
    public boolean getMalacca() {
      return malacca_;
    }
    /**
     * bool malacca = 10;
     */
    public Builder setMalacca(boolean value) {
      
      malacca_ = value;
      onChanged();
      return this;
    }
    /**
     * bool malacca = 10;
     */
    public Builder clearMalacca() {
      
      malacca_ = false;
      onChanged();
      return this;
    }
    /**
     * Both unknown-field methods return the builder without storing the set, which matches the
     * message's empty getUnknownFields.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.RmGameWinNotice)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.RmGameWinNotice)
  private static final RmGameWinNotice DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default. This instance backs
    // getDefaultInstance, toBuilder_2's fast path and mergeFrom's early return.
    DEFAULT_INSTANCE = new RmGameWinNotice();
  }

  public static RmGameWinNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new instance through the stream constructor. The parser itself holds no
   * state, so one shared instance can serve all callers.
   */
  private static final Parser<RmGameWinNotice>
      PARSER = new com.google.protobuf.AbstractParser<RmGameWinNotice>() {
    public RmGameWinNotice parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new RmGameWinNotice(input, extensionRegistry);
    }
  };

  public static Parser<RmGameWinNotice> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmGameWinNotice> getParserForType() {
    return PARSER;
  }

  public RmGameWinNotice getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
