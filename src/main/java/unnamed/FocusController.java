package unnamed;

/**
 * The focus owner of a host view, as key handling drives it (Compose's FocusOwner): direction is a
 * NavDirection value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
 */
public interface FocusController {
    /** Drops the focus requests still pending from an earlier key, before a new search. */
    void resetRequests();

    /**
     * Looks for the target focus would move to in direction, from focusedRect (the focused
     * embedded view's bounds, or null), and hands it to onFound, whose answer says whether focus
     * moved; null when no search could be made.
     */
    Boolean searchFocus(int direction, Bounds focusedRect, ValueFunction onFound);

    /** Moves focus in direction inside this owner's tree, wrapping around; false if it did not move. */
    boolean moveFocus(int direction);
}
