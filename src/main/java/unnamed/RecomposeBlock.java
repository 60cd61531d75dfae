package unnamed;

/**
 * Restart blocks of the game slots (SlotBase): every kind that the slots use (3, 4, 8, 12, 16, 22,
 * 24) recomposes the slot's Content with the same arguments.
 */
public final class RecomposeBlock implements Function2 {
    public final SlotBase slot;
    public final StateSource source;
    public final int turnSeconds;
    public final PlayMode mode;
    public final Callback2 onExit;
    public final Callback2 onSecond;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(SlotBase slot, StateSource source, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            int changed, byte kind) {
        this.slot = slot;
        this.source = source;
        this.turnSeconds = turnSeconds;
        this.mode = mode;
        this.onExit = onExit;
        this.onSecond = onSecond;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        this.slot.Content(this.source, this.turnSeconds, this.mode, this.onExit, this.onSecond, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
