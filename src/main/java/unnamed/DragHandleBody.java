package unnamed;

/** The drag handle's inside (SheetDragHandle): an empty box width by height dp on the surface. */
public final class DragHandleBody implements Function2 {
    public final float width;
    public final float height;

    public DragHandleBody(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BoxMeasure.box(SizeModifiers.size(EmptyModifier.INSTANCE, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
