package unnamed;

import java.util.Set;

/**
 * A group of chosen entries (ComposeLambdaWrapper kind 19 is its restart; ModifierOffset.SelectionGroup
 * in the first commit): a heading with the count, one line per entry of the set, and a button
 * that fires onDone while the set is not empty. The container is handed on by the caller's
 * screen and read for nothing here.
 */
public final class SelectionGroups {
    public static final String SELECTED = "Selected";
    public static final String DONE = "Done";

    private SelectionGroups() {
    }

    public static void SelectionGroup(Cart cart, Set selected, ko1 onDone, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1011534707);
        boolean argsChanged = composer.changed(cart) | composer.changed(selected) | composer.changedInstance(onDone);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
            TextCard.text(SELECTED + " (" + selected.size() + ")", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 131070);
            for (Object entry : selected) {
                composer.startMovableGroup(-1011534706, entry);
                TextCard.text(String.valueOf(entry), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            Buttons.button(DONE, onDone, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults,
                    !selected.isEmpty(), 44.0F, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(cart, selected, onDone, changed, (byte) 19);
        }
    }
}
