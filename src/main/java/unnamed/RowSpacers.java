package unnamed;

/** Spacers of rows. */
public final class RowSpacers {
    private RowSpacers() {
    }

    /** An empty spacer of weight 1 that takes the row's free width, pushing what follows to the end. */
    public static void flexibleSpacer(int changed, Composer composer) {
        Strings.spacer(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F));
    }
}
