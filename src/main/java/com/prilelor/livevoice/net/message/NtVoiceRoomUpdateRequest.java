/*
 * Holds an immutable set of eight fields, seven UTF-8 strings and one enum number, and converts it
 * to and from the protocol buffer wire format. Incoming bytes pass through the static parseFrom
 * methods to PARSER, which runs the stream constructor to read tags into the fields. writeTo and
 * getSerializedSize emit only the fields that differ from their defaults. Changes go through the
 * nested Builder: newBuilder or toBuilder copies values in, setters change them, and buildPartial
 * copies them into a fresh message. Each string field, in both the message and the Builder, holds
 * either a String or a ByteString and is swapped to whichever form a getter last returned.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest}
 */
public final class NtVoiceRoomUpdateRequest extends
    GeneratedMessageV3 implements
    NtVoiceRoomUpdateRequestOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Called only from Builder.buildPartial, which copies each of the eight field values into the
   * new object right after this constructor returns.
   */
  private NtVoiceRoomUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default: empty strings and enum number 0. DEFAULT_INSTANCE and the
   * parsing constructor both start from here, so any field missing from the input reads as empty
   * or 0.
   */
  private NtVoiceRoomUpdateRequest() {
    id_ = "";
    name_ = "";
    desc_ = "";
    posterUrl_ = "";
    roomType_ = 0;
    password_ = "";
    backgroundImageUrl_ = "";
    announcementContent_ = "";
  }

  /**
   * Always reports an empty set, which fits the parsing constructor's default branch: it skips
   * unknown tags without storing them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted left
   * three bits plus the wire type. For example, tag 10 is (1 << 3) | 2, field 1 length-delimited,
   * and tag 40 is (5 << 3) | 0, field 5 as a varint.
   */
  private NtVoiceRoomUpdateRequest(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() runs first so that fields the input never mentions keep their defaults instead of
    // staying null.
    this();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A field that appears more than once is simply overwritten, so the last occurrence in
          // the input wins.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, which ends the parse through the catch block below.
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
            String posterUrl = input.readStringRequireUtf8();

            posterUrl_ = posterUrl;
            break;
          }
          case 40: {
            // The enum number is stored raw and not checked against NtVoiceRoomType, so a number
            // with no constant here is kept and later reported by getRoomType as UNRECOGNIZED.
            int rawValue = input.readEnum();

            roomType_ = rawValue;
            break;
          }
          case 50: {
            String password = input.readStringRequireUtf8();

            password_ = password;
            break;
          }
          case 58: {
            String backgroundImageUrl = input.readStringRequireUtf8();

            backgroundImageUrl_ = backgroundImageUrl;
            break;
          }
          case 66: {
            String announcementContent = input.readStringRequireUtf8();

            announcementContent_ = announcementContent;
            break;
          }
          // Any other tag goes to input.skipField. Parsing stops when that call returns false, and the
          // fields already read are kept.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets Builder.mergeFrom_13 recover the fields read
      // before the failure and merge them.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure is wrapped so that callers see one exception type, with the same
      // partial message attached.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs whether the loop finished or threw, so a partial message handed out through the
      // exception is finished the same way as a complete one.
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Uses the same descriptor object that Builder.getDescriptor and Builder.getDescriptorForType
    // return, so the message and its Builder describe one type.
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls get the same table back.
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest.class, com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest.Builder.class);
  }

  /**
   * These field numbers match the tags read in the parsing constructor and the numbers passed to
   * writeString and computeStringSize, and hashCode mixes them in.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. getId and getIdBytes each store back the form they
   * return, so repeated calls to the same getter skip the conversion.
   */
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 once and caches the String. Later getId calls then take the
      // instanceof branch above.
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      // Encodes the String as UTF-8 and caches the ByteString. writeTo and getSerializedSize call
      // this for their emptiness test, which leaves id_ already encoded for the write that
      // follows.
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
  /**
   * Same String-or-ByteString storage as id_. If getName and getNameBytes are called alternately,
   * the cached form flips on each call, and each flip converts the text again.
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
      // The decoded String replaces the ByteString, so the text is decoded here only until a
      // getNameBytes call stores bytes again.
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
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DESC_FIELD_NUMBER = 3;
  /**
   * equals and hashCode read this through getDesc, so running either of them leaves desc_ in its
   * String form.
   */
  private volatile Object desc_;
  /**
   * <code>string desc = 3;</code>
   */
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
   * <code>string desc = 3;</code>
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

  public static final int POSTERURL_FIELD_NUMBER = 4;
  /**
   * The two forms hold the same text, so a message whose posterUrl_ is a ByteString still equals
   * one that holds the matching String.
   */
  private volatile Object posterUrl_;
  /**
   * <code>string posterUrl = 4;</code>
   */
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
   * <code>string posterUrl = 4;</code>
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

  public static final int ROOMTYPE_FIELD_NUMBER = 5;
  /**
   * Raw enum number kept as an int, so a number outside NtVoiceRoomType survives a parse and is
   * written again unchanged, unless it equals NONE's number.
   */
  private int roomType_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 5;</code>
   */
  public int getRoomTypeValue() {
    return roomType_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 5;</code>
   */
  public NtVoiceRoomType getRoomType() {
    // When valueOf yields null, the method returns UNRECOGNIZED instead, so callers never get
    // null. The raw number, for example 99, stays available from getRoomTypeValue.
    NtVoiceRoomType result = NtVoiceRoomType.valueOf(roomType_);
    return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
  }

  public static final int PASSWORD_FIELD_NUMBER = 6;
  /**
   * Same String-or-ByteString storage as the other string fields; writeTo leaves it out when
   * empty.
   */
  private volatile Object password_;
  /**
   * <code>string password = 6;</code>
   */
  public String getPassword() {
    Object ref = password_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      password_ = s;
      return s;
    }
  }
  /**
   * <code>string password = 6;</code>
   */
  public com.google.protobuf.ByteString
      getPasswordBytes() {
    Object ref = password_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      password_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BACKGROUNDIMAGEURL_FIELD_NUMBER = 7;
  /**
   * Parsed from tag 58, which is field 7 with wire type 2: (7 << 3) | 2 = 58.
   */
  private volatile Object backgroundImageUrl_;
  /**
   * <code>string backgroundImageUrl = 7;</code>
   */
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
   * <code>string backgroundImageUrl = 7;</code>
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

  public static final int ANNOUNCEMENTCONTENT_FIELD_NUMBER = 8;
  /**
   * Parsed from tag 66, which is field 8 with wire type 2: (8 << 3) | 2 = 66.
   */
  private volatile Object announcementContent_;
  /**
   * <code>string announcementContent = 8;</code>
   */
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
   * <code>string announcementContent = 8;</code>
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
   * -1 means not yet computed, 1 means true and 0 means false. This type has no checks that can
   * fail, so the first call stores 1.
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
   * Writes fields in ascending field number and skips each field at its default. A message with
   * every field at its default therefore writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getIdBytes does the emptiness test and also leaves id_ as a ByteString, so writeString
    // receives bytes that are already encoded.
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
    // Field 5 is written as a varint only when it differs from NONE's number. A roomType equal to
    // NONE's number adds nothing to the output.
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      output.writeEnum(5, roomType_);
    }
    if (!getPasswordBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, password_);
    }
    if (!getBackgroundImageUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, backgroundImageUrl_);
    }
    if (!getAnnouncementContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, announcementContent_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed. The cached total stays correct because the getters
    // only swap a field between the String and ByteString forms of the same text.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getIdBytes().isEmpty()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example, id
      // "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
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
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      // Uses the same condition as writeTo, so the computed size always matches what writeTo
      // emits.
      size += CodedOutputStream
        .computeEnumSize(5, roomType_);
    }
    if (!getPasswordBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, password_);
    }
    if (!getBackgroundImageUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, backgroundImageUrl_);
    }
    if (!getAnnouncementContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, announcementContent_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the String getters, so a field stored as a ByteString in one
   * object and as a String in the other still matches. roomType_ is compared as a raw number.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtVoiceRoomUpdateRequest)) {
      // Any object that is not an NtVoiceRoomUpdateRequest is handed to the superclass comparison.
      return super.equals(obj);
    }
    NtVoiceRoomUpdateRequest other = (NtVoiceRoomUpdateRequest) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getDesc()
        .equals(other.getDesc())) return false;
    if (!getPosterUrl()
        .equals(other.getPosterUrl())) return false;
    if (roomType_ != other.roomType_) return false;
    if (!getPassword()
        .equals(other.getPassword())) return false;
    if (!getBackgroundImageUrl()
        .equals(other.getBackgroundImageUrl())) return false;
    if (!getAnnouncementContent()
        .equals(other.getAnnouncementContent())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a message whose hash happens to come out as 0
    // recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 779 and mixes in the descriptor. It then takes each field in field-number order,
    // multiplying by 37 before adding the field number and by 53 before adding the value's hash.
    int hash = 779;
    hash = (37 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DESC_FIELD_NUMBER;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + POSTERURL_FIELD_NUMBER;
    hash = (53 * hash) + getPosterUrl().hashCode();
    hash = (37 * hash) + ROOMTYPE_FIELD_NUMBER;
    // The raw enum number goes in directly, so two messages with the same unrecognized number hash
    // alike.
    hash = (53 * hash) + roomType_;
    hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
    hash = (53 * hash) + getPassword().hashCode();
    hash = (37 * hash) + BACKGROUNDIMAGEURL_FIELD_NUMBER;
    hash = (53 * hash) + getBackgroundImageUrl().hashCode();
    hash = (37 * hash) + ANNOUNCEMENTCONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getAnnouncementContent().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtVoiceRoomUpdateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload goes through PARSER, which builds the
    // message with the stream constructor. The ByteString and byte[] forms throw
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomUpdateRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomUpdateRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomUpdateRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomUpdateRequest parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms declare IOException, so read failures from the
    // stream reach the caller as I/O errors.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomUpdateRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomUpdateRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages written back to back can be read one at a time from the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtVoiceRoomUpdateRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomUpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomUpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For DEFAULT_INSTANCE, toBuilder_2 skips the merge and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtVoiceRoomUpdateRequest prototype) {
    // Starts from an empty Builder and merges the prototype, which copies only the prototype's
    // non-default fields.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Any other instance is merged into a fresh Builder. The Builder starts with this message's
    // non-default values, and changing it leaves this message as it is.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Creates a Builder tied to the given parent. Unlike toBuilder, it copies no values from this
    // message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtVoiceRoomUpdateRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class's getDescriptor.
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest.class, com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest.Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomUpdateRequest.newBuilder()
    private Builder() {
      // Fields start at their initializer defaults declared below: empty strings and roomType_ 0.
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
      // clear, clear_2 and clear_3 all end in clear_3.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Builder clear_3() {
      // The superclass clear runs first, then each field goes back to the defaults that the
      // message's no-argument constructor sets.
      super.clear_3();
      id_ = "";

      name_ = "";

      desc_ = "";

      posterUrl_ = "";

      roomType_ = 0;

      password_ = "";

      backgroundImageUrl_ = "";

      announcementContent_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUpdateRequest_descriptor;
    }

    @Override
    public NtVoiceRoomUpdateRequest getDefaultInstanceForType() {
      return NtVoiceRoomUpdateRequest.getDefaultInstance();
    }

    @Override
    public NtVoiceRoomUpdateRequest build() {
      // isInitialized on a freshly built result always returns true for this type, so build never
      // throws here and returns the same as buildPartial.
      NtVoiceRoomUpdateRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceRoomUpdateRequest buildPartial() {
      // Copies field references in whatever String or ByteString form the Builder holds. Both
      // types are immutable, so later setter calls on this Builder do not reach the built message.
      NtVoiceRoomUpdateRequest result = new NtVoiceRoomUpdateRequest(this);
      result.id_ = id_;
      result.name_ = name_;
      result.desc_ = desc_;
      result.posterUrl_ = posterUrl_;
      result.roomType_ = roomType_;
      result.password_ = password_;
      result.backgroundImageUrl_ = backgroundImageUrl_;
      result.announcementContent_ = announcementContent_;
      onBuilt();
      return result;
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      // All four clone variants end in clone_4, which delegates to the superclass.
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
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters and clearers go straight to the superclass; clearOneof and
      // setRepeatedField pass through their _2 variants first.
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
      // A message of this exact type takes the typed field-by-field merge below. Any other Message
      // goes to the superclass merge.
      if (other instanceof NtVoiceRoomUpdateRequest) {
        return mergeFrom((NtVoiceRoomUpdateRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the fields of other that are non-empty or non-zero, so a default never
     * overwrites a value already set. For example, merging {name:"b"} into a Builder holding
     * {id:"a", name:"x"} yields id "a" and name "b".
     */
    public Builder mergeFrom(NtVoiceRoomUpdateRequest other) {
      // The shared default instance has nothing to copy, so the method returns at once without
      // calling onChanged.
      if (other == NtVoiceRoomUpdateRequest.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Takes the stored object as it is, String or ByteString, without converting it.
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
      if (other.roomType_ != 0) {
        // Goes through setRoomTypeValue, which calls onChanged itself. The test here is against 0,
        // the value clear_3 and clearRoomType store.
        setRoomTypeValue(other.getRoomTypeValue());
      }
      if (!other.getPassword().isEmpty()) {
        password_ = other.password_;
        onChanged();
      }
      if (!other.getBackgroundImageUrl().isEmpty()) {
        backgroundImageUrl_ = other.backgroundImageUrl_;
        onChanged();
      }
      if (!other.getAnnouncementContent().isEmpty()) {
        announcementContent_ = other.announcementContent_;
        onChanged();
      }
      // onChanged runs once more at the end, even when no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field can make this Builder incomplete, so build's check always passes.
      return true;
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // mergeFrom_11 and the CodedInputStream mergeFrom both end in mergeFrom_13.
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public Builder mergeFrom(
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
      // Parses a whole message first and then merges it. If parsing fails, the fields read before
      // the failure are still merged in the finally block before the exception propagates.
      NtVoiceRoomUpdateRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // getUnfinishedMessage returns the partial object that the stream constructor attached in
        // its catch blocks.
        parsedMessage = (NtVoiceRoomUpdateRequest) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the parse failure came from
        // plain I/O; otherwise the protocol exception is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The Builder's own storage, which also holds either a String or a ByteString. It starts as an
     * empty String, and setIdBytes stores a ByteString directly.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
      // Same conversion as the message's getId with the test reversed. The decoded String is
      // cached back into id_.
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
     * <code>string id = 1;</code>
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
     * <code>string id = 1;</code>
     */
    public Builder setId(
        String value) {
      // Rejects null with a NullPointerException before touching id_, so a failed call leaves the
      // Builder unchanged.
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {

      // Takes the default from the outer class's getDefaultInstance, which is the empty string set
      // by the message's no-argument constructor.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, so id_ only receives bytes
  // that getId can decode.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String; mergeFrom may later put a ByteString here when the source message
     * holds its name in that form.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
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
     */
    public Builder setName(
        String value) {
      // A null name throws before any change, keeping name_ non-null for getName and buildPartial.
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder clearName() {

      // Restores the empty String and calls onChanged, even when name_ was already empty.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the assignment, so invalid bytes leave the previous name_ in
  // place.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String; buildPartial copies whichever form is held at build time.
     */
    private Object desc_ = "";
    /**
     * <code>string desc = 3;</code>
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
     * <code>string desc = 3;</code>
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
     * <code>string desc = 3;</code>
     */
    public Builder setDesc(
        String value) {
      // A null value throws NullPointerException before desc_ changes.
      if (value == null) {
    throw new NullPointerException();
  }

      desc_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 3;</code>
     */
    public Builder clearDesc() {

      desc_ = getDefaultInstance().getDesc();
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 3;</code>
     */
    public Builder setDescBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      desc_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String; setPosterUrlBytes can store a ByteString here without decoding
     * it.
     */
    private Object posterUrl_ = "";
    /**
     * <code>string posterUrl = 4;</code>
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
     * <code>string posterUrl = 4;</code>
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
     * <code>string posterUrl = 4;</code>
     */
    public Builder setPosterUrl(
        String value) {
      // A null value throws NullPointerException before posterUrl_ changes.
      if (value == null) {
    throw new NullPointerException();
  }

      posterUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string posterUrl = 4;</code>
     */
    public Builder clearPosterUrl() {

      posterUrl_ = getDefaultInstance().getPosterUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string posterUrl = 4;</code>
     */
    public Builder setPosterUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      posterUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw enum number. 0 is the starting value and the value that clearRoomType and clear_3
     * restore.
     */
    private int roomType_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 5;</code>
     */
    public int getRoomTypeValue() {
      return roomType_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 5;</code>
     */
    public Builder setRoomTypeValue(int value) {
      // Accepts any int without checking it against NtVoiceRoomType. A number with no constant is
      // later reported by getRoomType as UNRECOGNIZED.
      roomType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 5;</code>
     */
    public NtVoiceRoomType getRoomType() {
      // Maps a null from valueOf to UNRECOGNIZED, the same way the message's getRoomType does.
      NtVoiceRoomType result = NtVoiceRoomType.valueOf(roomType_);
      return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 5;</code>
     */
    public Builder setRoomType(NtVoiceRoomType value) {
      // A null constant throws NullPointerException before roomType_ changes.
      if (value == null) {
        throw new NullPointerException();
      }
      
      roomType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 5;</code>
     */
    public Builder clearRoomType() {
      
      // Writes 0 directly rather than reading the value from the default instance as the string
      // clearers do.
      roomType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String; writeTo leaves the field out when this is still empty at build
     * time.
     */
    private Object password_ = "";
    /**
     * <code>string password = 6;</code>
     */
    public String getPassword() {
      Object ref = password_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        password_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string password = 6;</code>
     */
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        password_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string password = 6;</code>
     */
    public Builder setPassword(
        String value) {
      // A null value throws NullPointerException before password_ changes.
      if (value == null) {
    throw new NullPointerException();
  }

      password_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string password = 6;</code>
     */
    public Builder clearPassword() {

      password_ = getDefaultInstance().getPassword();
      onChanged();
      return this;
    }
    /**
     * <code>string password = 6;</code>
     */
    public Builder setPasswordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      password_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String; mergeFrom replaces it only with a non-empty value.
     */
    private Object backgroundImageUrl_ = "";
    /**
     * <code>string backgroundImageUrl = 7;</code>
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
     * <code>string backgroundImageUrl = 7;</code>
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
     * <code>string backgroundImageUrl = 7;</code>
     */
    public Builder setBackgroundImageUrl(
        String value) {
      // A null value throws NullPointerException before backgroundImageUrl_ changes.
      if (value == null) {
    throw new NullPointerException();
  }

      backgroundImageUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string backgroundImageUrl = 7;</code>
     */
    public Builder clearBackgroundImageUrl() {

      backgroundImageUrl_ = getDefaultInstance().getBackgroundImageUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string backgroundImageUrl = 7;</code>
     */
    public Builder setBackgroundImageUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      backgroundImageUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String; clearAnnouncementContent restores the same empty default.
     */
    private Object announcementContent_ = "";
    /**
     * <code>string announcementContent = 8;</code>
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
     * <code>string announcementContent = 8;</code>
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
     * <code>string announcementContent = 8;</code>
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
     * <code>string announcementContent = 8;</code>
     */
    public Builder clearAnnouncementContent() {

      announcementContent_ = getDefaultInstance().getAnnouncementContent();
      onChanged();
      return this;
    }
    /**
     * <code>string announcementContent = 8;</code>
     */
    public Builder setAnnouncementContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      announcementContent_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Returns this without storing the given set, in line with the message's getUnknownFields,
      // which always reports an empty set.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Routes to mergeUnknownFields_2, which also returns this without storing anything.
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Shared instance with every field at its default. newBuilder, toBuilder_2 and the typed
   * mergeFrom compare against it by reference.
   */
  private static final NtVoiceRoomUpdateRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, through the no-argument constructor, so every field holds
    // its default.
    DEFAULT_INSTANCE = new NtVoiceRoomUpdateRequest();
  }

  public static NtVoiceRoomUpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the stream constructor. parsePartialFrom does not
   * call isInitialized, but for this type that check always passes anyway.
   */
  private static final Parser<NtVoiceRoomUpdateRequest>
      PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomUpdateRequest>() {
    @Override
    public NtVoiceRoomUpdateRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtVoiceRoomUpdateRequest(input, extensionRegistry);
    }
  };

  /**
   * parser and getParserForType return the same PARSER instance.
   */
  public static Parser<NtVoiceRoomUpdateRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomUpdateRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceRoomUpdateRequest getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
