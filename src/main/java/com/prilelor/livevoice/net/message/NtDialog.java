/*
 * Defines a protocol-buffer message with three single text fields (id, title, content) and two
 * repeated text lists (buttons, options), together with its Builder. Parsing runs through PARSER,
 * which calls the private stream constructor; it reads tags until the input ends and then freezes
 * any lists it filled. Serialization runs through writeTo and getSerializedSize, which skip empty
 * single strings and write every list element under its own tag. Single string fields hold either
 * a String or a UTF-8 ByteString, and each getter converts to the form asked for and caches it.
 * The Builder keeps copy-on-write lists tracked by bits in bitField0_, and buildPartial hands
 * those lists to the new message, so the builder copies a list before its next edit.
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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;

public final class NtDialog extends
        com.google.protobuf.GeneratedMessageV3 implements
        NtDialogOrBuilder {
    private static final long serialVersionUID = 0L;

    // default instance
    private static final NtDialog DEFAULT_INSTANCE;
    // parser
    private static final Parser<NtDialog> PARSER;
    /**
     * Field numbers match the tags read in the stream constructor. A tag is the field number
     * shifted left three bits plus wire type 2 for length-delimited strings, so field 1 gives 10
     * and field 5 gives (5 << 3) | 2 = 42. hashCode also mixes these numbers into the hash.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int BUTTONS_FIELD_NUMBER = 4;
    public static final int OPTIONS_FIELD_NUMBER = 5;
    /**
     * On a built message this holds no list-ownership bits: buildPartial sets it to 0, and the
     * parsing constructor tracks its list bits in a local variable instead.
     */
    private int bitField0_;
    /**
     * id_, title_ and content_ each hold either a String or a ByteString of UTF-8 bytes. The
     * getters swap in the form they return and cache it, and volatile makes that swap visible to
     * other threads reading the same message.
     */
    private volatile Object id_;
    private volatile Object title_;
    private volatile Object content_;
    /**
     * After parsing or building, each list is either an unmodifiable view or the shared EMPTY
     * list, so callers of the message getters cannot change the message's contents.
     */
    private com.google.protobuf.LazyStringList buttons_;
    private com.google.protobuf.LazyStringList options_;
    /**
     * Holds -1 until isInitialized first runs, then 1; 0 would mean false, but this class never
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;

    // use NtDialog.newBuilder() to construct
    private NtDialog(GeneratedMessageV3.Builder<?> builder) {
        // The fields are left unset here; buildPartial assigns all five right after this call
        // returns.
        super(builder);
    }

    private NtDialog() {
        // These defaults are empty strings and the shared empty list. writeTo skips empty single
        // strings, so a field left at its default is never written.
        id_ = "";
        title_ = "";
        content_ = "";
        buttons_ = LazyStringArrayList.EMPTY;
        options_ = LazyStringArrayList.EMPTY;
    }

    private NtDialog(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first, so any field missing from the input keeps its default value.
        this();
        // Bit 0x08 records that buttons_ now refers to a fresh list created by this parse, and bit
        // 0x10 does the same for options_. The first tag 34 or 42 replaces the shared EMPTY list,
        // and the finally block freezes only the lists that were replaced.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, which is field 1 as a length-delimited string.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8. If field 1 appears twice, the later value overwrites the earlier one.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        title_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        content_ = s;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2. Each occurrence appends one element, so two tag-34
                    // entries "OK" then "Cancel" give buttons ["OK", "Cancel"] in wire order.
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            buttons_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        buttons_.add(s);
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            options_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        options_.add(s);
                        break;
                    }
                    default: {
                        // Unknown tags are skipped and not stored. skipField returns false for an
                        // end-group tag, and that also ends parsing.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so mergeFrom_13 can still
            // merge what was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // A plain I/O failure is wrapped the same way, so callers see one exception type that
            // carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // This runs on success and on failure, so even a partial message attached to an
            // exception holds unmodifiable lists.
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                buttons_ = buttons_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                options_ = options_.getUnmodifiableView();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held in NtCommandOuterClass; the Builder's getDescriptor and
     * getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which builds the message through the stream
     * constructor. The ByteString and byte[] forms report bad data as
     * InvalidProtocolBufferException.
     */
    public static NtDialog parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtDialog parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtDialog parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtDialog parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream forms go through parseWithIOException, which lets a
     * plain I/O failure surface as an IOException instead of a wrapped protocol exception.
     */
    public static NtDialog parseFrom(InputStream input)
            throws IOException {
        return
                GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtDialog parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length prefix and then reads exactly that many bytes
     * as one message, so several messages can sit one after another on one stream.
     */
    public static NtDialog parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtDialog parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtDialog parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtDialog parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The receiver is DEFAULT_INSTANCE, so toBuilder_2 takes its first branch and returns an empty
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Starts from an empty builder and then copies the prototype's non-empty strings and lists
     * through mergeFrom(NtDialog).
     */
    public static Builder newBuilder(NtDialog prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtDialog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtDialog> parser() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection accessors to this class and to Builder
     * before the table is returned; the Builder's override does the same.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialog_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtDialog.class, Builder.class);
        return table;
    }

    /**
     * If id_ holds bytes, this decodes them as UTF-8 and stores the String back, so later calls
     * skip the decoding. getIdBytes converts the other way, so calls that alternate between the
     * two getters convert each time.
     */
    @Override
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * Encodes the String form and caches it. writeTo and getSerializedSize call this getter, so
     * id_ holds bytes after serialization and the next getId decodes it again.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString swap as getId, applied to title_.
     */
    @Override
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString swap as getId, applied to content_.
     */
    @Override
    public String getContent() {
        Object ref = content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            content_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            content_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * @return A list containing the buttons.
     */
    @Override
    public ProtocolStringList
    getButtonsList() {
        // Returns the stored list itself, which is already an unmodifiable view or the shared
        // empty list, so no copy is needed.
        return buttons_;
    }

    /**
     * @return The count of buttons.
     */
    @Override
    public int getButtonsCount() {
        return buttons_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The buttons at the given index.
     */
    @Override
    public String getButtons(int index) {
        // An index outside 0 to getButtonsCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return buttons_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the buttons at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getButtonsBytes(int index) {
        return buttons_.getByteString(index);
    }

    /**
     * @return A list containing the options.
     */
    @Override
    public ProtocolStringList
    getOptionsList() {
        return options_;
    }

    /**
     * @return The count of options.
     */
    @Override
    public int getOptionsCount() {
        return options_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The options at the given index.
     */
    @Override
    public String getOptions(int index) {
        return options_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the options at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getOptionsBytes(int index) {
        return options_.getByteString(index);
    }

    /**
     * This message checks no required fields, and only 1 is ever stored here, so every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order. Single strings are written only when non-empty, so a
     * message left at all defaults writes zero bytes. Every list element is written with its own
     * tag, empty strings included, and getRaw passes the stored String or ByteString without
     * converting it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, title_);
        }
        if (!getContentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, content_);
        }
        for (int i = 0; i < buttons_.size(); i++) {
            GeneratedMessageV3.writeString(output, 4, buttons_.getRaw(i));
        }
        for (int i = 0; i < options_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, options_.getRaw(i));
        }
    }

    /**
     * memoizedSize is -1 until the first call. Caching the result holds because a built message's
     * field values never change; only their String or ByteString form is swapped.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, title_);
        }
        if (!getContentBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, content_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < buttons_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(buttons_.getRaw(i));
            }
            size += dataSize;
            // Each list element costs one tag byte, because tags 34 and 42 are below 128 and fit
            // in a one-byte varint. For buttons ["OK", "Cancel"], the no-tag sizes are 1+2 and
            // 1+6, so dataSize is 10, and adding 2 tag bytes gives 12.
            size += 1 * getButtonsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < options_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(options_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getOptionsList().size();
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Messages of another type go to the superclass comparison. Two NtDialog messages are equal
     * when all five field values match as text, whatever form each string is stored in; unknown
     * fields are not compared.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtDialog)) {
            return super.equals(obj);
        }
        NtDialog other = (NtDialog) obj;

        if (!getId()
                .equals(other.getId())) {
            return false;
        }
        if (!getTitle()
                .equals(other.getTitle())) {
            return false;
        }
        if (!getContent()
                .equals(other.getContent())) {
            return false;
        }
        if (!getButtonsList()
                .equals(other.getButtonsList())) {
            return false;
        }
        if (!getOptionsList()
                .equals(other.getOptionsList())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet, so a hash that truly comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        // Lists are mixed in only when non-empty, while the three strings are always mixed in,
        // even when empty.
        if (getButtonsCount() > 0) {
            hash = (37 * hash) + BUTTONS_FIELD_NUMBER;
            hash = (53 * hash) + getButtonsList().hashCode();
        }
        if (getOptionsCount() > 0) {
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getOptionsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance yields a fresh empty builder. Any other message is merged into a new
     * builder, whose empty lists adopt this message's lists without copying until the first edit.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to the given parent and starts with every field at its default.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public NtDialog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtDialog> getParserForType() {
        return PARSER;
    }

    static {
        // parsePartialFrom runs the stream constructor, which throws with the partial message
        // attached when the input is malformed.
        PARSER = new com.google.protobuf.AbstractParser<NtDialog>() {
            @Override
            public NtDialog parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NtDialog(input, extensionRegistry);
            }
        };
        // Both toBuilder_2 and mergeFrom(NtDialog) compare against this instance by identity, to
        // skip work for an all-default message.
        DEFAULT_INSTANCE = new NtDialog();
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtDialog}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtDialogOrBuilder {
        /**
         * Bit 0x08 is set while buttons_ is a list this builder created and may change in place,
         * and bit 0x10 plays the same role for options_. While a bit is clear, that list may be
         * shared with a message or another builder, and it is copied before any change.
         */
        private int bitField0_;
        /**
         * Holds a String or a ByteString, like the message fields, and the builder getters use the
         * same lazy swap.
         */
        private Object id_ = "";
        private Object title_ = "";
        private Object content_ = "";
        private com.google.protobuf.LazyStringList buttons_ =
                LazyStringArrayList.EMPTY;
        private com.google.protobuf.LazyStringList options_ =
                LazyStringArrayList.EMPTY;

        // Construct using com.prilelor.livevoice.net.message.NtDialog.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialog_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtDialog.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (
                    GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets every field to its default and clears both ownership bits. The next add then
         * copies the shared EMPTY list into a fresh list instead of writing into it.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            id_ = "";

            title_ = "";

            content_ = "";

            buttons_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            options_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialog_descriptor;
        }

        @Override
        public NtDialog getDefaultInstanceForType() {
            return NtDialog.getDefaultInstance();
        }

        @Override
        public NtDialog build() {
            // isInitialized on the result always returns true, so the exception branch is not
            // reached and build returns buildPartial's result.
            NtDialog result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the string references into the new message. A list this builder owns is frozen
         * into an unmodifiable view, and its bit is cleared, so the message and the builder share
         * that list until the builder's next edit copies it. For example, addButtons("OK"), then
         * buildPartial, then addButtons("No") leaves the built message with ["OK"] while the
         * builder holds ["OK", "No"].
         */
        @Override
        public NtDialog buildPartial() {
            NtDialog result = new NtDialog(this);
            result.id_ = id_;
            result.title_ = title_;
            result.content_ = content_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                buttons_ = buttons_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.buttons_ = buttons_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                options_ = options_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.options_ = options_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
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
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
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

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtDialog) {
                return mergeFrom((NtDialog) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Returns at once for the default instance. Strings are copied only when non-empty, so a
         * merge can set a field but never clear it. List elements from other are appended. For
         * example, a builder with title "A" and buttons ["X"], merged with title "" and buttons
         * ["Y", "Z"], ends with title "A" and buttons ["X", "Y", "Z"].
         */
        public Builder mergeFrom(NtDialog other) {
            if (other == NtDialog.getDefaultInstance()) {
                return this;
            }
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                onChanged();
            }
            if (!other.getContent().isEmpty()) {
                content_ = other.content_;
                onChanged();
            }
            if (!other.buttons_.isEmpty()) {
                // When this builder's list is empty, it adopts other's list as is and clears the
                // ownership bit instead of copying; a later edit copies the list through
                // ensureButtonsIsMutable.
                if (buttons_.isEmpty()) {
                    buttons_ = other.buttons_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureButtonsIsMutable();
                    buttons_.addAll(other.buttons_);
                }
                onChanged();
            }
            if (!other.options_.isEmpty()) {
                // Same adopt-or-append rule as for buttons, using bit 0x10.
                if (options_.isEmpty()) {
                    options_ = other.options_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureOptionsIsMutable();
                    options_.addAll(other.options_);
                }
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
         * Parses a whole message first and then merges it. If parsing fails, the finally block
         * still merges the partial message taken from the exception before the error propagates,
         * so the builder may hold partly merged data. unwrapIOException rethrows the underlying
         * IOException when the failure was an I/O error that had been wrapped.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtDialog parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtDialog) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // null is rejected before anything is stored. An empty string is allowed and equals
            // the default, which writeTo omits.
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Restores "" taken from the default instance.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so getId can always decode what is stored.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        public com.google.protobuf.ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {

            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setIdBytes, so getTitle can decode the stored bytes.
            checkByteStringIsUtf8(value);

            title_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string content = 3;</code>
         *
         * @return The content.
         */
        public String getContent() {
            Object ref = content_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string content = 3;</code>
         *
         * @return The bytes for content.
         */
        public com.google.protobuf.ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                content_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string content = 3;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string content = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContent() {

            content_ = getDefaultInstance().getContent();
            onChanged();
            return this;
        }

        /**
         * <code>string content = 3;</code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setIdBytes, so getContent can decode the stored bytes.
            checkByteStringIsUtf8(value);

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * Copy on write: the first edit after the list was shared or cleared copies it into a
         * fresh list and sets bit 0x08, and later edits then change that list in place.
         */
        private void ensureButtonsIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                buttons_ = new LazyStringArrayList(buttons_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @return A list containing the buttons.
         */
        public ProtocolStringList
        getButtonsList() {
            // Returns a read-only view, so callers cannot change the list without going through
            // the builder's methods.
            return buttons_.getUnmodifiableView();
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @return The count of buttons.
         */
        public int getButtonsCount() {
            return buttons_.size();
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The buttons at the given index.
         */
        public String getButtons(int index) {
            return buttons_.get(index);
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the buttons at the given index.
         */
        public com.google.protobuf.ByteString getButtonsBytes(int index) {
            return buttons_.getByteString(index);
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The buttons to set.
         * @return This builder for chaining.
         */
        public Builder setButtons(
                int index, String value) {
            // null is rejected before the list is touched. An index outside the current size
            // throws IndexOutOfBoundsException from set, after the list may already have been
            // copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureButtonsIsMutable();
            buttons_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @param value The buttons to add.
         * @return This builder for chaining.
         */
        public Builder addButtons(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureButtonsIsMutable();
            buttons_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @param values The buttons to add.
         * @return This builder for chaining.
         */
        public Builder addAllButtons(
                Iterable<String> values) {
            // The list is made mutable first, and then each value is appended in iteration order;
            // a null element makes addAll throw NullPointerException.
            ensureButtonsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, buttons_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearButtons() {
            // Goes back to the shared EMPTY list and clears the bit, so the next add copies it
            // instead of writing into the shared list.
            buttons_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string buttons = 4;</code>
         *
         * @param value The bytes of the buttons to add.
         * @return This builder for chaining.
         */
        public Builder addButtonsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before they are stored. The list keeps the
            // ByteString, and getButtons decodes it when read.
            checkByteStringIsUtf8(value);
            ensureButtonsIsMutable();
            buttons_.add(value);
            onChanged();
            return this;
        }

        /**
         * Same copy-on-write rule as ensureButtonsIsMutable, tracked by bit 0x10.
         */
        private void ensureOptionsIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                options_ = new LazyStringArrayList(options_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @return A list containing the options.
         */
        public ProtocolStringList
        getOptionsList() {
            // Read-only view, so edits to options must go through the builder methods that keep
            // bit 0x10 correct.
            return options_.getUnmodifiableView();
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @return The count of options.
         */
        public int getOptionsCount() {
            return options_.size();
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The options at the given index.
         */
        public String getOptions(int index) {
            return options_.get(index);
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the options at the given index.
         */
        public com.google.protobuf.ByteString getOptionsBytes(int index) {
            return options_.getByteString(index);
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The options to set.
         * @return This builder for chaining.
         */
        public Builder setOptions(
                int index, String value) {
            // null is rejected first. An index outside the current size throws
            // IndexOutOfBoundsException after the list may already have been copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOptionsIsMutable();
            options_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @param value The options to add.
         * @return This builder for chaining.
         */
        public Builder addOptions(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOptionsIsMutable();
            options_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @param values The options to add.
         * @return This builder for chaining.
         */
        public Builder addAllOptions(
                Iterable<String> values) {
            // Makes the list mutable, then appends each value in iteration order; a null element
            // throws NullPointerException.
            ensureOptionsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, options_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOptions() {
            // Back to the shared EMPTY list with bit 0x10 cleared, so the next add copies it
            // instead of changing the shared list.
            options_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string options = 5;</code>
         *
         * @param value The bytes of the options to add.
         * @return This builder for chaining.
         */
        public Builder addOptionsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks that the bytes are valid UTF-8 before they are stored, so getOptions can
            // always decode the element.
            checkByteStringIsUtf8(value);
            ensureOptionsIsMutable();
            options_.add(value);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

    }

}
