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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoom}
 */
public final class NtVoiceRoom extends GeneratedMessageV3 implements
    NtVoiceRoomOrBuilder {

  private static final long serialVersionUID = 0L;
  private int bitField0_;

  // Use NtVoiceRoom.newBuilder() to construct.
  private NtVoiceRoom(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private NtVoiceRoom() {
    id_ = "";
    name_ = "";
    desc_ = "";
    posterUrl_ = "";
    backgroundImageUrl_ = "";
    roomType_ = 0;
    imChannel_ = "";
    like_ = 0;
    onlineUserCount_ = 0;
    positionList_ = Collections.emptyList();
    isOwnerOnline_ = false;
    tags_ = LazyStringArrayList.EMPTY;
    badgetUrl_ = "";
    bcChannel_ = "";
    announcementContent_ = "";
    gameType_ = 0;
    onlineGuestCount_ = 0;
    backgroundAnimUrl_ = "";
    charmId_ = 0;
  }

  /**
   * This message always reports an empty unknown-field set. Fields not listed in the parser are
   * skipped and are not kept, so re-serializing a parsed message omits them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtVoiceRoom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left 3 bits, ORed with the wire type. For example,
        // 10 is (1<<3)|2, a length-delimited field 1, and 48 is (6<<3)|0, a varint field 6. Tag 0
        // means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // This default branch is listed before the other cases, but Java still matches the
          // numbered cases first. When the skip call returns false for an unknown tag, parsing
          // stops, and the fields read so far are kept.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // The string fields store the decoded String directly, so the lazy bytes-to-String
          // conversion in the getters never runs for parsed input. A field that appears twice
          // keeps its last value.
          case 10: {
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            desc_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            posterUrl_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            backgroundImageUrl_ = s;
            break;
          }
          // The raw enum number is stored without checking it against the enum. Unknown numbers
          // are kept, and getRoomType maps them to UNRECOGNIZED.
          case 48: {
            int rawValue = input.readEnum();

            roomType_ = rawValue;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            imChannel_ = s;
            break;
          }
          case 64: {

            like_ = input.readInt32();
            break;
          }
          case 72: {

            onlineUserCount_ = input.readInt32();
            break;
          }
          // If owner appears more than once in the input, the occurrences are merged rather than
          // replaced. The second copy's fields are laid over the first copy's fields through a
          // builder.
          case 82: {
            NtUser.Builder subBuilder = null;
            if (owner_ != null) {
              subBuilder = owner_.toBuilder_2();
            }
            owner_ = input.readMessage(NtUser.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(owner_);
              owner_ = subBuilder.buildPartial();
            }

            break;
          }
          // Bit 0x400 of the local mask records that positionList_ is a fresh ArrayList owned by
          // this parse. Without the check, every element would start a new list and drop the
          // earlier ones.
          case 98: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              positionList_ = new ArrayList<NtVoiceRoomPosition>();
              mutable_bitField0_ |= 0x00000400;
            }
            positionList_.add(
                input.readMessage(NtVoiceRoomPosition.parser(), extensionRegistry));
            break;
          }
          case 112: {

            isOwnerOnline_ = input.readBool();
            break;
          }
          // Bit 0x1000 plays the same role for tags_ that 0x400 plays for positionList_. The
          // shared empty default is replaced by a fresh list only once, on the first tag.
          case 122: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              tags_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00001000;
            }
            tags_.add(s);
            break;
          }
          // Tag 130 is (16<<3)|2. Field numbers of 16 and above need a two-byte varint tag, which
          // is why the case values jump above 127 from here on.
          case 130: {
            NtVoiceGroupInfo.Builder subBuilder = null;
            if (group_ != null) {
              subBuilder = group_.toBuilder_2();
            }
            group_ = input.readMessage(NtVoiceGroupInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group_);
              group_ = subBuilder.buildPartial();
            }

            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();

            badgetUrl_ = s;
            break;
          }
          case 146: {
            String s = input.readStringRequireUtf8();

            bcChannel_ = s;
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();

            announcementContent_ = s;
            break;
          }
          case 160: {
            int rawValue = input.readEnum();

            gameType_ = rawValue;
            break;
          }
          case 168: {

            onlineGuestCount_ = input.readInt32();
            break;
          }
          case 178: {
            String s = input.readStringRequireUtf8();

            backgroundAnimUrl_ = s;
            break;
          }
          case 184: {

            charmId_ = input.readInt32();
            break;
          }
          // Repeated family fields merge in the same way as owner and group.
          case 194: {
            NtFamily.Builder subBuilder = null;
            if (family_ != null) {
              subBuilder = family_.toBuilder_2();
            }
            family_ = input.readMessage(NtFamily.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(family_);
              family_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially built message is attached to the exception, so a caller can still get at the
      // fields parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        positionList_ = Collections.unmodifiableList(positionList_);
      }
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        tags_ = tags_.getUnmodifiableView();
      }
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtVoiceRoom.class, NtVoiceRoom.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * This field holds either a String or the UTF-8 bytes, whichever was asked for last. It is
   * volatile so that the cached form written by one thread is seen whole by another. A racing
   * conversion only repeats work.
   */
  private volatile Object id_;
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Converts the bytes to a String at most once and caches the result in place of the bytes.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // This is the mirror of getId: a String is encoded once and the bytes are cached. writeTo and
    // getSerializedSize rely on this to test for emptiness cheaply.
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_;
  /**
   * <pre>
   * 房间名称
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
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
   * <pre>
   * 房间名称
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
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

  public static final int DESC_FIELD_NUMBER = 3;
  private volatile Object desc_;
  /**
   * <pre>
   * 房间描述
   * </pre>
   *
   * <code>string desc = 3;</code>
   * @return The desc.
   */
  @Override
  public String getDesc() {
    Object ref = desc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      desc_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 房间描述
   * </pre>
   *
   * <code>string desc = 3;</code>
   * @return The bytes for desc.
   */
  @Override
  public com.google.protobuf.ByteString
      getDescBytes() {
    Object ref = desc_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      desc_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int POSTERURL_FIELD_NUMBER = 4;
  private volatile Object posterUrl_;
  /**
   * <pre>
   * 房间海报
   * </pre>
   *
   * <code>string posterUrl = 4;</code>
   * @return The posterUrl.
   */
  @Override
  public String getPosterUrl() {
    Object ref = posterUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      posterUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 房间海报
   * </pre>
   *
   * <code>string posterUrl = 4;</code>
   * @return The bytes for posterUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getPosterUrlBytes() {
    Object ref = posterUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      posterUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BACKGROUNDIMAGEURL_FIELD_NUMBER = 5;
  private volatile Object backgroundImageUrl_;
  /**
   * 
   * 房间页面背景图
   * 
   *
   * <code>string backgroundImageUrl = 5;</code>
   * @return The backgroundImageUrl.
   */
  @Override
  public String getBackgroundImageUrl() {
    Object ref = backgroundImageUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      backgroundImageUrl_ = s;
      return s;
    }
  }
  /**
   * 
   * 房间页面背景图
   * 
   *
   * <code>string backgroundImageUrl = 5;</code>
   * @return The bytes for backgroundImageUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getBackgroundImageUrlBytes() {
    Object ref = backgroundImageUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      backgroundImageUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROOMTYPE_FIELD_NUMBER = 6;
  private int roomType_;
  /**
   * <pre>
   * 房间模式
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 6;</code>
   * @return The enum numeric value on the wire for roomType.
   */
  @Override
  public int getRoomTypeValue() {
    return roomType_;
  }
  /**
   * <pre>
   * 房间模式
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 6;</code>
   * @return The roomType.
   */
  @Override
  public NtVoiceRoomType getRoomType() {
    // An enum number that is unknown here returns UNRECOGNIZED instead of null. Use
    // getRoomTypeValue to read the exact number.
    @SuppressWarnings("deprecation")
    NtVoiceRoomType result = NtVoiceRoomType.valueOf(roomType_);
    return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
  }

  public static final int IMCHANNEL_FIELD_NUMBER = 7;
  private volatile Object imChannel_;
  /**
   * <pre>
   * im server
   * </pre>
   *
   * <code>string imChannel = 7;</code>
   * @return The imChannel.
   */
  @Override
  public String getImChannel() {
    Object ref = imChannel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      imChannel_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * im server
   * </pre>
   *
   * <code>string imChannel = 7;</code>
   * @return The bytes for imChannel.
   */
  @Override
  public com.google.protobuf.ByteString
      getImChannelBytes() {
    Object ref = imChannel_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      imChannel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LIKE_FIELD_NUMBER = 8;
  private int like_;
  /**
   * <pre>
   * 收到赞的次数
   * </pre>
   *
   * <code>int32 like = 8;</code>
   * @return The like.
   */
  @Override
  public int getLike() {
    return like_;
  }

  public static final int ONLINEUSERCOUNT_FIELD_NUMBER = 9;
  private int onlineUserCount_;
  /**
   * <pre>
   * 房间在线人数
   * </pre>
   *
   * <code>int32 onlineUserCount = 9;</code>
   * @return The onlineUserCount.
   */
  @Override
  public int getOnlineUserCount() {
    return onlineUserCount_;
  }

  public static final int OWNER_FIELD_NUMBER = 10;
  private NtUser owner_;
  /**
   * <pre>
   * 房间的房主
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
   * @return Whether the owner field is set.
   */
  @Override
  public boolean hasOwner() {
    return owner_ != null;
  }
  /**
   * <pre>
   * 房间的房主
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
   * @return The owner.
   */
  @Override
  public NtUser getOwner() {
    // An unset owner reads as the default NtUser, never null. Use hasOwner to tell the two apart.
    return owner_ == null ? NtUser.getDefaultInstance() : owner_;
  }
  /**
   * <pre>
   * 房间的房主
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
   */
  @Override
  public NtUserOrBuilder getOwnerOrBuilder() {
    return getOwner();
  }

  public static final int POSITIONLIST_FIELD_NUMBER = 12;
  private List<NtVoiceRoomPosition> positionList_;
  /**
   * <pre>
   * 房间麦序
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
   */
  @Override
  public List<NtVoiceRoomPosition> getPositionListList() {
    // This returns the internal list itself. It is unmodifiable once built, either by the parse
    // constructor's finally block or by buildPartial.
    return positionList_;
  }
  /**
   * <pre>
   * 房间麦序
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
   */
  @Override
  public List<? extends NtVoiceRoomPositionOrBuilder>
      getPositionListOrBuilderList() {
    return positionList_;
  }
  /**
   * <pre>
   * 房间麦序
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
   */
  @Override
  public int getPositionListCount() {
    return positionList_.size();
  }
  /**
   * <pre>
   * 房间麦序
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
   */
  @Override
  public NtVoiceRoomPosition getPositionList(int index) {
    return positionList_.get(index);
  }
  /**
   * <pre>
   * 房间麦序
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
   */
  @Override
  public NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(
      int index) {
    return positionList_.get(index);
  }

  public static final int ISOWNERONLINE_FIELD_NUMBER = 14;
  private boolean isOwnerOnline_;
  /**
   * <pre>
   * 房主是否在房间内
   * </pre>
   *
   * <code>bool isOwnerOnline = 14;</code>
   * @return The isOwnerOnline.
   */
  @Override
  public boolean getIsOwnerOnline() {
    return isOwnerOnline_;
  }

  public static final int TAGS_FIELD_NUMBER = 15;
  private LazyStringList tags_;
  /**
   * <pre>
   * 房间标签
   * </pre>
   *
   * <code>repeated string tags = 15;</code>
   * @return A list containing the tags.
   */
  public ProtocolStringList
      getTagsList() {
    // This returns the frozen internal tag list. The parse constructor and buildPartial both
    // freeze it before the message is handed out.
    return tags_;
  }
  /**
   * <pre>
   * 房间标签
   * </pre>
   *
   * <code>repeated string tags = 15;</code>
   * @return The count of tags.
   */
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <pre>
   * 房间标签
   * </pre>
   *
   * <code>repeated string tags = 15;</code>
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  public String getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <pre>
   * 房间标签
   * </pre>
   *
   * <code>repeated string tags = 15;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return tags_.getByteString(index);
  }

  public static final int GROUP_FIELD_NUMBER = 16;
  private NtVoiceGroupInfo group_;
  /**
   * <pre>
   * 房间所在跑团
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
   * @return Whether the group field is set.
   */
  @Override
  public boolean hasGroup() {
    return group_ != null;
  }
  /**
   * <pre>
   * 房间所在跑团
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
   * @return The group.
   */
  @Override
  public NtVoiceGroupInfo getGroup() {
    return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
  }
  /**
   * <pre>
   * 房间所在跑团
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
   */
  @Override
  public NtVoiceGroupInfoOrBuilder getGroupOrBuilder() {
    return getGroup();
  }

  public static final int BADGETURL_FIELD_NUMBER = 17;
  private volatile Object badgetUrl_;
  /**
   * <pre>
   * 房间标签图片链接
   * </pre>
   *
   * <code>string badgetUrl = 17;</code>
   * @return The badgetUrl.
   */
  @Override
  public String getBadgetUrl() {
    Object ref = badgetUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      badgetUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 房间标签图片链接
   * </pre>
   *
   * <code>string badgetUrl = 17;</code>
   * @return The bytes for badgetUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getBadgetUrlBytes() {
    Object ref = badgetUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      badgetUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BCCHANNEL_FIELD_NUMBER = 18;
  private volatile Object bcChannel_;
  /**
   * <pre>
   * 播报channel
   * </pre>
   *
   * <code>string bcChannel = 18;</code>
   * @return The bcChannel.
   */
  @Override
  public String getBcChannel() {
    Object ref = bcChannel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      bcChannel_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 播报channel
   * </pre>
   *
   * <code>string bcChannel = 18;</code>
   * @return The bytes for bcChannel.
   */
  @Override
  public com.google.protobuf.ByteString
      getBcChannelBytes() {
    Object ref = bcChannel_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      bcChannel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ANNOUNCEMENTCONTENT_FIELD_NUMBER = 19;
  private volatile Object announcementContent_;
  /**
   * <pre>
   * 房间公告
   * </pre>
   *
   * <code>string announcementContent = 19;</code>
   * @return The announcementContent.
   */
  @Override
  public String getAnnouncementContent() {
    Object ref = announcementContent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      announcementContent_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 房间公告
   * </pre>
   *
   * <code>string announcementContent = 19;</code>
   * @return The bytes for announcementContent.
   */
  @Override
  public com.google.protobuf.ByteString
      getAnnouncementContentBytes() {
    Object ref = announcementContent_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      announcementContent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GAMETYPE_FIELD_NUMBER = 20;
  private int gameType_;
  /**
   * <pre>
   * 游戏类型
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomGameType gameType = 20;</code>
   * @return The enum numeric value on the wire for gameType.
   */
  @Override
  public int getGameTypeValue() {
    return gameType_;
  }
  /**
   * <pre>
   * 游戏类型
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomGameType gameType = 20;</code>
   * @return The gameType.
   */
  @Override
  public NtVoiceRoomGameType getGameType() {
    @SuppressWarnings("deprecation")
    NtVoiceRoomGameType result = NtVoiceRoomGameType.valueOf(gameType_);
    return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
  }

  public static final int ONLINEGUESTCOUNT_FIELD_NUMBER = 21;
  private int onlineGuestCount_;
  /**
   * <pre>
   * 游客数量
   * </pre>
   *
   * <code>int32 onlineGuestCount = 21;</code>
   * @return The onlineGuestCount.
   */
  @Override
  public int getOnlineGuestCount() {
    return onlineGuestCount_;
  }

  public static final int BACKGROUNDANIMURL_FIELD_NUMBER = 22;
  private volatile Object backgroundAnimUrl_;
  /**
   * 
   * 房间页面动图
   * 
   *
   * <code>string backgroundAnimUrl = 22;</code>
   * @return The backgroundAnimUrl.
   */
  @Override
  public String getBackgroundAnimUrl() {
    Object ref = backgroundAnimUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      backgroundAnimUrl_ = s;
      return s;
    }
  }
  /**
   * 
   * 房间页面动图
   * 
   *
   * <code>string backgroundAnimUrl = 22;</code>
   * @return The bytes for backgroundAnimUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getBackgroundAnimUrlBytes() {
    Object ref = backgroundAnimUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      backgroundAnimUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CHARMID_FIELD_NUMBER = 23;
  private int charmId_;
  /**
   * <pre>
   * 魅力值
   * </pre>
   *
   * <code>int32 charmId = 23;</code>
   * @return The charmId.
   */
  @Override
  public int getCharmId() {
    return charmId_;
  }

  public static final int FAMILY_FIELD_NUMBER = 24;
  private NtFamily family_;
  /**
   * <pre>
   * 公会信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
   * @return Whether the family field is set.
   */
  @Override
  public boolean hasFamily() {
    return family_ != null;
  }
  /**
   * <pre>
   * 公会信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
   * @return The family.
   */
  @Override
  public NtFamily getFamily() {
    return family_ == null ? NtFamily.getDefaultInstance() : family_;
  }
  /**
   * <pre>
   * 公会信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
   */
  @Override
  public NtFamilyOrBuilder getFamilyOrBuilder() {
    return getFamily();
  }

  /**
   * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized. With no
   * required fields, this is only ever set to 1.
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
   * This follows the proto3 rule: fields at their default (empty string, 0, false, unset message,
   * empty list) are not written at all. The field order here must match getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!getDescBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, desc_);
    }
    if (!getPosterUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, posterUrl_);
    }
    if (!getBackgroundImageUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, backgroundImageUrl_);
    }
    // roomType is omitted when it equals NONE's number, and gameType is omitted when it equals
    // NORMAL_ROOM's number. Those enum constants define which value counts as the default on the
    // wire.
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      output.writeEnum(6, roomType_);
    }
    if (!getImChannelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, imChannel_);
    }
    if (like_ != 0) {
      output.writeInt32(8, like_);
    }
    if (onlineUserCount_ != 0) {
      output.writeInt32(9, onlineUserCount_);
    }
    if (owner_ != null) {
      output.writeMessage(10, getOwner());
    }
    // Each list element is written as a separate field-12 entry, so the parser appends them one by
    // one.
    for (int i = 0; i < positionList_.size(); i++) {
      output.writeMessage(12, positionList_.get(i));
    }
    if (isOwnerOnline_ != false) {
      output.writeBool(14, isOwnerOnline_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      GeneratedMessageV3.writeString(output, 15, tags_.getRaw(i));
    }
    if (group_ != null) {
      output.writeMessage(16, getGroup());
    }
    if (!getBadgetUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, badgetUrl_);
    }
    if (!getBcChannelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, bcChannel_);
    }
    if (!getAnnouncementContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, announcementContent_);
    }
    if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
      output.writeEnum(20, gameType_);
    }
    if (onlineGuestCount_ != 0) {
      output.writeInt32(21, onlineGuestCount_);
    }
    if (!getBackgroundAnimUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, backgroundAnimUrl_);
    }
    if (charmId_ != 0) {
      output.writeInt32(23, charmId_);
    }
    if (family_ != null) {
      output.writeMessage(24, getFamily());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized, with -1 meaning not yet computed. This is valid only because the
    // message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!getDescBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, desc_);
    }
    if (!getPosterUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, posterUrl_);
    }
    if (!getBackgroundImageUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, backgroundImageUrl_);
    }
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, roomType_);
    }
    if (!getImChannelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, imChannel_);
    }
    if (like_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, like_);
    }
    if (onlineUserCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, onlineUserCount_);
    }
    if (owner_ != null) {
      size += CodedOutputStream.computeMessageSize(10, getOwner());
    }
    for (int i = 0; i < positionList_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, positionList_.get(i));
    }
    if (isOwnerOnline_ != false) {
      size += CodedOutputStream.computeBoolSize(14, isOwnerOnline_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // The factor of 1 is the tag size. It would have to change if this field were renumbered to
      // 16 or above.
      size += 1 * getTagsList().size();
    }
    if (group_ != null) {
      size += CodedOutputStream.computeMessageSize(16, getGroup());
    }
    if (!getBadgetUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, badgetUrl_);
    }
    if (!getBcChannelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, bcChannel_);
    }
    if (!getAnnouncementContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, announcementContent_);
    }
    if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
      size += CodedOutputStream.computeEnumSize(20, gameType_);
    }
    if (onlineGuestCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(21, onlineGuestCount_);
    }
    if (!getBackgroundAnimUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, backgroundAnimUrl_);
    }
    if (charmId_ != 0) {
      size += CodedOutputStream.computeInt32Size(23, charmId_);
    }
    if (family_ != null) {
      size += CodedOutputStream.computeMessageSize(24, getFamily());
    }
    memoizedSize = size;
    return size;
  }

  /**
   * String fields are compared through their getters, so a value stored as a String equals the
   * same value stored as bytes. Message fields count as equal only if both are set or both unset.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not an NtVoiceRoom fall back to the superclass comparison instead of
    // returning false.
    if (!(obj instanceof NtVoiceRoom)) {
      return super.equals(obj);
    }
    NtVoiceRoom other = (NtVoiceRoom) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getDesc()
        .equals(other.getDesc())) return false;
    if (!getPosterUrl()
        .equals(other.getPosterUrl())) return false;
    if (!getBackgroundImageUrl()
        .equals(other.getBackgroundImageUrl())) return false;
    if (roomType_ != other.roomType_) return false;
    if (!getImChannel()
        .equals(other.getImChannel())) return false;
    if (getLike()
        != other.getLike()) return false;
    if (getOnlineUserCount()
        != other.getOnlineUserCount()) return false;
    if (hasOwner() != other.hasOwner()) return false;
    if (hasOwner()) {
      if (!getOwner()
          .equals(other.getOwner())) return false;
    }
    if (!getPositionListList()
        .equals(other.getPositionListList())) return false;
    if (getIsOwnerOnline()
        != other.getIsOwnerOnline()) return false;
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (hasGroup() != other.hasGroup()) return false;
    if (hasGroup()) {
      if (!getGroup()
          .equals(other.getGroup())) return false;
    }
    if (!getBadgetUrl()
        .equals(other.getBadgetUrl())) return false;
    if (!getBcChannel()
        .equals(other.getBcChannel())) return false;
    if (!getAnnouncementContent()
        .equals(other.getAnnouncementContent())) return false;
    if (gameType_ != other.gameType_) return false;
    if (getOnlineGuestCount()
        != other.getOnlineGuestCount()) return false;
    if (!getBackgroundAnimUrl()
        .equals(other.getBackgroundAnimUrl())) return false;
    if (getCharmId()
        != other.getCharmId()) return false;
    if (hasFamily() != other.hasFamily()) return false;
    if (hasFamily()) {
      if (!getFamily()
          .equals(other.getFamily())) return false;
    }
    return true;
  }

  /**
   * A hash of 0 is treated as not yet computed. A message whose real hash is 0 is therefore
   * recomputed on every call, which costs time but gives the same answer.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value. Optional messages and lists are
    // skipped when unset or empty, matching how equals treats them.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DESC_FIELD_NUMBER;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + POSTERURL_FIELD_NUMBER;
    hash = (53 * hash) + getPosterUrl().hashCode();
    hash = (37 * hash) + BACKGROUNDIMAGEURL_FIELD_NUMBER;
    hash = (53 * hash) + getBackgroundImageUrl().hashCode();
    hash = (37 * hash) + ROOMTYPE_FIELD_NUMBER;
    hash = (53 * hash) + roomType_;
    hash = (37 * hash) + IMCHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + getImChannel().hashCode();
    hash = (37 * hash) + LIKE_FIELD_NUMBER;
    hash = (53 * hash) + getLike();
    hash = (37 * hash) + ONLINEUSERCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getOnlineUserCount();
    if (hasOwner()) {
      hash = (37 * hash) + OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getOwner().hashCode();
    }
    if (getPositionListCount() > 0) {
      hash = (37 * hash) + POSITIONLIST_FIELD_NUMBER;
      hash = (53 * hash) + getPositionListList().hashCode();
    }
    hash = (37 * hash) + ISOWNERONLINE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsOwnerOnline());
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (hasGroup()) {
      hash = (37 * hash) + GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getGroup().hashCode();
    }
    hash = (37 * hash) + BADGETURL_FIELD_NUMBER;
    hash = (53 * hash) + getBadgetUrl().hashCode();
    hash = (37 * hash) + BCCHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + getBcChannel().hashCode();
    hash = (37 * hash) + ANNOUNCEMENTCONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getAnnouncementContent().hashCode();
    hash = (37 * hash) + GAMETYPE_FIELD_NUMBER;
    hash = (53 * hash) + gameType_;
    hash = (37 * hash) + ONLINEGUESTCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getOnlineGuestCount();
    hash = (37 * hash) + BACKGROUNDANIMURL_FIELD_NUMBER;
    hash = (53 * hash) + getBackgroundAnimUrl().hashCode();
    hash = (37 * hash) + CHARMID_FIELD_NUMBER;
    hash = (53 * hash) + getCharmId();
    if (hasFamily()) {
      hash = (37 * hash) + FAMILY_FIELD_NUMBER;
      hash = (53 * hash) + getFamily().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtVoiceRoom parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoom parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoom parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoom parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoom parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoom parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoom parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtVoiceRoom parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoom parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoom parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A new builder starts from the shared default instance. toBuilder_2 returns a plain new Builder
   * for that case and skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtVoiceRoom prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  /**
   * Copying a non-default message merges it into a fresh builder. Empty lists and strings in the
   * source are therefore left at the builder's defaults.
   */
  public Builder toBuilder_2() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public Builder toBuilder() {
    return toBuilder_2();
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoom}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtVoiceRoomOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtVoiceRoom.class, NtVoiceRoom.Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceRoom.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the shared flag is set, the position-list field builder is created eagerly instead of
     * on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPositionListFieldBuilder();
      }
    }
    /**
     * Nested field builders are dropped rather than cleared, so the next getter or setter starts
     * from an unset field.
     */
    @Override
    public Builder clear_3() {
      super.clear_3();
      id_ = "";

      name_ = "";

      desc_ = "";

      posterUrl_ = "";

      backgroundImageUrl_ = "";

      roomType_ = 0;

      imChannel_ = "";

      like_ = 0;

      onlineUserCount_ = 0;

      if (ownerBuilder_ == null) {
        owner_ = null;
      } else {
        owner_ = null;
        ownerBuilder_ = null;
      }
      // Clearing the 0x400 bit marks the list as not owned, so the next change copies it instead
      // of writing into the shared empty list.
      if (positionListBuilder_ == null) {
        positionList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
      } else {
        positionListBuilder_.clear();
      }
      isOwnerOnline_ = false;

      tags_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);
      if (groupBuilder_ == null) {
        group_ = null;
      } else {
        group_ = null;
        groupBuilder_ = null;
      }
      badgetUrl_ = "";

      bcChannel_ = "";

      announcementContent_ = "";

      gameType_ = 0;

      onlineGuestCount_ = 0;

      backgroundAnimUrl_ = "";

      charmId_ = 0;

      if (familyBuilder_ == null) {
        family_ = null;
      } else {
        family_ = null;
        familyBuilder_ = null;
      }
      return this;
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoom_descriptor;
    }

    @Override
    public NtVoiceRoom getDefaultInstanceForType() {
      return NtVoiceRoom.getDefaultInstance();
    }

    @Override
    public NtVoiceRoom build() {
      // This check can never fail here, because isInitialized is always true. It is kept so that
      // build and buildPartial keep their distinct contracts.
      NtVoiceRoom result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The built message shares this builder's lists and strings instead of copying them.
     */
    @Override
    public NtVoiceRoom buildPartial() {
      NtVoiceRoom result = new NtVoiceRoom(this);
      result.id_ = id_;
      result.name_ = name_;
      result.desc_ = desc_;
      result.posterUrl_ = posterUrl_;
      result.backgroundImageUrl_ = backgroundImageUrl_;
      result.roomType_ = roomType_;
      result.imChannel_ = imChannel_;
      result.like_ = like_;
      result.onlineUserCount_ = onlineUserCount_;
      if (ownerBuilder_ == null) {
        result.owner_ = owner_;
      } else {
        result.owner_ = ownerBuilder_.build();
      }
      // The list is frozen before it is shared, and the ownership bit is cleared. The next builder
      // change then copies it first, so the built message never sees later edits.
      if (positionListBuilder_ == null) {
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          positionList_ = Collections.unmodifiableList(positionList_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.positionList_ = positionList_;
      } else {
        result.positionList_ = positionListBuilder_.build();
      }
      result.isOwnerOnline_ = isOwnerOnline_;
      // The same freeze-then-share step applies to tags_. This keeps the message's tag list fixed
      // while the builder stays usable.
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        tags_ = tags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00001000);
      }
      result.tags_ = tags_;
      if (groupBuilder_ == null) {
        result.group_ = group_;
      } else {
        result.group_ = groupBuilder_.build();
      }
      result.badgetUrl_ = badgetUrl_;
      result.bcChannel_ = bcChannel_;
      result.announcementContent_ = announcementContent_;
      result.gameType_ = gameType_;
      result.onlineGuestCount_ = onlineGuestCount_;
      result.backgroundAnimUrl_ = backgroundAnimUrl_;
      result.charmId_ = charmId_;
      if (familyBuilder_ == null) {
        result.family_ = family_;
      } else {
        result.family_ = familyBuilder_.build();
      }
      // The built message does not use this mask. Only the builder tracks list ownership.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      return super.clone_4();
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
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      return clone_4();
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
    /**
     * Another NtVoiceRoom goes to the field-by-field merge. Any other message type goes through
     * the generic descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtVoiceRoom) {
        return mergeFrom((NtVoiceRoom)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The merge is proto3 style. Scalars and strings are copied only when non-default, so a merge
     * can never reset a field to its default. Messages are merged recursively, and lists are
     * appended.
     */
    public Builder mergeFrom(NtVoiceRoom other) {
      if (other == NtVoiceRoom.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getDesc().isEmpty()) {
        desc_ = other.desc_;
        onChanged();
      }
      if (!other.getPosterUrl().isEmpty()) {
        posterUrl_ = other.posterUrl_;
        onChanged();
      }
      if (!other.getBackgroundImageUrl().isEmpty()) {
        backgroundImageUrl_ = other.backgroundImageUrl_;
        onChanged();
      }
      if (other.roomType_ != 0) {
        setRoomTypeValue(other.getRoomTypeValue());
      }
      if (!other.getImChannel().isEmpty()) {
        imChannel_ = other.imChannel_;
        onChanged();
      }
      if (other.getLike() != 0) {
        setLike(other.getLike());
      }
      if (other.getOnlineUserCount() != 0) {
        setOnlineUserCount(other.getOnlineUserCount());
      }
      if (other.hasOwner()) {
        mergeOwner(other.getOwner());
      }
      // If the builder's list is empty, the other message's frozen list is shared as is, with the
      // ownership bit cleared. The first later change copies it. Otherwise the elements are
      // appended to an owned copy.
      if (positionListBuilder_ == null) {
        if (!other.positionList_.isEmpty()) {
          if (positionList_.isEmpty()) {
            positionList_ = other.positionList_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensurePositionListIsMutable();
            positionList_.addAll(other.positionList_);
          }
          onChanged();
        }
      } else {
        // If the field builder is empty, it is thrown away and the other list is shared in the
        // same way. A new field builder is made again only when the shared flag requires it.
        if (!other.positionList_.isEmpty()) {
          if (positionListBuilder_.isEmpty()) {
            positionListBuilder_.dispose();
            positionListBuilder_ = null;
            positionList_ = other.positionList_;
            bitField0_ = (bitField0_ & ~0x00000400);
            positionListBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders ? getPositionListFieldBuilder() : null;
          } else {
            positionListBuilder_.addAllMessages(other.positionList_);
          }
        }
      }
      if (other.getIsOwnerOnline() != false) {
        setIsOwnerOnline(other.getIsOwnerOnline());
      }
      // Tags follow the same rule: an empty builder list shares the other list, and a non-empty
      // one gets the other list's tags appended.
      if (!other.tags_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }
        onChanged();
      }
      if (other.hasGroup()) {
        mergeGroup(other.getGroup());
      }
      if (!other.getBadgetUrl().isEmpty()) {
        badgetUrl_ = other.badgetUrl_;
        onChanged();
      }
      if (!other.getBcChannel().isEmpty()) {
        bcChannel_ = other.bcChannel_;
        onChanged();
      }
      if (!other.getAnnouncementContent().isEmpty()) {
        announcementContent_ = other.announcementContent_;
        onChanged();
      }
      if (other.gameType_ != 0) {
        setGameTypeValue(other.getGameTypeValue());
      }
      if (other.getOnlineGuestCount() != 0) {
        setOnlineGuestCount(other.getOnlineGuestCount());
      }
      if (!other.getBackgroundAnimUrl().isEmpty()) {
        backgroundAnimUrl_ = other.backgroundAnimUrl_;
        onChanged();
      }
      if (other.getCharmId() != 0) {
        setCharmId(other.getCharmId());
      }
      if (other.hasFamily()) {
        mergeFamily(other.getFamily());
      }
      // onChanged runs even when nothing was merged, for example when merging a message whose
      // fields are all at their defaults.
      onChanged();
      return this;
    }

    /**
     * The builder is always initialized, because the message has no required fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse failure, the partial message attached to the exception is still merged in the
     * finally block before the exception is rethrown. The builder keeps whatever fields were read.
     */
    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtVoiceRoom parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtVoiceRoom) e.getUnfinishedMessage();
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
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }
    private int bitField0_;

    private Object id_ = "";
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // null is rejected, because an unset string field is represented by "", never by null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // The field is reset to the default instance's value, which the private constructor sets to
      // "".
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      // Bytes are checked as valid UTF-8 before they are stored, so the string getters can convert
      // them later without failing.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      id_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * 房间名称
     * </pre>
     *
     * <code>string name = 2;</code>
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
     * <pre>
     * 房间名称
     * </pre>
     *
     * <code>string name = 2;</code>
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
     * <pre>
     * 房间名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private Object desc_ = "";
    /**
     * <pre>
     * 房间描述
     * </pre>
     *
     * <code>string desc = 3;</code>
     * @return The desc.
     */
    public String getDesc() {
      Object ref = desc_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        desc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 房间描述
     * </pre>
     *
     * <code>string desc = 3;</code>
     * @return The bytes for desc.
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 房间描述
     * </pre>
     *
     * <code>string desc = 3;</code>
     * @param value The desc to set.
     * @return This builder for chaining.
     */
    public Builder setDesc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      desc_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间描述
     * </pre>
     *
     * <code>string desc = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间描述
     * </pre>
     *
     * <code>string desc = 3;</code>
     * @param value The bytes for desc to set.
     * @return This builder for chaining.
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

    private Object posterUrl_ = "";
    /**
     * <pre>
     * 房间海报
     * </pre>
     *
     * <code>string posterUrl = 4;</code>
     * @return The posterUrl.
     */
    public String getPosterUrl() {
      Object ref = posterUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        posterUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 房间海报
     * </pre>
     *
     * <code>string posterUrl = 4;</code>
     * @return The bytes for posterUrl.
     */
    public com.google.protobuf.ByteString
        getPosterUrlBytes() {
      Object ref = posterUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        posterUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 房间海报
     * </pre>
     *
     * <code>string posterUrl = 4;</code>
     * @param value The posterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPosterUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      posterUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间海报
     * </pre>
     *
     * <code>string posterUrl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosterUrl() {
      
      posterUrl_ = getDefaultInstance().getPosterUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间海报
     * </pre>
     *
     * <code>string posterUrl = 4;</code>
     * @param value The bytes for posterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPosterUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      posterUrl_ = value;
      onChanged();
      return this;
    }

    private Object backgroundImageUrl_ = "";
    /**
     * 
     * 房间页面背景图
     * 
     *
     * <code>string backgroundImageUrl = 5;</code>
     * @return The backgroundImageUrl.
     */
    public String getBackgroundImageUrl() {
      Object ref = backgroundImageUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        backgroundImageUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * 房间页面背景图
     * 
     *
     * <code>string backgroundImageUrl = 5;</code>
     * @return The bytes for backgroundImageUrl.
     */
    public com.google.protobuf.ByteString
        getBackgroundImageUrlBytes() {
      Object ref = backgroundImageUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        backgroundImageUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * 
     * 房间页面背景图
     * 
     *
     * <code>string backgroundImageUrl = 5;</code>
     * @param value The backgroundImageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBackgroundImageUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      backgroundImageUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * 
     * 房间页面背景图
     * 
     *
     * <code>string backgroundImageUrl = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBackgroundImageUrl() {
      
      backgroundImageUrl_ = getDefaultInstance().getBackgroundImageUrl();
      onChanged();
      return this;
    }
    /**
     * 
     * 房间页面背景图
     * 
     *
     * <code>string backgroundImageUrl = 5;</code>
     * @param value The bytes for backgroundImageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBackgroundImageUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      backgroundImageUrl_ = value;
      onChanged();
      return this;
    }

    private int roomType_ = 0;
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 6;</code>
     * @return The enum numeric value on the wire for roomType.
     */
    @Override
    public int getRoomTypeValue() {
      return roomType_;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 6;</code>
     * @param value The enum numeric value on the wire for roomType to set.
     * @return This builder for chaining.
     */
    public Builder setRoomTypeValue(int value) {
      // Any number is accepted here, including ones with no matching constant. getRoomType then
      // returns UNRECOGNIZED.
      roomType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 6;</code>
     * @return The roomType.
     */
    @Override
    public NtVoiceRoomType getRoomType() {
      @SuppressWarnings("deprecation")
      NtVoiceRoomType result = NtVoiceRoomType.valueOf(roomType_);
      return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 6;</code>
     * @param value The roomType to set.
     * @return This builder for chaining.
     */
    public Builder setRoomType(NtVoiceRoomType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      roomType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间模式
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomType() {
      
      roomType_ = 0;
      onChanged();
      return this;
    }

    private Object imChannel_ = "";
    /**
     * <pre>
     * im server
     * </pre>
     *
     * <code>string imChannel = 7;</code>
     * @return The imChannel.
     */
    public String getImChannel() {
      Object ref = imChannel_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        imChannel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * im server
     * </pre>
     *
     * <code>string imChannel = 7;</code>
     * @return The bytes for imChannel.
     */
    public com.google.protobuf.ByteString
        getImChannelBytes() {
      Object ref = imChannel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        imChannel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * im server
     * </pre>
     *
     * <code>string imChannel = 7;</code>
     * @param value The imChannel to set.
     * @return This builder for chaining.
     */
    public Builder setImChannel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      imChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * im server
     * </pre>
     *
     * <code>string imChannel = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearImChannel() {
      
      imChannel_ = getDefaultInstance().getImChannel();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * im server
     * </pre>
     *
     * <code>string imChannel = 7;</code>
     * @param value The bytes for imChannel to set.
     * @return This builder for chaining.
     */
    public Builder setImChannelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      imChannel_ = value;
      onChanged();
      return this;
    }

    private int like_ ;
    /**
     * <pre>
     * 收到赞的次数
     * </pre>
     *
     * <code>int32 like = 8;</code>
     * @return The like.
     */
    @Override
    public int getLike() {
      return like_;
    }
    /**
     * <pre>
     * 收到赞的次数
     * </pre>
     *
     * <code>int32 like = 8;</code>
     * @param value The like to set.
     * @return This builder for chaining.
     */
    public Builder setLike(int value) {
      
      like_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 收到赞的次数
     * </pre>
     *
     * <code>int32 like = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLike() {
      
      like_ = 0;
      onChanged();
      return this;
    }

    private int onlineUserCount_ ;
    /**
     * <pre>
     * 房间在线人数
     * </pre>
     *
     * <code>int32 onlineUserCount = 9;</code>
     * @return The onlineUserCount.
     */
    @Override
    public int getOnlineUserCount() {
      return onlineUserCount_;
    }
    /**
     * <pre>
     * 房间在线人数
     * </pre>
     *
     * <code>int32 onlineUserCount = 9;</code>
     * @param value The onlineUserCount to set.
     * @return This builder for chaining.
     */
    public Builder setOnlineUserCount(int value) {
      
      onlineUserCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间在线人数
     * </pre>
     *
     * <code>int32 onlineUserCount = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnlineUserCount() {
      
      onlineUserCount_ = 0;
      onChanged();
      return this;
    }

    private NtUser owner_;
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder> ownerBuilder_;
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     * @return Whether the owner field is set.
     */
    public boolean hasOwner() {
      // The field counts as set while a nested builder exists, even if nothing has been written to
      // it. Calling getOwnerBuilder alone therefore makes hasOwner true.
      return ownerBuilder_ != null || owner_ != null;
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     * @return The owner.
     */
    public NtUser getOwner() {
      if (ownerBuilder_ == null) {
        return owner_ == null ? NtUser.getDefaultInstance() : owner_;
      } else {
        return ownerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     */
    public Builder setOwner(NtUser value) {
      // Once a nested builder exists, it holds the value and owner_ stays null. Every accessor
      // below checks the builder first.
      if (ownerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        owner_ = value;
        onChanged();
      } else {
        ownerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     */
    public Builder setOwner(
        NtUser.Builder builderForValue) {
      if (ownerBuilder_ == null) {
        owner_ = builderForValue.build();
        onChanged();
      } else {
        ownerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     */
    public Builder mergeOwner(NtUser value) {
      // When the owner is already set, the incoming fields are laid over it. When it is unset, the
      // value is taken as is.
      if (ownerBuilder_ == null) {
        if (owner_ != null) {
          owner_ =
            NtUser.newBuilder(owner_).mergeFrom(value).buildPartial();
        } else {
          owner_ = value;
        }
        onChanged();
      } else {
        ownerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     */
    public Builder clearOwner() {
      // With a nested builder present, the builder is discarded without onChanged. Only the
      // plain-field path notifies the parent.
      if (ownerBuilder_ == null) {
        owner_ = null;
        onChanged();
      } else {
        owner_ = null;
        ownerBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     */
    public NtUser.Builder getOwnerBuilder() {

      onChanged();
      return getOwnerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     */
    public NtUserOrBuilder getOwnerOrBuilder() {
      if (ownerBuilder_ != null) {
        return ownerBuilder_.getMessageOrBuilder();
      } else {
        return owner_ == null ?
            NtUser.getDefaultInstance() : owner_;
      }
    }
    /**
     * <pre>
     * 房间的房主
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser owner = 10;</code>
     */
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        getOwnerFieldBuilder() {
      // The nested builder is seeded from the current value, and owner_ is then nulled. From here
      // on the builder is the only source of truth, and the two must never both hold a value.
      if (ownerBuilder_ == null) {
        ownerBuilder_ = new SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>(
                getOwner(),
                getParentForChildren(),
                isClean());
        owner_ = null;
      }
      return ownerBuilder_;
    }

    private List<NtVoiceRoomPosition> positionList_ =
      Collections.emptyList();
    /**
     * Copies the list into a fresh ArrayList the first time it is changed. This protects lists
     * shared with a built message or merged from another message, and the bit keeps later changes
     * from copying again.
     */
    private void ensurePositionListIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        positionList_ = new ArrayList<NtVoiceRoomPosition>(positionList_);
        bitField0_ |= 0x00000400;
       }
    }

    private RepeatedFieldBuilderV3<
            NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_;

    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public List<NtVoiceRoomPosition> getPositionListList() {
      if (positionListBuilder_ == null) {
        // Callers get a read-only view. Changes must go through the builder methods so that the
        // copy-on-write bit stays correct.
        return Collections.unmodifiableList(positionList_);
      } else {
        return positionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public int getPositionListCount() {
      if (positionListBuilder_ == null) {
        return positionList_.size();
      } else {
        return positionListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public NtVoiceRoomPosition getPositionList(int index) {
      if (positionListBuilder_ == null) {
        return positionList_.get(index);
      } else {
        return positionListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder setPositionList(
        int index, NtVoiceRoomPosition value) {
      if (positionListBuilder_ == null) {
        // This null check happens only on the plain-list path. When the field builder exists, null
        // handling is left to it.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositionListIsMutable();
        positionList_.set(index, value);
        onChanged();
      } else {
        positionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder setPositionList(
        int index, NtVoiceRoomPosition.Builder builderForValue) {
      if (positionListBuilder_ == null) {
        ensurePositionListIsMutable();
        positionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        positionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder addPositionList(NtVoiceRoomPosition value) {
      if (positionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositionListIsMutable();
        positionList_.add(value);
        onChanged();
      } else {
        positionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder addPositionList(
        int index, NtVoiceRoomPosition value) {
      if (positionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositionListIsMutable();
        positionList_.add(index, value);
        onChanged();
      } else {
        positionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder addPositionList(
        NtVoiceRoomPosition.Builder builderForValue) {
      if (positionListBuilder_ == null) {
        ensurePositionListIsMutable();
        positionList_.add(builderForValue.build());
        onChanged();
      } else {
        positionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder addPositionList(
        int index, NtVoiceRoomPosition.Builder builderForValue) {
      if (positionListBuilder_ == null) {
        ensurePositionListIsMutable();
        positionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        positionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder addAllPositionList(
        Iterable<? extends NtVoiceRoomPosition> values) {
      if (positionListBuilder_ == null) {
        ensurePositionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, positionList_);
        onChanged();
      } else {
        positionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder clearPositionList() {
      if (positionListBuilder_ == null) {
        positionList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        positionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public Builder removePositionList(int index) {
      if (positionListBuilder_ == null) {
        ensurePositionListIsMutable();
        positionList_.remove(index);
        onChanged();
      } else {
        positionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public NtVoiceRoomPosition.Builder getPositionListBuilder(
        int index) {
      return getPositionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(
        int index) {
      if (positionListBuilder_ == null) {
        return positionList_.get(index);
      } else {
        return positionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public List<? extends NtVoiceRoomPositionOrBuilder>
         getPositionListOrBuilderList() {
      if (positionListBuilder_ != null) {
        return positionListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(positionList_);
      }
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public NtVoiceRoomPosition.Builder addPositionListBuilder() {
      return getPositionListFieldBuilder().addBuilder(
              NtVoiceRoomPosition.getDefaultInstance());
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public NtVoiceRoomPosition.Builder addPositionListBuilder(
        int index) {
      return getPositionListFieldBuilder().addBuilder(
          index, NtVoiceRoomPosition.getDefaultInstance());
    }
    /**
     * <pre>
     * 房间麦序
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positionList = 12;</code>
     */
    public List<NtVoiceRoomPosition.Builder>
         getPositionListBuilderList() {
      return getPositionListFieldBuilder().getBuilderList();
    }
    /**
     * The field builder takes over the current list, and the ownership bit tells it whether it may
     * change that list in place. positionList_ is then nulled so that only the field builder holds
     * the elements.
     */
    private RepeatedFieldBuilderV3<
        NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder>
        getPositionListFieldBuilder() {
      if (positionListBuilder_ == null) {
        positionListBuilder_ = new RepeatedFieldBuilderV3<
                NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder>(
                positionList_,
                ((bitField0_ & 0x00000400) == 0x00000400),
                getParentForChildren(),
                isClean());
        positionList_ = null;
      }
      return positionListBuilder_;
    }

    private boolean isOwnerOnline_ ;
    /**
     * <pre>
     * 房主是否在房间内
     * </pre>
     *
     * <code>bool isOwnerOnline = 14;</code>
     * @return The isOwnerOnline.
     */
    @Override
    public boolean getIsOwnerOnline() {
      return isOwnerOnline_;
    }
    /**
     * <pre>
     * 房主是否在房间内
     * </pre>
     *
     * <code>bool isOwnerOnline = 14;</code>
     * @param value The isOwnerOnline to set.
     * @return This builder for chaining.
     */
    public Builder setIsOwnerOnline(boolean value) {
      
      isOwnerOnline_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房主是否在房间内
     * </pre>
     *
     * <code>bool isOwnerOnline = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOwnerOnline() {
      
      isOwnerOnline_ = false;
      onChanged();
      return this;
    }

    private LazyStringList tags_ = LazyStringArrayList.EMPTY;
    /**
     * This is copy-on-write for tags: the shared or frozen list is copied into a fresh mutable
     * list before the first change.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        tags_ = new LazyStringArrayList(tags_);
        bitField0_ |= 0x00001000;
       }
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @return A list containing the tags.
     */
    public ProtocolStringList
        getTagsList() {
      // Returns a frozen view of the current tags, not the live list.
      return tags_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @return The count of tags.
     */
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    public String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return tags_.getByteString(index);
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @param index The index to set the value at.
     * @param value The tags to set.
     * @return This builder for chaining.
     */
    public Builder setTags(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
      tags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @param value The tags to add.
     * @return This builder for chaining.
     */
    public Builder addTags(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
      tags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @param values The tags to add.
     * @return This builder for chaining.
     */
    public Builder addAllTags(
        Iterable<String> values) {
      // The list is made mutable before the elements are added, even when values is empty.
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, tags_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearTags() {
      // The list goes back to the shared empty default, and the ownership bit is cleared so the
      // next add copies it instead of changing the shared list.
      tags_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间标签
     * </pre>
     *
     * <code>repeated string tags = 15;</code>
     * @param value The bytes of the tags to add.
     * @return This builder for chaining.
     */
    public Builder addTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value);
      onChanged();
      return this;
    }

    private NtVoiceGroupInfo group_;
    private SingleFieldBuilderV3<
        NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupBuilder_;
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     * @return Whether the group field is set.
     */
    public boolean hasGroup() {
      // group follows the same builder-or-field rule as owner. Requesting the builder alone makes
      // hasGroup true.
      return groupBuilder_ != null || group_ != null;
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     * @return The group.
     */
    public NtVoiceGroupInfo getGroup() {
      if (groupBuilder_ == null) {
        return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
      } else {
        return groupBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     */
    public Builder setGroup(NtVoiceGroupInfo value) {
      if (groupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        group_ = value;
        onChanged();
      } else {
        groupBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     */
    public Builder setGroup(
        NtVoiceGroupInfo.Builder builderForValue) {
      if (groupBuilder_ == null) {
        group_ = builderForValue.build();
        onChanged();
      } else {
        groupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     */
    public Builder mergeGroup(NtVoiceGroupInfo value) {
      if (groupBuilder_ == null) {
        if (group_ != null) {
          group_ =
            NtVoiceGroupInfo.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
          group_ = value;
        }
        onChanged();
      } else {
        groupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     */
    public Builder clearGroup() {
      if (groupBuilder_ == null) {
        group_ = null;
        onChanged();
      } else {
        group_ = null;
        groupBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     */
    public NtVoiceGroupInfo.Builder getGroupBuilder() {

      onChanged();
      return getGroupFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     */
    public NtVoiceGroupInfoOrBuilder getGroupOrBuilder() {
      if (groupBuilder_ != null) {
        return groupBuilder_.getMessageOrBuilder();
      } else {
        return group_ == null ?
            NtVoiceGroupInfo.getDefaultInstance() : group_;
      }
    }
    /**
     * <pre>
     * 房间所在跑团
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupInfo group = 16;</code>
     */
    private SingleFieldBuilderV3<
        NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder>
        getGroupFieldBuilder() {
      // Moves the current group into a new nested builder and nulls group_, so only one of the two
      // ever holds the value.
      if (groupBuilder_ == null) {
        groupBuilder_ = new SingleFieldBuilderV3<
                NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder>(
                getGroup(),
                getParentForChildren(),
                isClean());
        group_ = null;
      }
      return groupBuilder_;
    }

    private Object badgetUrl_ = "";
    /**
     * <pre>
     * 房间标签图片链接
     * </pre>
     *
     * <code>string badgetUrl = 17;</code>
     * @return The badgetUrl.
     */
    public String getBadgetUrl() {
      Object ref = badgetUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        badgetUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 房间标签图片链接
     * </pre>
     *
     * <code>string badgetUrl = 17;</code>
     * @return The bytes for badgetUrl.
     */
    public com.google.protobuf.ByteString
        getBadgetUrlBytes() {
      Object ref = badgetUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        badgetUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 房间标签图片链接
     * </pre>
     *
     * <code>string badgetUrl = 17;</code>
     * @param value The badgetUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBadgetUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      badgetUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间标签图片链接
     * </pre>
     *
     * <code>string badgetUrl = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearBadgetUrl() {
      
      badgetUrl_ = getDefaultInstance().getBadgetUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间标签图片链接
     * </pre>
     *
     * <code>string badgetUrl = 17;</code>
     * @param value The bytes for badgetUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBadgetUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      badgetUrl_ = value;
      onChanged();
      return this;
    }

    private Object bcChannel_ = "";
    /**
     * <pre>
     * 播报channel
     * </pre>
     *
     * <code>string bcChannel = 18;</code>
     * @return The bcChannel.
     */
    public String getBcChannel() {
      Object ref = bcChannel_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        bcChannel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 播报channel
     * </pre>
     *
     * <code>string bcChannel = 18;</code>
     * @return The bytes for bcChannel.
     */
    public com.google.protobuf.ByteString
        getBcChannelBytes() {
      Object ref = bcChannel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        bcChannel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 播报channel
     * </pre>
     *
     * <code>string bcChannel = 18;</code>
     * @param value The bcChannel to set.
     * @return This builder for chaining.
     */
    public Builder setBcChannel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      bcChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 播报channel
     * </pre>
     *
     * <code>string bcChannel = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearBcChannel() {
      
      bcChannel_ = getDefaultInstance().getBcChannel();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 播报channel
     * </pre>
     *
     * <code>string bcChannel = 18;</code>
     * @param value The bytes for bcChannel to set.
     * @return This builder for chaining.
     */
    public Builder setBcChannelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      bcChannel_ = value;
      onChanged();
      return this;
    }

    private Object announcementContent_ = "";
    /**
     * <pre>
     * 房间公告
     * </pre>
     *
     * <code>string announcementContent = 19;</code>
     * @return The announcementContent.
     */
    public String getAnnouncementContent() {
      Object ref = announcementContent_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        announcementContent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 房间公告
     * </pre>
     *
     * <code>string announcementContent = 19;</code>
     * @return The bytes for announcementContent.
     */
    public com.google.protobuf.ByteString
        getAnnouncementContentBytes() {
      Object ref = announcementContent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        announcementContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 房间公告
     * </pre>
     *
     * <code>string announcementContent = 19;</code>
     * @param value The announcementContent to set.
     * @return This builder for chaining.
     */
    public Builder setAnnouncementContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      announcementContent_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间公告
     * </pre>
     *
     * <code>string announcementContent = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnnouncementContent() {
      
      announcementContent_ = getDefaultInstance().getAnnouncementContent();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间公告
     * </pre>
     *
     * <code>string announcementContent = 19;</code>
     * @param value The bytes for announcementContent to set.
     * @return This builder for chaining.
     */
    public Builder setAnnouncementContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      announcementContent_ = value;
      onChanged();
      return this;
    }

    private int gameType_ = 0;
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomGameType gameType = 20;</code>
     * @return The enum numeric value on the wire for gameType.
     */
    @Override
    public int getGameTypeValue() {
      return gameType_;
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomGameType gameType = 20;</code>
     * @param value The enum numeric value on the wire for gameType to set.
     * @return This builder for chaining.
     */
    public Builder setGameTypeValue(int value) {
      gameType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomGameType gameType = 20;</code>
     * @return The gameType.
     */
    @Override
    public NtVoiceRoomGameType getGameType() {
      @SuppressWarnings("deprecation")
      NtVoiceRoomGameType result = NtVoiceRoomGameType.valueOf(gameType_);
      return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomGameType gameType = 20;</code>
     * @param value The gameType to set.
     * @return This builder for chaining.
     */
    public Builder setGameType(NtVoiceRoomGameType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      gameType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomGameType gameType = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameType() {
      
      gameType_ = 0;
      onChanged();
      return this;
    }

    private int onlineGuestCount_ ;
    /**
     * <pre>
     * 游客数量
     * </pre>
     *
     * <code>int32 onlineGuestCount = 21;</code>
     * @return The onlineGuestCount.
     */
    @Override
    public int getOnlineGuestCount() {
      return onlineGuestCount_;
    }
    /**
     * <pre>
     * 游客数量
     * </pre>
     *
     * <code>int32 onlineGuestCount = 21;</code>
     * @param value The onlineGuestCount to set.
     * @return This builder for chaining.
     */
    public Builder setOnlineGuestCount(int value) {
      
      onlineGuestCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 游客数量
     * </pre>
     *
     * <code>int32 onlineGuestCount = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnlineGuestCount() {
      
      onlineGuestCount_ = 0;
      onChanged();
      return this;
    }

    private Object backgroundAnimUrl_ = "";
    /**
     * 
     * 房间页面动图
     * 
     *
     * <code>string backgroundAnimUrl = 22;</code>
     * @return The backgroundAnimUrl.
     */
    public String getBackgroundAnimUrl() {
      Object ref = backgroundAnimUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        backgroundAnimUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * 房间页面动图
     * 
     *
     * <code>string backgroundAnimUrl = 22;</code>
     * @return The bytes for backgroundAnimUrl.
     */
    public com.google.protobuf.ByteString
        getBackgroundAnimUrlBytes() {
      Object ref = backgroundAnimUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        backgroundAnimUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * 
     * 房间页面动图
     * 
     *
     * <code>string backgroundAnimUrl = 22;</code>
     * @param value The backgroundAnimUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBackgroundAnimUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      backgroundAnimUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * 
     * 房间页面动图
     * 
     *
     * <code>string backgroundAnimUrl = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearBackgroundAnimUrl() {
      
      backgroundAnimUrl_ = getDefaultInstance().getBackgroundAnimUrl();
      onChanged();
      return this;
    }
    /**
     * 
     * 房间页面动图
     * 
     *
     * <code>string backgroundAnimUrl = 22;</code>
     * @param value The bytes for backgroundAnimUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBackgroundAnimUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      backgroundAnimUrl_ = value;
      onChanged();
      return this;
    }

    private int charmId_ ;
    /**
     * <pre>
     * 魅力值
     * </pre>
     *
     * <code>int32 charmId = 23;</code>
     * @return The charmId.
     */
    @Override
    public int getCharmId() {
      return charmId_;
    }
    /**
     * <pre>
     * 魅力值
     * </pre>
     *
     * <code>int32 charmId = 23;</code>
     * @param value The charmId to set.
     * @return This builder for chaining.
     */
    public Builder setCharmId(int value) {
      
      charmId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 魅力值
     * </pre>
     *
     * <code>int32 charmId = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearCharmId() {
      
      charmId_ = 0;
      onChanged();
      return this;
    }

    private NtFamily family_;
    private SingleFieldBuilderV3<
        NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     * @return Whether the family field is set.
     */
    public boolean hasFamily() {
      // family follows the same builder-or-field rule as owner. Requesting the builder alone makes
      // hasFamily true.
      return familyBuilder_ != null || family_ != null;
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     * @return The family.
     */
    public NtFamily getFamily() {
      if (familyBuilder_ == null) {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
      } else {
        return familyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     */
    public Builder setFamily(NtFamily value) {
      if (familyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        family_ = value;
        onChanged();
      } else {
        familyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     */
    public Builder setFamily(
        NtFamily.Builder builderForValue) {
      if (familyBuilder_ == null) {
        family_ = builderForValue.build();
        onChanged();
      } else {
        familyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     */
    public Builder mergeFamily(NtFamily value) {
      if (familyBuilder_ == null) {
        if (family_ != null) {
          family_ =
            NtFamily.newBuilder(family_).mergeFrom(value).buildPartial();
        } else {
          family_ = value;
        }
        onChanged();
      } else {
        familyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     */
    public Builder clearFamily() {
      if (familyBuilder_ == null) {
        family_ = null;
        onChanged();
      } else {
        family_ = null;
        familyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     */
    public NtFamily.Builder getFamilyBuilder() {

      onChanged();
      return getFamilyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     */
    public NtFamilyOrBuilder getFamilyOrBuilder() {
      if (familyBuilder_ != null) {
        return familyBuilder_.getMessageOrBuilder();
      } else {
        return family_ == null ?
            NtFamily.getDefaultInstance() : family_;
      }
    }
    /**
     * <pre>
     * 公会信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 24;</code>
     */
    private SingleFieldBuilderV3<
        NtFamily, NtFamily.Builder, NtFamilyOrBuilder>
        getFamilyFieldBuilder() {
      // Moves the current family into a new nested builder and nulls family_, so only one of the
      // two ever holds the value.
      if (familyBuilder_ == null) {
        familyBuilder_ = new SingleFieldBuilderV3<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder>(
                getFamily(),
                getParentForChildren(),
                isClean());
        family_ = null;
      }
      return familyBuilder_;
    }
    /**
     * Unknown fields passed in here are ignored. This is consistent with the message always
     * reporting an empty unknown-field set.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Merging unknown fields does nothing, so they never reach a built message.
     */
    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }
  }

  /**
   * This shared instance, with every field at its default, is what unset message fields of this
   * type read as. It is also the reference used to detect the default case in toBuilder_2 and
   * mergeFrom.
   */
  private static final NtVoiceRoom DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtVoiceRoom();
  }

  public static NtVoiceRoom getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtVoiceRoom>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoom>() {
    @Override
    public NtVoiceRoom parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through the private streaming constructor above. Its exceptions carry the
      // partially parsed message.
      return new NtVoiceRoom(input, extensionRegistry);
    }
  };

  public static Parser<NtVoiceRoom> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoom> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceRoom getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
