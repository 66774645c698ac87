/*
 * Defines an immutable protobuf message of seven fields (state, stateMessage, countdownSeconds, a
 * list of NtGameTpArea, roundId, a list of NtGameTpBossUser and onlineUserCount), together with a
 * mutable Builder. Bytes enter through PARSER, which runs the private parsing constructor, and
 * leave through writeTo, whose output size getSerializedSize computes with the same field order
 * and conditions. A Builder collects values through its setters, and buildPartial copies them into
 * a new instance. Each list passes between builder and message under an ownership bit (0x08 for
 * areas, 0x20 for bossUsers), and a builder may switch either list into RepeatedFieldBuilderV3
 * mode, after which the plain list field is null. Fields outside the seven known ones are dropped
 * on every path: parsing, merging and writing.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *游戏TP房信息
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameTpInfo}
 */
public  final class NtGameTpInfo extends
    GeneratedMessageV3 implements
    NtGameTpInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtGameTpInfo.newBuilder() to construct.
  private NtGameTpInfo(GeneratedMessageV3.Builder<?> builder) {
    // Every field keeps its Java default here; buildPartial copies each value into the new
    // instance right after this constructor returns.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default. DEFAULT_INSTANCE and the parsing constructor both
   * start from here, so a field absent from the input keeps these values.
   */
  private NtGameTpInfo() {
    state_ = 0;
    stateMessage_ = "";
    countdownSeconds_ = 0;
    // The immutable empty list is shared until a first element arrives, so a message with no areas
    // allocates nothing.
    areas_ = Collections.emptyList();
    roundId_ = 0L;
    bossUsers_ = Collections.emptyList();
    onlineUserCount_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // With this shared empty set, toBuilder, mergeFrom and writeTo likewise carry no fields beyond
    // the seven declared ones.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 (end of input) or until input.skipField returns false for an unrecognised tag.
   * Tags it doesn't know are passed to input.skipField and are not kept, since getUnknownFields always
   * returns an empty set.
   */
  private NtGameTpInfo(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x08 records that areas_ was replaced by an ArrayList during this parse, and bit 0x20
    // does the same for bossUsers_. The finally block freezes a list only if its bit is set.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type, so the cases
        // below decode as 8 = field 1 varint, 18 = field 2 length-delimited, 24 = field 3 varint,
        // 34 = field 4 length-delimited, 40 = field 5 varint, 58 = field 7 length-delimited and 64
        // = field 8 varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally rather than as an
          // error.
          case 0:
            done = true;
            break;
          // A known field number arriving with a different wire type also lands here and is
          // skipped instead of read. For example, field 1 sent as length-delimited has tag (1 <<
          // 3) | 2 = 10, which matches no case.
          default: {
            if (!input.skipField( tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // When the same scalar field appears more than once in the stream, each read
            // overwrites the last, so the final occurrence wins.
            state_ = input.readInt32();
            break;
          }
          case 18: {
            // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException
            // instead of substituting replacement characters.
            String s = input.readStringRequireUtf8();

            stateMessage_ = s;
            break;
          }
          case 24: {

            countdownSeconds_ = input.readInt32();
            break;
          }
          case 34: {
            // Only the first areas element allocates the list, and the bit keeps later elements
            // from discarding earlier ones. Three tag-34 entries give one ArrayList of size 3, in
            // stream order.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              areas_ = new ArrayList<NtGameTpArea>();
              mutable_bitField0_ |= 0x00000008;
            }
            // Each element is a nested length-delimited message, parsed by NtGameTpArea's own
            // parser with the same extension registry.
            areas_.add(
                input.readMessage(NtGameTpArea.parser(), extensionRegistry));
            break;
          }
          case 40: {

            // readInt64 decodes the full 64-bit varint, so a round id above the int range is kept
            // intact.
            roundId_ = input.readInt64();
            break;
          }
          case 58: {
            // Same allocate-once rule as areas, using bit 0x20 for the bossUsers list.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              bossUsers_ = new ArrayList<NtGameTpBossUser>();
              mutable_bitField0_ |= 0x00000020;
            }
            bossUsers_.add(
                input.readMessage(NtGameTpBossUser.parser(), extensionRegistry));
            break;
          }
          case 64: {

            onlineUserCount_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the half-filled instance lets a caller such as the Builder's mergeFrom_13
      // recover the fields read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Any other IOException from the stream is wrapped, so this constructor throws only
      // InvalidProtocolBufferException, and the wrapper still carries the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so even an unfinished message handed out through an
      // exception has read-only lists.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        areas_ = Collections.unmodifiableList(areas_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        bossUsers_ = Collections.unmodifiableList(bossUsers_);
      }
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in NtCommandOuterClass and is the same object the Builder's
    // getDescriptor and getDescriptorForType return.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_fieldAccessorTable;
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use, and later calls find them already bound.
    table.ensureFieldAccessorsInitialized(
            NtGameTpInfo.class, Builder.class);
    return table;
  }

  private int bitField0_;
  public static final int STATE_FIELD_NUMBER = 1;
  private int state_;
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>int32 state = 1;</code>
   */
  public int getState() {
    return state_;
  }

  public static final int STATEMESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString byte string. It is volatile because the getters below swap the
   * cached form in place on first access, and other threads should see the swapped value.
   */
  private volatile Object stateMessage_;
  /**
   * <pre>
   *状态信息
   * </pre>
   *
   * <code>string stateMessage = 2;</code>
   */
  public String getStateMessage() {
    // A value parsed from the wire starts as a String (input.readStringRequireUtf8), so this conversion branch runs
    // only when bytes were stored, for example through the Builder's setStateMessageBytes.
    Object ref = stateMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means later reads skip the decode, but a later
      // getStateMessageBytes call switches the cache back to bytes.
      stateMessage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *状态信息
   * </pre>
   *
   * <code>string stateMessage = 2;</code>
   */
  public com.google.protobuf.ByteString
      getStateMessageBytes() {
    Object ref = stateMessage_;
    if (ref instanceof String) {
      // copyFromUtf8 encodes once, and the bytes replace the String in stateMessage_, so writeTo
      // and getSerializedSize both reuse them.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      stateMessage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COUNTDOWNSECONDS_FIELD_NUMBER = 3;
  private int countdownSeconds_;
  /**
   * <pre>
   *倒数秒
   * </pre>
   *
   * <code>int32 countdownSeconds = 3;</code>
   */
  public int getCountdownSeconds() {
    return countdownSeconds_;
  }

  public static final int AREAS_FIELD_NUMBER = 4;
  private List<NtGameTpArea> areas_;
  /**
   * <pre>
   *区域
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
   */
  public List<NtGameTpArea> getAreasList() {
    // Returns the stored list without copying or wrapping. The parser and buildPartial wrap their
    // own lists with Collections.unmodifiableList before storing them here.
    return areas_;
  }
  /**
   * <pre>
   *区域
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
   */
  public List<? extends NtGameTpAreaOrBuilder>
      getAreasOrBuilderList() {
    // The same list serves as the OrBuilder view because each NtGameTpArea is returned as an
    // NtGameTpAreaOrBuilder.
    return areas_;
  }
  /**
   * <pre>
   *区域
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
   */
  public int getAreasCount() {
    return areas_.size();
  }
  /**
   * <pre>
   *区域
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
   */
  public NtGameTpArea getAreas(int index) {
    // List.get throws IndexOutOfBoundsException for any index outside 0 to getAreasCount() - 1.
    return areas_.get(index);
  }
  /**
   * <pre>
   *区域
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
   */
  public NtGameTpAreaOrBuilder getAreasOrBuilder(
      int index) {
    return areas_.get(index);
  }

  public static final int ROUNDID_FIELD_NUMBER = 5;
  private long roundId_;
  /**
   * <pre>
   *回合ID
   * </pre>
   *
   * <code>int64 roundId = 5;</code>
   */
  public long getRoundId() {
    return roundId_;
  }

  /**
   * Field number 7 follows 5 with no field 6 declared in this class, so input carrying field 6
   * falls to the parser's default branch.
   */
  public static final int BOSSUSERS_FIELD_NUMBER = 7;
  private List<NtGameTpBossUser> bossUsers_;
  /**
   * <pre>
   *老板玩家
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
   */
  public List<NtGameTpBossUser> getBossUsersList() {
    return bossUsers_;
  }
  /**
   * <pre>
   *老板玩家
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
   */
  public List<? extends NtGameTpBossUserOrBuilder>
      getBossUsersOrBuilderList() {
    return bossUsers_;
  }
  /**
   * <pre>
   *老板玩家
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
   */
  public int getBossUsersCount() {
    return bossUsers_.size();
  }
  /**
   * <pre>
   *老板玩家
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
   */
  public NtGameTpBossUser getBossUsers(int index) {
    // As with areas, an index outside 0 to getBossUsersCount() - 1 throws
    // IndexOutOfBoundsException.
    return bossUsers_.get(index);
  }
  /**
   * <pre>
   *老板玩家
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
   */
  public NtGameTpBossUserOrBuilder getBossUsersOrBuilder(
      int index) {
    return bossUsers_.get(index);
  }

  public static final int ONLINEUSERCOUNT_FIELD_NUMBER = 8;
  private int onlineUserCount_;
  /**
   * <pre>
   *在线用户数量
   * </pre>
   *
   * <code>int32 onlineUserCount = 8;</code>
   */
  public int getOnlineUserCount() {
    return onlineUserCount_;
  }

  /**
   * Cache states are -1 for not yet computed, 1 for true and 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is required, so the check always settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is the proto3 default and is omitted. A reader that sees no field 1 keeps the 0 from
    // the no-arg constructor, while state 5 is written as the two bytes 0x08 0x05.
    if (state_ != 0) {
      output.writeInt32(1, state_);
    }
    // Tests the byte form, which also caches it for the GeneratedMessageV3.writeString call that follows.
    if (!getStateMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, stateMessage_);
    }
    if (countdownSeconds_ != 0) {
      output.writeInt32(3, countdownSeconds_);
    }
    // Every element is written in list order as its own length-prefixed field-4 entry, and an
    // empty list writes nothing.
    for (int i = 0; i < areas_.size(); i++) {
      output.writeMessage(4, areas_.get(i));
    }
    // Like the int fields, a zero round id is left out entirely, so 0 and "never set" look the
    // same on the wire.
    if (roundId_ != 0L) {
      output.writeInt64(5, roundId_);
    }
    // Field 7 entries come after field 5 and before field 8, keeping ascending field-number order.
    for (int i = 0; i < bossUsers_.size(); i++) {
      output.writeMessage(7, bossUsers_.get(i));
    }
    if (onlineUserCount_ != 0) {
      output.writeInt32(8, onlineUserCount_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Because the message never changes afterwards, the
    // cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != 0) {
      // State 5 costs 2 bytes: one tag byte and one varint byte. A negative state is sign-extended
      // to a 10-byte varint, so state -1 costs 11.
      size += CodedOutputStream
        .computeInt32Size(1, state_);
    }
    // Each condition here must match writeTo exactly, or the length written ahead of this message
    // inside a parent would disagree with the bytes that follow.
    if (!getStateMessageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, stateMessage_);
    }
    if (countdownSeconds_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, countdownSeconds_);
    }
    for (int i = 0; i < areas_.size(); i++) {
      // computeMessageSize counts the tag, the nested message's length prefix and its body.
      size += CodedOutputStream
        .computeMessageSize(4, areas_.get(i));
    }
    if (roundId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, roundId_);
    }
    for (int i = 0; i < bossUsers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, bossUsers_.get(i));
    }
    if (onlineUserCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, onlineUserCount_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtGameTpInfo)) {
      // An argument of any other type is handed to the superclass comparison.
      return super.equals(obj);
    }
    NtGameTpInfo other = (NtGameTpInfo) obj;

    boolean result = true;
    // Fields are compared through their getters, so a stateMessage cached as bytes on one side and
    // as a String on the other still compares by decoded text.
    result = result && (getState()
        == other.getState());
    result = result && getStateMessage()
        .equals(other.getStateMessage());
    result = result && (getCountdownSeconds()
        == other.getCountdownSeconds());
    // List equality is element by element and ordered, so the same areas in a different order make
    // two messages unequal.
    result = result && getAreasList()
        .equals(other.getAreasList());
    result = result && (getRoundId()
        == other.getRoundId());
    result = result && getBossUsersList()
        .equals(other.getBossUsersList());
    result = result && (getOnlineUserCount()
        == other.getOnlineUserCount());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A hash that happens to come out as 0 is recomputed
    // on each call, which still gives the same result because the fields never change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash makes the result depend on the message type as well as the
    // field values.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + getState();
    hash = (37 * hash) + STATEMESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getStateMessage().hashCode();
    hash = (37 * hash) + COUNTDOWNSECONDS_FIELD_NUMBER;
    hash = (53 * hash) + getCountdownSeconds();
    // An empty list contributes nothing, so the hash agrees with equals, which also treats two
    // empty lists as equal.
    if (getAreasCount() > 0) {
      hash = (37 * hash) + AREAS_FIELD_NUMBER;
      hash = (53 * hash) + getAreasList().hashCode();
    }
    hash = (37 * hash) + ROUNDID_FIELD_NUMBER;
    // The long roundId is folded to an int by Internal.hashLong, with both halves contributing.
    hash = (53 * hash) + Internal.hashLong(
        getRoundId());
    if (getBossUsersCount() > 0) {
      hash = (37 * hash) + BOSSUSERS_FIELD_NUMBER;
      hash = (53 * hash) + getBossUsersList().hashCode();
    }
    hash = (37 * hash) + ONLINEUSERCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getOnlineUserCount();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGameTpInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // The ByteString and byte-array forms report every failure as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NtGameTpInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGameTpInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGameTpInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGameTpInfo parseFrom(InputStream input)
      throws IOException {
    // The stream forms use parseWithIOException, so a plain IOException from the stream reaches
    // the caller unwrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGameTpInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGameTpInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtGameTpInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGameTpInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGameTpInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance always takes the cheap branch of toBuilder_2, producing an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtGameTpInfo prototype) {
    // Fields of prototype that hold defaults are skipped by mergeFrom, and an empty builder holds
    // only defaults, so the result reproduces prototype.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Any other instance is copied by merge into a fresh Builder, where the source's lists are
    // shared at first rather than copied.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *游戏TP房信息
   * </pre>
   *
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameTpInfo}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      NtGameTpInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtGameTpInfo.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtGameTpInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessageV3.alwaysUseFieldBuilders is set, both repeated fields switch to RepeatedFieldBuilderV3 field builders
     * straight away, and areas_ and bossUsers_ become null (see getAreasFieldBuilder). Every list
     * method then goes down its areasBuilder_ or bossUsersBuilder_ branch.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getAreasFieldBuilder();
        getBossUsersFieldBuilder();
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      state_ = 0;

      stateMessage_ = "";

      countdownSeconds_ = 0;

      // With no field builder, the list is dropped and the ownership bit cleared, so the next add
      // allocates a fresh ArrayList instead of touching a list a built message may share.
      if (areasBuilder_ == null) {
        areas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        // In field-builder mode the field builder stays in place and is emptied, and areas_
        // remains null.
        areasBuilder_.clear();
      }
      roundId_ = 0L;

      if (bossUsersBuilder_ == null) {
        bossUsers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        bossUsersBuilder_.clear();
      }
      onlineUserCount_ = 0;

      return this;
    }

    @Override
    public Builder clear() {
      // clear and clear_2 both route to clear_3, so every reset path runs the same body.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInfo_descriptor;
    }

    @Override
    public NtGameTpInfo getDefaultInstanceForType() {
      return NtGameTpInfo.getDefaultInstance();
    }

    @Override
    public NtGameTpInfo build() {
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      NtGameTpInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGameTpInfo buildPartial() {
      // The message constructor leaves fields at their Java defaults, and every value is copied in
      // below.
      NtGameTpInfo result = new NtGameTpInfo(this);
      int to_bitField0_ = 0;
      result.state_ = state_;
      result.stateMessage_ = stateMessage_;
      result.countdownSeconds_ = countdownSeconds_;
      if (areasBuilder_ == null) {
        // Freezing the list and clearing the bit hands it to the result. The builder keeps a
        // reference, but ensureAreasIsMutable copies before any later change, so edits made after
        // build never reach the built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          areas_ = Collections.unmodifiableList(areas_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.areas_ = areas_;
      } else {
        // In field-builder mode the field builder produces the list handed to the result.
        result.areas_ = areasBuilder_.build();
      }
      result.roundId_ = roundId_;
      // Same handoff as for areas, using bit 0x20 for the bossUsers list.
      if (bossUsersBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          bossUsers_ = Collections.unmodifiableList(bossUsers_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.bossUsers_ = bossUsers_;
      } else {
        result.bossUsers_ = bossUsersBuilder_.build();
      }
      result.onlineUserCount_ = onlineUserCount_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // The superclass clone is cast back to this Builder type. clone, clone_2 and clone_3 all
      // delegate here.
      return (Builder) super.clone_4();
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
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof_2(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof_2(oneof);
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
      return (Builder) super.setRepeatedField_2(field, index, value);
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
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of any other type goes to the superclass's descriptor-driven merge.
      if (other instanceof NtGameTpInfo) {
        return mergeFrom((NtGameTpInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGameTpInfo other) {
      // Merging the default instance would change nothing, so this returns before calling
      // onChanged.
      if (other == NtGameTpInfo.getDefaultInstance()) return this;
      // A scalar is copied only when the source holds a non-default value, so merging can never
      // reset a field to 0; the clear methods do that. With this.state 3, other.state 0 leaves 3,
      // and other.state 7 gives 7.
      if (other.getState() != 0) {
        setState(other.getState());
      }
      if (!other.getStateMessage().isEmpty()) {
        // Copies the raw String or ByteString as stored, avoiding a decode or encode.
        stateMessage_ = other.stateMessage_;
        onChanged();
      }
      if (other.getCountdownSeconds() != 0) {
        setCountdownSeconds(other.getCountdownSeconds());
      }
      if (areasBuilder_ == null) {
        if (!other.areas_.isEmpty()) {
          // When this list is empty, the source's list is shared outright and the bit cleared to
          // mark it as not owned. Any later change then goes through ensureAreasIsMutable, which
          // copies first.
          if (areas_.isEmpty()) {
            areas_ = other.areas_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // Otherwise the source elements are appended after the current ones: [a] merged with
            // [b, c] gives [a, b, c].
            ensureAreasIsMutable();
            areas_.addAll(other.areas_);
          }
          onChanged();
        }
      } else {
        if (!other.areas_.isEmpty()) {
          // An empty field builder is discarded and the source list adopted the same way. A new
          // field builder is then created over that list only when alwaysUseFieldBuilders is set.
          if (areasBuilder_.isEmpty()) {
            areasBuilder_.dispose();
            areasBuilder_ = null;
            areas_ = other.areas_;
            bitField0_ = (bitField0_ & ~0x00000008);
            areasBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAreasFieldBuilder() : null;
          } else {
            areasBuilder_.addAllMessages(other.areas_);
          }
        }
      }
      if (other.getRoundId() != 0L) {
        setRoundId(other.getRoundId());
      }
      if (bossUsersBuilder_ == null) {
        if (!other.bossUsers_.isEmpty()) {
          if (bossUsers_.isEmpty()) {
            bossUsers_ = other.bossUsers_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureBossUsersIsMutable();
            bossUsers_.addAll(other.bossUsers_);
          }
          onChanged();
        }
      } else {
        if (!other.bossUsers_.isEmpty()) {
          if (bossUsersBuilder_.isEmpty()) {
            bossUsersBuilder_.dispose();
            bossUsersBuilder_ = null;
            bossUsers_ = other.bossUsers_;
            bitField0_ = (bitField0_ & ~0x00000020);
            bossUsersBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBossUsersFieldBuilder() : null;
          } else {
            bossUsersBuilder_.addAllMessages(other.bossUsers_);
          }
        }
      }
      if (other.getOnlineUserCount() != 0) {
        setOnlineUserCount(other.getOnlineUserCount());
      }
      // Reached for every non-default source, even one whose fields are all zero or empty, since
      // the default-instance check is the only early exit.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtGameTpInfo parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor on a new instance and performs no
        // initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message attached by the parsing constructor is kept, so the finally block
        // merges whatever was read before the failure. The exception still reaches the caller
        // afterwards, and unwrapIOException yields the wrapped IOException when there is one.
        parsedMessage = (NtGameTpInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Parsed data follows the merge rules above: non-default scalars overwrite and list
          // elements append, so parsing into a non-empty builder accumulates list entries.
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
      // Both CodedInputStream merge entry points, this and mergeFrom_11, share the mergeFrom_13
      // body.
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
     * Bit 0x08 set means areas_ is an ArrayList this builder created and may change, and bit 0x20
     * means the same for bossUsers_. A cleared bit means the list may be shared and must be copied
     * before any change.
     */
    private int bitField0_;

    private int state_ ;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 state = 1;</code>
     */
    public int getState() {
      return state_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 state = 1;</code>
     */
    public Builder setState(int value) {
      
      // Any int is accepted and stored, but zero is not written, since writeTo omits default
      // values.
      state_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 state = 1;</code>
     */
    public Builder clearState() {
      
      state_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as a String, and getStateMessageBytes or setStateMessageBytes may replace it with a
     * ByteString.
     */
    private Object stateMessage_ = "";
    /**
     * <pre>
     *状态信息
     * </pre>
     *
     * <code>string stateMessage = 2;</code>
     */
    public String getStateMessage() {
      Object ref = stateMessage_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded form so the next call skips the decode.
        stateMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *状态信息
     * </pre>
     *
     * <code>string stateMessage = 2;</code>
     */
    public com.google.protobuf.ByteString
        getStateMessageBytes() {
      Object ref = stateMessage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        stateMessage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *状态信息
     * </pre>
     *
     * <code>string stateMessage = 2;</code>
     */
    public Builder setStateMessage(
        String value) {
      if (value == null) {
    // throw null raises a NullPointerException, so a null argument leaves the stored value
    // unchanged.
    throw null;
  }
  
      stateMessage_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *状态信息
     * </pre>
     *
     * <code>string stateMessage = 2;</code>
     */
    public Builder clearStateMessage() {
      
      // Resets to the default instance's value, which the message's no-arg constructor set.
      stateMessage_ = getDefaultInstance().getStateMessage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *状态信息
     * </pre>
     *
     * <code>string stateMessage = 2;</code>
     */
    public Builder setStateMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  // The bytes are checked as UTF-8 before they are stored, so the getStateMessage conversion
  // always decodes valid text.
  checkByteStringIsUtf8(value);
      
      stateMessage_ = value;
      onChanged();
      return this;
    }

    private int countdownSeconds_ ;
    /**
     * <pre>
     *倒数秒
     * </pre>
     *
     * <code>int32 countdownSeconds = 3;</code>
     */
    public int getCountdownSeconds() {
      return countdownSeconds_;
    }
    /**
     * <pre>
     *倒数秒
     * </pre>
     *
     * <code>int32 countdownSeconds = 3;</code>
     */
    public Builder setCountdownSeconds(int value) {
      
      countdownSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *倒数秒
     * </pre>
     *
     * <code>int32 countdownSeconds = 3;</code>
     */
    public Builder clearCountdownSeconds() {
      
      countdownSeconds_ = 0;
      onChanged();
      return this;
    }

    private List<NtGameTpArea> areas_ =
      Collections.emptyList();
    /**
     * Works as copy-on-write. The first change after a share or a build copies the current
     * contents into a new ArrayList and takes ownership, and later changes reuse that list.
     */
    private void ensureAreasIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        areas_ = new ArrayList<NtGameTpArea>(areas_);
        bitField0_ |= 0x00000008;
       }
    }

    private RepeatedFieldBuilderV3<
        NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> areasBuilder_;

    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public List<NtGameTpArea> getAreasList() {
      if (areasBuilder_ == null) {
        // Wrapped so that callers of the builder cannot change the list without going through the
        // ownership bit.
        return Collections.unmodifiableList(areas_);
      } else {
        return areasBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public int getAreasCount() {
      if (areasBuilder_ == null) {
        return areas_.size();
      } else {
        return areasBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public NtGameTpArea getAreas(int index) {
      if (areasBuilder_ == null) {
        return areas_.get(index);
      } else {
        return areasBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder setAreas(
        int index, NtGameTpArea value) {
      if (areasBuilder_ == null) {
        if (value == null) {
          // The null check runs before ensureAreasIsMutable, so a rejected call neither copies the
          // list nor calls onChanged.
          throw null;
        }
        ensureAreasIsMutable();
        // List.set throws IndexOutOfBoundsException unless 0 <= index < getAreasCount().
        areas_.set(index, value);
        onChanged();
      } else {
        areasBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder setAreas(
        int index, NtGameTpArea.Builder builderForValue) {
      if (areasBuilder_ == null) {
        ensureAreasIsMutable();
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // list.
        areas_.set(index, builderForValue.build());
        onChanged();
      } else {
        areasBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder addAreas(NtGameTpArea value) {
      if (areasBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureAreasIsMutable();
        areas_.add(value);
        onChanged();
      } else {
        areasBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder addAreas(
        int index, NtGameTpArea value) {
      if (areasBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureAreasIsMutable();
        // An index equal to getAreasCount() appends, and a larger one throws
        // IndexOutOfBoundsException.
        areas_.add(index, value);
        onChanged();
      } else {
        areasBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder addAreas(
        NtGameTpArea.Builder builderForValue) {
      if (areasBuilder_ == null) {
        ensureAreasIsMutable();
        areas_.add(builderForValue.build());
        onChanged();
      } else {
        areasBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder addAreas(
        int index, NtGameTpArea.Builder builderForValue) {
      if (areasBuilder_ == null) {
        ensureAreasIsMutable();
        areas_.add(index, builderForValue.build());
        onChanged();
      } else {
        areasBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder addAllAreas(
        Iterable<? extends NtGameTpArea> values) {
      if (areasBuilder_ == null) {
        ensureAreasIsMutable();
        // The library helper appends the elements of values to the list this builder now owns.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, areas_);
        onChanged();
      } else {
        areasBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder clearAreas() {
      if (areasBuilder_ == null) {
        // Replacing the list rather than clearing it in place leaves a list that a built message
        // may share untouched.
        areas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        areasBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public Builder removeAreas(int index) {
      if (areasBuilder_ == null) {
        ensureAreasIsMutable();
        areas_.remove(index);
        onChanged();
      } else {
        areasBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public NtGameTpArea.Builder getAreasBuilder(
        int index) {
      // Asking for a child builder switches the areas field into field-builder mode for the rest
      // of this builder's life, and areas_ stays null from then on.
      return getAreasFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public NtGameTpAreaOrBuilder getAreasOrBuilder(
        int index) {
      if (areasBuilder_ == null) {
        // In field-builder mode the returned view may be a live child builder rather than an
        // immutable message.
        return areas_.get(index);  } else {
        return areasBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public List<? extends NtGameTpAreaOrBuilder>
         getAreasOrBuilderList() {
      if (areasBuilder_ != null) {
        return areasBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(areas_);
      }
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public NtGameTpArea.Builder addAreasBuilder() {
      // Appends an element whose builder starts from the default NtGameTpArea and returns that
      // builder for in-place editing, which also switches the field into field-builder mode.
      return getAreasFieldBuilder().addBuilder(
          NtGameTpArea.getDefaultInstance());
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public NtGameTpArea.Builder addAreasBuilder(
        int index) {
      return getAreasFieldBuilder().addBuilder(
          index, NtGameTpArea.getDefaultInstance());
    }
    /**
     * <pre>
     *区域
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpArea areas = 4;</code>
     */
    public List<NtGameTpArea.Builder>
         getAreasBuilderList() {
      // Like getAreasBuilder, this switches the areas field into field-builder mode permanently.
      return getAreasFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list to a new RepeatedFieldBuilderV3, together with the ownership bit so that RepeatedFieldBuilderV3 knows whether
     * it may change that list, and then sets areas_ to null. Any code that reads areas_ directly
     * must first check that areasBuilder_ is null.
     */
    private RepeatedFieldBuilderV3<
        NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder>
        getAreasFieldBuilder() {
      if (areasBuilder_ == null) {
        areasBuilder_ = new RepeatedFieldBuilderV3<
            NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder>(
                areas_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        areas_ = null;
      }
      return areasBuilder_;
    }

    private long roundId_ ;
    /**
     * <pre>
     *回合ID
     * </pre>
     *
     * <code>int64 roundId = 5;</code>
     */
    public long getRoundId() {
      return roundId_;
    }
    /**
     * <pre>
     *回合ID
     * </pre>
     *
     * <code>int64 roundId = 5;</code>
     */
    public Builder setRoundId(long value) {
      
      // Any long is accepted, and zero is stored but not written by writeTo.
      roundId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *回合ID
     * </pre>
     *
     * <code>int64 roundId = 5;</code>
     */
    public Builder clearRoundId() {
      
      roundId_ = 0L;
      onChanged();
      return this;
    }

    private List<NtGameTpBossUser> bossUsers_ =
      Collections.emptyList();
    /**
     * Same copy-on-write step as ensureAreasIsMutable, tracked by bit 0x20.
     */
    private void ensureBossUsersIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        bossUsers_ = new ArrayList<NtGameTpBossUser>(bossUsers_);
        bitField0_ |= 0x00000020;
       }
    }

    private RepeatedFieldBuilderV3<
        NtGameTpBossUser, NtGameTpBossUser.Builder, NtGameTpBossUserOrBuilder> bossUsersBuilder_;

    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public List<NtGameTpBossUser> getBossUsersList() {
      if (bossUsersBuilder_ == null) {
        // Wrapped so that callers cannot change the list without going through the ownership bit.
        return Collections.unmodifiableList(bossUsers_);
      } else {
        return bossUsersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public int getBossUsersCount() {
      if (bossUsersBuilder_ == null) {
        return bossUsers_.size();
      } else {
        return bossUsersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public NtGameTpBossUser getBossUsers(int index) {
      if (bossUsersBuilder_ == null) {
        return bossUsers_.get(index);
      } else {
        return bossUsersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder setBossUsers(
        int index, NtGameTpBossUser value) {
      if (bossUsersBuilder_ == null) {
        if (value == null) {
          // throw null raises a NullPointerException before the list is copied or changed.
          throw null;
        }
        ensureBossUsersIsMutable();
        bossUsers_.set(index, value);
        onChanged();
      } else {
        bossUsersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder setBossUsers(
        int index, NtGameTpBossUser.Builder builderForValue) {
      if (bossUsersBuilder_ == null) {
        ensureBossUsersIsMutable();
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // list.
        bossUsers_.set(index, builderForValue.build());
        onChanged();
      } else {
        bossUsersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder addBossUsers(NtGameTpBossUser value) {
      if (bossUsersBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureBossUsersIsMutable();
        bossUsers_.add(value);
        onChanged();
      } else {
        bossUsersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder addBossUsers(
        int index, NtGameTpBossUser value) {
      if (bossUsersBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureBossUsersIsMutable();
        bossUsers_.add(index, value);
        onChanged();
      } else {
        bossUsersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder addBossUsers(
        NtGameTpBossUser.Builder builderForValue) {
      if (bossUsersBuilder_ == null) {
        ensureBossUsersIsMutable();
        bossUsers_.add(builderForValue.build());
        onChanged();
      } else {
        bossUsersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder addBossUsers(
        int index, NtGameTpBossUser.Builder builderForValue) {
      if (bossUsersBuilder_ == null) {
        ensureBossUsersIsMutable();
        bossUsers_.add(index, builderForValue.build());
        onChanged();
      } else {
        bossUsersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder addAllBossUsers(
        Iterable<? extends NtGameTpBossUser> values) {
      if (bossUsersBuilder_ == null) {
        ensureBossUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bossUsers_);
        onChanged();
      } else {
        bossUsersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder clearBossUsers() {
      if (bossUsersBuilder_ == null) {
        // Replacing the list rather than clearing it in place leaves a list that a built message
        // may share untouched.
        bossUsers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        bossUsersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public Builder removeBossUsers(int index) {
      if (bossUsersBuilder_ == null) {
        ensureBossUsersIsMutable();
        bossUsers_.remove(index);
        onChanged();
      } else {
        bossUsersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public NtGameTpBossUser.Builder getBossUsersBuilder(
        int index) {
      // Switches the bossUsers field into field-builder mode for the rest of this builder's life,
      // and bossUsers_ stays null from then on.
      return getBossUsersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public NtGameTpBossUserOrBuilder getBossUsersOrBuilder(
        int index) {
      if (bossUsersBuilder_ == null) {
        return bossUsers_.get(index);  } else {
        return bossUsersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public List<? extends NtGameTpBossUserOrBuilder>
         getBossUsersOrBuilderList() {
      if (bossUsersBuilder_ != null) {
        return bossUsersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(bossUsers_);
      }
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public NtGameTpBossUser.Builder addBossUsersBuilder() {
      // Appends a default NtGameTpBossUser and returns its builder for in-place editing, which
      // also switches the field into field-builder mode.
      return getBossUsersFieldBuilder().addBuilder(
          NtGameTpBossUser.getDefaultInstance());
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public NtGameTpBossUser.Builder addBossUsersBuilder(
        int index) {
      return getBossUsersFieldBuilder().addBuilder(
          index, NtGameTpBossUser.getDefaultInstance());
    }
    /**
     * <pre>
     *老板玩家
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    public List<NtGameTpBossUser.Builder>
         getBossUsersBuilderList() {
      return getBossUsersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        NtGameTpBossUser, NtGameTpBossUser.Builder, NtGameTpBossUserOrBuilder>
        getBossUsersFieldBuilder() {
      if (bossUsersBuilder_ == null) {
        // Same handoff as getAreasFieldBuilder: the list and its 0x20 ownership bit pass to the
        // field builder, and bossUsers_ is then set to null.
        bossUsersBuilder_ = new RepeatedFieldBuilderV3<
            NtGameTpBossUser, NtGameTpBossUser.Builder, NtGameTpBossUserOrBuilder>(
                bossUsers_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        bossUsers_ = null;
      }
      return bossUsersBuilder_;
    }

    private int onlineUserCount_ ;
    /**
     * <pre>
     *在线用户数量
     * </pre>
     *
     * <code>int32 onlineUserCount = 8;</code>
     */
    public int getOnlineUserCount() {
      return onlineUserCount_;
    }
    /**
     * <pre>
     *在线用户数量
     * </pre>
     *
     * <code>int32 onlineUserCount = 8;</code>
     */
    public Builder setOnlineUserCount(int value) {
      
      // Stored as given, negative values included, since nothing here limits the count.
      onlineUserCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *在线用户数量
     * </pre>
     *
     * <code>int32 onlineUserCount = 8;</code>
     */
    public Builder clearOnlineUserCount() {
      
      onlineUserCount_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is discarded, in line with the message always reporting an empty
      // unknown-field set.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      // Delegates to mergeUnknownFields_2, which likewise discards its argument.
      return mergeUnknownFields_2(unknownFields);
    }
  }

  private static final NtGameTpInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default. newBuilder,
    // clearStateMessage and the mergeFrom shortcut all read from or compare against this instance.
    DEFAULT_INSTANCE = new NtGameTpInfo();
  }

  public static NtGameTpInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGameTpInfo>
      PARSER = new com.google.protobuf.AbstractParser<NtGameTpInfo>() {
    @Override
    public NtGameTpInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse runs the parsing constructor on a new instance, and the inherited parseFrom
      // methods of AbstractParser build on this method.
      return new NtGameTpInfo(input, extensionRegistry);
    }
  };

  public static Parser<NtGameTpInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGameTpInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGameTpInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
