/*
 * Re-invokes ChatUiComponents.pulsingIcon with the stored arguments: f casts p1 to the composer,
 * passes changedFlags through yq2.a0, and casts modifier to IconImage, which throws
 * ClassCastException for any other qc2.
 */
package unnamed;

public final class HokmCardRenderer implements zo1 {
    public final qc2 modifier;
    public final float width;
    public final long color;
    public final int changedFlags;
    public final byte style;

    public HokmCardRenderer(qc2 modifier, float width, long color, int changedFlags, int style) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changedFlags = changedFlags;
        // Narrowed to byte, so values outside -128..127 wrap; for example 300 becomes 44.
        this.style = (byte) style;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ot1 composer = (ot1) p1;
        ((Integer) p2).getClass();
        // Calls the composable again with bit 0 of the changed flags set.
        int flags = yq2.a0(changedFlags | 1);
        ChatUiComponents.pulsingIcon((IconImage) modifier, width, color, composer, flags, style);
        return Unit.INSTANCE;
    }
}
