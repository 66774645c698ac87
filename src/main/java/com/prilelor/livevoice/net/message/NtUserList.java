/*
 * Holds a repeated list of NtUser messages under field number 1 and converts it to and from the
 * protobuf wire format. Parsing runs from the static parseFrom methods through PARSER into the
 * stream constructor, which reads length-delimited user entries until the end tag. The nested
 * Builder keeps users either as a plain list that it copies on first write or, once an element
 * builder is requested, inside a RepeatedFieldBuilderV3. buildPartial hands whichever form is
 * current to a new message. Unknown fields are never kept: the message reports an empty set, and
 * the builder ignores any set it is given.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtUserList}
 */
public final class NtUserList extends
        GeneratedMessageV3 implements
        NtUserListOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtUserList.newBuilder() to construct.
  private NtUserList(GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder calls this, and buildPartial assigns users_ right afterwards, so the field
    // is not set here.
    super(builder);
  }
  private NtUserList() {
    // Starts as an empty immutable list, so both the default instance and a parsed message with no
    // users entries report zero users rather than null.
    users_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields are not kept, so this always returns the shared empty set.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtUserList(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 marks that users_ has been replaced by a fresh ArrayList during this parse. It keeps
    // the shared empty list from being appended to and tells the finally block to wrap the list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; any other tag is the field number shifted left by
        // three, plus the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2 (length-delimited), so each occurrence
          // is one embedded NtUser appended in wire order. Repeated occurrences accumulate rather
          // than overwrite.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 1)) {
              users_ = new ArrayList<NtUser>();
              mutable_bitField0_ |= 0x00000001;
            }
            users_.add(
                input.readMessage(NtUser.parser(), extensionRegistry));
            break;
          }
          default: {
            // Any other field is skipped and discarded. skipField returns false on an end-group
            // tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller such as mergeFrom_13 can
      // still merge what was read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, and that exception still carries the partial message.
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even the partial message attached to an exception
      // holds an unmodifiable users list.
      if (((mutable_bitField0_ & 0x00000001) == 1)) {
        users_ = Collections.unmodifiableList(users_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
        NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserList_fieldAccessorTable;
    fieldAccessorTable.ensureFieldAccessorsInitialized(
        NtUserList.class, Builder.class);
    return fieldAccessorTable;
  }

  /**
   * Field number 1, matching tag 10 in the parser and the writeMessage calls; hashCode also mixes
   * it in.
   */
  public static final int USERS_FIELD_NUMBER = 1;
  /**
   * Never null. After construction it is either the shared empty list or an unmodifiable list, so
   * the getters below return it directly without copying.
   */
  private List<NtUser> users_;
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  @Override
  public List<NtUser> getUsersList() {
    return users_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  @Override
  public List<? extends NtUserOrBuilder>
      getUsersOrBuilderList() {
    return users_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  @Override
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  @Override
  public NtUser getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  @Override
  public NtUserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }

  /**
   * Cached result: -1 means unknown, 1 means true and 0 means false. The type has no required
   * fields, so the first check stores 1.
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
    // Each user is written as field 1, length-delimited, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < users_.size(); i++) {
      output.writeMessage(1, users_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 means the size is not yet computed. The message cannot change, so the first
    // result is cached.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < users_.size(); i++) {
      // Each entry costs a tag, a varint length and the user's own bytes. Example: a user that
      // encodes to 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, users_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtUserList)) {
      // Objects of any other type go to the superclass comparison.
      return super.equals(obj);
    }
    NtUserList other = (NtUserList) obj;

    boolean result = true;
    // Only the user lists are compared, element by element through List.equals.
    result = result && getUsersList()
        .equals(other.getUsersList());
    return result;
  }

  @Override
  public int hashCode() {
    // A stored 0 counts as not computed, so a message whose hash really is 0 recomputes it on
    // every call and gets the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // The field number and list hash are mixed in only when users exist, so a message with an
    // empty list hashes like the default instance.
    if (getUsersCount() > 0) {
      hash = (37 * hash) + USERS_FIELD_NUMBER;
      hash = (53 * hash) + getUsersList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtUserList parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtUserList parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtUserList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtUserList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtUserList parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, which rethrows the underlying
    // IOException instead of the protobuf wrapper.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtUserList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtUserList parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and parses only that many bytes, so several messages can follow
    // one another on one stream. It returns null if the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtUserList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtUserList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtUserList parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE yields an empty Builder, because toBuilder_2 skips the merge
    // for it.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtUserList prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder_2() {
    // Any other message is copied in through mergeFrom. mergeFrom shares this message's
    // unmodifiable users list until the builder writes to it.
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
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtUserList}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      NtUserListOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
          NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserList_fieldAccessorTable;
      fieldAccessorTable.ensureFieldAccessorsInitialized(
          NtUserList.class, Builder.class);
      return fieldAccessorTable;
    }

    // Construct using com.prilelor.livevoice.net.message.NtUserList.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is set, users are held in the
      // RepeatedFieldBuilderV3 from the start instead of the plain list.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getUsersFieldBuilder();
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      // The branch depends on whether getUsersFieldBuilder has already moved users into
      // usersBuilder_. Resetting to the shared empty list also clears bit 0, so the next write
      // makes a copy.
      if (usersBuilder_ == null) {
        users_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        usersBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserList_descriptor;
    }

    @Override
    public NtUserList getDefaultInstanceForType() {
      return NtUserList.getDefaultInstance();
    }

    @Override
    public NtUserList build() {
      NtUserList result = buildPartial();
      // This check passes for this type, because the message's isInitialized only ever stores and
      // returns true, so build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtUserList buildPartial() {
      NtUserList result = new NtUserList(this);
      if (usersBuilder_ == null) {
        // A private mutable copy is frozen, and bit 0 is cleared, before it is shared with the
        // message. A later write through this builder then copies again instead of changing the
        // built message.
        if (((bitField0_ & 0x00000001) == 1)) {
          users_ = Collections.unmodifiableList(users_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.users_ = users_;
      } else {
        // In field-builder mode the element builders are built into an immutable list for the
        // message.
        result.users_ = usersBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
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
    public Builder clearOneof_2(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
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

    // Variants returning the supertype builders delegate to the typed ones.
    @Override
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      // These overloads return wider builder types and only forward to the typed clone_4, clear_3,
      // clearOneof_2, setRepeatedField_2, mergeUnknownFields_2 and mergeFrom_13, so behaviour
      // changes go into those methods.
      return clone_4();
    }
    @Override
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    @Override
    public Builder clone() {
      return clone_4();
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
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }
    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
    public Builder mergeFrom(Message other) {
      // Messages of other types go to the superclass merge.
      if (other instanceof NtUserList) {
        return mergeFrom((NtUserList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtUserList other) {
      // Merging the default instance changes nothing, because it has no users.
      if (other == NtUserList.getDefaultInstance()) return this;
      if (usersBuilder_ == null) {
        if (!other.users_.isEmpty()) {
          // An empty builder shares the other message's immutable list and clears bit 0, so
          // nothing is copied until the next edit. Otherwise the other list is appended to a
          // mutable copy. Example: a builder holding [a] merged with [b, c] ends with [a, b, c].
          if (users_.isEmpty()) {
            users_ = other.users_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureUsersIsMutable();
            users_.addAll(other.users_);
          }
          onChanged();
        }
      } else {
        if (!other.users_.isEmpty()) {
          // An empty field builder is disposed and replaced by sharing the other list, and it is
          // recreated only when alwaysUseFieldBuilders is set. A non-empty field builder appends
          // the other message's users.
          if (usersBuilder_.isEmpty()) {
            usersBuilder_.dispose();
            usersBuilder_ = null;
            users_ = other.users_;
            bitField0_ = (bitField0_ & ~0x00000001);
            usersBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getUsersFieldBuilder() : null;
          } else {
            usersBuilder_.addAllMessages(other.users_);
          }
        }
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
      NtUserList parsedMessage = null;
      try {
        // On a parse error, the finally block still merges the partial message before the error
        // propagates, so users read before the failure are kept. A wrapped I/O failure is rethrown
        // as its original IOException.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtUserList) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * When bit 0 is set, users_ is a private ArrayList that this builder may change. When it is
     * clear, users_ may be shared and immutable.
     */
    private int bitField0_;

    private List<NtUser> users_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard that every list-mode mutation calls first. Example: after mergeFrom
     * shares a message's list, addUsers copies it into a new ArrayList and sets bit 0, leaving the
     * message's list untouched.
     */
    private void ensureUsersIsMutable() {
      if (!((bitField0_ & 0x00000001) == 1)) {
        users_ = new ArrayList<NtUser>(users_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null in list mode. Once getUsersFieldBuilder creates it, it owns the users and users_ is
     * null, which is why every accessor checks it first.
     */
    private RepeatedFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder> usersBuilder_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public List<NtUser> getUsersList() {
      if (usersBuilder_ == null) {
        // The list is wrapped so that callers can change it only through this builder's mutators.
        return Collections.unmodifiableList(users_);
      } else {
        return usersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public int getUsersCount() {
      if (usersBuilder_ == null) {
        return users_.size();
      } else {
        return usersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public NtUser getUsers(int index) {
      if (usersBuilder_ == null) {
        return users_.get(index);
      } else {
        return usersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder setUsers(
        int index, NtUser value) {
      if (usersBuilder_ == null) {
        // Null is rejected before the list is touched, so the plain list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.set(index, value);
        onChanged();
      } else {
        usersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder setUsers(
        int index, NtUser.Builder builderForValue) {
      if (usersBuilder_ == null) {
        ensureUsersIsMutable();
        // The value is built at call time, so later changes to builderForValue do not reach this
        // list.
        users_.set(index, builderForValue.build());
        onChanged();
      } else {
        usersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder addUsers(NtUser value) {
      if (usersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(value);
        onChanged();
      } else {
        usersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder addUsers(
        int index, NtUser value) {
      if (usersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(index, value);
        onChanged();
      } else {
        usersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder addUsers(
        NtUser.Builder builderForValue) {
      if (usersBuilder_ == null) {
        ensureUsersIsMutable();
        users_.add(builderForValue.build());
        onChanged();
      } else {
        usersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder addUsers(
        int index, NtUser.Builder builderForValue) {
      if (usersBuilder_ == null) {
        ensureUsersIsMutable();
        users_.add(index, builderForValue.build());
        onChanged();
      } else {
        usersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder addAllUsers(
        Iterable<? extends NtUser> values) {
      if (usersBuilder_ == null) {
        ensureUsersIsMutable();
        // Appends every value from the iterable to the mutable copy made just above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, users_);
        onChanged();
      } else {
        usersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder clearUsers() {
      if (usersBuilder_ == null) {
        users_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        usersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public Builder removeUsers(int index) {
      if (usersBuilder_ == null) {
        ensureUsersIsMutable();
        users_.remove(index);
        onChanged();
      } else {
        usersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public NtUser.Builder getUsersBuilder(
        int index) {
      // Requesting an element builder switches this builder into field-builder mode; from then on
      // the users accessors read through usersBuilder_.
      return getUsersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public NtUserOrBuilder getUsersOrBuilder(
        int index) {
      if (usersBuilder_ == null) {
        return users_.get(index);  } else {
        return usersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public List<? extends NtUserOrBuilder>
         getUsersOrBuilderList() {
      if (usersBuilder_ != null) {
        return usersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(users_);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public NtUser.Builder addUsersBuilder() {
      // Appends a builder for an empty NtUser and returns it, so the caller can fill it in place.
      return getUsersFieldBuilder().addBuilder(
          NtUser.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public NtUser.Builder addUsersBuilder(
        int index) {
      return getUsersFieldBuilder().addBuilder(
          index, NtUser.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
     */
    public List<NtUser.Builder>
         getUsersBuilderList() {
      return getUsersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        getUsersFieldBuilder() {
      if (usersBuilder_ == null) {
        // Hands the current list to the field builder. Bit 0 tells the field builder whether the
        // list is already a private mutable copy. The parent is passed so that edits to element
        // builders mark this builder as changed.
        usersBuilder_ = new RepeatedFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>(
                users_,
                ((bitField0_ & 0x00000001) == 1),
                getParentForChildren(),
                isClean());
        // users_ is set to null because the field builder now owns the data, so the list-mode
        // branches must not run after this point.
        users_ = null;
      }
      return usersBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The given fields are dropped, in line with the message's getUnknownFields returning the
      // empty set.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  private static final NtUserList DEFAULT_INSTANCE;
  static {
    // Created in a static block, so it exists before newBuilder or getDefaultInstance can run.
    DEFAULT_INSTANCE = new NtUserList();
  }

  public static NtUserList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtUserList>
      PARSER = new com.google.protobuf.AbstractParser<NtUserList>() {
    @Override
    public NtUserList parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtUserList(input, extensionRegistry);
    }
  };

  public static Parser<NtUserList> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtUserList> getParserForType() {
    return PARSER;
  }

  @Override
  public NtUserList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
