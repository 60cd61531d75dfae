/*
 * Schema for the unknown fields of proxy messages. converter handles field sets and
 * extensionSchema handles extensions. getDefaultInstance produces a new mutable instance from the
 * stored default. Size, hash and equality read each message's unknownFields, and the computed size
 * is cached on that field set. mergeFrom hands both objects to SchemaHelpers.mergeUnknownFields.
 */
package unnamed;

public final class UnknownFieldsSchema implements FieldSchema {
    public final UnknownFieldHandler converter;
    public final ExtensionHandler extensionSchema;
    public final AbstractMemoizedNode defaultInstance;

    public UnknownFieldsSchema(UnknownFieldHandler converter, ExtensionHandler extensionHandler, AbstractMemoizedNode abstractMemoizedNode) {
        this.converter = converter;
        // Only extensionHandler is null-checked here; converter and the default instance are
        // stored as given.
        extensionHandler.getClass();
        this.extensionSchema = extensionHandler;
        this.defaultInstance = abstractMemoizedNode;
    }

    @Override // unnamed.FieldSchema
    public final ProxyConfig getDefaultInstance() {
        AbstractMemoizedNode abstractMemoizedNode = this.defaultInstance;
        // When the default is a ProxyConfig, a fresh mutable instance is returned instead of the
        // shared default.
        if (abstractMemoizedNode instanceof ProxyConfig) {
            return ((ProxyConfig) abstractMemoizedNode).newMutableInstance();
        }
        return ((ProxyBase) ((ProxyConfig) abstractMemoizedNode).dynamicMethod(5)).buildPartial();
    }

    @Override // unnamed.FieldSchema
    public final int getSerializedSize(ProxyConfig proxyConfig) {
        this.converter.getClass();
        UnknownFieldData fields = proxyConfig.unknownFields;
        int cached = fields.cachedSize;
        // −1 marks a size that has not been computed; the result is stored below, so later calls
        // return it directly.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < fields.count; index++) {
            // Shifting the tag right by 3 drops the wire-type bits and leaves the field number;
            // tag 26, for example, gives field 3.
            int fieldNumber = fields.tags[index] >>> 3;
            ByteChunk value = (ByteChunk) fields.values[index];
            // Each entry is sized as a message-set item: start and end group tags for field 1, a
            // uint32 type id under field 2, and the bytes under field 3. For field number 5 with
            // 10 bytes of data, this is 1 + 1 + 1 + 1 for the tags and the id, plus 1 + 1 + 10 for
            // the bytes, giving 16.
            int groupTags = OutputSizes.computeTagSize(1) * 2;
            int typeIdTag = OutputSizes.computeTagSize(2);
            int header = OutputSizes.computeUInt32Size(fieldNumber) + typeIdTag + groupTags;
            size += OutputSizes.computeBytesSize(3, value) + header;
        }
        fields.cachedSize = size;
        return size;
    }

    @Override // unnamed.FieldSchema
    public final void makeImmutable(Object obj) {
        this.converter.getClass();
        UnknownFieldData fields = ((ProxyConfig) obj).unknownFields;
        // Clearing the flag freezes the unknown-field set of this message.
        if (fields.mutable) {
            fields.mutable = false;
        }
        this.extensionSchema.getClass();
        ExtensionSupport.checkMessage(obj);
        throw null;
    }

    @Override // unnamed.FieldSchema
    public final void mergeFromReader(Object obj, InputReader reader, ExtensionRegistry2 registry) {
        this.converter.getClass();
        UnknownFieldHandler.fieldsOf(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.FieldSchema
    public final int unknownFieldsHashCode(ProxyConfig proxyConfig) {
        this.converter.getClass();
        // Hash and equality both delegate to the unknown-field set itself, so they agree with each
        // other.
        return proxyConfig.unknownFields.hashCode();
    }

    @Override // unnamed.FieldSchema
    public final boolean unknownFieldsEquals(ProxyConfig proxyConfig, ProxyConfig proxyConfig2) {
        this.converter.getClass();
        if (!proxyConfig.unknownFields.equals(proxyConfig2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.FieldSchema
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknownFields(this.converter, obj, obj2);
    }

    @Override // unnamed.FieldSchema
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        ExtensionSupport.checkMessage(obj);
        throw null;
    }

    @Override // unnamed.FieldSchema
    public final void writeTo(Object obj, Canvas2 canvas2) {
        this.extensionSchema.getClass();
        ExtensionSupport.checkMessage(obj);
        throw null;
    }
}
