package unnamed;

/**
 * A cursor over JSON text that holds values one after another, separated by blanks (what
 * decodeToSequence reads): position() is the class of the next token, as kotlinx's lexer numbers
 * them (0 other, 1 string, 4 comma, 5 colon, 6 and 7 an object's braces, 8 and 9 a list's
 * brackets, 10 the end of the input).
 */
public final class ResultCursor {
    public final JsonParser parser;

    public ResultCursor(String text) {
        this.parser = new JsonParser(text);
    }

    public final int position() {
        int c = this.parser.peekNext();
        switch (c) {
            case -1:
                return 10;
            case '"':
                return 1;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return 0;
        }
    }

    /** The next value's tree; the cursor moves past it. */
    public final Object next() {
        return this.parser.parseNext();
    }
}
