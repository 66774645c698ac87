/*
 * Holds one protobuf message with three int32 values (id, pot and you), a repeated int32 list of
 * cards, a result string and a win flag, together with the Builder that assembles it. Parsing goes
 * through PARSER into the stream constructor, which reads tags until the end of input and skips
 * tags it does not recognise. Building goes through Builder.buildPartial, which hands its card
 * list to the new message and marks that list as shared. Once a message owns cards_, the list is
 * read-only, and the builder copies it again on its next card edit; bit 8 of bitField0_ (or the
 * local mutableBits while parsing) tracks whether the list is privately owned. writeTo calls
 * getSerializedSize first because the packed cards length is cached there. Size, hash and
 * initialization results are memoized because the fields do not change after construction, apart
 * from the cached form of the string.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtGameTpArea extends GeneratedMessageV3 implements NtGameTpAreaOrBuilder {
    /**
     * Protobuf field numbers on the wire. A tag is the field number shifted left three bits plus
     * the wire type, which gives the tags the parser matches: ID 1 → 8, POT 2 → 16, YOU 3 → 24,
     * CARDS 4 → 32 one value at a time or 34 packed, RESULTMESSAGE 5 → 42, WIN 6 → 48.
     */
    public static final int CARDS_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int POT_FIELD_NUMBER = 2;
    public static final int RESULTMESSAGE_FIELD_NUMBER = 5;
    public static final int WIN_FIELD_NUMBER = 6;
    public static final int YOU_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;

    /**
     * Shared all-defaults instance; mergeFrom and toBuilder_2 compare against it by identity to
     * skip work.
     */
    private static final NtGameTpArea DEFAULT_INSTANCE = new NtGameTpArea();
    /**
     * Every parse through this parser creates a fresh message with the stream constructor; on
     * failure that constructor attaches what it had read so far to the exception.
     */
    private static final Parser<NtGameTpArea> PARSER = new com.google.protobuf.AbstractParser<NtGameTpArea>() {
        @Override
        public NtGameTpArea parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtGameTpArea(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * getCardsList returns this list itself, without a copy; every assignment stores either the
     * shared empty list or a list wrapped in unmodifiableList.
     */
    private List<Integer> cards_;
    /**
     * Byte count of the packed card values alone, without tag or length prefix; it is -1 until
     * getSerializedSize runs, and writeTo writes it as the packed length.
     */
    private int cardsMemoizedSerializedSize = -1;
    private int id_;
    /**
     * Memoized isInitialized result: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private int pot_;
    /**
     * Holds either a String or a ByteString; the getters below convert on demand and store the
     * converted form back, and volatile makes that swap visible across threads.
     */
    private volatile Object resultMessage_;
    private boolean win_;
    private int you_;

    /**
     * Reads fields until readTag returns 0 at the end of input or skipField reports an end-group
     * tag. A repeated scalar tag overwrites the earlier value, so the last one wins, and
     * unrecognised tags are skipped without being kept. Bit 8 of mutableBits records that cards_
     * was replaced by a private ArrayList.
     */
    private NtGameTpArea(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.id_ = input.readInt32();
                    } else if (tag == 16) {
                        this.pot_ = input.readInt32();
                    } else if (tag == 24) {
                        this.you_ = input.readInt32();
                    } else if (tag == 32) {
                        // The first card swaps the shared empty list for a private ArrayList;
                        // later cards, in either encoding, append to it.
                        if ((mutableBits & 8) != 8) {
                            this.cards_ = new ArrayList();
                            mutableBits |= 8;
                        }
                        this.cards_.add(Integer.valueOf(input.readInt32()));
                    } else if (tag == 34) {
                        // packed encoding of the cards field
                        int length = input.readRawVarint32();
                        // Narrows the input to the packed payload so that getBytesUntilLimit() counts only the
                        // bytes left inside it. For example, a length of 3 with values 1, 2 and 3
                        // adds three entries.
                        int oldLimit = input.pushLimit(length);
                        // A zero-length packed payload leaves cards_ as it was, so no list is
                        // allocated for it.
                        if ((mutableBits & 8) != 8 && input.getBytesUntilLimit() > 0) {
                            this.cards_ = new ArrayList();
                            mutableBits |= 8;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.cards_.add(Integer.valueOf(input.readInt32()));
                        }
                        // Restores the outer limit so reading continues after the packed payload.
                        input.popLimit(oldLimit);
                    } else if (tag == 42) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with an
                        // InvalidProtocolBufferException.
                        this.resultMessage_ = input.readStringRequireUtf8();
                    } else if (tag == 48) {
                        this.win_ = input.readBool();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets Builder.mergeFrom_13 keep the fields read before the
                    // error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are wrapped, so callers see one exception type that still
                    // carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs on success and on failure alike, so even an unfinished message handed out
            // through the exception holds a read-only list.
            if ((mutableBits & 8) == 8) {
                this.cards_ = Collections.unmodifiableList(this.cards_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which copies the field values in afterwards.
     */
    private NtGameTpArea(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Proto3 defaults. DEFAULT_INSTANCE starts from these values, and so does the parse
     * constructor through this().
     */
    private NtGameTpArea() {
        this.id_ = 0;
        this.pot_ = 0;
        this.you_ = 0;
        this.cards_ = Collections.emptyList();
        this.resultMessage_ = "";
        this.win_ = false;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and to
        // Builder on first use, so reflective get and set calls work.
        GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_fieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(NtGameTpArea.class, Builder.class);
        return accessorTable;
    }

    /**
     * Mutable counterpart of the message. Its fields mirror the message's, and bit 8 of bitField0_
     * says cards_ is a private ArrayList this builder may edit in place.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGameTpAreaOrBuilder {
        private int bitField0_;
        private int id_;
        private int pot_;
        private boolean win_;
        private int you_;
        private List<Integer> cards_ = Collections.emptyList();
        private Object resultMessage_ = "";

        /**
         * These overrides only forward. Clone variants end in clone_4, clear variants in clear_3,
         * stream merges in mergeFrom_13, unknown-field merges in mergeUnknownFields_2, and
         * reflective field edits in the superclass.
         */
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clear() {
            return clear_3();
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
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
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
        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(NtGameTpArea.class, Builder.class);
            return accessorTable;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // This message has no nested field builders to create.
        private void maybeForceBuilderInitialization() {
            if (!GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // super.clear_3 runs first; then each field returns to its proto3 default.
            super.clear_3();
            this.id_ = 0;
            this.pot_ = 0;
            this.you_ = 0;
            this.cards_ = Collections.emptyList();
            // -9 is ~8, so this clears only bit 8: cards_ is the shared empty list again, and the
            // next edit copies it.
            this.bitField0_ &= -9;
            this.resultMessage_ = "";
            this.win_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpArea_descriptor;
        }

        @Override
        public NtGameTpArea getDefaultInstanceForType() {
            return NtGameTpArea.getDefaultInstance();
        }

        @Override
        public NtGameTpArea build() {
            // build returns buildPartial's result once result.isInitialized() confirms it; this
            // message has no required fields.
            NtGameTpArea result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtGameTpArea buildPartial() {
            // Copies the current values into a new message; the builder stays usable afterwards.
            NtGameTpArea result = new NtGameTpArea(this);
            result.id_ = this.id_;
            result.pot_ = this.pot_;
            result.you_ = this.you_;
            // Hands the list over instead of copying it: the list is frozen and bit 8 is cleared,
            // so builder and message share it until the builder's next card edit makes its own
            // copy. For example, addCards(5), then buildPartial, then addCards(6) leaves the built
            // message with [5] and the builder with [5, 6].
            if ((this.bitField0_ & 8) == 8) {
                this.cards_ = Collections.unmodifiableList(this.cards_);
                this.bitField0_ &= -9;
            }
            result.cards_ = this.cards_;
            result.resultMessage_ = this.resultMessage_;
            result.win_ = this.win_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge for this class; any other Message goes through the superclass's
            // reflective merge.
            if (other instanceof NtGameTpArea) {
                return mergeFrom((NtGameTpArea) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtGameTpArea other) {
            // There is nothing to merge from the default instance, so the method returns at once.
            if (other == NtGameTpArea.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge: a scalar is copied only when it differs from its default, so a zero id
            // or a false win in other never overwrites this builder's value.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getPot() != 0) {
                setPot(other.getPot());
            }
            if (other.getYou() != 0) {
                setYou(other.getYou());
            }
            if (!other.cards_.isEmpty()) {
                // An empty builder list takes other's read-only list by reference with bit 8
                // cleared; otherwise the cards are appended to a private copy. For example, [1, 2]
                // merged with [3] gives [1, 2, 3].
                if (this.cards_.isEmpty()) {
                    this.cards_ = other.cards_;
                    this.bitField0_ &= -9;
                } else {
                    ensureCardsIsMutable();
                    this.cards_.addAll(other.cards_);
                }
                onChanged();
            }
            if (!other.getResultMessage().isEmpty()) {
                // Copies the stored form, String or ByteString, without converting it.
                this.resultMessage_ = other.resultMessage_;
                onChanged();
            }
            if (other.getWin()) {
                setWin(other.getWin());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message first and merges it in. If parsing fails, the fields read
            // before the error are merged before the exception is rethrown, and unwrapIOException
            // turns a wrapped I/O error back into the original IOException.
            NtGameTpArea partial = null;
            try {
                try {
                    NtGameTpArea parsed = NtGameTpArea.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    partial = (NtGameTpArea) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
        }

        @Override
        public int getId() {
            return this.id_;
        }

        public Builder setId(int value) {
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPot() {
            return this.pot_;
        }

        public Builder setPot(int value) {
            this.pot_ = value;
            onChanged();
            return this;
        }

        public Builder clearPot() {
            this.pot_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getYou() {
            return this.you_;
        }

        public Builder setYou(int value) {
            this.you_ = value;
            onChanged();
            return this;
        }

        public Builder clearYou() {
            this.you_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first edit after clear, buildPartial or a by-reference merge copies
         * cards_ into a new ArrayList and sets bit 8; later edits reuse that list.
         */
        private void ensureCardsIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
                this.cards_ = new ArrayList(this.cards_);
                this.bitField0_ |= 8;
            }
        }

        @Override
        public List<Integer> getCardsList() {
            // A read-only view, so callers cannot change cards through it and bypass
            // ensureCardsIsMutable.
            return Collections.unmodifiableList(this.cards_);
        }

        @Override
        public int getCardsCount() {
            return this.cards_.size();
        }

        @Override
        public int getCards(int index) {
            return this.cards_.get(index).intValue();
        }

        public Builder setCards(int index, int value) {
            ensureCardsIsMutable();
            // index must lie in 0..count-1; otherwise List.set throws IndexOutOfBoundsException.
            this.cards_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addCards(int value) {
            ensureCardsIsMutable();
            this.cards_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addAllCards(Iterable<? extends Integer> iterable) {
            ensureCardsIsMutable();
            // The library helper appends each element of iterable to the now private cards_.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, this.cards_);
            onChanged();
            return this;
        }

        public Builder clearCards() {
            // Points back at the shared empty list instead of clearing in place, because cards_
            // may be shared with a built message.
            this.cards_ = Collections.emptyList();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        @Override
        public String getResultMessage() {
            // If resultMessage_ holds bytes, they are decoded as UTF-8 and the String is stored
            // back for later calls.
            Object ref = this.resultMessage_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.resultMessage_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public com.google.protobuf.ByteString getResultMessageBytes() {
            Object ref = this.resultMessage_;
            // Encodes the String as UTF-8 and stores the bytes back. The two getters swap the
            // stored form, so calls that alternate between them convert each time.
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.resultMessage_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public Builder setResultMessage(String value) {
            // A null value throws NullPointerException through throw null and leaves the field
            // unchanged.
            if (value != null) {
                this.resultMessage_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearResultMessage() {
            // The default instance's value is the empty string.
            this.resultMessage_ = NtGameTpArea.getDefaultInstance().getResultMessage();
            onChanged();
            return this;
        }

        public Builder setResultMessageBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 before storing them, because the field is
                // a string.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.resultMessage_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean getWin() {
            return this.win_;
        }

        public Builder setWin(boolean value) {
            this.win_ = value;
            onChanged();
            return this;
        }

        public Builder clearWin() {
            this.win_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    public static NtGameTpArea getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGameTpArea> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameTpArea> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameTpArea getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public int getPot() {
        return this.pot_;
    }

    @Override
    public int getYou() {
        return this.you_;
    }

    @Override
    public List<Integer> getCardsList() {
        // Returned directly with no copy; every list stored here is read-only.
        return this.cards_;
    }

    @Override
    public int getCardsCount() {
        return this.cards_.size();
    }

    @Override
    public int getCards(int index) {
        return this.cards_.get(index).intValue();
    }

    @Override
    public String getResultMessage() {
        // Decodes stored bytes once and caches the String, as the builder's getter does.
        Object ref = this.resultMessage_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.resultMessage_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getResultMessageBytes() {
        // writeTo and getSerializedSize call this to test for an empty string, which also leaves
        // the bytes cached for writing.
        Object ref = this.resultMessage_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.resultMessage_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public boolean getWin() {
        return this.win_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Memoized. No field is required, so the first call records 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills cardsMemoizedSerializedSize, which is written below as the
        // packed length.
        getSerializedSize();
        int id = this.id_;
        // Proto3 omits defaults: zero ints, an empty card list, an empty string and false are not
        // written, and parsing restores them from the defaults.
        if (id != 0) {
            output.writeInt32(1, id);
        }
        int pot = this.pot_;
        if (pot != 0) {
            output.writeInt32(2, pot);
        }
        int you = this.you_;
        if (you != 0) {
            output.writeInt32(3, you);
        }
        // cards are written packed: tag 34, then the payload length, then the values
        if (getCardsList().size() > 0) {
            // 34 is field 4 with the length-delimited wire type. The length that follows is the
            // payload's byte count, not the number of cards.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.cardsMemoizedSerializedSize);
        }
        // Each value is written without a tag, as the packed format requires; a negative int32
        // takes ten bytes.
        for (int index = 0; index < this.cards_.size(); index++) {
            output.writeInt32NoTag(this.cards_.get(index).intValue());
        }
        if (!getResultMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.resultMessage_);
        }
        boolean win = this.win_;
        if (win) {
            output.writeBool(6, win);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The fields do not change after construction, so the first
        // result is reused.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int id = this.id_;
        // Each present scalar costs a one-byte tag plus its varint, so id 150 adds 1 + 2 = 3
        // bytes.
        int size = id != 0 ? 0 + CodedOutputStream.computeInt32Size(1, id) : 0;
        int pot = this.pot_;
        if (pot != 0) {
            size += CodedOutputStream.computeInt32Size(2, pot);
        }
        int you = this.you_;
        if (you != 0) {
            size += CodedOutputStream.computeInt32Size(3, you);
        }
        int cardsSize = 0;
        // Sums the varint size of each card: [1, 2, 300] gives 1 + 1 + 2 = 4.
        for (int index = 0; index < this.cards_.size(); index++) {
            cardsSize += CodedOutputStream.computeInt32SizeNoTag(this.cards_.get(index).intValue());
        }
        int total = size + cardsSize;
        if (!getCardsList().isEmpty()) {
            // Adds the one-byte tag 34 and the varint of the payload length; for a 4-byte payload
            // that is 1 + 1, so the cards take 6 bytes in all.
            total = total + 1 + CodedOutputStream.computeInt32SizeNoTag(cardsSize);
        }
        // Stored even when there are no cards, where it is 0; writeTo reads it only when the list
        // is non-empty.
        this.cardsMemoizedSerializedSize = cardsSize;
        if (!getResultMessageBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(5, this.resultMessage_);
        }
        boolean win = this.win_;
        if (win) {
            total += CodedOutputStream.computeBoolSize(6, win);
        }
        this.memoizedSize = total;
        return total;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another NtGameTpArea is compared field by field on all six values; an object of any
        // other type goes to the superclass comparison.
        if (!(obj instanceof NtGameTpArea)) {
            return super.equals(obj);
        }
        NtGameTpArea other = (NtGameTpArea) obj;
        return (((((getId() == other.getId()) && getPot() == other.getPot()) && getYou() == other.getYou()) && getCardsList().equals(other.getCardsList())) && getResultMessage().equals(other.getResultMessage())) && getWin() == other.getWin();
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Each field mixes in its field number times 37 and its value times 53. Cards take part
        // only when the list is non-empty, just as an empty list is not serialized.
        int hash = ((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getPot()) * 37) + 3) * 53) + getYou();
        if (getCardsCount() > 0) {
            hash = (((hash * 37) + 4) * 53) + getCardsList().hashCode();
        }
        int result = (((((((((hash * 37) + 5) * 53) + getResultMessage().hashCode()) * 37) + 6) * 53) + Internal.hashBoolean(getWin())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * The ByteString and byte-array forms throw InvalidProtocolBufferException on bad input. The
     * stream forms below go through parseWithIOException, which reports stream failures as
     * IOException.
     */
    public static NtGameTpArea parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpArea parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpArea parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpArea parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpArea parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtGameTpArea parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on a single stream.
     */
    public static NtGameTpArea parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtGameTpArea parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtGameTpArea parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameTpArea parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so toBuilder_2 returns a fresh Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGameTpArea prototype) {
        // An empty builder is merged with prototype: its non-default scalars and string are
        // copied, and its card list is shared until the first card edit.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Any other message is merged into a new builder, so the builder starts with this
        // message's non-default values.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a field inside another message's builder.
        return new Builder(parent);
    }
}
