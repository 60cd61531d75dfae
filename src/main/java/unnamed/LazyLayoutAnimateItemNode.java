package unnamed;

/**
 * The node of Modifier.animateItem in a lazy layout's item: it holds the specs of the item's
 * fade in, placement move and fade out (nr2's t, u and v, read here under their names), and
 * leaves itself as the item's parent data, where the lazy layout's item animator finds them.
 */
public final class LazyLayoutAnimateItemNode extends nr2 implements ParentDataProvider {
    public FrameSpec getFadeInSpec() {
        return this.t;
    }

    public void setFadeInSpec(FrameSpec spec) {
        this.t = spec;
    }

    public FrameSpec getPlacementSpec() {
        return this.u;
    }

    public void setPlacementSpec(FrameSpec spec) {
        this.u = spec;
    }

    public FrameSpec getFadeOutSpec() {
        return this.v;
    }

    public void setFadeOutSpec(FrameSpec spec) {
        this.v = spec;
    }

    @Override
    public Object x0(Object parentData) {
        return this;
    }
}
