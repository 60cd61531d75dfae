package unnamed;

/**
 * A colour scheme's swatch in a picker: a disc 40 dp across in the scheme's primary colour with
 * its accent as a centre dot; the chosen one is ringed in the app's accent.
 */
public final class ColorSchemeRenderer {
    private ColorSchemeRenderer() {
    }

    public static void render(ColorScheme colorScheme, boolean selected, Composer composer, int changed) {
        composer = composer.startRestartGroup(-606744519);
        int dirty = changed | (composer.changed(colorScheme) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ColorSchemeId scheme = (ColorSchemeId) colorScheme;
            Modifier disc = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), Shapes.circle),
                    scheme.primary, Shapes.circle);
            if (selected) {
                disc = Borders.border(disc, 3.0F, AppColors.accent, Shapes.circle);
            }
            CartViews.startNode(composer, disc, Boxes.measurePolicy(Alignments.CENTER, false));
            Boxes.spacer(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F), Shapes.circle),
                    scheme.accent, Shapes.circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda4(selected, colorScheme, (byte) 4);
        }
    }
}
