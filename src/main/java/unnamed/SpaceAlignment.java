package unnamed;

/**
 * The alignment of a spaced arrangement under the name the reconnect banner's row uses; the same
 * as Preconditions' (kind 1 aligns to the start edge of the layout direction).
 */
public final class SpaceAlignment extends Preconditions {
    public SpaceAlignment(byte kind) {
        super(kind);
    }
}
