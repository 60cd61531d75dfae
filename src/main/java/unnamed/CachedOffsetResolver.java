/*
 * Memoises one SizeOffsetRule result. The last start size, direction and end size are kept along
 * with the offset they produced, and a call whose inputs match all three returns the stored offset
 * without asking the delegate.
 */
package unnamed;

/**
 * Returns the delegate's offset, reusing the last result while the inputs stay the same.
 */
public final class CachedOffsetResolver implements SizeOffsetRule {

    public PackedSize cachedStart;
    public LayoutDirection cachedZone;
    public PackedSize cachedEnd;
    public IntOffset cachedResult;
    public final SizeOffsetRule delegate;

    public CachedOffsetResolver(SizeOffsetRule delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolve(Density density, long start, LayoutDirection zone, long end) {
        // Only start, direction and end are compared; density is not part of the cache key.
        if (cachedResult != null
                && (cachedStart != null && PackedSize.areSame(cachedStart.value, start))
                && cachedZone == zone
                && (cachedEnd != null && PackedSize.areSame(cachedEnd.value, end))) {
            return cachedResult.packedValue;
        }

        long offset = this.delegate.resolve(density, start, zone, end);

        // The inputs and the result are all replaced together, so exactly one entry is cached at a
        // time.
        cachedStart = new PackedSize(start);
        cachedZone = zone;
        cachedEnd = new PackedSize(end);
        cachedResult = new IntOffset(offset);
        return offset;
    }
}
