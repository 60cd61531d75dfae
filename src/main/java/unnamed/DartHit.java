package unnamed;

/** A dart on the board (SeatContent): where it landed in board units from the centre, and the seat that threw it. */
public final class DartHit {
    public final float x;
    public final float y;
    public final int owner;

    public DartHit(float x, float y, int owner) {
        this.x = x;
        this.y = y;
        this.owner = owner;
    }

    /** Distance from the centre in board units. */
    public final float distance() {
        return (float) Math.sqrt(x * x + y * y);
    }
}
