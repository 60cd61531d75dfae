package unnamed;

/**
 * The JSON null.
 */
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String getContent() {
        return "null";
    }
}
