package unnamed;

/**
 * The restart block of ButtonUnit.DotsIndicator: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class DotsLambda implements Function2 {
    public final int count;
    public final int selectedIndex;
    public final Modifier modifier;
    public final int changed;

    public DotsLambda(int count, int selectedIndex, Modifier modifier, int changed) {
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.DotsIndicator(this.count, this.selectedIndex, this.modifier, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
