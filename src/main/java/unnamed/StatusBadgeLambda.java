package unnamed;

/**
 * The restart block of ChipMessages.MessageContent2: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class StatusBadgeLambda implements Function2 {
    public final MessageEntry messageEntry;
    public final boolean highlighted;
    public final int changed;

    public StatusBadgeLambda(MessageEntry messageEntry, boolean highlighted, int changed) {
        this.messageEntry = messageEntry;
        this.highlighted = highlighted;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChipMessages.MessageContent2(this.messageEntry, this.highlighted, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
