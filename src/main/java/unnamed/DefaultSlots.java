package unnamed;

/** The contents the chat screens' slots take when the caller gives none. */
public final class DefaultSlots {
    private DefaultSlots() {
    }

    /** A bottom sheet's drag handle, with every value its default (SheetDragHandle). */
    public static final Action2 handle = (composer, changed) -> {
        SheetDragHandle.INSTANCE.drawDragHandle(EmptyModifier.INSTANCE, 0.0F, 0.0F, null, 0L, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    };

    /** The empty trailing slot of a section header, the empty actions of an action row and the empty trailing slot of a title bar. */
    public static final Action3 rowTrailing = new EmptyTrailing((byte) 0), actions = new EmptyTrailing((byte) 1),
            trailing = new EmptyTrailing((byte) 2);
}
