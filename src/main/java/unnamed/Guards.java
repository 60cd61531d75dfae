package unnamed;

/**
 * The throwing helpers of Preconditions under the name the marker policies call them by; an
 * instance is a Preconditions alignment of its kind (any kind but 1 gives a zero offset).
 */
public final class Guards extends Preconditions {
    public Guards(byte kind) {
        super(kind);
    }
}
