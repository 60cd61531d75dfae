package unnamed;

/** A growing run of characters that JsonWriter writes into; size counts the chars in use. */
public final class TextBuffer {
    public Object array = new char[128];
    public int size;

    /** Makes room for count more chars after the first used ones. */
    public void ensureCapacity(int used, int count) {
        char[] chars = (char[]) array;
        int needed = used + count;
        if (chars.length < needed) {
            char[] grown = new char[Math.max(needed, chars.length * 2)];
            System.arraycopy(chars, 0, grown, 0, used);
            array = grown;
        }
    }

    public void write(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), (char[]) array, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) array, 0, size);
    }
}
