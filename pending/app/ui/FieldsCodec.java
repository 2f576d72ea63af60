/*
 * Implements MessageSchema for messages handled only through their unknown field set. Merging,
 * equality, hashing and size all go through the GeneratedMessage's UnknownFieldSet with the held
 * UnknownFieldSetSchema, while newInstance comes from the default instance. getSerializedSize
 * counts each stored entry as a group item carrying a type id and a bytes field, and it caches the
 * total on the set.
 */
package app.ui;

public final class FieldsCodec implements MessageSchema {

    public final UnknownFieldSetSchema unknownFieldSchema;
    public final MessageInfo messageInfo;
    public final MessageLite defaultInstance;

    public FieldsCodec(UnknownFieldSetSchema unknownFieldSchema,
                    MessageInfo messageInfo,
                    MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // getClass() throws NullPointerException for a null messageInfo; the other two arguments
        // are stored without that check.
        messageInfo.getClass();
        this.messageInfo = messageInfo;
        this.defaultInstance = defaultInstance;
    }

    public static FieldsCodec create(
            UnknownFieldSetSchema unknownFieldSchema,
            MessageInfo messageInfo,
            MessageLite defualtInstance) {
        return new FieldsCodec(unknownFieldSchema, messageInfo, defualtInstance);
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ((LiteMessageInfo) this.messageInfo).getClass();
        Util.fail(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        ((LiteMessageInfo) this.messageInfo).getClass();
        Util.fail(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        // A GeneratedMessage default makes its own mutable instance; any other MessageLite is
        // built through a fresh builder.
        return defaultInstance instanceof GeneratedMessage
                ? ((GeneratedMessage) defaultInstance).newMutableInstance()
                : defaultInstance.newBuilderForType().build();
    }

    @Override
    public final void writeTo(Object obj, Writer writer) {
        ((LiteMessageInfo) this.messageInfo).getClass();
        Util.fail(obj);
        throw null;
    }

    @Override
    public final int getSerializedSize(GeneratedMessage msg) {
        unknownFieldSchema.getClass();
        UnknownFieldSet fields = msg.unknownFields;
        int size = fields.serializedSize;
        // -1 marks a size not yet computed; any other value is the cached total and is returned as
        // is.
        if (size != -1) {
            return size;
        }

        int result = 0;
        for (int i = 0; i < fields.count; i++) {
            // Shifting out the three wire-type bits leaves the field number, used as the item's
            // type id; for example, tag 26 gives 3.
            int typeId = fields.tags[i] >>> 3;
            ByteString value = (ByteString) fields.values[i];
            // item group start/end tags, type id field (2) and message bytes field (3)
            int groupTags = CodedOutputStream.computeTagSize(1) * 2;
            int typeIdTag = CodedOutputStream.computeTagSize(2);
            // For type id 3 and a 10-byte value, itemSize is 4: two one-byte group tags, a
            // one-byte type id tag and one byte for the id. The next line then adds 12 for field 3
            // (tag, length, 10 bytes), giving 16.
            int itemSize = CodedOutputStream.computeUInt32SizeNoTag(typeId) + typeIdTag + groupTags;
            result += CodedOutputStream.computeBytesSize(3, value) + itemSize;
        }
        fields.serializedSize = result;
        return result;
    }

    @Override
    public final int hashCodeOf(GeneratedMessage message) {
        unknownFieldSchema.getClass();
        // Hashes only the unknown fields, matching equalsMessage, so equal messages give equal
        // hashes.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void parse(
            Object message, byte[] data, int position, int limit, ExtensionRegistry extensionRegistry) {
        GeneratedMessage msg = (GeneratedMessage) message;
        // A message still pointing at the shared EMPTY set gets its own new set.
        if (msg.unknownFields == UnknownFieldSet.EMPTY) {
            msg.unknownFields = UnknownFieldSet.create();
        }
        throw HashUtils.unsupported(message);
    }

    @Override
    public final boolean equalsMessage(GeneratedMessage first, GeneratedMessage second) {
        UnknownFieldSetSchema schema = this.unknownFieldSchema;
        schema.getClass();
        UnknownFieldSet fields = first.unknownFields;
        schema.getClass();
        if (!fields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFromReader(Object message, Frame frame, ExtensionRegistry r) {
        unknownFieldSchema.builderFor(message);
        ((LiteMessageInfo) this.messageInfo).getClass();
        message.getClass();
        throw new ClassCastException();
    }
}
