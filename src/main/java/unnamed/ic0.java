package unnamed;

import java.util.List;

/**
 * Selectors merged into one class, picked by kind, over a captured value. Kind 6 maps a card to
 * the place of its suit in the captured suit order (a List of Suit), so cards sort by that order.
 */
public final class ic0 implements Function1 {
    public final Object captured;
    public final byte kind;

    public ic0(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 6) {
            throw new IllegalArgumentException("Unknown selector kind " + this.kind);
        }
        return ((List) this.captured).indexOf(((Card) item).suit);
    }
}
