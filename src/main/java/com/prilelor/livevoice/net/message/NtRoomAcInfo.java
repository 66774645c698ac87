/*
 * Holds a six-field protobuf message, its wire parser, its serializer and a mutable Builder. Data
 * comes in through PARSER, which runs the stream-reading constructor, or through the Builder's
 * setters and mergeFrom. It goes out through writeTo, whose byte count getSerializedSize works out
 * in advance, and buildPartial hands the builder's field objects to a new message. The message and
 * the builder both keep each string as a String or a UTF-8 ByteString and convert it lazily, so
 * even getters write to fields. A field at its default (an empty string or zero) is neither
 * written nor sized, and merging skips it, so a default value never overwrites a set one.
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
import java.io.InputStream;

/**
 * Immutable message with six fields: four strings (name, desc, cover, action), a long beginDate
 * and an int duration. Each string field holds either a String or a ByteString and switches to whichever
 * form was last asked for.
 */
public final class NtRoomAcInfo extends GeneratedMessageV3 implements NtRoomAcInfoOrBuilder {

   private static final long serialVersionUID = 0L;

   /**
    * Returns the shared instance built by the no-argument constructor: every string is empty and
    * both numbers are zero. newBuilder, toBuilder_2 and the builder's clear methods compare
    * against it or read from it.
    */
   public static NtRoomAcInfo getDefaultInstance() {
      return NtRoomAcInfo.DEFAULT_INSTANCE;
   }

   /**
    * Descriptor held by NtCommandOuterClass; it describes the six fields for reflection, and it is
    * what the accessor table binds to.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor;
   }

   /**
    * Starts an empty builder: toBuilder_2 on the default instance skips merging and returns a
    * fresh Builder.
    */
   public static Builder newBuilder() {
      return NtRoomAcInfo.DEFAULT_INSTANCE.toBuilder_2();
   }

   /**
    * Copies each non-default field of prototype into a new builder. If prototype has name "a" and
    * beginDate 0, the builder gets name "a" and keeps beginDate 0.
    */
   public static Builder newBuilder(NtRoomAcInfo prototype) {
      return NtRoomAcInfo.DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * one another in a stream. If the stream ends before any byte, it returns null instead of
    * throwing.
    */
   public static NtRoomAcInfo parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(NtRoomAcInfo.PARSER, stream);
   }

   public static NtRoomAcInfo parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
      return NtRoomAcInfo.PARSER.parseFrom(byteString);
   }

   /**
    * Gives callers the same stateless parser that every parseFrom overload uses.
    */
   public static Parser<NtRoomAcInfo> parser() {
      return NtRoomAcInfo.PARSER;
   }

   /**
    * Compares the fields in the order name, desc, beginDate, duration, cover, action and stops at
    * the first difference. Any object that is not an NtRoomAcInfo is passed to the superclass's
    * equals.
    */
   public boolean equals(Object o) {
      boolean result;

      boolean result3;
      // Each mismatch breaks out of the mismatch block to the line that sets result3 to false.
      // Only the last comparison, cover and then action, jumps past that line carrying its own
      // result.
      allCompared: {
         mismatch: {
            result = true;
            if(o == this) {
               return true;
            }

            if(!(o instanceof NtRoomAcInfo)) {
               return super.equals(o);
            }

            NtRoomAcInfo other = (NtRoomAcInfo)o;
            // Strings compare by decoded value, so a field stored as ByteString in one message and as
            // String in the other still compares equal.
            boolean result2 = this.getName().equals(other.getName());
            result3 = false;
            if(!result2) {
               break mismatch;
            }

            result2 = this.getDesc().equals(other.getDesc());
            result3 = false;
            if(!result2) {
               break mismatch;
            }

            result2 = this.getBeginDate() == other.getBeginDate();
            result3 = false;
            if(!result2) {
               break mismatch;
            }

            result2 = this.getDuration() == other.getDuration();
            result3 = false;
            if(!result2) {
               break mismatch;
            }

            // Reached only when the first four fields all match. result3 then takes the action
            // comparison, so an equal cover with a different action still gives false.
            if(this.getCover().equals(other.getCover())) {
               result2 = this.getAction().equals(other.getAction());
               result3 = result2;
               break allCompared;
            }
         }

         result3 = false;
      }

      if(!result3) {
         result = false;
      }

      return result;
   }

   /**
    * Returns "" if action was never set, because the constructor stores the empty String.
    */
   public String getAction() {
      // The value is decoded from ByteString only once. The decoded String replaces the stored bytes, so
      // later calls return it directly. getActionBytes does the reverse conversion.
      Object ref = this.action_;
      String name;
      if(ref instanceof String) {
         name = (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         name = bs.toStringUtf8();
         this.action_ = name;
      }

      return name;
   }

   /**
    * Encodes a stored String to UTF-8 once and keeps the ByteString. writeTo and getSerializedSize
    * call this before they read action_, so they find the bytes ready.
    */
   public com.google.protobuf.ByteString getActionBytes() {
      Object ref = this.action_;
      if(ref instanceof String) {
         com.google.protobuf.ByteString localBytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.action_ = localBytes;
         return localBytes;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public long getBeginDate() {
      return this.beginDate_;
   }

   public String getCover() {
      Object ref = this.cover_;
      String name;
      if(ref instanceof String) {
         name = (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         name = bs.toStringUtf8();
         this.cover_ = name;
      }

      return name;
   }

   /**
    * Same one-time encoding as getActionBytes. Calling this and getCover in turn converts the
    * field back and forth on every call.
    */
   public com.google.protobuf.ByteString getCoverBytes() {
      Object ref = this.cover_;
      if(ref instanceof String) {
         com.google.protobuf.ByteString localBytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.cover_ = localBytes;
         return localBytes;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public NtRoomAcInfo getDefaultInstanceForType() {
      return NtRoomAcInfo.DEFAULT_INSTANCE;
   }

   public String getDesc() {
      Object ref = this.desc_;
      String name;
      if(ref instanceof String) {
         name = (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         name = bs.toStringUtf8();
         this.desc_ = name;
      }

      return name;
   }

   public com.google.protobuf.ByteString getDescBytes() {
      Object ref = this.desc_;
      if(ref instanceof String) {
         com.google.protobuf.ByteString localBytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.desc_ = localBytes;
         return localBytes;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public int getDuration() {
      return this.duration_;
   }

   /**
    * Same lazy decode as the other three strings, applied to name_.
    */
   public String getName() {
      Object ref = this.name_;
      String name;
      if(ref instanceof String) {
         name = (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         name = bs.toStringUtf8();
         this.name_ = name;
      }

      return name;
   }

   public com.google.protobuf.ByteString getNameBytes() {
      Object ref = this.name_;
      if(ref instanceof String) {
         com.google.protobuf.ByteString localBytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.name_ = localBytes;
         return localBytes;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public Parser<NtRoomAcInfo> getParserForType() {
      return NtRoomAcInfo.PARSER;
   }

   /**
    * Caches the byte count in memoizedSize, where -1 means not yet computed; the fields do not
    * change after building, so the cached value stays valid. Example: name "ab" alone costs 4
    * bytes, one for the tag, one for the length and two for the characters.
    */
   public int getSerializedSize() {
      int currentSize = this.memoizedSize;
      if(currentSize != -1) {
         return currentSize;
      } else {
         currentSize = 0;
         // Calling getNameBytes both tests for emptiness and leaves name_ as a ByteString, so
         // computeStringSize measures the bytes without encoding them again.
         if(!this.getNameBytes().isEmpty()) {
            currentSize = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
         }

         if(!this.getDescBytes().isEmpty()) {
            currentSize += GeneratedMessageV3.computeStringSize(2, this.desc_);
         }

         if(this.beginDate_ != 0L) {
            // beginDate is sized as a field-3 long and duration as a field-4 int. These must use
            // the same encodings that writeTo uses with output.writeInt64 and output.writeInt32.
            currentSize += CodedOutputStream.computeInt64Size(3, this.beginDate_);
         }

         // int32 values are sign-extended on the wire. A negative duration such as -1 takes a
         // 10-byte varint plus 1 tag byte, while 60 takes 1 plus 1.
         if(this.duration_ != 0) {
            currentSize += CodedOutputStream.computeInt32Size(4, this.duration_);
         }

         if(!this.getCoverBytes().isEmpty()) {
            currentSize += GeneratedMessageV3.computeStringSize(5, this.cover_);
         }

         if(!this.getActionBytes().isEmpty()) {
            currentSize += GeneratedMessageV3.computeStringSize(6, this.action_);
         }

         // Reached only on the first call; later calls return at the check above.
         this.memoizedSize = currentSize;
         return currentSize;
      }
   }

   /**
    * Returns the shared empty set no matter what the parser skipped, because the parsing
    * constructor keeps no record of unknown fields.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0 is
    * worked out again on every call. Each field is mixed in as (h * 37 + fieldNumber) * 53 +
    * fieldHash, so the same value in two different fields gives different hashes.
    */
   public int hashCode() {
      int currentHash;
      if(this.memoizedHashCode != 0) {
         currentHash = this.memoizedHashCode;
      } else {
         currentHash = '\u030b' + this.getDescriptorForType().hashCode();
         // Uses getName rather than name_, so a String and a ByteString holding the same text hash
         // alike, which matches equals.
         currentHash = (currentHash * 37 + 1) * 53 + this.getName().hashCode();
         currentHash = (currentHash * 37 + 2) * 53 + this.getDesc().hashCode();
         // The long is folded to an int by Internal.hashLong before it is mixed in.
         currentHash = (currentHash * 37 + 3) * 53 + Internal.hashLong(this.getBeginDate());
         // duration is already an int, so it is added as it is.
         currentHash = (currentHash * 37 + 4) * 53 + this.getDuration();
         currentHash = (currentHash * 37 + 5) * 53 + this.getCover().hashCode();
         currentHash = (currentHash * 37 + 6) * 53 + this.getAction().hashCode();
         currentHash = currentHash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = currentHash;
      }

      return currentHash;
   }

   /**
    * Binds the reflection accessors to this class and Builder on first use. Reading or writing
    * fields through descriptors, as getField and setField do, depends on this table.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NtRoomAcInfo.class, Builder.class);
      return table;
   }

   /**
    * memoizedIsInitialized starts at -1. The first call stores 1, so that call and every later one
    * return true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Builder toBuilder() {
      return this.toBuilder_2();
   }

   /**
    * Writes the present fields in ascending field-number order, the same fields whose sizes
    * getSerializedSize adds up. A default value writes nothing, so an all-default message
    * serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // As in getSerializedSize, the getNameBytes call leaves name_ as a ByteString before
      // writeString reads it.
      if(!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.name_);
      }

      if(!this.getDescBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.desc_);
      }

      // A beginDate of 0 is skipped, so a reader sees the field as absent and gets 0 back as its
      // default.
      if(this.beginDate_ != 0L) {
         output.writeInt64(3, this.beginDate_);
      }

      if(this.duration_ != 0) {
         output.writeInt32(4, this.duration_);
      }

      if(!this.getCoverBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, this.cover_);
      }

      if(!this.getActionBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.action_);
      }

   }


   /**
    * Field numbers used by the tags in the parsing constructor, writeTo and getSerializedSize. A
    * tag is number * 8 + wire type, so field 1, a length-delimited string (wire type 2), gives tag
    * 10.
    */
   public static final int NAME_FIELD_NUMBER = 1;

   public static final int DESC_FIELD_NUMBER = 2;

   public static final int BEGINDATE_FIELD_NUMBER = 3;

   public static final int DURATION_FIELD_NUMBER = 4;

   public static final int COVER_FIELD_NUMBER = 5;

   public static final int ACTION_FIELD_NUMBER = 6;

   /**
    * Holds a String or a ByteString, and the getters swap one for the other. It is volatile, so a
    * form that one thread's getter writes is seen whole by other threads. Both forms decode to the
    * same text, so a race costs only a repeated conversion.
    */
   private volatile Object name_;

   private volatile Object desc_;

   /**
    * Stored as a varint int64 on the wire; 0 means the field is absent.
    */
   private long beginDate_;

   private int duration_;

   private volatile Object cover_;

   private volatile Object action_;

   /**
    * -1 means not yet checked and 1 means true; see isInitialized.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Sets every field to its default. DEFAULT_INSTANCE is built with it, and parsing calls it
    * first, so fields missing from the input stay empty or zero.
    */
   private NtRoomAcInfo() {
      this.name_ = "";
      this.desc_ = "";
      this.beginDate_ = 0L;
      this.duration_ = 0;
      this.cover_ = "";
      this.action_ = "";
   }

   /**
    * Leaves the six fields unset; buildPartial fills them in right after this call.
    */
   private NtRoomAcInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public static NtRoomAcInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(NtRoomAcInfo.PARSER, stream, extensionRegistry);
   }

   public static NtRoomAcInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return NtRoomAcInfo.PARSER.parseFrom(data);
   }

   public static NtRoomAcInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return NtRoomAcInfo.PARSER.parseFrom(byteString, extensionRegistry);
   }

   /**
    * Reads until the stream ends, so the stream must hold only this message; parseDelimitedFrom is
    * for several messages in a row.
    */
   public static NtRoomAcInfo parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(NtRoomAcInfo.PARSER, stream);
   }

   public static NtRoomAcInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(NtRoomAcInfo.PARSER, stream, extensionRegistry);
   }

   public static NtRoomAcInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(NtRoomAcInfo.PARSER, input);
   }

   public static NtRoomAcInfo parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(NtRoomAcInfo.PARSER, input, extensionRegistry);
   }

   public static NtRoomAcInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return NtRoomAcInfo.PARSER.parseFrom(data, extensionRegistry);
   }

   // Reads tagged fields until the end of input; unknown fields are skipped.
   private NtRoomAcInfo(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starts from the defaults, so any field missing from the input keeps its empty or zero
      // value. A field that appears twice ends up with the last value read.
      this();
      boolean done = false;

      try {
         while(!done) {
            try {
               // readTag returns 0 at the end of input, which ends the loop through done.
               int tag = input.readTag();
               if(tag != 0) {
                  // Tags must match both number and wire type. If field 1 arrives with any other
                  // wire type, it is not taken as name and falls through to input.skipField.
                  if(tag == 10) {
                     this.name_ = input.readStringRequireUtf8();
                     continue;
                  }

                  if(tag == 18) {
                     this.desc_ = input.readStringRequireUtf8();
                     continue;
                  }

                  // Tag 24 is field 3 with wire type 0 (3 * 8 + 0), a varint; tag 32 is field 4 in
                  // the same way.
                  if(tag == 24) {
                     this.beginDate_ = input.readInt64();
                     continue;
                  }

                  if(tag == 32) {
                     this.duration_ = input.readInt32();
                     continue;
                  }

                  if(tag == 42) {
                     this.cover_ = input.readStringRequireUtf8();
                     continue;
                  }

                  if(tag == 50) {
                     this.action_ = input.readStringRequireUtf8();
                     continue;
                  }

                  // When input.skipField returns false, the loop stops just as it does at tag 0.
                  if(input.skipField(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the fields read so far, so a caller such as mergeFrom_13 can still merge
               // them.
               e.setUnfinishedMessage(this);
               throw e;
            } catch (IOException e) {
               // Any other IOException is wrapped, so the constructor throws only
               // InvalidProtocolBufferException, with the partial message attached in the same
               // way.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(this);
               throw wrapped;
            }
         }
      } finally {
         // Runs whether parsing ended normally or by an exception.
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Builder tied to a parent builder, for use when this message sits inside another. Its changes
    * are reported through onChanged.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * A fresh Builder already equals DEFAULT_INSTANCE, so for that instance the merge is skipped.
    * For any other instance, each non-default field is copied in.
    */
   public Builder toBuilder_2() {
      return this == NtRoomAcInfo.DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }


   /**
    * Created once when the class loads; getDefaultInstance, newBuilder and the builder's clear
    * methods all use it.
    */
   private static final NtRoomAcInfo DEFAULT_INSTANCE = new NtRoomAcInfo();

   /**
    * Stateless and shared; each parse builds a new message through the stream-reading constructor.
    * AbstractParser's parseFrom variants call parsePartialFrom and then check that the result is
    * initialized.
    */
   private static final Parser<NtRoomAcInfo> PARSER = new com.google.protobuf.AbstractParser<NtRoomAcInfo>() {
      public NtRoomAcInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NtRoomAcInfo(input, extensionRegistry);
      }
   };

   public static final class Builder extends BridgedMessage.Builder<Builder> implements NtRoomAcInfoOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor;
      }

      /**
       * Resets the fields to the same values the message's no-argument constructor sets, so
       * calling build right after gives a message equal to the default instance.
       */
      public Builder clear_3() {
         super.clear_3();
         this.name_ = "";
         this.desc_ = "";
         this.beginDate_ = 0L;
         this.duration_ = 0;
         this.cover_ = "";
         this.action_ = "";
         return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      public Builder clone() {
         return this.clone_4();
      }

      public NtRoomAcInfo getDefaultInstanceForType() {
         return NtRoomAcInfo.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomAcInfo_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NtRoomAcInfo.class, Builder.class);
         return table;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Copies only the fields that differ from their defaults, so an empty or zero field in other
       * leaves the builder's value in place. Example: a builder with duration 30, merged with
       * other holding duration 0 and cover "x", ends with duration 30 and cover "x".
       */
      public Builder mergeFrom(NtRoomAcInfo other) {
         // The default instance has nothing to copy, so this returns without calling onChanged.
         if(other == NtRoomAcInfo.getDefaultInstance()) {
            return this;
         } else {
            if(!other.getName().isEmpty()) {
               // Copies the stored object as it is, String or ByteString, without decoding it.
               this.name_ = other.name_;
               this.onChanged();
            }

            if(!other.getDesc().isEmpty()) {
               this.desc_ = other.desc_;
               this.onChanged();
            }

            // Goes through setBeginDate, which calls onChanged as well.
            if(other.getBeginDate() != 0L) {
               this.setBeginDate(other.getBeginDate());
            }

            if(other.getDuration() != 0) {
               this.setDuration(other.getDuration());
            }

            if(!other.getCover().isEmpty()) {
               this.cover_ = other.cover_;
               this.onChanged();
            }

            if(!other.getAction().isEmpty()) {
               this.action_ = other.action_;
               this.onChanged();
            }

            this.onChanged();
            return this;
         }
      }

      // On a parse error, whatever was read before the failure is still merged in.
      public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Stays null unless parsing throws; then it takes the partial message for the finally
         // block.
         NtRoomAcInfo parsedMessage = null;

         NtRoomAcInfo parsed;
         try {
            parsed = NtRoomAcInfo.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NtRoomAcInfo)e.getUnfinishedMessage();
            // e.unwrapIOException() is what gets thrown, not e itself.
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         // parsed is not null here, because parsePartialFrom either returns a new message or
         // throws.
         if(parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      }

      /**
       * Delegates to mergeUnknownFields_2, which returns the builder unchanged.
       */
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      /**
       * Same String-or-ByteString storage as the message fields, but not volatile.
       */
      private Object name_ = "";

      private Object desc_ = "";

      private long beginDate_;

      private int duration_;

      private Object cover_ = "";

      private Object action_ = "";

      public String getName() {
         Object ref = this.name_;
         if(!(ref instanceof String)) {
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
         if(ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Rejects null with a NullPointerException before storing, so the getters' cast and decode
       * always find a value.
       */
      public Builder setName(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores "", read from the default instance.
       */
      public Builder clearName() {
         this.name_ = NtRoomAcInfo.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
       * so getName can decode whatever is stored.
       */
      public Builder setNameBytes(com.google.protobuf.ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getDesc() {
         Object ref = this.desc_;
         if(!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.desc_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getDescBytes() {
         Object ref = this.desc_;
         if(ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.desc_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Same null check as setName.
       */
      public Builder setDesc(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.desc_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearDesc() {
         this.desc_ = NtRoomAcInfo.getDefaultInstance().getDesc();
         this.onChanged();
         return this;
      }

      /**
       * Same null and UTF-8 checks as setNameBytes.
       */
      public Builder setDescBytes(com.google.protobuf.ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value;
            this.onChanged();
            return this;
         }
      }

      public long getBeginDate() {
         return this.beginDate_;
      }

      /**
       * Any long is accepted; 0 makes the field absent when the message is serialized.
       */
      public Builder setBeginDate(long value) {
         this.beginDate_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearBeginDate() {
         this.beginDate_ = 0L;
         this.onChanged();
         return this;
      }

      public int getDuration() {
         return this.duration_;
      }

      /**
       * Negative values are accepted and cost 10 bytes on the wire (see getSerializedSize).
       */
      public Builder setDuration(int value) {
         this.duration_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearDuration() {
         this.duration_ = 0;
         this.onChanged();
         return this;
      }

      public String getCover() {
         Object ref = this.cover_;
         if(!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.cover_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getCoverBytes() {
         Object ref = this.cover_;
         if(ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.cover_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Same null check as setName.
       */
      public Builder setCover(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.cover_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearCover() {
         this.cover_ = NtRoomAcInfo.getDefaultInstance().getCover();
         this.onChanged();
         return this;
      }

      /**
       * Same null and UTF-8 checks as setNameBytes.
       */
      public Builder setCoverBytes(com.google.protobuf.ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cover_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getAction() {
         Object ref = this.action_;
         if(!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.action_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getActionBytes() {
         Object ref = this.action_;
         if(ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.action_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Same null check as setName.
       */
      public Builder setAction(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.action_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearAction() {
         this.action_ = NtRoomAcInfo.getDefaultInstance().getAction();
         this.onChanged();
         return this;
      }

      /**
       * Same null and UTF-8 checks as setNameBytes.
       */
      public Builder setActionBytes(com.google.protobuf.ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value;
            this.onChanged();
            return this;
         }
      }


      /**
       * Returns the builder without storing anything.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      /**
       * A freshly built message returns true from isInitialized, so the exception branch is not
       * reached by the shown code, and build behaves like buildPartial.
       */
      public NtRoomAcInfo build() {
         NtRoomAcInfo result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * The stored field objects are handed to the new message as they are. Immutable Strings and
       * ByteString values can be shared between the builder and the message.
       */
      public NtRoomAcInfo buildPartial() {
         // This constructor only passes the builder to the superclass; the fields are set on the
         // lines that follow.
         NtRoomAcInfo result = new NtRoomAcInfo(this);
         result.name_ = this.name_;
         result.desc_ = this.desc_;
         result.beginDate_ = this.beginDate_;
         result.duration_ = this.duration_;
         result.cover_ = this.cover_;
         result.action_ = this.action_;
         this.onBuilt();
         return result;
      }

      public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof_2(oneof);
      }

      /**
       * clear, clear_2 and clear_3 all end in the same reset.
       */
      public Builder clear() {
         return this.clear_3();
      }

      public MessageLite.Builder clear_2() {
         return this.clear_3();
      }

      public Builder clone_4() {
         return super.clone_4();
      }

      /**
       * A message of this exact type takes the field-by-field path in mergeFrom(NtRoomAcInfo); any
       * other Message goes to the superclass's generic merge.
       */
      public Builder mergeFrom(Message other) {
         if(other instanceof NtRoomAcInfo) {
            return this.mergeFrom((NtRoomAcInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Both stream-merge entry points end in mergeFrom_13.
       */
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }

      public MessageLite.Builder clone_3() {
         return this.clone_4();
      }

      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return this.clone_4();
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * maybeForceBuilderInitialization has no body, so both constructors start from the field
       * initializers alone.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {}

      /**
       * Delegates through setRepeatedField_2 to the superclass.
       */
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField_2(field, index, value);
      }
   }
}
