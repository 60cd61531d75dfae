/*
 * Draws a row with a round mark and a label, and re-registers itself as a restart block so the
 * composer can run it again with the same arguments.
 */
package unnamed;

/**
 * A selectable row (Builtins.selectableRow; ActionLambda5 kind 0 is its restart): a round mark, filled
 * when selected, and the supplied label; a tap calls onSelect(index) when enabled.
 */
public final class SelectableRow {
    private SelectableRow() {
    }

    public static void show(boolean selected, int index, Supplier label, ValueFunction onSelect, Modifier modifier, boolean enabled,
                            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1300428761);
        // If any argument differs from the last composition, the row is redrawn.
        boolean argsChanged = composer.changed(selected) | composer.changed(index) | composer.changedInstance(label)
                | composer.changedInstance(onSelect) | composer.changed(modifier) | composer.changed(enabled);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            // A null modifier falls back to the empty one. The padding sits inside the clickable
            // area, so taps on it count, and the tap only reacts when enabled is true.
            Modifier row = LayoutConstants.padSymmetric(ClickableElement.clickable(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F),
                    enabled, null, null, (Callback2) () -> onSelect.invoke(index), 0), 14.0F, 10.0F);
            CartViews.startRow(composer, row, new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null));
            Modifier mark = BorderModifiers.border(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 2.0F, scheme.accent, Shapes.circle);
            // The mark always has the accent rim, and a selected mark is also filled with the
            // accent.
            Boxes.spacer(selected ? DrawModifiers.background(mark, scheme.accent, Shapes.circle) : mark, composer, 0);
            TextCard.text(String.valueOf(label.invoke()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(16, enabled ? scheme.textPrimary : scheme.textSecondary), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        // Without a restart scope, the restart block is not stored.
        if (scope != null) {
            scope.job = new ActionLambda5(selected, index, label, onSelect, modifier, enabled, changed);
        }
    }
}
