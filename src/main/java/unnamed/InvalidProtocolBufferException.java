package unnamed;

import java.io.IOException;

/** Thrown when protocol-buffer input is malformed or nested too deeply. */
public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
