/*
 * Holds a protocol-buffer message of six UTF-8 string fields and two int32 fields, numbered 1 to
 * 8, and converts it to and from the wire format. Incoming bytes go through the static parse
 * methods to PARSER, and from there to the stream constructor, whose tag loop fills the fields.
 * Outgoing bytes come from writeTo, and getSerializedSize computes and memoizes their count. Each
 * string field stores either a String or a ByteString, and its getter pair converts between the
 * two on demand and caches the result, so a plain read can replace the stored object. New values
 * are assembled in the nested Builder and copied into a fresh message by buildPartial; newBuilder
 * and toBuilder start either from the shared empty DEFAULT_INSTANCE or from a merge of an existing
 * message.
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
 * Both the message and its Builder implement NtPkInfoOrBuilder, so code that only reads fields can
 * take either one.
 */
public final class NtPkInfo extends GeneratedMessageV3 implements NtPkInfoOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int TITLE_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString with the same UTF-8 content. The getters swap one form
    * for the other and write the result back, and volatile makes that write visible to other
    * threads reading the same message.
    */
   private volatile Object title_;
   public static final int DESC_FIELD_NUMBER = 2;
   private volatile Object desc_;
   public static final int ROOMICON_FIELD_NUMBER = 3;
   private volatile Object roomIcon_;
   public static final int USERNAME_FIELD_NUMBER = 4;
   private volatile Object userName_;
   public static final int STARNUM_FIELD_NUMBER = 5;
   /**
    * Ints default to 0, and writeTo omits 0. After a round trip, an explicit zero therefore looks
    * the same as a field that was never set.
    */
   private int starNum_;
   public static final int STARACTION_FIELD_NUMBER = 6;
   private volatile Object starAction_;
   public static final int POINTS_FIELD_NUMBER = 7;
   private int points_;
   public static final int UID_FIELD_NUMBER = 8;
   private volatile Object uid_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Built by the private no-argument constructor, so every string is "" and every int is 0.
    * newBuilder and getDefaultInstance hand it out, and toBuilder_2 and Builder.mergeFrom compare
    * against it by identity.
    */
   private static final NtPkInfo DEFAULT_INSTANCE = new NtPkInfo();
   /**
    * One shared parser: parsePartialFrom builds a new message straight from the coded stream
    * through the private constructor. Every static parseFrom and parseDelimitedFrom helper routes
    * through this instance.
    */
   private static final Parser<NtPkInfo> PARSER = new com.google.protobuf.AbstractParser<NtPkInfo>() {
      public NtPkInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NtPkInfo(input, extensionRegistry);
      }
   };

   /**
    * Called only from Builder.buildPartial. Field values are not taken here; buildPartial assigns
    * them right after this returns.
    */
   private NtPkInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * The stream constructor calls this first, so any field missing from the input keeps these
    * empty defaults.
    */
   private NtPkInfo() {
      this.memoizedIsInitialized = -1;
      this.title_ = "";
      this.desc_ = "";
      this.roomIcon_ = "";
      this.userName_ = "";
      this.starNum_ = 0;
      this.starAction_ = "";
      this.points_ = 0;
      this.uid_ = "";
   }

   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * readTag returns 0 at the end of the input, which ends the loop. A tag matching a known field
    * number and wire type stores the decoded value. A field that appears twice overwrites the
    * earlier value, so the last occurrence wins.
    */
   private NtPkInfo(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
         while(!done) {
            // tag = (field number << 3) | wire type
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Field 1 with wire type 2 (length-delimited) gives (1 << 3) | 2 = 10.
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
            // InvalidProtocolBufferException.
            case 10:
               this.title_ = input.readStringRequireUtf8();
               break;
            case 18:
               this.desc_ = input.readStringRequireUtf8();
               break;
            case 26:
               this.roomIcon_ = input.readStringRequireUtf8();
               break;
            case 34:
               this.userName_ = input.readStringRequireUtf8();
               break;
            // Field 5 with wire type 0 (varint) gives (5 << 3) | 0 = 40. A field 5 sent with a
            // different wire type, such as tag 42, matches no case and falls to default.
            case 40:
               this.starNum_ = input.readInt32();
               break;
            case 50:
               this.starAction_ = input.readStringRequireUtf8();
               break;
            case 56:
               this.points_ = input.readInt32();
               break;
            case 66:
               this.uid_ = input.readStringRequireUtf8();
               break;
            // skipField consumes a field this class does not store. It returns false for an
            // end-group tag, which also stops the loop.
            default:
               if (!input.skipField(tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels with the exception, so Builder.mergeFrom_13 can keep
         // the fields read before the failure.
         e.setUnfinishedMessage(this);
         throw e;
      } catch (IOException e) {
         // Any other I/O failure is wrapped in InvalidProtocolBufferException so callers see one
         // exception type, with the same partial message attached.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
         wrapped.setUnfinishedMessage(this);
         throw wrapped;
      } finally {
         // Runs whether parsing succeeded or threw.
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The descriptor is held by NtCommandOuterClass and shared with Builder.getDescriptor, so
    * reflection on the message and on its builder sees the same schema.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    * before the table is returned. Builder.internalGetFieldAccessorTable uses the same table.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfo_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NtPkInfo.class, NtPkInfo.Builder.class);
      return table;
   }

   /**
    * Stream parsing stores a String, but the field can hold a ByteString after getTitleBytes or a
    * Builder bytes setter. In that case the bytes are decoded as UTF-8 once and the String is
    * cached. The other string getters follow the same pattern.
    */
   public String getTitle() {
      Object ref = this.title_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
         this.title_ = s;
         return s;
      }
   }

   /**
    * Inverse of getTitle: a String is encoded once and the ByteString is cached. writeTo and
    * getSerializedSize call this for every string field and reuse those bytes. Calling getTitle
    * and getTitleBytes in turn keeps swapping the stored form.
    */
   public com.google.protobuf.ByteString getTitleBytes() {
      Object ref = this.title_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.title_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public String getDesc() {
      Object ref = this.desc_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
         this.desc_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getDescBytes() {
      Object ref = this.desc_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.desc_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public String getRoomIcon() {
      Object ref = this.roomIcon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
         this.roomIcon_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getRoomIconBytes() {
      Object ref = this.roomIcon_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.roomIcon_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public String getUserName() {
      Object ref = this.userName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
         this.userName_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getUserNameBytes() {
      Object ref = this.userName_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.userName_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public int getStarNum() {
      return this.starNum_;
   }

   public String getStarAction() {
      Object ref = this.starAction_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
         this.starAction_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getStarActionBytes() {
      Object ref = this.starAction_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.starAction_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public int getPoints() {
      return this.points_;
   }

   public String getUid() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
         this.uid_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getUidBytes() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.uid_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   /**
    * No code in this class stores 0 in memoizedIsInitialized. The first call therefore sets it to
    * 1, and every call returns true.
    */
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
    * Writes fields in ascending field-number order and skips every empty string and every zero
    * int, so DEFAULT_INSTANCE serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Besides testing for emptiness, getTitleBytes leaves title_ holding its ByteString form.
      // writeString then writes those bytes without encoding the String again.
      if (!this.getTitleBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.title_);
      }

      if (!this.getDescBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.desc_);
      }

      if (!this.getRoomIconBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.roomIcon_);
      }

      if (!this.getUserNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.userName_);
      }

      // writeInt32 writes a varint. A value of 5 costs a one-byte tag plus one byte, while a
      // negative value is sign-extended and takes ten bytes after the tag.
      if (this.starNum_ != 0) {
         output.writeInt32(5, this.starNum_);
      }

      if (!this.getStarActionBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.starAction_);
      }

      if (this.points_ != 0) {
         output.writeInt32(7, this.points_);
      }

      if (!this.getUidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.uid_);
      }

   }

   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed. None of this class's public methods change
      // the message's field values, so the first result is reused on later calls.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Worked example: a message whose only set field is title "ab" needs a one-byte tag, a
         // one-byte length and two data bytes, so size = 4. Adding starNum 5 adds two more bytes,
         // giving 6.
         if (!this.getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.title_);
         }

         if (!this.getDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.desc_);
         }

         if (!this.getRoomIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.roomIcon_);
         }

         if (!this.getUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.userName_);
         }

         if (this.starNum_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.starNum_);
         }

         if (!this.getStarActionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.starAction_);
         }

         if (this.points_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.points_);
         }

         if (!this.getUidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.uid_);
         }

         // Stored before returning, so writing a message after asking for its size does not repeat
         // the byte-length work.
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtPkInfo)) {
         // Objects that are not NtPkInfo are left to the base class comparison.
         return super.equals(obj);
      } else {
         NtPkInfo other = (NtPkInfo)obj;
         // Compares decoded String values rather than stored objects. A field held as a ByteString
         // in one message and as a String in the other still matches when the text is equal. These
         // getter calls may also convert and cache the stored form in both messages.
         return this.getTitle().equals(other.getTitle()) && this.getDesc().equals(other.getDesc()) && this.getRoomIcon().equals(other.getRoomIcon()) && this.getUserName().equals(other.getUserName()) && this.getStarNum() == other.getStarNum() && this.getStarAction().equals(other.getStarAction()) && this.getPoints() == other.getPoints() && this.getUid().equals(other.getUid());
      }
   }

   public int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to work out to exactly 0 is recomputed
      // on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from a seed mixed with the descriptor's hash. For each field it multiplies by 37
         // and adds the field number, then multiplies by 53 and adds the value's hash; int fields
         // add their value directly. For the title step, a running hash h becomes 53 * (37 * h +
         // 1) + getTitle().hashCode(), with int overflow wrapping silently.
         int hash = 779 + this.getDescriptorForType().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getTitle().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getDesc().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getRoomIcon().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getUserName().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getStarNum();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getStarAction().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getPoints();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getUid().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-array and ByteString forms report malformed input as InvalidProtocolBufferException
    * through the parser's own parseFrom.
    */
   public static NtPkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtPkInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtPkInfo parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtPkInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * parseWithIOException lets an IOException from the stream itself reach the caller as an
    * IOException rather than wrapped in a parse exception.
    */
   public static NtPkInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtPkInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages
    * written one after another can be read back from one stream.
    */
   public static NtPkInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtPkInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtPkInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtPkInfo parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Since this is called on DEFAULT_INSTANCE, toBuilder_2 takes its identity shortcut and
      // returns an empty Builder with no merge.
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   /**
    * Starts empty and then copies only the prototype's non-empty strings and non-zero ints, which
    * gives the same values as the prototype.
    */
   public static Builder newBuilder(NtPkInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return this.toBuilder_2();
   }

   public Builder toBuilder_2() {
      // The identity check skips merging for the empty message. For any other message,
      // Builder.mergeFrom skips empty and zero fields, which loses nothing because a new Builder
      // already holds those defaults.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Passes the parent to the Builder's parent constructor, linking the new builder to the
    * enclosing builder it was created for.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NtPkInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtPkInfo> parser() {
      return PARSER;
   }

   public Parser<NtPkInfo> getParserForType() {
      return PARSER;
   }

   public NtPkInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message, with the same String-or-ByteString storage but without
    * volatile. Each setter, clearer and merge calls onChanged after changing state.
    */
   public static final class Builder extends BridgedMessage.Builder<Builder> implements NtPkInfoOrBuilder {
      private Object title_;
      private Object desc_;
      private Object roomIcon_;
      private Object userName_;
      private int starNum_;
      private Object starAction_;
      private int points_;
      private Object uid_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfo_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NtPkInfo.class, NtPkInfo.Builder.class);
         return table;
      }

      /**
       * Strings start as "" here, while starNum_ and points_ rely on Java's default of 0. The
       * result matches DEFAULT_INSTANCE.
       */
      private Builder() {
         this.title_ = "";
         this.desc_ = "";
         this.roomIcon_ = "";
         this.userName_ = "";
         this.starAction_ = "";
         this.uid_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same empty defaults as the no-argument constructor, but with the parent handed to the base
       * class first.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.title_ = "";
         this.desc_ = "";
         this.roomIcon_ = "";
         this.userName_ = "";
         this.starAction_ = "";
         this.uid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      public Builder clear() {
         return this.clear_3();
      }

      public MessageLite.Builder clear_2() {
         return this.clear_3();
      }

      /**
       * clear and clear_2 both route here. After the base class reset, every field gets the same
       * value DEFAULT_INSTANCE holds.
       */
      public Builder clear_3() {
         super.clear_3();
         this.title_ = "";
         this.desc_ = "";
         this.roomIcon_ = "";
         this.userName_ = "";
         this.starNum_ = 0;
         this.starAction_ = "";
         this.points_ = 0;
         this.uid_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInfo_descriptor;
      }

      public NtPkInfo getDefaultInstanceForType() {
         return NtPkInfo.getDefaultInstance();
      }

      /**
       * The result's isInitialized answers true, so build returns the same message buildPartial
       * made.
       */
      public NtPkInfo build() {
         NtPkInfo result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies references, not values. Later setter calls replace the Builder's own fields only,
       * so messages already built keep their values. The shared String and ByteString objects are
       * immutable, so neither side can change them through the other.
       */
      public NtPkInfo buildPartial() {
         NtPkInfo result = new NtPkInfo(this);
         result.title_ = this.title_;
         result.desc_ = this.desc_;
         result.roomIcon_ = this.roomIcon_;
         result.userName_ = this.userName_;
         result.starNum_ = this.starNum_;
         result.starAction_ = this.starAction_;
         result.points_ = this.points_;
         result.uid_ = this.uid_;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return this.clone_4();
      }

      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return this.clone_4();
      }

      public MessageLite.Builder clone_3() {
         return this.clone_4();
      }

      public Builder clone_4() {
         return super.clone_4();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof_2(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField_2(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A plain NtPkInfo takes the typed field-by-field merge. Any other Message type is handed to
       * the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof NtPkInfo) {
            return this.mergeFrom((NtPkInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(NtPkInfo other) {
         // Identity check: merging the empty message changes nothing and does not call onChanged.
         if (other == NtPkInfo.getDefaultInstance()) {
            return this;
         } else {
            // Only non-empty strings and non-zero ints overwrite the builder, so a merge can set
            // fields but never reset one to empty or zero. Example: merging title "" and points 3
            // into a builder holding title "x" keeps "x" and sets points to 3. The stored object
            // is copied as is, so a ByteString stays a ByteString.
            if (!other.getTitle().isEmpty()) {
               this.title_ = other.title_;
               this.onChanged();
            }

            if (!other.getDesc().isEmpty()) {
               this.desc_ = other.desc_;
               this.onChanged();
            }

            if (!other.getRoomIcon().isEmpty()) {
               this.roomIcon_ = other.roomIcon_;
               this.onChanged();
            }

            if (!other.getUserName().isEmpty()) {
               this.userName_ = other.userName_;
               this.onChanged();
            }

            // setStarNum already calls onChanged, so this branch needs no call of its own.
            if (other.getStarNum() != 0) {
               this.setStarNum(other.getStarNum());
            }

            if (!other.getStarAction().isEmpty()) {
               this.starAction_ = other.starAction_;
               this.onChanged();
            }

            if (other.getPoints() != 0) {
               this.setPoints(other.getPoints());
            }

            if (!other.getUid().isEmpty()) {
               this.uid_ = other.uid_;
               this.onChanged();
            }

            // Reached for every message other than the default, even when every field was empty or
            // zero and nothing was copied.
            this.onChanged();
            return this;
         }
      }

      /**
       * The Builder has no field-presence checks, so it always reports itself ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      /**
       * Parses a whole new message from the stream and then merges it in. Because the merge sits
       * in finally, a failed parse still applies every field read before the error while the
       * exception propagates.
       */
      public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NtPkInfo parsedMessage = null;

         try {
            parsedMessage = (NtPkInfo)NtPkInfo.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the error
            parsedMessage = (NtPkInfo)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the parse error wrapped
            // one, and otherwise rethrows the parse exception itself.
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null if the parser threw something other than
            // InvalidProtocolBufferException, or if the exception carried no unfinished message.
            // In that case the builder is left as it was.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same lazy decode-and-cache as the message's getter, with the branch order reversed and no
       * volatile field.
       */
      public String getTitle() {
         Object ref = this.title_;
         if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
            this.title_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getTitleBytes() {
         Object ref = this.title_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.title_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Stores the String as given; the byte form is computed later, only if getTitleBytes,
       * writeTo or a size calculation asks for it.
       */
      public Builder setTitle(String value) {
         if (value == null) {
            // throw null raises NullPointerException, so a null argument fails before the field or
            // the change notification is touched.
            throw null;
         } else {
            this.title_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to DEFAULT_INSTANCE's title, which is "", so a built message will omit field 1.
       */
      public Builder clearTitle() {
         this.title_ = NtPkInfo.getDefaultInstance().getTitle();
         this.onChanged();
         return this;
      }

      public Builder setTitleBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, which keeps
            // this setter from storing text that getTitle could not decode faithfully.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getDesc() {
         Object ref = this.desc_;
         if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
            this.desc_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getDescBytes() {
         Object ref = this.desc_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.desc_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public Builder setDesc(String value) {
         if (value == null) {
            throw null;
         } else {
            this.desc_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearDesc() {
         this.desc_ = NtPkInfo.getDefaultInstance().getDesc();
         this.onChanged();
         return this;
      }

      public Builder setDescBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getRoomIcon() {
         Object ref = this.roomIcon_;
         if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
            this.roomIcon_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getRoomIconBytes() {
         Object ref = this.roomIcon_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.roomIcon_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public Builder setRoomIcon(String value) {
         if (value == null) {
            throw null;
         } else {
            this.roomIcon_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearRoomIcon() {
         this.roomIcon_ = NtPkInfo.getDefaultInstance().getRoomIcon();
         this.onChanged();
         return this;
      }

      public Builder setRoomIconBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomIcon_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getUserName() {
         Object ref = this.userName_;
         if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
            this.userName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getUserNameBytes() {
         Object ref = this.userName_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.userName_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public Builder setUserName(String value) {
         if (value == null) {
            throw null;
         } else {
            this.userName_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearUserName() {
         this.userName_ = NtPkInfo.getDefaultInstance().getUserName();
         this.onChanged();
         return this;
      }

      public Builder setUserNameBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userName_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getStarNum() {
         return this.starNum_;
      }

      /**
       * Accepts any int. Setting 0 is the same as clearing, because writeTo omits zeros and
       * mergeFrom ignores them.
       */
      public Builder setStarNum(int value) {
         this.starNum_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearStarNum() {
         this.starNum_ = 0;
         this.onChanged();
         return this;
      }

      public String getStarAction() {
         Object ref = this.starAction_;
         if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
            this.starAction_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getStarActionBytes() {
         Object ref = this.starAction_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.starAction_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public Builder setStarAction(String value) {
         if (value == null) {
            throw null;
         } else {
            this.starAction_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearStarAction() {
         this.starAction_ = NtPkInfo.getDefaultInstance().getStarAction();
         this.onChanged();
         return this;
      }

      public Builder setStarActionBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.starAction_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getPoints() {
         return this.points_;
      }

      /**
       * Any int is accepted. A negative value is valid but costs the full ten-byte varint payload
       * when written.
       */
      public Builder setPoints(int value) {
         this.points_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPoints() {
         this.points_ = 0;
         this.onChanged();
         return this;
      }

      public String getUid() {
         Object ref = this.uid_;
         if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
            this.uid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getUidBytes() {
         Object ref = this.uid_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.uid_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public Builder setUid(String value) {
         if (value == null) {
            throw null;
         } else {
            this.uid_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Puts back the empty string from DEFAULT_INSTANCE. Like the other clearers, it calls
       * onChanged even if the field was already empty.
       */
      public Builder clearUid() {
         this.uid_ = NtPkInfo.getDefaultInstance().getUid();
         this.onChanged();
         return this;
      }

      /**
       * Same checks as setTitleBytes: null raises NullPointerException, and bytes that are not
       * valid UTF-8 raise IllegalArgumentException before uid_ changes.
       */
      public Builder setUidBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uid_ = value;
            this.onChanged();
            return this;
         }
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
