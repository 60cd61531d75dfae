package unnamed;

/**
 * The dominoes table's layout metrics as BridgeTableKt.tabStyle reads them (SeatArrangementContent
 * passes its LayoutMetrics): colorAt(i) is the pose of the i-th place of the tile stack.
 */
public interface DrawUnit {
    TPose colorAt(int index);
}
