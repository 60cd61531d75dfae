package unnamed;

/**
 * The specs of an item's animateItem as the item animator's records read them from the item's
 * parent data: t the fade-in, u the placement move, v the fade-out (Compose's
 * LazyLayoutAnimationSpecsNode). LazyLayoutAnimateItemNode is the node that holds them.
 */
public abstract class nr2 extends Node {
    public FrameSpec t;
    public FrameSpec u;
    public FrameSpec v;
}
