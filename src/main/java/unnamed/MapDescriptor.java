package unnamed;

/**
 * The descriptor of a JSON object (MapSerializer's): the descriptor of a map from strings to
 * JsonElements, under the name kotlinx.serialization.json.JsonObject.
 */
public final class MapDescriptor extends DelegatedDescriptor {
    public static final MapDescriptor descriptor = new MapDescriptor();

    private MapDescriptor() {
        super(BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).getDescriptor());
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonObject";
    }
}
