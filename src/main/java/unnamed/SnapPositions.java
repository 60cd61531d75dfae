package unnamed;

/** The snap positions that callers name (see SnapPosition). */
public final class SnapPositions {
    /** Items snap with their start at the start of the content area (the pager's default). */
    public static final SnapPosition START = new SnapPosition(0);

    private SnapPositions() {
    }
}
