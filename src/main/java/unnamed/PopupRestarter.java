package unnamed;

/**
 * The restart block of ComposeHelpers2.alignedPopup: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class PopupRestarter implements Function2 {
    public final BiasAlignment alignment;
    public final long offset;
    public final Callback2 onDismiss;
    public final PopupOptions options;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;

    public PopupRestarter(BiasAlignment alignment, long offset, Callback2 onDismiss, PopupOptions options, ComposeContent content, int changed, int defaults) {
        this.alignment = alignment;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ComposeHelpers2.alignedPopup(this.alignment, this.offset, this.onDismiss, this.options, this.content, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
