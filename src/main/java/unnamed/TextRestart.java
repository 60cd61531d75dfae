package unnamed;

/**
 * Restarts of ComposeUtils3's text composables with the arguments they were called with, one case
 * a kind: kind 1 is drawLabelText (a seat's small label).
 */
public final class TextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    public TextRestart(String text, Modifier modifier, boolean highlighted, int changed, int defaultMask, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("TextRestart has no kind " + this.kind);
        }
        ComposeUtils3.drawLabelText(StringResources.updateChangedFlags(this.changed | 1), this.defaultMask, (ot1) composer, this.modifier, this.text,
                this.highlighted);
        return Unit.INSTANCE;
    }
}
