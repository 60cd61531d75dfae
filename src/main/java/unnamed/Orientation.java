package unnamed;

/** The main axis of a scroll, pager or list. */
public enum Orientation {
    Vertical,
    Horizontal
}
