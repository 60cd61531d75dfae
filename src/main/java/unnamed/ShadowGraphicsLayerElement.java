/*
 * Holds the five shadow values for one layer: create gives a new node a block over this element,
 * update swaps the block on an existing node for one over this element, and equals and hashCode
 * compare all five fields, which lets the modifier system tell a changed element from an equal
 * one.
 */
package unnamed;

/**
 * The shadow modifier's element (Compose's Modifier.shadow): a graphics layer node whose block
 * (ActionDispatcher4 kind 1) gives the layer its shadow elevation, shape, clip and shadow colours.
 */
public final class ShadowGraphicsLayerElement extends ModifierNodeElement<NodeImpl> {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    public final Shape getShape() {
        return this.shape;
    }

    public final boolean getClip() {
        return this.clip;
    }

    public final long getAmbientColor() {
        return this.ambientColor;
    }

    public final long getSpotColor() {
        return this.spotColor;
    }

    @Override
    public NodeImpl create() {
        return new NodeImpl((kotlin.jvm.functions.Function1) new ActionDispatcher4(this, (byte) 1));
    }

    @Override
    public void update(NodeImpl node) {
        // A fresh block is needed because the old one reads the old element's fields.
        node.block = (kotlin.jvm.functions.Function1) new ActionDispatcher4(this, (byte) 1);
        // Swapping the block alone does not redraw; this makes the node draw again with the new
        // values.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement o = (ShadowGraphicsLayerElement) other;
        // Float.compare, unlike ==, counts NaN equal to itself and 0.0 unequal to -0.0.
        return Float.compare(o.elevation, this.elevation) == 0 && o.shape.equals(this.shape) && o.clip == this.clip
                && o.ambientColor == this.ambientColor && o.spotColor == this.spotColor;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal elements hash alike.
        return (((Float.hashCode(this.elevation) * 31 + this.shape.hashCode()) * 31 + Boolean.hashCode(this.clip)) * 31
                + Long.hashCode(this.ambientColor)) * 31 + Long.hashCode(this.spotColor);
    }
}
