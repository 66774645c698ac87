/*
 * Holds a message of five UTF-8 string fields, numbered 1 to 5, and converts it to and from the
 * protobuf wire format. The private parsing constructor reads tags from a CodedInputStream, and
 * every static parseFrom overload reaches it through PARSER. writeTo and getSerializedSize emit
 * only the fields that are non-empty. The nested Builder holds mutable copies of the same five
 * fields, and buildPartial copies them into a new message. Both classes store each field as either
 * a String or a ByteString and swap to the other form on first access. DEFAULT_INSTANCE, with
 * every field empty, is the starting point for newBuilder, for clearing fields and for merges that
 * change nothing.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtClientReport}
 */
public final class NtClientReport extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtClientReport)
        NtClientReportOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtClientReport.newBuilder() to construct.
    private NtClientReport(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to the empty string, so getters never meet null. Both DEFAULT_INSTANCE and
     * the parsing constructor, through this(), start from this state.
     */
    private NtClientReport() {
        sv = "";
        av = "";
        d = "";
        s = "";
        k = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The parser skips unknown tags instead of storing them, so this always returns the empty
        // set, and re-serializing a parsed message drops any field it did not recognise.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag and value pairs until input ends or skipField refuses a tag. Each known tag
     * assigns one field, so a field repeated in the input keeps its last value.
     */
    private NtClientReport(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field missing from the input stays as the
        // empty string, not null.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which the case 0 branch below
                // turns into the end of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by three and OR'd with the wire type,
                    // and 2 is the length-delimited type. Field 1 gives (1 << 3) | 2 = 10, and
                    // fields 2 to 5 give 18, 26, 34 and 42 in the same way.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so a parsed field always holds decodable text.
                        String s = input.readStringRequireUtf8();

                        sv = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        av = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        d = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        // The local variable s shadows the field here, so this.s is needed to
                        // reach the field.
                        this.s = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        k = s;
                        break;
                    }
                    // Any tag other than the five known ones is handed to input.skipField. A false result
                    // ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller that catches the exception can still
            // read the fields decoded before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so the constructor throws only
            // InvalidProtocolBufferException, carrying the partial message as well.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, before the message is returned or the exception
            // leaves the constructor.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // to Builder on first use, and reflective get and set calls through the table depend on
        // that binding.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientReport_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtClientReport.class, Builder.class);
        return table;
    }

    public static final int SV_FIELD_NUMBER = 1;
    /**
     * Holds field 1 as either a String or a ByteString. It is volatile so that a form cached by
     * one thread's getter is seen whole by others, and either form stands for the same text.
     */
    private volatile Object sv;

    /**
     * <code>string sv = 1;</code>
     *
     * @return The sv.
     */
    @Override
    public String getSv() {
        // When the field holds bytes, they are decoded as UTF-8 once and the String replaces them,
        // so later calls return it directly.
        Object ref = sv;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            sv = s;
            return s;
        }
    }

    /**
     * <code>string sv = 1;</code>
     *
     * @return The bytes for sv.
     */
    @Override
    public com.google.protobuf.ByteString
    getSvBytes() {
        // The opposite direction: a String is encoded to UTF-8 bytes once and cached. writeTo and
        // getSerializedSize rely on this call.
        Object ref = sv;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            sv = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int AV_FIELD_NUMBER = 2;
    /**
     * Field 2, stored and cached in the same String-or-ByteString way as sv.
     */
    private volatile Object av;

    /**
     * <code>string av = 2;</code>
     *
     * @return The av.
     */
    @Override
    public String getAv() {
        Object ref = av;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            av = s;
            return s;
        }
    }

    /**
     * <code>string av = 2;</code>
     *
     * @return The bytes for av.
     */
    @Override
    public com.google.protobuf.ByteString
    getAvBytes() {
        Object ref = av;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            av = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int D_FIELD_NUMBER = 3;
    /**
     * Field 3, stored and cached in the same String-or-ByteString way as sv.
     */
    private volatile Object d;

    /**
     * <code>string d = 3;</code>
     *
     * @return The d.
     */
    @Override
    public String getD() {
        Object ref = d;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            d = s;
            return s;
        }
    }

    /**
     * <code>string d = 3;</code>
     *
     * @return The bytes for d.
     */
    @Override
    public com.google.protobuf.ByteString
    getDBytes() {
        Object ref = d;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            d = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int S_FIELD_NUMBER = 4;
    /**
     * Field 4, stored and cached in the same String-or-ByteString way as sv.
     */
    private volatile Object s;

    /**
     * <code>string s = 4;</code>
     *
     * @return The s.
     */
    @Override
    public String getS() {
        Object ref = s;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The local s shadows the field, so the decoded String is cached through this.s.
            this.s = s;
            return s;
        }
    }

    /**
     * <code>string s = 4;</code>
     *
     * @return The bytes for s.
     */
    @Override
    public com.google.protobuf.ByteString
    getSBytes() {
        Object ref = s;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            // No local named s exists in this method, so this assignment writes the field itself.
            s = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int K_FIELD_NUMBER = 5;
    /**
     * Field 5, stored and cached in the same String-or-ByteString way as sv.
     */
    private volatile Object k;

    /**
     * <code>string k = 5;</code>
     *
     * @return The k.
     */
    @Override
    public String getK() {
        Object ref = k;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            k = s;
            return s;
        }
    }

    /**
     * <code>string k = 5;</code>
     *
     * @return The bytes for k.
     */
    @Override
    public com.google.protobuf.ByteString
    getKBytes() {
        Object ref = k;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            k = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized. The message has no required fields, so the
     * check below never finds a missing one.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With nothing to verify, the first call caches 1, and every later call takes the early
        // return.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, and empty strings are skipped. A message
        // with all five fields empty therefore writes zero bytes. The getSvBytes call also leaves
        // the field holding its ByteString form, which writeString then uses.
        if (!getSvBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sv);
        }
        if (!getAvBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, av);
        }
        if (!getDBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, d);
        }
        if (!getSBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, s);
        }
        if (!getKBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, k);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The cached size is reused because a built
        // message's fields do not change through its public methods.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getSvBytes().isEmpty()) {
            // Each non-empty field adds one tag byte, the varint length and the UTF-8 bytes. For
            // example, sv = "abc" adds 1 + 1 + 3 = 5 bytes, and a 200-byte value adds 1 + 2 + 200
            // = 203, because a length of 128 or more needs two varint bytes.
            size += GeneratedMessageV3.computeStringSize(1, sv);
        }
        if (!getAvBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, av);
        }
        if (!getDBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, d);
        }
        if (!getSBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, s);
        }
        if (!getKBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, k);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtClientReport)) {
            // Any object that is not an NtClientReport is handed to the superclass comparison.
            return super.equals(obj);
        }
        NtClientReport other = (NtClientReport) obj;

        // Compares the decoded Strings, so two messages are equal even when one stores a field as
        // String and the other as ByteString.
        if (!getSv()
                .equals(other.getSv())) {
            return false;
        }
        if (!getAv()
                .equals(other.getAv())) {
            return false;
        }
        if (!getD()
                .equals(other.getD())) {
            return false;
        }
        if (!getS()
                .equals(other.getS())) {
            return false;
        }
        if (!getK()
                .equals(other.getK())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the descriptor's hash. Each field then mixes in its field number,
        // multiplied by 37, and its decoded String's hash, multiplied by 53. The decoded Strings
        // are the same values equals compares, so equal messages produce equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + SV_FIELD_NUMBER;
        hash = (53 * hash) + getSv()
                .hashCode();
        hash = (37 * hash) + AV_FIELD_NUMBER;
        hash = (53 * hash) + getAv()
                .hashCode();
        hash = (37 * hash) + D_FIELD_NUMBER;
        hash = (53 * hash) + getD()
                .hashCode();
        hash = (37 * hash) + S_FIELD_NUMBER;
        hash = (53 * hash) + getS()
                .hashCode();
        hash = (37 * hash) + K_FIELD_NUMBER;
        hash = (53 * hash) + getK()
                .hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which builds the message through the
     * parsing constructor. The byte-based forms throw InvalidProtocolBufferException, and the
     * stream-based forms may also throw IOException.
     */
    public static NtClientReport parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtClientReport parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtClientReport parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtClientReport parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtClientReport parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtClientReport parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtClientReport parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtClientReport parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtClientReport parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtClientReport parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the first branch of toBuilder, so this returns a fresh
        // Builder with all fields empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtClientReport prototype) {
        // Because the new builder starts empty, merging copies every non-empty field of the
        // prototype, and the result has the same field values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain Builder is returned. Any other
        // message is merged into a new Builder, which holds its own field values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications through onChanged when this builder is nested
        // inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtClientReport}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtClientReport)
            NtClientReportOrBuilder {
        /**
         * Builder is the mutable counterpart of the message. Setters change its five fields, and
         * buildPartial copies them into a new NtClientReport. The static getDescriptor returns the
         * same descriptor as the message.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientReport_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtClientReport.class, Builder.class
            );
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtClientReport.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the base builder state, and then all five fields return to the
            // empty string that DEFAULT_INSTANCE holds.
            super.clear();
            sv = "";

            av = "";

            d = "";

            s = "";

            k = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtClientReport_descriptor;
        }

        @Override
        public NtClientReport getDefaultInstanceForType() {
            return NtClientReport.getDefaultInstance();
        }

        @Override
        public NtClientReport build() {
            // isInitialized returns true for every NtClientReport, so this never throws here and
            // gives the same result as buildPartial.
            NtClientReport result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        @Override
        public NtClientReport buildPartial() {
            // The message constructor receives this builder, and the five field references are
            // then copied across. String and ByteString values are immutable, so later setters on
            // the builder replace its own references without touching the built message.
            NtClientReport result = new NtClientReport(this);
            result.sv = sv;
            result.av = av;
            result.d = d;
            result.s = s;
            result.k = k;
            // onBuilt signals the base builder that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * setField, clearField and the repeated-field methods below work by FieldDescriptor
         * through the accessor table from internalGetFieldAccessorTable. They delegate to the base
         * builder unchanged.
         */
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
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed merge below. Any other Message goes to
            // the base class's reflective merge.
            if (other instanceof NtClientReport) {
                return mergeFrom((NtClientReport) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtClientReport other) {
            // Compared by reference: the default instance has only empty fields, so merging it
            // would change nothing.
            if (other == NtClientReport.getDefaultInstance()) {
                return this;
            }
            // Only non-empty fields overwrite, so an empty value never erases a value already set.
            // For example, a builder with sv = "x", merged with a message whose sv is empty, keeps
            // "x".
            if (!other.getSv()
                    .isEmpty()) {
                // Copies the stored object in whichever form it holds, without converting between
                // String and ByteString.
                sv = other.sv;
                onChanged();
            }
            if (!other.getAv()
                    .isEmpty()) {
                av = other.av;
                onChanged();
            }
            if (!other.getD()
                    .isEmpty()) {
                d = other.d;
                onChanged();
            }
            if (!other.getS()
                    .isEmpty()) {
                s = other.s;
                onChanged();
            }
            if (!other.getK()
                    .isEmpty()) {
                k = other.k;
                onChanged();
            }
            // onChanged also runs here when none of the five fields were copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtClientReport parsedMessage = null;
            try {
                // parsePartialFrom runs the parsing constructor and does not check initialization.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields decoded before the failure are taken from the
                // exception, so the finally block below can merge them.
                parsedMessage = (NtClientReport) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and after a failed parse, so a failure still leaves the
                    // builder holding every field read before the error.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's copy of field 1, also stored as a String or a ByteString. It is not
         * volatile, unlike the message's field.
         */
        private Object sv = "";

        /**
         * <code>string sv = 1;</code>
         *
         * @return The sv.
         */
        @Override
        public String getSv() {
            // The builder's getter uses the same caching as the message's getter, with the test
            // inverted: bytes are decoded to a String once and cached.
            Object ref = sv;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                sv = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sv = 1;</code>
         *
         * @return The bytes for sv.
         */
        @Override
        public com.google.protobuf.ByteString
        getSvBytes() {
            // A String is encoded to UTF-8 bytes once and cached in the builder's field.
            Object ref = sv;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                sv = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string sv = 1;</code>
         *
         * @param value The sv to set.
         * @return This builder for chaining.
         */
        public Builder setSv(
                String value) {
            // Null is rejected. clearSv is the way to reset the field to empty.
            if (value == null) {
                throw new NullPointerException();
            }

            sv = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sv = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSv() {

            // The default instance's sv is the empty string set in the no-arg constructor, so
            // clearing leaves the field empty, and writeTo then omits it.
            sv = getDefaultInstance().getSv();
            onChanged();
            return this;
        }

        /**
         * <code>string sv = 1;</code>
         *
         * @param value The bytes for sv to set.
         * @return This builder for chaining.
         */
        public Builder setSvBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the builder never holds bytes that getSv cannot decode.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            sv = value;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 2. Its getters, setters and clear method follow the same
         * rules as those for sv.
         */
        private Object av = "";

        /**
         * <code>string av = 2;</code>
         *
         * @return The av.
         */
        @Override
        public String getAv() {
            Object ref = av;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                av = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string av = 2;</code>
         *
         * @return The bytes for av.
         */
        @Override
        public com.google.protobuf.ByteString
        getAvBytes() {
            Object ref = av;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                av = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string av = 2;</code>
         *
         * @param value The av to set.
         * @return This builder for chaining.
         */
        public Builder setAv(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            av = value;
            onChanged();
            return this;
        }

        /**
         * <code>string av = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAv() {

            av = getDefaultInstance().getAv();
            onChanged();
            return this;
        }

        /**
         * <code>string av = 2;</code>
         *
         * @param value The bytes for av to set.
         * @return This builder for chaining.
         */
        public Builder setAvBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            av = value;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 3. Its getters, setters and clear method follow the same
         * rules as those for sv.
         */
        private Object d = "";

        /**
         * <code>string d = 3;</code>
         *
         * @return The d.
         */
        @Override
        public String getD() {
            Object ref = d;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                d = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string d = 3;</code>
         *
         * @return The bytes for d.
         */
        @Override
        public com.google.protobuf.ByteString
        getDBytes() {
            Object ref = d;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                d = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string d = 3;</code>
         *
         * @param value The d to set.
         * @return This builder for chaining.
         */
        public Builder setD(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            d = value;
            onChanged();
            return this;
        }

        /**
         * <code>string d = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearD() {

            d = getDefaultInstance().getD();
            onChanged();
            return this;
        }

        /**
         * <code>string d = 3;</code>
         *
         * @param value The bytes for d to set.
         * @return This builder for chaining.
         */
        public Builder setDBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            d = value;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 4. Its getters, setters and clear method follow the same
         * rules as those for sv.
         */
        private Object s = "";

        /**
         * <code>string s = 4;</code>
         *
         * @return The s.
         */
        @Override
        public String getS() {
            Object ref = s;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The local s shadows the builder's field, so this.s is needed to cache the
                // decoded String.
                this.s = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string s = 4;</code>
         *
         * @return The bytes for s.
         */
        @Override
        public com.google.protobuf.ByteString
        getSBytes() {
            Object ref = s;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // This method has no local named s, so this assignment writes the builder's field.
                s = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string s = 4;</code>
         *
         * @param value The s to set.
         * @return This builder for chaining.
         */
        public Builder setS(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            s = value;
            onChanged();
            return this;
        }

        /**
         * <code>string s = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearS() {

            s = getDefaultInstance().getS();
            onChanged();
            return this;
        }

        /**
         * <code>string s = 4;</code>
         *
         * @param value The bytes for s to set.
         * @return This builder for chaining.
         */
        public Builder setSBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            s = value;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 5. Its getters, setters and clear method follow the same
         * rules as those for sv.
         */
        private Object k = "";

        /**
         * <code>string k = 5;</code>
         *
         * @return The k.
         */
        @Override
        public String getK() {
            Object ref = k;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                k = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string k = 5;</code>
         *
         * @return The bytes for k.
         */
        @Override
        public com.google.protobuf.ByteString
        getKBytes() {
            Object ref = k;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                k = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string k = 5;</code>
         *
         * @param value The k to set.
         * @return This builder for chaining.
         */
        public Builder setK(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            k = value;
            onChanged();
            return this;
        }

        /**
         * <code>string k = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearK() {

            k = getDefaultInstance().getK();
            onChanged();
            return this;
        }

        /**
         * <code>string k = 5;</code>
         *
         * @param value The bytes for k to set.
         * @return This builder for chaining.
         */
        public Builder setKBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            k = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is discarded, which matches the message never keeping unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merging unknown fields is also a no-op, so they never reach a built message.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtClientReport)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtClientReport)
    private static final NtClientReport DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE exists before PARSER is
        // assigned and before any builder is created. Its five fields are all empty strings.
        DEFAULT_INSTANCE = new NtClientReport();
    }

    public static NtClientReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtClientReport>
            PARSER = new com.google.protobuf.AbstractParser<NtClientReport>() {
        @Override
        public NtClientReport parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse goes through the parsing constructor. AbstractParser's public parseFrom
            // methods call this method and then check isInitialized, which always passes for this
            // type.
            return new NtClientReport(input, extensionRegistry);
        }
    };

    public static Parser<NtClientReport> parser() {
        // Returns the same shared parser instance as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<NtClientReport> getParserForType() {
        return PARSER;
    }

    @Override
    public NtClientReport getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
