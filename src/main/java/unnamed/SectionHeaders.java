package unnamed;

/** Section headings under the name the shop's lists use (see Layouts.sectionHeader). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /**
     * A section's heading in a row, between an optional leading and trailing composable (each
     * called with the composer and flags); bit 2 of defaults leaves modifier out.
     */
    public static void k(String text, Modifier modifier, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        CartViews.startRow(composer, Paddings.padding(base, 16.0F, 12.0F, 16.0F, 4.0F), new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        if (leading != null) {
            FunctionCalls.invoke2(leading, composer, 0);
        }
        Layouts.sectionHeader(text, null, composer, 0, 2);
        if (trailing != null) {
            FunctionCalls.invoke2(trailing, composer, 0);
        }
        composer.end(true);
    }

    /**
     * A page section's title (GameScreensKt's stats section, on its dark banner): bold 18 sp in
     * white, as the banner's summary, or the accent with accent set. Bits of defaults: 2 modifier,
     * 4 accent (off).
     */
    public static void renderTitle(int changed, int defaults, Composer composer, Modifier modifier, String title, boolean accent) {
        Modifier shown = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        FontFamilies scheme = AppColors.getColorScheme();
        boolean accented = (defaults & 4) == 0 && accent;
        TextComposable2.text(title, shown, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldStyle(18, accented ? scheme.accent : ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
    }
}
