package unnamed;

/**
 * The restart block of ButtonUnit.ThemedCard: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ShowIconLambda implements Function2 {
    public final Modifier modifier;
    public final Supplier bounce;
    public final boolean pressed;
    public final int flags;

    public ShowIconLambda(Modifier modifier, Supplier bounce, boolean pressed, int flags) {
        this.modifier = modifier;
        this.bounce = bounce;
        this.pressed = pressed;
        this.flags = flags;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.ThemedCard(this.modifier, this.bounce, this.pressed, (Composer) composer, StringResources.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
