/*
 * Immutable event record that holds an id, a timestamp, a type and an optional structure.
 * Equality, hashing and the string form each use all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;

    public final long timestamp;

    public final EventType type;

    public final StructureCompat structureCompat;

    /**
     * Equality based on state value.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ContentCaptureEvent event) {
                // Only structureCompat goes through the helper. The type is compared with !=, so
                // two events match only when they hold the same type object.
                if (eventId != event.eventId || timestamp != event.timestamp || type != event.type || !UiHelpers.areEqualNullable(structureCompat, event.structureCompat)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int base = FloatHashing.combine(Integer.hashCode(eventId) * 31, 31, timestamp);
        // type.hashCode() is called without a null check, so hashing needs a non-null type even
        // though equals would accept one.
        final int withType = (type.hashCode() + base) * 31;
        final StructureCompat structureCompat = this.structureCompat;
        // A null structureCompat adds 0, so it hashes the same as a structure whose hash is 0.
        return withType + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + eventId + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }


    public ContentCaptureEvent(final int eventId, final long timestamp, final EventType type, final StructureCompat structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
}
