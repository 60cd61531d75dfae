/*
 * Presents a range of a SourceSequence as a CharSequence. Indices are relative to start, and
 * toString copies the range out of the source's chars string.
 */
package unnamed;

/**
 * The characters source[start, end), read through to the source; equal to any slice with the
 * same characters.
 */
public final class CharSlice implements CharSequence {
    public final SourceSequence source;
    public final int start;
    public final int end;

    public CharSlice(SourceSequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public int length() {
        return this.end - this.start;
    }

    @Override
    public char charAt(int index) {
        // Bounds are checked against the slice, not the source; a slice of length 4 rejects index
        // 4 even when the source is longer.
        if (index < 0 || index >= length()) {
            throw new IndexOutOfBoundsException("index " + index + ", length " + length());
        }
        return this.source.charAt(this.start + index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        if (start < 0 || start > end || end > length()) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + length());
        }
        // Offsets add to this slice's start; for example, start 5 with subSequence(1, 3) covers
        // source positions 6 to 8.
        return new CharSlice(this.source, this.start + start, this.start + end);
    }

    @Override
    public boolean equals(Object other) {
        // Only another CharSlice can be equal; a String with the same characters is not.
        return other instanceof CharSlice && this.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public String toString() {
        return this.source.chars.substring(this.start, this.end);
    }
}
