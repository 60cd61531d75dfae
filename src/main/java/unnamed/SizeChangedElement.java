package unnamed;

import java.util.Objects;

/**
 * Compose's onSizeChanged: an OffsetState node that calls onSizeChanged with the new PackedSize
 * each time what it wraps is measured at a size other than the last one told.
 */
public final class SizeChangedElement extends ModifierNodeElement {
    public final Function1 onSizeChanged;

    public SizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Node create() {
        OffsetState node = new OffsetState();
        node.dispatcher = this.onSizeChanged;
        // No size is told yet: the first measure always reports, even at 0x0.
        node.lastValue = Long.MIN_VALUE;
        return node;
    }

    @Override
    public void update(Node n) {
        OffsetState node = (OffsetState) n;
        node.dispatcher = this.onSizeChanged;
        // A new callback is told the current size again on the next measure.
        node.lastValue = Long.MIN_VALUE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeChangedElement && Objects.equals(((SizeChangedElement) o).onSizeChanged, this.onSizeChanged);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.onSizeChanged);
    }
}
