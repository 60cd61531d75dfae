package unnamed;

/** The score header of a two-sided card table (the Pasur board's, AnimateUtils.scoreHeader). */
public final class ScoreHeaders {
    private ScoreHeaders() {
    }

    /**
     * title over the two sides' scores, the local side's (ownLabel, "You" when bit 4 of defaults
     * leaves it out) first in ownColor and the other's (otherLabel) in otherColor (bits 6 and 7 take
     * the accent and the secondary text colour), then subtitle; on a rounded translucent panel.
     */
    public static void render(String title, String ownScore, String otherLabel, String otherScore, String ownLabel, String subtitle, long ownColor,
            long otherColor, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(460885141);
        if (c.shouldExecute(changed & 1, c.changed(title) | c.changed(ownScore) | c.changed(otherLabel) | c.changed(otherScore) | c.changed(ownLabel)
                | c.changed(subtitle) | c.changed(ownColor) | c.changed(otherColor))) {
            FontFamilies scheme = AppColors.getColorScheme();
            String own = (defaults & 16) != 0 || ownLabel == null ? StringResources.get((StringResource) GroupKeys.selfLabel.getValue(), c) : ownLabel;
            long ownInk = (defaults & 64) != 0 ? scheme.accent : ownColor;
            long otherInk = (defaults & 128) != 0 ? scheme.textSecondary : otherColor;
            Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(14.0F)),
                    ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.rounded(14.0F)), 14.0F, 8.0F);
            CartViews.startColumn(c, panel, new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null), Alignments.CENTER_HORIZONTALLY);
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.regularStyle(12, scheme.textSecondary), c, 0, 0, 114686);
            CartViews.startRow(c, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 14.0F, true, null));
            TextCard.text(own + "  " + ownScore, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(16, ownInk), c, 0, 0, 114686);
            TextCard.text(otherLabel + "  " + otherScore, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(16, otherInk), c, 0, 0, 114686);
            c.end(true);
            TextCard.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.regularStyle(12, ColorValue.DEFAULT_COLOR), c, 0, 0, 114686);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (again, flags) -> {
                render(title, ownScore, otherLabel, otherScore, ownLabel, subtitle, ownColor, otherColor, (Composer) again, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
