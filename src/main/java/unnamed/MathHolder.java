package unnamed;

/** Piece arithmetic of the choice rules. */
public final class MathHolder {
    private MathHolder() {
    }

    /** A piece's kind whatever its side: pieces are signed by side, so the kind is the magnitude. */
    public static int u(int piece) {
        return Math.abs(piece);
    }
}
