/*
 * Shape whose outline is a rectangle built from a packed float size. Kind 0 extends it 30 dp above
 * and below, kind 1 extends it 30 dp left and right, and any other kind gives exactly the size.
 * toString names kind 2 RectangleShape and otherwise falls back to Object's default string.
 */
package unnamed;

public final class ShapeType implements Shape {
    /** A horizontal scroller's clip (past its top and bottom); LEFT a vertical one's (past its sides). */
    public static final ShapeType TOP = new ShapeType((byte) 0);
    public static final ShapeType LEFT = new ShapeType((byte) 1);
    public final byte kind;

    public ShapeType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final DrawContext createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                // The size holds the width's float bits in the high 32 and the height's in the low
                // 32; e.g. 100x40 at a density of 2 gives the rect (0, -60, 100, 100).
                float verticalExtent = density.dpToPx(30.0F);
                return new GradientDrawable(
                        new Rect3(
                                0.0F,
                                -verticalExtent,
                                Float.intBitsToFloat((int) (size >> 32)),
                                Float.intBitsToFloat((int) (size & 4294967295L)) + verticalExtent
                        )
                );

            case 1:
                float horizontalExtent = density.dpToPx(30.0F);
                return new GradientDrawable(
                        new Rect3(
                                -horizontalExtent,
                                0.0F,
                                Float.intBitsToFloat((int) (size >> 32)) + horizontalExtent,
                                Float.intBitsToFloat((int) (size & 4294967295L))
                        )
                );

            default:
                // Kinds other than 0 and 1, such as 2, clip exactly to the size with no extension.
                return new GradientDrawable(new Rect3(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))));
        }
    }

    @Override
    public String toString() {
        String name;
        switch (this.kind) {
            case 2:
                name = "RectangleShape";
                break;
            default:
                name = super.toString();
        }

        return name;
    }
}
