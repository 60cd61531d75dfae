package unnamed;

/**
 * The restart block of GameScreensKt.renderPlayerLabel: run again with the composer, it recomposes the same call
 * with the same arguments. Every kind (one per exit of the composable) reruns the same call.
 */
public final class PlayerLabelBlock implements Function2 {
    public final String name;
    public final ValueFunction setter;
    public final Callback2 onOpen;
    public final int changed;
    public final byte kind;

    public PlayerLabelBlock(String name, ValueFunction setter, Callback2 onOpen, int changed, byte kind) {
        this.name = name;
        this.setter = setter;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderPlayerLabel(StringResources.updateChangedFlags(this.changed | 1), this.onOpen, this.setter, (UiComposer) composer, this.name);
        return Unit.INSTANCE;
    }
}
