package unnamed;

/**
 * What NewInstanceFunction makes, a new one on each call: one of a merged set of classes without
 * state, told apart by kind (NewInstanceFunction makes kind 0).
 */
public final class NewInstanceTarget {
    public final byte kind;

    public NewInstanceTarget(byte kind) {
        this.kind = kind;
    }
}
