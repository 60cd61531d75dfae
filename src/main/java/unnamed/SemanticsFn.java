package unnamed;

/**
 * The semantics block of a clickable card that captures nothing (ComposableLambdaImpl2 kind 7's
 * list card, kind 10): ButtonSemantics' button role.
 */
public final class SemanticsFn extends ButtonSemantics {
    public SemanticsFn(byte kind) {
        super(kind);
    }
}
