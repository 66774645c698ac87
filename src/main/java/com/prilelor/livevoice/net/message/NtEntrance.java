/*
 * Defines an immutable protobuf message with three UTF-8 string fields, one nested NtClientAction
 * message, a bool and an int32, plus a mutable Builder that assembles it. Bytes reach an instance
 * through PARSER, which runs the private streaming constructor; the static parseFrom and
 * parseDelimitedFrom variants all delegate to PARSER. Builders start from DEFAULT_INSTANCE via
 * newBuilder or toBuilder_2, are filled by setters or merges, and produce a message through
 * buildPartial. String fields hold either a String or a ByteString and switch form lazily on read.
 * writeTo and getSerializedSize omit any field still at its proto3 default, and the size and hash
 * are memoized once computed.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtEntrance}
 */
public final class NtEntrance extends
        GeneratedMessageV3 implements
        NtEntranceOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtEntrance.newBuilder() to construct.
    private NtEntrance(GeneratedMessageV3.Builder<?> builder) {
        // Only hands the builder to the superclass; buildPartial copies every field value onto the
        // new instance after this returns.
        super(builder);
    }

    /**
     * Sets the proto3 defaults. DEFAULT_INSTANCE is built with this, and the parsing constructor
     * calls it first so that any field absent from the input keeps these values.
     */
    private NtEntrance() {
        name_ = "";
        url_ = "";
        param_ = "";
        isMinus_ = false;
        giftCount_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, because the parsing constructor passes unknown tags to
        // skipField and keeps nothing from them.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtEntrance(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so that a stream holding no tags at all yields a message equal
        // to DEFAULT_INSTANCE.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 stops the loop. Each other
                // tag packs the field number and wire type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are skipped and dropped. skipField returns false on an
                        // end-group tag, and that also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 is (1 << 3) | 2, which is field 1 (name) with the length-delimited wire
                    // type. 18 and 26 below are fields 2 and 3 built the same way.
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                    case 10: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        url_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        param_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        // 34 is field 4 (action), length-delimited. When the field occurs more
                        // than once on the wire, the new value is merged into the earlier one
                        // instead of replacing it. That matches protobuf's rule for repeated
                        // occurrences of a singular message field.
                        NtClientAction.Builder subBuilder = null;
                        if (action_ != null) {
                            subBuilder = action_.toBuilder_2();
                        }
                        action_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 40: {

                        // 40 is (5 << 3) | 0, field 5 with the varint wire type.
                        isMinus_ = input.readBool();
                        break;
                    }
                    case 48: {

                        // 48 is field 6 as a varint. A negative int32 arrives as a ten-byte
                        // sign-extended varint, and readInt32 narrows it back to the same negative
                        // int.
                        giftCount_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so that a caller such as Builder.mergeFrom_13 can
            // still merge the partial result before it rethrows.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type so that it can carry
            // the same partial message. Callers unwrap it later with unwrapIOException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, so a partially parsed instance is never left open
            // to extension changes.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared table is filled lazily on first use. The ensure call binds reflective field
        // access to this class and its Builder before the table is returned.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntrance_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtEntrance.class, Builder.class);
        return table;
    }

    /**
     * These field-number constants match the numbers in the tags read by the parsing constructor,
     * and hashCode mixes them in before each field's value.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * This holds either a String or a ByteString byte string. Each getter converts it to the form asked
     * for and caches the result back. That is why the field is volatile and declared as Object.
     */
    private volatile java.lang.Object name_;

    /**
     * <code>string name = 1;</code>
     */
    @Override
    public java.lang.String getName() {
        // If the stored form is a ByteString, it is decoded once and the String is cached. A later
        // call then returns the cached String directly.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // This converts in the opposite direction and caches the result the same way. writeTo
        // calls it to test for emptiness, which leaves name_ as a ByteString that writeString can
        // emit without encoding the text again.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int URL_FIELD_NUMBER = 2;
    /**
     * url_ uses the same String-or-ByteString caching scheme as name_, and its two getters behave
     * the same way.
     */
    private volatile java.lang.Object url_;

    /**
     * <code>string url = 2;</code>
     */
    @Override
    public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    /**
     * <code>string url = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        java.lang.Object ref = url_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            url_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PARAM_FIELD_NUMBER = 3;
    /**
     * param_ follows the same dual-form caching as name_ and url_.
     */
    private volatile java.lang.Object param_;

    /**
     * <code>string param = 3;</code>
     */
    @Override
    public java.lang.String getParam() {
        java.lang.Object ref = param_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            param_ = s;
            return s;
        }
    }

    /**
     * <code>string param = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getParamBytes() {
        java.lang.Object ref = param_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            param_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * null means the field was never set. That is how hasAction tells an absent action from one
     * that was explicitly set to the default.
     */
    private NtClientAction action_;

    /**
     * <pre>
     *ClientAction
     *</pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
     *
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return action_ != null;
    }

    /**
     * <pre>
     *ClientAction
     *</pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
     *
     * @return The action.
     */
    @Override
    public NtClientAction getAction() {
        // Never returns null. An unset field reads as the shared NtClientAction default, so check
        // hasAction to tell the two cases apart.
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     *ClientAction
     *</pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
     */
    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        // The immutable message serves as its own OrBuilder view, so this returns the same value
        // as getAction.
        return getAction();
    }

    public static final int ISMINUS_FIELD_NUMBER = 5;
    /**
     * Omitted from the wire when false, so false is indistinguishable from absent.
     */
    private boolean isMinus_;

    /**
     * <pre>
     * 是否负向
     * </pre>
     *
     * <code>bool isMinus = 5;</code>
     */
    @Override
    public boolean getIsMinus() {
        return isMinus_;
    }

    public static final int GIFTCOUNT_FIELD_NUMBER = 6;
    /**
     * Omitted from the wire when 0, so 0 is indistinguishable from absent.
     */
    private int giftCount_;

    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>int32 giftCount = 6;</code>
     */
    @Override
    public int getGiftCount() {
        return giftCount_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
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

        // The message has no required fields, so the first call stores 1 and every later call
        // takes the early return above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and any field at its proto3 default
        // is skipped. For example, an instance with only giftCount 3 writes just the two bytes 48
        // and 3.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (!getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, url_);
        }
        if (!getParamBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, param_);
        }
        // The test is on the raw field, not on hasAction, and that has the same meaning here. A
        // set action is written even if it is empty, producing tag 34 followed by length 0.
        if (action_ != null) {
            output.writeMessage(4, getAction());
        }
        if (isMinus_) {
            output.writeBool(5, isMinus_);
        }
        // A negative count still goes out on the wire at ten varint bytes plus one tag byte,
        // because int32 uses sign extension rather than zigzag.
        if (giftCount_ != 0) {
            output.writeInt32(6, giftCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. Because the message is immutable, the size
        // only has to be computed once.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each string costs its tag, its length varint and its UTF-8 bytes. For example, name
        // "abc" adds 1 + 1 + 3 = 5 bytes.
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!getUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, url_);
        }
        if (!getParamBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, param_);
        }
        if (action_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getAction());
        }
        if (isMinus_) {
            size += CodedOutputStream
                    .computeBoolSize(5, isMinus_);
        }
        if (giftCount_ != 0) {
            // giftCount 5 adds 2 bytes, one for the tag and one for the varint. giftCount -1 adds
            // 11 bytes, one for the tag and ten for the sign-extended varint.
            size += CodedOutputStream
                    .computeInt32Size(6, giftCount_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        // Identity is checked first as a shortcut. Any other type falls through to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtEntrance)) {
            return super.equals(obj);
        }
        NtEntrance other = (NtEntrance) obj;

        // Strings are compared through their getters, so one side holding a String and the other a
        // ByteString with the same text still counts as equal.
        if (!getName()
                .equals(other.getName())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (!getParam()
                .equals(other.getParam())) return false;
        // An unset action and an action set to an empty NtClientAction differ here, even though
        // getAction returns equal values for both.
        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction()
                    .equals(other.getAction())) return false;
        }
        if (getIsMinus()
                != other.getIsMinus()) return false;
        if (getGiftCount()
                != other.getGiftCount()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means the hash has not been computed. A hash that really works out
        // to 0 is therefore recomputed on each call but comes out the same every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes (37 * hash) + fieldNumber and then (53 * hash) + valueHash. int
        // overflow simply wraps, and that wrapping is deterministic, so equal messages still hash
        // equally.
        int hash = 779;
        hash = (37 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + PARAM_FIELD_NUMBER;
        hash = (53 * hash) + getParam().hashCode();
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        hash = (37 * hash) + ISMINUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsMinus());
        hash = (37 * hash) + GIFTCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getGiftCount();
        // unknownFields is the inherited field, and nothing in this class assigns to it.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtEntrance parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every static parseFrom overload goes through PARSER and therefore through the private
        // streaming constructor.
        return PARSER.parseFrom(data);
    }

    public static NtEntrance parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtEntrance parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtEntrance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtEntrance parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, which rethrows the underlying IOException
        // instead of the protobuf wrapper when the stream itself fails.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtEntrance parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtEntrance parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtEntrance parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtEntrance parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtEntrance parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder comes from DEFAULT_INSTANCE, so it starts with all fields at their
        // defaults.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtEntrance prototype) {
        // Merging the prototype into a fresh builder copies only its non-default fields, which
        // gives the same result as copying all of them because the builder starts from defaults.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // For the default instance it returns a plain new Builder and skips a merge that would
        // copy nothing. Any other instance has its non-default fields merged in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // This builder reports its changes to the given parent, so it can serve as a nested
        // builder under another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtEntrance}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtEntranceOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntrance_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtEntrance.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtEntrance.newBuilder()
        private Builder() {
            // With no parent, the builder's onChanged notifications have no parent to reach.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // Resets every field to the value the no-arg message constructor uses. In the
            // nested-builder mode both action_ and actionBuilder_ are dropped, so hasAction
            // returns false afterwards.
            super.clear_3();
            name_ = "";

            url_ = "";

            param_ = "";

            if (actionBuilder_ == null) {
                action_ = null;
            } else {
                action_ = null;
                actionBuilder_ = null;
            }
            isMinus_ = false;

            giftCount_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntrance_descriptor;
        }

        @Override
        public NtEntrance getDefaultInstanceForType() {
            return NtEntrance.getDefaultInstance();
        }

        @Override
        public NtEntrance build() {
            // Because NtEntrance.isInitialized always ends up true, this check never throws, and
            // build returns the same result as buildPartial.
            NtEntrance result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtEntrance buildPartial() {
            // Copies the raw string objects in whichever form they currently hold. Later setter
            // calls on this builder replace its fields but do not change the message already
            // returned.
            NtEntrance result = new NtEntrance(this);
            result.name_ = name_;
            result.url_ = url_;
            result.param_ = param_;
            // In nested-builder mode the current contents of the child builder are built into an
            // immutable NtClientAction. Otherwise the stored message, or null, is shared as it is.
            if (actionBuilder_ == null) {
                result.action_ = action_;
            } else {
                result.action_ = actionBuilder_.build();
            }
            result.isMinus_ = isMinus_;
            result.giftCount_ = giftCount_;
            // Tells the base builder that a message was produced, so later changes go through its
            // change-tracking path.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // The other clone variants and clone() all funnel into clone_4, which defers to the
            // superclass.
            return super.clone_4();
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
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so that is the one place to change the
            // reset logic.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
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
            // An NtEntrance goes through the field-wise merge below. Any other Message goes to the
            // superclass, which merges reflectively through the descriptor.
            if (other instanceof NtEntrance) {
                return mergeFrom((NtEntrance) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtEntrance other) {
            // The shared default instance has every field at its default, so the identity check
            // can skip all the per-field work.
            if (other == NtEntrance.getDefaultInstance())
                return this;
            if (!other.getName()
                    .isEmpty()) {
                // Copies the other message's raw object, String or ByteString, so no re-encoding
                // takes place. An empty string in other never overwrites a value already held
                // here.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getUrl()
                    .isEmpty()) {
                url_ = other.url_;
                onChanged();
            }
            if (!other.getParam()
                    .isEmpty()) {
                param_ = other.param_;
                onChanged();
            }
            // The nested message is merged field by field rather than replaced, following the same
            // rule the parser uses for repeated occurrences.
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            // Scalars overwrite only when other's value is non-default. Merging a message with
            // giftCount 0 therefore leaves this builder's count unchanged, and a merge can never
            // reset a field to its default.
            if (other.getIsMinus() != false) {
                setIsMinus(other.getIsMinus());
            }
            if (other.getGiftCount() != 0) {
                setGiftCount(other.getGiftCount());
            }
            // Fires even when nothing above changed, so the parent is notified on every merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because the type declares no required fields.
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // All stream-merge entry points, including mergeFrom(CodedInputStream,
            // ExtensionRegistryLite), funnel into mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it in, so a parse error cannot leave
            // this builder half-overwritten by one field.
            NtEntrance parsedMessage = null;
            try {
                parsedMessage = (NtEntrance) NtEntrance.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers what the parsing constructor read before the failure. unwrapIOException
                // rethrows the original IOException if one was wrapped.
                parsedMessage = (NtEntrance) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths, so the fields that were parsed before a failure are still
                // merged before the exception leaves this method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps the same String-or-ByteString dual form as the message. buildPartial
         * copies the object reference as it is.
         */
        private java.lang.Object name_ = "";

        /**
         * <code>string name = 1;</code>
         */
        @Override
        public java.lang.String getName() {
            // Decodes a ByteString once and caches the String, the same way the message getter
            // does, with the branches tested in the opposite order.
            java.lang.Object ref = name_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            java.lang.Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            // null is rejected. To reset the field, call clearName, which restores the empty
            // string.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Restores the value from the default instance, which is the empty string set by the
            // no-arg constructor.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8. This keeps the
            // ByteString form consistent with the UTF-8 check the parser applies.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object url_ = "";

        /**
         * <code>string url = 2;</code>
         */
        @Override
        public java.lang.String getUrl() {
            java.lang.Object ref = url_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string url = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            java.lang.Object ref = url_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                url_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string url = 2;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string url = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUrl() {

            url_ = getDefaultInstance().getUrl();
            onChanged();
            return this;
        }

        /**
         * <code>string url = 2;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            url_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object param_ = "";

        /**
         * <code>string param = 3;</code>
         */
        @Override
        public java.lang.String getParam() {
            java.lang.Object ref = param_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                param_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string param = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getParamBytes() {
            java.lang.Object ref = param_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                param_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string param = 3;</code>
         *
         * @param value The param to set.
         * @return This builder for chaining.
         */
        public Builder setParam(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            param_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string param = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParam() {

            param_ = getDefaultInstance().getParam();
            onChanged();
            return this;
        }

        /**
         * <code>string param = 3;</code>
         *
         * @param value The bytes for param to set.
         * @return This builder for chaining.
         */
        public Builder setParamBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            param_ = value;
            onChanged();
            return this;
        }

        /**
         * action has two storage modes. When actionBuilder_ is null, action_ holds the value or
         * null for unset. Once getActionFieldBuilder runs, actionBuilder_ owns the value and
         * action_ stays null.
         */
        private NtClientAction action_;
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         *
         * @return Whether the action field is set.
         */
        @Override
        public boolean hasAction() {
            // Becomes true as soon as the field builder exists, so calling getActionBuilder marks
            // the field as set even if nothing is written into it.
            return actionBuilder_ != null || action_ != null;
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         *
         * @return The action.
         */
        @Override
        public NtClientAction getAction() {
            // In builder mode this returns the child builder's current message, which reflects
            // edits made through getActionBuilder.
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder setAction(NtClientAction value) {
            // In plain mode null is rejected here. In builder mode the value is handed to the
            // field builder instead of being stored in action_.
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                actionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // The supplied builder is built immediately, so later edits to it do not reach
                // this builder.
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            // With an existing value, it is copied into a new NtClientAction builder, the argument
            // is merged over it, and the result is stored. With no value, the argument is stored
            // as it is.
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    action_ =
                            NtClientAction.newBuilder(action_).mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                actionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder clearAction() {
            // Both branches leave action unset. In builder mode the field builder is dropped as
            // well, so any child builder handed out earlier is detached.
            if (actionBuilder_ == null) {
                action_ = null;
                onChanged();
            } else {
                action_ = null;
                actionBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public NtClientAction.Builder getActionBuilder() {

            // Switches to builder mode on first call. Edits to the returned builder then show up
            // in getAction and in buildPartial, and hasAction becomes true.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        @Override
        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * <pre>
         *ClientAction
         *</pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
            // The field builder is seeded with the current value, or the default if unset, and
            // linked to this builder as its parent. Clearing action_ afterwards keeps the rule
            // that only one of the two holds the value.
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilderV3<
                        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        private boolean isMinus_;

        /**
         * <pre>
         * 是否负向
         * </pre>
         *
         * <code>bool isMinus = 5;</code>
         */
        @Override
        public boolean getIsMinus() {
            return isMinus_;
        }

        /**
         * <pre>
         * 是否负向
         * </pre>
         *
         * <code>bool isMinus = 5;</code>
         *
         * @param value The isMinus to set.
         * @return This builder for chaining.
         */
        public Builder setIsMinus(boolean value) {

            // Any value is accepted. false is stored but will be omitted when the built message is
            // serialized.
            isMinus_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否负向
         * </pre>
         *
         * <code>bool isMinus = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsMinus() {

            isMinus_ = false;
            onChanged();
            return this;
        }

        private int giftCount_;

        /**
         * <pre>
         * 礼物数量
         * </pre>
         *
         * <code>int32 giftCount = 6;</code>
         */
        @Override
        public int getGiftCount() {
            return giftCount_;
        }

        /**
         * <pre>
         * 礼物数量
         * </pre>
         *
         * <code>int32 giftCount = 6;</code>
         *
         * @param value The giftCount to set.
         * @return This builder for chaining.
         */
        public Builder setGiftCount(int value) {

            // Any int is accepted, including negatives and 0. A value of 0 is omitted when the
            // built message is serialized.
            giftCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 礼物数量
         * </pre>
         *
         * <code>int32 giftCount = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGiftCount() {

            giftCount_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns this builder without storing the given set.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // mergeUnknownFields routes here, and the given set is not kept either.
            return this;
        }
    }

    /**
     * The shared all-defaults instance. newBuilder and toBuilder_2 start from it, and the merge
     * and toBuilder_2 shortcuts recognise it by identity.
     */
    private static final NtEntrance DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtEntrance();
    }

    public static NtEntrance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The one parser for this type, shared by all parseFrom methods and by Builder.mergeFrom_13.
     * It is stateless, so a single instance serves every caller.
     */
    private static final Parser<NtEntrance>
            PARSER = new com.google.protobuf.AbstractParser<NtEntrance>() {
        @Override
        public NtEntrance parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a fresh message straight from the stream through the private
            // parsing constructor.
            return new NtEntrance(input, extensionRegistry);
        }
    };

    /**
     * Exposed so that other messages can parse an embedded NtEntrance the same way NtEntrance
     * parses its action field with NtClientAction.parser().
     */
    public static Parser<NtEntrance> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtEntrance> getParserForType() {
        // Returns the same shared PARSER as the static parser().
        return PARSER;
    }

    @Override
    public NtEntrance getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
