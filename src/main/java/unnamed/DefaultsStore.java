package unnamed;

/**
 * The bring-into-view spec of television devices (Compose's PivotBringIntoViewSpec): a focused
 * item is scrolled so its leading edge sits 30% into the container, unless an item that fits
 * would then run past the far edge, in which case it is aligned to that edge.
 */
public final class DefaultsStore implements OffsetClamp {
    /** Where the item's leading edge goes, as a share of the container. */
    private static final float PARENT_FRACTION = 0.3F;

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float itemSize = Math.abs(size);
        boolean fits = itemSize <= containerSize;
        float target = PARENT_FRACTION * containerSize;
        if (fits && containerSize - target < itemSize) {
            target = containerSize - itemSize;
        }
        return offset - target;
    }
}
