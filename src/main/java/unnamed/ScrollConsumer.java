package unnamed;

/**
 * What a scroll is given to, frame by frame (Compose's ScrollScope): consume scrolls by delta
 * pixels and answers how much of it was used. It is a FloatMapper, whose transform is the same
 * step, so either name reaches the other's implementation.
 */
public interface ScrollConsumer extends FloatMapper {
    default float consume(float delta) {
        return transform(delta);
    }
}
