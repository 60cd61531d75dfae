package unnamed;

/**
 * The content alpha composition local (Material's LocalContentAlpha): the alpha that content colours
 * are drawn at below a provider, 1 where none is provided. The Spiderette table provides 0.55
 * (DominoBlockLambda kind 4).
 */
public final class AlphaLocals {
    public static final StateFactory alpha = new StateFactory(() -> Float.valueOf(1.0F), (byte) 0);

    private AlphaLocals() {
    }
}
