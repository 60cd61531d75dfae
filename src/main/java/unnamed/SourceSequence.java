package unnamed;

/**
 * The characters a header block was read into, appended as they arrive; PackedStringMap keeps
 * only offsets into it, and subSequence hands out views (CharSlice) rather than copies.
 */
public final class SourceSequence implements CharSequence, Appendable {
    public final StringBuilder chars = new StringBuilder();

    @Override
    public SourceSequence append(char c) {
        this.chars.append(c);
        return this;
    }

    @Override
    public SourceSequence append(CharSequence text) {
        this.chars.append(text);
        return this;
    }

    @Override
    public SourceSequence append(CharSequence text, int start, int end) {
        this.chars.append(text, start, end);
        return this;
    }

    @Override
    public int length() {
        return this.chars.length();
    }

    @Override
    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        if (start < 0 || start > end || end > this.chars.length()) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + this.chars.length());
        }
        return new CharSlice(this, start, end);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
