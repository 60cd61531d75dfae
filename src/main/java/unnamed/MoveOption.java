package unnamed;

/** One move option of a ChoiceRule: its piece (a) and whether it fixes the choice (d). */
public final class MoveOption {
    public final int a;
    public final boolean d;

    public MoveOption(int piece, boolean fixes) {
        this.a = piece;
        this.d = fixes;
    }
}
