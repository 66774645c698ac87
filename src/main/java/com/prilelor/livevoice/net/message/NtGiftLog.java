/*
 * Holds one gift log record as a protobuf message with five fields: a nested NtUser, two int32
 * counts, a nested NtGift and a UTF-8 time string, and converts it to and from the protobuf wire
 * format. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which go
 * through PARSER to the private streaming constructor. Values go out through writeTo and
 * getSerializedSize, which skip zero, empty and unset fields. The nested Builder collects values,
 * for the two nested messages possibly through lazily created field builders, and buildPartial
 * copies them into a new message. DEFAULT_INSTANCE, made by the no-arg constructor, is the
 * fallback for unset nested reads and the starting point for newBuilder; unknown fields are
 * skipped on parse and dropped by the builder.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * A single gift log entry.
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGiftLog}
 */
public  final class NtGiftLog extends
    GeneratedMessageV3 implements
    NtGiftLogOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtGiftLog.newBuilder() to construct.
  private NtGiftLog(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this, and it fills in the fields after construction.
    super(builder);
  }
  /**
   * Puts every field at its default: zero counts, the empty time, and null user and gift. It is
   * used for DEFAULT_INSTANCE and as the first step of the parsing constructor.
   */
  private NtGiftLog() {
    diamonds_ = 0;
    funnyBeans_ = 0;
    time_ = "";
  }

  /**
   * Always returns the empty set, because parsing skips unknown fields instead of keeping them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtGiftLog(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    boolean done = false;
    try {
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type. 10 is field 1
        // length-delimited, 16 and 24 are fields 2 and 3 as varints, and 34 and 42 are fields 4
        // and 5, both length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Any other tag is skipped and not kept, including a known field number with an
          // unexpected wire type; where a case sits inside the switch does not affect matching.
          // skipField returns false for an end-group tag, which also stops reading.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If the user field already appeared earlier in the same input, the new occurrence is
            // merged into the earlier value instead of replacing it, as the wire format requires
            // for message fields.
            NtUser.Builder subBuilder = null;
            if (user_ != null) {
              subBuilder = user_.toBuilder_2();
            }
            user_ = input.readMessage(NtUser.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user_);
              user_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // Scalars simply overwrite, so when field 2 appears twice the last value wins.
            diamonds_ = input.readInt32();
            break;
          }
          case 24: {

            funnyBeans_ = input.readInt32();
            break;
          }
          case 34: {
            NtGift.Builder subBuilder = null;
            if (gift_ != null) {
              subBuilder = gift_.toBuilder_2();
            }
            gift_ = input.readMessage(NtGift.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gift_);
              gift_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException and
            // returns a String, so time_ holds a String right after parsing.
            String s = input.readStringRequireUtf8();

            time_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far, so callers such as mergeFrom_13 can still use them.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers see one exception type, again carrying the
      // partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }
public static final Descriptors.Descriptor
    getDescriptor() {
  return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor;
}

@Override
protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  // The table backs reflective field access by descriptor. ensureFieldAccessorsInitialized fills
  // it on first use, and later calls return the same table.
  GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftLog_fieldAccessorTable;
  table.ensureFieldAccessorsInitialized(
      NtGiftLog.class, Builder.class);
  return table;
}

public static final int USER_FIELD_NUMBER = 1;
/**
 * Null means unset. getUser then substitutes NtUser's default instance, while hasUser keeps the
 * difference visible.
 */
private NtUser user_;
/**
 * <code>user = 1;</code>
 * @return Whether the user field is set.
 */
@Override
public boolean hasUser() {
  return user_ != null;
}
/**
 * <code>user = 1;</code>
 * @return The user.
 */
@Override
public NtUser getUser() {
  return user_ == null ? NtUser.getDefaultInstance() : user_;
}
/**
 * <code>user = 1;</code>
 */
@Override
public NtUserOrBuilder getUserOrBuilder() {
  return getUser();
}

public static final int DIAMONDS_FIELD_NUMBER = 2;
/**
 * Zero serves both as the default and as "not present", so a zero is never written and cannot be
 * told apart from absence.
 */
private int diamonds_;
/**
 * <pre>
 * diamonds
 * </pre>
 *
 * <code>diamonds = 2;</code>
 * @return The diamonds.
 */
@Override
public int getDiamonds() {
  return diamonds_;
}

public static final int FUNNYBEANS_FIELD_NUMBER = 3;
private int funnyBeans_;
/**
 * <pre>
 * Funny beans.
 * </pre>
 *
 * <code>funnyBeans = 3;</code>
 * @return The funnyBeans.
 */
@Override
public int getFunnyBeans() {
  return funnyBeans_;
}

public static final int GIFT_FIELD_NUMBER = 4;
private NtGift gift_;
/**
 * <code>gift = 4;</code>
 * @return Whether the gift field is set.
 */
@Override
public boolean hasGift() {
  return gift_ != null;
}
/**
 * <code>gift = 4;</code>
 * @return The gift.
 */
@Override
public NtGift getGift() {
  return gift_ == null ? NtGift.getDefaultInstance() : gift_;
}
/**
 * <code>gift = 4;</code>
 */
@Override
public NtGiftOrBuilder getGiftOrBuilder() {
  return getGift();
}

public static final int TIME_FIELD_NUMBER = 5;
/**
 * Holds either a String or a UTF-8 ByteString and is swapped between the two forms on demand. It
 * is volatile so that a cached conversion stored by one thread is visible to others.
 */
private volatile Object time_;
/**
 * <code>time = 5;</code>
 * @return The time.
 */
@Override
public String getTime() {
  // Decodes a ByteString once and caches the String, so repeated calls skip the decode.
  Object ref = time_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    com.google.protobuf.ByteString bs =
        (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    time_ = s;
    return s;
  }
}
/**
 * <code>time = 5;</code>
 * @return The bytes for time.
 */
@Override
public com.google.protobuf.ByteString
    getTimeBytes() {
  // Mirrors getTime: it encodes to UTF-8 once and caches the bytes, which writeTo and
  // getSerializedSize use to test for emptiness.
  Object ref = time_;
  if (ref instanceof String) {
    com.google.protobuf.ByteString b = 
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    time_ = b;
    return b;
  } else {
    return (com.google.protobuf.ByteString) ref;
  }
}

/**
 * -1 means not yet computed. This type has no required fields, so the first call stores 1 and
 * every call returns true.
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
  // Fields are written in field-number order, each only when it differs from its default. These
  // are the same checks getSerializedSize makes, so the reported size equals the bytes written.
  if (user_ != null) {
    output.writeMessage(1, getUser());
  }
  if (diamonds_ != 0) {
    output.writeInt32(2, diamonds_);
  }
  if (funnyBeans_ != 0) {
    output.writeInt32(3, funnyBeans_);
  }
  if (gift_ != null) {
    output.writeMessage(4, getGift());
  }
  // An empty time is omitted; writeString accepts time_ in whichever form it is currently cached.
  if (!getTimeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 5, time_);
  }
}

@Override
public int getSerializedSize() {
  // A memoizedSize of -1 marks an uncached size; after the first computation the cached value is
  // returned.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (user_ != null) {
    size += CodedOutputStream.computeMessageSize(1, getUser());
  }
  if (diamonds_ != 0) {
    // Example: diamonds 300 costs 3 bytes, one tag byte plus two varint bytes. A negative int32 is
    // sign-extended to ten varint bytes, so -1 costs 11.
    size += CodedOutputStream
      .computeInt32Size(2, diamonds_);
  }
  if (funnyBeans_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(3, funnyBeans_);
  }
  if (gift_ != null) {
    size += CodedOutputStream.computeMessageSize(4, getGift());
  }
  if (!getTimeBytes().isEmpty()) {
    // Example: time "abc" costs 5 bytes: one tag byte, one length byte and three characters.
    size += GeneratedMessageV3.computeStringSize(5, time_);
  }
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // Objects of another type go to the superclass comparison instead of returning false outright.
  if (!(obj instanceof NtGiftLog)) {
    return super.equals(obj);
  }
  NtGiftLog other = (NtGiftLog) obj;

  // Presence is compared before content, so an unset user and one explicitly set to NtUser's
  // default instance are not equal.
  if (hasUser() != other.hasUser()) return false;
  if (hasUser()) {
    if (!getUser()
        .equals(other.getUser())) return false;
  }
  if (getDiamonds()
      != other.getDiamonds()) return false;
  if (getFunnyBeans()
      != other.getFunnyBeans()) return false;
  if (hasGift() != other.hasGift()) return false;
  if (hasGift()) {
    if (!getGift()
        .equals(other.getGift())) return false;
  }
  // time is compared as decoded text, so a cached String and an equivalent cached ByteString
  // compare equal.
  if (!getTime()
      .equals(other.getTime())) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // The descriptor makes the message type part of the hash. Each field then mixes in its number
  // and its value with separate multipliers.
  hash = (19 * hash) + getDescriptorForType().hashCode();
  // Optional message fields contribute only when present, matching equals, which also compares
  // presence.
  if (hasUser()) {
    hash = (37 * hash) + USER_FIELD_NUMBER;
    hash = (53 * hash) + getUser().hashCode();
  }
  hash = (37 * hash) + DIAMONDS_FIELD_NUMBER;
  hash = (53 * hash) + getDiamonds();
  hash = (37 * hash) + FUNNYBEANS_FIELD_NUMBER;
  hash = (53 * hash) + getFunnyBeans();
  if (hasGift()) {
    hash = (37 * hash) + GIFT_FIELD_NUMBER;
    hash = (53 * hash) + getGift().hashCode();
  }
  hash = (37 * hash) + TIME_FIELD_NUMBER;
  hash = (53 * hash) + getTime().hashCode();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * Every parseFrom variant goes through PARSER, which runs the private parsing constructor.
 */
public static NtGiftLog parseFrom(
    com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static NtGiftLog parseFrom(
    com.google.protobuf.ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static NtGiftLog parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static NtGiftLog parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * The InputStream and CodedInputStream forms report read failures as IOException rather than as a
 * wrapped protocol exception.
 */
public static NtGiftLog parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3.parseWithIOException(PARSER, input);
}
public static NtGiftLog parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
 * one another in one stream.
 */
public static NtGiftLog parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
}
public static NtGiftLog parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static NtGiftLog parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static NtGiftLog parseFrom(
    com.google.protobuf.CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * Builders start from the default instance, for which toBuilder_2 returns a fresh empty Builder.
 */
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder_2();
}
/**
 * Copies the prototype's non-default fields into a new builder through mergeFrom.
 */
public static Builder newBuilder(NtGiftLog prototype) {
  return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
}
public Builder toBuilder() {
  return toBuilder_2();
}
/**
 * The default instance skips the merge because merging it would change nothing; any other message
 * is copied into the new builder.
 */
public Builder toBuilder_2() {
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

/**
 * Used for builders nested inside a parent builder, so changes here can notify that parent.
 */
@Override
protected Builder newBuilderForType(
    GeneratedMessageV3.BuilderParent parent) {
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Builder for a single gift log entry.
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGiftLog}
 */
public static final class Builder extends
    BridgedMessage.Builder<Builder> implements
    NtGiftLogOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Shares the message's accessor table; both classes are registered so reflection works on
    // either one.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftLog_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        NtGiftLog.class, Builder.class);
    return table;
  }

  // Construct using com.prilelor.livevoice.net.message.NtGiftLog.newBuilder()
  private Builder() {
    // The branch in maybeForceBuilderInitialization is empty, so no nested field builder is
    // created here even when alwaysUseFieldBuilders is set. Field builders appear on the first
    // getUserBuilder or getGiftBuilder call.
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
    // clear and clear_2 both route to clear_3, so all three share a single reset path.
    return clear_3();
  }
  @Override
  public MessageLite.Builder clear_2() {
    return clear_3();
  }
  @Override
  public Builder clear_3() {
    // The superclass reset runs first, then each field of this type returns to its default. For
    // the nested fields both the value and any field builder are dropped, so hasUser and hasGift
    // report false afterwards.
    super.clear_3();
    if (userBuilder_ == null) {
      user_ = null;
    } else {
      user_ = null;
      userBuilder_ = null;
    }
    diamonds_ = 0;

    funnyBeans_ = 0;

    if (giftBuilder_ == null) {
      gift_ = null;
    } else {
      gift_ = null;
      giftBuilder_ = null;
    }
    time_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftLog_descriptor;
  }

  @Override
  public NtGiftLog getDefaultInstanceForType() {
    return NtGiftLog.getDefaultInstance();
  }

  @Override
  public NtGiftLog build() {
    // build only adds an initialization check on top of buildPartial, and isInitialized always
    // reports true for this type.
    NtGiftLog result = buildPartial();
    if (!result.isInitialized()) {
      throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public NtGiftLog buildPartial() {
    // Each call copies the values into a new message, so the builder stays usable afterwards. A
    // nested field is taken from its field builder when one exists, otherwise from the plain
    // field.
    NtGiftLog result = new NtGiftLog(this);
    if (userBuilder_ == null) {
      result.user_ = user_;
    } else {
      result.user_ = userBuilder_.build();
    }
    result.diamonds_ = diamonds_;
    result.funnyBeans_ = funnyBeans_;
    if (giftBuilder_ == null) {
      result.gift_ = gift_;
    } else {
      result.gift_ = giftBuilder_.build();
    }
    // time_ is copied in whichever form, String or ByteString, it currently holds.
    result.time_ = time_;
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
    // Every clone variant ends here and uses the superclass copy.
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
    // Messages of the same type take the typed path; others go through the superclass's reflective
    // merge.
    if (other instanceof NtGiftLog) {
      return mergeFrom((NtGiftLog)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(NtGiftLog other) {
    // Merging the default instance adds nothing, so it returns early.
    if (other == NtGiftLog.getDefaultInstance()) return this;
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    // Scalars are copied only when non-zero, so a merge cannot reset a value. A builder with
    // diamonds 5 merged with diamonds 0 keeps 5, while diamonds 7 replaces it.
    if (other.getDiamonds() != 0) {
      setDiamonds(other.getDiamonds());
    }
    if (other.getFunnyBeans() != 0) {
      setFunnyBeans(other.getFunnyBeans());
    }
    if (other.hasGift()) {
      // Nested messages merge field by field through mergeGift instead of replacing the whole
      // gift.
      mergeGift(other.getGift());
    }
    // getTime decodes and caches other's time as a String first, so the reference copied next is
    // that String.
    if (!other.getTime().isEmpty()) {
      time_ = other.time_;
      onChanged();
    }
    
    // onChanged runs even when nothing was copied, so every merge of a non-default message counts
    // as a change.
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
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
    // Parses a whole message first and merges it afterwards. The builder therefore receives either
    // the complete message or, on failure, whatever was read before the error.
    NtGiftLog parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // keep whatever was read before the failure
      parsedMessage = (NtGiftLog) e.getUnfinishedMessage();
      // The finally block still merges the partial message before this exception leaves the
      // method.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * The user lives in one of two modes: in user_ until a nested builder is requested, then only in
   * userBuilder_, with user_ set to null. Clearing drops both.
   */
  private NtUser user_ = null;
  private SingleFieldBuilderV3<
      NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;
  /**
   * <code>user = 1;</code>
   * @return Whether the user field is set.
   */
  public boolean hasUser() {
    // Either mode counts as present, so once getUserBuilder has been called the field is set even
    // if nothing was edited.
    return userBuilder_ != null || user_ != null;
  }
  /**
   * <code>user = 1;</code>
   * @return The user.
   */
  public NtUser getUser() {
    if (userBuilder_ == null) {
      return user_ == null ? NtUser.getDefaultInstance() : user_;
    } else {
      return userBuilder_.getMessage();
    }
  }
  /**
   * <code>user = 1;</code>
   */
  public Builder setUser(NtUser value) {
    // Without a field builder a null value is rejected here; with one, the value is handed to the
    // field builder.
    if (userBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      user_ = value;
      onChanged();
    } else {
      userBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <code>user = 1;</code>
   */
  public Builder setUser(
      NtUser.Builder builderForValue) {
    if (userBuilder_ == null) {
      // The given builder is built at once, so later edits to it do not reach this builder.
      user_ = builderForValue.build();
      onChanged();
    } else {
      userBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <code>user = 1;</code>
   */
  public Builder mergeUser(NtUser value) {
    // Merges value into a copy of the existing user, so value's set fields win and its unset ones
    // keep the old data. With no existing user, value is taken as it is.
    if (userBuilder_ == null) {
      if (user_ != null) {
        user_ =
          NtUser.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      onChanged();
    } else {
      userBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <code>user = 1;</code>
   */
  public Builder clearUser() {
    // With a field builder, both the builder and the value are discarded, so the next
    // getUserBuilder starts again from the default.
    if (userBuilder_ == null) {
      user_ = null;
      onChanged();
    } else {
      user_ = null;
      userBuilder_ = null;
    }

    return this;
  }
  /**
   * <code>user = 1;</code>
   */
  public NtUser.Builder getUserBuilder() {
    
    // Switching to builder mode counts as a change, since edits made through the returned builder
    // reach this one.
    onChanged();
    return getUserFieldBuilder().getBuilder();
  }
  /**
   * <code>user = 1;</code>
   */
  public NtUserOrBuilder getUserOrBuilder() {
    if (userBuilder_ != null) {
      return userBuilder_.getMessageOrBuilder();
    } else {
      return user_ == null ?
          NtUser.getDefaultInstance() : user_;
    }
  }
  /**
   * <code>user = 1;</code>
   */
  private SingleFieldBuilderV3<
      NtUser, NtUser.Builder, NtUserOrBuilder>
      getUserFieldBuilder() {
    // Created on first use and seeded from getUser, so an unset user starts as NtUser's default
    // instance. getParentForChildren links nested edits back to this builder.
    if (userBuilder_ == null) {
      userBuilder_ = new SingleFieldBuilderV3<
          NtUser, NtUser.Builder, NtUserOrBuilder>(
              getUser(),
              getParentForChildren(),
              isClean());
      // From here on userBuilder_ alone holds the value, which keeps the two modes exclusive.
      user_ = null;
    }
    return userBuilder_;
  }

  private int diamonds_ ;
  /**
   * <pre>
   * diamonds
   * </pre>
   *
   * <code>diamonds = 2;</code>
   * @return The diamonds.
   */
  @Override
  public int getDiamonds() {
    return diamonds_;
  }
  /**
   * <pre>
   * diamonds
   * </pre>
   *
   * <code>diamonds = 2;</code>
   * @param value The diamonds to set.
   * @return This builder for chaining.
   */
  public Builder setDiamonds(int value) {
    
    // Any int32 is accepted, including 0, which then counts as unset when the message is
    // serialized.
    diamonds_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * diamonds
   * </pre>
   *
   * <code>diamonds = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearDiamonds() {
    
    // Because zero equals unset, the field is left out of the next serialized form.
    diamonds_ = 0;
    onChanged();
    return this;
  }

  private int funnyBeans_ ;
  /**
   * <pre>
   * Funny beans.
   * </pre>
   *
   * <code>funnyBeans = 3;</code>
   * @return The funnyBeans.
   */
  @Override
  public int getFunnyBeans() {
    return funnyBeans_;
  }
  /**
   * <pre>
   * Funny beans.
   * </pre>
   *
   * <code>funnyBeans = 3;</code>
   * @param value The funnyBeans to set.
   * @return This builder for chaining.
   */
  public Builder setFunnyBeans(int value) {
    
    funnyBeans_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Funny beans.
   * </pre>
   *
   * <code>funnyBeans = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearFunnyBeans() {
    
    funnyBeans_ = 0;
    onChanged();
    return this;
  }

  /**
   * gift_ and giftBuilder_ follow the same two-mode scheme as the user pair above.
   */
  private NtGift gift_ = null;
  private SingleFieldBuilderV3<
      NtGift, NtGift.Builder, NtGiftOrBuilder> giftBuilder_;
  /**
   * <code>gift = 4;</code>
   * @return Whether the gift field is set.
   */
  public boolean hasGift() {
    return giftBuilder_ != null || gift_ != null;
  }
  /**
   * <code>gift = 4;</code>
   * @return The gift.
   */
  public NtGift getGift() {
    if (giftBuilder_ == null) {
      return gift_ == null ? NtGift.getDefaultInstance() : gift_;
    } else {
      return giftBuilder_.getMessage();
    }
  }
  /**
   * <code>gift = 4;</code>
   */
  public Builder setGift(NtGift value) {
    if (giftBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      gift_ = value;
      onChanged();
    } else {
      giftBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <code>gift = 4;</code>
   */
  public Builder setGift(
      NtGift.Builder builderForValue) {
    if (giftBuilder_ == null) {
      gift_ = builderForValue.build();
      onChanged();
    } else {
      giftBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <code>gift = 4;</code>
   */
  public Builder mergeGift(NtGift value) {
    if (giftBuilder_ == null) {
      if (gift_ != null) {
        // As with the user, value's set fields override and its unset fields keep the existing
        // gift's data.
        gift_ =
          NtGift.newBuilder(gift_).mergeFrom(value).buildPartial();
      } else {
        gift_ = value;
      }
      onChanged();
    } else {
      giftBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <code>gift = 4;</code>
   */
  public Builder clearGift() {
    if (giftBuilder_ == null) {
      gift_ = null;
      onChanged();
    } else {
      gift_ = null;
      giftBuilder_ = null;
    }

    return this;
  }
  /**
   * <code>gift = 4;</code>
   */
  public NtGift.Builder getGiftBuilder() {
    
    onChanged();
    return getGiftFieldBuilder().getBuilder();
  }
  /**
   * <code>gift = 4;</code>
   */
  public NtGiftOrBuilder getGiftOrBuilder() {
    if (giftBuilder_ != null) {
      return giftBuilder_.getMessageOrBuilder();
    } else {
      return gift_ == null ?
          NtGift.getDefaultInstance() : gift_;
    }
  }
  /**
   * <code>gift = 4;</code>
   */
  private SingleFieldBuilderV3<
      NtGift, NtGift.Builder, NtGiftOrBuilder>
      getGiftFieldBuilder() {
    if (giftBuilder_ == null) {
      // Seeded from getGift, so an unset gift starts as NtGift's default instance.
      giftBuilder_ = new SingleFieldBuilderV3<
          NtGift, NtGift.Builder, NtGiftOrBuilder>(
              getGift(),
              getParentForChildren(),
              isClean());
      gift_ = null;
    }
    return giftBuilder_;
  }

  /**
   * Starts as a String and, like the message's time_, is swapped with a cached ByteString on
   * demand.
   */
  private Object time_ = "";
  /**
   * <code>time = 5;</code>
   * @return The time.
   */
  public String getTime() {
    Object ref = time_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      time_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>time = 5;</code>
   * @return The bytes for time.
   */
  public com.google.protobuf.ByteString
      getTimeBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      time_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>time = 5;</code>
   * @param value The time to set.
   * @return This builder for chaining.
   */
  public Builder setTime(
      String value) {
    // Null is rejected; an empty string is accepted and counts as unset when serialized.
    if (value == null) { throw new NullPointerException(); }
    
    time_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>time = 5;</code>
   * @return This builder for chaining.
   */
  public Builder clearTime() {
    
    // Resets to the default instance's time, which is the value the no-arg constructor assigns.
    time_ = getDefaultInstance().getTime();
    onChanged();
    return this;
  }
  /**
   * <code>time = 5;</code>
   * @param value The bytes for time to set.
   * @return This builder for chaining.
   */
  public Builder setTimeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
    // getTime can always decode time_.
    checkByteStringIsUtf8(value);
    
    time_ = value;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Returns this builder without storing the set, so unknown fields never reach a built message.
    return this;
  }

  @Override
  public Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return mergeUnknownFields_2(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields_2(
      final UnknownFieldSet unknownFields) {
    // As with setUnknownFields, merged unknown fields are dropped; mergeUnknownFields delegates
    // here.
    return this;
  }

}

private static final NtGiftLog DEFAULT_INSTANCE;
static {
  // Created once when the class loads, with every field at its default.
  DEFAULT_INSTANCE = new NtGiftLog();
}

public static NtGiftLog getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * A single stateless instance serves all parsing. parsePartialFrom returns the constructed message
 * without an initialization check, while the inherited parseFrom methods add one.
 */
private static final Parser<NtGiftLog>
    PARSER = new com.google.protobuf.AbstractParser<NtGiftLog>() {
  @Override
  public NtGiftLog parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new NtGiftLog(input, extensionRegistry);
  }
};

public static Parser<NtGiftLog> parser() {
  return PARSER;
}

@Override
public Parser<NtGiftLog> getParserForType() {
  return PARSER;
}

@Override
public NtGiftLog getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
