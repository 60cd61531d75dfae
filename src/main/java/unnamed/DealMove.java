package unnamed;

/**
 * The Spider deal: one card from the stock, face up, onto every column.
 */
public final class DealMove implements MarkerInterface {
    public static final DealMove INSTANCE = new DealMove();

    private DealMove() {
    }

    @Override
    public final String toString() {
        return "Deal";
    }
}
