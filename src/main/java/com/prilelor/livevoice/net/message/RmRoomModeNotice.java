/*
 * Defines an immutable wire message with two optional fields, a nested NtUser (field 1) and a
 * UTF-8 notice text (field 2), and a mutable Builder for assembling it. Every parseFrom overload
 * and parser() goes through PARSER into the stream constructor, which reads tags until the input
 * ends and drops fields it does not know. Output goes through writeTo and getSerializedSize, which
 * emit the user only when it is set and the notice only when it is non-empty. Both the message and
 * the Builder hold the notice as a String or a ByteString and convert between them on demand. The
 * Builder can also hand the user over to a SingleFieldBuilderV3 for editing in place.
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

public final class RmRoomModeNotice extends GeneratedMessageV3 
    implements RmRoomModeNoticeOrBuilder {
  private static final long serialVersionUID = 0L;

  public static final int USER_FIELD_NUMBER = 1;
  /**
   * A null value means the user is unset, and getUser then substitutes NtUser's default instance.
   */
  private NtUser user_;
  public static final int NOTICE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString byte string, swapped lazily by the getters. It is volatile so
   * that a conversion done on one thread is seen whole by others.
   */
  private volatile Object notice_;
  /**
   * Holds -1 while not yet computed and 1 once isInitialized has run; the 0 (false) state is never
   * stored by this class.
   */
  private byte memoizedIsInitialized = -1;
  private RmRoomModeNotice(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private RmRoomModeNotice() {
    // The empty string is the notice's default, so DEFAULT_INSTANCE and any parse that lacks field
    // 2 report "".
    notice_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private RmRoomModeNotice(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so that notice_ starts as "" before any tags are
    // read.
    this();
    boolean done = false;
    try {
      while (!done) {
        // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited (1<<3|2), 18 is
        // field 2 (2<<3|2), and 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            NtUser.Builder subBuilder = null;
            // If field 1 occurs more than once, the later copy is merged into the earlier one
            // rather than replacing it.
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
          case 18: {
            // Throws InvalidProtocolBufferException on invalid UTF-8; a repeated field 2 simply
            // overwrites, so the last occurrence wins.
            String s = input.readStringRequireUtf8();

            notice_ = s;
            break;
          }
          default: {
            // unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false on an end-group tag, which also ends this message.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so that a caller such as Builder.mergeFrom_13 can still
      // keep the fields read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers see one exception type, again carrying the partial
      // message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_fieldAccessorTable;
    // Binds the reflective accessors for this class and its Builder on first use, before the table
    // is returned.
    table.ensureFieldAccessorsInitialized(RmRoomModeNotice.class, Builder.class);
    return table;
  }

  public boolean hasUser() {
    return user_ != null;
  }
  public NtUser getUser() {
    return user_ == null ? NtUser.getDefaultInstance() : user_;
  }
  public NtUserOrBuilder getUserOrBuilder() {
    return getUser();
  }

  public String getNotice() {
    // Reads the field once into a local so that a concurrent swap cannot change it between the
    // type check and the cast.
    Object ref = notice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so that later calls skip UTF-8 decoding.
      notice_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getNoticeBytes() {
    Object ref = notice_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes; writeTo and getSerializedSize call this, so a String notice is
      // encoded once and the bytes are reused.
      notice_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Returns the memoized answer without rechecking once it has been computed.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public Builder toBuilder() {
    return toBuilder_2();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Presence is decided by null alone, so a set-but-default NtUser is still written as an empty
    // sub-message.
    if (user_ != null) {
      output.writeMessage(1, getUser());
    }
    // An empty notice is omitted from the output; a reader then gets "" back from the
    // constructor's default.
    if (!getNoticeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, notice_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is valid because neither field's value changes after
    // buildPartial hands the message out.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (user_ != null) {
      // Counts the tag, the length prefix and the sub-message bytes. The notice is counted the
      // same way: "hi" takes 1 tag byte + 1 length byte + 2 data bytes = 4.
      size += CodedOutputStream
        .computeMessageSize(1, getUser());
    }
    if (!getNoticeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, notice_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RmRoomModeNotice)) {
      // A different type is never equal here; the decision is left to the superclass.
      return super.equals(obj);
    }
    RmRoomModeNotice other = (RmRoomModeNotice) obj;

    // Presence is compared before content, so an unset user differs from a set user that holds
    // only default values.
    if (hasUser() != other.hasUser()) return false;
    if (hasUser()) {
      if (!getUser()
          .equals(other.getUser())) return false;
    }
    // The notice has no presence bit, so an unset notice and "" compare equal.
    if (!getNotice()
        .equals(other.getNotice())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor in first, then each present field's number ahead of its value, so equal
    // values in different fields hash differently.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasUser()) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUser().hashCode();
    }
    hash = (37 * hash) + NOTICE_FIELD_NUMBER;
    hash = (53 * hash) + getNotice().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RmRoomModeNotice parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomModeNotice parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomModeNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomModeNotice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException so that failures of the underlying stream
   * surface as IOException rather than being wrapped.
   */
  public static RmRoomModeNotice parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RmRoomModeNotice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRoomModeNotice parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, which lets several
    // messages share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static RmRoomModeNotice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRoomModeNotice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RmRoomModeNotice parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE yields an empty Builder with nothing merged in.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(RmRoomModeNotice prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder_2() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent link lets edits here
    // notify that builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      RmRoomModeNoticeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(RmRoomModeNotice.class, Builder.class);
      return table;
    }

    private Builder() {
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
    public Builder clear_3() {
      // Resets both user_ and userBuilder_ so that hasUser is false afterwards, and restores the
      // notice to "".
      super.clear_3();
      if (userBuilder_ == null) {
        user_ = null;
      } else {
        user_ = null;
        userBuilder_ = null;
      }
      notice_ = "";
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
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeNotice_descriptor;
    }

    @Override
    public RmRoomModeNotice getDefaultInstanceForType() {
      return RmRoomModeNotice.getDefaultInstance();
    }

    @Override
    public RmRoomModeNotice build() {
      // Differs from buildPartial only by the isInitialized check, which RmRoomModeNotice's own
      // isInitialized answers true.
      RmRoomModeNotice result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmRoomModeNotice buildPartial() {
      RmRoomModeNotice result = new RmRoomModeNotice(this);
      // If editing was handed to userBuilder_, the user is built from it; otherwise user_ is taken
      // as is.
      if (userBuilder_ == null) {
        result.user_ = user_;
      } else {
        result.user_ = userBuilder_.build();
      }
      // Copies the notice reference in whichever form it currently has (String or ByteString),
      // with no conversion.
      result.notice_ = notice_;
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
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed, field-by-field merge; any other Message falls back to
      // the superclass's reflective merge.
      if (other instanceof RmRoomModeNotice) {
        return mergeFrom((RmRoomModeNotice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmRoomModeNotice other) {
      // Merging the default instance is a no-op and returns early without calling onChanged.
      if (other == RmRoomModeNotice.getDefaultInstance()) return this;
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      // Only a non-empty notice replaces the current one, so a merge can never clear it: with this
      // builder holding "a" and other holding "", the result stays "a".
      if (!other.getNotice().isEmpty()) {
        // Takes other's stored form directly, so no String/ByteString conversion happens here.
        notice_ = other.notice_;
        onChanged();
      }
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
      RmRoomModeNotice parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges whatever was read before the exception
        // propagates, so this builder keeps those partial fields.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RmRoomModeNotice) e.getUnfinishedMessage();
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

    /**
     * The user lives in user_ until getUserFieldBuilder creates userBuilder_; from then on user_
     * stays null and userBuilder_ holds the value, and every accessor below checks userBuilder_
     * first.
     */
    private NtUser user_ = null;
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;
    public boolean hasUser() {
      return userBuilder_ != null || user_ != null;
    }
    public NtUser getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? NtUser.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    public Builder setUser(NtUser value) {
      if (userBuilder_ == null) {
        // Null is rejected here only on the plain-field path; with a field builder the value goes
        // straight to setMessage.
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
    public Builder setUser(
        NtUser.Builder builderForValue) {
      if (userBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue do not reach this builder.
        user_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeUser(NtUser value) {
      if (userBuilder_ == null) {
        if (user_ != null) {
          // An existing user is merged field by field with value through a temporary NtUser
          // builder; with no user yet, value is taken as is.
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
    public Builder clearUser() {
      if (userBuilder_ == null) {
        user_ = null;
        onChanged();
      } else {
        user_ = null;
        userBuilder_ = null;
      }

      return this;
    }
    public NtUser.Builder getUserBuilder() {
      
      // Switches the user into field-builder mode; edits made through the returned builder show up
      // in getUser and in build.
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    public NtUserOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            NtUser.getDefaultInstance() : user_;
      }
    }
    private SingleFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        // Seeds the field builder with the current user (the default instance if unset) and this
        // builder's clean state, then nulls user_ so the field builder is the only holder.
        userBuilder_ =
            new SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    /**
     * The same String/ByteString scheme as the message's notice_, converted lazily by the two
     * getters below.
     */
    private Object notice_ = "";
    public String getNotice() {
      Object ref = notice_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        notice_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNoticeBytes() {
      Object ref = notice_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        notice_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setNotice(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      notice_ = value;
      onChanged();
      return this;
    }
    public Builder clearNotice() {
      
      // Restores the default instance's notice, which is "" from its private constructor.
      notice_ = getDefaultInstance().getNotice();
      onChanged();
      return this;
    }
    public Builder setNoticeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
// Rejects bytes that are not valid UTF-8 by throwing, so getNotice can always decode what is
// stored.
checkByteStringIsUtf8(value);
      
      notice_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are discarded here as well, matching the parser, which skips them, and
      // getUnknownFields, which returns an empty set.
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
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.RmRoomModeNotice)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.RmRoomModeNotice)
  private static final RmRoomModeNotice DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: no user and an empty notice. newBuilder and
    // mergeFrom compare against this exact instance.
    DEFAULT_INSTANCE = new RmRoomModeNotice();
  }

  public static RmRoomModeNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmRoomModeNotice>
      PARSER = new com.google.protobuf.AbstractParser<RmRoomModeNotice>() {
    @Override
    public RmRoomModeNotice parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a fresh message by reading the stream inside the constructor.
      return new RmRoomModeNotice(input, extensionRegistry);
    }
  };

  public static Parser<RmRoomModeNotice> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmRoomModeNotice> getParserForType() {
    return PARSER;
  }

  @Override
  public RmRoomModeNotice getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
