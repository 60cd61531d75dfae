/*
 * Iterates chars from the start to the end inclusive, and yields nothing when the start is greater
 * than the end.
 */
package unnamed;

public final class CharRangeIterator extends kotlin.collections.CharIterator {
    public final int end;
    public boolean hasRemaining;
    public int next;

    public CharRangeIterator(char c, char c2) {
        this.end = c2;
        this.hasRemaining = c <= c2;
        // For an empty range, next is set to end and hasRemaining is false, so nextChar throws at
        // once. For 'a' to 'c', the iterator yields a, b, c; on reaching c, hasRemaining is
        // cleared.
        this.next = !this.hasRemaining ? (int) c2 : (int) c;
    }

    @Override
    public final char nextChar() {
        int value = this.next;
        if (value == this.end) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
            } else {
                Preconditions.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = value + 1;
        }
        return (char) value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
