/*
 * Wraps an int hyphenation setting so that equals, hashCode and toString depend only on that int,
 * and two instances holding the same value are equal.
 */
package unnamed;

/** Whether words are hyphenated: 1 none, 2 auto (boxed Hyphens). */
public final class ParagraphLineValue {
    public final int value;

    public ParagraphLineValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphLineValue && (((ParagraphLineValue) o).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Hyphens(" + this.value + ')';
    }
}
