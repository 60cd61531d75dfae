package unnamed;

/** A shop section's card (a drop, event or collection). */
public final class DropViews {
    private DropViews() {
    }

    /**
     * The section's card: its heading (Layouts.dropLayout, with its kind when showKind) on a
     * rounded surface filling its box, tapped to onClick; bit 2 of defaults leaves modifier out.
     */
    public static void drop(Drop drop, NoArgFunction onClick, Modifier modifier, boolean showKind, Composer composer, int changed, int defaults) {
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier base = (defaults & 4) != 0 || modifier == null ? FillElement.FILL_MAX_SIZE : modifier;
        Modifier card = ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(base, Shapes.rounded(16.0F)), scheme.surface,
                Shapes.rounded(16.0F)), true, null, null, onClick, 0);
        CartViews.startColumn(composer, card, Arrangements.columnArrangement, Alignments.START);
        Layouts.dropLayout(drop, null, null, showKind, composer, 0, 4);
        composer.end(true);
    }
}
