package unnamed;

/**
 * A small object of one kind; kind 25 is the lock that numbers the image vectors one by one.
 */
public final class go5 {
    public final byte kind;

    public go5(byte kind) {
        this.kind = kind;
    }
}
