package unnamed;

/** Icons that stats lines show after their value (StatRows.statRow's trailing content). */
public final class IconSlots {
    private IconSlots() {
    }

    static final StyledTextSpec STAR = MaterialIcons.icon("Filled.Star", MaterialIcons.STAR);

    /** The best streak's mark: the star in the accent colour. */
    public static final ComposeContent BEST_ICON = new ComposeContent(-1493021766, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    ImageDrawer.icon(STAR, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), AppColors.ACCENT, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
