/*
 * Function2 callback that draws a banner for the Composer passed as its first argument, using the
 * text, modifier, offsets, style and colour captured at construction.
 */
package unnamed;

public final class StyledCallable implements Function2 {

    public final byte kind;  // both kinds render the same way
    public final String text;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final byte alignment;
    public final short style;
    public final float fontSize;
    public final long color;
    public final int flags;
    public final short maxLines;

    /**
     * alignment is narrowed to a byte, style from a long to a short, and maxLines to a short, so
     * only their low bits reach Banners.banner; flags stays a full int.
     */
    public StyledCallable(final String text, final Modifier modifier, final long startOffset, final long endOffset, final int alignment, final long style, final float fontSize, final long color, final int flags, final int maxLines, final byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alignment = (byte) alignment;
        this.style = (short) style;
        this.fontSize = fontSize;
        this.color = color;
        this.flags = flags;
        this.maxLines = (short) maxLines;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The second argument is only unboxed; flags gets bit 0 set before normalizing, so
                // flags 4 goes in as 5.
                int changed = StringResources.normalize(flags | 1);
                Banners.banner(text, modifier, startOffset, endOffset, alignment, style, fontSize, color, composer, changed, maxLines);
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0.
            default -> {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = StringResources.normalize(flags | 1);
                Banners.banner(text, modifier, startOffset, endOffset, alignment, style, fontSize, color, composer, changed, maxLines);
                return Unit.INSTANCE;
            }
        }
    }
}
