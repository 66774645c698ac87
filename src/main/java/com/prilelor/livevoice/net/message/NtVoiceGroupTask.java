/*
 * Defines a protobuf message carrying five UTF-8 string fields (icon, title, subTitle, button,
 * state) and one int32 type, together with its mutable Builder. Incoming bytes go through PARSER
 * into the stream constructor, whose loop dispatches on each wire tag and fills the matching
 * field. Outgoing data goes through writeTo and getSerializedSize, which both leave out any field
 * still holding "" or 0. Each string field stores either a String or a ByteString, and each getter
 * replaces the stored object with the form it returns. Builders start from DEFAULT_INSTANCE, are
 * filled by setters or mergeFrom, and produce messages through buildPartial or build.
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
 * Instances are never changed after construction apart from the cached String/ByteString form of a
 * field, the memoized size and the memoized hash. Every accessor on NtVoiceGroupTaskOrBuilder is
 * implemented here and again on Builder.
 */
public final class NtVoiceGroupTask extends GeneratedMessageV3 implements NtVoiceGroupTaskOrBuilder {
    /**
     * Holds every field at "" or 0. newBuilder, toBuilder_2 and Builder.mergeFrom compare against
     * this exact object by identity to skip work.
     */
    private static final NtVoiceGroupTask DEFAULT_INSTANCE = new NtVoiceGroupTask();
    /**
     * These numbers must agree with the tags decoded in the stream constructor and the numbers
     * passed in writeTo. For example, button is field 5, and a length-delimited value has wire
     * type 2, so its tag is 5 << 3 | 2 = 42.
     */
    public static final int BUTTON_FIELD_NUMBER = 5;
    public static final int ICON_FIELD_NUMBER = 1;
    /**
     * Every parseFrom overload and Builder.mergeFrom_13 decode through this parser, which just
     * runs the stream constructor.
     */
    private static final Parser<NtVoiceGroupTask> PARSER = new com.google.protobuf.AbstractParser<NtVoiceGroupTask>() {
        public NtVoiceGroupTask parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtVoiceGroupTask(input, extensionRegistry);
        }
    };
    public static final int STATE_FIELD_NUMBER = 6;
    public static final int SUBTITLE_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Each string field holds either a String or a ByteString with the same text. The fields are
     * volatile so that a form swapped in by one thread's getter is seen whole by other threads.
     */
    private volatile Object button_;
    private volatile Object icon_;
    /**
     * Set to -1 until isInitialized first runs; after that it holds 1.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object state_;
    private volatile Object subTitle_;
    private volatile Object title_;
    private int type_;

    /**
     * Used only by Builder.buildPartial, which copies the field values in after this call.
     */
    private NtVoiceGroupTask(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default. The stream constructor calls this first, so a field missing
     * from the input keeps "" or 0.
     */
    private NtVoiceGroupTask() {
        this.icon_ = "";
        this.type_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.button_ = "";
        this.state_ = "";
    }

    /**
     * Returns a shared empty set. The parsing loop discards unrecognized fields through skipField,
     * so none are kept on the message.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until the input ends. A field that appears more than once keeps its last value,
     * because each read overwrites the previous one.
     */
    private NtVoiceGroupTask(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // The loop ends on tag 0 (end of input), or when skipField reports an end-group tag.
        while (!done) {
            try {
                try {
                    // A tag is (fieldNumber << 3) | wireType. Every field below is matched on that
                    // combined value, so a known field number arriving with the wrong wire type
                    // falls through to skipField.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException when the bytes are not valid UTF-8.
                        this.icon_ = input.readStringRequireUtf8();
                    } else if (tag == 16) {
                        // Tag 16 is field 2 with wire type 0 (varint). Type is the only non-string
                        // field.
                        this.type_ = input.readInt32();
                    } else if (tag == 26) {
                        // Tags 26, 34, 42 and 50 are fields 3 to 6, each with wire type 2.
                        this.title_ = input.readStringRequireUtf8();
                    } else if (tag == 34) {
                        this.subTitle_ = input.readStringRequireUtf8();
                    } else if (tag == 42) {
                        this.button_ = input.readStringRequireUtf8();
                    } else if (tag == 50) {
                        this.state_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so that Builder.mergeFrom_13 can still
                    // merge the fields read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Wraps other I/O errors the same way, so callers always receive an
                    // InvalidProtocolBufferException that carries the unfinished message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable t) {
                // Runs on the failure path as well as after the loop, so the message is finalized
                // before the exception leaves.
                makeExtensionsImmutable();
                throw t;
            }
        }
        makeExtensionsImmutable();
    }

    /**
     * The descriptor comes from NtCommandOuterClass. Reflection-based protobuf code such as
     * setField and the Message overload of mergeFrom uses it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_fieldAccessorTable;
        // Binds the reflective field accessors to this class and Builder on first use. Later calls
        // reuse that binding.
        accessorTable.ensureFieldAccessorsInitialized(NtVoiceGroupTask.class, Builder.class);
        return accessorTable;
    }

    /**
     * Parsing stores String values, but getIconBytes, writeTo and setIconBytes can leave a
     * ByteString here. This getter decodes that ByteString once and caches the String in its
     * place.
     */
    public String getIcon() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.icon_ = s;
        return s;
    }

    /**
     * Encodes the String as UTF-8 and caches the ByteString. Calling this getter and getIcon in
     * turn makes the field convert back and forth each time.
     */
    public com.google.protobuf.ByteString getIconBytes() {
        Object ref = this.icon_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.icon_ = b;
        return b;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Uses the same String/ByteString caching as getIcon.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.title_ = s;
        return s;
    }

    /**
     * Uses the same encode-and-cache pattern as getIconBytes.
     */
    public com.google.protobuf.ByteString getTitleBytes() {
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.title_ = b;
        return b;
    }

    /**
     * Uses the same String/ByteString caching as getIcon.
     */
    public String getSubTitle() {
        Object ref = this.subTitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.subTitle_ = s;
        return s;
    }

    /**
     * Uses the same encode-and-cache pattern as getIconBytes.
     */
    public com.google.protobuf.ByteString getSubTitleBytes() {
        Object ref = this.subTitle_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.subTitle_ = b;
        return b;
    }

    /**
     * Uses the same String/ByteString caching as getIcon.
     */
    public String getButton() {
        Object ref = this.button_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.button_ = s;
        return s;
    }

    /**
     * Uses the same encode-and-cache pattern as getIconBytes.
     */
    public com.google.protobuf.ByteString getButtonBytes() {
        Object ref = this.button_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.button_ = b;
        return b;
    }

    /**
     * Uses the same String/ByteString caching as getIcon.
     */
    public String getState() {
        Object ref = this.state_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.state_ = s;
        return s;
    }

    /**
     * Uses the same encode-and-cache pattern as getIconBytes.
     */
    public com.google.protobuf.ByteString getStateBytes() {
        Object ref = this.state_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.state_ = b;
        return b;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     * Nothing here ever stores 0.
     */
    public final boolean isInitialized() {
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

    /**
     * Writes the fields in field-number order and skips those at their defaults, so
     * DEFAULT_INSTANCE writes zero bytes. Each get*Bytes check also caches the ByteString form,
     * which writeString then writes without encoding again.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.icon_);
        }
        int i = this.type_;
        if (i != 0) {
            // writeInt32 writes a varint, so a negative type takes 10 bytes on the wire.
            output.writeInt32(2, i);
        }
        if (!getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.title_);
        }
        if (!getSubTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.subTitle_);
        }
        if (!getButtonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.button_);
        }
        if (!getStateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.state_);
        }
    }

    /**
     * memoizedSize is -1 until the first call. Caching it is valid because field contents never
     * change after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getIconBytes().isEmpty()) {
            // Adds a tag byte, a length varint and the UTF-8 bytes. For example, icon "ab" gives 1
            // + 1 + 2 = 4 bytes.
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.icon_);
        }
        int i = this.type_;
        if (i != 0) {
            // For example, type 1 adds 1 tag byte and 1 value byte, which is 2.
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        if (!getTitleBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.title_);
        }
        if (!getSubTitleBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.subTitle_);
        }
        if (!getButtonBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.button_);
        }
        if (!getStateBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(6, this.state_);
        }
        // This total must match the bytes writeTo produces. A change to either method has to be
        // made in the other too.
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Compares the text of each field through the String getters, so it gives the same result
     * whichever form each side has cached. Objects of other types go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceGroupTask)) {
            return super.equals(obj);
        }
        NtVoiceGroupTask other = (NtVoiceGroupTask) obj;
        boolean ret = 1 != 0 && getIcon().equals(other.getIcon());
        if (!ret || getType() != other.getType()) {
            return false;
        }
        boolean ret2 = ret && getTitle().equals(other.getTitle());
        if (!ret2 || !getSubTitle().equals(other.getSubTitle())) {
            return false;
        }
        boolean ret3 = ret2 && getButton().equals(other.getButton());
        if (!ret3 || !getState().equals(other.getState())) {
            return false;
        }
        return ret3;
    }

    /**
     * memoizedHashCode is 0 until computed. A message whose real hash is 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash. Each field then mixes in its field number (multiplied
        // by 37) and its value's hash (multiplied by 53), in field-number order.
        int hash = ((getDescriptorForType().hashCode() + 779) * 37) + 1;
        // Any field added to equals must also be mixed in here, so that equal messages keep equal
        // hashes.
        int hash2 = (((((((((((((((hash * 53) + getIcon().hashCode()) * 37) + 2) * 53) + getType()) * 37) + 3) * 53) + getTitle().hashCode()) * 37) + 4) * 53) + getSubTitle().hashCode()) * 37) + 5;
        int i2 = hash2 * 53;
        int hash3 = ((i2 + getButton().hashCode()) * 37) + 6;
        int i3 = (((hash3 * 53) + getState().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i3;
        return i3;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload decodes through PARSER. The byte-based ones
     * throw InvalidProtocolBufferException on bad input.
     */
    public static NtVoiceGroupTask parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceGroupTask parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceGroupTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceGroupTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, which passes
     * on the underlying IOException when one was wrapped.
     */
    public static NtVoiceGroupTask parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceGroupTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes. It returns null when the stream is
     * already at its end.
     */
    public static NtVoiceGroupTask parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceGroupTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceGroupTask parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceGroupTask parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder_2() takes the identity branch and returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Fields of the prototype that hold "" or 0 leave the new builder's defaults as they are.
     */
    public static Builder newBuilder(NtVoiceGroupTask prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Skips the merge for DEFAULT_INSTANCE, because it has no non-default field to copy.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent, so that onChanged in this builder reaches the
     * parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtVoiceGroupTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtVoiceGroupTask> parser() {
        return PARSER;
    }

    public Parser<NtVoiceGroupTask> getParserForType() {
        return PARSER;
    }

    public NtVoiceGroupTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps the same String-or-ByteString fields as the message, but the fields are not volatile.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtVoiceGroupTaskOrBuilder {
        private Object button_;
        private Object icon_;
        private Object state_;
        private Object subTitle_;
        private Object title_;
        private int type_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(NtVoiceGroupTask.class, Builder.class);
            return accessorTable;
        }

        /**
         * Only the string fields need setting, because Java already starts type_ at 0.
         */
        private Builder() {
            this.icon_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.button_ = "";
            this.state_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.icon_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.button_ = "";
            this.state_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Lets the superclass reset its own state first, then puts every field back to the values
         * DEFAULT_INSTANCE holds.
         */
        public Builder clear_3() {
            super.clear_3();
            this.icon_ = "";
            this.type_ = 0;
            this.title_ = "";
            this.subTitle_ = "";
            this.button_ = "";
            this.state_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupTask_descriptor;
        }

        public NtVoiceGroupTask getDefaultInstanceForType() {
            return NtVoiceGroupTask.getDefaultInstance();
        }

        /**
         * result.isInitialized() returns true for this message, so build gives the same result as
         * buildPartial.
         */
        public NtVoiceGroupTask build() {
            NtVoiceGroupTask result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies the field references into the new message. String and ByteString are immutable,
         * so later setter calls on the builder do not alter a message already built.
         */
        public NtVoiceGroupTask buildPartial() {
            NtVoiceGroupTask result = new NtVoiceGroupTask(this);
            result.icon_ = this.icon_;
            result.type_ = this.type_;
            result.title_ = this.title_;
            result.subTitle_ = this.subTitle_;
            result.button_ = this.button_;
            result.state_ = this.state_;
            // onBuilt lets the superclass know a message has been produced from this builder.
            onBuilt();
            return result;
        }

        /**
         * Every clone overload goes through clone_4.
         */
        public Builder clone() {
            return clone_4();
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return (Builder) super.clone_4();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof_2(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A message of this type goes to the typed merge. Any other Message goes through the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtVoiceGroupTask) {
                return mergeFrom((NtVoiceGroupTask) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields of other that hold a non-default value overwrite this builder. For example,
         * a builder with title "A" merged with other having title "" and type 3 keeps title "A"
         * and gets type 3.
         */
        public Builder mergeFrom(NtVoiceGroupTask other) {
            if (other == NtVoiceGroupTask.getDefaultInstance()) {
                return this;
            }
            if (!other.getIcon().isEmpty()) {
                // Copies the stored object itself, keeping whichever String or ByteString form
                // other has cached.
                this.icon_ = other.icon_;
                onChanged();
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (!other.getTitle().isEmpty()) {
                this.title_ = other.title_;
                onChanged();
            }
            if (!other.getSubTitle().isEmpty()) {
                this.subTitle_ = other.subTitle_;
                onChanged();
            }
            if (!other.getButton().isEmpty()) {
                this.button_ = other.button_;
                onChanged();
            }
            if (!other.getState().isEmpty()) {
                this.state_ = other.state_;
                onChanged();
            }
            // Runs even when no field was copied.
            onChanged();
            return this;
        }

        /**
         * Always true, because the message has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a complete message and merges it into this builder.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtVoiceGroupTask parsedMessage = null;
            NtVoiceGroupTask parsedMessage2;
            try {
                try {
                    // parsePartialFrom runs the stream constructor, which attaches any fields it
                    // has read to the exception it throws.
                    parsedMessage2 = (NtVoiceGroupTask) NtVoiceGroupTask.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (NtVoiceGroupTask) e.getUnfinishedMessage();
                    // unwrapIOException throws the original IOException when the stream
                    // constructor wrapped one, and otherwise this same exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Merges the partial message before rethrowing, so the builder keeps every field
                // decoded before the error.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            // On success the parsed message is merged with the usual rule that default values do
            // not overwrite.
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.icon_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getIconBytes() {
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.icon_ = b;
            return b;
        }

        /**
         * A null value throws NullPointerException and leaves the field as it was.
         */
        public Builder setIcon(String value) {
            if (value != null) {
                this.icon_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Resets the field to the default instance's value, which is "".
         */
        public Builder clearIcon() {
            this.icon_ = NtVoiceGroupTask.getDefaultInstance().getIcon();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, before the field is changed.
         */
        public Builder setIconBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.icon_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public int getType() {
            return this.type_;
        }

        /**
         * Accepts any int. A value of 0 is left out by writeTo and is not copied by mergeFrom.
         */
        public Builder setType(int value) {
            this.type_ = value;
            onChanged();
            return this;
        }

        public Builder clearType() {
            this.type_ = 0;
            onChanged();
            return this;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        /**
         * Rejects null in the same way as setIcon.
         */
        public Builder setTitle(String value) {
            if (value != null) {
                this.title_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearTitle() {
            this.title_ = NtVoiceGroupTask.getDefaultInstance().getTitle();
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 in the same way as setIconBytes.
         */
        public Builder setTitleBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public String getSubTitle() {
            Object ref = this.subTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.subTitle_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getSubTitleBytes() {
            Object ref = this.subTitle_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.subTitle_ = b;
            return b;
        }

        /**
         * Rejects null in the same way as setIcon.
         */
        public Builder setSubTitle(String value) {
            if (value != null) {
                this.subTitle_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearSubTitle() {
            this.subTitle_ = NtVoiceGroupTask.getDefaultInstance().getSubTitle();
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 in the same way as setIconBytes.
         */
        public Builder setSubTitleBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subTitle_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public String getButton() {
            Object ref = this.button_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.button_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getButtonBytes() {
            Object ref = this.button_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.button_ = b;
            return b;
        }

        /**
         * Rejects null in the same way as setIcon.
         */
        public Builder setButton(String value) {
            if (value != null) {
                this.button_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearButton() {
            this.button_ = NtVoiceGroupTask.getDefaultInstance().getButton();
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 in the same way as setIconBytes.
         */
        public Builder setButtonBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.button_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public String getState() {
            Object ref = this.state_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.state_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getStateBytes() {
            Object ref = this.state_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.state_ = b;
            return b;
        }

        /**
         * Rejects null in the same way as setIcon.
         */
        public Builder setState(String value) {
            if (value != null) {
                this.state_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearState() {
            this.state_ = NtVoiceGroupTask.getDefaultInstance().getState();
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 in the same way as setIconBytes.
         */
        public Builder setStateBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.state_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Passes the set on to mergeUnknownFields_2.
         */
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Returns the builder without storing the given set. mergeUnknownFields_2 below does the
         * same.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
