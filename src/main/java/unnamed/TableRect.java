package unnamed;

/** A table's rectangle (Bounds) under the name the Shelem table uses. */
public final class TableRect extends Bounds {
    public TableRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The rectangle grown by delta on every side (shrunk for a negative delta). */
    @Override
    public TableRect inflate(float delta) {
        return new TableRect(this.left - delta, this.top - delta, this.right + delta, this.bottom + delta);
    }
}
