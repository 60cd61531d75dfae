/*
 * Works as a no-argument callback that reads session.current(), passes it through
 * ButtonUnit.unwrapPlaceholder and casts it. Kind 0 casts to MouseWheelScrollDelta and any other
 * kind to Bounds2. A value of a different type throws ClassCastException.
 */
package unnamed;

public final class ValueProvider2 implements Callback2 {
    public final byte kind;
    public final ScrollDeltaChannel source;

    public ValueProvider2(ScrollDeltaChannel session, byte b) {
        this.kind = b;
        this.source = session;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ScrollDeltaChannel session = this.source;
        switch (b) {
            case 0:
                return (MouseWheelScrollDelta) ButtonUnit.unwrapPlaceholder(session.current());
            default:
                return (Bounds2) ButtonUnit.unwrapPlaceholder(session.current());
        }
    }
}
