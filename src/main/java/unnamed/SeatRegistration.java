package unnamed;

/**
 * A seat avatar's registration with its table's ReactionStateHolder, one case a kind: kind 0 is
 * the seat's disposable effect (its place is forgotten when the avatar leaves), kind 1 its
 * on-placed callback (records the avatar's bounds in the root's pixels).
 */
public final class SeatRegistration implements vo1 {
    public final ReactionStateHolder registry;
    public final int seat;
    public final byte kind;

    public SeatRegistration(ReactionStateHolder registry, int seat, byte kind) {
        this.registry = registry;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        switch (this.kind) {
            case 0:
                return (Disposable) () -> this.registry.dropSeat(this.seat);
            case 1: {
                Listener placed = (Listener) argument;
                long origin = placed.toRootOffset(0L);
                float x = (int) (origin >> 32);
                float y = (int) origin;
                this.registry.placeSeat(this.seat, new Rect3(x, y, x + placed.width, y + placed.height));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SeatRegistration has no kind " + this.kind);
        }
    }
}
