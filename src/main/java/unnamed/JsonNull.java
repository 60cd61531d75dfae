/*
 * A single shared instance stands for the JSON null primitive.
 */
package unnamed;

/**
 * The JSON null.
 */
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();
    /** JsonNull's descriptor: an enum-kind descriptor without elements. */
    public static final DescriptorImpl descriptor = Layouts.buildDescriptor("kotlinx.serialization.json.JsonNull", StructureKind.ENUM, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private JsonNull() {
    }

    @Override
    public boolean isString() {
        // Because this is false, JsonPrimitive.toString prints the content bare, as null.
        return false;
    }

    @Override
    public String getContent() {
        return "null";
    }
}
