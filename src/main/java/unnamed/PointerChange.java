package unnamed;

/**
 * One pointer's change in an event: where it is now (x high, y low, float bits) and whether it
 * is pressed, against the same before. A handler that uses the change consumes it, so handlers
 * after it leave it alone.
 */
public final class PointerChange implements PointerState {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scale;
    public final long originalEventPosition;
    private boolean consumed;
    /** The change this one is a copy of, in other coordinates; consuming either consumes both. */
    private PointerChange source;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
                         long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type,
                         long scrollDelta, float scale, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalEventPosition = originalEventPosition;
    }

    private PointerChange root() {
        return this.source != null ? this.source : this;
    }

    /** How far the pointer moved since the previous event, packed (Compose's positionChange). */
    public long positionChange() {
        return Offset.minus(this.position, this.previousPosition);
    }

    public void consume() {
        root().consumed = true;
    }

    public boolean isConsumed() {
        return root().consumed;
    }

    public boolean changedToDown() {
        return !isConsumed() && !this.previousPressed && this.pressed;
    }

    public boolean changedToUp() {
        return !isConsumed() && this.previousPressed && !this.pressed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (this.position >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) this.position);
    }

    /** This change seen from a node whose origin is at dx, dy of the event's coordinates. */
    public PointerChange offsetBy(float dx, float dy) {
        PointerChange c = new PointerChange(this.id, this.uptime, shift(this.position, dx, dy), this.pressed, this.pressure,
                this.previousUptime, shift(this.previousPosition, dx, dy), this.previousPressed, this.consumed, this.type,
                this.scrollDelta, this.scale, this.originalEventPosition);
        c.source = root();
        return c;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static long shift(long position, float dx, float dy) {
        return pack(Float.intBitsToFloat((int) (position >> 32)) - dx, Float.intBitsToFloat((int) position) - dy);
    }

    @Override
    public String toString() {
        return "PointerChange(id=" + this.id + ", position=(" + getX() + ", " + getY() + "), pressed=" + this.pressed
                + ", previousPressed=" + this.previousPressed + ", consumed=" + isConsumed() + ')';
    }
}
