package unnamed;

/** A numbered slot and what it holds (null while empty), as IconPainter2 kind 16 tests it. */
public final class SlotPayload {
    public final int slot;
    public final Object payload;

    public SlotPayload(int slot, Object payload) {
        this.slot = slot;
        this.payload = payload;
    }
}
