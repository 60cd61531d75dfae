package unnamed;

/**
 * The restart block of ButtonUnit.AnimatedItemList: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ShellUpdate implements Function2 {
    public final SessionHolder model;
    public final Modifier modifier;
    public final UnaryFunction contentSelector;
    public final ContentAlignment shellConfig;
    public final UnaryFunction pageConfig;
    public final UnaryFunction childContent;
    public final ComposeContent initialSpinner;
    public final int changed;

    public ShellUpdate(SessionHolder model, Modifier modifier, UnaryFunction contentSelector, ContentAlignment shellConfig, UnaryFunction pageConfig, UnaryFunction childContent, ComposeContent initialSpinner, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.contentSelector = contentSelector;
        this.shellConfig = shellConfig;
        this.pageConfig = pageConfig;
        this.childContent = childContent;
        this.initialSpinner = initialSpinner;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.AnimatedItemList(this.model, this.modifier, this.contentSelector, this.shellConfig, this.pageConfig, this.childContent, this.initialSpinner, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
