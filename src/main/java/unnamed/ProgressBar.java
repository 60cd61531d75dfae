package unnamed;

/**
 * A linear progress bar: a rounded track 6 dp tall across the given width with its first progress
 * part (0..1) filled in color. Bit 4 of defaults leaves the colour at the scheme's accent.
 */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static void render(float progress, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        FontFamilies scheme = AppColors.getColorScheme();
        long fill = (defaults & 4) != 0 ? scheme.accent : color;
        long track = scheme.dividerColor;
        float fraction = Math.max(0.0F, Math.min(1.0F, progress));
        Function1 drawing = receiver -> {
            DrawScope scope = (DrawScope) receiver;
            long size = scope.getSize();
            float width = Offset.x(size);
            float height = Offset.y(size);
            long corner = Offset.pack(height / 2.0F, height / 2.0F);
            scope.drawRoundRect(track, Offset.pack(0.0F, 0.0F), size, corner, FillStyle.INSTANCE, 1.0F);
            if (fraction > 0.0F) {
                scope.drawRoundRect(fill, Offset.pack(0.0F, 0.0F), Offset.pack(width * fraction, height), corner, FillStyle.INSTANCE, 1.0F);
            }
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        StringResources.spacer(composer, DrawModifiers.drawBehind(SizeModifiers.height(base, 6.0F), drawing));
    }
}
