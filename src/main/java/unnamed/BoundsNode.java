package unnamed;

/**
 * A modifier node that knows its size: Compose's pointer input scope size (PointerInputNode is
 * one). size is the measured width in the high 32 bits and the height in the low, set each time
 * the node's layout step is measured.
 */
public abstract class BoundsNode extends Node implements OffsetObserver {
    public long size;

    @Override
    public boolean updatesOnRemeasure() {
        return true;
    }

    @Override
    public void onOffsetChanged(long size) {
        this.size = size;
    }
}
