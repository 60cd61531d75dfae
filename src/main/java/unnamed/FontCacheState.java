package unnamed;

/**
 * One link of the chain of typefaces a paragraph took from results still loading (Compose's
 * TypefaceDirtyTrackerLinkedList): the result, the typeface it held when taken, and the link
 * taken before it.
 */
public final class FontCacheState {
    public final FontResult result;
    public final FontCacheState next;
    public final Object value;

    public FontCacheState(FontResult result, FontCacheState next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
