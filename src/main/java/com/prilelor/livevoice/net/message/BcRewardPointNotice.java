/*
 * Carries one notice record in protocol buffers form: three nested messages (scope, action,
 * fromUser), an int32 id and a UTF-8 content string, along with encoding, decoding, equality and
 * hashing. Bytes enter through the static parseFrom and parseDelimitedFrom overloads, which hand
 * them to PARSER, whose parsePartialFrom runs the stream constructor to fill a fresh instance tag
 * by tag. Values are assembled in the nested Builder and copied into a new message by
 * buildPartial, while newBuilder and toBuilder_2 go the other way by merging a message's set
 * fields into a Builder. DEFAULT_INSTANCE is the shared empty message that newBuilder starts from
 * and Builder.mergeFrom skips. A built message caches its serialized size, hash code and the form
 * of content_ after first use.
 */
package com.prilelor.livevoice.net.message;

/**
 * Nested-message fields have presence: they stay null when unset, and getters substitute the
 * nested type's default instance, so only hasScope, hasAction and hasFromUser tell an unset field
 * from one set to its default. id and content have no presence; 0 and "" are simply not written,
 * and a reader sees them exactly as if they were never set.
 */
public final class BcRewardPointNotice extends com.google.protobuf.GeneratedMessageV3 implements BcRewardPointNoticeOrBuilder {
    /**
     * <pre>
     * field 1
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * <pre>
     * field 2 bc client action
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * <pre>
     * field 3 来源Uid
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public static final int FROMUSER_FIELD_NUMBER = 3;
    /**
     * <pre>
     * field 4
     * </pre>
     * <p>
     * <code>int32 id = 4;</code>
     */
    public static final int ID_FIELD_NUMBER = 4;
    /**
     * <pre>
     * field 5
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public static final int CONTENT_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance, built in the static block by the no-arg constructor. toBuilder_2 and
     * Builder.mergeFrom compare against it by identity to skip work, so it must stay the single
     * object returned by getDefaultInstance.
     */
    private static final com.prilelor.livevoice.net.message.BcRewardPointNotice DEFAULT_INSTANCE;
    /**
     * The one parser behind every static parseFrom overload and Builder.mergeFrom_13.
     * parsePartialFrom only runs the stream constructor; AbstractParser's parseFrom methods call
     * it and then check isInitialized on the result.
     */
    private static final com.google.protobuf.Parser<BcRewardPointNotice>
            PARSER = new com.google.protobuf.AbstractParser<BcRewardPointNotice>() {
        @Override
        public BcRewardPointNotice parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A malformed stream makes the constructor throw InvalidProtocolBufferException with
            // the partly read message attached, and this method lets it propagate.
            return new BcRewardPointNotice(input, extensionRegistry);
        }
    };
    public static com.google.protobuf.Parser<BcRewardPointNotice> parser() {
        return PARSER;
    }

    static {
        // The no-arg constructor leaves scope_, action_ and fromUser_ null and sets id 0 and
        // content "", so every has method on this instance returns false and writeTo emits zero
        // bytes for it.
        DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.BcRewardPointNotice();
    }

    /**
     * Null means field 1 is absent. It is set only by the stream constructor reading tag 10 or by
     * Builder.buildPartial, and no method shown changes it afterwards.
     */
    private com.prilelor.livevoice.net.message.BcScope scope_;
    private com.prilelor.livevoice.net.message.NtClientAction action_;
    private com.prilelor.livevoice.net.message.NtUser fromUser_;
    /**
     * Zero doubles as absent: writeTo and getSerializedSize skip it, and Builder.mergeFrom does
     * not copy it.
     */
    private int id_;
    /**
     * Holds either a String or a ByteString, whichever form was last asked for. It is volatile so that a
     * thread sees the whole cached object when a getter swaps the form.
     */
    private volatile java.lang.Object content_;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 known true, 0 known false.
     */
    private byte memoizedIsInitialized = -1;

    // Use BcRewardPointNotice.newBuilder() to construct.
    private BcRewardPointNotice(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only passes the builder to the superclass; buildPartial assigns every field right after
        // this returns.
        super(builder);
    }

    private BcRewardPointNotice() {
        // These are the proto3 zero values. The stream constructor calls this() first, so any
        // field absent from the input keeps these values, and the three message fields keep their
        // implicit null.
        id_ = 0;
        content_ = "";
    }

    /**
     * The stream constructor drops fields with unrecognized tags through skipField instead of
     * collecting them, and this returns the empty shared set, so such fields do not reappear in
     * writeTo output.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads the wire format one tag at a time. A tag is the field number shifted left three bits
     * plus the wire type. So 10 is field 1 length-delimited (1*8+2), 18 is field 2, 26 is field 3,
     * 32 is field 4 as a varint (4*8+0) and 42 is field 5 length-delimited. Fields may arrive in
     * any order and may repeat.
     */
    private BcRewardPointNotice(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField consumes the value of any tag not listed below; it returns
                        // false on an end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 is merged, not replaced: the earlier value becomes a
                        // builder, the new occurrence is parsed on its own, then merged on top.
                        // For example, a first occurrence setting one subfield and a second
                        // setting another leaves both set, and the second wins on subfields both
                        // carry.
                        com.prilelor.livevoice.net.message.BcScope.Builder subBuilder = null;
                        if (scope_ != null) {
                            subBuilder = scope_.toBuilder_2();
                        }
                        scope_ = input.readMessage(com.prilelor.livevoice.net.message.BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scope_);
                            scope_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // Same merge-on-repeat handling as scope, here for field 2.
                        com.prilelor.livevoice.net.message.NtClientAction.Builder subBuilder = null;
                        if (action_ != null) {
                            subBuilder = action_.toBuilder_2();
                        }
                        action_ = input.readMessage(com.prilelor.livevoice.net.message.NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        // Same merge-on-repeat handling, here for field 3.
                        com.prilelor.livevoice.net.message.NtUser.Builder subBuilder = null;
                        if (fromUser_ != null) {
                            subBuilder = fromUser_.toBuilder_2();
                        }
                        fromUser_ = input.readMessage(com.prilelor.livevoice.net.message.NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fromUser_);
                            fromUser_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 32: {
                        // Scalars do not merge: if tag 32 appears twice, say with 5 then 9, id_
                        // ends as 9.
                        id_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, so a parsed content_ holds a String rather than raw bytes; a
                        // repeated field 5 keeps the last value.
                        java.lang.String s = input.readStringRequireUtf8();
                        content_ = s;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 merge whatever fields
            // were read before the bad bytes.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, so callers deal with one exception
            // type that still carries the partial message.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so the partial message attached to an exception
            // gets the same finishing step as a complete one.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static schema lookup held in NtCommandOuterClass; the Builder returns the same object from
     * getDescriptor and getDescriptorForType.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the shared reflective table to this class and its
        // Builder on first use; later calls find it bound and return.
        table.ensureFieldAccessorsInitialized(
                com.prilelor.livevoice.net.message.BcRewardPointNotice.class, com.prilelor.livevoice.net.message.BcRewardPointNotice.Builder.class);
        return table;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-based ones
     * report malformed or truncated data as InvalidProtocolBufferException.
     */
    public static BcRewardPointNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRewardPointNotice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRewardPointNotice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRewardPointNotice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRewardPointNotice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream overloads may throw a plain IOException, unlike the byte[] and ByteString
        // overloads.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BcRewardPointNotice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can be read
     * one after another from one stream. At a clean end of stream it returns null instead of
     * throwing.
     */
    public static BcRewardPointNotice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcRewardPointNotice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts at the stream's current position and reads until end of input or an end-group tag.
     */
    public static BcRewardPointNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BcRewardPointNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Passing DEFAULT_INSTANCE makes toBuilder_2 take its identity branch, so a fresh empty
     * Builder is made without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(BcRewardPointNotice prototype) {
        // Copies only the set parts of prototype, following Builder.mergeFrom: non-null message
        // fields, a non-zero id and non-empty content.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static BcRewardPointNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns toBuilder_2's result unchanged.
     */
    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Any message other than the shared default instance is merged field by field into a new
     * Builder. Merging the default would change nothing, so that case skips the merge.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside a parent builder; the parent is told of later changes
        // made to the returned builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public com.google.protobuf.Parser<BcRewardPointNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public BcRewardPointNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence is the null check alone. A scope set to an empty BcScope still counts as present
     * and is written as tag 10 followed by length 0.
     */
    public boolean hasScope() {
        return scope_ != null;
    }

    /**
     * <pre>
     * field 1
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public com.prilelor.livevoice.net.message.BcScope getScope() {
        // Never returns null: an absent scope reads as BcScope's default instance, so callers who
        // need to tell the cases apart must use hasScope.
        return scope_ == null ? com.prilelor.livevoice.net.message.BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <pre>
     * field 1
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public com.prilelor.livevoice.net.message.BcScopeOrBuilder getScopeOrBuilder() {
        // The built message serves as its own read-only view.
        return getScope();
    }

    public boolean hasAction() {
        return action_ != null;
    }

    /**
     * <pre>
     * field 2 bc client action
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientAction getAction() {
        // Like getScope, falls back to NtClientAction's default instance when action_ is null.
        return action_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     * field 2 bc client action
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    /**
     * <pre>
     * field 3 来源Uid
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public com.prilelor.livevoice.net.message.NtUser getFromUser() {
        // Same fallback, to NtUser's default instance, when fromUser_ is null.
        return fromUser_ == null ? com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <pre>
     * field 3 来源Uid
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public com.prilelor.livevoice.net.message.NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    /**
     * <pre>
     * field 4
     * </pre>
     * <p>
     * <code>int32 id = 4;</code>
     */
    public int getId() {
        return id_;
    }

    /**
     * <pre>
     * field 5
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public java.lang.String getContent() {
        // Converts a ByteString to a String once and caches the result in content_. Later calls return
        // the same String.
        java.lang.Object ref = content_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            content_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * field 5
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public com.google.protobuf.ByteString
    getContentBytes() {
        // Converts the other way and caches the ByteString. This lets writeTo and getSerializedSize avoid
        // encoding the string twice.
        java.lang.Object ref = content_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b_2 =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            content_ = b_2;
            return b_2;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * This type declares no required fields, so the first call stores 1 and returns true; later
     * calls read the cached byte.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order under the same conditions
        // getSerializedSize uses, so the size it reports matches the bytes written. For a message
        // with only id 5 set, this writes tag byte 32 then varint 5, two bytes in all.
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        if (id_ != 0) {
            output.writeInt32(4, id_);
        }
        // A content of "" fails this test and writes nothing, which a reader turns back into the
        // "" default.
        if (!getContentBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, content_);
        }
    }

    /**
     * memoizedSize is -1 until the first call, and the cached value stays correct because no
     * method shown changes a built message's fields. Example: with only id 5 set,
     * computeInt32Size(4, 5) gives 1 tag byte plus 1 varint byte, so 2. A negative id is
     * sign-extended to a 10-byte varint, giving 11.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (scope_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (action_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        if (fromUser_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getFromUser());
        }
        if (id_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, id_);
        }
        // Same emptiness test as writeTo, through the bytes form, so both paths agree on whether
        // field 5 is present.
        if (!getContentBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, content_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Message fields compare presence before value, so an unset scope differs from one set to an
     * empty BcScope even though getScope returns equal values for both. id and content compare by
     * value only, so 0 and "" match an unset field. An object of another type goes to
     * super.equals.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.prilelor.livevoice.net.message.BcRewardPointNotice)) {
            return super.equals(obj);
        }
        com.prilelor.livevoice.net.message.BcRewardPointNotice other = (com.prilelor.livevoice.net.message.BcRewardPointNotice) obj;

        boolean result = true;
        result = result && (hasScope() == other.hasScope());
        if (hasScope()) {
            result = result && getScope()
                    .equals(other.getScope());
        }
        result = result && (hasAction() == other.hasAction());
        if (hasAction()) {
            result = result && getAction()
                    .equals(other.getAction());
        }
        result = result && (hasFromUser() == other.hasFromUser());
        if (hasFromUser()) {
            result = result && getFromUser()
                    .equals(other.getFromUser());
        }
        result = result && (getId()
                == other.getId());
        // getContent on either side converts a held ByteString to a String and caches it before
        // the comparison.
        result = result && getContent()
                .equals(other.getContent());
        return result;
    }

    /**
     * memoizedHashCode 0 means not yet computed, so a hash that happens to be 0 is recomputed on
     * every call. The descriptor hash goes in first, then each present message field's number and
     * hash. id and content are mixed in whether or not they hold their defaults, which agrees with
     * equals treating defaults as equal.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.BcRewardPointNotice)

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcRewardPointNotice}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.BcRewardPointNotice)
            com.prilelor.livevoice.net.message.BcRewardPointNoticeOrBuilder {
        /**
         * Each message field lives in exactly one place: either the plain field or, once
         * getXFieldBuilder has run, its SingleFieldBuilderV3 builder. The plain field is then set to null.
         */
        private com.prilelor.livevoice.net.message.BcScope scope_ = null;
        /**
         * Non-null only after getScopeFieldBuilder has run, which happens through getScopeBuilder;
         * clear_3 and clearScope set it back to null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.BcScope, com.prilelor.livevoice.net.message.BcScope.Builder, com.prilelor.livevoice.net.message.BcScopeOrBuilder> scopeBuilder_;
        private com.prilelor.livevoice.net.message.NtClientAction action_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder> actionBuilder_;
        private com.prilelor.livevoice.net.message.NtUser fromUser_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder> fromUserBuilder_;
        /**
         * Builder-side copy of id; 0 until setId, or a mergeFrom carrying a non-zero id, sets it.
         */
        private int id_;
        /**
         * Either a String from setContent, a ByteString from setContentBytes, or whatever form
         * another message held when mergeFrom copied it; the getters switch it between forms.
         */
        private java.lang.Object content_ = "";

        // Construct using com.prilelor.livevoice.net.message.BcRewardPointNotice.newBuilder()
        private Builder() {
            // Reached through newBuilder and toBuilder_2; every field starts at its default.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notices from this builder's onChanged calls.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            // Singular message fields create their field builders lazily.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                    com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    com.prilelor.livevoice.net.message.BcRewardPointNotice.class, com.prilelor.livevoice.net.message.BcRewardPointNotice.Builder.class);
            return table;
        }

        /**
         * clear and clear_2 both route to clear_3, so the reset steps live in one method.
         */
        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // The superclass part is reset first, then each field. A field builder is dropped
            // rather than cleared, so a nested builder handed out earlier by getScopeBuilder,
            // getActionBuilder or getFromUserBuilder is detached, and later edits to it no longer
            // reach this builder.
            super.clear_3();
            if (scopeBuilder_ == null) {
                scope_ = null;
            } else {
                scope_ = null;
                scopeBuilder_ = null;
            }
            if (actionBuilder_ == null) {
                action_ = null;
            } else {
                action_ = null;
                actionBuilder_ = null;
            }
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }
            id_ = 0;

            content_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcRewardPointNotice_descriptor;
        }

        @Override
        public com.prilelor.livevoice.net.message.BcRewardPointNotice getDefaultInstanceForType() {
            return com.prilelor.livevoice.net.message.BcRewardPointNotice.getDefaultInstance();
        }

        @Override
        public com.prilelor.livevoice.net.message.BcRewardPointNotice build() {
            // Builds first, then checks. The check fails only if the message's isInitialized
            // returns false, and in that case newUninitializedMessageException is thrown instead
            // of returning the message.
            com.prilelor.livevoice.net.message.BcRewardPointNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.livevoice.net.message.BcRewardPointNotice buildPartial() {
            // Takes each message field from its SingleFieldBuilderV3 builder if one exists, otherwise from the plain
            // field. content_ is handed over in whichever form, String or ByteString, it currently has.
            com.prilelor.livevoice.net.message.BcRewardPointNotice result = new com.prilelor.livevoice.net.message.BcRewardPointNotice(this);
            if (scopeBuilder_ == null) {
                result.scope_ = scope_;
            } else {
                result.scope_ = scopeBuilder_.build();
            }
            if (actionBuilder_ == null) {
                result.action_ = action_;
            } else {
                result.action_ = actionBuilder_.build();
            }
            if (fromUserBuilder_ == null) {
                result.fromUser_ = fromUser_;
            } else {
                result.fromUser_ = fromUserBuilder_.build();
            }
            result.id_ = id_;
            result.content_ = content_;
            // onBuilt marks the builder clean, so the next change through onChanged notifies the
            // parent again.
            onBuilt();
            return result;
        }

        /**
         * clone, clone_2 and clone_3 all return clone_4's result, which is the superclass copy.
         */
        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder clone_2() {
            return clone_4();
        }

        @Override
        public com.google.protobuf.MessageLite.Builder clone_3() {
            return clone_4();
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        /**
         * Reflective setters keyed by field descriptor; each defers to the superclass, directly or
         * through its numbered variant.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Another BcRewardPointNotice takes the typed overload below, which applies the per-field
         * rules; any other message type is handed to the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof com.prilelor.livevoice.net.message.BcRewardPointNotice) {
                return mergeFrom((com.prilelor.livevoice.net.message.BcRewardPointNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules. Message fields merge recursively into existing values, id
         * overwrites only when the incoming value is non-zero, and content only when it is
         * non-empty. Example: a builder with id 7 merged with a message of id 0 keeps 7; merged
         * with id 3 it becomes 3.
         */
        public Builder mergeFrom(com.prilelor.livevoice.net.message.BcRewardPointNotice other) {
            // The shared empty instance has nothing set, so the identity check skips all the
            // per-field tests.
            if (other == com.prilelor.livevoice.net.message.BcRewardPointNotice.getDefaultInstance()) return this;
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Emptiness is judged through getContent, which may first convert other's stored bytes
            // to a String.
            if (!other.getContent().isEmpty()) {
                // Copies other's stored object as it is, which may be a String or a ByteString, with no
                // conversion.
                content_ = other.content_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * mergeFrom and mergeFrom_11 both route to mergeFrom_13.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The stream is parsed into a separate message and merged afterwards, so fields
            // already in this builder are combined with the input under mergeFrom's rules rather
            // than overwritten wholesale.
            com.prilelor.livevoice.net.message.BcRewardPointNotice parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partial message is taken from the exception, and the
                // finally block still merges it before the exception leaves, so fields read before
                // the bad bytes are kept. unwrapIOException rethrows the underlying IOException
                // when the error wrapped one.
                parsedMessage = (com.prilelor.livevoice.net.message.BcRewardPointNotice) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasScope() {
            // The value lives in one of two places, so either one being non-null counts as set.
            return scopeBuilder_ != null || scope_ != null;
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public com.prilelor.livevoice.net.message.BcScope getScope() {
            // Reads from the field builder once one exists, because scope_ was nulled when that
            // builder was created.
            if (scopeBuilder_ == null) {
                return scope_ == null ? com.prilelor.livevoice.net.message.BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(com.prilelor.livevoice.net.message.BcScope value) {
            // In the plain path null is rejected here; in the field-builder path the value is
            // handed to setMessage instead. Only the plain path calls onChanged directly.
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                scope_ = value;
                onChanged();
            } else {
                scopeBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                com.prilelor.livevoice.net.message.BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // build() snapshots builderForValue, so later edits to that builder do not reach
                // this one.
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(com.prilelor.livevoice.net.message.BcScope value) {
            // With nothing set yet, the value is stored as it is. Otherwise the old and new values
            // are merged through a fresh builder and buildPartial, which skips the initialization
            // check. For example, an existing scope with one subfield set, merged with a value
            // setting another, ends up with both.
            if (scopeBuilder_ == null) {
                if (scope_ != null) {
                    scope_ =
                            com.prilelor.livevoice.net.message.BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
                } else {
                    scope_ = value;
                }
                onChanged();
            } else {
                scopeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            // Clears both locations, so hasScope returns false afterwards.
            if (scopeBuilder_ == null) {
                scope_ = null;
                onChanged();
            } else {
                scope_ = null;
                scopeBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public com.prilelor.livevoice.net.message.BcScope.Builder getScopeBuilder() {

            // Makes the field live-editable: edits to the returned builder show up in getScope and
            // in the next buildPartial. Because scopeBuilder_ becomes non-null, hasScope returns
            // true from here on even if no value was ever set.
            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public com.prilelor.livevoice.net.message.BcScopeOrBuilder getScopeOrBuilder() {
            // When a field builder exists, returns its view without building a message.
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        com.prilelor.livevoice.net.message.BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * <pre>
         * field 1
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.BcScope, com.prilelor.livevoice.net.message.BcScope.Builder, com.prilelor.livevoice.net.message.BcScopeOrBuilder>
        getScopeFieldBuilder() {
            // Seeds the field builder with getScope(), which is the default instance when unset,
            // then nulls scope_ so the value has a single home. isClean tells the new field
            // builder whether this builder currently counts as clean.
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.prilelor.livevoice.net.message.BcScope, com.prilelor.livevoice.net.message.BcScope.Builder, com.prilelor.livevoice.net.message.BcScopeOrBuilder>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        @Override
        public boolean hasAction() {
            // Same two-location presence test as hasScope, for action.
            return actionBuilder_ != null || action_ != null;
        }

        /**
         * <pre>
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public com.prilelor.livevoice.net.message.NtClientAction getAction() {
            // Once actionBuilder_ exists, action_ is null, so the field builder is the only
            // source.
            if (actionBuilder_ == null) {
                return action_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(com.prilelor.livevoice.net.message.NtClientAction value) {
            // Same handling as setScope: in the plain path null is rejected here and onChanged
            // runs, otherwise the value goes to setMessage.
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
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(
                com.prilelor.livevoice.net.message.NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // The value is a snapshot taken by build(), detached from builderForValue.
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(com.prilelor.livevoice.net.message.NtClientAction value) {
            // Merges into an existing action through a fresh NtClientAction builder and
            // buildPartial; with no current value the argument is stored as it is.
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    action_ =
                            com.prilelor.livevoice.net.message.NtClientAction.newBuilder(action_).mergeFrom(value).buildPartial();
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
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder clearAction() {
            // Clears both the plain field and any field builder, so hasAction returns false
            // afterwards.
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
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public com.prilelor.livevoice.net.message.NtClientAction.Builder getActionBuilder() {

            // After this call hasAction returns true, and edits to the returned builder flow into
            // later getAction and buildPartial calls.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getActionOrBuilder() {
            // Reads through the field builder's view when one exists, otherwise falls back to
            // action_ or the default instance.
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * <pre>
         * field 2 bc client action
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder>
        getActionFieldBuilder() {
            // Seeds with getAction() and then nulls action_, keeping one location for the value.
            if (actionBuilder_ == null) {
                actionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        @Override
        public boolean hasFromUser() {
            // Same two-location presence test, for fromUser.
            return fromUserBuilder_ != null || fromUser_ != null;
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public com.prilelor.livevoice.net.message.NtUser getFromUser() {
            // Reads from the field builder once it exists, since fromUser_ is then null.
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(com.prilelor.livevoice.net.message.NtUser value) {
            // In the plain path null is rejected here and onChanged runs; in the field-builder
            // path setMessage receives the value.
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
                onChanged();
            } else {
                fromUserBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(
                com.prilelor.livevoice.net.message.NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // build() snapshots builderForValue at this moment.
                fromUser_ = builderForValue.build();
                onChanged();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(com.prilelor.livevoice.net.message.NtUser value) {
            // Merges into an existing fromUser through a fresh NtUser builder and buildPartial, or
            // stores the argument as it is when nothing is set.
            if (fromUserBuilder_ == null) {
                if (fromUser_ != null) {
                    fromUser_ =
                            com.prilelor.livevoice.net.message.NtUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
                } else {
                    fromUser_ = value;
                }
                onChanged();
            } else {
                fromUserBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder clearFromUser() {
            // Clears both locations, so hasFromUser returns false afterwards.
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
                onChanged();
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public com.prilelor.livevoice.net.message.NtUser.Builder getFromUserBuilder() {

            // From here on hasFromUser returns true, and edits to the returned NtUser builder
            // reach later builds.
            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public com.prilelor.livevoice.net.message.NtUserOrBuilder getFromUserOrBuilder() {
            // Prefers the field builder's view over fromUser_ when a field builder exists.
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : fromUser_;
            }
        }

        /**
         * <pre>
         * field 3 来源Uid
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder>
        getFromUserFieldBuilder() {
            // Seeds with getFromUser() and then nulls fromUser_, so the value has a single home.
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * <pre>
         * field 4
         * </pre>
         * <p>
         * <code>int32 id = 4;</code>
         */
        public int getId() {
            return id_;
        }

        /**
         * <pre>
         * field 4
         * </pre>
         * <p>
         * <code>int32 id = 4;</code>
         */
        public Builder setId(int value) {

            // Any int is accepted, 0 included. Storing 0 leaves the field out of the encoding, and
            // a negative value costs a 10-byte varint plus the tag.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * field 4
         * </pre>
         * <p>
         * <code>int32 id = 4;</code>
         */
        public Builder clearId() {

            // Same effect as setId(0): the built message then skips field 4 in writeTo.
            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * field 5
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        public java.lang.String getContent() {
            // Same caching as the message's getContent: a held ByteString is decoded once and
            // replaced by the String.
            java.lang.Object ref = content_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                content_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * field 5
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        public com.google.protobuf.ByteString
        getContentBytes() {
            // Reverse conversion, cached the same way; the builder's content_ is a plain field,
            // unlike the message's volatile one.
            java.lang.Object ref = content_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b_2 =
                        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                content_ = b_2;
                return b_2;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * field 5
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        public Builder setContent(
                java.lang.String value) {
            // Null is rejected; "" is accepted and means the field is left out of the encoding.
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * field 5
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid
            // UTF-8, matching the check readStringRequireUtf8 makes when parsing.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * The supplied set is not stored, which matches the message's getUnknownFields reporting
         * an empty set.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which likewise keeps nothing and returns this
            // builder.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.BcRewardPointNotice)
    }
}
