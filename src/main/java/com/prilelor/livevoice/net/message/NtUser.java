package com.prilelor.livevoice.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message holding one user's profile fields (numbers 1 to 30). Instances come from the
 * builder, the parser or the shared default instance. Fields left at zero, false, empty or unset
 * are not written to the wire.
 */
public final class NtUser extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtUser)
        NtUserOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Holds no presence bits once built, because buildPartial always resets it to 0. The parsing
   * constructor tracks the repeated list with its own local mask instead.
   */
  private int bitField0_;
  // Use NtUser.newBuilder() to construct.
  private NtUser(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default so the default instance and parsed messages start from
   * the same baseline. Parsing then overwrites only the fields that are present on the wire.
   */
  private NtUser() {
    uid_ = "";
    name_ = "";
    avatar_ = "";
    level_ = 0;
    bio_ = "";
    sex_ = 0;
    funid_ = 0L;
    giftRecv_ = 0;
    giftSend_ = 0;
    followerCount_ = 0;
    isFollowing_ = false;
    diamond_ = 0;
    funnyBean_ = 0;
    funUid_ = "";
    headerSkin_ = "";
    levelExp_ = 0;
    chargeDiamonds_ = 0;
    newHeaderSkin_ = "";
    levelBadgeUrl_ = "";
    vipLevel_ = 0;
    // Starts on the shared empty list so no allocation happens unless at least one badgeIcon entry
    // is parsed or added.
    badgeIcon_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    birthday_ = 0L;
    language_ = "";
    isNew_ = false;
    diamondSeller_ = 0;
    rechargeLevel_ = 0;
    role_ = "";
    charmId_ = 0;
  }

  /**
   * Always reports an empty unknown-field set. Fields this class does not recognise are dropped
   * rather than kept for re-serialisation.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Parses one message from the stream. Each tag is the field number shifted left by 3, OR'd with
   * the wire type. For example, 10 = (1 << 3) | 2 is uid as a length-delimited value, and 32 = (4
   * << 3) | 0 is level as a varint.
   */
  private NtUser(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local mask tracking whether badgeIcon already owns a fresh mutable list during this parse.
    // Bit 0x00200000 is the one also used for badgeIcon in the builder.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      // Loops until end of input (tag 0) or an end-group tag that skipField reports as false.
      while (!done) {
        // Returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unknown field numbers are read past and discarded, so newer senders do not break
          // parsing. Their data is not kept.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Strings are decoded as UTF-8 right away, so the field holds a String rather than raw
            // bytes.
            String s = input.readString();

            // A repeated occurrence of the same field overwrites the earlier value, so the last
            // one on the wire wins.
            uid_ = s;
            break;
          }
          case 18: {
            String s = input.readString();

            name_ = s;
            break;
          }
          case 26: {
            String s = input.readString();

            avatar_ = s;
            break;
          }
          case 32: {

            level_ = input.readInt32();
            break;
          }
          case 42: {
            String s = input.readString();

            bio_ = s;
            break;
          }
          case 48: {

            sex_ = input.readInt32();
            break;
          }
          case 56: {

            // uint64 is stored in a signed long. Values above Long.MAX_VALUE read back as negative
            // numbers.
            funid_ = input.readUInt64();
            break;
          }
          case 64: {

            giftRecv_ = input.readInt32();
            break;
          }
          case 72: {

            giftSend_ = input.readInt32();
            break;
          }
          case 80: {

            followerCount_ = input.readInt32();
            break;
          }
          case 88: {

            isFollowing_ = input.readBool();
            break;
          }
          case 96: {

            diamond_ = input.readInt32();
            break;
          }
          case 104: {

            funnyBean_ = input.readInt32();
            break;
          }
          case 114: {
            String s = input.readString();

            funUid_ = s;
            break;
          }
          case 122: {
            String s = input.readString();

            headerSkin_ = s;
            break;
          }
          // Field 16 and up need a two-byte tag. For example, (16 << 3) | 0 = 128.
          case 128: {

            levelExp_ = input.readInt32();
            break;
          }
          case 136: {

            chargeDiamonds_ = input.readInt32();
            break;
          }
          case 146: {
            String s = input.readString();

            newHeaderSkin_ = s;
            break;
          }
          case 154: {
            String s = input.readString();

            levelBadgeUrl_ = s;
            break;
          }
          case 160: {

            vipLevel_ = input.readInt32();
            break;
          }
          // 170 = (21 << 3) | 2, the length-delimited limits sub-message.
          case 170: {
            NtLimits.Builder subBuilder = null;
            // If limits already appeared earlier in the stream, the new occurrence is merged into
            // it instead of replacing it, as the wire format requires for repeated message fields.
            if (limits_ != null) {
              subBuilder = limits_.toBuilder();
            }
            limits_ = input.readMessage(NtLimits.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(limits_);
              limits_ = subBuilder.buildPartial();
            }

            break;
          }
          // 178 = (22 << 3) | 2. Each occurrence appends one entry to the repeated badgeIcon list,
          // so duplicates are kept in order.
          case 178: {
            String s = input.readString();
            // On the first entry, replaces the shared empty list with a private one. Adding to the
            // shared empty instance itself must never happen.
            if (!((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
              badgeIcon_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00200000;
            }
            badgeIcon_.add(s);
            break;
          }
          case 184: {

            // Stored as a raw uint64 with no unit or range checking here.
            birthday_ = input.readUInt64();
            break;
          }
          case 194: {
            String s = input.readString();

            language_ = s;
            break;
          }
          case 200: {

            isNew_ = input.readBool();
            break;
          }
          case 208: {

            diamondSeller_ = input.readInt32();
            break;
          }
          case 216: {

            rechargeLevel_ = input.readInt32();
            break;
          }
          case 226: {
            String s = input.readString();

            role_ = s;
            break;
          }
          case 232: {

            charmId_ = input.readInt32();
            break;
          }
          // 242 = (30 << 3) | 2, the family sub-message. Repeated occurrences are merged, the same
          // as for limits.
          case 242: {
            NtFamily.Builder subBuilder = null;
            if (family_ != null) {
              subBuilder = family_.toBuilder();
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
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that callers see a single exception type, still carrying
      // the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Freezes the list only when this parse created it. Otherwise it is still the shared empty
      // instance.
      if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
        badgeIcon_ = badgeIcon_.getUnmodifiableView();
      }
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUser_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtUser.class, Builder.class);
  }

  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts lazily and caches the
   * converted form, and volatile makes that cached swap visible across threads. The same pattern
   * applies to every string field below.
   */
  private volatile Object uid_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  @Override
  public String getUid() {
    // Reads the field once into a local, so a concurrent swap between the type check and the cast
    // cannot break this call.
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Caches the decoded String so later calls skip the decode. Both forms represent the same
      // text, so the swap does not change what the message holds.
      String s = bs.toStringUtf8();
      uid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  @Override
  public ByteString
  getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes. writeTo and getSerializedSize call this on every pass
      // for the emptiness test.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      uid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_;
  /**
   * <pre>
   * 昵称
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
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 昵称
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
  getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AVATAR_FIELD_NUMBER = 3;
  private volatile Object avatar_;
  /**
   * <pre>
   *
   * 大头像
   * </pre>
   *
   * <code>string avatar = 3;</code>
   * @return The avatar.
   */
  @Override
  public String getAvatar() {
    Object ref = avatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      avatar_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *
   * 大头像
   * </pre>
   *
   * <code>string avatar = 3;</code>
   * @return The bytes for avatar.
   */
  @Override
  public ByteString
  getAvatarBytes() {
    Object ref = avatar_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      avatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LEVEL_FIELD_NUMBER = 4;
  private int level_;
  /**
   * <pre>
   * 用户等级
   * </pre>
   *
   * <code>int32 level = 4;</code>
   * @return The level.
   */
  @Override
  public int getLevel() {
    return level_;
  }

  public static final int BIO_FIELD_NUMBER = 5;
  private volatile Object bio_;
  /**
   * <pre>
   * 个人简介
   * </pre>
   *
   * <code>string bio = 5;</code>
   * @return The bio.
   */
  @Override
  public String getBio() {
    Object ref = bio_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bio_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 个人简介
   * </pre>
   *
   * <code>string bio = 5;</code>
   * @return The bytes for bio.
   */
  @Override
  public ByteString
  getBioBytes() {
    Object ref = bio_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bio_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SEX_FIELD_NUMBER = 6;
  private int sex_;
  /**
   * <pre>
   * 0 unknown, 1 male, 2 female
   * </pre>
   *
   * <code>int32 sex = 6;</code>
   * @return The sex.
   */
  @Override
  public int getSex() {
    return sex_;
  }

  public static final int FUNID_FIELD_NUMBER = 7;
  /**
   * Zero means the field is absent on the wire. An explicit 0 cannot be told apart from an unset
   * value.
   */
  private long funid_;
  /**
   * <pre>
   * 靓号funid,为0表示没有
   * </pre>
   *
   * <code>uint64 funid = 7;</code>
   * @return The funid.
   */
  @Override
  public long getFunid() {
    return funid_;
  }

  public static final int GIFTRECV_FIELD_NUMBER = 8;
  private int giftRecv_;
  /**
   * <pre>
   * 获得的礼物数
   * </pre>
   *
   * <code>int32 giftRecv = 8;</code>
   * @return The giftRecv.
   */
  @Override
  public int getGiftRecv() {
    return giftRecv_;
  }

  public static final int GIFTSEND_FIELD_NUMBER = 9;
  private int giftSend_;
  /**
   * <pre>
   * 发送的礼物数
   * </pre>
   *
   * <code>int32 giftSend = 9;</code>
   * @return The giftSend.
   */
  @Override
  public int getGiftSend() {
    return giftSend_;
  }

  public static final int FOLLOWERCOUNT_FIELD_NUMBER = 10;
  private int followerCount_;
  /**
   * <pre>
   * 粉丝数
   * </pre>
   *
   * <code>int32 followerCount = 10;</code>
   * @return The followerCount.
   */
  @Override
  public int getFollowerCount() {
    return followerCount_;
  }

  public static final int ISFOLLOWING_FIELD_NUMBER = 11;
  private boolean isFollowing_;
  /**
   * <pre>
   * 是否已关注
   * </pre>
   *
   * <code>bool isFollowing = 11;</code>
   * @return The isFollowing.
   */
  @Override
  public boolean getIsFollowing() {
    return isFollowing_;
  }

  public static final int DIAMOND_FIELD_NUMBER = 12;
  private int diamond_;
  /**
   * <pre>
   * 余额钻石
   * </pre>
   *
   * <code>int32 diamond = 12;</code>
   * @return The diamond.
   */
  @Override
  public int getDiamond() {
    return diamond_;
  }

  public static final int FUNNYBEAN_FIELD_NUMBER = 13;
  private int funnyBean_;
  /**
   * <pre>
   * 余额搞笑豆
   * </pre>
   *
   * <code>int32 funnyBean = 13;</code>
   * @return The funnyBean.
   */
  @Override
  public int getFunnyBean() {
    return funnyBean_;
  }

  public static final int FUNUID_FIELD_NUMBER = 14;
  private volatile Object funUid_;
  /**
   * <pre>
   * funid
   * </pre>
   *
   * <code>string funUid = 14;</code>
   * @return The funUid.
   */
  @Override
  public String getFunUid() {
    Object ref = funUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      funUid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * funid
   * </pre>
   *
   * <code>string funUid = 14;</code>
   * @return The bytes for funUid.
   */
  @Override
  public ByteString
  getFunUidBytes() {
    Object ref = funUid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      funUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HEADERSKIN_FIELD_NUMBER = 15;
  private volatile Object headerSkin_;
  /**
   * <pre>
   * 头像框
   * </pre>
   *
   * <code>string headerSkin = 15;</code>
   * @return The headerSkin.
   */
  @Override
  public String getHeaderSkin() {
    Object ref = headerSkin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      headerSkin_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 头像框
   * </pre>
   *
   * <code>string headerSkin = 15;</code>
   * @return The bytes for headerSkin.
   */
  @Override
  public ByteString
  getHeaderSkinBytes() {
    Object ref = headerSkin_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      headerSkin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LEVELEXP_FIELD_NUMBER = 16;
  private int levelExp_;
  /**
   * <pre>
   * 当前级别对应的经验值
   * </pre>
   *
   * <code>int32 levelExp = 16;</code>
   * @return The levelExp.
   */
  @Override
  public int getLevelExp() {
    return levelExp_;
  }

  public static final int CHARGEDIAMONDS_FIELD_NUMBER = 17;
  private int chargeDiamonds_;
  /**
   * <pre>
   * 支付钻石数量
   * </pre>
   *
   * <code>int32 chargeDiamonds = 17;</code>
   * @return The chargeDiamonds.
   */
  @Override
  public int getChargeDiamonds() {
    return chargeDiamonds_;
  }

  public static final int NEWHEADERSKIN_FIELD_NUMBER = 18;
  private volatile Object newHeaderSkin_;
  /**
   * <pre>
   * 小头像
   * </pre>
   *
   * <code>string newHeaderSkin = 18;</code>
   * @return The newHeaderSkin.
   */
  @Override
  public String getNewHeaderSkin() {
    Object ref = newHeaderSkin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      newHeaderSkin_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 小头像
   * </pre>
   *
   * <code>string newHeaderSkin = 18;</code>
   * @return The bytes for newHeaderSkin.
   */
  @Override
  public ByteString
  getNewHeaderSkinBytes() {
    Object ref = newHeaderSkin_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      newHeaderSkin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LEVELBADGEURL_FIELD_NUMBER = 19;
  private volatile Object levelBadgeUrl_;
  /**
   * <pre>
   * 用户等级标志
   * </pre>
   *
   * <code>string levelBadgeUrl = 19;</code>
   * @return The levelBadgeUrl.
   */
  @Override
  public String getLevelBadgeUrl() {
    Object ref = levelBadgeUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      levelBadgeUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 用户等级标志
   * </pre>
   *
   * <code>string levelBadgeUrl = 19;</code>
   * @return The bytes for levelBadgeUrl.
   */
  @Override
  public ByteString
  getLevelBadgeUrlBytes() {
    Object ref = levelBadgeUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      levelBadgeUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIPLEVEL_FIELD_NUMBER = 20;
  private int vipLevel_;
  /**
   * <pre>
   * vip等级
   * </pre>
   *
   * <code>int32 vipLevel = 20;</code>
   * @return The vipLevel.
   */
  @Override
  public int getVipLevel() {
    return vipLevel_;
  }

  public static final int LIMITS_FIELD_NUMBER = 21;
  /**
   * Null means unset. hasLimits tests for null, while getLimits substitutes the default instance
   * so callers never receive null.
   */
  private NtLimits limits_;
  /**
   * <pre>
   * 用户权限 权限
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
   * @return Whether the limits field is set.
   */
  @Override
  public boolean hasLimits() {
    return limits_ != null;
  }
  /**
   * <pre>
   * 用户权限 权限
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
   * @return The limits.
   */
  @Override
  public NtLimits getLimits() {
    // Returns the shared default instance when unset, so reading nested fields on an absent limits
    // value gives defaults instead of throwing.
    return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
  }
  /**
   * <pre>
   * 用户权限 权限
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
   */
  @Override
  public NtLimitsOrBuilder getLimitsOrBuilder() {
    return getLimits();
  }

  public static final int BADGEICON_FIELD_NUMBER = 22;
  /**
   * Always unmodifiable once built, because both the parsing constructor and buildPartial freeze
   * it before the message is exposed.
   */
  private com.google.protobuf.LazyStringList badgeIcon_;
  /**
   * <code>repeated string badgeIcon = 22;</code>
   * @return A list containing the badgeIcon.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
  getBadgeIconList() {
    return badgeIcon_;
  }
  /**
   * <code>repeated string badgeIcon = 22;</code>
   * @return The count of badgeIcon.
   */
  @Override
  public int getBadgeIconCount() {
    return badgeIcon_.size();
  }
  /**
   * <code>repeated string badgeIcon = 22;</code>
   * @param index The index of the element to return.
   * @return The badgeIcon at the given index.
   */
  @Override
  public String getBadgeIcon(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return badgeIcon_.get(index);
  }
  /**
   * <code>repeated string badgeIcon = 22;</code>
   * @param index The index of the value to return.
   * @return The bytes of the badgeIcon at the given index.
   */
  @Override
  public ByteString
  getBadgeIconBytes(int index) {
    return badgeIcon_.getByteString(index);
  }

  public static final int BIRTHDAY_FIELD_NUMBER = 23;
  private long birthday_;
  /**
   * <pre>
   * 生日
   * </pre>
   *
   * <code>uint64 birthday = 23;</code>
   * @return The birthday.
   */
  @Override
  public long getBirthday() {
    return birthday_;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 24;
  private volatile Object language_;
  /**
   * <pre>
   * 国家
   * </pre>
   *
   * <code>string language = 24;</code>
   * @return The language.
   */
  @Override
  public String getLanguage() {
    Object ref = language_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      language_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 国家
   * </pre>
   *
   * <code>string language = 24;</code>
   * @return The bytes for language.
   */
  @Override
  public ByteString
  getLanguageBytes() {
    Object ref = language_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      language_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISNEW_FIELD_NUMBER = 25;
  private boolean isNew_;
  /**
   * <pre>
   * 是否新注册用户
   * </pre>
   *
   * <code>bool isNew = 25;</code>
   * @return The isNew.
   */
  @Override
  public boolean getIsNew() {
    return isNew_;
  }

  public static final int DIAMONDSELLER_FIELD_NUMBER = 26;
  private int diamondSeller_;
  /**
   * <pre>
   * 钻石卖家,0:不是钻石卖家，1：是钻石卖家
   * </pre>
   *
   * <code>int32 diamondSeller = 26;</code>
   * @return The diamondSeller.
   */
  @Override
  public int getDiamondSeller() {
    return diamondSeller_;
  }

  public static final int RECHARGELEVEL_FIELD_NUMBER = 27;
  private int rechargeLevel_;
  /**
   * <pre>
   * 充值等级
   * </pre>
   *
   * <code>int32 rechargeLevel = 27;</code>
   * @return The rechargeLevel.
   */
  @Override
  public int getRechargeLevel() {
    return rechargeLevel_;
  }

  public static final int ROLE_FIELD_NUMBER = 28;
  private volatile Object role_;
  /**
   * <pre>
   * 角色
   * </pre>
   *
   * <code>string role = 28;</code>
   * @return The role.
   */
  @Override
  public String getRole() {
    Object ref = role_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      role_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 角色
   * </pre>
   *
   * <code>string role = 28;</code>
   * @return The bytes for role.
   */
  @Override
  public ByteString
  getRoleBytes() {
    Object ref = role_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      role_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHARMID_FIELD_NUMBER = 29;
  private int charmId_;
  /**
   * <pre>
   * 角色挂件等级
   * </pre>
   *
   * <code>int32 charmId = 29;</code>
   * @return The charmId.
   */
  @Override
  public int getCharmId() {
    return charmId_;
  }

  public static final int FAMILY_FIELD_NUMBER = 30;
  private NtFamily family_;
  /**
   * <pre>
   * 家族相关信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
   * @return Whether the family field is set.
   */
  @Override
  public boolean hasFamily() {
    return family_ != null;
  }
  /**
   * <pre>
   * 家族相关信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
   * @return The family.
   */
  @Override
  public NtFamily getFamily() {
    return family_ == null ? NtFamily.getDefaultInstance() : family_;
  }
  /**
   * <pre>
   * 家族相关信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
   */
  @Override
  public NtFamilyOrBuilder getFamilyOrBuilder() {
    return getFamily();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. This type has
   * no required fields, so it always ends up 1.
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
   * Writes fields in ascending field-number order and skips defaults. The size computed by
   * getSerializedSize must match these exact conditions.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // The emptiness check goes through the bytes getter, which also caches the encoded form that
    // writeString then reuses.
    if (!getUidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, uid_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!getAvatarBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, avatar_);
    }
    if (level_ != 0) {
      output.writeInt32(4, level_);
    }
    if (!getBioBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, bio_);
    }
    if (sex_ != 0) {
      output.writeInt32(6, sex_);
    }
    if (funid_ != 0L) {
      output.writeUInt64(7, funid_);
    }
    if (giftRecv_ != 0) {
      output.writeInt32(8, giftRecv_);
    }
    if (giftSend_ != 0) {
      output.writeInt32(9, giftSend_);
    }
    if (followerCount_ != 0) {
      output.writeInt32(10, followerCount_);
    }
    if (isFollowing_ != false) {
      output.writeBool(11, isFollowing_);
    }
    if (diamond_ != 0) {
      output.writeInt32(12, diamond_);
    }
    if (funnyBean_ != 0) {
      output.writeInt32(13, funnyBean_);
    }
    if (!getFunUidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, funUid_);
    }
    if (!getHeaderSkinBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, headerSkin_);
    }
    if (levelExp_ != 0) {
      output.writeInt32(16, levelExp_);
    }
    if (chargeDiamonds_ != 0) {
      output.writeInt32(17, chargeDiamonds_);
    }
    if (!getNewHeaderSkinBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, newHeaderSkin_);
    }
    if (!getLevelBadgeUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, levelBadgeUrl_);
    }
    if (vipLevel_ != 0) {
      output.writeInt32(20, vipLevel_);
    }
    // Presence, not content, decides output. A set but all-default limits value is still written,
    // as an empty sub-message.
    if (limits_ != null) {
      output.writeMessage(21, getLimits());
    }
    // Every entry is written with its own tag, in list order, including empty strings. getRaw
    // passes whichever form is stored, so no conversion is forced.
    for (int i = 0; i < badgeIcon_.size(); i++) {
      GeneratedMessageV3.writeString(output, 22, badgeIcon_.getRaw(i));
    }
    if (birthday_ != 0L) {
      output.writeUInt64(23, birthday_);
    }
    if (!getLanguageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 24, language_);
    }
    if (isNew_ != false) {
      output.writeBool(25, isNew_);
    }
    if (diamondSeller_ != 0) {
      output.writeInt32(26, diamondSeller_);
    }
    if (rechargeLevel_ != 0) {
      output.writeInt32(27, rechargeLevel_);
    }
    if (!getRoleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 28, role_);
    }
    if (charmId_ != 0) {
      output.writeInt32(29, charmId_);
    }
    if (family_ != null) {
      output.writeMessage(30, getFamily());
    }
  }

  /**
   * The result is memoised in memoizedSize. This works only because the message is immutable after
   * construction.
   */
  @Override
  public int getSerializedSize() {
    // -1 marks "not yet computed"; any other cached value is returned directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getUidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, uid_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!getAvatarBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, avatar_);
    }
    if (level_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(4, level_);
    }
    if (!getBioBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, bio_);
    }
    if (sex_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(6, sex_);
    }
    if (funid_ != 0L) {
      size += CodedOutputStream
          .computeUInt64Size(7, funid_);
    }
    if (giftRecv_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(8, giftRecv_);
    }
    if (giftSend_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(9, giftSend_);
    }
    if (followerCount_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(10, followerCount_);
    }
    if (isFollowing_ != false) {
      size += CodedOutputStream
          .computeBoolSize(11, isFollowing_);
    }
    if (diamond_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(12, diamond_);
    }
    if (funnyBean_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(13, funnyBean_);
    }
    if (!getFunUidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, funUid_);
    }
    if (!getHeaderSkinBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, headerSkin_);
    }
    if (levelExp_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(16, levelExp_);
    }
    if (chargeDiamonds_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(17, chargeDiamonds_);
    }
    if (!getNewHeaderSkinBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, newHeaderSkin_);
    }
    if (!getLevelBadgeUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, levelBadgeUrl_);
    }
    if (vipLevel_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(20, vipLevel_);
    }
    if (limits_ != null) {
      size += CodedOutputStream
          .computeMessageSize(21, getLimits());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < badgeIcon_.size(); i++) {
        // Counts only the length prefix plus the UTF-8 payload of each entry. Tags are added
        // separately below.
        dataSize += computeStringSizeNoTag(badgeIcon_.getRaw(i));
      }
      size += dataSize;
      // Each badgeIcon tag (22 << 3) | 2 = 178 needs 2 varint bytes. For example, 3 entries add 6
      // bytes of tags on top of their data.
      size += 2 * getBadgeIconList().size();
    }
    if (birthday_ != 0L) {
      size += CodedOutputStream
          .computeUInt64Size(23, birthday_);
    }
    if (!getLanguageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(24, language_);
    }
    if (isNew_ != false) {
      size += CodedOutputStream
          .computeBoolSize(25, isNew_);
    }
    if (diamondSeller_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(26, diamondSeller_);
    }
    if (rechargeLevel_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(27, rechargeLevel_);
    }
    if (!getRoleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(28, role_);
    }
    if (charmId_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(29, charmId_);
    }
    if (family_ != null) {
      size += CodedOutputStream
          .computeMessageSize(30, getFamily());
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares decoded field values. An unset sub-message differs from a set one even when that one
   * holds only defaults, because presence is compared first.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NtUser)) {
      // Anything that is not an NtUser falls back to the generic descriptor-based comparison.
      return super.equals(obj);
    }
    NtUser other = (NtUser) obj;

    if (!getUid()
        .equals(other.getUid())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getAvatar()
        .equals(other.getAvatar())) return false;
    if (getLevel()
        != other.getLevel()) return false;
    if (!getBio()
        .equals(other.getBio())) return false;
    if (getSex()
        != other.getSex()) return false;
    if (getFunid()
        != other.getFunid()) return false;
    if (getGiftRecv()
        != other.getGiftRecv()) return false;
    if (getGiftSend()
        != other.getGiftSend()) return false;
    if (getFollowerCount()
        != other.getFollowerCount()) return false;
    if (getIsFollowing()
        != other.getIsFollowing()) return false;
    if (getDiamond()
        != other.getDiamond()) return false;
    if (getFunnyBean()
        != other.getFunnyBean()) return false;
    if (!getFunUid()
        .equals(other.getFunUid())) return false;
    if (!getHeaderSkin()
        .equals(other.getHeaderSkin())) return false;
    if (getLevelExp()
        != other.getLevelExp()) return false;
    if (getChargeDiamonds()
        != other.getChargeDiamonds()) return false;
    if (!getNewHeaderSkin()
        .equals(other.getNewHeaderSkin())) return false;
    if (!getLevelBadgeUrl()
        .equals(other.getLevelBadgeUrl())) return false;
    if (getVipLevel()
        != other.getVipLevel()) return false;
    // Presence must match before contents are compared, mirroring what writeTo would emit.
    if (hasLimits() != other.hasLimits()) return false;
    if (hasLimits()) {
      if (!getLimits()
          .equals(other.getLimits())) return false;
    }
    if (!getBadgeIconList()
        .equals(other.getBadgeIconList())) return false;
    if (getBirthday()
        != other.getBirthday()) return false;
    if (!getLanguage()
        .equals(other.getLanguage())) return false;
    if (getIsNew()
        != other.getIsNew()) return false;
    if (getDiamondSeller()
        != other.getDiamondSeller()) return false;
    if (getRechargeLevel()
        != other.getRechargeLevel()) return false;
    if (!getRole()
        .equals(other.getRole())) return false;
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
   * The hash is memoised, with 0 meaning "not computed". A real hash of 0 is simply recomputed on
   * each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor so that messages of different types holding the same values still
    // hash differently.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + AVATAR_FIELD_NUMBER;
    hash = (53 * hash) + getAvatar().hashCode();
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getLevel();
    hash = (37 * hash) + BIO_FIELD_NUMBER;
    hash = (53 * hash) + getBio().hashCode();
    hash = (37 * hash) + SEX_FIELD_NUMBER;
    hash = (53 * hash) + getSex();
    hash = (37 * hash) + FUNID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getFunid());
    hash = (37 * hash) + GIFTRECV_FIELD_NUMBER;
    hash = (53 * hash) + getGiftRecv();
    hash = (37 * hash) + GIFTSEND_FIELD_NUMBER;
    hash = (53 * hash) + getGiftSend();
    hash = (37 * hash) + FOLLOWERCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getFollowerCount();
    hash = (37 * hash) + ISFOLLOWING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsFollowing());
    hash = (37 * hash) + DIAMOND_FIELD_NUMBER;
    hash = (53 * hash) + getDiamond();
    hash = (37 * hash) + FUNNYBEAN_FIELD_NUMBER;
    hash = (53 * hash) + getFunnyBean();
    hash = (37 * hash) + FUNUID_FIELD_NUMBER;
    hash = (53 * hash) + getFunUid().hashCode();
    hash = (37 * hash) + HEADERSKIN_FIELD_NUMBER;
    hash = (53 * hash) + getHeaderSkin().hashCode();
    hash = (37 * hash) + LEVELEXP_FIELD_NUMBER;
    hash = (53 * hash) + getLevelExp();
    hash = (37 * hash) + CHARGEDIAMONDS_FIELD_NUMBER;
    hash = (53 * hash) + getChargeDiamonds();
    hash = (37 * hash) + NEWHEADERSKIN_FIELD_NUMBER;
    hash = (53 * hash) + getNewHeaderSkin().hashCode();
    hash = (37 * hash) + LEVELBADGEURL_FIELD_NUMBER;
    hash = (53 * hash) + getLevelBadgeUrl().hashCode();
    hash = (37 * hash) + VIPLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getVipLevel();
    // Unset sub-messages and an empty list add nothing, which keeps the hash consistent with
    // equals on presence.
    if (hasLimits()) {
      hash = (37 * hash) + LIMITS_FIELD_NUMBER;
      hash = (53 * hash) + getLimits().hashCode();
    }
    if (getBadgeIconCount() > 0) {
      hash = (37 * hash) + BADGEICON_FIELD_NUMBER;
      hash = (53 * hash) + getBadgeIconList().hashCode();
    }
    hash = (37 * hash) + BIRTHDAY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBirthday());
    hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
    hash = (53 * hash) + getLanguage().hashCode();
    hash = (37 * hash) + ISNEW_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsNew());
    hash = (37 * hash) + DIAMONDSELLER_FIELD_NUMBER;
    hash = (53 * hash) + getDiamondSeller();
    hash = (37 * hash) + RECHARGELEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getRechargeLevel();
    hash = (37 * hash) + ROLE_FIELD_NUMBER;
    hash = (53 * hash) + getRole().hashCode();
    hash = (37 * hash) + CHARMID_FIELD_NUMBER;
    hash = (53 * hash) + getCharmId();
    if (hasFamily()) {
      hash = (37 * hash) + FAMILY_FIELD_NUMBER;
      hash = (53 * hash) + getFamily().hashCode();
    }
    // unknownFields is inherited from the base class. Since this class reports none, this term is
    // the same for all instances.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtUser parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Fails with InvalidProtocolBufferException on malformed input. A message with no fields
    // present parses to an all-default instance.
    return PARSER.parseFrom(data);
  }
  public static NtUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the whole stream as a single message. Use parseDelimitedFrom when several messages share
   * one stream.
   */
  public static NtUser parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtUser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length before each message, so several messages can be read one after another
   * from the same stream.
   */
  public static NtUser parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtUser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtUser parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so every field begins at its default value.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Builder pre-filled from the prototype. Only the prototype's non-default fields are copied, per
   * mergeFrom's rules.
   */
  public static Builder newBuilder(NtUser prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge, which avoids copying all-default values into a fresh
   * builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public Builder toBuilder_2() {
    return toBuilder();
  }

  /**
   * Used when this message is nested inside another builder, so that changes here notify the
   * parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 用户信息
   * </pre>
   *
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtUser}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtUser)
      NtUserOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUser_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtUser.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtUser.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Does nothing: this type has no fields that would need builders created ahead of time.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default and drops any nested sub-builders, so they stop forwarding
     * change notifications.
     */
    @Override
    public Builder clear() {
      super.clear();
      uid_ = "";

      name_ = "";

      avatar_ = "";

      level_ = 0;

      bio_ = "";

      sex_ = 0;

      funid_ = 0L;

      giftRecv_ = 0;

      giftSend_ = 0;

      followerCount_ = 0;

      isFollowing_ = false;

      diamond_ = 0;

      funnyBean_ = 0;

      funUid_ = "";

      headerSkin_ = "";

      levelExp_ = 0;

      chargeDiamonds_ = 0;

      newHeaderSkin_ = "";

      levelBadgeUrl_ = "";

      vipLevel_ = 0;

      if (limitsBuilder_ == null) {
        limits_ = null;
      } else {
        limits_ = null;
        limitsBuilder_ = null;
      }
      // Returns to the shared empty list and clears the ownership bit, so the next add copies
      // before writing.
      badgeIcon_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00200000);
      birthday_ = 0L;

      language_ = "";

      isNew_ = false;

      diamondSeller_ = 0;

      rechargeLevel_ = 0;

      role_ = "";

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
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUser_descriptor;
    }

    @Override
    public NtUser getDefaultInstanceForType() {
      return NtUser.getDefaultInstance();
    }

    /**
     * Cannot throw in practice, because isInitialized is always true for this type. The check is
     * kept for API consistency.
     */
    @Override
    public NtUser build() {
      NtUser result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the fields into a new message without checking initialisation. Sub-builders are built
     * at this point, so later edits to them do not affect the result.
     */
    @Override
    public NtUser buildPartial() {
      NtUser result = new NtUser(this);
      result.uid_ = uid_;
      result.name_ = name_;
      result.avatar_ = avatar_;
      result.level_ = level_;
      result.bio_ = bio_;
      result.sex_ = sex_;
      result.funid_ = funid_;
      result.giftRecv_ = giftRecv_;
      result.giftSend_ = giftSend_;
      result.followerCount_ = followerCount_;
      result.isFollowing_ = isFollowing_;
      result.diamond_ = diamond_;
      result.funnyBean_ = funnyBean_;
      result.funUid_ = funUid_;
      result.headerSkin_ = headerSkin_;
      result.levelExp_ = levelExp_;
      result.chargeDiamonds_ = chargeDiamonds_;
      result.newHeaderSkin_ = newHeaderSkin_;
      result.levelBadgeUrl_ = levelBadgeUrl_;
      result.vipLevel_ = vipLevel_;
      if (limitsBuilder_ == null) {
        result.limits_ = limits_;
      } else {
        result.limits_ = limitsBuilder_.build();
      }
      // Freezes the list and hands it to the message, then clears the ownership bit. Any further
      // builder edit then copies the list first, so the built message never changes underneath its
      // holder.
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        badgeIcon_ = badgeIcon_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00200000);
      }
      result.badgeIcon_ = badgeIcon_;
      result.birthday_ = birthday_;
      result.language_ = language_;
      result.isNew_ = isNew_;
      result.diamondSeller_ = diamondSeller_;
      result.rechargeLevel_ = rechargeLevel_;
      result.role_ = role_;
      result.charmId_ = charmId_;
      if (familyBuilder_ == null) {
        result.family_ = family_;
      } else {
        result.family_ = familyBuilder_.build();
      }
      // Built messages carry no presence bits.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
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
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Fast path for this exact type. Any other message type goes through descriptor-based merging.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof NtUser) {
        return mergeFrom((NtUser)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rules: scalar and string fields from other overwrite this builder's only when
     * non-default, sub-messages merge recursively, and badgeIcon entries are appended.
     */
    public Builder mergeFrom(NtUser other) {
      // Merging the default instance is a no-op, since every one of its fields is default.
      if (other == NtUser.getDefaultInstance()) return this;
      if (!other.getUid().isEmpty()) {
        // Copies the raw stored form, whether String or ByteString, so no conversion happens here.
        uid_ = other.uid_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getAvatar().isEmpty()) {
        avatar_ = other.avatar_;
        onChanged();
      }
      if (other.getLevel() != 0) {
        setLevel(other.getLevel());
      }
      if (!other.getBio().isEmpty()) {
        bio_ = other.bio_;
        onChanged();
      }
      if (other.getSex() != 0) {
        setSex(other.getSex());
      }
      if (other.getFunid() != 0L) {
        setFunid(other.getFunid());
      }
      if (other.getGiftRecv() != 0) {
        setGiftRecv(other.getGiftRecv());
      }
      if (other.getGiftSend() != 0) {
        setGiftSend(other.getGiftSend());
      }
      if (other.getFollowerCount() != 0) {
        setFollowerCount(other.getFollowerCount());
      }
      if (other.getIsFollowing() != false) {
        setIsFollowing(other.getIsFollowing());
      }
      if (other.getDiamond() != 0) {
        setDiamond(other.getDiamond());
      }
      if (other.getFunnyBean() != 0) {
        setFunnyBean(other.getFunnyBean());
      }
      if (!other.getFunUid().isEmpty()) {
        funUid_ = other.funUid_;
        onChanged();
      }
      if (!other.getHeaderSkin().isEmpty()) {
        headerSkin_ = other.headerSkin_;
        onChanged();
      }
      if (other.getLevelExp() != 0) {
        setLevelExp(other.getLevelExp());
      }
      if (other.getChargeDiamonds() != 0) {
        setChargeDiamonds(other.getChargeDiamonds());
      }
      if (!other.getNewHeaderSkin().isEmpty()) {
        newHeaderSkin_ = other.newHeaderSkin_;
        onChanged();
      }
      if (!other.getLevelBadgeUrl().isEmpty()) {
        levelBadgeUrl_ = other.levelBadgeUrl_;
        onChanged();
      }
      if (other.getVipLevel() != 0) {
        setVipLevel(other.getVipLevel());
      }
      if (other.hasLimits()) {
        mergeLimits(other.getLimits());
      }
      // An empty list in other changes nothing, so the existing entries are kept.
      if (!other.badgeIcon_.isEmpty()) {
        if (badgeIcon_.isEmpty()) {
          // Shares other's immutable list instead of copying it. The cleared bit forces a copy
          // before any later write.
          badgeIcon_ = other.badgeIcon_;
          bitField0_ = (bitField0_ & ~0x00200000);
        } else {
          // Copies before appending, so a list shared from another message is never modified.
          ensureBadgeIconIsMutable();
          badgeIcon_.addAll(other.badgeIcon_);
        }
        onChanged();
      }
      if (other.getBirthday() != 0L) {
        setBirthday(other.getBirthday());
      }
      if (!other.getLanguage().isEmpty()) {
        language_ = other.language_;
        onChanged();
      }
      if (other.getIsNew() != false) {
        setIsNew(other.getIsNew());
      }
      if (other.getDiamondSeller() != 0) {
        setDiamondSeller(other.getDiamondSeller());
      }
      if (other.getRechargeLevel() != 0) {
        setRechargeLevel(other.getRechargeLevel());
      }
      if (!other.getRole().isEmpty()) {
        role_ = other.role_;
        onChanged();
      }
      if (other.getCharmId() != 0) {
        setCharmId(other.getCharmId());
      }
      if (other.hasFamily()) {
        mergeFamily(other.getFamily());
      }
      // Notifies the parent even when nothing changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses and merges into this builder. Even if parsing fails midway, the fields read so far
     * are still merged in before the exception is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtUser parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partly parsed message from the exception so the finally block can merge it.
        parsedMessage = (NtUser) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when there is one, rather than the wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x00200000 is used: it is set while badgeIcon points to a list this builder owns
     * and may modify.
     */
    private int bitField0_;

    private Object uid_ = "";
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    public String getUid() {
      Object ref = uid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    public ByteString
    getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
            String value) {
      // Null is rejected. Use the clear method to reset the field to "".
      if (value == null) {
        throw new NullPointerException();
      }

      uid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {

      // Resets to the default instance's value, which is "".
      uid_ = getDefaultInstance().getUid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects byte strings that are not valid UTF-8, so the string getter can always decode the
      // value.
      checkByteStringIsUtf8(value);

      uid_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 昵称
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
     * 昵称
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
     * 昵称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    private Object avatar_ = "";
    /**
     * <pre>
     *
     * 大头像
     * </pre>
     *
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    public String getAvatar() {
      Object ref = avatar_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *
     * 大头像
     * </pre>
     *
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    public ByteString
    getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *
     * 大头像
     * </pre>
     *
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatar(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      avatar_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * 大头像
     * </pre>
     *
     * <code>string avatar = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {

      avatar_ = getDefaultInstance().getAvatar();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * 大头像
     * </pre>
     *
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      avatar_ = value;
      onChanged();
      return this;
    }

    private int level_ ;
    /**
     * <pre>
     * 用户等级
     * </pre>
     *
     * <code>int32 level = 4;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
      return level_;
    }
    /**
     * <pre>
     * 用户等级
     * </pre>
     *
     * <code>int32 level = 4;</code>
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(int value) {

      level_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户等级
     * </pre>
     *
     * <code>int32 level = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {

      level_ = 0;
      onChanged();
      return this;
    }

    private Object bio_ = "";
    /**
     * <pre>
     * 个人简介
     * </pre>
     *
     * <code>string bio = 5;</code>
     * @return The bio.
     */
    public String getBio() {
      Object ref = bio_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bio_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 个人简介
     * </pre>
     *
     * <code>string bio = 5;</code>
     * @return The bytes for bio.
     */
    public ByteString
    getBioBytes() {
      Object ref = bio_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        bio_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 个人简介
     * </pre>
     *
     * <code>string bio = 5;</code>
     * @param value The bio to set.
     * @return This builder for chaining.
     */
    public Builder setBio(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      bio_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 个人简介
     * </pre>
     *
     * <code>string bio = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBio() {

      bio_ = getDefaultInstance().getBio();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 个人简介
     * </pre>
     *
     * <code>string bio = 5;</code>
     * @param value The bytes for bio to set.
     * @return This builder for chaining.
     */
    public Builder setBioBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      bio_ = value;
      onChanged();
      return this;
    }

    private int sex_ ;
    /**
     * <pre>
     * 0 unknown, 1 male, 2 female
     * </pre>
     *
     * <code>int32 sex = 6;</code>
     * @return The sex.
     */
    @Override
    public int getSex() {
      return sex_;
    }
    /**
     * <pre>
     * 0 unknown, 1 male, 2 female
     * </pre>
     *
     * <code>int32 sex = 6;</code>
     * @param value The sex to set.
     * @return This builder for chaining.
     */
    public Builder setSex(int value) {

      sex_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 0 unknown, 1 male, 2 female
     * </pre>
     *
     * <code>int32 sex = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSex() {

      sex_ = 0;
      onChanged();
      return this;
    }

    private long funid_ ;
    /**
     * <pre>
     * 靓号funid,为0表示没有
     * </pre>
     *
     * <code>uint64 funid = 7;</code>
     * @return The funid.
     */
    @Override
    public long getFunid() {
      return funid_;
    }
    /**
     * <pre>
     * 靓号funid,为0表示没有
     * </pre>
     *
     * <code>uint64 funid = 7;</code>
     * @param value The funid to set.
     * @return This builder for chaining.
     */
    public Builder setFunid(long value) {

      funid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 靓号funid,为0表示没有
     * </pre>
     *
     * <code>uint64 funid = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFunid() {

      funid_ = 0L;
      onChanged();
      return this;
    }

    private int giftRecv_ ;
    /**
     * <pre>
     * 获得的礼物数
     * </pre>
     *
     * <code>int32 giftRecv = 8;</code>
     * @return The giftRecv.
     */
    @Override
    public int getGiftRecv() {
      return giftRecv_;
    }
    /**
     * <pre>
     * 获得的礼物数
     * </pre>
     *
     * <code>int32 giftRecv = 8;</code>
     * @param value The giftRecv to set.
     * @return This builder for chaining.
     */
    public Builder setGiftRecv(int value) {

      giftRecv_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 获得的礼物数
     * </pre>
     *
     * <code>int32 giftRecv = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftRecv() {

      giftRecv_ = 0;
      onChanged();
      return this;
    }

    private int giftSend_ ;
    /**
     * <pre>
     * 发送的礼物数
     * </pre>
     *
     * <code>int32 giftSend = 9;</code>
     * @return The giftSend.
     */
    @Override
    public int getGiftSend() {
      return giftSend_;
    }
    /**
     * <pre>
     * 发送的礼物数
     * </pre>
     *
     * <code>int32 giftSend = 9;</code>
     * @param value The giftSend to set.
     * @return This builder for chaining.
     */
    public Builder setGiftSend(int value) {

      giftSend_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发送的礼物数
     * </pre>
     *
     * <code>int32 giftSend = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftSend() {

      giftSend_ = 0;
      onChanged();
      return this;
    }

    private int followerCount_ ;
    /**
     * <pre>
     * 粉丝数
     * </pre>
     *
     * <code>int32 followerCount = 10;</code>
     * @return The followerCount.
     */
    @Override
    public int getFollowerCount() {
      return followerCount_;
    }
    /**
     * <pre>
     * 粉丝数
     * </pre>
     *
     * <code>int32 followerCount = 10;</code>
     * @param value The followerCount to set.
     * @return This builder for chaining.
     */
    public Builder setFollowerCount(int value) {

      followerCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 粉丝数
     * </pre>
     *
     * <code>int32 followerCount = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFollowerCount() {

      followerCount_ = 0;
      onChanged();
      return this;
    }

    private boolean isFollowing_ ;
    /**
     * <pre>
     * 是否已关注
     * </pre>
     *
     * <code>bool isFollowing = 11;</code>
     * @return The isFollowing.
     */
    @Override
    public boolean getIsFollowing() {
      return isFollowing_;
    }
    /**
     * <pre>
     * 是否已关注
     * </pre>
     *
     * <code>bool isFollowing = 11;</code>
     * @param value The isFollowing to set.
     * @return This builder for chaining.
     */
    public Builder setIsFollowing(boolean value) {

      isFollowing_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否已关注
     * </pre>
     *
     * <code>bool isFollowing = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFollowing() {

      isFollowing_ = false;
      onChanged();
      return this;
    }

    private int diamond_ ;
    /**
     * <pre>
     * 余额钻石
     * </pre>
     *
     * <code>int32 diamond = 12;</code>
     * @return The diamond.
     */
    @Override
    public int getDiamond() {
      return diamond_;
    }
    /**
     * <pre>
     * 余额钻石
     * </pre>
     *
     * <code>int32 diamond = 12;</code>
     * @param value The diamond to set.
     * @return This builder for chaining.
     */
    public Builder setDiamond(int value) {

      diamond_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 余额钻石
     * </pre>
     *
     * <code>int32 diamond = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiamond() {

      diamond_ = 0;
      onChanged();
      return this;
    }

    private int funnyBean_ ;
    /**
     * <pre>
     * 余额搞笑豆
     * </pre>
     *
     * <code>int32 funnyBean = 13;</code>
     * @return The funnyBean.
     */
    @Override
    public int getFunnyBean() {
      return funnyBean_;
    }
    /**
     * <pre>
     * 余额搞笑豆
     * </pre>
     *
     * <code>int32 funnyBean = 13;</code>
     * @param value The funnyBean to set.
     * @return This builder for chaining.
     */
    public Builder setFunnyBean(int value) {

      funnyBean_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 余额搞笑豆
     * </pre>
     *
     * <code>int32 funnyBean = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearFunnyBean() {

      funnyBean_ = 0;
      onChanged();
      return this;
    }

    private Object funUid_ = "";
    /**
     * <pre>
     * funid
     * </pre>
     *
     * <code>string funUid = 14;</code>
     * @return The funUid.
     */
    public String getFunUid() {
      Object ref = funUid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        funUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * funid
     * </pre>
     *
     * <code>string funUid = 14;</code>
     * @return The bytes for funUid.
     */
    public ByteString
    getFunUidBytes() {
      Object ref = funUid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        funUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * funid
     * </pre>
     *
     * <code>string funUid = 14;</code>
     * @param value The funUid to set.
     * @return This builder for chaining.
     */
    public Builder setFunUid(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      funUid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * funid
     * </pre>
     *
     * <code>string funUid = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearFunUid() {

      funUid_ = getDefaultInstance().getFunUid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * funid
     * </pre>
     *
     * <code>string funUid = 14;</code>
     * @param value The bytes for funUid to set.
     * @return This builder for chaining.
     */
    public Builder setFunUidBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      funUid_ = value;
      onChanged();
      return this;
    }

    private Object headerSkin_ = "";
    /**
     * <pre>
     * 头像框
     * </pre>
     *
     * <code>string headerSkin = 15;</code>
     * @return The headerSkin.
     */
    public String getHeaderSkin() {
      Object ref = headerSkin_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        headerSkin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 头像框
     * </pre>
     *
     * <code>string headerSkin = 15;</code>
     * @return The bytes for headerSkin.
     */
    public ByteString
    getHeaderSkinBytes() {
      Object ref = headerSkin_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        headerSkin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 头像框
     * </pre>
     *
     * <code>string headerSkin = 15;</code>
     * @param value The headerSkin to set.
     * @return This builder for chaining.
     */
    public Builder setHeaderSkin(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      headerSkin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 头像框
     * </pre>
     *
     * <code>string headerSkin = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeaderSkin() {

      headerSkin_ = getDefaultInstance().getHeaderSkin();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 头像框
     * </pre>
     *
     * <code>string headerSkin = 15;</code>
     * @param value The bytes for headerSkin to set.
     * @return This builder for chaining.
     */
    public Builder setHeaderSkinBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      headerSkin_ = value;
      onChanged();
      return this;
    }

    private int levelExp_ ;
    /**
     * <pre>
     * 当前级别对应的经验值
     * </pre>
     *
     * <code>int32 levelExp = 16;</code>
     * @return The levelExp.
     */
    @Override
    public int getLevelExp() {
      return levelExp_;
    }
    /**
     * <pre>
     * 当前级别对应的经验值
     * </pre>
     *
     * <code>int32 levelExp = 16;</code>
     * @param value The levelExp to set.
     * @return This builder for chaining.
     */
    public Builder setLevelExp(int value) {

      levelExp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 当前级别对应的经验值
     * </pre>
     *
     * <code>int32 levelExp = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevelExp() {

      levelExp_ = 0;
      onChanged();
      return this;
    }

    private int chargeDiamonds_ ;
    /**
     * <pre>
     * 支付钻石数量
     * </pre>
     *
     * <code>int32 chargeDiamonds = 17;</code>
     * @return The chargeDiamonds.
     */
    @Override
    public int getChargeDiamonds() {
      return chargeDiamonds_;
    }
    /**
     * <pre>
     * 支付钻石数量
     * </pre>
     *
     * <code>int32 chargeDiamonds = 17;</code>
     * @param value The chargeDiamonds to set.
     * @return This builder for chaining.
     */
    public Builder setChargeDiamonds(int value) {

      chargeDiamonds_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 支付钻石数量
     * </pre>
     *
     * <code>int32 chargeDiamonds = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearChargeDiamonds() {

      chargeDiamonds_ = 0;
      onChanged();
      return this;
    }

    private Object newHeaderSkin_ = "";
    /**
     * <pre>
     * 小头像
     * </pre>
     *
     * <code>string newHeaderSkin = 18;</code>
     * @return The newHeaderSkin.
     */
    public String getNewHeaderSkin() {
      Object ref = newHeaderSkin_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        newHeaderSkin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 小头像
     * </pre>
     *
     * <code>string newHeaderSkin = 18;</code>
     * @return The bytes for newHeaderSkin.
     */
    public ByteString
    getNewHeaderSkinBytes() {
      Object ref = newHeaderSkin_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        newHeaderSkin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 小头像
     * </pre>
     *
     * <code>string newHeaderSkin = 18;</code>
     * @param value The newHeaderSkin to set.
     * @return This builder for chaining.
     */
    public Builder setNewHeaderSkin(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      newHeaderSkin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 小头像
     * </pre>
     *
     * <code>string newHeaderSkin = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewHeaderSkin() {

      newHeaderSkin_ = getDefaultInstance().getNewHeaderSkin();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 小头像
     * </pre>
     *
     * <code>string newHeaderSkin = 18;</code>
     * @param value The bytes for newHeaderSkin to set.
     * @return This builder for chaining.
     */
    public Builder setNewHeaderSkinBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      newHeaderSkin_ = value;
      onChanged();
      return this;
    }

    private Object levelBadgeUrl_ = "";
    /**
     * <pre>
     * 用户等级标志
     * </pre>
     *
     * <code>string levelBadgeUrl = 19;</code>
     * @return The levelBadgeUrl.
     */
    public String getLevelBadgeUrl() {
      Object ref = levelBadgeUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        levelBadgeUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 用户等级标志
     * </pre>
     *
     * <code>string levelBadgeUrl = 19;</code>
     * @return The bytes for levelBadgeUrl.
     */
    public ByteString
    getLevelBadgeUrlBytes() {
      Object ref = levelBadgeUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        levelBadgeUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 用户等级标志
     * </pre>
     *
     * <code>string levelBadgeUrl = 19;</code>
     * @param value The levelBadgeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBadgeUrl(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      levelBadgeUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户等级标志
     * </pre>
     *
     * <code>string levelBadgeUrl = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevelBadgeUrl() {

      levelBadgeUrl_ = getDefaultInstance().getLevelBadgeUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户等级标志
     * </pre>
     *
     * <code>string levelBadgeUrl = 19;</code>
     * @param value The bytes for levelBadgeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBadgeUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      levelBadgeUrl_ = value;
      onChanged();
      return this;
    }

    private int vipLevel_ ;
    /**
     * <pre>
     * vip等级
     * </pre>
     *
     * <code>int32 vipLevel = 20;</code>
     * @return The vipLevel.
     */
    @Override
    public int getVipLevel() {
      return vipLevel_;
    }
    /**
     * <pre>
     * vip等级
     * </pre>
     *
     * <code>int32 vipLevel = 20;</code>
     * @param value The vipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setVipLevel(int value) {

      vipLevel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * vip等级
     * </pre>
     *
     * <code>int32 vipLevel = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipLevel() {

      vipLevel_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of limits_ and limitsBuilder_ is in use. Once the field builder is created,
     * limits_ is nulled and the builder holds the value.
     */
    private NtLimits limits_;
    private com.google.protobuf.SingleFieldBuilderV3<
            NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     * @return Whether the limits field is set.
     */
    public boolean hasLimits() {
      // Counts as set as soon as a sub-builder exists, even if nothing was written into it.
      return limitsBuilder_ != null || limits_ != null;
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     * @return The limits.
     */
    public NtLimits getLimits() {
      if (limitsBuilder_ == null) {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
      } else {
        return limitsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     */
    public Builder setLimits(NtLimits value) {
      // Null is rejected only on the direct path. When a sub-builder is active, null handling is
      // left to SingleFieldBuilderV3.setMessage.
      if (limitsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        limits_ = value;
        onChanged();
      } else {
        limitsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     */
    public Builder setLimits(
            NtLimits.Builder builderForValue) {
      if (limitsBuilder_ == null) {
        // Builds the passed builder right away, so later changes to it are not reflected here.
        limits_ = builderForValue.build();
        onChanged();
      } else {
        limitsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     */
    public Builder mergeLimits(NtLimits value) {
      // With no existing value the incoming one is stored as is. Otherwise the two are combined
      // field by field, following the merge rules of NtLimits.
      if (limitsBuilder_ == null) {
        if (limits_ != null) {
          limits_ =
                  NtLimits.newBuilder(limits_).mergeFrom(value).buildPartial();
        } else {
          limits_ = value;
        }
        onChanged();
      } else {
        limitsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     */
    public Builder clearLimits() {
      // Dropping the sub-builder detaches it. Builders handed out earlier by getLimitsBuilder then
      // no longer affect this message.
      if (limitsBuilder_ == null) {
        limits_ = null;
        onChanged();
      } else {
        limits_ = null;
        limitsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     */
    public NtLimits.Builder getLimitsBuilder() {

      onChanged();
      return getLimitsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     */
    public NtLimitsOrBuilder getLimitsOrBuilder() {
      if (limitsBuilder_ != null) {
        return limitsBuilder_.getMessageOrBuilder();
      } else {
        return limits_ == null ?
                NtLimits.getDefaultInstance() : limits_;
      }
    }
    /**
     * <pre>
     * 用户权限 权限
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            NtLimits, NtLimits.Builder, NtLimitsOrBuilder>
    getLimitsFieldBuilder() {
      // Created lazily from the current value, including the default instance when unset. After
      // this, limits_ is null and must not be read directly.
      if (limitsBuilder_ == null) {
        limitsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                NtLimits, NtLimits.Builder, NtLimitsOrBuilder>(
                getLimits(),
                getParentForChildren(),
                isClean());
        limits_ = null;
      }
      return limitsBuilder_;
    }

    private com.google.protobuf.LazyStringList badgeIcon_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first modification copies the current list, which may be the shared empty
     * list or a list shared from another message.
     */
    private void ensureBadgeIconIsMutable() {
      if (!((bitField0_ & 0x00200000) == 0x00200000)) {
        badgeIcon_ = new com.google.protobuf.LazyStringArrayList(badgeIcon_);
        bitField0_ |= 0x00200000;
      }
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @return A list containing the badgeIcon.
     */
    public com.google.protobuf.ProtocolStringList
    getBadgeIconList() {
      // Returns a read-only view. Builder writes made later are visible through it.
      return badgeIcon_.getUnmodifiableView();
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @return The count of badgeIcon.
     */
    public int getBadgeIconCount() {
      return badgeIcon_.size();
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @param index The index of the element to return.
     * @return The badgeIcon at the given index.
     */
    public String getBadgeIcon(int index) {
      return badgeIcon_.get(index);
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @param index The index of the value to return.
     * @return The bytes of the badgeIcon at the given index.
     */
    public ByteString
    getBadgeIconBytes(int index) {
      return badgeIcon_.getByteString(index);
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @param index The index to set the value at.
     * @param value The badgeIcon to set.
     * @return This builder for chaining.
     */
    public Builder setBadgeIcon(
            int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBadgeIconIsMutable();
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      badgeIcon_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @param value The badgeIcon to add.
     * @return This builder for chaining.
     */
    public Builder addBadgeIcon(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBadgeIconIsMutable();
      badgeIcon_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @param values The badgeIcon to add.
     * @return This builder for chaining.
     */
    public Builder addAllBadgeIcon(
            Iterable<String> values) {
      // The copy is made before the add. A null element inside values is handled by the library's
      // addAll helper, which is not part of this class.
      ensureBadgeIconIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, badgeIcon_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearBadgeIcon() {
      badgeIcon_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00200000);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string badgeIcon = 22;</code>
     * @param value The bytes of the badgeIcon to add.
     * @return This builder for chaining.
     */
    public Builder addBadgeIconBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureBadgeIconIsMutable();
      badgeIcon_.add(value);
      onChanged();
      return this;
    }

    private long birthday_ ;
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>uint64 birthday = 23;</code>
     * @return The birthday.
     */
    @Override
    public long getBirthday() {
      return birthday_;
    }
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>uint64 birthday = 23;</code>
     * @param value The birthday to set.
     * @return This builder for chaining.
     */
    public Builder setBirthday(long value) {

      birthday_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>uint64 birthday = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearBirthday() {

      birthday_ = 0L;
      onChanged();
      return this;
    }

    private Object language_ = "";
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string language = 24;</code>
     * @return The language.
     */
    public String getLanguage() {
      Object ref = language_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string language = 24;</code>
     * @return The bytes for language.
     */
    public ByteString
    getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string language = 24;</code>
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      language_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string language = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {

      language_ = getDefaultInstance().getLanguage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string language = 24;</code>
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      language_ = value;
      onChanged();
      return this;
    }

    private boolean isNew_ ;
    /**
     * <pre>
     * 是否新注册用户
     * </pre>
     *
     * <code>bool isNew = 25;</code>
     * @return The isNew.
     */
    @Override
    public boolean getIsNew() {
      return isNew_;
    }
    /**
     * <pre>
     * 是否新注册用户
     * </pre>
     *
     * <code>bool isNew = 25;</code>
     * @param value The isNew to set.
     * @return This builder for chaining.
     */
    public Builder setIsNew(boolean value) {

      isNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否新注册用户
     * </pre>
     *
     * <code>bool isNew = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsNew() {

      isNew_ = false;
      onChanged();
      return this;
    }

    private int diamondSeller_ ;
    /**
     * <pre>
     * 钻石卖家,0:不是钻石卖家，1：是钻石卖家
     * </pre>
     *
     * <code>int32 diamondSeller = 26;</code>
     * @return The diamondSeller.
     */
    @Override
    public int getDiamondSeller() {
      return diamondSeller_;
    }
    /**
     * <pre>
     * 钻石卖家,0:不是钻石卖家，1：是钻石卖家
     * </pre>
     *
     * <code>int32 diamondSeller = 26;</code>
     * @param value The diamondSeller to set.
     * @return This builder for chaining.
     */
    public Builder setDiamondSeller(int value) {

      diamondSeller_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 钻石卖家,0:不是钻石卖家，1：是钻石卖家
     * </pre>
     *
     * <code>int32 diamondSeller = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiamondSeller() {

      diamondSeller_ = 0;
      onChanged();
      return this;
    }

    private int rechargeLevel_ ;
    /**
     * <pre>
     * 充值等级
     * </pre>
     *
     * <code>int32 rechargeLevel = 27;</code>
     * @return The rechargeLevel.
     */
    @Override
    public int getRechargeLevel() {
      return rechargeLevel_;
    }
    /**
     * <pre>
     * 充值等级
     * </pre>
     *
     * <code>int32 rechargeLevel = 27;</code>
     * @param value The rechargeLevel to set.
     * @return This builder for chaining.
     */
    public Builder setRechargeLevel(int value) {

      rechargeLevel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 充值等级
     * </pre>
     *
     * <code>int32 rechargeLevel = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearRechargeLevel() {

      rechargeLevel_ = 0;
      onChanged();
      return this;
    }

    private Object role_ = "";
    /**
     * <pre>
     * 角色
     * </pre>
     *
     * <code>string role = 28;</code>
     * @return The role.
     */
    public String getRole() {
      Object ref = role_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        role_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 角色
     * </pre>
     *
     * <code>string role = 28;</code>
     * @return The bytes for role.
     */
    public ByteString
    getRoleBytes() {
      Object ref = role_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        role_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 角色
     * </pre>
     *
     * <code>string role = 28;</code>
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      role_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 角色
     * </pre>
     *
     * <code>string role = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {

      role_ = getDefaultInstance().getRole();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 角色
     * </pre>
     *
     * <code>string role = 28;</code>
     * @param value The bytes for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      role_ = value;
      onChanged();
      return this;
    }

    private int charmId_ ;
    /**
     * <pre>
     * 角色挂件等级
     * </pre>
     *
     * <code>int32 charmId = 29;</code>
     * @return The charmId.
     */
    @Override
    public int getCharmId() {
      return charmId_;
    }
    /**
     * <pre>
     * 角色挂件等级
     * </pre>
     *
     * <code>int32 charmId = 29;</code>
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
     * 角色挂件等级
     * </pre>
     *
     * <code>int32 charmId = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearCharmId() {

      charmId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same ownership rule as limits: only one of family_ and familyBuilder_ holds the value at a
     * time.
     */
    private NtFamily family_;
    private com.google.protobuf.SingleFieldBuilderV3<
            NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
    /**
     * <pre>
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
     * @return Whether the family field is set.
     */
    public boolean hasFamily() {
      return familyBuilder_ != null || family_ != null;
    }
    /**
     * <pre>
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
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
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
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
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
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
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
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
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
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
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
     */
    public NtFamily.Builder getFamilyBuilder() {

      onChanged();
      return getFamilyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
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
     * 家族相关信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 30;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            NtFamily, NtFamily.Builder, NtFamilyOrBuilder>
    getFamilyFieldBuilder() {
      // Created lazily from the current value. family_ is nulled afterwards, and the field builder
      // becomes the single source of the value.
      if (familyBuilder_ == null) {
        familyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder>(
                getFamily(),
                getParentForChildren(),
                isClean());
        family_ = null;
      }
      return familyBuilder_;
    }
    /**
     * Ignores its argument, so unknown fields can never be attached to this builder, matching the
     * message, which always reports none.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Ignores its argument, for the same reason as setUnknownFields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtUser)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtUser)
  private static final NtUser DEFAULT_INSTANCE;
  static {
    // Shared all-default instance built with the no-arg constructor. Builders compare against it
    // by identity to skip work.
    DEFAULT_INSTANCE = new NtUser();
  }

  public static NtUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom variant goes through this parser. parsePartialFrom returns the message
   * without an initialisation check.
   */
  private static final Parser<NtUser>
      PARSER = new AbstractParser<NtUser>() {
    @Override
    public NtUser parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message. Failures surface as InvalidProtocolBufferException
      // carrying the partial result.
      return new NtUser(input, extensionRegistry);
    }
  };

  public static Parser<NtUser> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtUser> getParserForType() {
    return PARSER;
  }

  @Override
  public NtUser getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
