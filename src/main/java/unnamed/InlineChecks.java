package unnamed;

/** Preconditions' throwing helpers (fail, ...) under the name the focus pass calls them by. */
public final class InlineChecks extends Preconditions {
    private InlineChecks() {
        super((byte) 0);
    }
}
