package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.g0;
import com.google.protobuf.l0;
import com.google.protobuf.p;
import com.google.protobuf.u;
import com.google.protobuf.u0;
import com.google.protobuf.w;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf message with three proto3 scalar fields: uid (field 1, string), points (field 2, int32)
 * and seqId (field 3, int64). A field left at its default (empty, 0) is never written and reads
 * back as that default.
 */
public final class RmPkRoomUserPoints extends u implements RmPkRoomUserPointsOrBuilder {
   public static final int POINTS_FIELD_NUMBER = 2;
   public static final int SEQID_FIELD_NUMBER = 3;
   public static final int UID_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   private static final RmPkRoomUserPoints DEFAULT_INSTANCE = new RmPkRoomUserPoints();
   /**
    * Every static parseFrom overload goes through this parser, which builds the message with the
    * stream-reading constructor.
    */
   private static final l0<RmPkRoomUserPoints> PARSER = new com.google.protobuf.c_2<RmPkRoomUserPoints>() {
      public RmPkRoomUserPoints parsePartialFrom(com.google.protobuf.h_2 input, p extensionRegistry) throws InvalidProtocolBufferException {
         return new RmPkRoomUserPoints(input, extensionRegistry);
      }
   };
   private byte memoizedIsInitialized;
   private int points_;
   private long seqId_;
   /**
    * Holds either a String or a ByteString. Each accessor converts on first use and caches the
    * result here, which is why the field is volatile and not final.
    */
   private volatile Object uid_;

   private RmPkRoomUserPoints(u.b_2<?> builder) {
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
    * Reads tags until tag 0 or end of input. A repeated field number overwrites the earlier value,
    * so the last occurrence wins. Unknown tags are skipped, because getUnknownFields always
    * reports an empty set.
    */
   private RmPkRoomUserPoints(com.google.protobuf.h_2 input, p extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      while(!done) {
         try {
            try {
               // tag = (field number << 3) | wire type; 0 marks the end of input
               int tag = input.r();
               if (tag != 0) {
                  // Tag values come from (field << 3) | wireType: 10 = field 1 length-delimited,
                  // 16 = field 2 varint, 24 = field 3 varint.
                  if (tag != 10) {
                     if (tag != 16) {
                        if (tag != 24) {
                           // Skips an unknown field and returns false on an end-group tag, which
                           // also ends the loop.
                           if (input.d(tag)) {
                              continue;
                           }
                        } else {
                           this.seqId_ = input.j();
                           continue;
                        }
                     } else {
                        this.points_ = input.i();
                        continue;
                     }
                  } else {
                     this.uid_ = input.q();
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so that Builder.mergeFrom can still merge the
               // fields read before the failure.
               e.a(this);
               throw e;
            } catch (IOException ex) {
               InvalidProtocolBufferException e = new InvalidProtocolBufferException(ex);
               e.a(this);
               throw e;
            }
         } catch (Throwable t) {
            // Runs on both the failure path and the normal exit, so extensions are always made
            // immutable before the object leaves the constructor.
            this.makeExtensionsImmutable();
            throw t;
         }
      }

      this.makeExtensionsImmutable();
   }

   public static final Descriptors.b_2 getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor;
   }

   protected u.g_2 internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_fieldAccessorTable.a(RmPkRoomUserPoints.class, RmPkRoomUserPoints.Builder.class);
   }

   public static RmPkRoomUserPoints getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static l0<RmPkRoomUserPoints> parser() {
      return PARSER;
   }

   public static RmPkRoomUserPoints parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data);
   }

   public static RmPkRoomUserPoints parseDelimitedFrom(InputStream input) throws IOException {
      return (RmPkRoomUserPoints)u.parseDelimitedWithIOException(PARSER, input);
   }

   public static RmPkRoomUserPoints parseDelimitedFrom(InputStream input, p extensionRegistry) throws IOException {
      return (RmPkRoomUserPoints)u.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.h_2 input) throws IOException {
      return (RmPkRoomUserPoints)u.parseWithIOException(PARSER, input);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
      return (RmPkRoomUserPoints)u.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public String getUid() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // The ByteString is decoded to a String once and the decoded value is cached for later
         // calls.
         com.google.protobuf.g_2 bs = (com.google.protobuf.g_2)ref;
         String s = bs.q();
         this.uid_ = s;
         return s;
      }
   }

   public com.google.protobuf.g_2 getUidBytes() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         com.google.protobuf.g_2 b = com.google.protobuf.g_2.a((String)ref);
         this.uid_ = b;
         return b;
      } else {
         return (com.google.protobuf.g_2)ref;
      }
   }

   public int getPoints() {
      return this.points_;
   }

   public long getSeqId() {
      return this.seqId_;
   }

   /**
    * No field is required, so this check always ends as true. The memo byte only avoids repeating
    * the check.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Uses the UTF-8 byte length rather than the String form, so an empty uid adds nothing to
      // the output.
      if (!this.getUidBytes().isEmpty()) {
         u.writeString(output, 1, this.uid_);
      }

      int i = this.points_;
      if (i != 0) {
         // points is written as a signed int32 varint. A negative value takes 10 bytes on the
         // wire.
         output.c(2, i);
      }

      long l = this.seqId_;
      if (l != 0L) {
         output.b(3, l);
      }

   }

   /**
    * The cached size must match writeTo exactly: the same fields, skipped under the same zero or
    * empty conditions. If one changes without the other, length-delimited output breaks.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getUidBytes().isEmpty()) {
            size += u.computeStringSize(1, this.uid_);
         }

         int i = this.points_;
         if (i != 0) {
            size += CodedOutputStream.h(2, i);
         }

         long l = this.seqId_;
         if (l != 0L) {
            size += CodedOutputStream.e(3, l);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares uid by decoded string value, plus points and seqId. Unknown fields are not compared
    * here, even though hashCode mixes them in.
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

   /**
    * Zero means "not yet computed". A hash that really comes out as 0 is simply recomputed on
    * every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + this.getDescriptorForType().hashCode();
         hash = (hash * 37 + 1) * 53 + this.getUid().hashCode();
         hash = (hash * 37 + 2) * 53 + this.getPoints();
         // Folds the 64-bit seqId into an int, presumably high and low halves combined, so longs
         // that differ only in their upper bits still hash differently.
         hash = (hash * 37 + 3) * 53 + w.a(this.getSeqId());
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static RmPkRoomUserPoints parseFrom(InputStream input) throws IOException {
      return (RmPkRoomUserPoints)u.parseWithIOException(PARSER, input);
   }

   public static RmPkRoomUserPoints parseFrom(InputStream input, p extensionRegistry) throws IOException {
      return (RmPkRoomUserPoints)u.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.g_2 data) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data);
   }

   public static RmPkRoomUserPoints parseFrom(com.google.protobuf.g_2 data, p extensionRegistry) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RmPkRoomUserPoints parseFrom(byte[] data, p extensionRegistry) throws InvalidProtocolBufferException {
      return (RmPkRoomUserPoints)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public static Builder newBuilder(RmPkRoomUserPoints prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public f0.a_2 toBuilder() {
      return this.toBuilder_2();
   }

   public Builder toBuilder_2() {
      // The default instance needs no merge, because a fresh Builder already holds all-default
      // values.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(u.c_2 parent) {
      return new Builder(parent);
   }

   public RmPkRoomUserPoints getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public l0<RmPkRoomUserPoints> getParserForType() {
      return PARSER;
   }

   /**
    * Always empty: this class keeps no unknown fields, so unknown data from parsing is dropped and
    * not re-serialized.
    */
   public final u0 getUnknownFields() {
      return u0.c();
   }

   /**
    * A mutable staging object for RmPkRoomUserPoints. buildPartial copies the current values into
    * a new message, so changing the builder later does not affect messages already built.
    */
   public static final class Builder extends u.b_2<RmPkRoomUserPoints.Builder> implements RmPkRoomUserPointsOrBuilder {
      private int points_;
      private long seqId_;
      private Object uid_;

      public static final Descriptors.b_2 getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor;
      }

      protected u.g_2 internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_fieldAccessorTable.a(RmPkRoomUserPoints.class, RmPkRoomUserPoints.Builder.class);
      }

      private Builder() {
         this.uid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(u.c_2 parent) {
         super(parent);
         this.uid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (u.alwaysUseFieldBuilders) {
         }

      }

      public f0.a_2 clear() {
         return this.clear_3();
      }

      public g0.a_2 clear_2() {
         return this.clear_3();
      }

      public RmPkRoomUserPoints.Builder clear_3() {
         super.clear_3();
         this.uid_ = "";
         this.points_ = 0;
         this.seqId_ = 0L;
         return this;
      }

      public Descriptors.b_2 getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkRoomUserPoints_descriptor;
      }

      public RmPkRoomUserPoints getDefaultInstanceForType() {
         return RmPkRoomUserPoints.getDefaultInstance();
      }

      public RmPkRoomUserPoints build() {
         RmPkRoomUserPoints result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
         }
      }

      public RmPkRoomUserPoints buildPartial() {
         RmPkRoomUserPoints result = new RmPkRoomUserPoints(this);
         // Shares the cached String or ByteString object. Both types are immutable, so this needs
         // no copy.
         result.uid_ = this.uid_;
         result.points_ = this.points_;
         result.seqId_ = this.seqId_;
         this.onBuilt();
         return result;
      }

      public f0.a_2 clone() {
         return this.clone_4();
      }

      public com.google.protobuf.b_2.a_2 clone_2() {
         return this.clone_4();
      }

      public g0.a_2 clone_3() {
         return this.clone_4();
      }

      public RmPkRoomUserPoints.Builder clone_4() {
         return (RmPkRoomUserPoints.Builder)super.clone_4();
      }

      public RmPkRoomUserPoints.Builder setField(Descriptors.f_2 field, Object value) {
         return (RmPkRoomUserPoints.Builder)super.setField(field, value);
      }

      public RmPkRoomUserPoints.Builder clearField(Descriptors.f_2 field) {
         return (RmPkRoomUserPoints.Builder)super.clearField(field);
      }

      public f0.a_2 clearOneof(Descriptors.j_2 oneof) {
         return this.clearOneof_2(oneof);
      }

      public RmPkRoomUserPoints.Builder clearOneof_2(Descriptors.j_2 oneof) {
         return (RmPkRoomUserPoints.Builder)super.clearOneof_2(oneof);
      }

      public f0.a_2 setRepeatedField(Descriptors.f_2 field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      public RmPkRoomUserPoints.Builder setRepeatedField_2(Descriptors.f_2 field, int index, Object value) {
         return (RmPkRoomUserPoints.Builder)super.setRepeatedField_2(field, index, value);
      }

      public RmPkRoomUserPoints.Builder addRepeatedField(Descriptors.f_2 field, Object value) {
         return (RmPkRoomUserPoints.Builder)super.addRepeatedField(field, value);
      }

      public RmPkRoomUserPoints.Builder mergeFrom(f0 other) {
         if (other instanceof RmPkRoomUserPoints) {
            return this.mergeFrom((RmPkRoomUserPoints)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Proto3 merge: only non-default values overwrite. A source with points 0 therefore cannot
       * reset a builder holding points 7 back to 0.
       */
      public RmPkRoomUserPoints.Builder mergeFrom(RmPkRoomUserPoints other) {
         if (other == RmPkRoomUserPoints.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getUid().isEmpty()) {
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

      public f0.a_2 mergeFrom(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public com.google.protobuf.b_2.a_2 mergeFrom_11(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      /**
       * On a parse failure, the fields read before the error are still merged in the finally
       * block, and then the exception is rethrown.
       */
      public RmPkRoomUserPoints.Builder mergeFrom_13(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
         RmPkRoomUserPoints parsedMessage = null;

         try {
            parsedMessage = (RmPkRoomUserPoints)RmPkRoomUserPoints.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (RmPkRoomUserPoints)e.m();
            throw e.n();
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
            com.google.protobuf.g_2 bs = (com.google.protobuf.g_2)ref;
            String s = bs.q();
            this.uid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.g_2 getUidBytes() {
         Object ref = this.uid_;
         if (ref instanceof String) {
            com.google.protobuf.g_2 b = com.google.protobuf.g_2.a((String)ref);
            this.uid_ = b;
            return b;
         } else {
            return (com.google.protobuf.g_2)ref;
         }
      }

      public RmPkRoomUserPoints.Builder setUid(String value) {
         if (value == null) {
            // Throwing null raises a NullPointerException, so a null uid is rejected rather than
            // stored.
            throw null;
         } else {
            this.uid_ = value;
            this.onChanged();
            return this;
         }
      }

      public RmPkRoomUserPoints.Builder clearUid() {
         this.uid_ = RmPkRoomUserPoints.getDefaultInstance().getUid();
         this.onChanged();
         return this;
      }

      public RmPkRoomUserPoints.Builder setUidBytes(com.google.protobuf.g_2 value) {
         if (value == null) {
            throw null;
         } else {
            // Rejects bytes that are not valid UTF-8 before they are stored, so getUid can always
            // decode what setUidBytes accepted.
            com.google.protobuf.b_2.checkByteStringIsUtf8(value);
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
       * Unknown fields are ignored: both setting and merging them leave the builder unchanged.
       */
      public final RmPkRoomUserPoints.Builder setUnknownFields(u0 unknownFields) {
         return this;
      }

      public f0.a_2 mergeUnknownFields(u0 unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      public final RmPkRoomUserPoints.Builder mergeUnknownFields_2(u0 unknownFields) {
         return this;
      }
   }
}
