package unnamed;

/**
 * Writes text as a JSON string (kotlinx's printQuoted), as JsonLiteral quotes it.
 */
public final class StringQuoting {
    private StringQuoting() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        builder.append(JsonLiteral.quoted(value));
    }
}
