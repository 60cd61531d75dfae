package unnamed;

/** The wardrobe's option rows (GameScreensKt.renderScoreList's classic row and item rows). */
public final class TextEntries {
    /** The side of a row's picture, in dp. */
    public static final float PICTURE_SIZE = 44.0F;

    private TextEntries() {
    }

    /**
     * One option of a slot: its picture (content), then its label, across the width; the chosen
     * option's label is bold in the highlight colour and the row is marked selected. A tap runs
     * onClick.
     */
    public static void submitRow(String label, boolean selected, Function0 onClick, ComposeContent content, Composer composer, int changed) {
        composer.startReplaceGroup(1290147531);
        Modifier row = ClickableElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, onClick, 0);
        boolean selectedChanged = composer.changedBoolean(selected);
        Object semantics = composer.rememberedValue();
        if (selectedChanged || semantics == EmptyMarker2.EMPTY) {
            semantics = new SelectedSemantics((byte) 19, selected);
            composer.updateRememberedValue(semantics);
        }
        row = PaddingModifiers.paddingSymmetric(Modifier2.semantics(row, false, semantics), 16.0F, 8.0F);
        LinearLayoutPolicy policy = BoxLayoutFactory.row(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNodes.node(policy, row, composer, () -> {
            content.invoke(composer, Integer.valueOf(6));
            long color = selected ? ColorSchemeHolder.HIGHLIGHT : AppColors.getColorScheme().textPrimary;
            TextStyleData style = new TextStyleData(color, TextUnits.sp(15.0F), selected ? FontWeight.BOLD : FontWeight.MEDIUM,
                    Fonts.defaultFamily(), 0L, null, 0, TextUnits.textUnit(21.0F, 4294967296L), null, 0, 16646104);
            TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
        });
        composer.endGroup(false);
    }
}
