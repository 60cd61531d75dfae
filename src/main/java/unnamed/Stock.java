package unnamed;

/** A Klondike position: the top of the cards drawn from the stock (the waste). */
public final class Stock implements ActionTypes {
    public static final Stock INSTANCE = new Stock();

    private Stock() {
    }

    @Override
    public String toString() {
        return "Stock";
    }
}
