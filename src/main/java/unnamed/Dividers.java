package unnamed;

/**
 * A divider with a label that folds the section under it (ComposeLambdaWrapper kind 18 is its
 * restart): a line, the label with the section's count, a line. The function pair is Compose's
 * folding idiom, expanded read through a Function0 and onExpandedChange a Function1 of the new
 * value; a tap on the divider flips it.
 */
public final class Dividers {
    static final String EXPANDED = "\u25B4";
    static final String COLLAPSED = "\u25BE";

    private Dividers() {
    }

    public static void LabeledDivider(String label, int count, ko1 expanded, vo1 onExpandedChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1312096521);
        boolean argsChanged = composer.changed(label) | composer.changed(count) | composer.changedInstance(expanded)
                | composer.changedInstance(onExpandedChange);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            boolean open = Boolean.TRUE.equals(expanded.b());
            Callback2 toggle = () -> onExpandedChange.g(!open);
            Modifier row = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)
                    .then(new ClickableElement(true, null, toggle)), 0.0F, 8.0F);
            CartViews.startRow(composer, row, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            Modifier line = DrawModifiers.background(new ValueFlagElement(1.0F, true).then(FillElement.height(1.0F)),
                    scheme.textSecondary, TextDefaults.DEFAULT_SHAPE);
            CartViews.startColumn(composer, line, Arrangements.columnArrangement, Alignments.START);
            composer.end(true);
            TextCard.text(label + " (" + count + ") " + (open ? EXPANDED : COLLAPSED), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 131070);
            Modifier line2 = DrawModifiers.background(new ValueFlagElement(1.0F, true).then(FillElement.height(1.0F)),
                    scheme.textSecondary, TextDefaults.DEFAULT_SHAPE);
            CartViews.startColumn(composer, line2, Arrangements.columnArrangement, Alignments.START);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(label, count, expanded, onExpandedChange, changed, (byte) 18);
        }
    }
}
