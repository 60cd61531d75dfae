package unnamed;

/** A Mancala move: sow the seeds of one of the mover's own pits, 0 to 5 counted from the mover's side. */
public final class PitMove {
    public static final PitMoveCompanion Companion = new PitMoveCompanion();
    public final int pit;

    public PitMove(int pit) {
        this.pit = pit;
    }

    /** Deserialization constructor: bit 0 of seen marks that pit was read. */
    public PitMove(int seen, int pit) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, MancalaSowSerializer.INSTANCE.getDescriptor());
        }
        this.pit = pit;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PitMove && this.pit == ((PitMove) other).pit);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pit);
    }

    @Override
    public final String toString() {
        return "Sow(pit=" + this.pit + ")";
    }
}
