package unnamed;

/**
 * The list serializer (see SerializerWrapper) under the name some lazies use.
 */
public final class ElementListSerializer extends SerializerWrapper {
    public ElementListSerializer(ValueStore elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
