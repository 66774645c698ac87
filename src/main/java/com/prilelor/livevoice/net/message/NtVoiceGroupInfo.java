/*
 * Defines an immutable protocol buffer message holding a voice group's id, name, two counts, a
 * member list, an avatar string, an optional progress submessage, a task list and an action
 * string. Instances come either from PARSER, which runs the stream-reading constructor, or from
 * the nested Builder, whose buildPartial copies its fields into a new instance. writeTo and
 * getSerializedSize emit only non-default fields, in ascending field-number order. Size and hash
 * are memoized because fields no longer change after construction. The Builder stores each list
 * and the progress field either in plain storage or in a library field builder, and copies shared
 * lists before mutating them.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction the field values are fixed. The parsing constructor wraps its lists as
 * unmodifiable, and buildPartial freezes or shares the builder's lists. This is what keeps the
 * memoized size and hash valid. Only the string fields change after construction, and only between
 * their String and ByteString forms, which both carry the same text.
 */
public final class NtVoiceGroupInfo extends GeneratedMessageV3 implements NtVoiceGroupInfoOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   /**
    * Each FIELD_NUMBER constant forms the wire tag as number shifted left by three, ORed with the
    * wire type. For example, GROUPID 1 with length-delimited type 2 gives 1<<3|2 = 10, the case
    * the parser matches for this field.
    */
   public static final int GROUPID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString byte string. Each getter swaps in whichever form was last
    * asked for, so the field is volatile so that other threads see the replaced reference.
    */
   private volatile Object groupId_;
   public static final int NAME_FIELD_NUMBER = 2;
   /**
    * Holds the same String or ByteString dual form as groupId_, cached the same way by getName and
    * getNameBytes.
    */
   private volatile Object name_;
   public static final int GROUPMEMBERCOUNT_FIELD_NUMBER = 3;
   /**
    * A count carried as its own field. Nothing in this class ties it to members_.size() or checks
    * one against the other.
    */
   private int groupMemberCount_;
   public static final int ONLINEMEMBERCOUNT_FIELD_NUMBER = 4;
   private int onlineMemberCount_;
   public static final int MEMBERS_FIELD_NUMBER = 5;
   /**
    * Starts as an immutable empty list. The parsing constructor leaves it unmodifiable, and
    * buildPartial hands over a frozen or shared list, so nothing in this class mutates it after
    * construction.
    */
   private List<NtVoiceGroupMember> members_;
   public static final int AVATAR_FIELD_NUMBER = 6;
   /**
    * Same String or ByteString dual form as groupId_.
    */
   private volatile Object avatar_;
   public static final int LEVELPROGRESS_FIELD_NUMBER = 7;
   /**
    * Null means the field is absent. hasLevelProgress tests exactly this, and the getters
    * substitute NtProgressInfo's default instance so callers never receive null.
    */
   private NtProgressInfo levelProgress_;
   public static final int TASKS_FIELD_NUMBER = 8;
   private List<NtVoiceGroupTask> tasks_;
   public static final int GROUPINFOACTION_FIELD_NUMBER = 9;
   /**
    * Same String or ByteString dual form as groupId_.
    */
   private volatile Object groupInfoAction_;
   /**
    * Memo for isInitialized: -1 means not yet computed and 1 means initialized. No path in this
    * class ever stores 0.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared all-defaults instance. newBuilder starts from it, and Builder.mergeFrom returns at
    * once when handed this exact object, because it has nothing to copy.
    */
   private static final NtVoiceGroupInfo DEFAULT_INSTANCE = new NtVoiceGroupInfo();
   /**
    * Library parsers call parsePartialFrom, which delegates to the stream constructor. That
    * constructor fills a fresh object or throws with the partial object attached.
    */
   private static final Parser<NtVoiceGroupInfo> PARSER = new com.google.protobuf.AbstractParser<NtVoiceGroupInfo>() {
      @Override
      public NtVoiceGroupInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NtVoiceGroupInfo(input, extensionRegistry);
      }
   };

   /**
    * Only sets the memo. buildPartial then writes every field directly, so the defaults set by the
    * other constructor are not needed on this path.
    */
   private NtVoiceGroupInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Gives every field its proto3 default: empty strings, zero counts, immutable empty lists and a
    * null progress value. Both DEFAULT_INSTANCE and the parsing constructor start from this state.
    */
   private NtVoiceGroupInfo() {
      this.memoizedIsInitialized = -1;
      this.groupId_ = "";
      this.name_ = "";
      this.groupMemberCount_ = 0;
      this.onlineMemberCount_ = 0;
      this.members_ = Collections.emptyList();
      this.avatar_ = "";
      this.tasks_ = Collections.emptyList();
      this.groupInfoAction_ = "";
   }

   /**
    * Returns the library's shared empty set whatever was read. Tags skipped by the parsing
    * constructor are therefore never reported through this method.
    */
   @Override
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads tag after tag until readTag yields 0 at end of input, or skipField reports an end-group
    * tag. Each field number is matched by its full tag value, so a known number that arrives with
    * an unexpected wire type falls into the default branch and is skipped.
    */
   private NtVoiceGroupInfo(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 16 records that members_ has been replaced by a private ArrayList, and bit 128 does
      // the same for tasks_. The first occurrence of a list field allocates the list and later
      // occurrences append to it. The finally block uses the same bits to know which lists to
      // wrap.
      int mutable_bitField0_ = 0;

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so the stored String is always decodable. When a scalar or string field
            // occurs more than once, the last value read wins.
            case 10:
               this.groupId_ = input.readStringRequireUtf8();
               break;
            case 18:
               this.name_ = input.readStringRequireUtf8();
               break;
            // Tag 24 is 3<<3|0, a varint. readInt32 truncates the 64-bit varint to int, so a
            // negative count written as ten bytes reads back as the same negative int.
            case 24:
               this.groupMemberCount_ = input.readInt32();
               break;
            case 32:
               this.onlineMemberCount_ = input.readInt32();
               break;
            // Tag 42 is 5<<3|2. Each occurrence carries one length-prefixed member, parsed by
            // NtVoiceGroupMember's own parser and appended, so the members keep the order in which
            // they appear in the stream.
            case 42:
               if ((mutable_bitField0_ & 16) != 16) {
                  this.members_ = new ArrayList<>();
                  mutable_bitField0_ |= 16;
               }

               this.members_.add(input.readMessage(NtVoiceGroupMember.parser(), extensionRegistry));
               break;
            case 50:
               this.avatar_ = input.readStringRequireUtf8();
               break;
            // Tag 58 is 7<<3|2. When the progress message appears twice, the second copy is merged
            // into the first rather than replacing it. The old value is turned into a builder, the
            // new one is merged on top, and the result is built partially, so any field set only
            // in the first copy survives.
            case 58:
               NtProgressInfo.Builder subBuilder = null;
               if (this.levelProgress_ != null) {
                  subBuilder = this.levelProgress_.toBuilder_2();
               }

               this.levelProgress_ = input.readMessage(NtProgressInfo.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.levelProgress_);
                  this.levelProgress_ = subBuilder.buildPartial();
               }
               break;
            // Tag 66 is 8<<3|2. The tasks are handled exactly like the members, using bit 128 of
            // mutable_bitField0_.
            case 66:
               if ((mutable_bitField0_ & 128) != 128) {
                  this.tasks_ = new ArrayList<>();
                  mutable_bitField0_ |= 128;
               }

               this.tasks_.add(input.readMessage(NtVoiceGroupTask.parser(), extensionRegistry));
               break;
            // Tag 74 is 9<<3|2, the last field this message knows about.
            case 74:
               this.groupInfoAction_ = input.readStringRequireUtf8();
               break;
            default:
               // input.skipField skips an unrecognized field and returns false when the tag ends the group
               // or stream, which stops the loop. The skipped data is not kept.
               if (!input.skipField(tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         e.setUnfinishedMessage(this);
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
         wrapped.setUnfinishedMessage(this);
         throw wrapped;
      } finally {
         if ((mutable_bitField0_ & 16) == 16) {
            this.members_ = Collections.unmodifiableList(this.members_);
         }

         if ((mutable_bitField0_ & 128) == 128) {
            this.tasks_ = Collections.unmodifiableList(this.tasks_);
         }

         // Library hook called after parsing. This message declares no extensions, so there is no
         // extension data for it to freeze.
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The descriptor lives in NtCommandOuterClass's static state, which the reflection-based field
    * access below also depends on.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized is called on every request. It binds the reflective accessors
    * to this class and its Builder the first time and returns early after that. Descriptor-driven
    * calls such as setField rely on this table.
    */
   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NtVoiceGroupInfo.class, NtVoiceGroupInfo.Builder.class);
      return table;
   }

   /**
    * When the field holds bytes from the wire, they are decoded once and the String is stored
    * back. Repeated calls then return the same String without decoding again.
    */
   public String getGroupId() {
      Object ref = this.groupId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.groupId_ = s;
         return s;
      }
   }

   /**
    * This is the reverse conversion: the String is encoded to UTF-8 once and the ByteString is
    * cached. writeTo and getSerializedSize call this first, so serialization always sees the bytes
    * form.
    */
   public com.google.protobuf.ByteString getGroupIdBytes() {
      Object ref = this.groupId_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.groupId_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public int getGroupMemberCount() {
      return this.groupMemberCount_;
   }

   public int getOnlineMemberCount() {
      return this.onlineMemberCount_;
   }

   /**
    * Returns the stored list itself without copying. Every list this class stores is unmodifiable,
    * so callers cannot change the message through it.
    */
   public List<NtVoiceGroupMember> getMembersList() {
      return this.members_;
   }

   /**
    * The same list, typed as read-only views, for callers that accept either messages or builders.
    */
   public List<? extends NtVoiceGroupMemberOrBuilder> getMembersOrBuilderList() {
      return this.members_;
   }

   public int getMembersCount() {
      return this.members_.size();
   }

   public NtVoiceGroupMember getMembers(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to getMembersCount() minus 1.
      return this.members_.get(index);
   }

   public NtVoiceGroupMemberOrBuilder getMembersOrBuilder(int index) {
      return this.members_.get(index);
   }

   public String getAvatar() {
      Object ref = this.avatar_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.avatar_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getAvatarBytes() {
      Object ref = this.avatar_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.avatar_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   /**
    * Presence is tracked only by null. A progress value set explicitly to the default instance
    * still counts as present, is written to the wire, and affects equals and hashCode.
    */
   public boolean hasLevelProgress() {
      return this.levelProgress_ != null;
   }

   /**
    * Never returns null. An absent value and a present all-default value read the same here, so
    * only hasLevelProgress tells them apart.
    */
   public NtProgressInfo getLevelProgress() {
      return this.levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : this.levelProgress_;
   }

   public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
      return this.getLevelProgress();
   }

   public List<NtVoiceGroupTask> getTasksList() {
      return this.tasks_;
   }

   public List<? extends NtVoiceGroupTaskOrBuilder> getTasksOrBuilderList() {
      return this.tasks_;
   }

   public int getTasksCount() {
      return this.tasks_.size();
   }

   public NtVoiceGroupTask getTasks(int index) {
      return this.tasks_.get(index);
   }

   public NtVoiceGroupTaskOrBuilder getTasksOrBuilder(int index) {
      return this.tasks_.get(index);
   }

   /**
    * Same lazy String caching as getGroupId.
    */
   public String getGroupInfoAction() {
      Object ref = this.groupInfoAction_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.groupInfoAction_ = s;
         return s;
      }
   }

   /**
    * Same lazy ByteString caching as getGroupIdBytes.
    */
   public com.google.protobuf.ByteString getGroupInfoActionBytes() {
      Object ref = this.groupInfoAction_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.groupInfoAction_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   /**
    * The message has no required fields, so the first call simply records 1 and every call returns
    * true.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in ascending field-number order. Empty strings and zero counts are left
    * out, as proto3 defaults. Calling getGroupIdBytes converts groupId_ to its cached ByteString,
    * so writeString receives bytes and does not re-encode.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getGroupIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.groupId_);
      }

      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.name_);
      }

      if (this.groupMemberCount_ != 0) {
         output.writeInt32(3, this.groupMemberCount_);
      }

      if (this.onlineMemberCount_ != 0) {
         output.writeInt32(4, this.onlineMemberCount_);
      }

      // Each member is written as a separate tag-5 entry with its own length prefix. Writing an
      // empty list produces no bytes at all.
      for(int i = 0; i < this.members_.size(); ++i) {
         output.writeMessage(5, this.members_.get(i));
      }

      if (!this.getAvatarBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.avatar_);
      }

      // A present progress value is written even when all of its fields are default. In that case
      // it costs tag 58 plus a zero length byte, two bytes in total.
      if (this.levelProgress_ != null) {
         output.writeMessage(7, this.getLevelProgress());
      }

      for(int i = 0; i < this.tasks_.size(); ++i) {
         output.writeMessage(8, this.tasks_.get(i));
      }

      if (!this.getGroupInfoActionBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 9, this.groupInfoAction_);
      }

   }

   /**
    * memoizedSize starts at -1, so the first call computes the size and later calls return the
    * cached value. The field values are fixed after construction, so the cached value stays
    * correct.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // A string costs its tag, a varint length and its UTF-8 bytes. For example, a groupId of
         // "abc" takes 1 + 1 + 3 = 5 bytes.
         if (!this.getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.groupId_);
         }

         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
         }

         if (this.groupMemberCount_ != 0) {
            // CodedOutputStream.computeInt32Size gives the tag plus int32 varint length. Negative counts take 10
            // bytes, because int32 is sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(3, this.groupMemberCount_);
         }

         if (this.onlineMemberCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.onlineMemberCount_);
         }

         // computeMessageSize adds the tag, the varint length of the nested message and that
         // message's own serialized size, which the nested message memoizes itself.
         for(int i = 0; i < this.members_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.members_.get(i));
         }

         if (!this.getAvatarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.avatar_);
         }

         if (this.levelProgress_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getLevelProgress());
         }

         for(int i = 0; i < this.tasks_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(8, this.tasks_.get(i));
         }

         if (!this.getGroupInfoActionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.groupInfoAction_);
         }

         // The cache is filled only after the whole sum is done, so a size that is only partly
         // computed is never stored.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field through the getters, so a String and a ByteString holding the same
    * text compare equal. Lists are compared with List.equals, element by element in order. Objects
    * of any other type fall back to the inherited comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtVoiceGroupInfo)) {
         return super.equals(obj);
      } else {
         NtVoiceGroupInfo other = (NtVoiceGroupInfo)obj;
         boolean result = true;
         result = result && this.getGroupId().equals(other.getGroupId());
         result = result && this.getName().equals(other.getName());
         result = result && this.getGroupMemberCount() == other.getGroupMemberCount();
         result = result && this.getOnlineMemberCount() == other.getOnlineMemberCount();
         result = result && this.getMembersList().equals(other.getMembersList());
         result = result && this.getAvatar().equals(other.getAvatar());
         // Presence is checked before contents, so a message with no progress and one with a
         // default progress are not equal.
         result = result && this.hasLevelProgress() == other.hasLevelProgress();
         if (this.hasLevelProgress()) {
            result = result && this.getLevelProgress().equals(other.getLevelProgress());
         }

         result = result && this.getTasksList().equals(other.getTasksList());
         result = result && this.getGroupInfoAction().equals(other.getGroupInfoAction());
         return result;
      }
   }

   /**
    * memoizedHashCode uses 0 to mean not computed. A hash that really works out to 0 is simply
    * recomputed on each call.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each field mixes in its number times 37, then its value times 53. Empty lists and an
         // absent progress value are skipped entirely, which matches equals treating them as
         // absent.
         int hash = 779;
         hash = hash * 37 + this.getDescriptorForType().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getGroupId().hashCode();
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getName().hashCode();
         hash = hash * 37 + 3;
         hash = hash * 53 + this.getGroupMemberCount();
         hash = hash * 37 + 4;
         hash = hash * 53 + this.getOnlineMemberCount();
         if (this.getMembersCount() > 0) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getMembersList().hashCode();
         }

         hash = hash * 37 + 6;
         hash = hash * 53 + this.getAvatar().hashCode();
         if (this.hasLevelProgress()) {
            hash = hash * 37 + 7;
            hash = hash * 53 + this.getLevelProgress().hashCode();
         }

         if (this.getTasksCount() > 0) {
            hash = hash * 37 + 8;
            hash = hash * 53 + this.getTasksList().hashCode();
         }

         hash = hash * 37 + 9;
         hash = hash * 53 + this.getGroupInfoAction().hashCode();
         // Mixes in the library's unknownFields member, which is kept separately from the value
         // returned by getUnknownFields above.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The library's parseFrom runs parsePartialFrom and then checks isInitialized. That check
    * always passes here, so the only failures are malformed input.
    */
   public static NtVoiceGroupInfo parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtVoiceGroupInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtVoiceGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtVoiceGroupInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream variants go through parseWithIOException. It unwraps a
    * wrapped IOException so that the original stream error reaches the caller.
    */
   public static NtVoiceGroupInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtVoiceGroupInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes. This lets several
    * messages be written back to back on one stream.
    */
   public static NtVoiceGroupInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtVoiceGroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtVoiceGroupInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtVoiceGroupInfo parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * DEFAULT_INSTANCE.toBuilder_2 returns a fresh Builder without merging anything, so the new
    * builder starts with all defaults.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   /**
    * Starts from an empty builder and merges the prototype in, so non-default fields are copied
    * and lists are shared until the builder first mutates them.
    */
   public static Builder newBuilder(NtVoiceGroupInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return this.toBuilder_2();
   }

   /**
    * Skips the merge for the default instance, because merging it would copy nothing anyway.
    */
   public Builder toBuilder_2() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A builder created with a parent reports its changes to that parent. This is how nested
    * builders obtained from an enclosing message's builder stay in sync with it.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NtVoiceGroupInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtVoiceGroupInfo> parser() {
      return PARSER;
   }

   public Parser<NtVoiceGroupInfo> getParserForType() {
      return PARSER;
   }

   public NtVoiceGroupInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable builder. Each repeated field lives either in a plain list (members_ or tasks_) or,
    * once nested builders are requested, in a RepeatedFieldBuilderV3 field builder. Exactly one of the two is active:
    * the other is null.
    */
   public static final class Builder extends BridgedMessage.Builder<NtVoiceGroupInfo.Builder> implements NtVoiceGroupInfoOrBuilder {
      /**
       * Bit 16 is set while members_ is a private ArrayList this builder may mutate, and bit 128
       * does the same for tasks_. A cleared bit means the list may be shared with a built message,
       * so it must be copied before any change.
       */
      private int bitField0_;
      /**
       * Holds either a String or a ByteString, just like the message's field. The builder getters
       * convert between the two and cache the result.
       */
      private Object groupId_;
      private Object name_;
      private int groupMemberCount_;
      private int onlineMemberCount_;
      private List<NtVoiceGroupMember> members_;
      private RepeatedFieldBuilderV3<NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder> membersBuilder_;
      private Object avatar_;
      /**
       * levelProgress_ and levelProgressBuilder_ are used the same way: once the SingleFieldBuilderV3 exists,
       * levelProgress_ is kept at null and the SingleFieldBuilderV3 holds the value.
       */
      private NtProgressInfo levelProgress_;
      private SingleFieldBuilderV3<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> levelProgressBuilder_;
      private List<NtVoiceGroupTask> tasks_;
      private RepeatedFieldBuilderV3<NtVoiceGroupTask, NtVoiceGroupTask.Builder, NtVoiceGroupTaskOrBuilder> tasksBuilder_;
      private Object groupInfoAction_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NtVoiceGroupInfo.class, NtVoiceGroupInfo.Builder.class);
         return table;
      }

      /**
       * Sets the same defaults as the message's no-arg constructor, then possibly switches the
       * lists to field-builder mode straight away.
       */
      private Builder() {
         this.groupId_ = "";
         this.name_ = "";
         this.members_ = Collections.emptyList();
         this.avatar_ = "";
         this.tasks_ = Collections.emptyList();
         this.groupInfoAction_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same defaults as the plain constructor. The parent given to the library receives change
       * notifications from this builder.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.groupId_ = "";
         this.name_ = "";
         this.members_ = Collections.emptyList();
         this.avatar_ = "";
         this.tasks_ = Collections.emptyList();
         this.groupInfoAction_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library's static alwaysUseFieldBuilders flag is set, both list field builders are
       * created at once, which nulls members_ and tasks_ from the start. The progress field
       * builder is not created here.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getMembersFieldBuilder();
            this.getTasksFieldBuilder();
         }

      }

      /**
       * Both clear and clear_2 route to clear_3, so every override reaches one reset
       * implementation.
       */
      @Override
      public Builder clear() {
         return this.clear_3();
      }

      @Override
      public MessageLite.Builder clear_2() {
         return this.clear_3();
      }

      /**
       * Resets every field to its default. Lists held in a field builder are cleared in place and
       * the builder object is kept. The progress field builder, by contrast, is dropped, so
       * hasLevelProgress reports false afterwards.
       */
      @Override
      public NtVoiceGroupInfo.Builder clear_3() {
         super.clear_3();
         this.groupId_ = "";
         this.name_ = "";
         this.groupMemberCount_ = 0;
         this.onlineMemberCount_ = 0;
         if (this.membersBuilder_ == null) {
            this.members_ = Collections.emptyList();
            // -17 is ~16, so this releases ownership. The next change then allocates a fresh
            // ArrayList instead of writing into the shared empty list.
            this.bitField0_ &= -17;
         } else {
            this.membersBuilder_.clear();
         }

         this.avatar_ = "";
         if (this.levelProgressBuilder_ == null) {
            this.levelProgress_ = null;
         } else {
            this.levelProgress_ = null;
            this.levelProgressBuilder_ = null;
         }

         if (this.tasksBuilder_ == null) {
            this.tasks_ = Collections.emptyList();
            // -129 is ~128, which releases ownership of tasks_ in the same way.
            this.bitField0_ &= -129;
         } else {
            this.tasksBuilder_.clear();
         }

         this.groupInfoAction_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupInfo_descriptor;
      }

      public NtVoiceGroupInfo getDefaultInstanceForType() {
         return NtVoiceGroupInfo.getDefaultInstance();
      }

      /**
       * The built message's isInitialized always returns true, so this method returns the result
       * of buildPartial without throwing.
       */
      public NtVoiceGroupInfo build() {
         NtVoiceGroupInfo result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a new message. String fields pass through in whichever form they
       * currently hold, so no encoding or decoding happens here.
       */
      public NtVoiceGroupInfo buildPartial() {
         NtVoiceGroupInfo result = new NtVoiceGroupInfo(this);
         result.groupId_ = this.groupId_;
         result.name_ = this.name_;
         result.groupMemberCount_ = this.groupMemberCount_;
         result.onlineMemberCount_ = this.onlineMemberCount_;
         if (this.membersBuilder_ == null) {
            // Freezes the list and drops ownership because the built message keeps this very list.
            // A later builder change must then copy it first, which leaves the built message
            // untouched.
            if ((this.bitField0_ & 16) == 16) {
               this.members_ = Collections.unmodifiableList(this.members_);
               this.bitField0_ &= -17;
            }

            result.members_ = this.members_;
         } else {
            // In field-builder mode, the library builds every nested builder and returns the
            // resulting messages as a list.
            result.members_ = this.membersBuilder_.build();
         }

         result.avatar_ = this.avatar_;
         if (this.levelProgressBuilder_ == null) {
            result.levelProgress_ = this.levelProgress_;
         } else {
            // The progress field builder builds its nested value. Until the next edit, the builder
            // keeps returning that same built message.
            result.levelProgress_ = this.levelProgressBuilder_.build();
         }

         if (this.tasksBuilder_ == null) {
            if ((this.bitField0_ & 128) == 128) {
               this.tasks_ = Collections.unmodifiableList(this.tasks_);
               this.bitField0_ &= -129;
            }

            result.tasks_ = this.tasks_;
         } else {
            result.tasks_ = this.tasksBuilder_.build();
         }

         result.groupInfoAction_ = this.groupInfoAction_;
         // The message's bitField0_ is always 0 after building, since the ownership bits only
         // matter inside the builder.
         result.bitField0_ = 0;
         // Library hook that marks the builder clean again, so its next change notifies the parent
         // once more.
         this.onBuilt();
         return result;
      }

      /**
       * Every clone variant funnels into clone_4, which defers to the inherited copy of the
       * builder's state.
       */
      @Override
      public Builder clone() {
         return this.clone_4();
      }

      @Override
      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return this.clone_4();
      }

      @Override
      public MessageLite.Builder clone_3() {
         return this.clone_4();
      }

      @Override
      public NtVoiceGroupInfo.Builder clone_4() {
         return super.clone_4();
      }

      /**
       * These reflective overrides only narrow the return type. The work is done by the inherited
       * implementations through the field accessor table.
       */
      @Override
      public NtVoiceGroupInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public NtVoiceGroupInfo.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      @Override
      public NtVoiceGroupInfo.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof_2(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      @Override
      public NtVoiceGroupInfo.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField_2(field, index, value);
      }

      @Override
      public NtVoiceGroupInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * An NtVoiceGroupInfo takes the typed field-by-field path below. Any other Message goes
       * through the inherited descriptor-based merge.
       */
      public NtVoiceGroupInfo.Builder mergeFrom(Message other) {
         if (other instanceof NtVoiceGroupInfo) {
            return this.mergeFrom((NtVoiceGroupInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public NtVoiceGroupInfo.Builder mergeFrom(NtVoiceGroupInfo other) {
         // Compared by identity: merging the shared default instance changes nothing and does not
         // call onChanged.
         if (other == NtVoiceGroupInfo.getDefaultInstance()) {
            return this;
         } else {
            // Proto3 merge rule: an empty string counts as unset, so a merge can never clear a
            // value that is already set. The raw Object is copied over in whatever form the other
            // message holds.
            if (!other.getGroupId().isEmpty()) {
               this.groupId_ = other.groupId_;
               this.onChanged();
            }

            if (!other.getName().isEmpty()) {
               this.name_ = other.name_;
               this.onChanged();
            }

            // Zero counts are treated as unset and skipped, so merging can never lower a count to
            // 0. Any non-zero value, negative ones included, overwrites the current value.
            if (other.getGroupMemberCount() != 0) {
               this.setGroupMemberCount(other.getGroupMemberCount());
            }

            if (other.getOnlineMemberCount() != 0) {
               this.setOnlineMemberCount(other.getOnlineMemberCount());
            }

            // Lists are appended, never replaced. For example, a builder holding members [a]
            // merged with a message holding [b, c] ends up with [a, b, c].
            if (this.membersBuilder_ == null) {
               if (!other.members_.isEmpty()) {
                  // When this builder's list is empty, it adopts the other message's unmodifiable
                  // list without copying. The ownership bit is cleared so the first later change
                  // makes a private copy.
                  if (this.members_.isEmpty()) {
                     this.members_ = other.members_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureMembersIsMutable();
                     this.members_.addAll(other.members_);
                  }

                  this.onChanged();
               }
            } else if (!other.members_.isEmpty()) {
               // An empty field builder is thrown away so the other list can be adopted without
               // copying. A new field builder is made only when the library forces field builders.
               if (this.membersBuilder_.isEmpty()) {
                  this.membersBuilder_.dispose();
                  this.membersBuilder_ = null;
                  this.members_ = other.members_;
                  this.bitField0_ &= -17;
                  this.membersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getMembersFieldBuilder() : null;
               } else {
                  this.membersBuilder_.addAllMessages(other.members_);
               }
            }

            if (!other.getAvatar().isEmpty()) {
               this.avatar_ = other.avatar_;
               this.onChanged();
            }

            // The progress value is merged field by field into any existing value rather than
            // replacing it, matching how the parser handles a repeated tag 58.
            if (other.hasLevelProgress()) {
               this.mergeLevelProgress(other.getLevelProgress());
            }

            if (this.tasksBuilder_ == null) {
               if (!other.tasks_.isEmpty()) {
                  if (this.tasks_.isEmpty()) {
                     this.tasks_ = other.tasks_;
                     this.bitField0_ &= -129;
                  } else {
                     this.ensureTasksIsMutable();
                     this.tasks_.addAll(other.tasks_);
                  }

                  this.onChanged();
               }
            } else if (!other.tasks_.isEmpty()) {
               if (this.tasksBuilder_.isEmpty()) {
                  this.tasksBuilder_.dispose();
                  this.tasksBuilder_ = null;
                  this.tasks_ = other.tasks_;
                  this.bitField0_ &= -129;
                  this.tasksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTasksFieldBuilder() : null;
               } else {
                  this.tasksBuilder_.addAllMessages(other.tasks_);
               }
            }

            if (!other.getGroupInfoAction().isEmpty()) {
               this.groupInfoAction_ = other.groupInfoAction_;
               this.onChanged();
            }

            // Runs even when every field of the other message was default, so the parent is
            // notified after any non-default-instance merge.
            this.onChanged();
            return this;
         }
      }

      /**
       * The message has no required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      @Override
      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      /**
       * Parses a complete message and merges it into this builder. If parsing fails, the partial
       * message attached to the exception is still merged in the finally block before the
       * unwrapped exception is rethrown. The builder therefore keeps every field that was read up
       * to the error.
       */
      @Override
      public NtVoiceGroupInfo.Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NtVoiceGroupInfo parsedMessage = null;

         try {
            parsedMessage = (NtVoiceGroupInfo)NtVoiceGroupInfo.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers the partial message attached by the parsing constructor; e.unwrapIOException() gives the
            // exception to rethrow.
            parsedMessage = (NtVoiceGroupInfo)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public String getGroupId() {
         Object ref = this.groupId_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.groupId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getGroupIdBytes() {
         Object ref = this.groupId_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.groupId_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Null is rejected before anything is stored. The String is kept as given and is only
       * encoded to bytes when a bytes getter or serialization needs it.
       */
      public NtVoiceGroupInfo.Builder setGroupId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.groupId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's value rather than a literal, so it always matches what an
       * unset field reads as.
       */
      public NtVoiceGroupInfo.Builder clearGroupId() {
         this.groupId_ = NtVoiceGroupInfo.getDefaultInstance().getGroupId();
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8 before storing them, so a later getGroupId can
       * decode them back without loss.
       */
      public NtVoiceGroupInfo.Builder setGroupIdBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.groupId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public NtVoiceGroupInfo.Builder setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      public NtVoiceGroupInfo.Builder clearName() {
         this.name_ = NtVoiceGroupInfo.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      public NtVoiceGroupInfo.Builder setNameBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getGroupMemberCount() {
         return this.groupMemberCount_;
      }

      /**
       * Any int is accepted. Zero means unset and is not written, and negative values are written
       * as ten-byte varints.
       */
      public NtVoiceGroupInfo.Builder setGroupMemberCount(int value) {
         this.groupMemberCount_ = value;
         this.onChanged();
         return this;
      }

      public NtVoiceGroupInfo.Builder clearGroupMemberCount() {
         this.groupMemberCount_ = 0;
         this.onChanged();
         return this;
      }

      public int getOnlineMemberCount() {
         return this.onlineMemberCount_;
      }

      public NtVoiceGroupInfo.Builder setOnlineMemberCount(int value) {
         this.onlineMemberCount_ = value;
         this.onChanged();
         return this;
      }

      public NtVoiceGroupInfo.Builder clearOnlineMemberCount() {
         this.onlineMemberCount_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write. For example, after mergeFrom adopts another message's two-member list, the
       * first addMembers copies it into a new ArrayList of two and then appends a third, leaving
       * the other message's list unchanged.
       */
      private void ensureMembersIsMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.members_ = new ArrayList<>(this.members_);
            this.bitField0_ |= 16;
         }

      }

      /**
       * Wrapped as unmodifiable so callers cannot bypass ensureMembersIsMutable and the onChanged
       * notification.
       */
      public List<NtVoiceGroupMember> getMembersList() {
         if (this.membersBuilder_ == null) {
            return Collections.unmodifiableList(this.members_);
         } else {
            return this.membersBuilder_.getMessageList();
         }
      }

      public int getMembersCount() {
         return this.membersBuilder_ == null ? this.members_.size() : this.membersBuilder_.getCount();
      }

      public NtVoiceGroupMember getMembers(int index) {
         return this.membersBuilder_ == null ? this.members_.get(index) : this.membersBuilder_.getMessage(index);
      }

      /**
       * In list mode null is rejected before any copying happens. An index out of range makes
       * ArrayList.set throw after the copy has already been made.
       */
      public NtVoiceGroupInfo.Builder setMembers(int index, NtVoiceGroupMember value) {
         if (this.membersBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureMembersIsMutable();
            this.members_.set(index, value);
            this.onChanged();
         } else {
            this.membersBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * builderForValue is built at this moment, so later edits to that builder are not seen here.
       * Use getMembersBuilder to get a builder whose edits carry through.
       */
      public NtVoiceGroupInfo.Builder setMembers(int index, NtVoiceGroupMember.Builder builderForValue) {
         if (this.membersBuilder_ == null) {
            this.ensureMembersIsMutable();
            this.members_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.membersBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public NtVoiceGroupInfo.Builder addMembers(NtVoiceGroupMember value) {
         if (this.membersBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureMembersIsMutable();
            this.members_.add(value);
            this.onChanged();
         } else {
            this.membersBuilder_.addMessage(value);
         }

         return this;
      }

      public NtVoiceGroupInfo.Builder addMembers(int index, NtVoiceGroupMember value) {
         if (this.membersBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureMembersIsMutable();
            this.members_.add(index, value);
            this.onChanged();
         } else {
            this.membersBuilder_.addMessage(index, value);
         }

         return this;
      }

      public NtVoiceGroupInfo.Builder addMembers(NtVoiceGroupMember.Builder builderForValue) {
         if (this.membersBuilder_ == null) {
            this.ensureMembersIsMutable();
            this.members_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.membersBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public NtVoiceGroupInfo.Builder addMembers(int index, NtVoiceGroupMember.Builder builderForValue) {
         if (this.membersBuilder_ == null) {
            this.ensureMembersIsMutable();
            this.members_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.membersBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies into a private list first, then appends through the library helper, which walks
       * values once.
       */
      public NtVoiceGroupInfo.Builder addAllMembers(Iterable<? extends NtVoiceGroupMember> values) {
         if (this.membersBuilder_ == null) {
            this.ensureMembersIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.members_);
            this.onChanged();
         } else {
            this.membersBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In list mode the storage goes back to the shared empty list and ownership is dropped. In
       * field-builder mode the entries are cleared but the builder stays in place.
       */
      public NtVoiceGroupInfo.Builder clearMembers() {
         if (this.membersBuilder_ == null) {
            this.members_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
         } else {
            this.membersBuilder_.clear();
         }

         return this;
      }

      /**
       * Removing an element shifts the later elements down by one. Like setMembers, this can copy
       * the list before ArrayList throws on a bad index.
       */
      public NtVoiceGroupInfo.Builder removeMembers(int index) {
         if (this.membersBuilder_ == null) {
            this.ensureMembersIsMutable();
            this.members_.remove(index);
            this.onChanged();
         } else {
            this.membersBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches members into field-builder mode for good. Edits made through the returned builder
       * show up in the next build.
       */
      public NtVoiceGroupMember.Builder getMembersBuilder(int index) {
         return (NtVoiceGroupMember.Builder)this.getMembersFieldBuilder().getBuilder(index);
      }

      public NtVoiceGroupMemberOrBuilder getMembersOrBuilder(int index) {
         return this.membersBuilder_ == null ? this.members_.get(index) : this.membersBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends NtVoiceGroupMemberOrBuilder> getMembersOrBuilderList() {
         return this.membersBuilder_ != null ? this.membersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.members_);
      }

      /**
       * Appends a default member and returns its live builder, so the new element can be filled in
       * place.
       */
      public NtVoiceGroupMember.Builder addMembersBuilder() {
         return (NtVoiceGroupMember.Builder)this.getMembersFieldBuilder().addBuilder(NtVoiceGroupMember.getDefaultInstance());
      }

      public NtVoiceGroupMember.Builder addMembersBuilder(int index) {
         return (NtVoiceGroupMember.Builder)this.getMembersFieldBuilder().addBuilder(index, NtVoiceGroupMember.getDefaultInstance());
      }

      public List<NtVoiceGroupMember.Builder> getMembersBuilderList() {
         return this.getMembersFieldBuilder().getBuilderList();
      }

      /**
       * Switches members to field-builder mode on first use. The ownership bit tells RepeatedFieldBuilderV3 whether it
       * may mutate the list it is given. members_ is nulled so that only one storage stays live.
       */
      private RepeatedFieldBuilderV3<NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder> getMembersFieldBuilder() {
         // Passing the ownership bit lets RepeatedFieldBuilderV3 mutate an owned ArrayList
         // directly but copy one that is shared. isClean tells it whether the parent still needs a
         // change notification.
         if (this.membersBuilder_ == null) {
            this.membersBuilder_ = new RepeatedFieldBuilderV3<>(this.members_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
            this.members_ = null;
         }

         return this.membersBuilder_;
      }

      /**
       * Same lazy String caching as getGroupId.
       */
      public String getAvatar() {
         Object ref = this.avatar_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.avatar_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getAvatarBytes() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.avatar_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Same null check and storage rules as setGroupId.
       */
      public NtVoiceGroupInfo.Builder setAvatar(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.avatar_ = value;
            this.onChanged();
            return this;
         }
      }

      public NtVoiceGroupInfo.Builder clearAvatar() {
         this.avatar_ = NtVoiceGroupInfo.getDefaultInstance().getAvatar();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setGroupIdBytes.
       */
      public NtVoiceGroupInfo.Builder setAvatarBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.avatar_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Merely having the field builder counts as present. For example, a call to
       * getLevelProgressBuilder alone makes the field present, and the built message then writes
       * an empty tag-7 entry.
       */
      public boolean hasLevelProgress() {
         return this.levelProgressBuilder_ != null || this.levelProgress_ != null;
      }

      /**
       * Never returns null. In field-builder mode it returns the field builder's current message.
       */
      public NtProgressInfo getLevelProgress() {
         if (this.levelProgressBuilder_ == null) {
            return this.levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : this.levelProgress_;
         } else {
            return this.levelProgressBuilder_.getMessage();
         }
      }

      /**
       * Replaces the value outright, unlike mergeLevelProgress. In list mode null is rejected.
       */
      public NtVoiceGroupInfo.Builder setLevelProgress(NtProgressInfo value) {
         if (this.levelProgressBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.levelProgress_ = value;
            this.onChanged();
         } else {
            this.levelProgressBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue now and stores that snapshot. Later edits to it are not seen.
       */
      public NtVoiceGroupInfo.Builder setLevelProgress(NtProgressInfo.Builder builderForValue) {
         if (this.levelProgressBuilder_ == null) {
            this.levelProgress_ = builderForValue.build();
            this.onChanged();
         } else {
            this.levelProgressBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value, the incoming fields are layered on top through a temporary
       * builder. Without one, the given message is stored as it is, sharing the immutable
       * instance.
       */
      public NtVoiceGroupInfo.Builder mergeLevelProgress(NtProgressInfo value) {
         if (this.levelProgressBuilder_ == null) {
            if (this.levelProgress_ != null) {
               this.levelProgress_ = NtProgressInfo.newBuilder(this.levelProgress_).mergeFrom(value).buildPartial();
            } else {
               this.levelProgress_ = value;
            }

            this.onChanged();
         } else {
            this.levelProgressBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Either way, both storage fields end up null, so hasLevelProgress becomes false and the
       * built message omits field 7.
       */
      public NtVoiceGroupInfo.Builder clearLevelProgress() {
         if (this.levelProgressBuilder_ == null) {
            this.levelProgress_ = null;
            this.onChanged();
         } else {
            this.levelProgress_ = null;
            this.levelProgressBuilder_ = null;
         }

         return this;
      }

      /**
       * Calls onChanged up front, since the caller is expected to edit through the returned
       * builder. It also creates the field builder, which marks the field as present.
       */
      public NtProgressInfo.Builder getLevelProgressBuilder() {
         this.onChanged();
         return (NtProgressInfo.Builder)this.getLevelProgressFieldBuilder().getBuilder();
      }

      /**
       * Gives a read-only view without forcing field-builder mode, falling back to the default
       * instance when the field is absent.
       */
      public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
         if (this.levelProgressBuilder_ != null) {
            return this.levelProgressBuilder_.getMessageOrBuilder();
         } else {
            return this.levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : this.levelProgress_;
         }
      }

      /**
       * The current value, or the default instance if absent, seeds the SingleFieldBuilderV3. levelProgress_ is then
       * nulled so that the SingleFieldBuilderV3 is the only source.
       */
      private SingleFieldBuilderV3<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> getLevelProgressFieldBuilder() {
         if (this.levelProgressBuilder_ == null) {
            // The current value, or the default instance if absent, seeds the field builder. That
            // is why a value set earlier survives the switch.
            this.levelProgressBuilder_ = new SingleFieldBuilderV3<>(this.getLevelProgress(), this.getParentForChildren(), this.isClean());
            this.levelProgress_ = null;
         }

         return this.levelProgressBuilder_;
      }

      /**
       * Copy-on-write for tasks, using ownership bit 128 exactly as ensureMembersIsMutable uses
       * bit 16.
       */
      private void ensureTasksIsMutable() {
         if ((this.bitField0_ & 128) != 128) {
            this.tasks_ = new ArrayList<>(this.tasks_);
            this.bitField0_ |= 128;
         }

      }

      /**
       * Unmodifiable for the same reason as getMembersList: every change must pass through the
       * methods that manage ownership.
       */
      public List<NtVoiceGroupTask> getTasksList() {
         if (this.tasksBuilder_ == null) {
            return Collections.unmodifiableList(this.tasks_);
         } else {
            return this.tasksBuilder_.getMessageList();
         }
      }

      public int getTasksCount() {
         return this.tasksBuilder_ == null ? this.tasks_.size() : this.tasksBuilder_.getCount();
      }

      public NtVoiceGroupTask getTasks(int index) {
         return this.tasksBuilder_ == null ? this.tasks_.get(index) : this.tasksBuilder_.getMessage(index);
      }

      /**
       * Mirrors setMembers: null is rejected only in list mode, and the list is copied before set,
       * which can throw on a bad index.
       */
      public NtVoiceGroupInfo.Builder setTasks(int index, NtVoiceGroupTask value) {
         if (this.tasksBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTasksIsMutable();
            this.tasks_.set(index, value);
            this.onChanged();
         } else {
            this.tasksBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * builderForValue is built at the time of the call, so later edits to that builder do not
       * reach this list.
       */
      public NtVoiceGroupInfo.Builder setTasks(int index, NtVoiceGroupTask.Builder builderForValue) {
         if (this.tasksBuilder_ == null) {
            this.ensureTasksIsMutable();
            this.tasks_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tasksBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end. The indexed overloads shift later tasks up by one.
       */
      public NtVoiceGroupInfo.Builder addTasks(NtVoiceGroupTask value) {
         if (this.tasksBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTasksIsMutable();
            this.tasks_.add(value);
            this.onChanged();
         } else {
            this.tasksBuilder_.addMessage(value);
         }

         return this;
      }

      public NtVoiceGroupInfo.Builder addTasks(int index, NtVoiceGroupTask value) {
         if (this.tasksBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTasksIsMutable();
            this.tasks_.add(index, value);
            this.onChanged();
         } else {
            this.tasksBuilder_.addMessage(index, value);
         }

         return this;
      }

      public NtVoiceGroupInfo.Builder addTasks(NtVoiceGroupTask.Builder builderForValue) {
         if (this.tasksBuilder_ == null) {
            this.ensureTasksIsMutable();
            this.tasks_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.tasksBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public NtVoiceGroupInfo.Builder addTasks(int index, NtVoiceGroupTask.Builder builderForValue) {
         if (this.tasksBuilder_ == null) {
            this.ensureTasksIsMutable();
            this.tasks_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.tasksBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Bulk version of addTasks. It copies first when the list is shared, then appends every
       * value in iteration order.
       */
      public NtVoiceGroupInfo.Builder addAllTasks(Iterable<? extends NtVoiceGroupTask> values) {
         if (this.tasksBuilder_ == null) {
            this.ensureTasksIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.tasks_);
            this.onChanged();
         } else {
            this.tasksBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Mirrors clearMembers, releasing ownership with the ~128 mask.
       */
      public NtVoiceGroupInfo.Builder clearTasks() {
         if (this.tasksBuilder_ == null) {
            this.tasks_ = Collections.emptyList();
            this.bitField0_ &= -129;
            this.onChanged();
         } else {
            this.tasksBuilder_.clear();
         }

         return this;
      }

      /**
       * Shifts later tasks down by one. The copy-on-write step runs before any out-of-range error.
       */
      public NtVoiceGroupInfo.Builder removeTasks(int index) {
         if (this.tasksBuilder_ == null) {
            this.ensureTasksIsMutable();
            this.tasks_.remove(index);
            this.onChanged();
         } else {
            this.tasksBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches tasks into field-builder mode for good. Edits through the returned builder are
       * seen in the next build.
       */
      public NtVoiceGroupTask.Builder getTasksBuilder(int index) {
         return (NtVoiceGroupTask.Builder)this.getTasksFieldBuilder().getBuilder(index);
      }

      public NtVoiceGroupTaskOrBuilder getTasksOrBuilder(int index) {
         return this.tasksBuilder_ == null ? this.tasks_.get(index) : this.tasksBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends NtVoiceGroupTaskOrBuilder> getTasksOrBuilderList() {
         return this.tasksBuilder_ != null ? this.tasksBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tasks_);
      }

      /**
       * Appends a default task and returns its live builder for filling in.
       */
      public NtVoiceGroupTask.Builder addTasksBuilder() {
         return (NtVoiceGroupTask.Builder)this.getTasksFieldBuilder().addBuilder(NtVoiceGroupTask.getDefaultInstance());
      }

      public NtVoiceGroupTask.Builder addTasksBuilder(int index) {
         return (NtVoiceGroupTask.Builder)this.getTasksFieldBuilder().addBuilder(index, NtVoiceGroupTask.getDefaultInstance());
      }

      public List<NtVoiceGroupTask.Builder> getTasksBuilderList() {
         return this.getTasksFieldBuilder().getBuilderList();
      }

      /**
       * Same switch as getMembersFieldBuilder, using bit 128. tasks_ is nulled once the RepeatedFieldBuilderV3 owns
       * the list.
       */
      private RepeatedFieldBuilderV3<NtVoiceGroupTask, NtVoiceGroupTask.Builder, NtVoiceGroupTaskOrBuilder> getTasksFieldBuilder() {
         if (this.tasksBuilder_ == null) {
            this.tasksBuilder_ = new RepeatedFieldBuilderV3<>(this.tasks_, (this.bitField0_ & 128) == 128, this.getParentForChildren(), this.isClean());
            this.tasks_ = null;
         }

         return this.tasksBuilder_;
      }

      /**
       * Same lazy String caching as getGroupId.
       */
      public String getGroupInfoAction() {
         Object ref = this.groupInfoAction_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.groupInfoAction_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getGroupInfoActionBytes() {
         Object ref = this.groupInfoAction_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.groupInfoAction_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Same null check and storage rules as setGroupId.
       */
      public NtVoiceGroupInfo.Builder setGroupInfoAction(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.groupInfoAction_ = value;
            this.onChanged();
            return this;
         }
      }

      public NtVoiceGroupInfo.Builder clearGroupInfoAction() {
         this.groupInfoAction_ = NtVoiceGroupInfo.getDefaultInstance().getGroupInfoAction();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setGroupIdBytes.
       */
      public NtVoiceGroupInfo.Builder setGroupInfoActionBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.groupInfoAction_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Returns this builder without storing the given set, in line with the message always
       * reporting an empty unknown field set.
       */
      @Override
      public final NtVoiceGroupInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      /**
       * Like setUnknownFields, this returns the builder unchanged, and the mergeUnknownFields
       * override routes here.
       */
      @Override
      public final NtVoiceGroupInfo.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
