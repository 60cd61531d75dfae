package unnamed;

/** A two-dimensional alignment by bias (see Alignment): -1 start or top, 0 centre, 1 end or bottom. */
public final class BiasAlignment extends Alignment implements CrossAlignment, br {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
