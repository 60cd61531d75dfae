package unnamed;

/**
 * What an intrinsic query's measure gives back: a size and nothing to place. kind tells which
 * family of intrinsic enums asked.
 */
public final class IntrinsicPlaceable extends MeasuredItem {
    public final byte kind;

    public IntrinsicPlaceable(int width, int height, byte kind) {
        this.kind = kind;
        setMeasurementConstraints(Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY));
        setMeasuredSize(width, height);
    }

    /** Intrinsic measurement is never placed. */
    @Override
    public void placeAt(int x, int y, float zIndex) {
        throw new IllegalStateException("Intrinsic measurement is not to be placed");
    }
}
