package unnamed;

import java.util.List;

/**
 * The descriptor of a JSON object (MapSerializer's): the descriptor of a map from strings to
 * JsonElements, under the name kotlinx.serialization.json.JsonObject.
 */
public final class MapDescriptor implements SerialDescriptor {
    public static final MapDescriptor descriptor = new MapDescriptor();
    private final SerialDescriptor original = BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).getDescriptor();

    private MapDescriptor() {
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public Object getKind() {
        return this.original.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }
}
