package unnamed;

/**
 * The size part of an animated visibility (see VisibilitySizeNode): the content's size goes from
 * its transform's collapsed size (fraction 0) to its full size (fraction 1).
 */
public final class VisibilitySizeElement extends ModifierNodeElement {
    public final SizeTransform transform;
    public final float fraction;

    public VisibilitySizeElement(SizeTransform transform, float fraction) {
        this.transform = transform;
        this.fraction = fraction;
    }

    @Override
    public Node create() {
        VisibilitySizeNode node = new VisibilitySizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        VisibilitySizeNode node = (VisibilitySizeNode) n;
        node.transform = this.transform;
        node.fraction = this.fraction;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisibilitySizeElement && ((VisibilitySizeElement) o).transform.equals(this.transform)
                && Float.compare(((VisibilitySizeElement) o).fraction, this.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return this.transform.hashCode() * 31 + Float.hashCode(this.fraction);
    }
}
