package unnamed;

/**
 * The restart block of GameListKt.renderTextLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class TextLabelRestart implements Function2 {
    public final int messageId;
    public final int i;
    public final int i2;
    public final boolean isLabel;

    public TextLabelRestart(int messageId, int i, int i2, boolean isLabel) {
        this.messageId = messageId;
        this.i = i;
        this.i2 = i2;
        this.isLabel = isLabel;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameListKt.renderTextLabel(this.messageId, this.isLabel, (ot1) composer, StringResources.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
