/*
 * Concatenates any number of strings into one, in argument order.
 */
package unnamed;

/**
 * Joins strings in order.
 */
public final class TextConcat {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // A null part appends the text "null".
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
