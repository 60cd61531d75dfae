package unnamed;

/**
 * The restart block of ChipMessages.MessageContent: run again with the composer, it recomposes the same call
 * with the same arguments. Registered at each of its exits (kinds 0, 1); every kind reruns the same call.
 */
public final class MessageContentLambda implements Function2 {
    public final Leaderboard leaderboard;
    public final boolean secondOptionSelected;
    public final float topOffset;
    public final int changed;
    public final byte kind;
    public MessageContentLambda(Leaderboard leaderboard, boolean secondOptionSelected, float topOffset, int changed, byte kind) {
        this.leaderboard = leaderboard;
        this.secondOptionSelected = secondOptionSelected;
        this.topOffset = topOffset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChipMessages.MessageContent(this.leaderboard, this.secondOptionSelected, this.topOffset, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
