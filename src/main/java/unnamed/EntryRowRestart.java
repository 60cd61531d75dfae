package unnamed;

/**
 * The restart block of a message-entry row (see GameListKt): run again with the composer, it
 * recomposes the same entry. Kind 0 restarts renderScoreLine, 1 renderScoreBadge, 2
 * renderScoreCaption.
 */
public final class EntryRowRestart implements Function2 {
    public final MessageEntry entry;
    public final int changed;
    public final byte kind;

    public EntryRowRestart(MessageEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 forces the restarted call to recompose rather than skip.
        int updated = StringResources.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GameListKt.renderScoreLine(this.entry, (ot1) composer, updated);
                break;
            case 1:
                GameListKt.renderScoreBadge(this.entry, (ot1) composer, updated);
                break;
            default:
                GameListKt.renderScoreCaption(this.entry, (ot1) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
