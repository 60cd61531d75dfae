package unnamed;

/**
 * The restart block of ChipMessages.SegmentItem: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SegmentLambda implements Function2 {
    public final MessageEntry messageEntry;
    public final int position;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public SegmentLambda(MessageEntry messageEntry, int position, boolean selected, Modifier modifier, int changed) {
        this.messageEntry = messageEntry;
        this.position = position;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChipMessages.SegmentItem(this.messageEntry, this.position, this.selected, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
