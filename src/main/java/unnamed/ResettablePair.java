package unnamed;

/** Two things one lifecycle start effect stops together (DualResetTask's mode 0). */
public final class ResettablePair {
    public final ResettableA first;
    public final ResettableB second;

    public ResettablePair(ResettableA first, ResettableB second) {
        this.first = first;
        this.second = second;
    }
}
