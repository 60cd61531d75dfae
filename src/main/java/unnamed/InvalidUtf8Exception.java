package unnamed;

import java.io.IOException;

/** Bytes that are not well-formed UTF-8 where a string was expected. */
public final class InvalidUtf8Exception extends IOException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception malformed() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
