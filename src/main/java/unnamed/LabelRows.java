package unnamed;

/** Rows that show a label scope's entry. */
public final class LabelRows {
    private LabelRows() {
    }

    /** The entry's title as a full-width label row, padded 16 dp at the sides and 12 dp above and below. */
    public static void row(LabelScope scope, Object composer, int changed) {
        Modifier padded = PaddingModifiers.padSymmetricDefault(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F, 0);
        CommonUi.label(scope.entry.title, padded, composer, 0, 0);
    }
}
