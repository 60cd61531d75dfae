package unnamed;

public abstract class OffsetUtils {
    /**
     * Two shared presets that differ only in their byte argument, 0 versus 1.
     */
    public static final OffsetPreset Zero = new OffsetPreset(3, null, (byte) 0);
    public static final OffsetPreset Unit = new OffsetPreset(3, null, (byte) 1);

    // Replaces NaN components of a packed pair of floats with zero
    public static final long sanitizeOffset(long packed) {
        return LongBox.pack(Float.isNaN(LongBox.x(packed)) ? 0.0F : LongBox.x(packed),
                !Float.isNaN(LongBox.y(packed)) ? LongBox.y(packed) : 0.0F);
    }
}
