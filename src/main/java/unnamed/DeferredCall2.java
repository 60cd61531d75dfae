/*
 * Captures arguments for one of two deferred calls and replays them when invoked with a
 * composer-like object and a boxed Integer. The mode byte, set by whichever constructor ran, picks
 * the target: mode 0 calls ComposeUtils4.ContentSlot and mode 1 calls GameBoardUi.drawBoard. The
 * shared first and second fields hold different types in each mode and are cast back in invoke.
 */
package unnamed;

public final class DeferredCall2 implements TwoArgFunction {
    public final byte mode;
    public final Object owner;
    public final int slot;
    public final Object first;
    public final Object second;
    public final int extra;

    public DeferredCall2(Object obj, int i1, PlayerRef playerRef, ComposeContent composeContent, int i2) {
        this.mode = (byte)0;
        this.owner = obj;
        this.slot = i1;
        this.first = playerRef;
        this.second = composeContent;
        this.extra = i2;
    }

    /**
     * In this form, extra holds capacity, and first and second hold the allocator and eviction
     * callbacks.
     */
    public DeferredCall2(MineState owner, int slot, int capacity, ValueFunction allocator, ValueFunction onEvict, int unitId) {
        this.mode = (byte)1;
        this.owner = owner;
        this.slot = slot;
        this.extra = capacity;
        this.first = allocator;
        this.second = onEvict;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        switch (this.mode) {
            case 0: {
                PlayerRef player = (PlayerRef)this.first;
                ComposeContent content = (ComposeContent)this.second;
                ((Integer)changed).getClass();
                // Mode 0 ORs 1 into the stored extra flags, so extra 4 becomes 5, while mode 1
                // always passes just 1. The incoming changed value is cast and checked but never
                // forwarded.
                ComposeUtils4.ContentSlot(
                    this.owner,
                    this.slot,
                    player,
                    content,
                    (ot1)object,
                    StringResources.updateChangedFlags(this.extra | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                MineState viewOwner = (MineState)this.owner;
                ValueFunction alloc = (ValueFunction)this.first;
                ValueFunction onUnit = (ValueFunction)this.second;
                ((Integer)changed).getClass();
                GameBoardUi.drawBoard(
                    viewOwner,
                    this.slot,
                    this.extra,
                    alloc,
                    onUnit,
                    (Composer)object,
                    StringResources.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
