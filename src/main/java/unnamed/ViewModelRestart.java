package unnamed;

/**
 * The restart block of ComposeUtils4.provideViewModel: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class ViewModelRestart implements Function2 {
    public final Cache bodyContent;
    public final ComposeContent content;
    public final int changed;

    public ViewModelRestart(Cache bodyContent, ComposeContent content, int changed) {
        this.bodyContent = bodyContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ComposeUtils4.provideViewModel(this.bodyContent, this.content, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
