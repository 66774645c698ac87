/*
 * Holds one member record of ten fields (three identity strings, an avatar string, a role enum, an
 * online flag, three int32 counters and a medal string) and moves it between Java objects and the
 * protobuf binary wire format. Bytes enter through the static parseFrom methods or the Builder's
 * stream merge. Both go through PARSER, which runs the private stream constructor and fills the
 * fields tag by tag. Objects are built field by field on the nested Builder and copied into a new
 * message by buildPartial, and they leave through writeTo, which getSerializedSize sizes in
 * advance. Each string field holds either a String or a ByteString and switches form on first
 * access, and serialized size, hash code and initialization state are cached after their first
 * computation. Tags this class does not recognise are skipped while parsing and are not kept.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupMember}
 */
public  final class NtVoiceGroupMember extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtVoiceGroupMember)
    NtVoiceGroupMemberOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtVoiceGroupMember.newBuilder() to construct.
  private NtVoiceGroupMember(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default (empty string, zero, false, role number 0), so absent
   * fields read back as defaults; DEFAULT_INSTANCE is made this way and the stream constructor
   * starts from it.
   */
  private NtVoiceGroupMember() {
    uid_ = "";
    name_ = "";
    avatar_ = "";
    role_ = 0;
    level_ = 0;
    online_ = false;
    funUid_ = "";
    exp_ = 0;
    rank_ = 0;
    vipMedalUrl_ = "";
  }

  /**
   * Always answers with the value from UnknownFieldSet.getDefaultInstance() and never consults parsed data, so every instance
   * reports the same unknown-field set whatever bytes it came from.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the end of input or an end-group tag; a field that appears twice keeps its
   * last value, because each case simply overwrites the field.
   */
  private NtVoiceGroupMember(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets all defaults first, so any field missing from the bytes keeps its default value instead
    // of null.
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, OR'd with the wire type; readTag
        // yields 0 at end of input, which is what ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The other string
          // cases follow the same rule, for example field 7 gives (7 << 3) | 2 = 58.
          case 10: {
            // readStringRequireUtf8 fails the whole parse on bytes that are not valid UTF-8, so a
            // stored string is always decodable.
            String s = input.readStringRequireUtf8();

            uid_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            avatar_ = s;
            break;
          }
          case 32: {
            // 32 is field 4 as a varint, (4 << 3) | 0. The raw number is stored without checking
            // it against Role, so a value such as 7 survives parsing, getRole reports UNRECOGNIZED
            // and getRoleValue still returns 7.
            int rawValue = input.readEnum();

            role_ = rawValue;
            break;
          }
          case 40: {

            // 40 is field 5 as a varint; readInt32 reads the value as a signed 32-bit int, so
            // negative levels round-trip.
            level_ = input.readInt32();
            break;
          }
          case 48: {

            // 48 is field 6 as a varint; any nonzero varint reads as true.
            online_ = input.readBool();
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            funUid_ = s;
            break;
          }
          case 64: {

            exp_ = input.readInt32();
            break;
          }
          case 72: {

            rank_ = input.readInt32();
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            vipMedalUrl_ = s;
            break;
          }
          // Any tag not listed above, including known field numbers with an unexpected wire type,
          // goes to input.skipField(tag). Parsing stops only when that call returns false.
          default: {
            if (!input.skipField(tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled object to the exception so callers such as the Builder's
      // stream merge can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so the constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed out with an exception
      // has been through the same final step.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor;
  }

  /**
   * Binds the descriptor in NtCommandOuterClass to this class and its Builder; reflective
   * operations such as the descriptor-based setField and the Message-typed mergeFrom depend on
   * this table.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtVoiceGroupMember.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role}
   */
  public enum Role
      implements ProtocolMessageEnum {
    /**
     * <code>Owner = 0;</code>
     */
    Owner(0),
    /**
     * <code>Admin = 1;</code>
     */
    Admin(1),
    /**
     * <code>Member = 2;</code>
     */
    Member(2),
    /**
     * Stands for any wire number outside 0 to 2; it has no real number, and getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Owner = 0;</code>
     */
    public static final int Owner_VALUE = 0;
    /**
     * <code>Admin = 1;</code>
     */
    public static final int Admin_VALUE = 1;
    /**
     * <code>Member = 2;</code>
     */
    public static final int Member_VALUE = 2;


    /**
     * Returns the wire number; for UNRECOGNIZED it throws IllegalArgumentException instead of
     * returning -1, so callers must check getRole before asking for a number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Role valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Role forNumber(int value) {
      // Maps 0, 1 and 2 to their constants and returns null for anything else; getRole turns that
      // null into UNRECOGNIZED.
      switch (value) {
        case 0: return Owner;
        case 1: return Admin;
        case 2: return Member;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Role>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup handed to library code through internalGetValueMap; it defers to
     * forNumber, so unknown numbers also give null here.
     */
    private static final Internal.EnumLiteMap<
        Role> internalValueMap =
          new Internal.EnumLiteMap<Role>() {
            public Role findValueByNumber(int number) {
              return Role.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The Role descriptor is the first nested enum of the member message's descriptor, so it
      // depends on the message descriptor being available.
      return NtVoiceGroupMember.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final Role[] VALUES = values();

    public static Role valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from a different enum type, which an index lookup alone would not
      // notice.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value not in the declared list, which maps to UNRECOGNIZED rather
      // than an array lookup.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on VALUES being in declaration order, so descriptor index 1 picks Admin.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Role(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role)
  }

  /**
   * The field-number constants are also mixed into hashCode, so each field's value is tagged with
   * its number in the hash.
   */
  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString byte form. Each getter converts on demand and caches the
   * converted form back into the field, so the field flips between the two. It is volatile so
   * another thread sees the cached object once it is written.
   */
  private volatile Object uid_;
  /**
   * <code>string uid = 1;</code>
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
   * <code>string uid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      uid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString switching as uid_, as do avatar_, funUid_ and vipMedalUrl_.
   */
  private volatile Object name_;
  /**
   * <code>string name = 2;</code>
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
   * <code>string name = 2;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int AVATAR_FIELD_NUMBER = 3;
  private volatile Object avatar_;
  /**
   * <code>string avatar = 3;</code>
   */
  public String getAvatar() {
    Object ref = avatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      avatar_ = s;
      return s;
    }
  }
  /**
   * <code>string avatar = 3;</code>
   */
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    Object ref = avatar_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      avatar_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROLE_FIELD_NUMBER = 4;
  /**
   * Raw wire number, not a Role, so a number unknown to this build is kept and serialized back
   * unchanged.
   */
  private int role_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role role = 4;</code>
   * @return The enum numeric value on the wire for role.
   */
  @Override
  public int getRoleValue() {
    return role_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role role = 4;</code>
   * @return The role.
   */
  @Override
  public Role getRole() {
    // Goes through the deprecated valueOf(int), which is the same as forNumber; for a stored role_
    // of 5 it yields null and the method returns UNRECOGNIZED.
    @SuppressWarnings("deprecation")
    Role result = Role.valueOf(role_);
    return result == null ? Role.UNRECOGNIZED : result;
  }

  public static final int LEVEL_FIELD_NUMBER = 5;
  private int level_;
  /**
   * <code>int32 level = 5;</code>
   * @return The level.
   */
  @Override
  public int getLevel() {
    return level_;
  }

  public static final int ONLINE_FIELD_NUMBER = 6;
  private boolean online_;
  /**
   * <code>bool online = 6;</code>
   * @return The online.
   */
  @Override
  public boolean getOnline() {
    return online_;
  }

  public static final int FUNUID_FIELD_NUMBER = 7;
  private volatile Object funUid_;
  /**
   * <code>string funUid = 7;</code>
   * @return The funUid.
   */
  @Override
  public String getFunUid() {
    Object ref = funUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      funUid_ = s;
      return s;
    }
  }
  /**
   * <code>string funUid = 7;</code>
   * @return The bytes for funUid.
   */
  @Override
  public com.google.protobuf.ByteString
      getFunUidBytes() {
    Object ref = funUid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      funUid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXP_FIELD_NUMBER = 8;
  private int exp_;
  /**
   * <code>int32 exp = 8;</code>
   * @return The exp.
   */
  @Override
  public int getExp() {
    return exp_;
  }

  public static final int RANK_FIELD_NUMBER = 9;
  private int rank_;
  /**
   * <code>int32 rank = 9;</code>
   * @return The rank.
   */
  @Override
  public int getRank() {
    return rank_;
  }

  public static final int VIPMEDALURL_FIELD_NUMBER = 10;
  private volatile Object vipMedalUrl_;
  /**
   * <code>string vipMedalUrl = 10;</code>
   * @return The vipMedalUrl.
   */
  @Override
  public String getVipMedalUrl() {
    Object ref = vipMedalUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      vipMedalUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string vipMedalUrl = 10;</code>
   * @return The bytes for vipMedalUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getVipMedalUrlBytes() {
    Object ref = vipMedalUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      vipMedalUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 not yet computed, 1 true, 0 false. No field is required, so the first
   * call stores 1.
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
    // Each field is written only when it differs from its default. Calling getUidBytes caches the
    // ByteString form in uid_, so writeString then writes those bytes without encoding the text
    // again.
    if (!getUidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, uid_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!getAvatarBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, avatar_);
    }
    // Owner has number 0, the default, so an Owner role is never written and reads back as Owner
    // from the missing field.
    if (role_ != Role.Owner.getNumber()) {
      output.writeEnum(4, role_);
    }
    // Zero counters are left out; a level of 5 becomes tag byte 40 and one varint byte 5, two
    // bytes in all.
    if (level_ != 0) {
      output.writeInt32(5, level_);
    }
    if (online_ != false) {
      output.writeBool(6, online_);
    }
    if (!getFunUidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, funUid_);
    }
    if (exp_ != 0) {
      output.writeInt32(8, exp_);
    }
    if (rank_ != 0) {
      output.writeInt32(9, rank_);
    }
    if (!getVipMedalUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, vipMedalUrl_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Messages are not changed after building, so the
    // cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getUidBytes().isEmpty()) {
      // computeStringSize counts tag, length prefix and UTF-8 bytes; a uid of "abc" costs 1 + 1 +
      // 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, uid_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!getAvatarBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, avatar_);
    }
    if (role_ != Role.Owner.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, role_);
    }
    if (level_ != 0) {
      // An int32 varint takes 1 to 5 bytes for non-negative values, but a negative one is
      // sign-extended to 10 bytes, so a level of -1 costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(5, level_);
    }
    if (online_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, online_);
    }
    if (!getFunUidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, funUid_);
    }
    if (exp_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, exp_);
    }
    if (rank_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, rank_);
    }
    if (!getVipMedalUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, vipMedalUrl_);
    }
    // Must add exactly the same fields writeTo writes, or callers that size a buffer first would
    // get a length that does not match the bytes written.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares by field values, so two messages built separately with the same fields are equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtVoiceGroupMember)) {
      // Other types go to the library's general equals instead of returning false at once.
      return super.equals(obj);
    }
    NtVoiceGroupMember other = (NtVoiceGroupMember) obj;

    if (!getUid()
        .equals(other.getUid())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getAvatar()
        .equals(other.getAvatar())) return false;
    // Compares raw numbers, so two different unknown roles are unequal even though both read as
    // UNRECOGNIZED.
    if (role_ != other.role_) return false;
    if (getLevel()
        != other.getLevel()) return false;
    if (getOnline()
        != other.getOnline()) return false;
    if (!getFunUid()
        .equals(other.getFunUid())) return false;
    if (getExp()
        != other.getExp()) return false;
    if (getRank()
        != other.getRank()) return false;
    if (!getVipMedalUrl()
        .equals(other.getVipMedalUrl())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed; a hash that happens to be 0 is recomputed on
    // every call but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor hash, then for each field mixes in its number (times 37) and then
    // its value (times 53), so equal values in different fields hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + AVATAR_FIELD_NUMBER;
    hash = (53 * hash) + getAvatar().hashCode();
    hash = (37 * hash) + ROLE_FIELD_NUMBER;
    hash = (53 * hash) + role_;
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getLevel();
    hash = (37 * hash) + ONLINE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOnline());
    hash = (37 * hash) + FUNUID_FIELD_NUMBER;
    hash = (53 * hash) + getFunUid().hashCode();
    hash = (37 * hash) + EXP_FIELD_NUMBER;
    hash = (53 * hash) + getExp();
    hash = (37 * hash) + RANK_FIELD_NUMBER;
    hash = (53 * hash) + getRank();
    hash = (37 * hash) + VIPMEDALURL_FIELD_NUMBER;
    hash = (53 * hash) + getVipMedalUrl().hashCode();
    // Adds the inherited unknownFields set last, after all ten declared fields.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants hand the input to PARSER, which runs the stream constructor and rejects
   * an incomplete message.
   */
  public static NtVoiceGroupMember parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceGroupMember parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceGroupMember parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceGroupMember parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceGroupMember parseFrom(InputStream input)
      throws IOException {
    // Uses the helper that rethrows an I/O failure from the stream as IOException instead of
    // wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceGroupMember parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceGroupMember parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow each other in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtVoiceGroupMember parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceGroupMember parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceGroupMember parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE is its own receiver here, so toBuilder_2 takes the plain new Builder()
    // branch and returns an empty builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtVoiceGroupMember prototype) {
    // Starts empty and then copies in only the prototype's non-default fields through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder_2() {
    // The identity check skips a pointless merge for the default instance; any other message is
    // copied into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent lets a builder nested inside another builder report its changes upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupMember}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtVoiceGroupMember)
      NtVoiceGroupMemberOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtVoiceGroupMember.class, Builder.class);
    }

    // Construct using NtVoiceGroupMember.newBuilder()
    private Builder() {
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
      return clear_3();
    }
    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }
    /**
     * The clear entry points all end here; the parent state is reset first, then all ten fields go
     * back to the defaults used by the no-arg message constructor.
     */
    @Override
    public Builder clear_3() {
      super.clear_3();
      uid_ = "";

      name_ = "";

      avatar_ = "";

      role_ = 0;

      level_ = 0;

      online_ = false;

      funUid_ = "";

      exp_ = 0;

      rank_ = 0;

      vipMedalUrl_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMember_descriptor;
    }

    @Override
    public NtVoiceGroupMember getDefaultInstanceForType() {
      return NtVoiceGroupMember.getDefaultInstance();
    }

    @Override
    public NtVoiceGroupMember build() {
      // The message's isInitialized only ever yields true, so build returns the same object
      // buildPartial created.
      NtVoiceGroupMember result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceGroupMember buildPartial() {
      // Field objects are handed over by reference, not copied. String and ByteString values are shared
      // between the builder and the new message.
      NtVoiceGroupMember result = new NtVoiceGroupMember(this);
      result.uid_ = uid_;
      result.name_ = name_;
      result.avatar_ = avatar_;
      result.role_ = role_;
      result.level_ = level_;
      result.online_ = online_;
      result.funUid_ = funUid_;
      result.exp_ = exp_;
      result.rank_ = rank_;
      result.vipMedalUrl_ = vipMedalUrl_;
      // Tells the builder base that a message was built from its current state.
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
      // Delegates to the base class copy; the result is typed as this Builder so calls can be
      // chained.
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
      // A message of this exact type takes the typed field-by-field path; any other Message goes
      // to the reflective merge of the base class.
      if (other instanceof NtVoiceGroupMember) {
        return mergeFrom((NtVoiceGroupMember)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtVoiceGroupMember other) {
      // Merging the default instance changes nothing, so it returns before marking the builder
      // changed.
      if (other == NtVoiceGroupMember.getDefaultInstance()) return this;
      // Only non-default fields are copied, so a merge can never reset a field; if the builder has
      // level 7 and other has level 0, the level stays 7. String values are copied by reference in
      // whichever form other holds them.
      if (!other.getUid().isEmpty()) {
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
      // Copies the raw number, so an unknown role from other is kept rather than turned into a
      // valid Role.
      if (other.role_ != 0) {
        setRoleValue(other.getRoleValue());
      }
      if (other.getLevel() != 0) {
        setLevel(other.getLevel());
      }
      if (other.getOnline() != false) {
        setOnline(other.getOnline());
      }
      if (!other.getFunUid().isEmpty()) {
        funUid_ = other.funUid_;
        onChanged();
      }
      if (other.getExp() != 0) {
        setExp(other.getExp());
      }
      if (other.getRank() != 0) {
        setRank(other.getRank());
      }
      if (!other.getVipMedalUrl().isEmpty()) {
        vipMedalUrl_ = other.vipMedalUrl_;
        onChanged();
      }
      // Marks the builder changed even when no single field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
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
    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message from the stream and then merges it, so fields set in this builder
      // stay unless the stream carries non-default values for them.
      NtVoiceGroupMember parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the fields read so far are taken from the exception, merged in the
        // finally block, and only then is the error rethrown, so the builder keeps that partial
        // data.
        parsedMessage = (NtVoiceGroupMember) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the failure came from the
        // stream rather than from bad bytes.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Null only when no message could be recovered at all, in which case the builder is left
          // as it was.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields share the message's String/ByteString switching but are not volatile, so a
     * builder should be used by one thread at a time.
     */
    private Object uid_ = "";
    /**
     * <code>string uid = 1;</code>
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
     * <code>string uid = 1;</code>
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
     * <code>string uid = 1;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        String value) {
      // throw null raises a NullPointerException, so a null never reaches the field and the
      // getters' casts never see null.
      if (value == null) { throw null; }
      
      uid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      
      // Reads the default instance's value, the empty string, so clearing and never setting end in
      // the same state.
      uid_ = getDefaultInstance().getUid();
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      // Rejects bytes that are not valid UTF-8 before they are stored, keeping the same rule the
      // parser applies to incoming strings.
      checkByteStringIsUtf8(value);
      
      uid_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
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
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw null; }
      
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private Object avatar_ = "";
    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    public String getAvatar() {
      Object ref = avatar_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatar(
        String value) {
      if (value == null) { throw null; }
      
      avatar_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
      onChanged();
      return this;
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);
      
      avatar_ = value;
      onChanged();
      return this;
    }

    private int role_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role role = 4;</code>
     * @return The enum numeric value on the wire for role.
     */
    @Override public int getRoleValue() {
      return role_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role role = 4;</code>
     * @param value The enum numeric value on the wire for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleValue(int value) {
      
      // Stores any int without checking it against Role; getRole then reports UNRECOGNIZED for
      // numbers outside 0 to 2, and writeTo still writes the raw number.
      role_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role role = 4;</code>
     * @return The role.
     */
    @Override
    public Role getRole() {
      @SuppressWarnings("deprecation")
      Role result = Role.valueOf(role_);
      return result == null ? Role.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role role = 4;</code>
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(Role value) {
      // Null is rejected the same way as for the string setters.
      if (value == null) {
        throw null;
      }
      
      // getNumber throws for UNRECOGNIZED, so setRole(Role.UNRECOGNIZED) fails and leaves role_
      // unchanged; an unknown number can only be set through setRoleValue.
      role_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember.Role role = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      
      // 0 is Owner, which is also the default the message constructor sets.
      role_ = 0;
      onChanged();
      return this;
    }

    private int level_;
    /**
     * <code>int32 level = 5;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
      return level_;
    }
    /**
     * <code>int32 level = 5;</code>
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(int value) {
      
      level_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 level = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      
      level_ = 0;
      onChanged();
      return this;
    }

    private boolean online_ ;
    /**
     * <code>bool online = 6;</code>
     * @return The online.
     */
    @Override
    public boolean getOnline() {
      return online_;
    }
    /**
     * <code>bool online = 6;</code>
     * @param value The online to set.
     * @return This builder for chaining.
     */
    public Builder setOnline(boolean value) {
      
      online_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool online = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnline() {
      
      online_ = false;
      onChanged();
      return this;
    }

    private Object funUid_ = "";
    /**
     * <code>string funUid = 7;</code>
     * @return The funUid.
     */
    public String getFunUid() {
      Object ref = funUid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        funUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string funUid = 7;</code>
     * @return The bytes for funUid.
     */
    public com.google.protobuf.ByteString
        getFunUidBytes() {
      Object ref = funUid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        funUid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string funUid = 7;</code>
     * @param value The funUid to set.
     * @return This builder for chaining.
     */
    public Builder setFunUid(
        String value) {
      if (value == null) { throw null; }
      
      funUid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string funUid = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFunUid() {
      
      funUid_ = getDefaultInstance().getFunUid();
      onChanged();
      return this;
    }
    /**
     * <code>string funUid = 7;</code>
     * @param value The bytes for funUid to set.
     * @return This builder for chaining.
     */
    public Builder setFunUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);
      
      funUid_ = value;
      onChanged();
      return this;
    }

    private int exp_ ;
    /**
     * <code>int32 exp = 8;</code>
     * @return The exp.
     */
    @Override
    public int getExp() {
      return exp_;
    }
    /**
     * <code>int32 exp = 8;</code>
     * @param value The exp to set.
     * @return This builder for chaining.
     */
    public Builder setExp(int value) {
      
      exp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 exp = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExp() {
      
      exp_ = 0;
      onChanged();
      return this;
    }

    private int rank_ ;
    /**
     * <code>int32 rank = 9;</code>
     * @return The rank.
     */
    @Override
    public int getRank() {
      return rank_;
    }
    /**
     * <code>int32 rank = 9;</code>
     * @param value The rank to set.
     * @return This builder for chaining.
     */
    public Builder setRank(int value) {
      
      rank_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 rank = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRank() {
      
      rank_ = 0;
      onChanged();
      return this;
    }

    private Object vipMedalUrl_ = "";
    /**
     * <code>string vipMedalUrl = 10;</code>
     * @return The vipMedalUrl.
     */
    public String getVipMedalUrl() {
      Object ref = vipMedalUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        vipMedalUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string vipMedalUrl = 10;</code>
     * @return The bytes for vipMedalUrl.
     */
    public com.google.protobuf.ByteString
        getVipMedalUrlBytes() {
      Object ref = vipMedalUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        vipMedalUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string vipMedalUrl = 10;</code>
     * @param value The vipMedalUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVipMedalUrl(
        String value) {
      if (value == null) { throw null; }
      
      vipMedalUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string vipMedalUrl = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipMedalUrl() {
      
      vipMedalUrl_ = getDefaultInstance().getVipMedalUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string vipMedalUrl = 10;</code>
     * @param value The bytes for vipMedalUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVipMedalUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);
      
      vipMedalUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * Returns the builder without storing the given set, so unknown fields supplied here are not
     * carried into built messages.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    /**
     * The end point of mergeUnknownFields; it also ignores its argument and returns this builder
     * unchanged.
     */
    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtVoiceGroupMember)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtVoiceGroupMember)
  private static final NtVoiceGroupMember DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default; newBuilder,
    // getDefaultInstance and the identity shortcut in mergeFrom all rely on this single object.
    DEFAULT_INSTANCE = new NtVoiceGroupMember();
  }

  public static NtVoiceGroupMember getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser behind every parseFrom, parseDelimitedFrom and the Builder's stream merge;
   * parsePartialFrom returns whatever the stream constructor builds and leaves the completeness
   * check to AbstractParser's parseFrom methods.
   */
  private static final Parser<NtVoiceGroupMember>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceGroupMember>() {
    @Override
    public NtVoiceGroupMember parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a fresh message straight from the stream, with no builder in between.
      return new NtVoiceGroupMember(input, extensionRegistry);
    }
  };

  public static Parser<NtVoiceGroupMember> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceGroupMember> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceGroupMember getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
