/*
 * Draw callbacks for a toggle-style gauge, selected by the mode byte and driven by the progress
 * state and the active flag. Mode 0 configures a graphics layer. Mode 1 paints two stacked circles
 * offset vertically, and any other mode paints a switch with a track, a check or cross icon and a
 * sliding thumb. Each branch reads progress on every call, so the drawing follows the state as it
 * changes. Colors follow the dark or light flag of the app color scheme.
 */
package unnamed;

public final class GaugeDrawer implements Function1 {
    public final byte mode;
    public final boolean isActive;
    public final State progress;

    public GaugeDrawer(boolean isActive, State progress, byte mode) {
        this.mode = mode;
        this.isActive = isActive;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object target) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State progress = this.progress;
        boolean isActive = this.isActive;
        switch (mode) {
            case 0:
                {
                    CanvasScope layer = (CanvasScope) target;
                    // Both offsets take the same progress value, so the layer shifts diagonally by
                    // equal amounts; an inactive layer draws at half alpha.
                    layer.setOffsetX(((Number) progress.getValue()).floatValue());
                    layer.setOffsetY(((Number) progress.getValue()).floatValue());
                    layer.setAlpha(isActive ? 1.0F : 0.5F);
                    return unit;
                }
            case 1:
                {
                    AlphaState colors = AppColors.colorsLazy;
                    DrawScope scope = (DrawScope) target;
                    float ringWidth = scope.dpToPx(4.0F);
                    // A packed size or offset holds the x or width float bits in the high 32 bits
                    // and the y or height bits in the low 32; the radius is half the width.
                    float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                    // The outer circle is centered ringWidth below the inner circle's resting
                    // center, so a rim shows beneath it; width 40 px with ringWidth 8 px gives
                    // radius 20 and center (20, 28).
                    DrawScope.drawCircle(scope,
                            isActive ? AppColors.accentOuter
                                    : ColorUtils.fromArgb(AppColors.getColorScheme().isDark ? 4281217081L : 4290622117L),
                            radius,
                            (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius + ringWidth) & 0xffffffffL,
                            0.0F, null, 120);
                    long innerColor = isActive ? AppColors.accentInner
                            : AppColors.getColorScheme().isDark ? ColorUtils.fromArgb(4282006600L)
                                    : ColorUtils.fromArgb(4292464578L);
                    // The inner center moves from y = radius at progress 0 down to radius +
                    // ringWidth at progress 1, where it exactly covers the outer circle; with the
                    // numbers above, progress 0.5 puts it at y 24.
                    float innerCenterY = ((Number) progress.getValue()).floatValue() * ringWidth + radius;
                    DrawScope.drawCircle(scope, innerColor, radius,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(innerCenterY) & 0xffffffffL,
                            0.0F, null, 120);
                    return unit;
                }
            default:
                {
                    DrawScope scope = (DrawScope) target;
                    // The height comes from the low 32 bits of the packed size.
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    AlphaState colors = AppColors.colorsLazy;
                    long trackStart;
                    long trackEnd;
                    if (AppColors.getColorScheme().isDark) {
                        trackStart = ColorUtils.fromArgb(4282006600L);
                        trackEnd = ColorUtils.fromArgb(4284368230L);
                    } else {
                        trackStart = ColorUtils.fromArgb(4292663772L);
                        trackEnd = ColorUtils.fromArgb(4293445343L);
                    }
                    // Progress is clamped to [0, 1] before each lerp, so out-of-range values do
                    // not extrapolate colors.
                    long trackColor = ColorUtils.lerp(
                            MathUtil.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F), trackStart, trackEnd);
                    float halfHeight = height / 2.0F;
                    DrawScope.drawRect(scope, trackColor, 0L, 0L,
                            (long) Float.floatToRawIntBits(halfHeight) << 32
                                    | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                            null, 0.0F, 246);
                    float position;
                    // Active reverses the travel: position is 1 - progress, so progress 1 parks
                    // the thumb at the left end.
                    if (isActive) {
                        position = 1.0F - ((Number) progress.getValue()).floatValue();
                    } else {
                        position = ((Number) progress.getValue()).floatValue();
                    }
                    float thumbRadius = height * 0.5F;
                    // The thumb center travels from thumbRadius to width - thumbRadius. Width 100
                    // and height 40 give radius 20, so positions 0, 0.5 and 1 put the center at
                    // 20, 50 and 80.
                    float thumbX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * thumbRadius) * position
                            + thumbRadius;
                    float iconX;
                    // The icon sits at the end away from the thumb: near the left edge when the
                    // thumb is past halfway, near the right edge otherwise; with width 100 and
                    // radius 20 that is 19 or 81.
                    if (position > 0.5F) {
                        iconX = 0.95F * thumbRadius;
                    } else {
                        iconX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 0.95F * thumbRadius;
                    }
                    // Icon strokes scale with height; height 40 gives an icon size of 6.8.
                    float iconSize = height * 0.17F;
                    long iconStart = ColorUtils.fromArgb(4287531664L);
                    long iconEnd = AppColors.getColorScheme().isDark ? ColorUtils.fromArgb(4293445343L)
                            : AppColors.lightSurface;
                    long iconColor = ColorUtils.lerp(
                            MathUtil.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F), iconStart, iconEnd);
                    // The icon shape follows raw progress rather than position, so the active flag
                    // flips the thumb side but not which icon is chosen.
                    if (((Number) progress.getValue()).floatValue() > 0.5F) {
                        // Check mark
                        int startXBits = Float.floatToRawIntBits(iconX - iconSize);
                        int startYBits = Float.floatToRawIntBits(halfHeight);
                        // With s as iconSize, the check runs from (iconX - s, mid) down to a
                        // corner at (iconX - 0.2s, mid + 0.8s) and then up to (iconX + s, mid -
                        // 0.7s).
                        float cornerX = iconX - 0.2F * iconSize;
                        float cornerY = 0.8F * iconSize + halfHeight;
                        DrawScope.drawLine(scope, iconColor, (long) startXBits << 32 | startYBits & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                                scope.dpToPx(3.0F), null, 0.0F, 480);
                        DrawScope.drawLine(scope, iconColor,
                                (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(iconX + iconSize) << 32
                                        | Float.floatToRawIntBits(halfHeight - iconSize * 0.7F) & 0xffffffffL,
                                scope.dpToPx(3.0F), null, 0.0F, 480);
                    } else {
                        // Cross
                        float arm = iconSize * 0.7F;
                        // The two strokes are the diagonals of a square of side 2 * arm centered
                        // on (iconX, halfHeight).
                        float left = iconX - arm;
                        float top = halfHeight - arm;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float right = iconX + arm;
                        float bottom = arm + halfHeight;
                        DrawScope.drawLine(scope, iconColor, topLeft,
                                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                scope.dpToPx(3.0F), null, 0.0F, 480);
                        DrawScope.drawLine(scope, iconColor,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                scope.dpToPx(3.0F), null, 0.0F, 480);
                    }
                    long thumbStart = ColorUtils.fromArgb(AppColors.getColorScheme().isDark ? 4287270038L : 4284374369L);
                    long thumbEnd = AppColors.getColorScheme().isDark ? ColorUtils.fromArgb(4290804672L)
                            : AppColors.lightSurface;
                    // The thumb is drawn last so it paints over the track and any icon it
                    // overlaps.
                    DrawScope.drawCircle(scope,
                            ColorUtils.lerp(MathUtil.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F),
                                    thumbStart, thumbEnd),
                            thumbRadius,
                            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    return unit;
                }
        }
    }
}
