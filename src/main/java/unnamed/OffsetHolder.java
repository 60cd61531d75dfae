package unnamed;

/**
 * A drawn offset in pixels that an animation sets each frame (RenderStep kind 3), drawn again
 * through its sr3 trigger.
 */
public final class OffsetHolder {
    public float offset;
}
