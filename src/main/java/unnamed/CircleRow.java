/*
 * Composes a horizontal row of circles, padded 14 by 10 and spaced 8 apart, with an outlined close
 * button after them. It runs inside a restart group: it composes only when shouldExecute allows
 * it, and otherwise skips to the group's end. In both cases it then registers a DispatchLambda3
 * holding the same arguments, so the row can be recomposed with them later.
 */
package unnamed;

/**
 * A row of count circles with the selected one filled (CircleDrawer2.draw(boolean, int, int, ..);
 * DispatchLambda3 kind 1 is its restart): while enabled, a tap on circle i calls onSelect(i); a close
 * button after the circles fires onClose.
 */
public final class CircleRow {
    private CircleRow() {
    }

    public static void draw(boolean enabled, int selected, int count, Callback2 onClose, ValueFunction onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1126919580);
        boolean argsChanged = composer.changed(enabled) | composer.changed(selected) | composer.changed(count)
                | composer.changedInstance(onClose) | composer.changedInstance(onSelect);
        // Any change in the five arguments, together with bit 1 of changed, decides whether the
        // body runs again.
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startRow(composer, LayoutConstants.padSymmetric(EmptyModifier.INSTANCE, 14.0F, 10.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            for (int i = 0; i < count; i++) {
                // Copying the loop variable into an effectively final local gives each click
                // lambda its own index.
                int index = i;
                // For example, with selected 2 and count 4, only the third circle gets the accent
                // colour and the rest get textSecondary; a selected value outside 0 to count-1
                // leaves every circle unfilled.
                Modifier circle = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F),
                        i == selected ? scheme.accent : scheme.textSecondary, Shapes.circle);
                Boxes.spacer(ClickableElement.clickable(circle, enabled, null, null, (Callback2) () -> onSelect.invoke(index), 0), composer, 0);
            }
            Buttons.button(StringResources.resolve((StringResource) CommonStrings.closeDescription.getValue(), composer), onClose,
                    EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, true, 36.0F, composer);
            // Ends the row opened by startRow; it comes after the close button so the button stays
            // inside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The job is stored only when endRestartGroup returns a scope.
            scope.job = new DispatchLambda3(enabled, selected, count, onClose, onSelect, changed);
        }
    }
}
