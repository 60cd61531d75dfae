package unnamed;

/** Where a player sits around the table, the device's player at the bottom. */
public enum LayoutPosition {
    Me,
    Left,
    Top,
    Right
}
