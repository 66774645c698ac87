package com.prilelor.livevoice.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Never instantiated: it only holds {@link Builder}, which sits in a GeneratedMessageV3 subclass so
 * that it may name the library's protected {@code BuilderParent}.
 */
abstract class BridgedMessage extends GeneratedMessageV3 {

    private BridgedMessage() {
    }

    /**
     * Base of the message builders in this package whose covariant bridge methods stand under
     * suffixed names ({@code clear_3}, {@code clone_4}, {@code mergeFrom_13} ...), each marked
     * {@code @Override}, with the plain-named library method forwarding to them. It declares those
     * names so the overrides hold, and passes the {@code super.clear_3()}-style calls on to the
     * library's own methods.
     */
    abstract static class Builder<BuilderT extends Builder<BuilderT>>
            extends GeneratedMessageV3.Builder<BuilderT> {

        protected Builder() {
        }

        protected Builder(BuilderParent parent) {
            super(parent);
        }

        public BuilderT clear_3() {
            return super.clear();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public BuilderT clone_4() {
            return super.clone();
        }

        public AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public BuilderT clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public BuilderT setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public BuilderT mergeFrom_13(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        public AbstractMessageLite.Builder mergeFrom_11(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public BuilderT mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
