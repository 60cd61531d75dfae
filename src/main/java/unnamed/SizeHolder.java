package unnamed;

/** A billiard ball in a table view: its id, its place on the table, and whether it is in play. */
public final class SizeHolder {
    public static final StateSerializerHolder Companion = new StateSerializerHolder();
    public final int id;
    public final float x;
    public final float y;
    public final boolean active;

    /** Deserializing constructor: all four fields are required (bits 0 to 3 of seen). */
    public SizeHolder(int seen, int id, float x, float y, boolean active) {
        if ((seen & 15) != 15) {
            SerializationErrors.throwMissingFields(seen, 15, BallStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.x = x;
        this.y = y;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeHolder)) {
            return false;
        }
        SizeHolder that = (SizeHolder) other;
        return id == that.id && Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0 && active == that.active;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(id) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y)) * 31 + Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "BallState(id=" + id + ", x=" + x + ", y=" + y + ", active=" + active + ")";
    }
}
