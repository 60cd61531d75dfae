package unnamed;

/** Holders of the animated content's size animation. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /**
     * The two-way converter of an integer size (width high, height low, as PackedSize) to a
     * two-dimensional animation vector and back, rounding each side (Compose's IntSize.VectorConverter).
     */
    public static final PainterPair DEFAULT_SPEC = new PainterPair(
            (Function1<Object, Object>) size -> {
                long packed = ((PackedSize) size).value;
                return new AnimationVector2D((float) (int) (packed >> 32), (float) (int) packed);
            },
            (Function1<Object, Object>) vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                long width = Math.max(0, Math.round(v.a));
                long height = Math.max(0, Math.round(v.b));
                return new PackedSize((width << 32) | (height & 0xFFFFFFFFL));
            });
}
