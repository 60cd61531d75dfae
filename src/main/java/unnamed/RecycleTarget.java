package unnamed;

/**
 * The Klondike stock as a tap target: tapping it draws from the stock, or turns the waste back
 * over when the stock is empty. The other targets are piles (AtPosition); this one has no pile, so
 * one instance serves.
 */
public final class RecycleTarget implements PositionLike {
    public static final RecycleTarget INSTANCE = new RecycleTarget();

    private RecycleTarget() {
    }

    @Override
    public String toString() {
        return "Draw";
    }
}
