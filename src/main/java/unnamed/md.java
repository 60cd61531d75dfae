/*
 * Wraps clipboard text so that two wrappers compare, hash and print by that text alone.
 */
package unnamed;

/** Plain text as the clipboard takes it. */
public final class md {
    public final String text;

    public md(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Only another md whose text is equal matches.
        return other instanceof md && text.equals(((md) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
