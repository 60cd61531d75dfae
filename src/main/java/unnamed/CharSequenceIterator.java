/*
 * Walks a CharSequence one char at a time for Kotlin's CharIterator; position holds the index of
 * the next char to return and is never reset.
 */
package unnamed;

public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    public final CharSequence text;
    public int position;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final char nextChar() {
        // Reads at the current index and then advances; a call past the end throws from charAt.
        return this.text.charAt(this.position++);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.text.length();
    }
}
