package unnamed;

/** A layer's pivot (TransformOrigin) from its fractions of the width and height, packed as LayerScope keeps it. */
public final class Pivots {
    private Pivots() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return PackedFloats.pack(pivotFractionX, pivotFractionY);
    }
}
