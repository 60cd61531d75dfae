package unnamed;

public final class ValueProvider2 implements Callback2 {
    public final byte kind;
    public final Session source;

    public ValueProvider2(Session session, byte b) {
        this.kind = b;
        this.source = session;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Session session = this.source;
        switch (b) {
            case 0:
                return (MouseWheelScrollDelta) ButtonUnit.unwrapPlaceholder(session.current());
            default:
                return (Bounds2) ButtonUnit.unwrapPlaceholder(session.current());
        }
    }
}
