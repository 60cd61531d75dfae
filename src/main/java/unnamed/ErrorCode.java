package unnamed;

/** HTTP/2 error codes (RFC 7540 section 7) that the connection's tasks send, each with its number. */
public enum ErrorCode {
    PROTOCOL_ERROR(1),
    CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
