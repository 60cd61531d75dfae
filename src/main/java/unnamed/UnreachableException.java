package unnamed;

/** Thrown after a call that always throws, where the compiler still wants the branch ended. */
public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
        super("This code should be unreachable");
    }
}
