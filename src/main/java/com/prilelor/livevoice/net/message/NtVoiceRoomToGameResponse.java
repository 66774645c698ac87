/*
 * Holds one immutable protocol-buffer message with a success flag, three game-type enum numbers, a
 * room id, a list of tab strings and two lists of NtGiftTab messages, together with the mutable
 * Builder that produces it. Bytes come in through the static parse methods, which all reach PARSER
 * and the private stream constructor; bytes go out through getSerializedSize and writeTo, which
 * skip every field that holds its default. The Builder collects edits and copies a shared list
 * before writing to it, and buildPartial hands its lists to a new message, so the built message's
 * fields are not changed by later builder edits. The serialized size and the hash are each
 * computed once and cached in inherited memo fields.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the private constructors: the no-argument one for DEFAULT_INSTANCE, the
 * Builder one used by buildPartial, and the stream one used by PARSER.
 */
public final class NtVoiceRoomToGameResponse extends GeneratedMessageV3 implements NtVoiceRoomToGameResponseOrBuilder {
    /**
     * Field numbers match the tags the parser switches on: a tag is the number shifted left three
     * bits, ORed with the wire type, so field 2 as a varint gives 16 and field 3 as a
     * length-delimited string gives 26.
     */
    public static final int GAMETYPE_FIELD_NUMBER = 2;
    public static final int GIFTTABS_FIELD_NUMBER = 3;
    public static final int GIFTTAB_FIELD_NUMBER = 6;
    public static final int NEWGAMETYPE2_FIELD_NUMBER = 8;
    public static final int NEWGAMETYPE_FIELD_NUMBER = 5;
    public static final int NEWGIFTTAB_FIELD_NUMBER = 7;
    public static final int ROOMID_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private int gameType_;
    /**
     * Strings of field 3; the lazy list can hold each entry as a String or a ByteString and
     * converts on access.
     */
    private LazyStringList giftTabs_;
    private List<NtGiftTab> giftTab_;
    /**
     * Holds either a String or a ByteString; the getters swap it to the form asked for and cache
     * it, and volatile makes a swap done by one thread visible to others.
     */
    private volatile Object roomId_;
    private int newGameType_;
    private List<NtGiftTab> newGiftTab_;
    private int newGameType2_;
    private boolean success_;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Every field at its default; getDefaultInstance returns it, newBuilder starts from it, and
     * the typed mergeFrom returns early when handed it.
     */
    private static final NtVoiceRoomToGameResponse DEFAULT_INSTANCE = new NtVoiceRoomToGameResponse();
    /**
     * Every static parse method ends here; parsePartialFrom runs the stream constructor, so a
     * failure surfaces as InvalidProtocolBufferException carrying whatever was read so far.
     */
    private static final Parser<NtVoiceRoomToGameResponse> PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomToGameResponse>() {
        @Override
        public NtVoiceRoomToGameResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtVoiceRoomToGameResponse(input, extensionRegistry);
        }
    };

    /**
     * Only the inherited builder state is taken here; buildPartial assigns each field right after
     * this constructor returns.
     */
    private NtVoiceRoomToGameResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static NtVoiceRoomToGameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor;
    }

    public static Builder newBuilder() {
        // For the default instance toBuilder_2 returns a fresh Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream; the library returns null when the stream is already at its end.
     */
    public static NtVoiceRoomToGameResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtVoiceRoomToGameResponse parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static Parser<NtVoiceRoomToGameResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference short-cuts to true, and objects of any other type are handed to the
        // superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomToGameResponse)) {
            return super.equals(obj);
        }
        NtVoiceRoomToGameResponse ntVoiceRoomToGameResponse = (NtVoiceRoomToGameResponse) obj;
        // Enums are compared by their raw numbers, so two messages holding the same number with no
        // matching constant still compare equal; lists compare element by element, so order
        // matters.
        return (((((((getSuccess() == ntVoiceRoomToGameResponse.getSuccess()) && this.gameType_ == ntVoiceRoomToGameResponse.gameType_) && getGiftTabsList().equals(ntVoiceRoomToGameResponse.getGiftTabsList())) && getRoomId().equals(ntVoiceRoomToGameResponse.getRoomId())) && this.newGameType_ == ntVoiceRoomToGameResponse.newGameType_) && getGiftTabList().equals(ntVoiceRoomToGameResponse.getGiftTabList())) && getNewGiftTabList().equals(ntVoiceRoomToGameResponse.getNewGiftTabList())) && this.newGameType2_ == ntVoiceRoomToGameResponse.newGameType2_;
    }

    @Override
    public NtVoiceRoomGameType getGameType() {
        // valueOf gives null for a number with no constant, which is mapped to UNRECOGNIZED; the
        // raw number stays in gameType_, is returned by getGameTypeValue, and is written back out
        // unchanged.
        NtVoiceRoomGameType valueOf = NtVoiceRoomGameType.valueOf(this.gameType_);
        return valueOf == null ? NtVoiceRoomGameType.UNRECOGNIZED : valueOf;
    }

    @Override
    public int getGameTypeValue() {
        return this.gameType_;
    }

    @Override
    public NtGiftTab getGiftTab(int i) {
        // Plain List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
        return this.giftTab_.get(i);
    }

    @Override
    public int getGiftTabCount() {
        return this.giftTab_.size();
    }

    @Override
    public List<NtGiftTab> getGiftTabList() {
        // Returns the stored list itself without copying; the parsing constructor and buildPartial
        // wrap the lists they create as unmodifiable.
        return this.giftTab_;
    }

    @Override
    public NtGiftTabOrBuilder getGiftTabOrBuilder(int i) {
        return this.giftTab_.get(i);
    }

    @Override
    public List<? extends NtGiftTabOrBuilder> getGiftTabOrBuilderList() {
        // The same list serves as the OrBuilder view because each NtGiftTab is its own OrBuilder.
        return this.giftTab_;
    }

    @Override
    public String getGiftTabs(int i) {
        // Converts a ByteString entry to a String on demand and may cache the String inside the
        // lazy list.
        return this.giftTabs_.get(i);
    }

    @Override
    public com.google.protobuf.ByteString getGiftTabsBytes(int i) {
        // Returns the UTF-8 bytes of entry i, converting from a String entry if needed.
        return this.giftTabs_.getByteString(i);
    }

    @Override
    public int getGiftTabsCount() {
        return this.giftTabs_.size();
    }

    @Override
    public ProtocolStringList getGiftTabsList() {
        return this.giftTabs_;
    }

    @Override
    public NtVoiceRoomGameType getNewGameType() {
        NtVoiceRoomGameType valueOf = NtVoiceRoomGameType.valueOf(this.newGameType_);
        return valueOf == null ? NtVoiceRoomGameType.UNRECOGNIZED : valueOf;
    }

    @Override
    public NtVoiceRoomGameType getNewGameType2() {
        NtVoiceRoomGameType valueOf = NtVoiceRoomGameType.valueOf(this.newGameType2_);
        return valueOf == null ? NtVoiceRoomGameType.UNRECOGNIZED : valueOf;
    }

    @Override
    public int getNewGameType2Value() {
        return this.newGameType2_;
    }

    @Override
    public int getNewGameTypeValue() {
        return this.newGameType_;
    }

    @Override
    public NtGiftTab getNewGiftTab(int i) {
        return this.newGiftTab_.get(i);
    }

    @Override
    public int getNewGiftTabCount() {
        return this.newGiftTab_.size();
    }

    @Override
    public List<NtGiftTab> getNewGiftTabList() {
        return this.newGiftTab_;
    }

    @Override
    public NtGiftTabOrBuilder getNewGiftTabOrBuilder(int i) {
        return this.newGiftTab_.get(i);
    }

    @Override
    public List<? extends NtGiftTabOrBuilder> getNewGiftTabOrBuilderList() {
        return this.newGiftTab_;
    }

    @Override
    public Parser<NtVoiceRoomToGameResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public String getRoomId() {
        // After a call the String form is cached in roomId_, so later calls skip the UTF-8
        // decoding.
        Object obj = this.roomId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.roomId_ = str;
        return str;
    }

    @Override
    public com.google.protobuf.ByteString getRoomIdBytes() {
        // getSerializedSize and writeTo call this for their empty check, so after serialization
        // roomId_ usually holds the ByteString form.
        Object obj = this.roomId_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.roomId_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) obj;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        boolean success = this.success_;
        // A true flag costs one tag byte plus one value byte, so 2; false is the default and is
        // neither counted nor written, matching writeTo.
        int headerSize = 0 + (success ? CodedOutputStream.computeBoolSize(1, success) : 0);
        // The enum is left out when it equals NORMAL_ROOM's number; writeTo uses the same test, so
        // the cached size and the written bytes agree.
        if (this.gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            headerSize += CodedOutputStream.computeEnumSize(2, this.gameType_);
        }
        int i2 = 0;
        // Sums each entry's length prefix plus its bytes, without tags; getRaw avoids turning
        // ByteString entries into Strings.
        for (int i3 = 0; i3 < this.giftTabs_.size(); i3++) {
            i2 += GeneratedMessageV3.computeStringSizeNoTag(this.giftTabs_.getRaw(i3));
        }
        // Adds one tag byte per entry because tag 26 fits in one byte; for entries "ab" and "xyz"
        // the payloads are 3 and 4 bytes, so 7 plus 2 tag bytes gives 9.
        int size = headerSize + i2 + (getGiftTabsList().size() * 1);
        // The room id counts only when non-empty, and computeStringSize already includes its tag.
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.roomId_);
        }
        if (this.newGameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.newGameType_);
        }
        // Each element costs a tag, a length prefix and its own size; computeMessageSize asks the
        // element for getSerializedSize.
        for (int i4 = 0; i4 < this.giftTab_.size(); i4++) {
            size += CodedOutputStream.computeMessageSize(6, this.giftTab_.get(i4));
        }
        for (int i5 = 0; i5 < this.newGiftTab_.size(); i5++) {
            size += CodedOutputStream.computeMessageSize(7, this.newGiftTab_.get(i5));
        }
        if (this.newGameType2_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, this.newGameType2_);
        }
        // The cache stays valid because no field of a constructed message is reassigned to a
        // different value afterwards.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The parser skips unknown fields instead of storing them, so this reports the shared
        // empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a hash that happens to come out as 0 is simply recomputed on each
        // call with the same result.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from 779 plus the descriptor hash, then each field mixes in as (hash * 37 + field
        // number) * 53 + value hash, with booleans hashed by Internal.hashBoolean and enums by raw
        // number.
        int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getSuccess())) * 37) + 2) * 53) + this.gameType_;
        // Repeated fields are mixed in only when non-empty, so an empty list hashes the same as
        // one never set, in line with equals.
        if (getGiftTabsCount() > 0) {
            hashCode = (((hashCode * 37) + 3) * 53) + getGiftTabsList().hashCode();
        }
        int hashCode2 = (((((((hashCode * 37) + 4) * 53) + getRoomId().hashCode()) * 37) + 5) * 53) + this.newGameType_;
        if (getGiftTabCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 6) * 53) + getGiftTabList().hashCode();
        }
        if (getNewGiftTabCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 7) * 53) + getNewGiftTabList().hashCode();
        }
        // The last step multiplies by 29 and adds the unknown-field hash before caching.
        int hashCode3 = (((((hashCode2 * 37) + 8) * 53) + this.newGameType2_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable;
        // Binds the reflective accessors to this class and its Builder on first use; reflective
        // getField and setField calls go through this table.
        table.ensureFieldAccessorsInitialized(NtVoiceRoomToGameResponse.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the first call records 1 and returns true;
        // Builder.build relies on this result.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a child of another builder, so that onChanged can
        // notify the parent.
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance gets an empty Builder; any other message is merged in, and because
        // mergeFrom skips only default-valued fields the copy ends up with the same values.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending number order, each under the same condition getSerializedSize
        // uses, so the byte count matches the cached size.
        boolean success = this.success_;
        if (success) {
            codedOutputStream.writeBool(1, success);
        }
        if (this.gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            codedOutputStream.writeEnum(2, this.gameType_);
        }
        for (int i = 0; i < this.giftTabs_.size(); i++) {
            // Writes each raw entry, String or ByteString, without converting it first.
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.giftTabs_.getRaw(i));
        }
        if (!getRoomIdBytes().isEmpty()) {
            // The raw roomId_ is passed, so either stored form is written as UTF-8 bytes.
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.roomId_);
        }
        if (this.newGameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            codedOutputStream.writeEnum(5, this.newGameType_);
        }
        for (int i2 = 0; i2 < this.giftTab_.size(); i2++) {
            codedOutputStream.writeMessage(6, this.giftTab_.get(i2));
        }
        for (int i3 = 0; i3 < this.newGiftTab_.size(); i3++) {
            codedOutputStream.writeMessage(7, this.newGiftTab_.get(i3));
        }
        if (this.newGameType2_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            codedOutputStream.writeEnum(8, this.newGameType2_);
        }
    }

    public static Builder newBuilder(NtVoiceRoomToGameResponse ntVoiceRoomToGameResponse) {
        // Merges the given message into a fresh Builder; fields the message leaves at their
        // default are already default in the fresh Builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(ntVoiceRoomToGameResponse);
    }

    public static NtVoiceRoomToGameResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtVoiceRoomToGameResponse parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static NtVoiceRoomToGameResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomToGameResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public NtVoiceRoomToGameResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets the proto3 defaults; the lists start as shared immutable empties that the parser
     * replaces once a first element arrives.
     */
    private NtVoiceRoomToGameResponse() {
        this.success_ = false;
        this.gameType_ = 0;
        this.giftTabs_ = LazyStringArrayList.EMPTY;
        this.roomId_ = "";
        this.newGameType_ = 0;
        this.giftTab_ = Collections.emptyList();
        this.newGiftTab_ = Collections.emptyList();
        this.newGameType2_ = 0;
    }

    public static NtVoiceRoomToGameResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtVoiceRoomToGameResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtVoiceRoomToGameResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomToGameResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the defaults through this(), then reads tags until tag 0 (end of input) or a tag
     * skipField refuses, such as an end-group tag.
     */
    private NtVoiceRoomToGameResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Records which repeated fields received a fresh list during this parse, using bit 4 for
        // field 3, 32 for field 6 and 64 for field 7, the same bits the Builder uses.
        int mutableBits = 0;
        try {
            while (!done) {
                try {
                    int r = input.readTag();
                    if (r != 0) {
                        // For a scalar field a repeated tag overwrites the earlier value, so the
                        // last one read wins.
                        if (r == 8) {
                            this.success_ = input.readBool();
                        } else if (r == 16) {
                            // readEnum keeps any int, even one with no constant in
                            // NtVoiceRoomGameType.
                            this.gameType_ = input.readEnum();
                        } else if (r == 26) {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8.
                            String str = input.readStringRequireUtf8();
                            // The first element swaps the shared empty list for a new one; later
                            // elements append to it.
                            if ((mutableBits & 4) != 4) {
                                this.giftTabs_ = new LazyStringArrayList();
                                mutableBits |= 4;
                            }
                            this.giftTabs_.add(str);
                        } else if (r == 34) {
                            this.roomId_ = input.readStringRequireUtf8();
                        } else if (r == 40) {
                            this.newGameType_ = input.readEnum();
                        } else if (r == 50) {
                            if ((mutableBits & 32) != 32) {
                                this.giftTab_ = new ArrayList();
                                mutableBits |= 32;
                            }
                            // Parses a length-delimited NtGiftTab with the same registry; the
                            // stream's recursion limit bounds how deeply such nesting can go.
                            this.giftTab_.add(input.readMessage(NtGiftTab.parser(), extensionRegistry));
                        } else if (r != 58) {
                            if (r == 64) {
                                // Tag 64 is field 8 as a varint.
                                this.newGameType2_ = input.readEnum();
                            } else if (!input.skipField(r)) {
                                // an unknown field that cannot be skipped ends the message
                                done = true;
                            }
                        } else {
                            if ((mutableBits & 64) != 64) {
                                this.newGiftTab_ = new ArrayList();
                                mutableBits |= 64;
                            }
                            this.newGiftTab_.add(input.readMessage(NtGiftTab.parser(), extensionRegistry));
                        }
                    } else {
                        // Tag 0 means the input has ended.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so a caller can recover a partial message
                    // from the exception.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so this constructor throws only
                    // InvalidProtocolBufferException, again carrying the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception holds unmodifiable lists.
            if ((mutableBits & 4) == 4) {
                this.giftTabs_ = this.giftTabs_.getUnmodifiableView();
            }
            if ((mutableBits & 32) == 32) {
                this.giftTab_ = Collections.unmodifiableList(this.giftTab_);
            }
            if ((mutableBits & 64) == 64) {
                this.newGiftTab_ = Collections.unmodifiableList(this.newGiftTab_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each message list lives in one of two modes: a plain list guarded by a bit in bitField0_ (4,
     * 32 or 64 meaning the builder owns a private copy), or a RepeatedFieldBuilderV3 created on
     * demand, after which the plain list field is null.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtVoiceRoomToGameResponseOrBuilder {
        private int bitField0_;
        private int gameType_;
        /**
         * Null until getGiftTabFieldBuilder first runs; from then on giftTab_ is null and every
         * accessor must read through this builder.
         */
        private RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
        private LazyStringList giftTabs_;
        private List<NtGiftTab> giftTab_;
        private Object roomId_;
        private int newGameType_;
        private RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> newGiftTabBuilder_;
        private int newGameType2_;
        private List<NtGiftTab> newGiftTab_;
        private boolean success_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor;
        }

        private RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> getGiftTabFieldBuilder() {
            if (this.giftTabBuilder_ == null) {
                // Passes whether the current list is owned (bit 32), so the field builder knows if
                // it may change it in place or must copy, and the clean state for change
                // notifications; nulling giftTab_ leaves a single holder of the data.
                this.giftTabBuilder_ = new RepeatedFieldBuilderV3<>(this.giftTab_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                this.giftTab_ = null;
            }
            return this.giftTabBuilder_;
        }

        private RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> getNewGiftTabFieldBuilder() {
            if (this.newGiftTabBuilder_ == null) {
                this.newGiftTabBuilder_ = new RepeatedFieldBuilderV3<>(this.newGiftTab_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                this.newGiftTab_ = null;
            }
            return this.newGiftTabBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag is set, both field builders are created at construction, so
            // the plain-list branches are not taken.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getGiftTabFieldBuilder();
                getNewGiftTabFieldBuilder();
            }
        }

        private void ensureGiftTabIsMutable() {
            // Copy-on-write: with bit 32 clear the list may be shared with a built message,
            // another message or the empty constant, so it is copied before the first write and
            // the bit set; after a build of three tabs, the next add copies those three and leaves
            // the built message unchanged.
            if ((this.bitField0_ & 32) != 32) {
                this.giftTab_ = new ArrayList(this.giftTab_);
                this.bitField0_ |= 32;
            }
        }

        private void ensureGiftTabsIsMutable() {
            // Same rule for the strings under bit 4; the copy constructor keeps each entry in its
            // stored String or ByteString form.
            if ((this.bitField0_ & 4) != 4) {
                this.giftTabs_ = new LazyStringArrayList(this.giftTabs_);
                this.bitField0_ |= 4;
            }
        }

        private void ensureNewGiftTabIsMutable() {
            if ((this.bitField0_ & 64) != 64) {
                this.newGiftTab_ = new ArrayList(this.newGiftTab_);
                this.bitField0_ |= 64;
            }
        }

        public Builder addAllGiftTab(Iterable<? extends NtGiftTab> iterable) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                ensureGiftTabIsMutable();
                // The library addAll rejects null elements with NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, this.giftTab_);
                // Marks this builder changed and, if it has a parent builder, notifies it.
                onChanged();
            } else {
                fieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addAllGiftTabs(Iterable<String> iterable) {
            ensureGiftTabsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, this.giftTabs_);
            onChanged();
            return this;
        }

        public Builder addAllNewGiftTab(Iterable<? extends NtGiftTab> iterable) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                ensureNewGiftTabIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, this.newGiftTab_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addGiftTab(NtGiftTab ntGiftTab) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                // A null element raises NullPointerException through throw null before any change
                // is made.
                if (ntGiftTab != null) {
                    ensureGiftTabIsMutable();
                    this.giftTab_.add(ntGiftTab);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(ntGiftTab);
            }
            return this;
        }

        public NtGiftTab.Builder addGiftTabBuilder() {
            // Switches the field into field-builder mode and appends a builder for an empty
            // NtGiftTab; edits made through the returned builder show up in this builder's list.
            return getGiftTabFieldBuilder().addBuilder(NtGiftTab.getDefaultInstance());
        }

        public Builder addGiftTabs(String str) {
            if (str != null) {
                ensureGiftTabsIsMutable();
                this.giftTabs_.add(str);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addGiftTabsBytes(com.google.protobuf.ByteString bytes) {
            if (bytes != null) {
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, so only
                // valid strings enter the list.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                ensureGiftTabsIsMutable();
                this.giftTabs_.add(bytes);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addNewGiftTab(NtGiftTab ntGiftTab) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                if (ntGiftTab != null) {
                    ensureNewGiftTabIsMutable();
                    this.newGiftTab_.add(ntGiftTab);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(ntGiftTab);
            }
            return this;
        }

        public NtGiftTab.Builder addNewGiftTabBuilder() {
            return getNewGiftTabFieldBuilder().addBuilder(NtGiftTab.getDefaultInstance());
        }

        public Builder clearGameType() {
            // 0 is the value the typed mergeFrom treats as unset.
            this.gameType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGiftTab() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                this.giftTab_ = Collections.emptyList();
                // -33 is the complement of 32, clearing the owned bit because the list is now the
                // shared empty constant.
                this.bitField0_ &= -33;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        public Builder clearGiftTabs() {
            this.giftTabs_ = LazyStringArrayList.EMPTY;
            // -5 is the complement of 4; the strings are back to the shared empty list.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder clearNewGameType() {
            this.newGameType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearNewGameType2() {
            this.newGameType2_ = 0;
            onChanged();
            return this;
        }

        public Builder clearNewGiftTab() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                this.newGiftTab_ = Collections.emptyList();
                this.bitField0_ &= -65;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        public Builder clearRoomId() {
            // Resets to the default instance's room id.
            this.roomId_ = NtVoiceRoomToGameResponse.getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        public Builder clearSuccess() {
            this.success_ = false;
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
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
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_descriptor;
        }

        @Override
        public NtVoiceRoomGameType getGameType() {
            NtVoiceRoomGameType valueOf = NtVoiceRoomGameType.valueOf(this.gameType_);
            return valueOf == null ? NtVoiceRoomGameType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getGameTypeValue() {
            return this.gameType_;
        }

        @Override
        public NtGiftTab getGiftTab(int i) {
            // Reads from whichever store is active, the plain list or the field builder.
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                return this.giftTab_.get(i);
            }
            return fieldBuilder.getMessage(i);
        }

        public NtGiftTab.Builder getGiftTabBuilder(int i) {
            return getGiftTabFieldBuilder().getBuilder(i);
        }

        public List<NtGiftTab.Builder> getGiftTabBuilderList() {
            return getGiftTabFieldBuilder().getBuilderList();
        }

        @Override
        public int getGiftTabCount() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                return this.giftTab_.size();
            }
            return fieldBuilder.getCount();
        }

        @Override
        public List<NtGiftTab> getGiftTabList() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                // A view, not a copy: it reflects later in-place edits to the same list, but not
                // edits made after a copy-on-write swap to a new list.
                return Collections.unmodifiableList(this.giftTab_);
            }
            return fieldBuilder.getMessageList();
        }

        @Override
        public NtGiftTabOrBuilder getGiftTabOrBuilder(int i) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                return this.giftTab_.get(i);
            }
            return fieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends NtGiftTabOrBuilder> getGiftTabOrBuilderList() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.giftTab_);
        }

        @Override
        public String getGiftTabs(int i) {
            return this.giftTabs_.get(i);
        }

        @Override
        public com.google.protobuf.ByteString getGiftTabsBytes(int i) {
            return this.giftTabs_.getByteString(i);
        }

        @Override
        public int getGiftTabsCount() {
            return this.giftTabs_.size();
        }

        @Override
        public ProtocolStringList getGiftTabsList() {
            // An unmodifiable view over the builder's list, so callers cannot edit it behind this
            // builder.
            return this.giftTabs_.getUnmodifiableView();
        }

        @Override
        public NtVoiceRoomGameType getNewGameType() {
            NtVoiceRoomGameType valueOf = NtVoiceRoomGameType.valueOf(this.newGameType_);
            return valueOf == null ? NtVoiceRoomGameType.UNRECOGNIZED : valueOf;
        }

        @Override
        public NtVoiceRoomGameType getNewGameType2() {
            NtVoiceRoomGameType valueOf = NtVoiceRoomGameType.valueOf(this.newGameType2_);
            return valueOf == null ? NtVoiceRoomGameType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getNewGameType2Value() {
            return this.newGameType2_;
        }

        @Override
        public int getNewGameTypeValue() {
            return this.newGameType_;
        }

        @Override
        public NtGiftTab getNewGiftTab(int i) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                return this.newGiftTab_.get(i);
            }
            return fieldBuilder.getMessage(i);
        }

        public NtGiftTab.Builder getNewGiftTabBuilder(int i) {
            return getNewGiftTabFieldBuilder().getBuilder(i);
        }

        public List<NtGiftTab.Builder> getNewGiftTabBuilderList() {
            return getNewGiftTabFieldBuilder().getBuilderList();
        }

        @Override
        public int getNewGiftTabCount() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                return this.newGiftTab_.size();
            }
            return fieldBuilder.getCount();
        }

        @Override
        public List<NtGiftTab> getNewGiftTabList() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.newGiftTab_);
            }
            return fieldBuilder.getMessageList();
        }

        @Override
        public NtGiftTabOrBuilder getNewGiftTabOrBuilder(int i) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                return this.newGiftTab_.get(i);
            }
            return fieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends NtGiftTabOrBuilder> getNewGiftTabOrBuilderList() {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.newGiftTab_);
        }

        @Override
        public String getRoomId() {
            Object obj = this.roomId_;
            if (!(obj instanceof String)) {
                String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                this.roomId_ = str;
                return str;
            }
            return (String) obj;
        }

        @Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            Object obj = this.roomId_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.roomId_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) obj;
        }

        @Override
        public boolean getSuccess() {
            return this.success_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtVoiceRoomToGameResponse.class, Builder.class);
            return table;
        }

        public Builder removeGiftTab(int i) {
            // Removal also goes through copy-on-write, so a list shared with a built message is
            // copied before the element is dropped.
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                ensureGiftTabIsMutable();
                this.giftTab_.remove(i);
                onChanged();
            } else {
                fieldBuilder.remove(i);
            }
            return this;
        }

        public Builder removeNewGiftTab(int i) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                ensureNewGiftTabIsMutable();
                this.newGiftTab_.remove(i);
                onChanged();
            } else {
                fieldBuilder.remove(i);
            }
            return this;
        }

        public Builder setGameType(NtVoiceRoomGameType ntVoiceRoomGameType) {
            // A null constant raises NullPointerException; otherwise the constant's number is
            // stored.
            if (ntVoiceRoomGameType != null) {
                this.gameType_ = ntVoiceRoomGameType.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setGameTypeValue(int i) {
            // Stores any int, including one with no constant, in which case getGameType returns
            // UNRECOGNIZED.
            this.gameType_ = i;
            onChanged();
            return this;
        }

        public Builder setGiftTab(int i, NtGiftTab ntGiftTab) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                if (ntGiftTab != null) {
                    ensureGiftTabIsMutable();
                    // Plain List.set, so the index must lie in 0 to count-1.
                    this.giftTab_.set(i, ntGiftTab);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(i, ntGiftTab);
            }
            return this;
        }

        public Builder setGiftTabs(int i, String str) {
            if (str != null) {
                ensureGiftTabsIsMutable();
                this.giftTabs_.set(i, str);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setNewGameType(NtVoiceRoomGameType ntVoiceRoomGameType) {
            if (ntVoiceRoomGameType != null) {
                this.newGameType_ = ntVoiceRoomGameType.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setNewGameType2(NtVoiceRoomGameType ntVoiceRoomGameType) {
            if (ntVoiceRoomGameType != null) {
                this.newGameType2_ = ntVoiceRoomGameType.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setNewGameType2Value(int i) {
            this.newGameType2_ = i;
            onChanged();
            return this;
        }

        public Builder setNewGameTypeValue(int i) {
            this.newGameType_ = i;
            onChanged();
            return this;
        }

        public Builder setNewGiftTab(int i, NtGiftTab ntGiftTab) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                if (ntGiftTab != null) {
                    ensureNewGiftTabIsMutable();
                    this.newGiftTab_.set(i, ntGiftTab);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(i, ntGiftTab);
            }
            return this;
        }

        public Builder setRoomId(String str) {
            if (str != null) {
                // The String is stored as given and converted only when getRoomIdBytes is called.
                this.roomId_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setRoomIdBytes(com.google.protobuf.ByteString bytes) {
            if (bytes != null) {
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before
                // storing them.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.roomId_ = bytes;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setSuccess(boolean success) {
            this.success_ = success;
            onChanged();
            return this;
        }

        /**
         * Defaults match the message's own defaults, so a Builder that is never edited builds a
         * message equal to DEFAULT_INSTANCE.
         */
        private Builder() {
            this.gameType_ = 0;
            this.giftTabs_ = LazyStringArrayList.EMPTY;
            this.roomId_ = "";
            this.newGameType_ = 0;
            this.giftTab_ = Collections.emptyList();
            this.newGiftTab_ = Collections.emptyList();
            this.newGameType2_ = 0;
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public NtVoiceRoomToGameResponse build() {
            // A freshly built message has memoizedIsInitialized at -1, so isInitialized returns
            // true and build returns it.
            NtVoiceRoomToGameResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NtVoiceRoomToGameResponse buildPartial() {
            // Owned lists are wrapped unmodifiable and their bits cleared, so message and builder
            // share one list and the builder's next edit copies it first.
            NtVoiceRoomToGameResponse ntVoiceRoomToGameResponse = new NtVoiceRoomToGameResponse(this);
            ntVoiceRoomToGameResponse.success_ = this.success_;
            ntVoiceRoomToGameResponse.gameType_ = this.gameType_;
            if ((this.bitField0_ & 4) == 4) {
                this.giftTabs_ = this.giftTabs_.getUnmodifiableView();
                this.bitField0_ &= -5;
            }
            ntVoiceRoomToGameResponse.giftTabs_ = this.giftTabs_;
            ntVoiceRoomToGameResponse.roomId_ = this.roomId_;
            ntVoiceRoomToGameResponse.newGameType_ = this.newGameType_;
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabFieldBuilder = this.giftTabBuilder_;
            if (giftTabFieldBuilder == null) {
                if ((this.bitField0_ & 32) == 32) {
                    this.giftTab_ = Collections.unmodifiableList(this.giftTab_);
                    this.bitField0_ &= -33;
                }
                ntVoiceRoomToGameResponse.giftTab_ = this.giftTab_;
            } else {
                // In field-builder mode build returns the list of built NtGiftTab messages.
                ntVoiceRoomToGameResponse.giftTab_ = giftTabFieldBuilder.build();
            }
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> newGiftTabFieldBuilder = this.newGiftTabBuilder_;
            if (newGiftTabFieldBuilder == null) {
                if ((this.bitField0_ & 64) == 64) {
                    this.newGiftTab_ = Collections.unmodifiableList(this.newGiftTab_);
                    this.bitField0_ &= -65;
                }
                ntVoiceRoomToGameResponse.newGiftTab_ = this.newGiftTab_;
            } else {
                ntVoiceRoomToGameResponse.newGiftTab_ = newGiftTabFieldBuilder.build();
            }
            ntVoiceRoomToGameResponse.newGameType2_ = this.newGameType2_;
            ntVoiceRoomToGameResponse.bitField0_ = 0;
            // Marks the builder clean so the next change notifies a parent again.
            onBuilt();
            return ntVoiceRoomToGameResponse;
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
        public Builder clear_3() {
            // Resets every field; a field builder that already exists is emptied rather than
            // dropped, so the field stays in field-builder mode.
            super.clear_3();
            this.success_ = false;
            this.gameType_ = 0;
            this.giftTabs_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -5;
            this.roomId_ = "";
            this.newGameType_ = 0;
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabFieldBuilder = this.giftTabBuilder_;
            if (giftTabFieldBuilder == null) {
                this.giftTab_ = Collections.emptyList();
                this.bitField0_ &= -33;
            } else {
                giftTabFieldBuilder.clear();
            }
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> newGiftTabFieldBuilder = this.newGiftTabBuilder_;
            if (newGiftTabFieldBuilder == null) {
                this.newGiftTab_ = Collections.emptyList();
                this.bitField0_ &= -65;
            } else {
                newGiftTabFieldBuilder.clear();
            }
            this.newGameType2_ = 0;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public NtVoiceRoomToGameResponse getDefaultInstanceForType() {
            return NtVoiceRoomToGameResponse.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        public NtGiftTab.Builder addGiftTabBuilder(int i) {
            return getGiftTabFieldBuilder().addBuilder(i, NtGiftTab.getDefaultInstance());
        }

        public NtGiftTab.Builder addNewGiftTabBuilder(int i) {
            return getNewGiftTabFieldBuilder().addBuilder(i, NtGiftTab.getDefaultInstance());
        }

        public Builder addGiftTab(int i, NtGiftTab ntGiftTab) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                if (ntGiftTab != null) {
                    ensureGiftTabIsMutable();
                    this.giftTab_.add(i, ntGiftTab);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(i, ntGiftTab);
            }
            return this;
        }

        public Builder addNewGiftTab(int i, NtGiftTab ntGiftTab) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                if (ntGiftTab != null) {
                    ensureNewGiftTabIsMutable();
                    this.newGiftTab_.add(i, ntGiftTab);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(i, ntGiftTab);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed path; any other message goes to the
            // reflective merge in the superclass, which matches fields by descriptor.
            if (other instanceof NtVoiceRoomToGameResponse) {
                return mergeFrom((NtVoiceRoomToGameResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return setRepeatedField_2(field, i, obj);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField_2(field, i, obj);
        }

        public Builder setGiftTab(int i, NtGiftTab.Builder builder) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                ensureGiftTabIsMutable();
                this.giftTab_.set(i, builder.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder setNewGiftTab(int i, NtGiftTab.Builder builder) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                ensureNewGiftTabIsMutable();
                this.newGiftTab_.set(i, builder.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder mergeFrom(NtVoiceRoomToGameResponse ntVoiceRoomToGameResponse) {
            // Proto3 merge: a scalar is copied only when it differs from its default, so merging
            // cannot reset a field; if this success is true and the other's is false, it stays
            // true.
            if (ntVoiceRoomToGameResponse == NtVoiceRoomToGameResponse.getDefaultInstance()) {
                return this;
            }
            if (ntVoiceRoomToGameResponse.getSuccess()) {
                setSuccess(ntVoiceRoomToGameResponse.getSuccess());
            }
            if (ntVoiceRoomToGameResponse.gameType_ != 0) {
                setGameTypeValue(ntVoiceRoomToGameResponse.getGameTypeValue());
            }
            // Repeated fields append; for ["a"] merged with ["b","c"] the result is ["a","b","c"],
            // while an empty list here simply adopts the other's list, unowned, so a later edit
            // copies it.
            if (!ntVoiceRoomToGameResponse.giftTabs_.isEmpty()) {
                if (this.giftTabs_.isEmpty()) {
                    this.giftTabs_ = ntVoiceRoomToGameResponse.giftTabs_;
                    this.bitField0_ &= -5;
                } else {
                    ensureGiftTabsIsMutable();
                    this.giftTabs_.addAll(ntVoiceRoomToGameResponse.giftTabs_);
                }
                onChanged();
            }
            if (!ntVoiceRoomToGameResponse.getRoomId().isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it.
                this.roomId_ = ntVoiceRoomToGameResponse.roomId_;
                onChanged();
            }
            if (ntVoiceRoomToGameResponse.newGameType_ != 0) {
                setNewGameTypeValue(ntVoiceRoomToGameResponse.getNewGameTypeValue());
            }
            if (this.giftTabBuilder_ == null) {
                if (!ntVoiceRoomToGameResponse.giftTab_.isEmpty()) {
                    if (this.giftTab_.isEmpty()) {
                        this.giftTab_ = ntVoiceRoomToGameResponse.giftTab_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureGiftTabIsMutable();
                        this.giftTab_.addAll(ntVoiceRoomToGameResponse.giftTab_);
                    }
                    onChanged();
                }
            } else if (!ntVoiceRoomToGameResponse.giftTab_.isEmpty()) {
                // An empty field builder is disposed and the other's list adopted directly; a
                // field builder is recreated only when the library flag demands it, otherwise the
                // field returns to plain-list mode.
                if (this.giftTabBuilder_.isEmpty()) {
                    this.giftTabBuilder_.dispose();
                    this.giftTabBuilder_ = null;
                    this.giftTab_ = ntVoiceRoomToGameResponse.giftTab_;
                    this.bitField0_ &= -33;
                    this.giftTabBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getGiftTabFieldBuilder() : null;
                } else {
                    this.giftTabBuilder_.addAllMessages(ntVoiceRoomToGameResponse.giftTab_);
                }
            }
            if (this.newGiftTabBuilder_ == null) {
                if (!ntVoiceRoomToGameResponse.newGiftTab_.isEmpty()) {
                    if (this.newGiftTab_.isEmpty()) {
                        this.newGiftTab_ = ntVoiceRoomToGameResponse.newGiftTab_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureNewGiftTabIsMutable();
                        this.newGiftTab_.addAll(ntVoiceRoomToGameResponse.newGiftTab_);
                    }
                    onChanged();
                }
            } else if (!ntVoiceRoomToGameResponse.newGiftTab_.isEmpty()) {
                if (this.newGiftTabBuilder_.isEmpty()) {
                    this.newGiftTabBuilder_.dispose();
                    this.newGiftTabBuilder_ = null;
                    this.newGiftTab_ = ntVoiceRoomToGameResponse.newGiftTab_;
                    this.bitField0_ &= -65;
                    RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getNewGiftTabFieldBuilder() : null;
                    this.newGiftTabBuilder_ = fieldBuilder;
                } else {
                    this.newGiftTabBuilder_.addAllMessages(ntVoiceRoomToGameResponse.newGiftTab_);
                }
            }
            if (ntVoiceRoomToGameResponse.newGameType2_ != 0) {
                setNewGameType2Value(ntVoiceRoomToGameResponse.getNewGameType2Value());
            }
            // Called even when nothing was copied, so a parent builder is notified on every merge.
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent so onChanged can reach it; the fields start at the same
            // defaults as the public path.
            super(parent);
            this.gameType_ = 0;
            this.giftTabs_ = LazyStringArrayList.EMPTY;
            this.roomId_ = "";
            this.newGameType_ = 0;
            this.giftTab_ = Collections.emptyList();
            this.newGiftTab_ = Collections.emptyList();
            this.newGameType2_ = 0;
            maybeForceBuilderInitialization();
        }

        public Builder addGiftTab(NtGiftTab.Builder builder) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                ensureGiftTabIsMutable();
                // Builds the given builder now, so later edits to it are not reflected in this
                // list.
                this.giftTab_.add(builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addNewGiftTab(NtGiftTab.Builder builder) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                ensureNewGiftTabIsMutable();
                this.newGiftTab_.add(builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addGiftTab(int i, NtGiftTab.Builder builder) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if (fieldBuilder == null) {
                ensureGiftTabIsMutable();
                this.giftTab_.add(i, builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addNewGiftTab(int i, NtGiftTab.Builder builder) {
            RepeatedFieldBuilderV3<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.newGiftTabBuilder_;
            if (fieldBuilder == null) {
                ensureNewGiftTabIsMutable();
                this.newGiftTab_.add(i, builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtVoiceRoomToGameResponse ntVoiceRoomToGameResponse = null;
            try {
                try {
                    NtVoiceRoomToGameResponse parsePartialFrom = NtVoiceRoomToGameResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    ntVoiceRoomToGameResponse = (NtVoiceRoomToGameResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (ntVoiceRoomToGameResponse != null) {
                    mergeFrom(ntVoiceRoomToGameResponse);
                }
                throw th;
            }
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder reports itself initialized.
            return true;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet fields) {
            return mergeUnknownFields_2(fields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet fields) {
            // The given set is not stored; this builder keeps no unknown fields.
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return this;
        }
    }
}
