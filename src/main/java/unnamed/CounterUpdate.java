package unnamed;

/**
 * The restart block of BoardScreens.Counter: run again with the composer, it recomposes the same
 * call with the same arguments. Every kind (one per exit of the composable) reruns the same call.
 */
public final class CounterUpdate implements Function2 {
    public final int label;
    public final int value;
    public final int changed;
    public final byte kind;

    public CounterUpdate(int label, int value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BoardScreens.Counter(this.label, this.value, StringResources.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
