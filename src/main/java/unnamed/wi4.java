package unnamed;

/** The row's content scope (RowScope) under the short name the Hokm stats card (HokmCardContent) reads: a is its instance, a(modifier, weight, fill) its weight. */
public final class wi4 {
    public static final wi4 a = new wi4();

    private wi4() {
    }

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return WeightModifier.INSTANCE.weight(modifier, weight, fill);
    }
}
