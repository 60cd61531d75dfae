package unnamed;

/**
 * Restart blocks of composables whose only inputs are ints, chosen by kind: run again with the
 * composer, each recomposes its call with the same value and the changed flags forced (bit 0).
 */
public final class IntRestartLambda implements Function2 {
    public final int value;
    public final int changed;
    public final byte kind;

    /** Kind 3: ReversiBoardKt.ScoreRow(value). */
    public IntRestartLambda(int value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /** A composable with no value of its own; kind 22 is ButtonUnit.BackgroundBox. */
    public IntRestartLambda(int changed, byte kind) {
        this(0, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = StringResources.updateChangedFlags(this.changed | 1);
        if (this.kind == 22) {
            ButtonUnit.BackgroundBox(forced, (Composer) composer);
        } else {
            ReversiBoardKt.ScoreRow(this.value, forced, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
