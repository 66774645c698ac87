/*
 * Defines an immutable protocol-buffer message with five fields: an int32 position index, three
 * UTF-8 string fields (uid, fromUserName, inviteTicket) and a bool force flag, plus the mutable
 * Builder that produces it. Bytes come in through PARSER, which runs the private stream
 * constructor to decode one tag at a time; bytes go out through writeTo, whose size is precomputed
 * and memoized by getSerializedSize. Each string field is held as either a String or a ByteString
 * and swapped to the other form on first request in that form, so the two getters share one cached
 * value. New messages start from DEFAULT_INSTANCE via newBuilder, are filled with setters or
 * mergeFrom, and become immutable through build or buildPartial. Unknown fields are dropped: the
 * parser skips them, getUnknownFields always reports an empty set, and the builder ignores any set
 * it is handed.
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
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtInviteToPositionRequest}
 */
public final class NtInviteToPositionRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtInviteToPositionRequest)
    NtInviteToPositionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtInviteToPositionRequest.newBuilder() to construct.
  private NtInviteToPositionRequest(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken from the builder here; buildPartial assigns all five straight
    // after this constructor returns.
    super(builder);
  }
  private NtInviteToPositionRequest() {
    // Proto3 defaults: zero and empty strings. force_ is not assigned and so keeps Java's default
    // of false, matching the wire default.
    positionIndex_ = 0;
    uid_ = "";
    fromUserName_ = "";
    inviteTicket_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Always the shared empty set, even for a parsed message, because the stream constructor skips
    // unrecognised tags instead of keeping them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtInviteToPositionRequest(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field missing from the input keeps its default
    // value rather than staying null.
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type. readTag returns
        // 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are skipped and their data is lost. skipField returns false on an
            // end-group tag, which also stops decoding.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // 8 = (1 << 3) | 0, field 1 encoded as a varint.
          case 8: {

            positionIndex_ = input.readInt32();
            break;
          }
          // 18 = (2 << 3) | 2, field 2 length-delimited. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8 instead of substituting characters.
          case 18: {
            String s = input.readStringRequireUtf8();

            uid_ = s;
            break;
          }
          // 26 = (3 << 3) | 2, field 3 as a length-delimited string.
          case 26: {
            String s = input.readStringRequireUtf8();

            fromUserName_ = s;
            break;
          }
          // 34 = (4 << 3) | 2, field 4 as a length-delimited string.
          case 34: {
            String s = input.readStringRequireUtf8();

            inviteTicket_ = s;
            break;
          }
          // 40 = (5 << 3) | 0, field 5 as a varint; any nonzero varint reads as true.
          case 40: {

            force_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields decoded so far to the exception, so a builder's mergeFrom_13 can still
      // merge the partial result before rethrowing.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (java.io.IOException e) {
      // Any other I/O failure is rewrapped as InvalidProtocolBufferException so callers see one
      // exception type, again carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so the message is finalised even when decoding stops
      // early.
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor lookup, shared with Builder.getDescriptor; both point at the same
   * NtCommandOuterClass field.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder lazily on first use, before
    // reflective field access goes through it.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            NtInviteToPositionRequest.class, Builder.class);
    return table;
  }

  /**
   * Each *_FIELD_NUMBER constant is the field's wire number and is also mixed into hashCode next
   * to the field's value.
   */
  public static final int POSITIONINDEX_FIELD_NUMBER = 1;
  private int positionIndex_;
  /**
   * <pre>
   *位置索引
   * </pre>
   *
   * <code>int32 positionIndex = 1;</code>
   * @return The positionIndex.
   */
  @Override
  public int getPositionIndex() {
    return positionIndex_;
  }

  public static final int UID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. volatile so the converted form written by one getter is
   * seen by other threads; both forms hold the same value.
   */
  private volatile Object uid_;
  /**
   * <pre>
   *被邀请麦位用户ID
   * </pre>
   *
   * <code>string uid = 2;</code>
   * @return The uid.
   */
  @Override
  public String getUid() {
    // If the field currently holds bytes, decodes them as UTF-8 once and caches the String back in
    // the field, so later calls skip the decode.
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
   * <pre>
   *被邀请麦位用户ID
   * </pre>
   *
   * <code>string uid = 2;</code>
   * @return The bytes for uid.
   */
  @Override
  public com.google.protobuf.ByteString
      getUidBytes() {
    // Mirror of getUid: encodes the String to UTF-8 once and caches the ByteString, which writeTo
    // and getSerializedSize rely on.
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

  public static final int FROMUSERNAME_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString caching scheme as uid_, for field 3.
   */
  private volatile Object fromUserName_;
  /**
   * <pre>
   *用户名
   * </pre>
   *
   * <code>string fromUserName = 3;</code>
   * @return The fromUserName.
   */
  @Override
  public String getFromUserName() {
    // Decodes cached bytes once and stores the resulting String, as getUid does.
    Object ref = fromUserName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      fromUserName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *用户名
   * </pre>
   *
   * <code>string fromUserName = 3;</code>
   * @return The bytes for fromUserName.
   */
  @Override
  public com.google.protobuf.ByteString
      getFromUserNameBytes() {
    // Encodes the String once and caches the bytes, as getUidBytes does.
    Object ref = fromUserName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      fromUserName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INVITETICKET_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString caching scheme as uid_, for field 4.
   */
  private volatile Object inviteTicket_;
  /**
   * <pre>
   *邀请用户凭证
   * </pre>
   *
   * <code>string inviteTicket = 4;</code>
   * @return The inviteTicket.
   */
  @Override
  public String getInviteTicket() {
    // Decodes cached bytes once and stores the resulting String, as getUid does.
    Object ref = inviteTicket_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      inviteTicket_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *邀请用户凭证
   * </pre>
   *
   * <code>string inviteTicket = 4;</code>
   * @return The bytes for inviteTicket.
   */
  @Override
  public com.google.protobuf.ByteString
      getInviteTicketBytes() {
    // Encodes the String once and caches the bytes, as getUidBytes does.
    Object ref = inviteTicket_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      inviteTicket_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FORCE_FIELD_NUMBER = 5;
  /**
   * Defaults to false; parsed from tag 40 and written only when true.
   */
  private boolean force_;
  /**
   * <pre>
   *如果麦上有人的话，是否强制抱下麦
   * </pre>
   *
   * <code>bool force = 5;</code>
   * @return The force.
   */
  @Override
  public boolean getForce() {
    return force_;
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized. The message has no required
   * fields, so the check always ends at 1.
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
                      throws java.io.IOException {
    // Fields equal to their proto3 default (0, empty string, false) are left off the wire, so the
    // default instance serialises to zero bytes.
    if (positionIndex_ != 0) {
      output.writeInt32(1, positionIndex_);
    }
    // getUidBytes converts and caches uid_ as a ByteString first, so writeString receives the
    // already-encoded bytes rather than re-encoding a String.
    if (!getUidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, uid_);
    }
    if (!getFromUserNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, fromUserName_);
    }
    if (!getInviteTicketBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, inviteTicket_);
    }
    if (force_ != false) {
      output.writeBool(5, force_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed. The message is immutable, so the first
    // result is cached and returned from then on.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field costs its tag byte plus its payload. Example: positionIndex 3 gives 1 + 1
    // = 2 bytes, uid "ab" gives 1 + 1 + 2 = 4, for a total of 6. A negative int32 is sign-extended
    // to a 10-byte varint, so -1 costs 11 bytes.
    if (positionIndex_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, positionIndex_);
    }
    // Uses the same emptiness checks as writeTo, so the computed size matches the bytes actually
    // written.
    if (!getUidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, uid_);
    }
    if (!getFromUserNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, fromUserName_);
    }
    if (!getInviteTicketBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, inviteTicket_);
    }
    if (force_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, force_);
    }
    // Storing the size here also lets later writes of the same message skip recomputing it.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; each remaining step compares one field and returns false at the first
    // difference.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtInviteToPositionRequest)) {
      // Objects of any other type are left to the inherited descriptor-based comparison.
      return super.equals(obj);
    }
    NtInviteToPositionRequest other = (NtInviteToPositionRequest) obj;

    if (getPositionIndex()
        != other.getPositionIndex()) return false;
    // Compares decoded String values, so a String-backed and a ByteString-backed copy of the same
    // text are equal.
    if (!getUid()
        .equals(other.getUid())) return false;
    if (!getFromUserName()
        .equals(other.getFromUserName())) return false;
    if (!getInviteTicket()
        .equals(other.getInviteTicket())) return false;
    if (getForce()
        != other.getForce()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that happens to equal 0 is recomputed on every call, still with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor, then mixes each field number and value in turn. Equal messages
    // therefore give equal hashes, and swapping values between fields changes the hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + POSITIONINDEX_FIELD_NUMBER;
    hash = (53 * hash) + getPositionIndex();
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    hash = (37 * hash) + FROMUSERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getFromUserName().hashCode();
    hash = (37 * hash) + INVITETICKET_FIELD_NUMBER;
    hash = (53 * hash) + getInviteTicket().hashCode();
    hash = (37 * hash) + FORCE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getForce());
    // Folds in the inherited unknownFields set last.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtInviteToPositionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER, which runs parsePartialFrom and then checks
    // initialization. That check cannot fail for this message.
    return PARSER.parseFrom(data);
  }
  public static NtInviteToPositionRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtInviteToPositionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtInviteToPositionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtInviteToPositionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps I/O failures so stream callers get the underlying IOException
    // rather than the protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtInviteToPositionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtInviteToPositionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, which allows several messages on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtInviteToPositionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtInviteToPositionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtInviteToPositionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder, since toBuilder_2 skips the
    // merge for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtInviteToPositionRequest prototype) {
    // Seeds the builder with the prototype's non-default fields via mergeFrom.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance has nothing worth copying, so it gets a bare Builder; any other
    // instance is merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
 
    // Builder attached to a parent builder, which the parent can use to track changes made to this
    // child.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message, holding its own copies of the five fields with the same
   * String-or-ByteString caching for strings. Every setter, clearer and merge calls onChanged.
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtInviteToPositionRequest)
      NtInviteToPositionRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtInviteToPositionRequest.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtInviteToPositionRequest.Builder()
    private Builder() {
      // Plain builder with no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This message has no nested message fields, so there are no field builders to create and
      // the branch is empty.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // clear and clear_2 both route to clear_3, so all reset paths share one implementation.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Builder clear_3() {
      // The inherited reset runs first, then every field returns to its proto3 default, including
      // force_ back to false.
      super.clear_3();
      positionIndex_ = 0;

      uid_ = "";

      fromUserName_ = "";

      inviteTicket_ = "";

      force_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionRequest_descriptor;
    }

    @Override
    public NtInviteToPositionRequest getDefaultInstanceForType() {
      return NtInviteToPositionRequest.getDefaultInstance();
    }

    @Override
    public NtInviteToPositionRequest build() {
      // isInitialized always returns true here, so build never throws from this check and returns
      // the same result as buildPartial.
      NtInviteToPositionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtInviteToPositionRequest buildPartial() {
      // Copies the current field values, including each string's cached form, into a new immutable
      // message. Later builder changes do not affect the returned message.
      NtInviteToPositionRequest result = new NtInviteToPositionRequest(this);
      result.positionIndex_ = positionIndex_;
      result.uid_ = uid_;
      result.fromUserName_ = fromUserName_;
      result.inviteTicket_ = inviteTicket_;
      result.force_ = force_;
      // Tells the builder framework that a message has been produced from this builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Every clone variant routes to clone_4, which defers to the inherited copy.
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
      // Reflective setters delegate to the inherited implementation, which resolves the field
      // through the accessor table.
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
      // Oneof and repeated-field variants route through their _2 forms to the inherited versions;
      // this message declares neither kind of field.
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
      // A message of this same type takes the typed, field-by-field merge below; anything else
      // goes through the inherited reflective merge.
      if (other instanceof NtInviteToPositionRequest) {
        return mergeFrom((NtInviteToPositionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtInviteToPositionRequest other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == NtInviteToPositionRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite. Example: merging positionIndex 0 leaves an earlier 7 in
      // place, so a merge cannot reset a field to its default.
      if (other.getPositionIndex() != 0) {
        setPositionIndex(other.getPositionIndex());
      }
      if (!other.getUid().isEmpty()) {
        // Takes the other message's raw object, String or ByteString, as-is, avoiding a
        // conversion.
        uid_ = other.uid_;
        onChanged();
      }
      if (!other.getFromUserName().isEmpty()) {
        fromUserName_ = other.fromUserName_;
        onChanged();
      }
      if (!other.getInviteTicket().isEmpty()) {
        inviteTicket_ = other.inviteTicket_;
        onChanged();
      }
      if (other.getForce() != false) {
        setForce(other.getForce());
      }
      // Called even when no field changed, as long as other was not the default instance.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Both stream-merge entry points route to mergeFrom_13.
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
        throws java.io.IOException {
      // Parses a whole message first and then merges it, so fields from the stream overwrite this
      // builder only where they are non-default.
      NtInviteToPositionRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields decoded before the failure are recovered from the exception
        // so they can still be merged.
        parsedMessage = (NtInviteToPositionRequest) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one was wrapped, otherwise the protobuf
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs in finally, so partial data is merged before the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder's own copy of field 1, starting at 0.
     */
    private int positionIndex_ ;
    /**
     * <pre>
     *位置索引
     * </pre>
     *
     * <code>int32 positionIndex = 1;</code>
     * @return The positionIndex.
     */
    @Override
    public int getPositionIndex() {
      return positionIndex_;
    }
    /**
     * <pre>
     *位置索引
     * </pre>
     *
     * <code>int32 positionIndex = 1;</code>
     * @param value The positionIndex to set.
     * @return This builder for chaining.
     */
    public Builder setPositionIndex(int value) {
      
      positionIndex_ = value;
      // Every setter calls onChanged so a parent builder, if any, learns of the edit.
      onChanged();
      return this;
    }
    /**
     * <pre>
     *位置索引
     * </pre>
     *
     * <code>int32 positionIndex = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionIndex() {
      
      // Resets to the proto3 default, which is also what leaves the field off the wire.
      positionIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder-side String-or-ByteString holder for field 2, starting empty.
     */
    private Object uid_ = "";
    /**
     * <pre>
     *被邀请麦位用户ID
     * </pre>
     *
     * <code>string uid = 2;</code>
     * @return The uid.
     */
    public String getUid() {
      // Same caching as the message getter, with the test reversed: decodes bytes once and stores
      // the String.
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
     * <pre>
     *被邀请麦位用户ID
     * </pre>
     *
     * <code>string uid = 2;</code>
     * @return The bytes for uid.
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes the String once and caches the bytes, as the message getter does.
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
     * <pre>
     *被邀请麦位用户ID
     * </pre>
     *
     * <code>string uid = 2;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        String value) {
      // Null is rejected outright. The empty string is the way to express "no value".
      if (value == null) {
    throw new NullPointerException();
  }
  
      uid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *被邀请麦位用户ID
     * </pre>
     *
     * <code>string uid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      
      // Takes the default instance's value, which is the empty string.
      uid_ = getDefaultInstance().getUid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *被邀请麦位用户ID
     * </pre>
     *
     * <code>string uid = 2;</code>
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so the field can always be decoded back to a
  // String.
  checkByteStringIsUtf8(value);
      
      uid_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side holder for field 3, same scheme as uid_.
     */
    private Object fromUserName_ = "";
    /**
     * <pre>
     *用户名
     * </pre>
     *
     * <code>string fromUserName = 3;</code>
     * @return The fromUserName.
     */
    public String getFromUserName() {
      Object ref = fromUserName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        fromUserName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *用户名
     * </pre>
     *
     * <code>string fromUserName = 3;</code>
     * @return The bytes for fromUserName.
     */
    public com.google.protobuf.ByteString
        getFromUserNameBytes() {
      Object ref = fromUserName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        fromUserName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *用户名
     * </pre>
     *
     * <code>string fromUserName = 3;</code>
     * @param value The fromUserName to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserName(
        String value) {
      // Null is rejected, as in setUid.
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromUserName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户名
     * </pre>
     *
     * <code>string fromUserName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUserName() {
      
      // Resets to the default instance's empty string.
      fromUserName_ = getDefaultInstance().getFromUserName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户名
     * </pre>
     *
     * <code>string fromUserName = 3;</code>
     * @param value The bytes for fromUserName to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, as setUidBytes does.
  checkByteStringIsUtf8(value);
      
      fromUserName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side holder for field 4, same scheme as uid_.
     */
    private Object inviteTicket_ = "";
    /**
     * <pre>
     *邀请用户凭证
     * </pre>
     *
     * <code>string inviteTicket = 4;</code>
     * @return The inviteTicket.
     */
    public String getInviteTicket() {
      Object ref = inviteTicket_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        inviteTicket_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *邀请用户凭证
     * </pre>
     *
     * <code>string inviteTicket = 4;</code>
     * @return The bytes for inviteTicket.
     */
    public com.google.protobuf.ByteString
        getInviteTicketBytes() {
      Object ref = inviteTicket_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        inviteTicket_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *邀请用户凭证
     * </pre>
     *
     * <code>string inviteTicket = 4;</code>
     * @param value The inviteTicket to set.
     * @return This builder for chaining.
     */
    public Builder setInviteTicket(
        String value) {
      // Null is rejected, as in setUid.
      if (value == null) {
    throw new NullPointerException();
  }
  
      inviteTicket_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *邀请用户凭证
     * </pre>
     *
     * <code>string inviteTicket = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearInviteTicket() {
      
      // Resets to the default instance's empty string.
      inviteTicket_ = getDefaultInstance().getInviteTicket();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *邀请用户凭证
     * </pre>
     *
     * <code>string inviteTicket = 4;</code>
     * @param value The bytes for inviteTicket to set.
     * @return This builder for chaining.
     */
    public Builder setInviteTicketBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, as setUidBytes does.
  checkByteStringIsUtf8(value);
      
      inviteTicket_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side copy of field 5, starting false.
     */
    private boolean force_ ;
    /**
     * <pre>
     *如果麦上有人的话，是否强制抱下麦
     * </pre>
     *
     * <code>bool force = 5;</code>
     * @return The force.
     */
    @Override
    public boolean getForce() {
      return force_;
    }
    /**
     * <pre>
     *如果麦上有人的话，是否强制抱下麦
     * </pre>
     *
     * <code>bool force = 5;</code>
     * @param value The force to set.
     * @return This builder for chaining.
     */
    public Builder setForce(boolean value) {
      
      // Setting false is allowed; it simply means the field is not written.
      force_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *如果麦上有人的话，是否强制抱下麦
     * </pre>
     *
     * <code>bool force = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearForce() {
      
      // Back to the default, which mergeFrom also treats as "not set".
      force_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set and returns this builder, consistent with the message reporting no
      // unknown fields.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      // Routes to mergeUnknownFields_2, which likewise discards its argument.
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtInviteToPositionRequest)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtInviteToPositionRequest)
  private static final NtInviteToPositionRequest DEFAULT_INSTANCE;
  static {
    // Built once at class load with the no-arg constructor, so it carries every field at its
    // default.
    DEFAULT_INSTANCE = new NtInviteToPositionRequest();
  }

  public static NtInviteToPositionRequest getDefaultInstance() {
    // Shared immutable instance: newBuilder starts from it and
    // mergeFrom(NtInviteToPositionRequest) compares against it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtInviteToPositionRequest>
      PARSER = new com.google.protobuf.AbstractParser<NtInviteToPositionRequest>() {
    @Override
    public NtInviteToPositionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, in the stream constructor, which fills the fields and supplies
      // the partial message on failure.
      return new NtInviteToPositionRequest(input, extensionRegistry);
    }
  };

  public static Parser<NtInviteToPositionRequest> parser() {
    // Exposes the same PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<NtInviteToPositionRequest> getParserForType() {
    // Instance-level access to the shared parser, used by generic protobuf code.
    return PARSER;
  }

  @Override
  public NtInviteToPositionRequest getDefaultInstanceForType() {
    // Same shared default as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
