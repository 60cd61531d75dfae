package unnamed;

/**
 * A JSON primitive: its content as text, and whether it is a string (quoted) or a literal.
 */
public abstract class JsonPrimitive implements JsonElement {
    public abstract boolean isString();

    public abstract String getContent();

    @Override
    public String toString() {
        return isString() ? JsonLiteral.quoted(getContent()) : getContent();
    }
}
