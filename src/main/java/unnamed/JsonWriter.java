/*
 * Writes JSON text into a TextBuffer, growing the buffer through ensureCapacity and writing
 * straight into its char array. Numbers go through String.valueOf, writeChar appends one raw
 * character, and writeString quotes a string and escapes characters according to the JsonEscapes
 * tables. first starts true and is cleared by markNotFirst; flush and close do nothing.
 */
package unnamed;

public class JsonWriter {
    public Object output;
    public boolean first;

    public void markNotFirst() {
        this.first = false;
    }

    public void writeByte(byte byteval) {
        ((TextBuffer) this.output).write(String.valueOf((long) byteval));
    }

    /**
     * Appends the character as it is, with no quoting or escaping, and advances size by one.
     */
    public void writeChar(char charval) {
        TextBuffer output = (TextBuffer) this.output;
        output.ensureCapacity(output.size, 1);
        ((char[]) output.array)[output.size++] = charval;
    }

    public void writeInt(int intval) {
        ((TextBuffer) this.output).write(String.valueOf((long) intval));
    }

    public void writeLong(long longval) {
        ((TextBuffer) this.output).write(String.valueOf(longval));
    }

    public void writeShort(short shortval) {
        ((TextBuffer) this.output).write(String.valueOf((long) shortval));
    }

    public void writeString(String string) {
        string.getClass();
        TextBuffer output = (TextBuffer) this.output;
        // Reserves room for the string plus its two quotes, assuming no escapes; the escaping path
        // reserves more as it goes.
        int required = string.length() + 2;
        output.ensureCapacity(output.size, required);
        char[] buf = (char[]) output.array;
        int start = output.size;
        int contentStart = start + 1;
        buf[start] = '"';
        int length = string.length();
        string.getChars(0, length, buf, contentStart);
        int end = length + contentStart;
        // Fast path: the string is copied whole and then scanned. If no character has a nonzero
        // flag, only the closing quote is added.
        for (int currentPos = contentStart; currentPos < end; currentPos++) {
            char charAt = buf[currentPos];
            byte[] bArr = JsonEscapes.flags;
            if (charAt < bArr.length && bArr[charAt] != 0) {
                // A character needs escaping: rewrite the rest of the string from here on.
                int length2 = string.length();
                // lastPos starts at the index in string of the first character that needs
                // escaping. With start 5 and a three-character string, contentStart is 6; a hit at
                // buffer position 8 gives lastPos 2, and rewriting starts over the raw copy at
                // position 8.
                for (int lastPos = currentPos - contentStart; lastPos < length2; lastPos++) {
                    // Reserves two characters per step, enough for a plain copy or a backslash
                    // pair; a replacement string reserves its own length below.
                    output.ensureCapacity(currentPos, 2);
                    char charAt2 = string.charAt(lastPos);
                    byte[] flags = JsonEscapes.flags;
                    int next;
                    if (charAt2 < flags.length) {
                        byte flag = flags[charAt2];
                        if (flag != 0) {
                            // Flag 1 replaces the character with its string from
                            // JsonEscapes.replacements. Any other nonzero flag is written as a
                            // backslash followed by the flag value as a character.
                            if (flag == 1) {
                                String replacement = JsonEscapes.replacements[charAt2];
                                replacement.getClass();
                                output.ensureCapacity(currentPos, replacement.length());
                                // The array is read again after each ensureCapacity call rather
                                // than through buf.
                                char[] target = (char[]) output.array;
                                replacement.getChars(0, replacement.length(), target, currentPos);
                                currentPos = output.size = replacement.length() + currentPos;
                                continue;
                            }
                            char[] target = (char[]) output.array;
                            target[currentPos] = '\\';
                            target[currentPos + 1] = (char) flag;
                            currentPos += 2;
                            output.size = currentPos;
                            continue;
                        }
                        char[] target = (char[]) output.array;
                        next = currentPos + 1;
                        target[currentPos] = charAt2;
                    } else {
                        char[] target = (char[]) output.array;
                        next = currentPos + 1;
                        target[currentPos] = charAt2;
                    }
                    currentPos = next;
                }
                // Writes the closing quote after the escaped text; size then points just past it.
                output.ensureCapacity(currentPos, 1);
                ((char[]) output.array)[currentPos] = '"';
                output.size = currentPos + 1;
                return;
            }
        }
        buf[end] = '"';
        output.size = end + 1;
    }

    public void flush() {
    }

    public void close() {
    }

    public JsonWriter(TextBuffer output) {
        this.output = output;
        this.first = true;
    }

    /**
     * Any nonzero second argument sets first to true.
     */
    public JsonWriter(TrieNode output, int first) {
        this.output = output;
        this.first = first != 0;
    }

    public JsonWriter() {
    }
}
