/*
 * Holds the arguments for one PuzzleBoardKt.drawCell call and replays them, in constructor order,
 * each time it is invoked with a composer.
 */
package unnamed;

public final class LabeledButtonContentLambda implements TwoArgFunction {
    public final SheetRow $interactionSource;
    public final boolean $isSelected;
    public final String $labelFontSize;
    public final Function1 $selectedContent;
    public final int $shape;
    public final float $tonalElevation;
    public final int $translationScale;
    public final int $zIndex;
    public final YahtzeeView $messageFlag;

    /**
     * The trailing int i is not stored, and $value is kept in the $translationScale field.
     */
    public LabeledButtonContentLambda(SheetRow $interactionSource, YahtzeeView $messageFlag, int $shape, String $labelFontSize, int $zIndex, boolean $isSelected, int $value, float $tonalElevation, Function1 $selectedContent, int i) {
        this.$interactionSource = $interactionSource;
        this.$messageFlag = $messageFlag;
        this.$shape = $shape;
        this.$labelFontSize = $labelFontSize;
        this.$zIndex = $zIndex;
        this.$isSelected = $isSelected;
        this.$translationScale = $value;
        this.$tonalElevation = $tonalElevation;
        this.$selectedContent = $selectedContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. p2 is unboxed but its value is not used, so a null p2 raises
        // NullPointerException.
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // The key passed to drawCell comes from a fixed constant, not from any field.
        int $composer = StringResources.resourceKey(1572865);
        PuzzleBoardKt.drawCell(
                this.$interactionSource,
                this.$messageFlag,
                this.$shape,
                this.$labelFontSize,
                this.$zIndex,
                this.$isSelected,
                this.$translationScale,
                this.$tonalElevation,
                this.$selectedContent,
                it,
                $composer
        );
        // Always returns Unit.INSTANCE, since the work happens inside drawCell.
        return Unit.INSTANCE;
    }
}
