package unnamed;

/** Composables of the order screens. */
public final class OrderComposablesKt {
    private OrderComposablesKt() {
    }

    /**
     * A line with an icon: the icon at 20 dp in tint and the label after it, in the primary text
     * colour while enabled; a disabled line is drawn at 38% opacity. LocationCallbackWrapper
     * composes it again.
     */
    public static void renderIconRow(StyledTextSpec icon, long tint, String label, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2063214811);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Banners.startRow(composer, CircleDrawer2.alpha(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled ? 1.0F : 0.38F));
            ImageDrawer.drawImage(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composer, 0, 0);
            TextCard.text(label, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LocationCallbackWrapper(icon, tint, label, enabled, changed);
        }
    }
}
