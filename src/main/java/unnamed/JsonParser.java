/*
 * Parses JSON text by recursive descent over one string, with a single cursor. parseValue picks a
 * branch from the first non-blank character, and the object and array loops call it again for each
 * member. parseDocument requires the whole input to be one value. parseNext and peekNext share the
 * cursor, so repeated calls walk a stream of values. Every error goes through fail, which reports
 * the cursor's offset.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses JSON text into a tree: an object becomes a LinkedHashMap, an array an ArrayList, a
 * string a String, a number a BigDecimal, true and false a Boolean, and null null.
 */
public final class JsonParser {
    private final String text;
    /**
     * Index of the next unread character, starting at 0. Every read advances it, and it persists
     * between public calls.
     */
    private int pos;

    public JsonParser(String text) {
        this.text = text;
    }

    /** The one value of the text; anything after it but blanks is an error. */
    public Object parseDocument() {
        Object value = parseValue();
        skipBlanks();
        // For the text "1 2", the 1 is read and the blank skipped, leaving pos at 2 of 3, so this
        // throws.
        if (this.pos != this.text.length()) {
            throw fail("Expected end of the input");
        }
        return value;
    }

    /**
     * The next of the values that follow one another in the text (a stream of values separated by
     * blanks, as ResultCursor reads it); the blanks after it are skipped.
     */
    public Object parseNext() {
        Object value = parseValue();
        skipBlanks();
        return value;
    }

    /** The character the next value starts with, or -1 at the end of the input (blanks skipped). */
    public int peekNext() {
        skipBlanks();
        // Returning an int lets -1 mark the end without clashing with any character.
        return this.pos < this.text.length() ? this.text.charAt(this.pos) : -1;
    }

    private SerializationException fail(String message) {
        return new SerializationException(message + " at offset " + this.pos + " of JSON input: " + this.text);
    }

    private void skipBlanks() {
        // Only space, tab, carriage return and line feed count as blanks.
        while (this.pos < this.text.length() && " \t\r\n".indexOf(this.text.charAt(this.pos)) >= 0) {
            this.pos++;
        }
    }

    private char peek() {
        // Blanks are skipped first, and reaching the end throws, so callers never receive a
        // sentinel character.
        skipBlanks();
        if (this.pos >= this.text.length()) {
            throw fail("Unexpected end of the input");
        }
        return this.text.charAt(this.pos);
    }

    private void expect(char c) {
        if (peek() != c) {
            throw fail("Expected '" + c + "'");
        }
        this.pos++;
    }

    private Object parseValue() {
        char c = peek();
        switch (c) {
            case '{': {
                this.pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                // Checking for an empty object before the loop lets {} through without demanding a
                // key.
                if (peek() == '}') {
                    this.pos++;
                    return map;
                }
                while (true) {
                    if (peek() != '"') {
                        throw fail("Expected a quoted key");
                    }
                    String key = parseString();
                    expect(':');
                    // LinkedHashMap keeps first-seen key order. A repeated key replaces the
                    // earlier value but keeps its original position.
                    map.put(key, parseValue());
                    char next = peek();
                    // The separator is consumed before it is checked, so the error offset lies
                    // just past it.
                    this.pos++;
                    if (next == '}') {
                        return map;
                    }
                    // A trailing comma, as in {"a":1,}, loops back and fails with "Expected a
                    // quoted key".
                    if (next != ',') {
                        throw fail("Expected ',' or '}'");
                    }
                }
            }
            case '[': {
                this.pos++;
                List<Object> list = new ArrayList<>();
                if (peek() == ']') {
                    this.pos++;
                    return list;
                }
                while (true) {
                    list.add(parseValue());
                    char next = peek();
                    this.pos++;
                    if (next == ']') {
                        return list;
                    }
                    // For [1,], the next parseValue reaches ']'. parseLiteral then reads an empty
                    // word and fails with "Unexpected token ''".
                    if (next != ',') {
                        throw fail("Expected ',' or ']'");
                    }
                }
            }
            case '"':
                return parseString();
            default:
                return parseLiteral();
        }
    }

    private String parseString() {
        // Skips the opening quote, which the caller has already seen.
        this.pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (this.pos >= this.text.length()) {
                throw fail("Unterminated string");
            }
            char c = this.text.charAt(this.pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (this.pos >= this.text.length()) {
                throw fail("Unterminated escape");
            }
            char e = this.text.charAt(this.pos++);
            switch (e) {
                case '"': case '\\': case '/': sb.append(e); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (this.pos + 4 > this.text.length()) {
                        throw fail("Bad unicode escape");
                    }
                    try {
                        sb.append((char) Integer.parseInt(this.text.substring(this.pos, this.pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw fail("Bad unicode escape");
                    }
                    // The cursor moves past the four hex digits only after they convert, so a
                    // failure reports the offset of the digits.
                    this.pos += 4;
                    break;
                default:
                    throw fail("Invalid escaped char '" + e + "'");
            }
        }
    }

    private Object parseLiteral() {
        int start = this.pos;
        // A literal runs until a structural character, a blank or a colon. For 12.5], the word is
        // 12.5.
        while (this.pos < this.text.length() && ",}] \t\r\n:".indexOf(this.text.charAt(this.pos)) < 0) {
            this.pos++;
        }
        String word = this.text.substring(start, this.pos);
        // Matching is case-sensitive, so True falls through to the number branch and fails there.
        switch (word) {
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            // JSON null becomes Java null, so maps store it as a value and lists hold it as an
            // element.
            case "null": return null;
            default:
                try {
                    return new BigDecimal(word);
                } catch (NumberFormatException e) {
                    // The cursor is reset so the error offset points at the start of the bad
                    // token.
                    this.pos = start;
                    throw fail("Unexpected token '" + word + "'");
                }
        }
    }
}
