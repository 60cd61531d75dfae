package unnamed;

import java.util.Arrays;

/**
 * Growable char buffer; only the first length chars are in use.
 */
public final class CharArrayBuilder extends CharBuffer2 {

    public char[] buffer;
    public int length;

    @Override
    public final Object toArray() {
        // Returns a trimmed copy, so later appends do not change it.
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
	public final void ensureCapacity(int minCapacity) {
        char[] buffer = this.buffer;
        if(buffer.length < minCapacity) {
            // Growth is at least double: with capacity 8 and 10 wanted it becomes 16; with 20
            // wanted it becomes 20.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
	public final int size() {
        return this.length;
    }
}
