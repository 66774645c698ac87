/*
 * Holds one protocol-buffer message of eleven fields and converts it to and from the wire format.
 * The fields are three nested messages, four UTF-8 strings, an int, an enum number, a long and a
 * boolean. Parsing runs from the static parseFrom methods through PARSER into the private stream
 * constructor, which fills the fields tag by tag. writeTo and getSerializedSize emit only fields
 * that differ from their proto3 default. Builder collects values, either directly or through
 * nested field builders, and buildPartial copies them into a new instance. String fields hold
 * either a String or a ByteString and switch form lazily, while size and hash are cached once
 * computed.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Field values are fixed once an instance is built or parsed. After that, only the string fields'
 * representation and the cached size, hash and initialization flag change.
 */
public final class BcGameUserWinMoney extends GeneratedMessageV3 implements BcGameUserWinMoneyOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Three-state cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Both
    * constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Each *_FIELD_NUMBER constant is the wire number of its field. writeTo, getSerializedSize and
    * hashCode use the same numbers as literals, so changing a constant here does not change them.
    */
   public static final int SCOPE_FIELD_NUMBER = 1;
   /**
    * Null means the field is absent. getScope then returns BcScope's default instance rather than
    * null, and hasScope reports false.
    */
   private BcScope scope_;
   public static final int ACTION_FIELD_NUMBER = 2;
   private NtClientAction action_;
   public static final int FROMUSER_FIELD_NUMBER = 3;
   private NtUser fromUser_;
   public static final int ICON_FIELD_NUMBER = 4;
   /**
    * Holds either a String or a ByteString of UTF-8 bytes, and the getters swap it to whichever
    * form was last requested. Volatile makes that swap visible to other threads.
    */
   private volatile Object icon_;
   public static final int BGIMG_FIELD_NUMBER = 5;
   private volatile Object bgImg_;
   public static final int ID_FIELD_NUMBER = 6;
   private int id_;
   public static final int GAMEID_FIELD_NUMBER = 7;
   /**
    * Raw enum number as read from the wire, kept even when GameId has no constant for it, so
    * serialising again preserves it.
    */
   private int gameId_;
   public static final int GAMENAME_FIELD_NUMBER = 8;
   private volatile Object gameName_;
   public static final int WINMONEY_FIELD_NUMBER = 9;
   /**
    * Signed 64-bit value written as a varint; a negative amount takes ten bytes on the wire.
    */
   private long winMoney_;
   public static final int REWARDICON_FIELD_NUMBER = 10;
   private volatile Object rewardIcon_;
   public static final int MALACCA_FIELD_NUMBER = 11;
   /**
    * Written only when true, since false is the default and is omitted.
    */
   private boolean malacca_;
   /**
    * Shared empty message built by the no-arg constructor. Builders and toBuilder_2 compare
    * against it by identity to skip needless merging.
    */
   private static final BcGameUserWinMoney DEFAULT_INSTANCE = new BcGameUserWinMoney();
   /**
    * Parses by delegating to the stream constructor. Partial parsing means no initialization check
    * happens at this step.
    */
   private static final Parser<BcGameUserWinMoney> PARSER = new com.google.protobuf.AbstractParser<BcGameUserWinMoney>() {
      public BcGameUserWinMoney parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new BcGameUserWinMoney(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns every field after this constructor returns.
    */
   private BcGameUserWinMoney(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the defaults: empty strings, zeros and false. Nested messages stay null, which means
    * absent.
    */
   private BcGameUserWinMoney() {
      this.memoizedIsInitialized = -1;
      this.icon_ = "";
      this.bgImg_ = "";
      this.id_ = 0;
      this.gameId_ = 0;
      this.gameName_ = "";
      this.winMoney_ = 0L;
      this.rewardIcon_ = "";
      this.malacca_ = false;
   }

   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads tags until readTag returns 0 or skipField reports an end-group tag. A scalar seen twice
    * keeps its last value, while a nested message seen twice is merged with the earlier copy.
    */
   private BcGameUserWinMoney(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
         while(!done) {
            try {
               // A tag is the field number shifted left three bits, OR'd with the wire type. For
               // example, 10 is field 1 with type 2 (length-delimited), and 48 is field 6 with
               // type 0 (varint).
               int tag = input.readTag();
               switch(tag) {
               // readTag returns zero at end of input, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // If scope was already read earlier in this stream, the existing copy is turned
               // into a builder so the new occurrence can be merged onto it instead of replacing
               // it.
               case 10: {
                  BcScope.Builder subBuilder = null;
                  if (this.scope_ != null) {
                     subBuilder = this.scope_.toBuilder_2();
                  }

                  // readMessage reads a length prefix and parses exactly that many bytes with the
                  // nested parser.
                  this.scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     // In the merge, fields set in the newer occurrence override the older ones
                     // and the older copy's other fields survive.
                     subBuilder.mergeFrom(this.scope_);
                     this.scope_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 18: {
                  NtClientAction.Builder subBuilder = null;
                  if (this.action_ != null) {
                     subBuilder = this.action_.toBuilder_2();
                  }

                  this.action_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.action_);
                     this.action_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 26: {
                  NtUser.Builder subBuilder = null;
                  if (this.fromUser_ != null) {
                     subBuilder = this.fromUser_.toBuilder_2();
                  }

                  this.fromUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.fromUser_);
                     this.fromUser_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 34:
                  // Bytes that are not valid UTF-8 are rejected with
                  // InvalidProtocolBufferException instead of being stored.
                  this.icon_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.bgImg_ = input.readStringRequireUtf8();
                  break;
               case 48:
                  this.id_ = input.readInt32();
                  break;
               case 56:
                  // readEnum returns the raw number without checking it against GameId, so unknown
                  // values are stored as they are.
                  this.gameId_ = input.readEnum();
                  break;
               case 66:
                  this.gameName_ = input.readStringRequireUtf8();
                  break;
               case 72:
                  this.winMoney_ = input.readInt64();
                  break;
               case 82:
                  this.rewardIcon_ = input.readStringRequireUtf8();
                  break;
               case 88:
                  this.malacca_ = input.readBool();
                  break;
               // Fields with unknown numbers are skipped and not retained. skipField returns false
               // for an end-group tag, which ends this message.
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached so callers such as Builder.mergeFrom_13 can
               // still keep the fields read before the error.
               e.setUnfinishedMessage(this);
               throw e;
            } catch (IOException e) {
               // Plain I/O errors are wrapped so every failure leaves as
               // InvalidProtocolBufferException carrying the partial message.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(this);
               throw wrapped;
            }
         }
      } finally {
         // Runs on success and on failure, so the partial message handed out with an exception is
         // finished the same way as a complete one.
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor comes from NtCommandOuterClass; reflective operations such as setField and
      // clearField on the builder depend on it.
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_fieldAccessorTable;
      // Binds the reflective accessors to this class and Builder on first use; later calls find
      // them already bound.
      table.ensureFieldAccessorsInitialized(BcGameUserWinMoney.class, Builder.class);
      return table;
   }

   /**
    * Presence is tracked only for the three message fields. String and scalar fields have no
    * has-method and simply report their defaults when unset.
    */
   public boolean hasScope() {
      return this.scope_ != null;
   }

   public BcScope getScope() {
      return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
   }

   public BcScopeOrBuilder getScopeOrBuilder() {
      return this.getScope();
   }

   public boolean hasAction() {
      return this.action_ != null;
   }

   public NtClientAction getAction() {
      return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
   }

   public NtClientActionOrBuilder getActionOrBuilder() {
      return this.getAction();
   }

   public boolean hasFromUser() {
      return this.fromUser_ != null;
   }

   public NtUser getFromUser() {
      return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
   }

   public NtUserOrBuilder getFromUserOrBuilder() {
      return this.getFromUser();
   }

   /**
    * Decodes lazily. After parsing, the field holds a ByteString; the first call converts it and
    * caches the String, so later calls skip decoding.
    */
   public String getIcon() {
      Object ref = this.icon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.icon_ = s;
         return s;
      }
   }

   /**
    * Mirror of getIcon: it encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call
    * it to test for emptiness, which leaves the byte form cached for writing.
    */
   public com.google.protobuf.ByteString getIconBytes() {
      Object ref = this.icon_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.icon_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public String getBgImg() {
      Object ref = this.bgImg_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.bgImg_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getBgImgBytes() {
      Object ref = this.bgImg_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.bgImg_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public int getId() {
      return this.id_;
   }

   public int getGameIdValue() {
      return this.gameId_;
   }

   /**
    * Maps the stored number to a constant. Numbers without a constant yield UNRECOGNIZED, while
    * getGameIdValue still returns the raw number.
    */
   public GameId getGameId() {
      GameId result = GameId.valueOf(this.gameId_);
      return result == null ? GameId.UNRECOGNIZED : result;
   }

   public String getGameName() {
      Object ref = this.gameName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.gameName_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getGameNameBytes() {
      Object ref = this.gameName_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.gameName_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public long getWinMoney() {
      return this.winMoney_;
   }

   public String getRewardIcon() {
      Object ref = this.rewardIcon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.rewardIcon_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getRewardIconBytes() {
      Object ref = this.rewardIcon_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.rewardIcon_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public boolean getMalacca() {
      return this.malacca_;
   }

   /**
    * The cache starts at -1 and this method only ever sets it to 1, so each call returns true. No
    * field of this message is required.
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
    * Writes fields in ascending field-number order and skips each one at its default. A message
    * whose fields are all default serialises to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.scope_ != null) {
         output.writeMessage(1, this.getScope());
      }

      if (this.action_ != null) {
         output.writeMessage(2, this.getAction());
      }

      if (this.fromUser_ != null) {
         output.writeMessage(3, this.getFromUser());
      }

      // The emptiness test caches the byte form in icon_, so the writeString call below writes
      // those bytes without encoding again.
      if (!this.getIconBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.icon_);
      }

      if (!this.getBgImgBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, this.bgImg_);
      }

      if (this.id_ != 0) {
         output.writeInt32(6, this.id_);
      }

      // A number with no GameId constant still passes this test when non-default, so it survives a
      // parse-and-write round trip.
      if (this.gameId_ != GameId.NULL.getNumber()) {
         output.writeEnum(7, this.gameId_);
      }

      if (!this.getGameNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.gameName_);
      }

      if (this.winMoney_ != 0L) {
         output.writeInt64(9, this.winMoney_);
      }

      if (!this.getRewardIconBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 10, this.rewardIcon_);
      }

      if (this.malacca_) {
         output.writeBool(11, this.malacca_);
      }

   }

   public int getSerializedSize() {
      // The result is cached in the inherited memoizedSize, where -1 means not yet computed.
      // Caching holds because the fields do not change after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Each term counts the tag plus the payload. With only id 5 set, the size is a one-byte
         // tag plus a one-byte varint, 2 in total.
         size = 0;
         if (this.scope_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getScope());
         }

         if (this.action_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getAction());
         }

         if (this.fromUser_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getFromUser());
         }

         if (!this.getIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.icon_);
         }

         if (!this.getBgImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.bgImg_);
         }

         if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.id_);
         }

         if (this.gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.gameId_);
         }

         if (!this.getGameNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.gameName_);
         }

         if (this.winMoney_ != 0L) {
            // Example: winMoney 300 needs a one-byte tag and a two-byte varint, adding 3.
            size += CodedOutputStream.computeInt64Size(9, this.winMoney_);
         }

         if (!this.getRewardIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.rewardIcon_);
         }

         if (this.malacca_) {
            size += CodedOutputStream.computeBoolSize(11, this.malacca_);
         }

         // The cached value must equal the byte count writeTo produces; both methods test the same
         // conditions in the same order.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Nested messages are compared only when both sides have them. An absent field and a present
    * default instance are unequal, because their has-results differ.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BcGameUserWinMoney)) {
         // Objects of other types, including a Builder, fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         BcGameUserWinMoney other = (BcGameUserWinMoney)obj;
         boolean result = true;
         result = result && this.hasScope() == other.hasScope();
         if (this.hasScope()) {
            result = result && this.getScope().equals(other.getScope());
         }

         result = result && this.hasAction() == other.hasAction();
         if (this.hasAction()) {
            result = result && this.getAction().equals(other.getAction());
         }

         result = result && this.hasFromUser() == other.hasFromUser();
         if (this.hasFromUser()) {
            result = result && this.getFromUser().equals(other.getFromUser());
         }

         result = result && this.getIcon().equals(other.getIcon());
         result = result && this.getBgImg().equals(other.getBgImg());
         result = result && this.getId() == other.getId();
         // Raw numbers are compared, so two different unrecognized values are unequal even though
         // getGameId returns UNRECOGNIZED for both.
         result = result && this.gameId_ == other.gameId_;
         result = result && this.getGameName().equals(other.getGameName());
         result = result && this.getWinMoney() == other.getWinMoney();
         result = result && this.getRewardIcon().equals(other.getRewardIcon());
         result = result && this.getMalacca() == other.getMalacca();
         return result;
      }
   }

   public int hashCode() {
      // Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to equal 0
      // is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each field mixes in 37 times the running hash plus its number, then 53 times that plus
         // its value. For example, with only id 5 set and h after the descriptor step, the id step
         // gives 53*(37*h+6)+5 before the later fields mix in.
         int hash = 41;
         hash = 19 * hash + this.getDescriptorForType().hashCode();
         // Absent nested messages add nothing, consistent with equals treating absence as a
         // difference.
         if (this.hasScope()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getScope().hashCode();
         }

         if (this.hasAction()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getAction().hashCode();
         }

         if (this.hasFromUser()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getFromUser().hashCode();
         }

         hash = 37 * hash + 4;
         hash = 53 * hash + this.getIcon().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getBgImg().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getId();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.gameId_;
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getGameName().hashCode();
         hash = 37 * hash + 9;
         // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves;
         // hashBoolean below maps true and false to two fixed primes.
         hash = 53 * hash + Internal.hashLong(this.getWinMoney());
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getRewardIcon().hashCode();
         hash = 37 * hash + 11;
         hash = 53 * hash + Internal.hashBoolean(this.getMalacca());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload goes through PARSER. Byte-array and ByteString forms throw
    * InvalidProtocolBufferException, while stream forms rethrow the underlying IOException
    * unwrapped.
    */
   public static BcGameUserWinMoney parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcGameUserWinMoney parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcGameUserWinMoney parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcGameUserWinMoney parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcGameUserWinMoney parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BcGameUserWinMoney parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix before the message, so several messages can follow one another
    * in one stream.
    */
   public static BcGameUserWinMoney parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static BcGameUserWinMoney parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcGameUserWinMoney parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BcGameUserWinMoney parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // A builder made from the default instance starts with every field empty.
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public static Builder newBuilder(BcGameUserWinMoney prototype) {
      // Copies the prototype's non-default fields into a fresh builder; default fields of the
      // prototype set nothing.
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return this.toBuilder_2();
   }

   public Builder toBuilder_2() {
      // Skips the merge for the default instance, since merging an empty message would change
      // nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent notifies that parent of its changes, so an enclosing
      // builder knows to rebuild.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static BcGameUserWinMoney getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BcGameUserWinMoney> parser() {
      return PARSER;
   }

   public Parser<BcGameUserWinMoney> getParserForType() {
      return PARSER;
   }

   public BcGameUserWinMoney getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each nested field lives either in its plain field, such as scope_, or inside its
    * SingleFieldBuilderV3, such as scopeBuilder_, never in both. Every accessor checks the nested
    * builder first.
    */
   public static final class Builder extends BridgedMessage.Builder<Builder> implements BcGameUserWinMoneyOrBuilder {
      private BcScope scope_;
      private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
      private NtClientAction action_;
      private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
      private NtUser fromUser_;
      private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
      /**
       * Same String-or-ByteString scheme as in the message; buildPartial hands the current object
       * to the result as it is, and both types are immutable.
       */
      private Object icon_;
      private Object bgImg_;
      private int id_;
      private int gameId_;
      private Object gameName_;
      private long winMoney_;
      private Object rewardIcon_;
      private boolean malacca_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(BcGameUserWinMoney.class, Builder.class);
         return table;
      }

      /**
       * id_, winMoney_ and malacca_ are not assigned here and rely on Java's zero and false
       * defaults.
       */
      private Builder() {
         this.scope_ = null;
         this.action_ = null;
         this.fromUser_ = null;
         this.icon_ = "";
         this.bgImg_ = "";
         this.gameId_ = 0;
         this.gameName_ = "";
         this.rewardIcon_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.scope_ = null;
         this.action_ = null;
         this.fromUser_ = null;
         this.icon_ = "";
         this.bgImg_ = "";
         this.gameId_ = 0;
         this.gameName_ = "";
         this.rewardIcon_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Drops nested builders instead of clearing them. A builder handed out earlier by
       * getScopeBuilder is then detached, and later edits to it no longer reach this builder.
       */
      public Builder clear_3() {
         super.clear_3();
         if (this.scopeBuilder_ == null) {
            this.scope_ = null;
         } else {
            this.scope_ = null;
            this.scopeBuilder_ = null;
         }

         if (this.actionBuilder_ == null) {
            this.action_ = null;
         } else {
            this.action_ = null;
            this.actionBuilder_ = null;
         }

         if (this.fromUserBuilder_ == null) {
            this.fromUser_ = null;
         } else {
            this.fromUser_ = null;
            this.fromUserBuilder_ = null;
         }

         this.icon_ = "";
         this.bgImg_ = "";
         this.id_ = 0;
         this.gameId_ = 0;
         this.gameName_ = "";
         this.winMoney_ = 0L;
         this.rewardIcon_ = "";
         this.malacca_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameUserWinMoney_descriptor;
      }

      public BcGameUserWinMoney getDefaultInstanceForType() {
         return BcGameUserWinMoney.getDefaultInstance();
      }

      /**
       * Adds the initialization check on top of buildPartial. Since the result's isInitialized
       * returns true, the exception branch is not reached.
       */
      public BcGameUserWinMoney build() {
         BcGameUserWinMoney result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Nested builders are built at this point, so later edits to them do not alter the returned
       * message. onBuilt marks this builder clean so its parent is notified again on the next
       * change.
       */
      public BcGameUserWinMoney buildPartial() {
         BcGameUserWinMoney result = new BcGameUserWinMoney(this);
         if (this.scopeBuilder_ == null) {
            result.scope_ = this.scope_;
         } else {
            result.scope_ = this.scopeBuilder_.build();
         }

         if (this.actionBuilder_ == null) {
            result.action_ = this.action_;
         } else {
            result.action_ = this.actionBuilder_.build();
         }

         if (this.fromUserBuilder_ == null) {
            result.fromUser_ = this.fromUser_;
         } else {
            result.fromUser_ = this.fromUserBuilder_.build();
         }

         result.icon_ = this.icon_;
         result.bgImg_ = this.bgImg_;
         result.id_ = this.id_;
         result.gameId_ = this.gameId_;
         result.gameName_ = this.gameName_;
         result.winMoney_ = this.winMoney_;
         result.rewardIcon_ = this.rewardIcon_;
         result.malacca_ = this.malacca_;
         this.onBuilt();
         return result;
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

      public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof_2(oneof);
      }

      public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField_2(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
         // Other message types go through the superclass's reflective merge, matching fields by
         // descriptor.
         if (other instanceof BcGameUserWinMoney) {
            return this.mergeFrom((BcGameUserWinMoney)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Strings and scalars are copied only when they differ from their default, so merging cannot
       * reset a set value. For example, builder id 5 merged with other id 0 keeps 5, while other
       * id 7 makes it 7. Nested messages are merged field by field.
       */
      public Builder mergeFrom(BcGameUserWinMoney other) {
         if (other == BcGameUserWinMoney.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasScope()) {
               this.mergeScope(other.getScope());
            }

            if (other.hasAction()) {
               this.mergeAction(other.getAction());
            }

            if (other.hasFromUser()) {
               this.mergeFromUser(other.getFromUser());
            }

            if (!other.getIcon().isEmpty()) {
               // getIcon above has already cached the String form in other, so that String is what
               // gets shared.
               this.icon_ = other.icon_;
               this.onChanged();
            }

            if (!other.getBgImg().isEmpty()) {
               this.bgImg_ = other.bgImg_;
               this.onChanged();
            }

            if (other.getId() != 0) {
               this.setId(other.getId());
            }

            // Reads the raw field, so unrecognized numbers are carried over as well.
            if (other.gameId_ != 0) {
               this.setGameIdValue(other.getGameIdValue());
            }

            if (!other.getGameName().isEmpty()) {
               this.gameName_ = other.gameName_;
               this.onChanged();
            }

            if (other.getWinMoney() != 0L) {
               this.setWinMoney(other.getWinMoney());
            }

            if (!other.getRewardIcon().isEmpty()) {
               this.rewardIcon_ = other.rewardIcon_;
               this.onChanged();
            }

            if (other.getMalacca()) {
               this.setMalacca(other.getMalacca());
            }

            // Fires even when no field was copied, as long as other is not the default instance.
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // The message has no required fields, so the builder reports initialized at any point.
         return true;
      }

      /**
       * Parses a whole message and merges it in. On a parse error, the finally block still merges
       * the fields read before the error, then the exception is rethrown, as its underlying
       * IOException when there is one.
       */
      public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BcGameUserWinMoney parsedMessage = null;

         try {
            parsedMessage = (BcGameUserWinMoney)BcGameUserWinMoney.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (BcGameUserWinMoney)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasScope() {
         // Present if either form holds a value. A nested builder, once created by
         // getScopeBuilder, counts as present even if nothing was set through it.
         return this.scopeBuilder_ != null || this.scope_ != null;
      }

      public BcScope getScope() {
         if (this.scopeBuilder_ == null) {
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
         } else {
            return this.scopeBuilder_.getMessage();
         }
      }

      public Builder setScope(BcScope value) {
         if (this.scopeBuilder_ == null) {
            // On the plain-field path, null throws NullPointerException at once instead of being
            // stored as absence; clearScope is the way to remove the value.
            if (value == null) {
               throw new NullPointerException();
            }

            this.scope_ = value;
            this.onChanged();
         } else {
            this.scopeBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setScope(BcScope.Builder builderForValue) {
         if (this.scopeBuilder_ == null) {
            // Builds builderForValue immediately, so later edits to it do not reach this field.
            this.scope_ = builderForValue.build();
            this.onChanged();
         } else {
            this.scopeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeScope(BcScope value) {
         // With a value already present, the two are merged field by field into a new BcScope;
         // with none, value is stored as it is. For example, an existing scope with one field set,
         // merged with a value that sets another, keeps both.
         if (this.scopeBuilder_ == null) {
            if (this.scope_ != null) {
               this.scope_ = BcScope.newBuilder(this.scope_).mergeFrom(value).buildPartial();
            } else {
               this.scope_ = value;
            }

            this.onChanged();
         } else {
            this.scopeBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearScope() {
         // Discards the nested builder instead of resetting it. The next getScopeBuilder call
         // creates a fresh one seeded from the default instance.
         if (this.scopeBuilder_ == null) {
            this.scope_ = null;
            this.onChanged();
         } else {
            this.scope_ = null;
            this.scopeBuilder_ = null;
         }

         return this;
      }

      public BcScope.Builder getScopeBuilder() {
         // Switches this field to nested-builder mode. Edits made through the returned builder
         // flow into this builder until clearScope or clear drops it.
         this.onChanged();
         return (BcScope.Builder)this.getScopeFieldBuilder().getBuilder();
      }

      public BcScopeOrBuilder getScopeOrBuilder() {
         // Returns the live nested view when one exists, otherwise the stored message or the
         // default instance; the result is never null.
         if (this.scopeBuilder_ != null) {
            return this.scopeBuilder_.getMessageOrBuilder();
         } else {
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
         }
      }

      private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> getScopeFieldBuilder() {
         // Creates the nested builder lazily and seeds it with the current value. It then nulls
         // scope_ so the value has only one owner.
         if (this.scopeBuilder_ == null) {
            this.scopeBuilder_ = new SingleFieldBuilderV3<>(this.getScope(), this.getParentForChildren(), this.isClean());
            this.scope_ = null;
         }

         return this.scopeBuilder_;
      }

      /**
       * The action accessors below follow the same plain-field versus nested-builder scheme as
       * scope, including null rejection and merge behaviour.
       */
      public boolean hasAction() {
         return this.actionBuilder_ != null || this.action_ != null;
      }

      public NtClientAction getAction() {
         if (this.actionBuilder_ == null) {
            return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
         } else {
            return this.actionBuilder_.getMessage();
         }
      }

      public Builder setAction(NtClientAction value) {
         if (this.actionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.action_ = value;
            this.onChanged();
         } else {
            this.actionBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setAction(NtClientAction.Builder builderForValue) {
         if (this.actionBuilder_ == null) {
            this.action_ = builderForValue.build();
            this.onChanged();
         } else {
            this.actionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeAction(NtClientAction value) {
         if (this.actionBuilder_ == null) {
            if (this.action_ != null) {
               this.action_ = NtClientAction.newBuilder(this.action_).mergeFrom(value).buildPartial();
            } else {
               this.action_ = value;
            }

            this.onChanged();
         } else {
            this.actionBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearAction() {
         if (this.actionBuilder_ == null) {
            this.action_ = null;
            this.onChanged();
         } else {
            this.action_ = null;
            this.actionBuilder_ = null;
         }

         return this;
      }

      public NtClientAction.Builder getActionBuilder() {
         this.onChanged();
         return (NtClientAction.Builder)this.getActionFieldBuilder().getBuilder();
      }

      public NtClientActionOrBuilder getActionOrBuilder() {
         if (this.actionBuilder_ != null) {
            return this.actionBuilder_.getMessageOrBuilder();
         } else {
            return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
         }
      }

      private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> getActionFieldBuilder() {
         if (this.actionBuilder_ == null) {
            this.actionBuilder_ = new SingleFieldBuilderV3<>(this.getAction(), this.getParentForChildren(), this.isClean());
            this.action_ = null;
         }

         return this.actionBuilder_;
      }

      /**
       * fromUser uses the same scheme again, with NtUser as the nested type.
       */
      public boolean hasFromUser() {
         return this.fromUserBuilder_ != null || this.fromUser_ != null;
      }

      public NtUser getFromUser() {
         if (this.fromUserBuilder_ == null) {
            return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
         } else {
            return this.fromUserBuilder_.getMessage();
         }
      }

      public Builder setFromUser(NtUser value) {
         if (this.fromUserBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.fromUser_ = value;
            this.onChanged();
         } else {
            this.fromUserBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setFromUser(NtUser.Builder builderForValue) {
         if (this.fromUserBuilder_ == null) {
            this.fromUser_ = builderForValue.build();
            this.onChanged();
         } else {
            this.fromUserBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * An existing user is merged field by field with value; with none present, value is taken as
       * it is.
       */
      public Builder mergeFromUser(NtUser value) {
         if (this.fromUserBuilder_ == null) {
            if (this.fromUser_ != null) {
               this.fromUser_ = NtUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
            } else {
               this.fromUser_ = value;
            }

            this.onChanged();
         } else {
            this.fromUserBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearFromUser() {
         if (this.fromUserBuilder_ == null) {
            this.fromUser_ = null;
            this.onChanged();
         } else {
            this.fromUser_ = null;
            this.fromUserBuilder_ = null;
         }

         return this;
      }

      public NtUser.Builder getFromUserBuilder() {
         this.onChanged();
         return (NtUser.Builder)this.getFromUserFieldBuilder().getBuilder();
      }

      public NtUserOrBuilder getFromUserOrBuilder() {
         if (this.fromUserBuilder_ != null) {
            return this.fromUserBuilder_.getMessageOrBuilder();
         } else {
            return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
         }
      }

      private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getFromUserFieldBuilder() {
         if (this.fromUserBuilder_ == null) {
            this.fromUserBuilder_ = new SingleFieldBuilderV3<>(this.getFromUser(), this.getParentForChildren(), this.isClean());
            this.fromUser_ = null;
         }

         return this.fromUserBuilder_;
      }

      /**
       * Same lazy String caching as the message's getter, with the two branches in the opposite
       * order.
       */
      public String getIcon() {
         Object ref = this.icon_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.icon_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getIconBytes() {
         Object ref = this.icon_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.icon_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Stores the String as it is; it is encoded to bytes only when bytes are first requested.
       */
      public Builder setIcon(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.icon_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearIcon() {
         // Resets to the default instance's value, which the no-arg constructor sets to the empty
         // string.
         this.icon_ = BcGameUserWinMoney.getDefaultInstance().getIcon();
         this.onChanged();
         return this;
      }

      public Builder setIconBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Validates the bytes as UTF-8 before storing them, throwing IllegalArgumentException
            // otherwise, so later decoding by getIcon matches the input.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getBgImg() {
         Object ref = this.bgImg_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.bgImg_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getBgImgBytes() {
         Object ref = this.bgImg_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.bgImg_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Like setIcon, accepts any non-null String; an empty one counts as unset when serialising
       * and merging.
       */
      public Builder setBgImg(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bgImg_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearBgImg() {
         this.bgImg_ = BcGameUserWinMoney.getDefaultInstance().getBgImg();
         this.onChanged();
         return this;
      }

      public Builder setBgImgBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bgImg_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getId() {
         return this.id_;
      }

      public Builder setId(int value) {
         // Any int, including negatives, is accepted. Zero is treated as unset by writeTo and by
         // mergeFrom.
         this.id_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearId() {
         this.id_ = 0;
         this.onChanged();
         return this;
      }

      public int getGameIdValue() {
         return this.gameId_;
      }

      public Builder setGameIdValue(int value) {
         // Accepts any number, including ones without a GameId constant; getGameId then reports
         // UNRECOGNIZED.
         this.gameId_ = value;
         this.onChanged();
         return this;
      }

      public GameId getGameId() {
         GameId result = GameId.valueOf(this.gameId_);
         return result == null ? GameId.UNRECOGNIZED : result;
      }

      public Builder setGameId(GameId value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Stores the constant's number; for UNRECOGNIZED, getNumber throws
            // IllegalArgumentException, so that constant cannot be set this way.
            this.gameId_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public Builder clearGameId() {
         // Zero is also the value that Builder.mergeFrom skips when copying gameId_.
         this.gameId_ = 0;
         this.onChanged();
         return this;
      }

      public String getGameName() {
         Object ref = this.gameName_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.gameName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getGameNameBytes() {
         Object ref = this.gameName_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.gameName_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * An empty name is stored but omitted when serialising, the same as never setting it.
       */
      public Builder setGameName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.gameName_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearGameName() {
         this.gameName_ = BcGameUserWinMoney.getDefaultInstance().getGameName();
         this.onChanged();
         return this;
      }

      public Builder setGameNameBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gameName_ = value;
            this.onChanged();
            return this;
         }
      }

      public long getWinMoney() {
         return this.winMoney_;
      }

      public Builder setWinMoney(long value) {
         // A zero amount is omitted from the wire, so a reader cannot tell zero from unset.
         this.winMoney_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearWinMoney() {
         this.winMoney_ = 0L;
         this.onChanged();
         return this;
      }

      public String getRewardIcon() {
         Object ref = this.rewardIcon_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.rewardIcon_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getRewardIconBytes() {
         Object ref = this.rewardIcon_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.rewardIcon_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public Builder setRewardIcon(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Stored as the String given; the byte form is produced on demand by
            // getRewardIconBytes.
            this.rewardIcon_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearRewardIcon() {
         this.rewardIcon_ = BcGameUserWinMoney.getDefaultInstance().getRewardIcon();
         this.onChanged();
         return this;
      }

      public Builder setRewardIconBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rewardIcon_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean getMalacca() {
         return this.malacca_;
      }

      public Builder setMalacca(boolean value) {
         // Only true is written to the wire; setting false leaves nothing to serialise for this
         // field.
         this.malacca_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearMalacca() {
         this.malacca_ = false;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      /**
       * clear and clear_2 both end in clear_3, so the reset logic exists once.
       */
      public Builder clear() {
         return this.clear_3();
      }

      public MessageLite.Builder clear_2() {
         return this.clear_3();
      }

      /**
       * Forwards to clearOneof_2, which hands the descriptor to the superclass.
       */
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      /**
       * Both CodedInputStream merge overloads end in mergeFrom_13 and share its partial-merge
       * behaviour on errors.
       */
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      /**
       * All clone overloads end in clone_4, which uses the superclass copy.
       */
      public Builder clone() {
         return this.clone_4();
      }

      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return this.clone_4();
      }

      public MessageLite.Builder clone_3() {
         return this.clone_4();
      }
   }
}
