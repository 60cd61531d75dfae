package unnamed;

/**
 * Content of a sudoku pad key, one case a kind. Kind 1 is a digit key's face: the digit in the
 * key's content colour, large, or, while the pad enters notes, small in the key's upper start
 * corner as a pencil mark.
 */
public final class CellMarkerContent implements Function2 {
    public final byte kind;
    public final int digit;
    public final boolean notesMode;

    public CellMarkerContent(byte kind, int digit, boolean notesMode) {
        this.kind = kind;
        this.digit = digit;
        this.notesMode = notesMode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("CellMarkerContent has no kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SudokuColors colors = SudokuColors.current();
        long color = this.notesMode ? colors.selectedContent : colors.content;
        String text = ChipLabelFormatter.formatNumber(this.digit, composer);
        Modifier modifier = this.notesMode
                ? PaddingModifiers.padding(SizeModifiers.wrapContentSize(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Alignments.TOP_START, false), 6.0F, 2.0F)
                : null;
        TextStyleData style = ColorMath.mediumText(this.notesMode ? 14 : 22, color);
        TextComposable2.text(text, modifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 1, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
