package unnamed;

/**
 * The dominoes table's fitted tile size, kept across compositions (SeatArrangementContent shrinks
 * it until the chain fits and never starts above it): a MutableFloatState read as the tile size.
 */
public interface FitState {
    float getFloatValue();

    void setFloatValue(float value);

    default float getTileSize() {
        return getFloatValue();
    }

    default void setTileSize(float size) {
        setFloatValue(size);
    }
}
