/*
 * Immutable scroll delta that holds a packed offset, a timestamp and an apply-immediately flag,
 * with value equality and merging of consecutive deltas.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(final long value, final long timeMillis, final boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the two packed offsets and keeps the later timestamp and this delta's flag. The other
     * delta's flag is dropped, so merging a true-flagged delta into a false-flagged one yields
     * false.
     */
    public final MouseWheelScrollDelta merge(final MouseWheelScrollDelta other) {
        final long sum = PackedOffset.plus(this.value, other.value);
        return new MouseWheelScrollDelta(
                sum,
                Math.max(
                        this.timeMillis,
                        other.timeMillis
                ),
                this.shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        final MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
        // Offsets are compared through isEqualPacked rather than by raw long equality.
        return PackedOffset.isEqualPacked(this.value, that.value)
                && this.timeMillis == that.timeMillis
                && this.shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // The hash folds in value, then timeMillis, then the flag, using multiplier 31.
        final int h = HashCombiner.combineLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + h;
    }

    @Override
    public final String toString() {
        // Formats the offset with PackedOffset.toText instead of printing the raw long.
        return new StringBuilder("MouseWheelScrollDelta(value=")
                .append(PackedOffset.toText(this.value))
                .append(", timeMillis=")
                .append(this.timeMillis)
                .append(", shouldApplyImmediately=")
                .append(this.shouldApplyImmediately)
                .append(")")
                .toString();
    }
}
