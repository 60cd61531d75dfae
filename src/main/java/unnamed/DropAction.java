package unnamed;

/**
 * A Connect Four move (Connect4Action.Drop): drop a disc into column.
 */
@ClassRef
public final class DropAction {
    public static final SerializableHolder Companion = new SerializableHolder();
    public final int column;

    public DropAction(int column) {
        this.column = column;
    }

    /** Deserializing constructor: bit 0 of seen marks column as read; it is required. */
    public DropAction(int seen, int column) {
        if ((seen & 1) != 1) {
            BubbleFrameStyles.throwMissingFields(seen, 1, DropSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.column = column;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DropAction && this.column == ((DropAction) other).column);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.column);
    }

    @Override
    public final String toString() {
        return "Drop(column=" + this.column + ")";
    }
}
