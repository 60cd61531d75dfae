/*
 * Captures the arguments of one drawDragHandle call so that the composer can run it again, and
 * invoke repeats the call on the same handle with the composer it is given.
 */
package unnamed;

/** The restart block of SheetDragHandle.drawDragHandle: the same call again with the same arguments. */
public final class DragHandleLambda implements Function2 {
    public final SheetDragHandle handle;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public DragHandleLambda(SheetDragHandle handle, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.handle = handle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 forced on in the saved changed flags makes the rerun recompose instead of
        // skipping, whatever the first call's flags were.
        this.handle.drawDragHandle(this.modifier, this.width, this.height, this.shape, this.color, (UiComposer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
