package unnamed;

/**
 * A named marker object (kotlinx.coroutines' Symbol): compared by identity, it stands in a slot
 * for a state such as "CLOSED" (the next link of a closed segment list). kind tells the merged
 * marker kinds apart; the name is all it prints.
 */
public final class NamedMarker {
    public final String symbol;
    public final byte kind;

    public NamedMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
