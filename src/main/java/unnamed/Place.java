/*
 * Serializable DoozAction naming one board cell, with equality and hashing based on that cell
 * alone.
 */
package unnamed;

@ClassRef
public final class Place implements DoozAction {
    public static final StateCompanion Companion = new StateCompanion();

    public final int cell;

    public Place(int seen, int cell) {
        // deserialization constructor: the cell field must be present
        if (1 != (seen & 1)) {
            // Reached when bit 0 of seen is clear; for example, seen = 0 gives 0 & 1 = 0, and the
            // failure is reported with mask 1 and the serializer's descriptor.
            SerializationErrors.missingFields(seen, 1, DoozActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cell = cell;
    }

    public Place(int cell) {
        this.cell = cell;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place item = (Place) other;
        if (this.cell != item.cell) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cell);
    }

    @Override
    public final String toString() {
        return FloatHashing.wrap(this.cell, "Place(cell=", ")");
    }
}
