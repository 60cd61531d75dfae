package unnamed;

/**
 * The capture-free blocks that the chat and label composables remember once and hand to their
 * modifiers. Kinds 5, 7, 8 and 9 are graphics-layer blocks giving a surface its shadow in the
 * surface's own shape (5 the pill row, 7 and 9 the top bars, 8 the round icon badge); kinds 6 and
 * 10 are semantics blocks (6 a button role, 10 the loading dots as a polite live region, so a
 * screen reader tells when they change); kind 11 draws a label's soft drop shadow behind it.
 */
public final class ModifierBlock implements Action1, ValueFunction {
    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 5:
                shadow((CanvasScope) receiver, 2.0F, Shapes.pill());
                break;
            case 6:
                SemanticsHelpers.setRole(receiver, 0);
                break;
            case 7:
            case 9:
                shadow((CanvasScope) receiver, 3.0F, RoundedShape.RECTANGLE);
                break;
            case 8:
                shadow((CanvasScope) receiver, 4.0F, Shapes.circle);
                break;
            case 10:
                Semantics.put(receiver, Attributes.liveRegion, 0);
                break;
            default: {
                // A shadow 2dp below the label, in its 22dp rounded shape, faint black.
                DrawScope scope = (DrawScope) receiver;
                float drop = scope.toPx(2.0F);
                float radius = scope.toPx(22.0F);
                long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                long topLeft = Float.floatToRawIntBits(drop) & 0xffffffffL;
                scope.drawRoundRect(ColorValue.BLACK, topLeft, scope.getSize(), corner, FillStyle.INSTANCE, 0.12F);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void shadow(CanvasScope layer, float elevationDp, Shape shape) {
        layer.setShadowElevation(layer.graphicsDensity.getDensity() * elevationDp);
        layer.setShape(shape);
    }
}
