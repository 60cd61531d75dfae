/*
 * Describes one fixed touch-bounds expansion: 10 at start and end, 40 at top and bottom, aware of
 * layout direction. The type has no state, so any two instances are equal, share one hash code and
 * print the same text.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every comparison is between constants, so the result depends only on whether obj is of
        // this type.
        return (obj instanceof DpTouchBoundsExpansion) && Dp.equalTo(10.0f, 10.0f) && Dp.equalTo(40.0f, 40.0f) && Dp.equalTo(10.0f, 10.0f)
                && Dp.equalTo(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in turn with multiplier 31, then adds the hash of true;
        // every instance gets the same value.
        int combined = HashCombiner.combineFloat(40.0f, HashCombiner.combineFloat(10.0f, HashCombiner.combineFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        String start = Dp.toDisplayString(10.0f);
        String top = Dp.toDisplayString(40.0f);
        String end = Dp.toDisplayString(10.0f);
        String bottom = Dp.toDisplayString(40.0f);
        return MiscUtil.builderOf("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=").append(end).append(", bottom=")
                .append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
