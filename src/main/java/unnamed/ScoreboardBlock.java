package unnamed;

/**
 * The restart block of CardComponents.Scoreboard: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ScoreboardBlock implements Function2 {
    public final OchoFrame state;
    public final long copy;
    public final ValueFunction wrapper;
    public final int $changed;
    public final byte kind;
    public ScoreboardBlock(OchoFrame state, long copy, ValueFunction wrapper, int $changed, byte kind) {
        this.state = state;
        this.copy = copy;
        this.wrapper = wrapper;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.Scoreboard(this.state, this.copy, this.wrapper, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
