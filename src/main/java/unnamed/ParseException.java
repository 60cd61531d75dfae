package unnamed;

/**
 * Text that does not parse as the value asked for (an instant, a media type).
 */
public final class ParseException extends IllegalArgumentException {
    public ParseException(String message) {
        super(message);
    }
}
