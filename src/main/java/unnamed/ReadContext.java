package unnamed;

/**
 * A text as the text fields hand it on (an annotated string): its characters, as text.
 * Two are equal when their characters are.
 */
public final class ReadContext implements CharSequence {
    public final String text;

    public ReadContext(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new ReadContext(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadContext && ((ReadContext) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
