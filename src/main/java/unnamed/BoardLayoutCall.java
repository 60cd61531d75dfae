/*
 * Runs a saved SheetHostBase.showSheet call on demand. invoke takes the composer as its first
 * argument and needs the second to be a non-null Integer. It forwards every stored field unchanged
 * apart from the flags, which it adjusts first.
 */
package unnamed;

/**
 * Holds the arguments of one SheetHostBase.showSheet call so it can be run again with the same values.
 */
public final class BoardLayoutCall implements Lambda2 {
    public final Cart modifier;
    public final Callback2 content;
    public final EventHandler onRequest;
    public final SheetOption shape;
    public final Callback2 trailing;
    public final boolean enabled;
    public final Callback2 leading;
    public final int flags;
    public final byte bits;

    public BoardLayoutCall(Cart modifier, Callback2 content, EventHandler onRequest, SheetOption shape, Callback2 trailing, boolean enabled, Callback2 leading, int flags, int bits) {
        this.modifier = modifier;
        this.content = content;
        this.onRequest = onRequest;
        this.shape = shape;
        this.trailing = trailing;
        this.enabled = enabled;
        this.leading = leading;
        this.flags = flags;
        // The int is narrowed to a byte, so only its low 8 bits survive; for example 0x1FF is
        // stored as -1.
        this.bits = (byte) bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the flags go through updateChangedFlags; stored flags of 6 arrive as
        // 7.
        int changed = StringResources.updateChangedFlags(this.flags | 1);
        SheetHostBase.showSheet(this.modifier, this.content, this.onRequest, this.shape, this.trailing, this.enabled, this.leading, composer, changed, this.bits);
        return Unit.INSTANCE;
    }
}
