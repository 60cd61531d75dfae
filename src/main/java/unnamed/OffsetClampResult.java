package unnamed;

/** The bring-into-view specs the scroll containers fall back on. */
public final class OffsetClampResult {
    /**
     * The default spec (Compose's DefaultBringIntoViewSpec): scroll the least that shows the item,
     * as OffsetClamp's calculateScrollDistance does.
     */
    public static final OffsetClamp FALLBACK = new OffsetClamp() {
    };

    private OffsetClampResult() {
    }
}
