/*
 * Holds every argument of one PlainTooltip call, so the composer can run that call again when its
 * scope recomposes. invoke hands the arguments back unchanged, together with the composer it is
 * given.
 */
package unnamed;

/** Composes PlainTooltip again with the same arguments when its scope recomposes. */
public final class PlainTooltipUpdate implements Function2 {
    public final PlaceholderMarker box;
    public final Modifier modifier;
    public final float maxWidth;
    public final Shape shape;
    public final long contentColor;
    public final long containerColor;
    public final TwoArgFunction content;
    public final int changed;

    public PlainTooltipUpdate(PlaceholderMarker box, Modifier modifier, float maxWidth, Shape shape, long contentColor, long containerColor,
                              TwoArgFunction content, int changed) {
        this.box = box;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. changed is OR-ed with 1 before updateChangedFlags, which
        // sets the low bit that Compose reads as a forced re-run of this call.
        TooltipComponents.PlainTooltip(box, modifier, maxWidth, shape, contentColor, containerColor, content, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
