/*
 * Holds the reply to a voice-room join as an immutable protobuf message with field numbers 2
 * through 27: strings, numbers, flags, nested messages, string lists, an int list and two lists of
 * messages. Bytes come in through PARSER, which runs the private stream constructor. That
 * constructor fills the fields tag by tag and freezes each list it filled. Bytes go out through
 * writeTo, which first calls getSerializedSize so that the memoized total size and the packed
 * ctrls length are ready before anything is written. The nested Builder collects values and uses
 * copy-on-write lists tracked by bitField0_. It can also switch each message field to a field
 * builder. buildPartial then hands all of this state to a new instance; the parser hands it over
 * only when given a builder's bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse}
 */
public  final class NtVoiceRoomJoinResponse extends
        GeneratedMessageV3 implements
        NtVoiceRoomJoinResponseOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use NtVoiceRoomJoinResponse.newBuilder() to construct.
  private NtVoiceRoomJoinResponse(GeneratedMessageV3.Builder<?> builder) {
    // No field values are copied here; buildPartial assigns every field on the new instance right
    // after this constructor returns.
    super(builder);
  }
  /**
   * Gives every field its proto3 default. DEFAULT_INSTANCE is built with this constructor, and the
   * parsing constructor calls it first so that fields missing from the wire keep these values.
   */
  private NtVoiceRoomJoinResponse() {
    roomAccount_ = "";
    roomToken_ = "";
    numericAccount_ = 0;
    systemMessage_ = "";
    // The four string lists start as the shared LazyStringArrayList.EMPTY. Code must never add to
    // it directly; the parser and the builder swap in a fresh list before the first add.
    blockedUids_ = LazyStringArrayList.EMPTY;
    banUids_ = LazyStringArrayList.EMPTY;
    todayFreeGiftIds_ = LazyStringArrayList.EMPTY;
    giftTabs_ = LazyStringArrayList.EMPTY;
    // Collections.emptyList() is immutable, so ctrls, topContributors and giftTab get the same
    // treatment: a new ArrayList is made on the first element.
    ctrls_ = Collections.emptyList();
    topContributors_ = Collections.emptyList();
    officialMessage_ = "";
    joinTime_ = 0L;
    isGuest_ = false;
    isGifted_ = false;
    giftTab_ = Collections.emptyList();
    showMoment_ = false;
    provider_ = 0;
  }

  /**
   * Always returns the empty default set. Fields with numbers this class does not know are read
   * past during parsing and are not kept on the message.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Parses one message from a CodedInputStream. It loops over tags until readTag returns 0 or a
   * tag that skipField cannot skip. Each known tag overwrites a scalar, merges into a nested
   * message, or appends to a list. PARSER calls it, and the builder reaches it through
   * PARSER.parsePartialFrom.
   */
  private NtVoiceRoomJoinResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Start from the defaults, so an input with no bytes gives an instance equal in content to
    // DEFAULT_INSTANCE.
    this();
    // Each bit records that a repeated field has been given a fresh mutable list during this
    // parse. The bit values match the Builder's bitField0_, for example 0x40 for blockedUids and
    // 0x8000 for ctrls. The finally block reads them to decide which lists to freeze.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is (fieldNumber << 3) | wireType. For example, 18 is field 2 with wire type 2
        // (length-delimited), and 40 is field 5 with wire type 0 (varint). The value 0 means the
        // input or the current limit is used up.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false for an end-group tag, which also stops the loop. Any other
            // unknown field is consumed and thrown away.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so a bad string aborts the whole parse rather than storing garbage.
            String s = input.readStringRequireUtf8();

            roomAccount_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            roomToken_ = s;
            break;
          }
          case 34: {
            NtVoiceRoom.Builder subBuilder = null;
            // If field 4 already appeared earlier in the same input, the new occurrence is merged
            // into the old one field by field instead of replacing it. This matches protobuf's
            // rule for a singular message field that is repeated on the wire.
            if (room_ != null) {
              subBuilder = room_.toBuilder_2();
            }
            // readMessage pushes a limit equal to the length prefix and parses the nested room
            // with its own parser, then pops the limit again.
            room_ = input.readMessage(NtVoiceRoom.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(room_);
              // buildPartial is used because the merged value only needs to combine, not pass an
              // initialization check.
              room_ = subBuilder.buildPartial();
            }

            break;
          }
          case 40: {

            // Tag 40 = 5 << 3 | 0. readUInt32 returns a Java int, so wire values above 2147483647
            // come out negative here; for example, 4294967295 reads as -1.
            numericAccount_ = input.readUInt32();
            break;
          }
          case 50: {
            NtVoiceRoomUser.Builder subBuilder = null;
            // Same merge-on-repeat handling as room_: a second field 6 in the input folds into the
            // first.
            if (me_ != null) {
              subBuilder = me_.toBuilder_2();
            }
            me_ = input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(me_);
              me_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            systemMessage_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();
            // Allocate a private list on the first element only. Without the bit test each element
            // would start a new list, and without the new list the add would hit the shared EMPTY
            // instance.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              blockedUids_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            // Duplicates are kept, and the order follows the wire, so ["u1","u1"] stays a
            // two-element list.
            blockedUids_.add(s);
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();
            // Tag 74 is field 9. It uses its own bit, 0x80, so the banUids list is allocated
            // independently of blockedUids.
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              banUids_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000080;
            }
            banUids_.add(s);
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();
            // Tag 82 is field 10, with bit 0x100.
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              todayFreeGiftIds_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000100;
            }
            todayFreeGiftIds_.add(s);
            break;
          }
          case 90: {
            NtVoiceRoomAlert.Builder subBuilder = null;
            // Tag 90 is field 11, a nested message with the same merge-on-repeat behavior as
            // room_.
            if (alert_ != null) {
              subBuilder = alert_.toBuilder_2();
            }
            alert_ = input.readMessage(NtVoiceRoomAlert.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(alert_);
              alert_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            NtLuckyRecharge.Builder subBuilder = null;
            // Tag 98 is field 12, handled like the other singular messages.
            if (luckyRecharge_ != null) {
              subBuilder = luckyRecharge_.toBuilder_2();
            }
            luckyRecharge_ = input.readMessage(NtLuckyRecharge.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(luckyRecharge_);
              luckyRecharge_ = subBuilder.buildPartial();
            }

            break;
          }
          case 106: {
            NtRide.Builder subBuilder = null;
            // Tag 106 is field 13, handled like the other singular messages.
            if (ride_ != null) {
              subBuilder = ride_.toBuilder_2();
            }
            ride_ = input.readMessage(NtRide.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ride_);
              ride_ = subBuilder.buildPartial();
            }

            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();
            // Tag 114 is field 14. giftTabs uses bit 0x1000; this is a string list, not the
            // giftTab message list of field 25.
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              giftTabs_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00001000;
            }
            giftTabs_.add(s);
            break;
          }
          case 122: {
            NtItem.Builder subBuilder = null;
            // Tag 122 is field 15, dailyGiftItem, merged like the other message fields.
            if (dailyGiftItem_ != null) {
              subBuilder = dailyGiftItem_.toBuilder_2();
            }
            dailyGiftItem_ = input.readMessage(NtItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dailyGiftItem_);
              dailyGiftItem_ = subBuilder.buildPartial();
            }

            break;
          }
          case 130: {
            NtRoomGiftRankMessage.Builder subBuilder = null;
            // Tag 130 is field 16. Because its tag is 128 or more, it takes two bytes as a varint
            // on the wire.
            if (giftRankMessage_ != null) {
              subBuilder = giftRankMessage_.toBuilder_2();
            }
            giftRankMessage_ = input.readMessage(NtRoomGiftRankMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(giftRankMessage_);
              giftRankMessage_ = subBuilder.buildPartial();
            }

            break;
          }
          case 136: {
            // Tag 136 = 17 << 3 | 0 is one unpacked int32 element. The parser accepts this form as
            // well as the packed form below, and both append to the same list.
            if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
              ctrls_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00008000;
            }
            ctrls_.add(input.readInt32());
            break;
          }
          case 138: {
            // Tag 138 = 17 << 3 | 2 is a packed block. The length prefix becomes a limit, so the
            // loop reads varints only up to the block's end. For example, payload 01 AC 02 under a
            // length of 3 appends 1 and then 300.
            int length = input.pushLimit(input.readRawVarint32());
            // The list is allocated only when the block has bytes. An empty packed block therefore
            // leaves ctrls_ as the shared empty list.
            if (!((mutable_bitField0_ & 0x00008000) == 0x00008000) && input.getBytesUntilLimit() > 0) {
              ctrls_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00008000;
            }
            while (input.getBytesUntilLimit() > 0) {
              ctrls_.add(input.readInt32());
            }
            // Restores the outer limit so parsing continues with the next tag of this message.
            input.popLimit(length);
            break;
          }
          case 146: {
            // Tag 146 is field 18. Each element is a full nested message with its own length
            // prefix, and elements are appended in wire order.
            if (!((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
              topContributors_ = new ArrayList<NtRoomTopContributor>();
              mutable_bitField0_ |= 0x00010000;
            }
            topContributors_.add(
                input.readMessage(NtRoomTopContributor.parser(), extensionRegistry));
            break;
          }
          case 154: {
            // Tag 154 is field 19. A later occurrence simply replaces an earlier string.
            String s = input.readStringRequireUtf8();

            officialMessage_ = s;
            break;
          }
          case 162: {
            NtRoomAcInfo.Builder subBuilder = null;
            // Tag 162 is field 20, merged on repeat like the other message fields.
            if (acInfo_ != null) {
              subBuilder = acInfo_.toBuilder_2();
            }
            acInfo_ = input.readMessage(NtRoomAcInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(acInfo_);
              acInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 168: {

            // Tag 168 = 21 << 3 | 0, read as a signed 64-bit varint.
            joinTime_ = input.readInt64();
            break;
          }
          case 176: {

            // Tag 176 is field 22. readBool treats any non-zero varint as true.
            isGuest_ = input.readBool();
            break;
          }
          case 186: {
            NtGiftGuide.Builder subBuilder = null;
            // Tag 186 is field 23, merged on repeat.
            if (giftGuide_ != null) {
              subBuilder = giftGuide_.toBuilder_2();
            }
            giftGuide_ = input.readMessage(NtGiftGuide.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(giftGuide_);
              giftGuide_ = subBuilder.buildPartial();
            }

            break;
          }
          case 192: {

            // Tag 192 is field 24, a bool.
            isGifted_ = input.readBool();
            break;
          }
          case 202: {
            // Tag 202 is field 25. giftTab holds NtGiftTab messages under bit 0x800000.
            if (!((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
              giftTab_ = new ArrayList<NtGiftTab>();
              mutable_bitField0_ |= 0x00800000;
            }
            giftTab_.add(
                input.readMessage(NtGiftTab.parser(), extensionRegistry));
            break;
          }
          case 208: {

            // Tag 208 is field 26, a bool.
            showMoment_ = input.readBool();
            break;
          }
          case 216: {

            // Tag 216 = 27 << 3 | 0, read as a signed int32 varint.
            provider_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception. The builder's mergeFrom_13 takes it
      // back out with getUnfinishedMessage and keeps the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see one exception type, again carrying
      // the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message hands out only
      // unmodifiable lists. Only lists whose bit is set are wrapped; untouched ones are still the
      // shared immutable empties.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        blockedUids_ = blockedUids_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        banUids_ = banUids_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        todayFreeGiftIds_ = todayFreeGiftIds_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        giftTabs_ = giftTabs_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
        // ctrls and the two message lists are plain ArrayLists, so they are wrapped with
        // Collections.unmodifiableList instead of getUnmodifiableView.
        ctrls_= Collections.unmodifiableList(ctrls_);
      }
      if (((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
        topContributors_ = Collections.unmodifiableList(topContributors_);
      }
      if (((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
        giftTab_ = Collections.unmodifiableList(giftTab_);
      }
      // Finishes the freeze by calling the GeneratedMessageV3 hook for extensions; this message
      // has no extension handling of its own.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is kept in NtCommandOuterClass, and reflection-based code such as setField
    // and clearField works through it.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily to this class and its Builder on first use, so reflective
    // field access works without a separate setup call.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtVoiceRoomJoinResponse.class, Builder.class);
  }

  public static final int ROOMACCOUNT_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The parser stores a String, while getRoomAccountBytes
   * and the builder's byte setter can leave a ByteString. volatile lets a thread see the cached
   * conversion written by another.
   */
  private volatile Object roomAccount_;
  /**
   * <code>string roomAccount = 2;</code>
   */
  public String getRoomAccount() {
    Object ref = roomAccount_;
    // The fast path: when a String is already cached, it is returned with no decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and caches the String in the field, so the next call takes the fast
      // path.
      String s = bs.toStringUtf8();
      roomAccount_ = s;
      return s;
    }
  }
  /**
   * <code>string roomAccount = 2;</code>
   */
  public com.google.protobuf.ByteString
      getRoomAccountBytes() {
    // Mirror of getRoomAccount. It encodes and caches a ByteString; writeTo and getSerializedSize
    // call it, so after serializing, the field holds bytes until the next getRoomAccount call
    // swaps it back.
    Object ref = roomAccount_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      roomAccount_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROOMTOKEN_FIELD_NUMBER = 3;
  /**
   * Same String/ByteString caching scheme as roomAccount_, for field 3.
   */
  private volatile Object roomToken_;
  /**
   * <code>string roomToken = 3;</code>
   */
  public String getRoomToken() {
    Object ref = roomToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      roomToken_ = s;
      return s;
    }
  }
  /**
   * <code>string roomToken = 3;</code>
   */
  public com.google.protobuf.ByteString
      getRoomTokenBytes() {
    Object ref = roomToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      roomToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROOM_FIELD_NUMBER = 4;
  /**
   * null means field 4 is absent. The getters never return null, so hasRoom is the only way to
   * tell "absent" from "present but empty".
   */
  private NtVoiceRoom room_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
   */
  public boolean hasRoom() {
    return room_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
   */
  public NtVoiceRoom getRoom() {
    // Falls back to the shared default NtVoiceRoom, so callers can chain getters without null
    // checks.
    return room_ == null ? NtVoiceRoom.getDefaultInstance() : room_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
   */
  @Override
  public NtVoiceRoomOrBuilder getRoomOrBuilder() {
    // The message is immutable, so the read-only view is the message itself.
    return getRoom();
  }

  public static final int NUMERICACCOUNT_FIELD_NUMBER = 5;
  /**
   * The value arrives through readUInt32 and is written with writeUInt32. Treat it as unsigned
   * 32-bit data held in a signed int; 0 is the default and is not written.
   */
  private int numericAccount_;
  public int getNumericAccount() {
    return numericAccount_;
  }

  public static final int ME_FIELD_NUMBER = 6;
  /**
   * Presence works as for room_: null means absent, and getMe falls back to the default
   * NtVoiceRoomUser.
   */
  private NtVoiceRoomUser me_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
   */
  public boolean hasMe() {
    return me_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
   */
  public NtVoiceRoomUser getMe() {
    return me_ == null ? NtVoiceRoomUser.getDefaultInstance() : me_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
   */
  @Override
  public NtVoiceRoomUserOrBuilder getMeOrBuilder() {
    return getMe();
  }

  public static final int SYSTEMMESSAGE_FIELD_NUMBER = 7;
  /**
   * Field 7 uses the same lazy String/ByteString caching as roomAccount_.
   */
  private volatile Object systemMessage_;
  /**
   * <code>string systemMessage = 7;</code>
   */
  public String getSystemMessage() {
    Object ref = systemMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      systemMessage_ = s;
      return s;
    }
  }
  /**
   * <code>string systemMessage = 7;</code>
   */
  public com.google.protobuf.ByteString
      getSystemMessageBytes() {
    Object ref = systemMessage_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      systemMessage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BLOCKEDUIDS_FIELD_NUMBER = 8;
  /**
   * After a parse this is either the shared EMPTY or an unmodifiable view. After buildPartial it
   * is the builder's frozen list. Either way, callers cannot change it through the getters below.
   */
  private LazyStringList blockedUids_;
  /**
   * <code>repeated string blockedUids = 8;</code>
   */
  public ProtocolStringList
      getBlockedUidsList() {
    // Returns the field itself without copying; this is possible because every path that assigns
    // it leaves it unmodifiable.
    return blockedUids_;
  }
  /**
   * <code>repeated string blockedUids = 8;</code>
   */
  public int getBlockedUidsCount() {
    return blockedUids_.size();
  }
  /**
   * <code>repeated string blockedUids = 8;</code>
   */
  public String getBlockedUids(int index) {
    // Index bounds are checked by the list, so a bad index throws IndexOutOfBoundsException.
    return blockedUids_.get(index);
  }
  /**
   * <code>repeated string blockedUids = 8;</code>
   */
  public com.google.protobuf.ByteString
      getBlockedUidsBytes(int index) {
    // Gives the UTF-8 bytes of one element, converting inside the lazy list if it holds a String.
    return blockedUids_.getByteString(index);
  }

  public static final int BANUIDS_FIELD_NUMBER = 9;
  /**
   * Same storage rules as blockedUids_, for field 9.
   */
  private LazyStringList banUids_;
  /**
   * <code>repeated string banUids = 9;</code>
   */
  public ProtocolStringList
      getBanUidsList() {
    return banUids_;
  }
  /**
   * <code>repeated string banUids = 9;</code>
   */
  public int getBanUidsCount() {
    return banUids_.size();
  }
  /**
   * <code>repeated string banUids = 9;</code>
   */
  public String getBanUids(int index) {
    return banUids_.get(index);
  }
  /**
   * <code>repeated string banUids = 9;</code>
   */
  public com.google.protobuf.ByteString
      getBanUidsBytes(int index) {
    return banUids_.getByteString(index);
  }

  public static final int TODAYFREEGIFTIDS_FIELD_NUMBER = 10;
  /**
   * Same storage rules as blockedUids_, for field 10.
   */
  private LazyStringList todayFreeGiftIds_;
  /**
   * <code>repeated string todayFreeGiftIds = 10;</code>
   */
  public ProtocolStringList
      getTodayFreeGiftIdsList() {
    return todayFreeGiftIds_;
  }
  /**
   * <code>repeated string todayFreeGiftIds = 10;</code>
   */
  public int getTodayFreeGiftIdsCount() {
    return todayFreeGiftIds_.size();
  }
  /**
   * <code>repeated string todayFreeGiftIds = 10;</code>
   */
  public String getTodayFreeGiftIds(int index) {
    return todayFreeGiftIds_.get(index);
  }
  /**
   * <code>repeated string todayFreeGiftIds = 10;</code>
   */
  public com.google.protobuf.ByteString
      getTodayFreeGiftIdsBytes(int index) {
    return todayFreeGiftIds_.getByteString(index);
  }

  public static final int ALERT_FIELD_NUMBER = 11;
  /**
   * Presence of field 11 follows the null rule described for room_.
   */
  private NtVoiceRoomAlert alert_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
   */
  public boolean hasAlert() {
    return alert_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
   */
  public NtVoiceRoomAlert getAlert() {
    return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
   */
  @Override
  public NtVoiceRoomAlertOrBuilder getAlertOrBuilder() {
    return getAlert();
  }

  public static final int LUCKYRECHARGE_FIELD_NUMBER = 12;
  /**
   * Presence of field 12 follows the null rule described for room_.
   */
  private NtLuckyRecharge luckyRecharge_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
   */
  public boolean hasLuckyRecharge() {
    return luckyRecharge_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
   */
  public NtLuckyRecharge getLuckyRecharge() {
    return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
   */
  @Override
  public NtLuckyRechargeOrBuilder getLuckyRechargeOrBuilder() {
    return getLuckyRecharge();
  }

  public static final int RIDE_FIELD_NUMBER = 13;
  /**
   * Presence of field 13 follows the null rule described for room_.
   */
  private NtRide ride_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
   */
  public boolean hasRide() {
    return ride_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
   */
  public NtRide getRide() {
    return ride_ == null ? NtRide.getDefaultInstance() : ride_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
   */
  @Override
  public NtRideOrBuilder getRideOrBuilder() {
    return getRide();
  }

  public static final int GIFTTABS_FIELD_NUMBER = 14;
  /**
   * String list for field 14, stored like blockedUids_. This is distinct from the NtGiftTab
   * message list giftTab_ of field 25.
   */
  private LazyStringList giftTabs_;
  /**
   * <code>repeated string giftTabs = 14;</code>
   */
  public ProtocolStringList
      getGiftTabsList() {
    return giftTabs_;
  }
  /**
   * <code>repeated string giftTabs = 14;</code>
   */
  public int getGiftTabsCount() {
    return giftTabs_.size();
  }
  /**
   * <code>repeated string giftTabs = 14;</code>
   */
  public String getGiftTabs(int index) {
    return giftTabs_.get(index);
  }
  /**
   * <code>repeated string giftTabs = 14;</code>
   */
  public com.google.protobuf.ByteString
      getGiftTabsBytes(int index) {
    return giftTabs_.getByteString(index);
  }

  public static final int DAILYGIFTITEM_FIELD_NUMBER = 15;
  /**
   * Presence of field 15 follows the null rule described for room_; the field's own comment
   * already notes that it may be empty.
   */
  private NtItem dailyGiftItem_;
  /**
   * <pre>
   *每日赠送的免费礼物, 可能为空
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
   */
  public boolean hasDailyGiftItem() {
    return dailyGiftItem_ != null;
  }
  /**
   * <pre>
   *每日赠送的免费礼物, 可能为空
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
   */
  public NtItem getDailyGiftItem() {
    return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
  }
  /**
   * <pre>
   *每日赠送的免费礼物, 可能为空
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
   */
  @Override
  public NtItemOrBuilder getDailyGiftItemOrBuilder() {
    return getDailyGiftItem();
  }

  public static final int GIFTRANKMESSAGE_FIELD_NUMBER = 16;
  /**
   * Presence of field 16 follows the null rule described for room_.
   */
  private NtRoomGiftRankMessage giftRankMessage_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
   */
  public boolean hasGiftRankMessage() {
    return giftRankMessage_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
   */
  public NtRoomGiftRankMessage getGiftRankMessage() {
    return giftRankMessage_ == null ? NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
   */
  @Override
  public NtRoomGiftRankMessageOrBuilder getGiftRankMessageOrBuilder() {
    return getGiftRankMessage();
  }

  public static final int CTRLS_FIELD_NUMBER = 17;
  /**
   * Boxed Integer list. It holds the shared empty list, or a frozen ArrayList after a parse or a
   * buildPartial.
   */
  private List<Integer> ctrls_;
  /**
   * <code>repeated int32 ctrls = 17;</code>
   */
  public List<Integer>
      getCtrlsList() {
    return ctrls_;
  }
  /**
   * <code>repeated int32 ctrls = 17;</code>
   */
  public int getCtrlsCount() {
    return ctrls_.size();
  }
  /**
   * <code>repeated int32 ctrls = 17;</code>
   */
  public int getCtrls(int index) {
    // Unboxes the element; the index is checked by the list.
    return ctrls_.get(index);
  }
  /**
   * The byte length of the packed ctrls payload, excluding the tag and the length prefix.
   * getSerializedSize sets it, and writeTo emits it as the length prefix, which is why writeTo
   * calls getSerializedSize before writing anything.
   */
  private int ctrlsMemoizedSerializedSize = -1;

  public static final int TOPCONTRIBUTORS_FIELD_NUMBER = 18;
  /**
   * Message list for field 18. It is frozen the same way as ctrls_ and returned as-is by both list
   * getters.
   */
  private List<NtRoomTopContributor> topContributors_;
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
   */
  public List<NtRoomTopContributor> getTopContributorsList() {
    return topContributors_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
   */
  public List<? extends NtRoomTopContributorOrBuilder>
      getTopContributorsOrBuilderList() {
    // The same list object serves as the OrBuilder view, because every element is already a built
    // message.
    return topContributors_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
   */
  public int getTopContributorsCount() {
    return topContributors_.size();
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
   */
  public NtRoomTopContributor getTopContributors(int index) {
    return topContributors_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
   */
  public NtRoomTopContributorOrBuilder getTopContributorsOrBuilder(
      int index) {
    return topContributors_.get(index);
  }

  public static final int OFFICIALMESSAGE_FIELD_NUMBER = 19;
  /**
   * Field 19 uses the same lazy String/ByteString caching as roomAccount_.
   */
  private volatile Object officialMessage_;
  /**
   * <pre>
   *官方消息
   * </pre>
   *
   * <code>string officialMessage = 19;</code>
   */
  public String getOfficialMessage() {
    Object ref = officialMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      officialMessage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *官方消息
   * </pre>
   *
   * <code>string officialMessage = 19;</code>
   */
  public com.google.protobuf.ByteString
      getOfficialMessageBytes() {
    Object ref = officialMessage_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      officialMessage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACINFO_FIELD_NUMBER = 20;
  /**
   * Presence of field 20 follows the null rule described for room_.
   */
  private NtRoomAcInfo acInfo_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
   */
  public boolean hasAcInfo() {
    return acInfo_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
   */
  public NtRoomAcInfo getAcInfo() {
    return acInfo_ == null ? NtRoomAcInfo.getDefaultInstance() : acInfo_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
   */
  @Override
  public NtRoomAcInfoOrBuilder getAcInfoOrBuilder() {
    return getAcInfo();
  }

  public static final int JOINTIME_FIELD_NUMBER = 21;
  /**
   * Signed 64-bit value; 0 counts as absent and is neither written nor counted in the size.
   */
  private long joinTime_;
  /**
   * <pre>
   *用户加入房间时间
   * </pre>
   */
  public long getJoinTime() {
    return joinTime_;
  }

  public static final int ISGUEST_FIELD_NUMBER = 22;
  /**
   * false is the default and is left off the wire; only true is serialized.
   */
  private boolean isGuest_;
  /**
   * <pre>
   *用户是不是游客
   * </pre>
   *
   * <code>bool isGuest = 22;</code>
   */
  public boolean getIsGuest() {
    return isGuest_;
  }

  public static final int GIFTGUIDE_FIELD_NUMBER = 23;
  /**
   * Presence of field 23 follows the null rule described for room_.
   */
  private NtGiftGuide giftGuide_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
   */
  public boolean hasGiftGuide() {
    return giftGuide_ != null;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
   */
  public NtGiftGuide getGiftGuide() {
    return giftGuide_ == null ? NtGiftGuide.getDefaultInstance() : giftGuide_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
   */
  @Override
  public NtGiftGuideOrBuilder getGiftGuideOrBuilder() {
    return getGiftGuide();
  }

  public static final int ISGIFTED_FIELD_NUMBER = 24;
  private boolean isGifted_;
  /**
   * <pre>
   *是否被送过礼物
   * </pre>
   *
   * <code>bool isGifted = 24;</code>
   */
  public boolean getIsGifted() {
    return isGifted_;
  }

  public static final int GIFTTAB_FIELD_NUMBER = 25;
  /**
   * Message list for field 25, frozen like topContributors_.
   */
  private List<NtGiftTab> giftTab_;
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
   */
  public List<NtGiftTab> getGiftTabList() {
    return giftTab_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
   */
  public List<? extends NtGiftTabOrBuilder>
      getGiftTabOrBuilderList() {
    return giftTab_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
   */
  public int getGiftTabCount() {
    return giftTab_.size();
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
   */
  public NtGiftTab getGiftTab(int index) {
    return giftTab_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
   */
  public NtGiftTabOrBuilder getGiftTabOrBuilder(
      int index) {
    return giftTab_.get(index);
  }

  public static final int SHOWMOMENT_FIELD_NUMBER = 26;
  private boolean showMoment_;
  /**
   * <pre>
   *是否显示moment
   * </pre>
   *
   * <code>bool showMoment = 26;</code>
   */
  public boolean getShowMoment() {
    return showMoment_;
  }

  public static final int PROVIDER_FIELD_NUMBER = 27;
  /**
   * Signed int32; a negative value is written as a 10-byte varint, as with any int32 field.
   */
  private int provider_;
  /**
   * <pre>
   *流提供者
   * </pre>
   *
   * <code>int32 provider = 27;</code>
   */
  public int getProvider() {
    return provider_;
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call caches 1 and every later call
    // returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Called only for its side effects: it fills memoizedSize and, more importantly,
    // ctrlsMemoizedSerializedSize. The packed ctrls header below writes that value as a length, so
    // skipping this call would emit a stale length or -1.
    getSerializedSize();
    // Proto3 rule: an empty string, zero, false or a null message is skipped, so defaults take no
    // bytes. Fields are written in ascending field-number order.
    if (!getRoomAccountBytes().isEmpty()) {
      // Passes the raw Object, so whichever of String or ByteString is cached gets written without
      // another conversion.
      GeneratedMessageV3.writeString(output, 2, roomAccount_);
    }
    if (!getRoomTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, roomToken_);
    }
    if (room_ != null) {
      // Written only when the reference is non-null. A room set to the default instance is still
      // written, as a tag with length 0.
      output.writeMessage(4, getRoom());
    }
    if (numericAccount_ != 0) {
      output.writeUInt32(5, numericAccount_);
    }
    if (me_ != null) {
      output.writeMessage(6, getMe());
    }
    if (!getSystemMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, systemMessage_);
    }
    for (int i = 0; i < blockedUids_.size(); i++) {
      // Each element gets its own tag 8. getRaw hands over the stored String or ByteString without
      // decoding it.
      GeneratedMessageV3.writeString(output, 8, blockedUids_.getRaw(i));
    }
    for (int i = 0; i < banUids_.size(); i++) {
      GeneratedMessageV3.writeString(output, 9, banUids_.getRaw(i));
    }
    for (int i = 0; i < todayFreeGiftIds_.size(); i++) {
      GeneratedMessageV3.writeString(output, 10, todayFreeGiftIds_.getRaw(i));
    }
    if (alert_ != null) {
      output.writeMessage(11, getAlert());
    }
    if (luckyRecharge_ != null) {
      output.writeMessage(12, getLuckyRecharge());
    }
    if (ride_ != null) {
      output.writeMessage(13, getRide());
    }
    for (int i = 0; i < giftTabs_.size(); i++) {
      GeneratedMessageV3.writeString(output, 14, giftTabs_.getRaw(i));
    }
    if (dailyGiftItem_ != null) {
      output.writeMessage(15, getDailyGiftItem());
    }
    if (giftRankMessage_ != null) {
      output.writeMessage(16, getGiftRankMessage());
    }
    if (getCtrlsList().size() > 0) {
      // Tag 138 is written once for the whole block as a raw varint (bytes 8A 01), followed by the
      // payload length from getSerializedSize. For example, ctrls [1, 300] becomes 8A 01 03 01 AC
      // 02.
      output.writeUInt32NoTag(138);
      output.writeUInt32NoTag(ctrlsMemoizedSerializedSize);
    }
    // Elements are written without tags because they sit inside the packed block. When the list is
    // empty, the loop writes nothing, which matches the skipped header.
    for (int i = 0; i < ctrls_.size(); i++) {
      output.writeInt32NoTag(ctrls_.get(i));
    }
    for (int i = 0; i < topContributors_.size(); i++) {
      // Each contributor is written as its own tag-18 length-delimited entry, so the list order is
      // kept on the wire.
      output.writeMessage(18, topContributors_.get(i));
    }
    if (!getOfficialMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, officialMessage_);
    }
    if (acInfo_ != null) {
      output.writeMessage(20, getAcInfo());
    }
    if (joinTime_ != 0L) {
      output.writeInt64(21, joinTime_);
    }
    // A bool is written only when true. A false value and a missing field therefore look the same
    // to a reader.
    if (isGuest_ != false) {
      output.writeBool(22, isGuest_);
    }
    if (giftGuide_ != null) {
      output.writeMessage(23, getGiftGuide());
    }
    if (isGifted_ != false) {
      output.writeBool(24, isGifted_);
    }
    for (int i = 0; i < giftTab_.size(); i++) {
      output.writeMessage(25, giftTab_.get(i));
    }
    if (showMoment_ != false) {
      output.writeBool(26, showMoment_);
    }
    if (provider_ != 0) {
      // Last field in number order; nothing trails it, since unknown fields are not kept.
      output.writeInt32(27, provider_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message cannot change after construction, so the first total
    // computed is reused by every later call, including the one at the start of writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Calling getRoomAccountBytes here also caches the ByteString, so the later writeTo call does
    // not encode the string again.
    if (!getRoomAccountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, roomAccount_);
    }
    if (!getRoomTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, roomToken_);
    }
    if (room_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getRoom());
    }
    if (numericAccount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, numericAccount_);
    }
    if (me_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getMe());
    }
    if (!getSystemMessageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, systemMessage_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < blockedUids_.size(); i++) {
        // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes of one
        // element.
        dataSize += computeStringSizeNoTag(blockedUids_.getRaw(i));
      }
      size += dataSize;
      // Fields 8 to 14 have tags 66 to 114, which are all below 128, so each element's tag costs
      // exactly 1 byte. For example, ["ab","c"] costs (1+2)+(1+1)=5 data bytes plus 2 tag bytes, 7
      // in total.
      size += 1 * getBlockedUidsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < banUids_.size(); i++) {
        dataSize += computeStringSizeNoTag(banUids_.getRaw(i));
      }
      size += dataSize;
      // Same 1-byte tag per element, since tag 74 for field 9 fits in one varint byte.
      size += 1 * getBanUidsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < todayFreeGiftIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(todayFreeGiftIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getTodayFreeGiftIdsList().size();
    }
    if (alert_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getAlert());
    }
    if (luckyRecharge_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getLuckyRecharge());
    }
    if (ride_ != null) {
      size += CodedOutputStream
        .computeMessageSize(13, getRide());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < giftTabs_.size(); i++) {
        dataSize += computeStringSizeNoTag(giftTabs_.getRaw(i));
      }
      size += dataSize;
      // Tag 114 for field 14 is still under 128, so the 1-byte tag count holds here too.
      size += 1 * getGiftTabsList().size();
    }
    if (dailyGiftItem_ != null) {
      size += CodedOutputStream
        .computeMessageSize(15, getDailyGiftItem());
    }
    if (giftRankMessage_ != null) {
      size += CodedOutputStream
        .computeMessageSize(16, getGiftRankMessage());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < ctrls_.size(); i++) {
        // Each int32 is sized as a varint. Negative values cost 10 bytes each, because int32 is
        // sign-extended to 64 bits on the wire.
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(ctrls_.get(i));
      }
      size += dataSize;
      if (!getCtrlsList().isEmpty()) {
        // The 2 bytes are for tag 138, whose varint form is 8A 01, and the next line adds the size
        // of the length prefix. For [1, 300]: data 1+2=3, plus 2, plus 1 gives 6 bytes, which
        // matches what writeTo emits.
        size += 2;
        size += CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when it is 0, so writeTo never reads -1 once this method has run. writeTo only
      // uses the value when the list is non-empty.
      ctrlsMemoizedSerializedSize = dataSize;
    }
    for (int i = 0; i < topContributors_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested size. Tags for fields
      // 16 and above take 2 bytes, since the tag value is at least 128.
      size += CodedOutputStream
        .computeMessageSize(18, topContributors_.get(i));
    }
    if (!getOfficialMessageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, officialMessage_);
    }
    if (acInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(20, getAcInfo());
    }
    if (joinTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(21, joinTime_);
    }
    if (isGuest_ != false) {
      size += CodedOutputStream
        .computeBoolSize(22, isGuest_);
    }
    if (giftGuide_ != null) {
      size += CodedOutputStream
        .computeMessageSize(23, getGiftGuide());
    }
    if (isGifted_ != false) {
      size += CodedOutputStream
        .computeBoolSize(24, isGifted_);
    }
    for (int i = 0; i < giftTab_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(25, giftTab_.get(i));
    }
    if (showMoment_ != false) {
      size += CodedOutputStream
        .computeBoolSize(26, showMoment_);
    }
    if (provider_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(27, provider_);
    }
    // Saved before returning, so writeTo's call at its start and any later calls skip the recount.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also keeps a message equal to itself without walking its fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtVoiceRoomJoinResponse)) {
      // Any object that is not an NtVoiceRoomJoinResponse is passed to super.equals, and that
      // result is returned.
      return super.equals(obj);
    }
    NtVoiceRoomJoinResponse other = (NtVoiceRoomJoinResponse) obj;

    // The && chain keeps result false after the first mismatch and skips the remaining value
    // comparisons.
    boolean result = true;
    result = result && getRoomAccount()
        .equals(other.getRoomAccount());
    result = result && getRoomToken()
        .equals(other.getRoomToken());
    // Presence is compared first, so an absent room and a room set to the default NtVoiceRoom
    // count as different, even though both getters return equal values.
    result = result && (hasRoom() == other.hasRoom());
    if (hasRoom()) {
      result = result && getRoom()
          .equals(other.getRoom());
    }
    result = result && (getNumericAccount()
        == other.getNumericAccount());
    result = result && (hasMe() == other.hasMe());
    if (hasMe()) {
      result = result && getMe()
          .equals(other.getMe());
    }
    result = result && getSystemMessage()
        .equals(other.getSystemMessage());
    // List.equals compares element by element in order, so the same uids in a different order make
    // two messages unequal.
    result = result && getBlockedUidsList()
        .equals(other.getBlockedUidsList());
    result = result && getBanUidsList()
        .equals(other.getBanUidsList());
    result = result && getTodayFreeGiftIdsList()
        .equals(other.getTodayFreeGiftIdsList());
    result = result && (hasAlert() == other.hasAlert());
    if (hasAlert()) {
      result = result && getAlert()
          .equals(other.getAlert());
    }
    result = result && (hasLuckyRecharge() == other.hasLuckyRecharge());
    if (hasLuckyRecharge()) {
      result = result && getLuckyRecharge()
          .equals(other.getLuckyRecharge());
    }
    result = result && (hasRide() == other.hasRide());
    if (hasRide()) {
      result = result && getRide()
          .equals(other.getRide());
    }
    result = result && getGiftTabsList()
        .equals(other.getGiftTabsList());
    result = result && (hasDailyGiftItem() == other.hasDailyGiftItem());
    if (hasDailyGiftItem()) {
      result = result && getDailyGiftItem()
          .equals(other.getDailyGiftItem());
    }
    result = result && (hasGiftRankMessage() == other.hasGiftRankMessage());
    if (hasGiftRankMessage()) {
      result = result && getGiftRankMessage()
          .equals(other.getGiftRankMessage());
    }
    // Compared as boxed Integer lists; ordering and duplicates matter, as with the string lists.
    result = result && getCtrlsList()
        .equals(other.getCtrlsList());
    result = result && getTopContributorsList()
        .equals(other.getTopContributorsList());
    result = result && getOfficialMessage()
        .equals(other.getOfficialMessage());
    result = result && (hasAcInfo() == other.hasAcInfo());
    if (hasAcInfo()) {
      result = result && getAcInfo()
          .equals(other.getAcInfo());
    }
    // Scalars are compared directly with ==. Defaults take part too, so 0 and an unset value are
    // equal, since they are the same value.
    result = result && (getJoinTime()
        == other.getJoinTime());
    result = result && (getIsGuest()
        == other.getIsGuest());
    result = result && (hasGiftGuide() == other.hasGiftGuide());
    if (hasGiftGuide()) {
      result = result && getGiftGuide()
          .equals(other.getGiftGuide());
    }
    result = result && (getIsGifted()
        == other.getIsGifted());
    result = result && getGiftTabList()
        .equals(other.getGiftTabList());
    result = result && (getShowMoment()
        == other.getShowMoment());
    result = result && (getProvider()
        == other.getProvider());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. If a hash happens to come out as 0, it is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash. Each included field mixes in its field number
    // (times 37) and then its value (times 53). Message fields are included only when present and
    // lists only when non-empty, the same conditions that make equals tell them apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ROOMACCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getRoomAccount().hashCode();
    hash = (37 * hash) + ROOMTOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getRoomToken().hashCode();
    if (hasRoom()) {
      hash = (37 * hash) + ROOM_FIELD_NUMBER;
      hash = (53 * hash) + getRoom().hashCode();
    }
    hash = (37 * hash) + NUMERICACCOUNT_FIELD_NUMBER;
    // The int is added directly. Negative values are fine because overflow just wraps in int
    // arithmetic.
    hash = (53 * hash) + getNumericAccount();
    if (hasMe()) {
      hash = (37 * hash) + ME_FIELD_NUMBER;
      hash = (53 * hash) + getMe().hashCode();
    }
    hash = (37 * hash) + SYSTEMMESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getSystemMessage().hashCode();
    if (getBlockedUidsCount() > 0) {
      hash = (37 * hash) + BLOCKEDUIDS_FIELD_NUMBER;
      hash = (53 * hash) + getBlockedUidsList().hashCode();
    }
    if (getBanUidsCount() > 0) {
      hash = (37 * hash) + BANUIDS_FIELD_NUMBER;
      hash = (53 * hash) + getBanUidsList().hashCode();
    }
    if (getTodayFreeGiftIdsCount() > 0) {
      hash = (37 * hash) + TODAYFREEGIFTIDS_FIELD_NUMBER;
      hash = (53 * hash) + getTodayFreeGiftIdsList().hashCode();
    }
    if (hasAlert()) {
      hash = (37 * hash) + ALERT_FIELD_NUMBER;
      hash = (53 * hash) + getAlert().hashCode();
    }
    if (hasLuckyRecharge()) {
      hash = (37 * hash) + LUCKYRECHARGE_FIELD_NUMBER;
      hash = (53 * hash) + getLuckyRecharge().hashCode();
    }
    if (hasRide()) {
      hash = (37 * hash) + RIDE_FIELD_NUMBER;
      hash = (53 * hash) + getRide().hashCode();
    }
    if (getGiftTabsCount() > 0) {
      hash = (37 * hash) + GIFTTABS_FIELD_NUMBER;
      hash = (53 * hash) + getGiftTabsList().hashCode();
    }
    if (hasDailyGiftItem()) {
      hash = (37 * hash) + DAILYGIFTITEM_FIELD_NUMBER;
      hash = (53 * hash) + getDailyGiftItem().hashCode();
    }
    if (hasGiftRankMessage()) {
      hash = (37 * hash) + GIFTRANKMESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getGiftRankMessage().hashCode();
    }
    if (getCtrlsCount() > 0) {
      hash = (37 * hash) + CTRLS_FIELD_NUMBER;
      hash = (53 * hash) + getCtrlsList().hashCode();
    }
    if (getTopContributorsCount() > 0) {
      hash = (37 * hash) + TOPCONTRIBUTORS_FIELD_NUMBER;
      hash = (53 * hash) + getTopContributorsList().hashCode();
    }
    hash = (37 * hash) + OFFICIALMESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getOfficialMessage().hashCode();
    if (hasAcInfo()) {
      hash = (37 * hash) + ACINFO_FIELD_NUMBER;
      hash = (53 * hash) + getAcInfo().hashCode();
    }
    hash = (37 * hash) + JOINTIME_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int, so join times that differ only in
    // their high bits still change the hash.
    hash = (53 * hash) + Internal.hashLong(
        getJoinTime());
    hash = (37 * hash) + ISGUEST_FIELD_NUMBER;
    // Internal.hashBoolean maps true and false to two fixed ints.
    hash = (53 * hash) + Internal.hashBoolean(
        getIsGuest());
    if (hasGiftGuide()) {
      hash = (37 * hash) + GIFTGUIDE_FIELD_NUMBER;
      hash = (53 * hash) + getGiftGuide().hashCode();
    }
    hash = (37 * hash) + ISGIFTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsGifted());
    if (getGiftTabCount() > 0) {
      hash = (37 * hash) + GIFTTAB_FIELD_NUMBER;
      hash = (53 * hash) + getGiftTabList().hashCode();
    }
    hash = (37 * hash) + SHOWMOMENT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getShowMoment());
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider();
    // unknownFields is the base class field; it is mixed in last and multiplied by 29 instead of
    // 37 and 53.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtVoiceRoomJoinResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant goes through PARSER, which ends in the private stream constructor.
    return PARSER.parseFrom(data);
  }

  public static NtVoiceRoomJoinResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NtVoiceRoomJoinResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // The array must hold exactly one message; bytes after it would be read as more fields of the
    // same message.
    return PARSER.parseFrom(data);
  }

  public static NtVoiceRoomJoinResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NtVoiceRoomJoinResponse parseFrom(
      InputStream input)
      throws IOException {
    // parseWithIOException reads the stream to its end as one message and rethrows the underlying
    // IOException instead of the wrapped protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static NtVoiceRoomJoinResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtVoiceRoomJoinResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow each other on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtVoiceRoomJoinResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtVoiceRoomJoinResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static NtVoiceRoomJoinResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder_2() takes the shortcut branch and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtVoiceRoomJoinResponse prototype) {
    // Copies every non-default field of the prototype into the fresh builder, following the rules
    // of Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance has nothing to copy, so merging from it is skipped. Any other instance
    // is merged into a new Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets this builder tell an enclosing builder when it changes, through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse}
   */
  public static final class Builder extends BridgedMessage.Builder<Builder> implements
      NtVoiceRoomJoinResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtVoiceRoomJoinResponse.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse.newBuilder()
    private Builder() {
      // Creates no field builders unless the library flag alwaysUseFieldBuilders is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the flag on, the two repeated message fields switch to RepeatedFieldBuilderV3 at once
      // instead of waiting for the first getXBuilder call.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTopContributorsFieldBuilder();
        getGiftTabFieldBuilder();
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      // Every field goes back to the value the message's no-argument constructor gives it, so
      // build() right after clear_3 yields content equal to the default instance.
      roomAccount_ = "";

      roomToken_ = "";

      // The else branch drops the field builder, so the field is absent again. The next
      // getRoomBuilder call then starts from the default NtVoiceRoom.
      if (roomBuilder_ == null) {
        room_ = null;
      } else {
        room_ = null;
        roomBuilder_ = null;
      }
      numericAccount_ = 0;

      if (meBuilder_ == null) {
        me_ = null;
      } else {
        me_ = null;
        meBuilder_ = null;
      }
      systemMessage_ = "";

      blockedUids_ = LazyStringArrayList.EMPTY;
      // The bit is cleared along with the reset, so the shared EMPTY is treated as read-only and
      // the next add copies it first.
      bitField0_ = (bitField0_ & ~0x00000040);
      banUids_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      todayFreeGiftIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      if (alertBuilder_ == null) {
        alert_ = null;
      } else {
        alert_ = null;
        alertBuilder_ = null;
      }
      if (luckyRechargeBuilder_ == null) {
        luckyRecharge_ = null;
      } else {
        luckyRecharge_ = null;
        luckyRechargeBuilder_ = null;
      }
      if (rideBuilder_ == null) {
        ride_ = null;
      } else {
        ride_ = null;
        rideBuilder_ = null;
      }
      giftTabs_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);
      if (dailyGiftItemBuilder_ == null) {
        dailyGiftItem_ = null;
      } else {
        dailyGiftItem_ = null;
        dailyGiftItemBuilder_ = null;
      }
      if (giftRankMessageBuilder_ == null) {
        giftRankMessage_ = null;
      } else {
        giftRankMessage_ = null;
        giftRankMessageBuilder_ = null;
      }
      ctrls_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00008000);
      if (topContributorsBuilder_ == null) {
        topContributors_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00010000);
      } else {
        // A repeated field builder is emptied in place rather than dropped, so this field stays in
        // builder mode after clear.
        topContributorsBuilder_.clear();
      }
      officialMessage_ = "";

      if (acInfoBuilder_ == null) {
        acInfo_ = null;
      } else {
        acInfo_ = null;
        acInfoBuilder_ = null;
      }
      joinTime_ = 0L;

      isGuest_ = false;

      if (giftGuideBuilder_ == null) {
        giftGuide_ = null;
      } else {
        giftGuide_ = null;
        giftGuideBuilder_ = null;
      }
      isGifted_ = false;

      if (giftTabBuilder_ == null) {
        giftTab_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00800000);
      } else {
        giftTabBuilder_.clear();
      }
      showMoment_ = false;

      provider_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomJoinResponse_descriptor;
    }

    @Override
    public NtVoiceRoomJoinResponse getDefaultInstanceForType() {
      return NtVoiceRoomJoinResponse.getDefaultInstance();
    }

    @Override
    public NtVoiceRoomJoinResponse build() {
      // buildPartial never checks anything. For a freshly built result isInitialized returns true,
      // since there are no required fields, so this throw is not reached with the fields shown.
      NtVoiceRoomJoinResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceRoomJoinResponse buildPartial() {
      // The new instance receives references, not copies. Immutable values such as Strings and
      // built messages are shared with the builder, and each mutable list is frozen first.
      NtVoiceRoomJoinResponse result = new NtVoiceRoomJoinResponse(this);
      // The raw Object is copied, so the message may start out holding a ByteString that its own
      // getters later decode.
      result.roomAccount_ = roomAccount_;
      result.roomToken_ = roomToken_;
      if (roomBuilder_ == null) {
        result.room_ = room_;
      } else {
        // In builder mode, the nested builder is built now. Later edits through it do not reach
        // this result.
        result.room_ = roomBuilder_.build();
      }
      result.numericAccount_ = numericAccount_;
      if (meBuilder_ == null) {
        result.me_ = me_;
      } else {
        result.me_ = meBuilder_.build();
      }
      result.systemMessage_ = systemMessage_;
      // Freezes the builder's private list and clears the bit. The result and the builder then
      // share one unmodifiable list, and the builder's next edit copies it through
      // ensureBlockedUidsIsMutable, so the built message cannot change.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        blockedUids_ = blockedUids_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.blockedUids_ = blockedUids_;
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        banUids_ = banUids_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.banUids_ = banUids_;
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        todayFreeGiftIds_ = todayFreeGiftIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.todayFreeGiftIds_ = todayFreeGiftIds_;
      if (alertBuilder_ == null) {
        result.alert_ = alert_;
      } else {
        result.alert_ = alertBuilder_.build();
      }
      if (luckyRechargeBuilder_ == null) {
        result.luckyRecharge_ = luckyRecharge_;
      } else {
        result.luckyRecharge_ = luckyRechargeBuilder_.build();
      }
      if (rideBuilder_ == null) {
        result.ride_ = ride_;
      } else {
        result.ride_ = rideBuilder_.build();
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        giftTabs_ = giftTabs_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00001000);
      }
      result.giftTabs_ = giftTabs_;
      if (dailyGiftItemBuilder_ == null) {
        result.dailyGiftItem_ = dailyGiftItem_;
      } else {
        result.dailyGiftItem_ = dailyGiftItemBuilder_.build();
      }
      if (giftRankMessageBuilder_ == null) {
        result.giftRankMessage_ = giftRankMessage_;
      } else {
        result.giftRankMessage_ = giftRankMessageBuilder_.build();
      }
      // Same freeze-and-release step for the Integer list: a later addCtrls copies into a new
      // ArrayList instead of touching the result's list.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        ctrls_ = Collections.unmodifiableList(ctrls_);
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.ctrls_ = ctrls_;
      // Plain mode hands over the frozen list. In builder mode the RepeatedFieldBuilderV3 builds
      // the list itself.
      if (topContributorsBuilder_ == null) {
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
          topContributors_ = Collections.unmodifiableList(topContributors_);
          bitField0_ = (bitField0_ & ~0x00010000);
        }
        result.topContributors_ = topContributors_;
      } else {
        result.topContributors_ = topContributorsBuilder_.build();
      }
      result.officialMessage_ = officialMessage_;
      if (acInfoBuilder_ == null) {
        result.acInfo_ = acInfo_;
      } else {
        result.acInfo_ = acInfoBuilder_.build();
      }
      result.joinTime_ = joinTime_;
      result.isGuest_ = isGuest_;
      if (giftGuideBuilder_ == null) {
        result.giftGuide_ = giftGuide_;
      } else {
        result.giftGuide_ = giftGuideBuilder_.build();
      }
      result.isGifted_ = isGifted_;
      if (giftTabBuilder_ == null) {
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
          giftTab_ = Collections.unmodifiableList(giftTab_);
          bitField0_ = (bitField0_ & ~0x00800000);
        }
        result.giftTab_ = giftTab_;
      } else {
        result.giftTab_ = giftTabBuilder_.build();
      }
      result.showMoment_ = showMoment_;
      result.provider_ = provider_;
      // The message keeps none of the builder's ownership bits; they only mean something inside
      // the builder.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtVoiceRoomJoinResponse) {
        // Same-type messages take the typed merge below. Anything else goes to the base class's
        // generic merge.
        return mergeFrom((NtVoiceRoomJoinResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtVoiceRoomJoinResponse other) {
      // Identity check only: an equal but distinct all-default message still walks through every
      // field below, and changes nothing.
      if (other == NtVoiceRoomJoinResponse.getDefaultInstance()) return this;
      // Proto3 merge rule: only non-default scalars overwrite. For example, merging numericAccount
      // 0 onto 7 leaves 7, so a field cannot be reset to its default by merging.
      if (!other.getRoomAccount().isEmpty()) {
        roomAccount_ = other.roomAccount_;
        onChanged();
      }
      if (!other.getRoomToken().isEmpty()) {
        roomToken_ = other.roomToken_;
        onChanged();
      }
      if (other.hasRoom()) {
        mergeRoom(other.getRoom());
      }
      if (other.getNumericAccount() != 0) {
        setNumericAccount(other.getNumericAccount());
      }
      if (other.hasMe()) {
        mergeMe(other.getMe());
      }
      if (!other.getSystemMessage().isEmpty()) {
        systemMessage_ = other.systemMessage_;
        onChanged();
      }
      // Lists are concatenated. For example, this [a] merged with other [b, c] gives [a, b, c].
      if (!other.blockedUids_.isEmpty()) {
        if (blockedUids_.isEmpty()) {
          // When this side is empty, other's list, which is unmodifiable, is adopted by reference.
          // The bit is cleared so that any later add copies it instead of writing into other's
          // data.
          blockedUids_ = other.blockedUids_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          // Otherwise this side's list is made private first, then other's elements are appended
          // after the existing ones.
          ensureBlockedUidsIsMutable();
          blockedUids_.addAll(other.blockedUids_);
        }
        onChanged();
      }
      if (!other.banUids_.isEmpty()) {
        if (banUids_.isEmpty()) {
          banUids_ = other.banUids_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureBanUidsIsMutable();
          banUids_.addAll(other.banUids_);
        }
        onChanged();
      }
      if (!other.todayFreeGiftIds_.isEmpty()) {
        if (todayFreeGiftIds_.isEmpty()) {
          todayFreeGiftIds_ = other.todayFreeGiftIds_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureTodayFreeGiftIdsIsMutable();
          todayFreeGiftIds_.addAll(other.todayFreeGiftIds_);
        }
        onChanged();
      }
      if (other.hasAlert()) {
        mergeAlert(other.getAlert());
      }
      if (other.hasLuckyRecharge()) {
        mergeLuckyRecharge(other.getLuckyRecharge());
      }
      if (other.hasRide()) {
        mergeRide(other.getRide());
      }
      if (!other.giftTabs_.isEmpty()) {
        if (giftTabs_.isEmpty()) {
          giftTabs_ = other.giftTabs_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureGiftTabsIsMutable();
          giftTabs_.addAll(other.giftTabs_);
        }
        onChanged();
      }
      if (other.hasDailyGiftItem()) {
        mergeDailyGiftItem(other.getDailyGiftItem());
      }
      if (other.hasGiftRankMessage()) {
        mergeGiftRankMessage(other.getGiftRankMessage());
      }
      if (!other.ctrls_.isEmpty()) {
        if (ctrls_.isEmpty()) {
          ctrls_ = other.ctrls_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureCtrlsIsMutable();
          ctrls_.addAll(other.ctrls_);
        }
        onChanged();
      }
      // In plain mode, topContributors follows the same adopt-or-append rule as the string lists.
      if (topContributorsBuilder_ == null) {
        if (!other.topContributors_.isEmpty()) {
          if (topContributors_.isEmpty()) {
            topContributors_ = other.topContributors_;
            bitField0_ = (bitField0_ & ~0x00010000);
          } else {
            ensureTopContributorsIsMutable();
            topContributors_.addAll(other.topContributors_);
          }
          onChanged();
        }
      } else {
        if (!other.topContributors_.isEmpty()) {
          // An empty field builder is thrown away and other's list adopted directly. A new field
          // builder is made only when alwaysUseFieldBuilders is set, so by default this path
          // leaves builder mode.
          if (topContributorsBuilder_.isEmpty()) {
            topContributorsBuilder_.dispose();
            topContributorsBuilder_ = null;
            topContributors_ = other.topContributors_;
            bitField0_ = (bitField0_ & ~0x00010000);
            topContributorsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
               getTopContributorsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its elements and appends other's elements after
            // them.
            topContributorsBuilder_.addAllMessages(other.topContributors_);
          }
        }
      }
      if (!other.getOfficialMessage().isEmpty()) {
        officialMessage_ = other.officialMessage_;
        onChanged();
      }
      if (other.hasAcInfo()) {
        mergeAcInfo(other.getAcInfo());
      }
      if (other.getJoinTime() != 0L) {
        setJoinTime(other.getJoinTime());
      }
      if (other.getIsGuest() != false) {
        setIsGuest(other.getIsGuest());
      }
      if (other.hasGiftGuide()) {
        mergeGiftGuide(other.getGiftGuide());
      }
      if (other.getIsGifted() != false) {
        setIsGifted(other.getIsGifted());
      }
      // giftTab uses the same two-mode merge as topContributors.
      if (giftTabBuilder_ == null) {
        if (!other.giftTab_.isEmpty()) {
          if (giftTab_.isEmpty()) {
            giftTab_ = other.giftTab_;
            bitField0_ = (bitField0_ & ~0x00800000);
          } else {
            ensureGiftTabIsMutable();
            giftTab_.addAll(other.giftTab_);
          }
          onChanged();
        }
      } else {
        if (!other.giftTab_.isEmpty()) {
          if (giftTabBuilder_.isEmpty()) {
            giftTabBuilder_.dispose();
            giftTabBuilder_ = null;
            giftTab_ = other.giftTab_;
            bitField0_ = (bitField0_ & ~0x00800000);
            giftTabBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getGiftTabFieldBuilder() : null;
          } else {
            giftTabBuilder_.addAllMessages(other.giftTab_);
          }
        }
      }
      if (other.getShowMoment() != false) {
        setShowMoment(other.getShowMoment());
      }
      if (other.getProvider() != 0) {
        setProvider(other.getProvider());
      }
      // Called unconditionally, so the parent is notified even when other added nothing.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtVoiceRoomJoinResponse parsedMessage = null;
      try {
        // parsePartialFrom builds a separate message from the stream. Its fields are merged in
        // below instead of being written into this builder directly.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is recovered, so fields read before the bad bytes
        // still reach the builder through the finally block.
        parsedMessage = (NtVoiceRoomJoinResponse) e.getUnfinishedMessage();
        // The error is rethrown after the merge in finally; as a plain IOException when the
        // failure came from the stream.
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
      // Both public mergeFrom overloads for streams go to mergeFrom_13, so stream merges run
      // through a single path.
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
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      // clone_2, clone and clone_3 all return clone_4, which leaves the copying to the superclass.
      return clone_4();
    }

    @Override
    public Builder clone() {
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
    public Builder clear() {
      // clear and clear_2 both run clear_3, which resets every field of this message.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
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
      // Routes through clearOneof_2 to the superclass; no field of this message sits in a oneof.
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
      // Reflective setters route through setRepeatedField_2 to the superclass, which uses the
      // accessor table bound above.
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
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      // Goes to mergeUnknownFields_2, which returns without storing anything.
      return mergeUnknownFields_2(unknownFields);
    }
    /**
     * Ownership bits for the builder's lists: 0x40 blockedUids, 0x80 banUids, 0x100
     * todayFreeGiftIds, 0x1000 giftTabs, 0x8000 ctrls, 0x10000 topContributors and 0x800000
     * giftTab. A set bit means the list is a private mutable copy; a clear bit means it may be
     * shared and must be copied before the next write.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, with the same lazy conversion as the message field, but not
     * volatile, since a builder is not meant to be shared between threads.
     */
    private Object roomAccount_ = "";
    /**
     * <code>string roomAccount = 2;</code>
     */
    public String getRoomAccount() {
      Object ref = roomAccount_;
      // The test is inverted relative to the message's getter but does the same thing: decode the
      // bytes once and cache the String.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        roomAccount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string roomAccount = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRoomAccountBytes() {
      Object ref = roomAccount_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        roomAccount_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string roomAccount = 2;</code>
     */
    public Builder setRoomAccount(
        String value) {
      // Null is refused with an exception. An empty string is accepted, and because it is the
      // default it leaves the field off the wire.
      if (value == null) { throw new NullPointerException(); }
      
      roomAccount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string roomAccount = 2;</code>
     */
    public Builder clearRoomAccount() {
      
      // Takes the default from the default instance, which is the empty string.
      roomAccount_ = getDefaultInstance().getRoomAccount();
      onChanged();
      return this;
    }
    /**
     * <code>string roomAccount = 2;</code>
     */
    public Builder setRoomAccountBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Refuses bytes that are not valid UTF-8 by throwing IllegalArgumentException, so the
      // parser's readStringRequireUtf8 check cannot fail on bytes set this way.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      roomAccount_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 3 in the builder, with the same String/ByteString handling and null/UTF-8 checks as
     * roomAccount_.
     */
    private Object roomToken_ = "";
    /**
     * <code>string roomToken = 3;</code>
     */
    public String getRoomToken() {
      Object ref = roomToken_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        roomToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string roomToken = 3;</code>
     */
    public com.google.protobuf.ByteString
        getRoomTokenBytes() {
      Object ref = roomToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        roomToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string roomToken = 3;</code>
     */
    public Builder setRoomToken(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      roomToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string roomToken = 3;</code>
     */
    public Builder clearRoomToken() {
      
      roomToken_ = getDefaultInstance().getRoomToken();
      onChanged();
      return this;
    }
    /**
     * <code>string roomToken = 3;</code>
     */
    public Builder setRoomTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      roomToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Only one of room_ and roomBuilder_ holds the value at any time. Once getRoomFieldBuilder
     * creates the field builder, room_ is set to null and every read goes through the builder.
     */
    private NtVoiceRoom room_ = null;
    private SingleFieldBuilderV3<
        NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public boolean hasRoom() {
      // A field builder makes the field count as present even when it holds only defaults, so
      // calling getRoomBuilder alone is enough to have field 4 written.
      return roomBuilder_ != null || room_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public NtVoiceRoom getRoom() {
      if (roomBuilder_ == null) {
        // Plain mode with no value gives the default NtVoiceRoom, never null.
        return room_ == null ? NtVoiceRoom.getDefaultInstance() : room_;
      } else {
        return roomBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public Builder setRoom(NtVoiceRoom value) {
      if (roomBuilder_ == null) {
        // The null check applies only in plain mode; in builder mode the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        room_ = value;
        onChanged();
      } else {
        roomBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public Builder setRoom(
        NtVoiceRoom.Builder builderForValue) {
      if (roomBuilder_ == null) {
        // The given builder is built right away. Changes made to it later are not seen by this
        // builder.
        room_ = builderForValue.build();
        onChanged();
      } else {
        roomBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public Builder mergeRoom(NtVoiceRoom value) {
      if (roomBuilder_ == null) {
        // With an existing value, the two are merged field by field through a temporary builder.
        // With none, the value is adopted as it is.
        if (room_ != null) {
          room_ =
            NtVoiceRoom.newBuilder(room_).mergeFrom(value).buildPartial();
        } else {
          room_ = value;
        }
        onChanged();
      } else {
        // In builder mode the merge happens inside the field builder, which keeps its own state.
        roomBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public Builder clearRoom() {
      // Either way the field ends up absent. The builder-mode branch also drops roomBuilder_, so a
      // later getRoomBuilder starts from the default again.
      if (roomBuilder_ == null) {
        room_ = null;
        onChanged();
      } else {
        room_ = null;
        roomBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public NtVoiceRoom.Builder getRoomBuilder() {
      
      // Marks the builder changed and switches the field to builder mode. Edits made through the
      // returned NtVoiceRoom.Builder are picked up by buildPartial through roomBuilder_.build().
      onChanged();
      return getRoomFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    public NtVoiceRoomOrBuilder getRoomOrBuilder() {
      if (roomBuilder_ != null) {
        // In builder mode, this returns the nested builder's live view, which reflects later
        // edits.
        return roomBuilder_.getMessageOrBuilder();
      } else {
        return room_ == null ?
            NtVoiceRoom.getDefaultInstance() : room_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoom room = 4;</code>
     */
    private SingleFieldBuilderV3<
        NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> 
        getRoomFieldBuilder() {
      if (roomBuilder_ == null) {
        // Seeds the field builder with the current value, or the default if none. It also passes
        // the parent for change notices and the current clean state.
        roomBuilder_ = new SingleFieldBuilderV3<
            NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder>(
                getRoom(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field here keeps the rule that only one of room_ and roomBuilder_
        // holds the value.
        room_ = null;
      }
      return roomBuilder_;
    }

    private int numericAccount_ ;
    public int getNumericAccount() {
      return numericAccount_;
    }
    public Builder setNumericAccount(int value) {
      
      // Any int is accepted. 0 equals the default, so setting it clears the field on the wire.
      numericAccount_ = value;
      onChanged();
      return this;
    }
    public Builder clearNumericAccount() {
      
      numericAccount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 6 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtVoiceRoomUser me_ = null;
    private SingleFieldBuilderV3<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    public boolean hasMe() {
      // True as soon as getMeBuilder has been called, even if nothing was set through it.
      return meBuilder_ != null || me_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    public NtVoiceRoomUser getMe() {
      if (meBuilder_ == null) {
        return me_ == null ? NtVoiceRoomUser.getDefaultInstance() : me_;
      } else {
        return meBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    public Builder setMe(NtVoiceRoomUser value) {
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
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    public Builder setMe(
        NtVoiceRoomUser.Builder builderForValue) {
      if (meBuilder_ == null) {
        me_ = builderForValue.build();
        onChanged();
      } else {
        meBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    public Builder mergeMe(NtVoiceRoomUser value) {
      if (meBuilder_ == null) {
        if (me_ != null) {
          // Merges field by field into a copy of the current me_ and keeps the combined result.
          me_ =
            NtVoiceRoomUser.newBuilder(me_).mergeFrom(value).buildPartial();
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
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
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
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    public NtVoiceRoomUser.Builder getMeBuilder() {
      
      onChanged();
      return getMeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    public NtVoiceRoomUserOrBuilder getMeOrBuilder() {
      if (meBuilder_ != null) {
        return meBuilder_.getMessageOrBuilder();
      } else {
        return me_ == null ?
            NtVoiceRoomUser.getDefaultInstance() : me_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser me = 6;</code>
     */
    private SingleFieldBuilderV3<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> 
        getMeFieldBuilder() {
      // Same one-way switch as getRoomFieldBuilder: from here on, me_ stays null while meBuilder_
      // exists.
      if (meBuilder_ == null) {
        meBuilder_ = new SingleFieldBuilderV3<
            NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                getMe(),
                getParentForChildren(),
                isClean());
        me_ = null;
      }
      return meBuilder_;
    }

    /**
     * Field 7 in the builder, with the same String/ByteString handling as roomAccount_.
     */
    private Object systemMessage_ = "";
    /**
     * <code>string systemMessage = 7;</code>
     */
    public String getSystemMessage() {
      Object ref = systemMessage_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        systemMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string systemMessage = 7;</code>
     */
    public com.google.protobuf.ByteString
        getSystemMessageBytes() {
      Object ref = systemMessage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        systemMessage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string systemMessage = 7;</code>
     */
    public Builder setSystemMessage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      systemMessage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string systemMessage = 7;</code>
     */
    public Builder clearSystemMessage() {
      
      systemMessage_ = getDefaultInstance().getSystemMessage();
      onChanged();
      return this;
    }
    /**
     * <code>string systemMessage = 7;</code>
     */
    public Builder setSystemMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      systemMessage_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared, read-only EMPTY with its bit clear, so the first write must copy it.
     */
    private LazyStringList blockedUids_ = LazyStringArrayList.EMPTY;
    private void ensureBlockedUidsIsMutable() {
      // Copy-on-write: the list is copied into a new LazyStringArrayList once and the bit is set.
      // Later calls do nothing until buildPartial, a clear, or a merge that adopts another list
      // clears the bit again.
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        blockedUids_ = new LazyStringArrayList(blockedUids_);
        bitField0_ |= 0x00000040;
      }
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public ProtocolStringList
        getBlockedUidsList() {
      // Returns an unmodifiable view, so callers cannot change the builder's list except through
      // the methods below.
      return blockedUids_.getUnmodifiableView();
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public int getBlockedUidsCount() {
      return blockedUids_.size();
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public String getBlockedUids(int index) {
      return blockedUids_.get(index);
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public com.google.protobuf.ByteString
        getBlockedUidsBytes(int index) {
      return blockedUids_.getByteString(index);
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public Builder setBlockedUids(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      // Makes the list private before the set, so a message already built from this builder keeps
      // its old element.
      ensureBlockedUidsIsMutable();
      // The index must already exist; out-of-range values throw IndexOutOfBoundsException from the
      // list.
      blockedUids_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public Builder addBlockedUids(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBlockedUidsIsMutable();
      // Appends at the end. Duplicates are allowed and kept in order.
      blockedUids_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public Builder addAllBlockedUids(
        Iterable<String> values) {
      ensureBlockedUidsIsMutable();
      // Copies each value from the iterable into the private list made on the line above.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, blockedUids_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public Builder clearBlockedUids() {
      // Resets to the shared EMPTY and clears the bit, so the next add starts a new private copy
      // instead of writing into EMPTY.
      blockedUids_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string blockedUids = 8;</code>
     */
    public Builder addBlockedUidsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes for valid UTF-8 before storing them. The list keeps them as a ByteString
      // until a String getter decodes them.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureBlockedUidsIsMutable();
      blockedUids_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 9 in the builder, with the same copy-on-write handling through bit 0x80.
     */
    private LazyStringList banUids_ = LazyStringArrayList.EMPTY;
    private void ensureBanUidsIsMutable() {
      // Copies banUids_ into a private list the first time after it was shared or frozen.
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        banUids_ = new LazyStringArrayList(banUids_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public ProtocolStringList
        getBanUidsList() {
      return banUids_.getUnmodifiableView();
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public int getBanUidsCount() {
      return banUids_.size();
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public String getBanUids(int index) {
      return banUids_.get(index);
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public com.google.protobuf.ByteString
        getBanUidsBytes(int index) {
      return banUids_.getByteString(index);
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public Builder setBanUids(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBanUidsIsMutable();
      banUids_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public Builder addBanUids(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBanUidsIsMutable();
      banUids_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public Builder addAllBanUids(
        Iterable<String> values) {
      ensureBanUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, banUids_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public Builder clearBanUids() {
      banUids_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string banUids = 9;</code>
     */
    public Builder addBanUidsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureBanUidsIsMutable();
      banUids_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 10 in the builder, with the same copy-on-write handling through bit 0x100.
     */
    private LazyStringList todayFreeGiftIds_ = LazyStringArrayList.EMPTY;
    private void ensureTodayFreeGiftIdsIsMutable() {
      // Copies todayFreeGiftIds_ into a private list the first time after it was shared or frozen.
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        todayFreeGiftIds_ = new LazyStringArrayList(todayFreeGiftIds_);
        bitField0_ |= 0x00000100;
      }
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public ProtocolStringList
        getTodayFreeGiftIdsList() {
      return todayFreeGiftIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public int getTodayFreeGiftIdsCount() {
      return todayFreeGiftIds_.size();
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public String getTodayFreeGiftIds(int index) {
      return todayFreeGiftIds_.get(index);
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public com.google.protobuf.ByteString
        getTodayFreeGiftIdsBytes(int index) {
      return todayFreeGiftIds_.getByteString(index);
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public Builder setTodayFreeGiftIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTodayFreeGiftIdsIsMutable();
      todayFreeGiftIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public Builder addTodayFreeGiftIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTodayFreeGiftIdsIsMutable();
      todayFreeGiftIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public Builder addAllTodayFreeGiftIds(
        Iterable<String> values) {
      ensureTodayFreeGiftIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, todayFreeGiftIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public Builder clearTodayFreeGiftIds() {
      todayFreeGiftIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string todayFreeGiftIds = 10;</code>
     */
    public Builder addTodayFreeGiftIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTodayFreeGiftIdsIsMutable();
      todayFreeGiftIds_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 11 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtVoiceRoomAlert alert_ = null;
    private SingleFieldBuilderV3<
        NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public boolean hasAlert() {
      return alertBuilder_ != null || alert_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public NtVoiceRoomAlert getAlert() {
      if (alertBuilder_ == null) {
        return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
      } else {
        return alertBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public Builder setAlert(NtVoiceRoomAlert value) {
      if (alertBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        alert_ = value;
        onChanged();
      } else {
        alertBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public Builder setAlert(
        NtVoiceRoomAlert.Builder builderForValue) {
      if (alertBuilder_ == null) {
        alert_ = builderForValue.build();
        onChanged();
      } else {
        alertBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public Builder mergeAlert(NtVoiceRoomAlert value) {
      if (alertBuilder_ == null) {
        if (alert_ != null) {
          // Merges field by field into the existing alert rather than replacing it.
          alert_ =
            NtVoiceRoomAlert.newBuilder(alert_).mergeFrom(value).buildPartial();
        } else {
          alert_ = value;
        }
        onChanged();
      } else {
        alertBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public Builder clearAlert() {
      if (alertBuilder_ == null) {
        alert_ = null;
        onChanged();
      } else {
        alert_ = null;
        alertBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public NtVoiceRoomAlert.Builder getAlertBuilder() {
      
      onChanged();
      return getAlertFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    public NtVoiceRoomAlertOrBuilder getAlertOrBuilder() {
      if (alertBuilder_ != null) {
        return alertBuilder_.getMessageOrBuilder();
      } else {
        return alert_ == null ?
            NtVoiceRoomAlert.getDefaultInstance() : alert_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomAlert alert = 11;</code>
     */
    private SingleFieldBuilderV3<
        NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> 
        getAlertFieldBuilder() {
      if (alertBuilder_ == null) {
        // Switches alert to builder mode, seeded with the current or default value.
        alertBuilder_ = new SingleFieldBuilderV3<
            NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder>(
                getAlert(),
                getParentForChildren(),
                isClean());
        alert_ = null;
      }
      return alertBuilder_;
    }

    /**
     * Field 12 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtLuckyRecharge luckyRecharge_ = null;
    private SingleFieldBuilderV3<
        NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public boolean hasLuckyRecharge() {
      return luckyRechargeBuilder_ != null || luckyRecharge_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public NtLuckyRecharge getLuckyRecharge() {
      if (luckyRechargeBuilder_ == null) {
        return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
      } else {
        return luckyRechargeBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public Builder setLuckyRecharge(NtLuckyRecharge value) {
      if (luckyRechargeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        luckyRecharge_ = value;
        onChanged();
      } else {
        luckyRechargeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public Builder setLuckyRecharge(
        NtLuckyRecharge.Builder builderForValue) {
      if (luckyRechargeBuilder_ == null) {
        luckyRecharge_ = builderForValue.build();
        onChanged();
      } else {
        luckyRechargeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public Builder mergeLuckyRecharge(NtLuckyRecharge value) {
      if (luckyRechargeBuilder_ == null) {
        if (luckyRecharge_ != null) {
          // Merges the incoming value field by field into the existing one.
          luckyRecharge_ =
            NtLuckyRecharge.newBuilder(luckyRecharge_).mergeFrom(value).buildPartial();
        } else {
          luckyRecharge_ = value;
        }
        onChanged();
      } else {
        luckyRechargeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public Builder clearLuckyRecharge() {
      if (luckyRechargeBuilder_ == null) {
        luckyRecharge_ = null;
        onChanged();
      } else {
        luckyRecharge_ = null;
        luckyRechargeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public NtLuckyRecharge.Builder getLuckyRechargeBuilder() {
      
      onChanged();
      return getLuckyRechargeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    public NtLuckyRechargeOrBuilder getLuckyRechargeOrBuilder() {
      if (luckyRechargeBuilder_ != null) {
        return luckyRechargeBuilder_.getMessageOrBuilder();
      } else {
        return luckyRecharge_ == null ?
            NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge luckyRecharge = 12;</code>
     */
    private SingleFieldBuilderV3<
        NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> 
        getLuckyRechargeFieldBuilder() {
      if (luckyRechargeBuilder_ == null) {
        // Switches luckyRecharge to builder mode and nulls the plain field.
        luckyRechargeBuilder_ = new SingleFieldBuilderV3<
            NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder>(
                getLuckyRecharge(),
                getParentForChildren(),
                isClean());
        luckyRecharge_ = null;
      }
      return luckyRechargeBuilder_;
    }

    /**
     * Field 13 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtRide ride_ = null;
    private SingleFieldBuilderV3<
        NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public boolean hasRide() {
      return rideBuilder_ != null || ride_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public NtRide getRide() {
      if (rideBuilder_ == null) {
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
      } else {
        return rideBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public Builder setRide(NtRide value) {
      if (rideBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ride_ = value;
        onChanged();
      } else {
        rideBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public Builder setRide(
        NtRide.Builder builderForValue) {
      if (rideBuilder_ == null) {
        ride_ = builderForValue.build();
        onChanged();
      } else {
        rideBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public Builder mergeRide(NtRide value) {
      if (rideBuilder_ == null) {
        if (ride_ != null) {
          // Merges the incoming value field by field into the existing one.
          ride_ =
            NtRide.newBuilder(ride_).mergeFrom(value).buildPartial();
        } else {
          ride_ = value;
        }
        onChanged();
      } else {
        rideBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public Builder clearRide() {
      if (rideBuilder_ == null) {
        ride_ = null;
        onChanged();
      } else {
        ride_ = null;
        rideBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public NtRide.Builder getRideBuilder() {
      
      onChanged();
      return getRideFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    public NtRideOrBuilder getRideOrBuilder() {
      if (rideBuilder_ != null) {
        return rideBuilder_.getMessageOrBuilder();
      } else {
        return ride_ == null ?
            NtRide.getDefaultInstance() : ride_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 13;</code>
     */
    private SingleFieldBuilderV3<
        NtRide, NtRide.Builder, NtRideOrBuilder> 
        getRideFieldBuilder() {
      if (rideBuilder_ == null) {
        // Switches ride to builder mode and nulls the plain field.
        rideBuilder_ = new SingleFieldBuilderV3<
            NtRide, NtRide.Builder, NtRideOrBuilder>(
                getRide(),
                getParentForChildren(),
                isClean());
        ride_ = null;
      }
      return rideBuilder_;
    }

    /**
     * Field 14 in the builder, with copy-on-write handling through bit 0x1000.
     */
    private LazyStringList giftTabs_ = LazyStringArrayList.EMPTY;
    private void ensureGiftTabsIsMutable() {
      // Copies giftTabs_ into a private list the first time after it was shared or frozen.
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        giftTabs_ = new LazyStringArrayList(giftTabs_);
        bitField0_ |= 0x00001000;
      }
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public ProtocolStringList
        getGiftTabsList() {
      return giftTabs_.getUnmodifiableView();
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public int getGiftTabsCount() {
      return giftTabs_.size();
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public String getGiftTabs(int index) {
      return giftTabs_.get(index);
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public com.google.protobuf.ByteString
        getGiftTabsBytes(int index) {
      return giftTabs_.getByteString(index);
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public Builder setGiftTabs(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGiftTabsIsMutable();
      giftTabs_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public Builder addGiftTabs(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGiftTabsIsMutable();
      giftTabs_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public Builder addAllGiftTabs(
        Iterable<String> values) {
      ensureGiftTabsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, giftTabs_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public Builder clearGiftTabs() {
      giftTabs_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string giftTabs = 14;</code>
     */
    public Builder addGiftTabsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureGiftTabsIsMutable();
      giftTabs_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 15 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtItem dailyGiftItem_ = null;
    private SingleFieldBuilderV3<
        NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public boolean hasDailyGiftItem() {
      return dailyGiftItemBuilder_ != null || dailyGiftItem_ != null;
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public NtItem getDailyGiftItem() {
      if (dailyGiftItemBuilder_ == null) {
        return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
      } else {
        return dailyGiftItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public Builder setDailyGiftItem(NtItem value) {
      if (dailyGiftItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dailyGiftItem_ = value;
        onChanged();
      } else {
        dailyGiftItemBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public Builder setDailyGiftItem(
        NtItem.Builder builderForValue) {
      if (dailyGiftItemBuilder_ == null) {
        dailyGiftItem_ = builderForValue.build();
        onChanged();
      } else {
        dailyGiftItemBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public Builder mergeDailyGiftItem(NtItem value) {
      if (dailyGiftItemBuilder_ == null) {
        if (dailyGiftItem_ != null) {
          // Merges the incoming item field by field into the existing one.
          dailyGiftItem_ =
            NtItem.newBuilder(dailyGiftItem_).mergeFrom(value).buildPartial();
        } else {
          dailyGiftItem_ = value;
        }
        onChanged();
      } else {
        dailyGiftItemBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public Builder clearDailyGiftItem() {
      if (dailyGiftItemBuilder_ == null) {
        dailyGiftItem_ = null;
        onChanged();
      } else {
        dailyGiftItem_ = null;
        dailyGiftItemBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public NtItem.Builder getDailyGiftItemBuilder() {
      
      onChanged();
      return getDailyGiftItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    public NtItemOrBuilder getDailyGiftItemOrBuilder() {
      if (dailyGiftItemBuilder_ != null) {
        return dailyGiftItemBuilder_.getMessageOrBuilder();
      } else {
        return dailyGiftItem_ == null ?
            NtItem.getDefaultInstance() : dailyGiftItem_;
      }
    }
    /**
     * <pre>
     *每日赠送的免费礼物, 可能为空
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtItem dailyGiftItem = 15;</code>
     */
    private SingleFieldBuilderV3<
        NtItem, NtItem.Builder, NtItemOrBuilder> 
        getDailyGiftItemFieldBuilder() {
      if (dailyGiftItemBuilder_ == null) {
        // Switches dailyGiftItem to builder mode, seeded with the current or default NtItem.
        dailyGiftItemBuilder_ = new SingleFieldBuilderV3<
            NtItem, NtItem.Builder, NtItemOrBuilder>(
                getDailyGiftItem(),
                getParentForChildren(),
                isClean());
        dailyGiftItem_ = null;
      }
      return dailyGiftItemBuilder_;
    }

    /**
     * Field 16 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtRoomGiftRankMessage giftRankMessage_ = null;
    private SingleFieldBuilderV3<
        NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public boolean hasGiftRankMessage() {
      return giftRankMessageBuilder_ != null || giftRankMessage_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public NtRoomGiftRankMessage getGiftRankMessage() {
      if (giftRankMessageBuilder_ == null) {
        return giftRankMessage_ == null ? NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;
      } else {
        return giftRankMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public Builder setGiftRankMessage(NtRoomGiftRankMessage value) {
      if (giftRankMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        giftRankMessage_ = value;
        onChanged();
      } else {
        giftRankMessageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public Builder setGiftRankMessage(
        NtRoomGiftRankMessage.Builder builderForValue) {
      if (giftRankMessageBuilder_ == null) {
        giftRankMessage_ = builderForValue.build();
        onChanged();
      } else {
        giftRankMessageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public Builder mergeGiftRankMessage(NtRoomGiftRankMessage value) {
      if (giftRankMessageBuilder_ == null) {
        if (giftRankMessage_ != null) {
          // Merges the incoming value field by field into the existing one.
          giftRankMessage_ =
            NtRoomGiftRankMessage.newBuilder(giftRankMessage_).mergeFrom(value).buildPartial();
        } else {
          giftRankMessage_ = value;
        }
        onChanged();
      } else {
        giftRankMessageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public Builder clearGiftRankMessage() {
      if (giftRankMessageBuilder_ == null) {
        giftRankMessage_ = null;
        onChanged();
      } else {
        giftRankMessage_ = null;
        giftRankMessageBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public NtRoomGiftRankMessage.Builder getGiftRankMessageBuilder() {
      
      onChanged();
      return getGiftRankMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    public NtRoomGiftRankMessageOrBuilder getGiftRankMessageOrBuilder() {
      if (giftRankMessageBuilder_ != null) {
        return giftRankMessageBuilder_.getMessageOrBuilder();
      } else {
        return giftRankMessage_ == null ?
            NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomGiftRankMessage giftRankMessage = 16;</code>
     */
    private SingleFieldBuilderV3<
        NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> 
        getGiftRankMessageFieldBuilder() {
      if (giftRankMessageBuilder_ == null) {
        // Switches giftRankMessage to builder mode and nulls the plain field.
        giftRankMessageBuilder_ = new SingleFieldBuilderV3<
            NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder>(
                getGiftRankMessage(),
                getParentForChildren(),
                isClean());
        giftRankMessage_ = null;
      }
      return giftRankMessageBuilder_;
    }

    /**
     * Starts as the immutable empty list with bit 0x8000 clear, so the first write must copy it.
     */
    private List<Integer> ctrls_ = Collections.emptyList();
    private void ensureCtrlsIsMutable() {
      if (!((bitField0_ & 0x00008000) == 0x00008000)) {
        // Copies into a new ArrayList and sets the bit. The list that buildPartial froze stays
        // with the built message.
        ctrls_ = new ArrayList<Integer>(ctrls_);
        bitField0_ |= 0x00008000;
       }
    }
    /**
     * <code>repeated int32 ctrls = 17;</code>
     */
    public List<Integer>
        getCtrlsList() {
      // Wrapped on every call so callers cannot write into the builder's list.
      return Collections.unmodifiableList(ctrls_);
    }
    /**
     * <code>repeated int32 ctrls = 17;</code>
     */
    public int getCtrlsCount() {
      return ctrls_.size();
    }
    /**
     * <code>repeated int32 ctrls = 17;</code>
     */
    public int getCtrls(int index) {
      return ctrls_.get(index);
    }
    /**
     * <code>repeated int32 ctrls = 17;</code>
     */
    public Builder setCtrls(
        int index, int value) {
      ensureCtrlsIsMutable();
      // Autoboxes the value. The index must already exist.
      ctrls_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 ctrls = 17;</code>
     */
    public Builder addCtrls(int value) {
      ensureCtrlsIsMutable();
      ctrls_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 ctrls = 17;</code>
     */
    public Builder addAllCtrls(
        Iterable<? extends Integer> values) {
      ensureCtrlsIsMutable();
      // Each Integer in values is added after the list has been made private; the values are
      // appended in iteration order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, ctrls_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 ctrls = 17;</code>
     */
    public Builder clearCtrls() {
      // Goes back to the immutable empty list and clears the bit, so the next add starts a new
      // private list.
      ctrls_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }

    /**
     * Plain-mode storage for field 18. It is used only while topContributorsBuilder_ is null, and
     * bit 0x10000 tells whether it is a private copy.
     */
    private List<NtRoomTopContributor> topContributors_ =
      Collections.emptyList();
    private void ensureTopContributorsIsMutable() {
      if (!((bitField0_ & 0x00010000) == 0x00010000)) {
        // Copies into a new ArrayList the first time after the list was shared or frozen.
        topContributors_ = new ArrayList<NtRoomTopContributor>(topContributors_);
        bitField0_ |= 0x00010000;
       }
    }

    /**
     * Once set, this takes over the elements from topContributors_, which becomes null. Every
     * accessor below checks it first to decide which storage to use.
     */
    private RepeatedFieldBuilderV3<
        NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public List<NtRoomTopContributor> getTopContributorsList() {
      if (topContributorsBuilder_ == null) {
        // Plain mode wraps the list, so callers cannot change it.
        return Collections.unmodifiableList(topContributors_);
      } else {
        // Builder mode returns the field builder's view of the current messages.
        return topContributorsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public int getTopContributorsCount() {
      if (topContributorsBuilder_ == null) {
        return topContributors_.size();
      } else {
        return topContributorsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public NtRoomTopContributor getTopContributors(int index) {
      if (topContributorsBuilder_ == null) {
        return topContributors_.get(index);
      } else {
        return topContributorsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder setTopContributors(
        int index, NtRoomTopContributor value) {
      if (topContributorsBuilder_ == null) {
        // Null is refused only in plain mode; in builder mode the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopContributorsIsMutable();
        topContributors_.set(index, value);
        onChanged();
      } else {
        topContributorsBuilder_.setMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder setTopContributors(
        int index, NtRoomTopContributor.Builder builderForValue) {
      if (topContributorsBuilder_ == null) {
        ensureTopContributorsIsMutable();
        // The given builder is built immediately. Later edits to it are not seen here.
        topContributors_.set(index, builderForValue.build());
        onChanged();
      } else {
        topContributorsBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder addTopContributors(NtRoomTopContributor value) {
      if (topContributorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopContributorsIsMutable();
        topContributors_.add(value);
        onChanged();
      } else {
        topContributorsBuilder_.addMessage(value);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder addTopContributors(
        int index, NtRoomTopContributor value) {
      if (topContributorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopContributorsIsMutable();
        // Inserts at index and shifts later elements right; index may equal the size to append.
        topContributors_.add(index, value);
        onChanged();
      } else {
        topContributorsBuilder_.addMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder addTopContributors(
        NtRoomTopContributor.Builder builderForValue) {
      if (topContributorsBuilder_ == null) {
        ensureTopContributorsIsMutable();
        topContributors_.add(builderForValue.build());
        onChanged();
      } else {
        topContributorsBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder addTopContributors(
        int index, NtRoomTopContributor.Builder builderForValue) {
      if (topContributorsBuilder_ == null) {
        ensureTopContributorsIsMutable();
        topContributors_.add(index, builderForValue.build());
        onChanged();
      } else {
        topContributorsBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder addAllTopContributors(
        Iterable<? extends NtRoomTopContributor> values) {
      if (topContributorsBuilder_ == null) {
        ensureTopContributorsIsMutable();
        // Appends every element of values after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topContributors_);
        onChanged();
      } else {
        topContributorsBuilder_.addAllMessages(values);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder clearTopContributors() {
      if (topContributorsBuilder_ == null) {
        // Plain mode resets to the immutable empty list and clears the bit. Builder mode empties
        // the field builder and stays in builder mode.
        topContributors_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
      } else {
        topContributorsBuilder_.clear();
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public Builder removeTopContributors(int index) {
      if (topContributorsBuilder_ == null) {
        ensureTopContributorsIsMutable();
        // Removes one element and shifts the later ones left; the index must exist.
        topContributors_.remove(index);
        onChanged();
      } else {
        topContributorsBuilder_.remove(index);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public NtRoomTopContributor.Builder getTopContributorsBuilder(
        int index) {
      // Switches the field to builder mode if it is not already, and returns an editable builder
      // for one existing element.
      return getTopContributorsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public NtRoomTopContributorOrBuilder getTopContributorsOrBuilder(
        int index) {
      if (topContributorsBuilder_ == null) {
        // In plain mode the element itself is returned, since built messages already serve as
        // OrBuilder views.
        return topContributors_.get(index);  } else {
        return topContributorsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public List<? extends NtRoomTopContributorOrBuilder>
         getTopContributorsOrBuilderList() {
      if (topContributorsBuilder_ != null) {
        return topContributorsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(topContributors_);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public NtRoomTopContributor.Builder addTopContributorsBuilder() {
      // Appends a new default element and returns its builder. Fields set on it appear in the next
      // buildPartial.
      return getTopContributorsFieldBuilder().addBuilder(
          NtRoomTopContributor.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public NtRoomTopContributor.Builder addTopContributorsBuilder(
        int index) {
      // Inserts a new default element at index and returns its builder.
      return getTopContributorsFieldBuilder().addBuilder(
          index, NtRoomTopContributor.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomTopContributor topContributors = 18;</code>
     */
    public List<NtRoomTopContributor.Builder>
         getTopContributorsBuilderList() {
      // Gives the builder of every element, switching to builder mode first.
      return getTopContributorsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder>
        getTopContributorsFieldBuilder() {
      if (topContributorsBuilder_ == null) {
        // Hands the current list to the field builder together with its ownership bit. A set bit
        // means the list is private and can be used without copying; a clear bit means it must be
        // copied before any write.
        topContributorsBuilder_ = new RepeatedFieldBuilderV3<
            NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder>(
                topContributors_,
                ((bitField0_ & 0x00010000) == 0x00010000),
                getParentForChildren(),
                isClean());
        // Nulls the plain list so that from now on only the field builder holds the elements.
        topContributors_ = null;
      }
      return topContributorsBuilder_;
    }

    /**
     * Field 19 in the builder, with the same String/ByteString handling and checks as
     * roomAccount_.
     */
    private Object officialMessage_ = "";
    /**
     * <pre>
     *官方消息
     * </pre>
     *
     * <code>string officialMessage = 19;</code>
     */
    public String getOfficialMessage() {
      Object ref = officialMessage_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        officialMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *官方消息
     * </pre>
     *
     * <code>string officialMessage = 19;</code>
     */
    public com.google.protobuf.ByteString
        getOfficialMessageBytes() {
      Object ref = officialMessage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        officialMessage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *官方消息
     * </pre>
     *
     * <code>string officialMessage = 19;</code>
     */
    public Builder setOfficialMessage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      officialMessage_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *官方消息
     * </pre>
     *
     * <code>string officialMessage = 19;</code>
     */
    public Builder clearOfficialMessage() {
      
      officialMessage_ = getDefaultInstance().getOfficialMessage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *官方消息
     * </pre>
     *
     * <code>string officialMessage = 19;</code>
     */
    public Builder setOfficialMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      officialMessage_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 20 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtRoomAcInfo acInfo_ = null;
    private SingleFieldBuilderV3<
        NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public boolean hasAcInfo() {
      return acInfoBuilder_ != null || acInfo_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public NtRoomAcInfo getAcInfo() {
      if (acInfoBuilder_ == null) {
        return acInfo_ == null ? NtRoomAcInfo.getDefaultInstance() : acInfo_;
      } else {
        return acInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public Builder setAcInfo(NtRoomAcInfo value) {
      if (acInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        acInfo_ = value;
        onChanged();
      } else {
        acInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public Builder setAcInfo(
        NtRoomAcInfo.Builder builderForValue) {
      if (acInfoBuilder_ == null) {
        acInfo_ = builderForValue.build();
        onChanged();
      } else {
        acInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public Builder mergeAcInfo(NtRoomAcInfo value) {
      if (acInfoBuilder_ == null) {
        if (acInfo_ != null) {
          // Merges the incoming value field by field into the existing one.
          acInfo_ =
            NtRoomAcInfo.newBuilder(acInfo_).mergeFrom(value).buildPartial();
        } else {
          acInfo_ = value;
        }
        onChanged();
      } else {
        acInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public Builder clearAcInfo() {
      if (acInfoBuilder_ == null) {
        acInfo_ = null;
        onChanged();
      } else {
        acInfo_ = null;
        acInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public NtRoomAcInfo.Builder getAcInfoBuilder() {
      
      onChanged();
      return getAcInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    public NtRoomAcInfoOrBuilder getAcInfoOrBuilder() {
      if (acInfoBuilder_ != null) {
        return acInfoBuilder_.getMessageOrBuilder();
      } else {
        return acInfo_ == null ?
            NtRoomAcInfo.getDefaultInstance() : acInfo_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtRoomAcInfo acInfo = 20;</code>
     */
    private SingleFieldBuilderV3<
        NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> 
        getAcInfoFieldBuilder() {
      if (acInfoBuilder_ == null) {
        // Switches acInfo to builder mode and nulls the plain field.
        acInfoBuilder_ = new SingleFieldBuilderV3<
            NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder>(
                getAcInfo(),
                getParentForChildren(),
                isClean());
        acInfo_ = null;
      }
      return acInfoBuilder_;
    }

    private long joinTime_ ;
    /**
     * <pre>
     *用户加入房间时间
     * </pre>
     */
    public long getJoinTime() {
      return joinTime_;
    }
    /**
     * <pre>
     *用户加入房间时间
     * </pre>
     */
    public Builder setJoinTime(long value) {
      
      // Any long is accepted. 0 is the default and is not serialized.
      joinTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户加入房间时间
     * </pre>
     */
    public Builder clearJoinTime() {
      
      joinTime_ = 0L;
      onChanged();
      return this;
    }

    private boolean isGuest_ ;
    /**
     * <pre>
     *用户是不是游客
     * </pre>
     *
     * <code>bool isGuest = 22;</code>
     */
    public boolean getIsGuest() {
      return isGuest_;
    }
    /**
     * <pre>
     *用户是不是游客
     * </pre>
     *
     * <code>bool isGuest = 22;</code>
     */
    public Builder setIsGuest(boolean value) {
      
      // Setting false makes the field indistinguishable from unset once serialized.
      isGuest_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户是不是游客
     * </pre>
     *
     * <code>bool isGuest = 22;</code>
     */
    public Builder clearIsGuest() {
      
      isGuest_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 23 in the builder uses the same plain-or-builder scheme as room_.
     */
    private NtGiftGuide giftGuide_ = null;
    private SingleFieldBuilderV3<
        NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public boolean hasGiftGuide() {
      return giftGuideBuilder_ != null || giftGuide_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public NtGiftGuide getGiftGuide() {
      if (giftGuideBuilder_ == null) {
        return giftGuide_ == null ? NtGiftGuide.getDefaultInstance() : giftGuide_;
      } else {
        return giftGuideBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public Builder setGiftGuide(NtGiftGuide value) {
      if (giftGuideBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        giftGuide_ = value;
        onChanged();
      } else {
        giftGuideBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public Builder setGiftGuide(
        NtGiftGuide.Builder builderForValue) {
      if (giftGuideBuilder_ == null) {
        giftGuide_ = builderForValue.build();
        onChanged();
      } else {
        giftGuideBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public Builder mergeGiftGuide(NtGiftGuide value) {
      if (giftGuideBuilder_ == null) {
        if (giftGuide_ != null) {
          // Merges the incoming guide field by field into the existing one.
          giftGuide_ =
            NtGiftGuide.newBuilder(giftGuide_).mergeFrom(value).buildPartial();
        } else {
          giftGuide_ = value;
        }
        onChanged();
      } else {
        giftGuideBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public Builder clearGiftGuide() {
      if (giftGuideBuilder_ == null) {
        giftGuide_ = null;
        onChanged();
      } else {
        giftGuide_ = null;
        giftGuideBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public NtGiftGuide.Builder getGiftGuideBuilder() {
      
      onChanged();
      return getGiftGuideFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    public NtGiftGuideOrBuilder getGiftGuideOrBuilder() {
      if (giftGuideBuilder_ != null) {
        return giftGuideBuilder_.getMessageOrBuilder();
      } else {
        return giftGuide_ == null ?
            NtGiftGuide.getDefaultInstance() : giftGuide_;
      }
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGiftGuide giftGuide = 23;</code>
     */
    private SingleFieldBuilderV3<
        NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> 
        getGiftGuideFieldBuilder() {
      if (giftGuideBuilder_ == null) {
        // Switches giftGuide to builder mode and nulls the plain field.
        giftGuideBuilder_ = new SingleFieldBuilderV3<
            NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder>(
                getGiftGuide(),
                getParentForChildren(),
                isClean());
        giftGuide_ = null;
      }
      return giftGuideBuilder_;
    }

    private boolean isGifted_ ;
    /**
     * <pre>
     *是否被送过礼物
     * </pre>
     *
     * <code>bool isGifted = 24;</code>
     */
    public boolean getIsGifted() {
      return isGifted_;
    }
    /**
     * <pre>
     *是否被送过礼物
     * </pre>
     *
     * <code>bool isGifted = 24;</code>
     */
    public Builder setIsGifted(boolean value) {
      
      // Only true is written on serialization; false matches the default.
      isGifted_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否被送过礼物
     * </pre>
     *
     * <code>bool isGifted = 24;</code>
     */
    public Builder clearIsGifted() {
      
      isGifted_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain-mode storage for field 25, with bit 0x800000 marking a private copy; it is handled
     * like topContributors_.
     */
    private List<NtGiftTab> giftTab_ =
      Collections.emptyList();
    private void ensureGiftTabIsMutable() {
      if (!((bitField0_ & 0x00800000) == 0x00800000)) {
        // Copies into a new ArrayList the first time after the list was shared or frozen.
        giftTab_ = new ArrayList<NtGiftTab>(giftTab_);
        bitField0_ |= 0x00800000;
       }
    }

    /**
     * Once created, this holds the giftTab elements and giftTab_ is null, just as with
     * topContributorsBuilder_.
     */
    private RepeatedFieldBuilderV3<
        NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public List<NtGiftTab> getGiftTabList() {
      if (giftTabBuilder_ == null) {
        // Plain mode returns an unmodifiable wrapper around the current list.
        return Collections.unmodifiableList(giftTab_);
      } else {
        return giftTabBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public int getGiftTabCount() {
      if (giftTabBuilder_ == null) {
        return giftTab_.size();
      } else {
        return giftTabBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public NtGiftTab getGiftTab(int index) {
      if (giftTabBuilder_ == null) {
        return giftTab_.get(index);
      } else {
        return giftTabBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder setGiftTab(
        int index, NtGiftTab value) {
      if (giftTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftTabIsMutable();
        // Replaces the element at an existing index after making the list private.
        giftTab_.set(index, value);
        onChanged();
      } else {
        giftTabBuilder_.setMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder setGiftTab(
        int index, NtGiftTab.Builder builderForValue) {
      if (giftTabBuilder_ == null) {
        ensureGiftTabIsMutable();
        giftTab_.set(index, builderForValue.build());
        onChanged();
      } else {
        giftTabBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder addGiftTab(NtGiftTab value) {
      if (giftTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftTabIsMutable();
        // Appends the tab after the existing ones; order is kept on the wire.
        giftTab_.add(value);
        onChanged();
      } else {
        giftTabBuilder_.addMessage(value);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder addGiftTab(
        int index, NtGiftTab value) {
      if (giftTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftTabIsMutable();
        giftTab_.add(index, value);
        onChanged();
      } else {
        giftTabBuilder_.addMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder addGiftTab(
        NtGiftTab.Builder builderForValue) {
      if (giftTabBuilder_ == null) {
        ensureGiftTabIsMutable();
        giftTab_.add(builderForValue.build());
        onChanged();
      } else {
        giftTabBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder addGiftTab(
        int index, NtGiftTab.Builder builderForValue) {
      if (giftTabBuilder_ == null) {
        ensureGiftTabIsMutable();
        giftTab_.add(index, builderForValue.build());
        onChanged();
      } else {
        giftTabBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder addAllGiftTab(
        Iterable<? extends NtGiftTab> values) {
      if (giftTabBuilder_ == null) {
        ensureGiftTabIsMutable();
        // Appends every element of values after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, giftTab_);
        onChanged();
      } else {
        giftTabBuilder_.addAllMessages(values);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder clearGiftTab() {
      if (giftTabBuilder_ == null) {
        // Plain mode resets to the immutable empty list. Builder mode empties the field builder
        // and stays in builder mode.
        giftTab_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
      } else {
        giftTabBuilder_.clear();
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public Builder removeGiftTab(int index) {
      if (giftTabBuilder_ == null) {
        ensureGiftTabIsMutable();
        giftTab_.remove(index);
        onChanged();
      } else {
        giftTabBuilder_.remove(index);
      }

      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public NtGiftTab.Builder getGiftTabBuilder(
        int index) {
      // Switches giftTab to builder mode and returns the builder for one existing element.
      return getGiftTabFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public NtGiftTabOrBuilder getGiftTabOrBuilder(
        int index) {
      if (giftTabBuilder_ == null) {
        return giftTab_.get(index);  } else {
        return giftTabBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public List<? extends NtGiftTabOrBuilder>
         getGiftTabOrBuilderList() {
      if (giftTabBuilder_ != null) {
        return giftTabBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(giftTab_);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public NtGiftTab.Builder addGiftTabBuilder() {
      // Appends a new default NtGiftTab and returns its builder for editing.
      return getGiftTabFieldBuilder().addBuilder(
          NtGiftTab.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public NtGiftTab.Builder addGiftTabBuilder(
        int index) {
      return getGiftTabFieldBuilder().addBuilder(
          index, NtGiftTab.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab giftTab = 25;</code>
     */
    public List<NtGiftTab.Builder>
         getGiftTabBuilderList() {
      return getGiftTabFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder>
        getGiftTabFieldBuilder() {
      if (giftTabBuilder_ == null) {
        // Passes the list and its ownership bit, so the field builder knows whether it must copy
        // before writing.
        giftTabBuilder_ = new RepeatedFieldBuilderV3<
            NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder>(
                giftTab_,
                ((bitField0_ & 0x00800000) == 0x00800000),
                getParentForChildren(),
                isClean());
        // Nulls the plain list so that the field builder is the only holder of the elements.
        giftTab_ = null;
      }
      return giftTabBuilder_;
    }

    private boolean showMoment_ ;
    /**
     * <pre>
     *是否显示moment
     * </pre>
     *
     * <code>bool showMoment = 26;</code>
     */
    public boolean getShowMoment() {
      return showMoment_;
    }
    /**
     * <pre>
     *是否显示moment
     * </pre>
     *
     * <code>bool showMoment = 26;</code>
     */
    public Builder setShowMoment(boolean value) {
      
      // Only true is written on serialization.
      showMoment_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否显示moment
     * </pre>
     *
     * <code>bool showMoment = 26;</code>
     */
    public Builder clearShowMoment() {
      
      showMoment_ = false;
      onChanged();
      return this;
    }

    private int provider_ ;
    /**
     * <pre>
     *流提供者
     * </pre>
     *
     * <code>int32 provider = 27;</code>
     */
    public int getProvider() {
      return provider_;
    }
    /**
     * <pre>
     *流提供者
     * </pre>
     *
     * <code>int32 provider = 27;</code>
     */
    public Builder setProvider(int value) {
      
      // Any int is accepted. 0 is the default, and negative values cost 10 bytes on the wire.
      provider_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *流提供者
     * </pre>
     *
     * <code>int32 provider = 27;</code>
     */
    public Builder clearProvider() {
      
      provider_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Returns this without storing anything, so unknown fields set on a builder never reach a
      // built message.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      // Also stores nothing, which matches the message's getUnknownFields always returning the
      // empty set.
      return this;
    }

  }

  /**
   * The single all-default instance. getDefaultInstance returns it, newBuilder starts from it, and
   * Builder.mergeFrom compares against it by identity to skip work.
   */
  private static final NtVoiceRoomJoinResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its proto3 default.
    DEFAULT_INSTANCE = new NtVoiceRoomJoinResponse();
  }

  public static NtVoiceRoomJoinResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtVoiceRoomJoinResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomJoinResponse>() {
    @Override
    public NtVoiceRoomJoinResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A failed parse throws from the constructor, and the partly filled instance travels inside
      // the exception.
      return new NtVoiceRoomJoinResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtVoiceRoomJoinResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomJoinResponse> getParserForType() {
    // Returns the same PARSER, so message-level and static parsing behave identically.
    return PARSER;
  }

  @Override
  public NtVoiceRoomJoinResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
