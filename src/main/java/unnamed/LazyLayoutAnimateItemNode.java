package unnamed;

/**
 * The node of Modifier.animateItem in a lazy layout's item: it holds the specs of the item's
 * fade in, placement move and fade out, and leaves itself as the item's parent data, where the
 * lazy layout's item animator finds them.
 */
public final class LazyLayoutAnimateItemNode extends Node implements ParentDataProvider {
    public FrameSpec fadeInSpec;
    public FrameSpec placementSpec;
    public FrameSpec fadeOutSpec;

    @Override
    public Object x0(Object parentData) {
        return this;
    }
}
