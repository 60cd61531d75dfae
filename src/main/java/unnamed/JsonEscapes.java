package unnamed;

/**
 * How JsonWriter escapes a char in a string: flags[c] is 0 for a char written as it is, 1 for one
 * written as replacements[c] (a \\u escape), else the char that follows a backslash.
 */
public final class JsonEscapes {
    public static final String[] replacements = new String[93];
    public static final byte[] flags = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            replacements[c] = String.format("\\u%04x", c);
            flags[c] = 1;
        }
        flags['\b'] = 'b';
        flags['\t'] = 't';
        flags['\n'] = 'n';
        flags['\f'] = 'f';
        flags['\r'] = 'r';
        flags['"'] = '"';
        flags['\\'] = '\\';
    }

    private JsonEscapes() {
    }
}
