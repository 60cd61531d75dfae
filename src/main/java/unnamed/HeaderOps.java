package unnamed;

/**
 * Header checks and adding: a name is non-empty printable ASCII without spaces, a value is
 * printable ASCII or tabs; a value is added trimmed.
 */
public final class HeaderOps {
    private HeaderOps() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    public static void addHeader(HeaderMap headers, String name, String value) {
        headers.namesAndValues.add(name);
        headers.namesAndValues.add(value.trim());
    }
}
