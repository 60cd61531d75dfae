package unnamed;

/**
 * The restart block of ButtonUnit.DirectionalContainer: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class SpecLambda implements Function2 {
    public final DurationSource weightSteps;
    public final boolean ghostMode;
    public final ReadingDirection textDirection;
    public final boolean isEmpty;
    public final long offset;
    public final float flingVelocity;
    public final Modifier modifier;
    public final int changed;

    public SpecLambda(DurationSource weightSteps, boolean ghostMode, ReadingDirection textDirection, boolean isEmpty, long offset, float flingVelocity, Modifier modifier, int changed) {
        this.weightSteps = weightSteps;
        this.ghostMode = ghostMode;
        this.textDirection = textDirection;
        this.isEmpty = isEmpty;
        this.offset = offset;
        this.flingVelocity = flingVelocity;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.DirectionalContainer(this.weightSteps, this.ghostMode, this.textDirection, this.isEmpty, this.offset, this.flingVelocity, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
