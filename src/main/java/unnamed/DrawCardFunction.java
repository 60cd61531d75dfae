/*
 * Draw callback whose body is chosen by a kind byte. Kind 0 adds a CardNode centred in the canvas.
 * The other kinds draw a copy of ColorValue.BLACK made from 0.45, then a vertical gradient whose
 * width is scaled by the current value of scale. The two-argument constructor always picks kind 0,
 * and the three-argument one lets the caller choose. The draw kinds return Unit, while kind 0
 * returns whatever scope.a gives back.
 */
package unnamed;

import java.util.List;

public final class DrawCardFunction implements vo1 {
    public final byte kind;
    public final long borderColor;
    public final ob scale;

    public DrawCardFunction(ob scale, long borderColor) {
        this.kind = 0;
        this.scale = scale;
        this.borderColor = borderColor;
    }

    @Override
    public final Object g(Object obj) {
        byte kind = this.kind;
        ew5 unit = Unit.INSTANCE;
        ob scale = this.scale;
        switch (kind) {
            case 0:
                CanvasScope3 scope = (CanvasScope3) obj;
                scope.getClass();
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32 bits, and each half is halved: a 300 by 200 canvas gives 150 and 100.
                float width = Float.intBitsToFloat((int) (scope.f.d() >> 32)) / 2.0f;
                float height = Float.intBitsToFloat((int) (scope.f.d() & 4294967295L)) / 2.0f;
                // Repacks the halves in the same layout, width high and height low, so in the
                // example the CardNode gets the centre (150, 100).
                long Offset = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
                float minDimension = PackedSize2.minDimension(scope.f.d()) / 2.0f;
                return scope.a(new CardNode(this.scale, this.borderColor, minDimension, Offset));
            case 1:
                j81 drawBehind = (j81) obj;
                drawBehind.getClass();
                // First draw call of the branch; the gradient call below runs after it with the
                // same borderColor argument.
                j81.z0(drawBehind, ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), 0L, 0L, this.borderColor, null, 0.0f, 246);
                // Three stops taken in the order c, b, a; kind 2 and the default kind differ from
                // this branch only in their colours.
                Brush2 createGradient = LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(ColorSpaceConstants.a.c), new ColorValue(ColorSpaceConstants.a.b), new ColorValue(ColorSpaceConstants.a.a)}));
                float floatValue = ((Number) scale.d()).floatValue();
                // Only the width is multiplied by scale and the height bits pass through
                // unchanged: a 200 by 80 area with scale 0.25 gives 50 by 80. Because scale.d() is
                // read on every call, the width follows its current value.
                j81.o0(drawBehind, createGradient, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * floatValue) << 32), this.borderColor, 0.0f, null, 242);
                return unit;
            case 2:
                j81 drawBehind2 = (j81) obj;
                drawBehind2.getClass();
                j81.z0(drawBehind2, ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), 0L, 0L, this.borderColor, null, 0.0f, 246);
                List[] listArr = PaletteArrays.a;
                Brush2 createGradient2 = LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(PaletteProvider.a().ornamentMid), new ColorValue(PaletteProvider.a().ornament), new ColorValue(PaletteProvider.a().ornamentLight)}));
                float floatValue2 = ((Number) scale.d()).floatValue();
                j81.o0(drawBehind2, createGradient2, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.d() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.d() >> 32)) * floatValue2) << 32), this.borderColor, 0.0f, null, 242);
                return unit;
            default:
                j81 drawBehind3 = (j81) obj;
                drawBehind3.getClass();
                j81.z0(drawBehind3, ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), 0L, 0L, this.borderColor, null, 0.0f, 246);
                // This branch has two stops instead of three.
                Brush2 createGradient3 = LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(HandTileViews.colorWarning), new ColorValue(HandTileViews.colorAccent)}));
                float floatValue3 = ((Number) scale.d()).floatValue();
                j81.o0(drawBehind3, createGradient3, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind3.d() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind3.d() >> 32)) * floatValue3) << 32), this.borderColor, 0.0f, null, 242);
                return unit;
        }
    }

    public DrawCardFunction(long borderColor, ob scale, byte kind) {
        this.kind = kind;
        this.borderColor = borderColor;
        this.scale = scale;
    }
}
