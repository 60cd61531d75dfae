/*
 * Draws an animated circular spinner and provides an arc helper. Spinner derives three infinite
 * animations from one transition: a linear sweep of three turns, a keyframed rotation, and a
 * length fraction cycling between 0.1 and 0.87. It remembers a SpinnerDrawer built from these
 * animations, the colours and the stroke, rebuilding it only when an input changes. drawBorder
 * draws an arc inset by half its stroke width.
 */
package unnamed;

public abstract class ProgressIndicators {

    /**
     * Easing applied to the rising half of the length keyframes in Spinner.
     */
    public static final Easing defaultTint;

    static {
        defaultTint = Palette.darkRedColor;
    }

    /** Spinner under the name its restart block (StyledContentLambda) calls. */
    public static void circularWavyProgressIndicator(Modifier modifier, long color, float strokeWidthDp, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Spinner(modifier, color, strokeWidthDp, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static final void Spinner(Modifier modifier, long color, float strokeWidthDp, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.startRestartGroup(333154241);
        // Only color and trackColor are compared here. The constant 221184 fills both bits of the
        // strokeCap and gapSize fields without any comparison.
        int dirty = changed | ((composer.changed(color)) ? 32 : 16) | ((composer.changed(trackColor)) ? 2048 : 1024) | 221184;
        // 74898 is the "same" bit of all six fields, so the body is skipped only when bit 0 is
        // clear and each field reads unchanged.
        if (!composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are kept only if the caller set bit 0 and they are still valid. Otherwise
            // any passed strokeCap and gapSize are overwritten with 1 and 4.0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                strokeCap = 1;
                gapSize = 4.0f;
            }
            composer.endDefaults();
            // Converts the stroke width from dp to pixels using the current density.
            float dpToPx = ((Density) composer.consume(CompositionLocals.localDensity)).dpToPx(strokeWidthDp);
            StrokeStyle strokeStyle = new StrokeStyle(dpToPx, 0.0f, strokeCap, 0, null, 26);
            InfiniteTransition rememberInfiniteTransition = ChipLabelFormatter.rememberInfiniteTransition(null, composer, 1);
            // Runs linearly from 0 to 1080 degrees, which is three full turns per cycle.
            InfiniteFloat spinRotation = ChipLabelFormatter.animateFloat(rememberInfiniteTransition, 0.0f, 360.0f * 3.0f, UiHelpers.infiniteRepeatable(UiHelpers.createDefaultSpring(6000, 2, Easing.linearEasing), (RepeatMode) null, 6), (String) null, composer, 4536, 8);
            ScreenPainter rotationBuilder = new ScreenPainter((byte) 3);
            KeyframeSpec rotationKeyframes = new KeyframeSpec();
            // The rotation keyframes must be filled by rotationBuilder before they are wrapped, or
            // the animation would have no keyframes.
            rotationBuilder.apply(rotationKeyframes);
            InfiniteFloat animateFloat = ChipLabelFormatter.animateFloat(rememberInfiniteTransition, 0.0f, 360.0f, UiHelpers.infiniteRepeatable(new SparseArrayMapper(rotationKeyframes), (RepeatMode) null, 6), (String) null, composer, 4536, 8);
            ScreenPainter key = new ScreenPainter((byte) 4);
            KeyframeSpec keyframeSpec = new KeyframeSpec();
            keyframeSpec.durationMillis = 6000;
            // Over 6000 ms the fraction rises to 0.87 by 3000 ms using defaultTint's easing, then
            // falls back to 0.1 by 6000 ms.
            keyframeSpec.keyframe(0.87f, 3000).easing = defaultTint;
            keyframeSpec.keyframe(0.1f, 6000);
            InfiniteFloat animateFloat2 = ChipLabelFormatter.animateFloat(rememberInfiniteTransition, 0.1f, 0.87f, UiHelpers.infiniteRepeatable(new SparseArrayMapper(keyframeSpec), (RepeatMode) null, 6), (String) null, composer, 4536, 8);
            // Adds semantics with the key and fixes the size at 40.
            Modifier sized = SizeModifiers.size(Semantics.semantics(modifier, true, key), 40.0f);
            boolean animationsChanged = composer.changed(animateFloat2) | composer.changed(spinRotation) | composer.changed(animateFloat);
            // A colour counts as changed if its dirty field already says so, or if the field is
            // not conclusive and the composer reports a difference. A change in any animation, a
            // colour or the StrokeStyle instance triggers a rebuild.
            boolean inputsChanged = ((((dirty & 7168) ^ 3072) > 2048 && composer.changed(trackColor)) || (dirty & 3072) == 2048) | animationsChanged | composer.changedInstance(strokeStyle) | ((((dirty & 112) ^ 48) > 32 && composer.changed(color)) || (dirty & 48) == 32);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has nothing remembered yet, as in the first composition.
            if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new SpinnerDrawer(animateFloat2, strokeCap, gapSize, strokeWidthDp, spinRotation, animateFloat, trackColor, strokeStyle, color);
                composer.updateRememberedValue(remembered);
            }
            BaseAction.run(sized, (Function1) remembered, composer, 0);
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns Spinner with the original arguments and changed flags when recomposition is
            // needed.
            scope.job = new StyledContentLambda(modifier, color, strokeWidthDp, trackColor, strokeCap, gapSize, changed);
        }
    }

    public static final void drawBorder(DrawScope diamondScope, float paint, float style, long stroke, StrokeStyle strokeStyle) {
        // Inset the arc by half the stroke width so the stroke stays inside the bounds
        float halfWidth = strokeStyle.width / 2.0f;
        // Uses only the width, taken from the high 32 bits of the packed size, so the arc is
        // square. For example, width 100 with stroke 8 gives halfWidth 4 and arcSize 92.
        float arcSize = Float.intBitsToFloat((int) (diamondScope.getSize() >> 32)) - 2.0f * halfWidth;
        long halfWidthBits = Float.floatToRawIntBits(halfWidth);
        // The top-left corner packs halfWidth into both halves, and the size packs arcSize into
        // both halves. Continuing the example, the arc is 92 by 92 at (4,4).
        DrawScope.drawArc(diamondScope, stroke, paint, style, false, Float.floatToRawIntBits(halfWidth) & 4294967295L | halfWidthBits << 32,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 4294967295L, 0.0f, strokeStyle, 832);
    }
}
