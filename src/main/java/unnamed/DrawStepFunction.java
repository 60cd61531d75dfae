/*
 * A per-frame callback with three behaviors picked by variant. Variant 0 eases an angle from a
 * start toward an end and advances a cursor. Variant 1 draws two icon bitmaps stacked near the
 * canvas center and caches them in a shared array. Any other variant draws a fading ring with a
 * burst of colored dots while an animated tension lies strictly between 0 and 1. size serves as
 * start angle, icon size or effect radius, depending on variant.
 */
package unnamed;

import java.util.List;

public final class DrawStepFunction implements ValueFunction {
    public final byte variant;
    public final float size;
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * Builds variant 1 only; the array must hold at least two slots, which the first draw fills.
     */
    public DrawStepFunction(float f, BitmapHolder[] bitmapHolderArr, ColorScheme2 colorScheme2, ColorScheme2 colorScheme22) {
        variant = 1;
        size = f;
        target = bitmapHolderArr;
        source = colorScheme2;
        extra = colorScheme22;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        float size = this.size;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    DrawHolder holder = (DrawHolder) target;
                    CarromView view = (CarromView) source;
                    Cursor playing = (Cursor) extra;
                    float fraction = (Float) obj;
                    // Interpolates from size toward lastAngle: with size 30, lastAngle 90 and an
                    // eased fraction of 0.5, currentAngle becomes 60.
                    float span = view.lastAngle - size;
                    holder.currentAngle = Converters.ease(fraction) * span + size;
                    int none = CarromDrawKt.NONE;
                    MiscUtil.advancePosition(playing, 1L);
                    return unit;
                }
            case 1:
                {
                    BitmapHolder[] drawResult = (BitmapHolder[]) target;
                    ColorScheme2 firstScheme = (ColorScheme2) source;
                    ColorScheme2 secondScheme = (ColorScheme2) extra;
                    DrawScope scope = (DrawScope) obj;
                    float size3 = this.size;
                    // Width is the truncated size, raised to at least 4.
                    int width = (int) size3;
                    if (width < 4) {
                        width = 4;
                    }
                    BitmapHolder player = drawResult[0];
                    // Each bitmap is built once and kept in the array, so later frames reuse it
                    // for as long as the slot stays filled.
                    if (player == null) {
                        player = ButtonUnit.iconBitmap(scope, firstScheme, width, true);
                        drawResult[0] = player;
                    }
                    BitmapHolder challenge = drawResult[1];
                    if (challenge == null) {
                        challenge = ButtonUnit.iconBitmap(scope, secondScheme, width, false);
                        drawResult[1] = challenge;
                    }
                    // The canvas size packs width in the high 32 bits and height in the low 32
                    // bits as float bits. The stack sits at half the width and 52% of the height,
                    // packed back the same way.
                    float cx = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
                    float cy = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.52F;
                    SlotRenderer.drawSimpleStack(scope, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, size3,
                            player, challenge);
                    return unit;
                }
            default:
                {
                    FloatSource tensionAnim = (FloatSource) target;
                    Backdrop state = (Backdrop) source;
                    boolean big = state.big;
                    List colors = (List) extra;
                    DrawScope scope = (DrawScope) obj;
                    float tension = ((Number) tensionAnim.value()).floatValue();
                    // Nothing is drawn when tension is at or below 0 or at or above 1.
                    if (!(tension <= 0.0F) && !(tension >= 1.0F)) {
                        long center = state.center;
                        float exitMult = (big ? 1.5F : 1.1F) * size;
                        float glowIntensity = 1.0F - tension;
                        DrawScope.drawCircle(scope, Color.copy(glowIntensity * 0.75F, 0.0F, 0.0F, 0.0F, 14, Color.DEFAULT_COLOR), DrawUtils.scaleAlong(tension, 0.75F, 0.35F, size),
                                state.center, 0.0F, new Stroke(DrawUtils.offsetAlong(size, 0.06F, glowIntensity, 1.0F), 0.0F, 0, 0, null, 30), 104);
                        int count;
                        if (big) {
                            count = 16;
                        } else {
                            count = 12;
                        }
                        for (int i = 0; i < count; i++) {
                            // Dots are spaced evenly, 2π/count apart, and offset by seed % 7 times
                            // 0.2 radians; count 12 with seed 10 gives a 0.6 rad offset and steps
                            // of about 0.524 rad.
                            float angle = (float) (state.seed % 7 * 0.2 + i * 2.0 * 3.141592653589793 / count);
                            // Odd-index dots sit at 0.8 of the even dots' distance.
                            float scale = DrawUtils.scaleAlong(tension, 0.7F, 0.3F, exitMult) * (i % 2 == 0 ? 1.0F : 0.8F);
                            float centerX = Float.intBitsToFloat((int) (center >> 32));
                            double angleRad = angle;
                            float x = (float) Math.cos(angleRad) * scale + centerX;
                            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                            float y = DrawUtils.offsetAlong((float) Math.sin(angleRad), scale, 1.15F, centerY);
                            long xBits = Float.floatToRawIntBits(x);
                            long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                            // Colors cycle by index, so the list must not be empty.
                            DrawScope.drawCircle(scope, Color.copy(glowIntensity, 0.0F, 0.0F, 0.0F, 14, ((Color) colors.get(i % colors.size())).value),
                                    DrawUtils.scaleAlong(tension, 0.5F, 1.0F, 0.07F * size), point, 0.0F, null, 120);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that takes its variant from b.
     */
    public DrawStepFunction(Object obj, float f, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.target = obj;
        this.size = f;
        this.source = obj2;
        this.extra = obj3;
    }
}
