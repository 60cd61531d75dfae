package unnamed;

/**
 * The restart block of ChatUiComponents.phraseButton: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class PhraseButtonRestart implements Function2 {
    public final String phrase;
    public final Action0 onClick;
    public final Modifier currentModifier;
    public final int changed;
    public final byte kind;
    public PhraseButtonRestart(String phrase, Action0 onClick, Modifier currentModifier, int changed, byte kind) {
        this.phrase = phrase;
        this.onClick = onClick;
        this.currentModifier = currentModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.phraseButton(this.phrase, this.onClick, this.currentModifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
