package unnamed;

/**
 * The restart block of ButtonUnit.AnimatedItemListOf: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ItemListRestartLambda implements Function2 {
    public final Object obj;
    public final Modifier modifier$iv;
    public final ValueFunction toggleExpanded;
    public final ContentAlignment alignment$iv;
    public final String invalidCount2;
    public final ValueFunction onImeAction;
    public final ComposeContent backHandler;
    public final int $changed;

    public ItemListRestartLambda(Object obj, Modifier modifier$iv, ValueFunction toggleExpanded, ContentAlignment alignment$iv, String invalidCount2, ValueFunction onImeAction, ComposeContent backHandler, int $changed) {
        this.obj = obj;
        this.modifier$iv = modifier$iv;
        this.toggleExpanded = toggleExpanded;
        this.alignment$iv = alignment$iv;
        this.invalidCount2 = invalidCount2;
        this.onImeAction = onImeAction;
        this.backHandler = backHandler;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.AnimatedItemListOf(this.obj, this.modifier$iv, this.toggleExpanded, this.alignment$iv, this.invalidCount2, this.onImeAction, this.backHandler, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
