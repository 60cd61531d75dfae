/*
 * A restartable composable that redraws only when the holder, modifier or content changed or the
 * caller forces it; otherwise it skips its body. Each run registers a ComposeLambdaWrapper
 * carrying the same arguments, so the runtime can recompose this call alone.
 */
package unnamed;

/**
 * A titled container of a named list (ComposeLambdaWrapper kind 8 is its restart): the list's
 * name as the heading, its item count beside it, and the content under them.
 */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void ListContainer(ListHolder holder, Modifier modifier, ComposeContent content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1566203811);
        boolean argsChanged = composer.changed(holder) | composer.changed(modifier) | composer.changedInstance(content);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            // A null modifier falls back to EmptyModifier; the column spaces its children 8 apart,
            // here the heading row and the content.
            CartViews.startColumn(composer, modifier != null ? modifier : EmptyModifier.INSTANCE,
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Arrangements.spreadArrangement);
            TextCard.text(holder.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(18, scheme.textPrimary),
                    composer, 0, 0, 131070);
            TextCard.text(String.valueOf(holder.items.size()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 131070);
            composer.end(true);
            content.render(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart closure needs the original changed bits, not a recomputed value.
            scope.job = new ComposeLambdaWrapper(holder, modifier, content, changed, (byte) 8);
        }
    }
}
