package unnamed;

/** The contents the chat screens' slots take when the caller gives none. */
public final class DefaultSlots {
    private DefaultSlots() {
    }

    /**
     * A bottom sheet's drag handle: a 32 by 4 dp pill in the secondary text colour at 40%, with 22
     * dp above and below it.
     */
    public static final Action2 handle = (composer, changed) -> {
        Modifier bar = Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 22.0F, 0.0F, 22.0F);
        bar = ActionDispatcher2.clip(SizeModifiers.size(bar, 32.0F, 4.0F), Shapes.circle);
        bar = PhoneEntryScreens.background(bar, ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, AppColors.current().textSecondary), Shapes.circle);
        BoxMeasure.box(bar, composer, 0);
        return Unit.INSTANCE;
    };

    /** The empty trailing slot of a section header, the empty actions of an action row and the empty trailing slot of a title bar. */
    public static final Action3 rowTrailing = new EmptyTrailing((byte) 0), actions = new EmptyTrailing((byte) 1),
            trailing = new EmptyTrailing((byte) 2);
}
