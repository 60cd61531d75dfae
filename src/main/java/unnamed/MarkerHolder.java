package unnamed;

/** A marker object with no state, read by SliderValueLambda's second kind. */
public final class MarkerHolder {
    public static final MarkerHolder INSTANCE = new MarkerHolder();

    private MarkerHolder() {
    }
}
