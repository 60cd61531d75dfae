package unnamed;

/**
 * An offset worked out from two packed sizes (width high, height low) in a layout direction, at a
 * density, as CachedOffsetResolver calls its delegate and answers its own callers; the result is a
 * packed IntOffset. Not the popup placement (PlacementStrategy, which the built OffsetResolver is).
 */
public interface SizeOffsetRule {
    long resolve(Density density, long start, LayoutDirection direction, long end);
}
