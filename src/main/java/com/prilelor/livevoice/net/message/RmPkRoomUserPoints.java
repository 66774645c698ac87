/*
 * Holds one user's points entry as a protobuf message with three proto3 scalar fields: a UTF-8
 * string uid (field 1), an int32 points (field 2) and an int64 seqId (field 3). Incoming bytes go
 * through PARSER into the stream constructor, either from the static parseFrom overloads or from
 * Builder.mergeFrom, which parses a temporary message and merges it. New messages are assembled in
 * the nested Builder, whose buildPartial copies its three fields into a fresh instance. writeTo
 * and getSerializedSize both omit fields holding their default value, so an all-default message
 * encodes to zero bytes. uid is held as either a String or a ByteString and converted lazily when
 * the other form is asked for.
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

public final class RmPkRoomUserPoints extends GeneratedMessageV3 implements RmPkRoomUserPointsOrBuilder {
   public static final int POINTS_FIELD_NUMBER = 2;
   public static final int SEQID_FIELD_NUMBER = 3;
   public static final int UID_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Every field is at its default here; newBuilder starts from this instance, and the typed
    * mergeFrom recognises it by identity and returns without copying anything.
    */
   private static final RmPkRoomUserPoints DEFAULT_INSTANCE = new RmPkRoomUserPoints();
   /**
    * Each parse creates a new message through the stream constructor, so parsed messages never
    * share state with one another.
    */
   private static final Parser<RmPkRoomUserPoints> PARSER = new com.google.protobuf.AbstractParser<RmPkRoomUserPoints>() {
      public RmPkRoomUserPoints parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new RmPkRoomUserPoints(input, extensionRegistry);
      }
   };
   /**
    * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized; only -1 and 1 are ever
    * stored, so isInitialized always ends up true.
    */
   private byte memoizedIsInitialized;
   private int points_;
   private long seqId_;
   /**
    * Holds either a String or a ByteString; getUid and getUidBytes replace it with whichever form
    * they produced, and volatile makes that swapped reference visible to other threads.
    */
   private volatile Object uid_;

   private RmPkRoomUserPoints(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private RmPkRoomUserPoints() {
      this.memoizedIsInitialized = -1;
      this.uid_ = "";
      this.points_ = 0;
      this.seqId_ = 0L;
   }

   /**
    * Starts from defaults via this(), then reads tag/value pairs until tag 0; a field seen twice
    * keeps its last value, e.g. bytes 10 01 10 07 leave points at 7.
    */
   private RmPkRoomUserPoints(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      while(!done) {
         try {
            try {
               // tag = (field number << 3) | wire type; 0 marks the end of input
               int tag = input.readTag();
               if (tag != 0) {
                  // 10 is field 1 with wire type 2 (length-delimited), i.e. (1 << 3) | 2.
                  if (tag != 10) {
                     // 16 is field 2 with wire type 0 (varint), i.e. (2 << 3) | 0.
                     if (tag != 16) {
                        // 24 is field 3 with wire type 0 (varint), i.e. (3 << 3) | 0.
                        if (tag != 24) {
                           // Any other tag has its value read past and dropped; skipField returns
                           // false on an end-group tag, which ends the loop the same way tag 0
                           // does.
                           if (input.skipField(tag)) {
                              continue;
                           }
                        } else {
                           this.seqId_ = input.readInt64();
                           continue;
                        }
                     } else {
                        this.points_ = input.readInt32();
                        continue;
                     }
                  } else {
                     // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8,
                     // so a parsed uid is always a well-formed String.
                     this.uid_ = input.readStringRequireUtf8();
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaching the half-filled message lets Builder.mergeFrom_13 still merge the
               // fields read before the error.
               e.setUnfinishedMessage(this);
               throw e;
            } catch (IOException ex) {
               // Wraps plain I/O failures so callers see a single exception type that also carries
               // the partial message.
               InvalidProtocolBufferException e = new InvalidProtocolBufferException(ex);
               e.setUnfinishedMessage(this);
               throw e;
            }
         } catch (Throwable t) {
            // Runs on the failure path too, so the extension state is frozen whether parsing
            // completes or throws.
            this.makeExtensionsImmutable();
            throw t;
         }
      }

      this.makeExtensionsImmutable();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkRoomUserPoints.class, RmPkRoomUserPoints.Builder.class);
   }

   public static RmPkRoomUserPoints getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RmPkRoomUserPoints> parser() {
      return PARSER;
   }

   public static RmPkRoomUserPoints parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data);
   }

   public static RmPkRoomUserPoints parseDelimitedFrom(InputStream input) throws IOException {
      return (RmPkRoomUserPoints)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static RmPkRoomUserPoints parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmPkRoomUserPoints)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return (RmPkRoomUserPoints)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmPkRoomUserPoints)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * A ByteString uid is decoded once and the String is cached back into uid_, so later calls
    * return it directly.
    */
   public String getUid() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.uid_ = s;
         return s;
      }
   }

   /**
    * Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize call this, so serialising
    * turns a String uid_ into a ByteString.
    */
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

   public int getPoints() {
      return this.points_;
   }

   public long getSeqId() {
      return this.seqId_;
   }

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
    * Writes fields in number order 1, 2, 3 and skips defaults; e.g. uid "", points 7, seqId 0
    * writes just tag 0x10 and varint 7, two bytes in all.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getUidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.uid_);
      }

      int i = this.points_;
      if (i != 0) {
         // A negative int32 is sign-extended to 64 bits, so it always takes a 10-byte varint.
         output.writeInt32(2, i);
      }

      long l = this.seqId_;
      if (l != 0L) {
         output.writeInt64(3, l);
      }

   }

   /**
    * memoizedSize is -1 until the first call; the cached value stays valid because fields are not
    * reassigned once the constructor or buildPartial has returned.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getUidBytes().isEmpty()) {
            // Tag byte, length varint and payload, e.g. uid "ab" adds 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(1, this.uid_);
         }

         int i = this.points_;
         if (i != 0) {
            size += CodedOutputStream.computeInt32Size(2, i);
         }

         long l = this.seqId_;
         if (l != 0L) {
            size += CodedOutputStream.computeInt64Size(3, l);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of other types are handed to super.equals; uid is compared as decoded text, so a
    * String-backed and a ByteString-backed uid with the same characters count as equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RmPkRoomUserPoints)) {
         return super.equals(obj);
      } else {
         RmPkRoomUserPoints other = (RmPkRoomUserPoints)obj;
         boolean result;
         if (this.getUid().equals(other.getUid()) && this.getPoints() == other.getPoints()) {
            seqIdCheck: {
               if (this.getSeqId() == other.getSeqId()) {
                  result = true;
                  break seqIdCheck;
               }

               result = false;
            }

            if (result) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // A stored hash of 0 means not yet computed, so a message whose hash really is 0 is
         // recomputed on every call; field numbers are mixed in with 37 and values with 53,
         // matching the fields that equals compares.
         int hash = 779 + this.getDescriptorForType().hashCode();
         hash = (hash * 37 + 1) * 53 + this.getUid().hashCode();
         hash = (hash * 37 + 2) * 53 + this.getPoints();
         // hashLong folds the 64-bit seqId into an int before mixing.
         hash = (hash * 37 + 3) * 53 + Internal.hashLong(this.getSeqId());
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static RmPkRoomUserPoints parseFrom(InputStream input) throws IOException {
      return (RmPkRoomUserPoints)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static RmPkRoomUserPoints parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmPkRoomUserPoints)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RmPkRoomUserPoints parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Builder newBuilder() {
      // Since the receiver is the default instance, toBuilder_2 returns an empty Builder without a
      // merge pass.
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public static Builder newBuilder(RmPkRoomUserPoints prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public Builder toBuilder() {
      return this.toBuilder_2();
   }

   public Builder toBuilder_2() {
      // Only a non-default message needs its field values copied into the new Builder.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public RmPkRoomUserPoints getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<RmPkRoomUserPoints> getParserForType() {
      return PARSER;
   }

   /**
    * Always an empty set: fields with unrecognised tags are dropped during parsing rather than
    * stored.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Mutable counterpart with its own copies of the three fields; setters and clears call
    * onChanged, and buildPartial copies the current values into a new message, leaving the builder
    * reusable.
    */
   public static final class Builder extends BridgedMessage.Builder<RmPkRoomUserPoints.Builder> implements RmPkRoomUserPointsOrBuilder {
      private int points_;
      private long seqId_;
      private Object uid_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkRoomUserPoints.class, RmPkRoomUserPoints.Builder.class);
      }

      /**
       * uid_ starts as "" to match the default instance, so getUid and buildPartial never see
       * null.
       */
      private Builder() {
         this.uid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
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
       * Resets the inherited state first, then the three fields to their proto3 defaults.
       */
      public RmPkRoomUserPoints.Builder clear_3() {
         super.clear_3();
         this.uid_ = "";
         this.points_ = 0;
         this.seqId_ = 0L;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor;
      }

      public RmPkRoomUserPoints getDefaultInstanceForType() {
         return RmPkRoomUserPoints.getDefaultInstance();
      }

      /**
       * result.isInitialized is always true for this type, so build never throws the
       * uninitialized-message exception.
       */
      public RmPkRoomUserPoints build() {
         RmPkRoomUserPoints result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * uid_ is shared by reference, while points and seqId are copied values, so later setter
       * calls on the builder do not alter an already built message.
       */
      public RmPkRoomUserPoints buildPartial() {
         RmPkRoomUserPoints result = new RmPkRoomUserPoints(this);
         result.uid_ = this.uid_;
         result.points_ = this.points_;
         result.seqId_ = this.seqId_;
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

      public RmPkRoomUserPoints.Builder clone_4() {
         return (RmPkRoomUserPoints.Builder)super.clone_4();
      }

      public RmPkRoomUserPoints.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (RmPkRoomUserPoints.Builder)super.setField(field, value);
      }

      public RmPkRoomUserPoints.Builder clearField(Descriptors.FieldDescriptor field) {
         return (RmPkRoomUserPoints.Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      public RmPkRoomUserPoints.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return (RmPkRoomUserPoints.Builder)super.clearOneof_2(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      public RmPkRoomUserPoints.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return (RmPkRoomUserPoints.Builder)super.setRepeatedField_2(field, index, value);
      }

      public RmPkRoomUserPoints.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (RmPkRoomUserPoints.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this same type takes the typed, field-by-field path; any other Message falls
       * back to the descriptor-driven merge in the superclass.
       */
      public RmPkRoomUserPoints.Builder mergeFrom(Message other) {
         if (other instanceof RmPkRoomUserPoints) {
            return this.mergeFrom((RmPkRoomUserPoints)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only fields of other that are non-default overwrite this builder, so a merge can never
       * reset a field to 0 or ""; e.g. builder points 5 merged with other points 0 stays 5, with
       * other points 3 becomes 3.
       */
      public RmPkRoomUserPoints.Builder mergeFrom(RmPkRoomUserPoints other) {
         if (other == RmPkRoomUserPoints.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getUid().isEmpty()) {
               // Copies the raw reference, keeping whichever String or ByteString form other holds
               // instead of converting it.
               this.uid_ = other.uid_;
               this.onChanged();
            }

            if (other.getPoints() != 0) {
               this.setPoints(other.getPoints());
            }

            if (other.getSeqId() != 0L) {
               this.setSeqId(other.getSeqId());
            }

            this.onChanged();
            return this;
         }
      }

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
       * Parses the whole stream into a temporary message, then merges it into this builder; the
       * finally block also merges a partial message left by a parse error before the exception
       * propagates.
       */
      public RmPkRoomUserPoints.Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         RmPkRoomUserPoints parsedMessage = null;

         try {
            parsedMessage = (RmPkRoomUserPoints)RmPkRoomUserPoints.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (RmPkRoomUserPoints)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when one caused the failure, otherwise the
            // protobuf exception itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public String getUid() {
         Object ref = this.uid_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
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

      /**
       * A null value throws NullPointerException and leaves uid_ unchanged.
       */
      public RmPkRoomUserPoints.Builder setUid(String value) {
         if (value == null) {
            throw null;
         } else {
            this.uid_ = value;
            this.onChanged();
            return this;
         }
      }

      public RmPkRoomUserPoints.Builder clearUid() {
         // Resets uid to the default instance's value, "".
         this.uid_ = RmPkRoomUserPoints.getDefaultInstance().getUid();
         this.onChanged();
         return this;
      }

      public RmPkRoomUserPoints.Builder setUidBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so uid_ only
            // ever holds decodable text.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uid_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getPoints() {
         return this.points_;
      }

      public RmPkRoomUserPoints.Builder setPoints(int value) {
         this.points_ = value;
         this.onChanged();
         return this;
      }

      public RmPkRoomUserPoints.Builder clearPoints() {
         this.points_ = 0;
         this.onChanged();
         return this;
      }

      public long getSeqId() {
         return this.seqId_;
      }

      public RmPkRoomUserPoints.Builder setSeqId(long value) {
         this.seqId_ = value;
         this.onChanged();
         return this;
      }

      public RmPkRoomUserPoints.Builder clearSeqId() {
         this.seqId_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Returns the builder unchanged; this type keeps no unknown fields.
       */
      public final RmPkRoomUserPoints.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      public final RmPkRoomUserPoints.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
