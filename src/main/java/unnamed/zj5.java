package unnamed;

/** Transform origins. */
public final class zj5 {
    private zj5() {
    }

    /** The transform origin at fractions (pivotX, pivotY) of the layer (TransformOrigin(x, y)). */
    public static long a(float pivotX, float pivotY) {
        return PackedFloats.pack(pivotX, pivotY);
    }
}
