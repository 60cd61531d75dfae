package unnamed;

/** The colour a checkers (dama) piece is drawn in (LambdaDispatcher kind 21 draws it): a, a packed colour. */
public class PieceTint {
    public final long a;

    public PieceTint(long color) {
        this.a = color;
    }
}
