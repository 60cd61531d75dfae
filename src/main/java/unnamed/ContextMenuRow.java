package unnamed;

/**
 * The rows of the text context menu (Compose's ContextMenuItem), as UiHelpers2.labeledContent
 * draws them.
 */
public final class ContextMenuRow {
    /**
     * One row in the menu's column (scope): the leading icon (24 dp, given the icon colour; none
     * when null) and the label on one line, at least 48 dp high and 112 to 280 dp wide; a tap
     * calls onClick. A disabled row is greyed and takes no taps.
     */
    public void render(String label, Boolean enabled, ContentScope scope, ThreeArgFunction leadingIcon, Callback2 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1582914371);
        boolean on = enabled;
        if (c.shouldExecute(changed & 1, c.changed(label) | c.changed(on) | c.changedInstance(leadingIcon) | c.changedInstance(onClick))) {
            FontFamilies scheme = AppColors.getColorScheme();
            long ink = on ? scheme.textPrimary : scheme.mutedText;
            Modifier row = ClickableElement.clickable(EmptyModifier.INSTANCE, on, label, null, onClick, 0);
            row = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(row, 1.0F), 112.0F, 48.0F, 280.0F, 0.0F, 8);
            CartViews.startRow(c, Paddings.padding(row, 12.0F, 0.0F), new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
            c.startReplaceGroup(1582914372);
            if (leadingIcon != null) {
                CartViews.startNode(c, SizeModifiers.requiredSize(EmptyModifier.INSTANCE, 24.0F, 24.0F), LinearLayoutPolicy.box(Alignments.CENTER, false));
                leadingIcon.invoke(new ColorValue(ink), c, Integer.valueOf(0));
                c.end(true);
            }
            c.endReplaceGroup();
            TextCard.text(label, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.mediumText(14, ink), c, 0, 0, 110590);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle restart = c.endRestartGroup();
        if (restart != null) {
            restart.job = (Function2) (again, flags) -> {
                render(label, enabled, scope, leadingIcon, onClick, (Composer) again, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
