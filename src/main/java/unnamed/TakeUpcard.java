package unnamed;

/** The Gin move that takes the upcard offered at the start of a hand. */
public final class TakeUpcard implements Move3 {
    public static final TakeUpcard INSTANCE = new TakeUpcard();

    private TakeUpcard() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TakeUpcard;
    }

    @Override
    public final int hashCode() {
        return TakeUpcard.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "TakeUpcard";
    }
}
