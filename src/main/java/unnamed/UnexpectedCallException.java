package unnamed;

/**
 * Thrown where the code reaches a value it has no branch for: an unmatched case, an uninitialised
 * lateinit property, or the return of a call that never returns.
 */
public final class UnexpectedCallException extends RuntimeException {
    public UnexpectedCallException() {
        super();
    }

    public UnexpectedCallException(String message) {
        super(message);
    }
}
