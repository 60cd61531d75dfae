package unnamed;

/** A spaced arrangement's alignment function (Preconditions, under the name some callers use). */
public final class ArrangeMode extends Preconditions {
    public ArrangeMode(byte kind) {
        super(kind);
    }
}
