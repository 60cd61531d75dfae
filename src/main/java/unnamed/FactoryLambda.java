package unnamed;

/**
 * The darts screen's static lambdas, one case a kind. Kind 1 reads a darts view's version, the
 * number of darts thrown in the match, by which the screen's paced match (PacedSource) holds back
 * a newer throw until the last one has been played.
 */
public final class FactoryLambda implements ValueFunction {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            return ((DartsView) value).throwCount;
        }
        throw new IllegalStateException("FactoryLambda has no kind " + this.kind);
    }
}
