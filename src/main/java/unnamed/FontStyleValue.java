/*
 * Wraps a style int in an object whose equality, hash and text all come from that int alone.
 */
package unnamed;

/** A font's slant: 0 normal, 1 italic (boxed). */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && (((FontStyleValue) o).value == this.value);
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes.
        return this.value;
    }

    @Override
    public String toString() {
        return "FontStyle(" + this.value + ')';
    }
}
