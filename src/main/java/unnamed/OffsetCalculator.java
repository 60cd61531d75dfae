/*
 * Maps a density argument to an IntOffset for a board layout, with variant choosing the formula.
 * Both branches round floats to ints and pack them into a long, with x in the high 32 bits and y
 * in the low 32 bits.
 */
package unnamed;

public final class OffsetCalculator implements vo1 {

    public final byte variant;

    public final BoardLayout layout;

    public final float spacing;

    public OffsetCalculator(BoardLayout boardLayout, float f, byte b) {
        this.variant = b;
        this.layout = boardLayout;
        this.spacing = f;
    }

    @Override
    public final Object g(Object obj) {
        float f = this.spacing;
        BoardLayout boardLayout = this.layout;
        Function2Base density = (Function2Base) obj;
        switch (variant) {
            case 0: {
                Bounds bounds = boardLayout.bounds;
                // The density argument is only null-checked through getClass, and none of its
                // values are read.
                density.getClass();
                // Variant 0 leaves the high half zero, so x is 0. y is bounds.y plus ten spacings:
                // for example, y 100 and spacing 4 give 140.
                return new IntOffset(((long) PhoneEntryScreens.roundFloatToInt(bounds.y + (f * 10.0f))) & 4294967295L);
            }
            default: {
                Bounds bounds = boardLayout.bounds;
                density.getClass();
                // x is bounds.x, and y is bounds.y minus topInset plus six spacings. Masking y
                // with 0xFFFFFFFF stops a negative y from setting the x bits.
                return new IntOffset((((long) PhoneEntryScreens.roundFloatToInt(bounds.x)) << 32) | (((long) PhoneEntryScreens.roundFloatToInt((bounds.y - boardLayout.topInset) + (f * 6.0f))) & 4294967295L));
            }
        }
    }
}
