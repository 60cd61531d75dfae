package unnamed;

/** The Klondike draw: turns cards from the stock onto the waste, or the waste back when the stock is empty. */
public final class NoMove implements KMove {
    public static final NoMove INSTANCE = new NoMove();

    private NoMove() {
    }

    @Override
    public String toString() {
        return "Draw";
    }
}
