package unnamed;

/** The players' small controls. */
public final class PlayerControls2 {
    private PlayerControls2() {
    }

    /**
     * A label to pick: its text on a rounded pill, filled in the accent colour and bold while
     * selected, muted while not enabled; a tap calls onClick while enabled.
     */
    public static void SelectableLabel(String label, boolean selected, boolean enabled, Supplier onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1203551842);
        if (c.shouldExecute(changed & 1, c.changed(label) | c.changed(selected) | c.changed(enabled) | c.changedInstance(onClick))) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(50.0F);
            Modifier pill = DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, shape), selected ? scheme.accent : scheme.surface, shape);
            pill = Paddings.padding(ClickableElement.clickable(pill, enabled, null, null, onClick, 0), 14.0F, 6.0F);
            Banners.startRow(c, pill);
            long color = !enabled ? scheme.mutedText : scheme.textPrimary;
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    selected ? ColorMath.boldStyle(14, color) : ColorMath.regularStyle(14, color), c, 0, 0, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionInvoker(label, selected, enabled, (Callback2) onClick, changed);
        }
    }
}
