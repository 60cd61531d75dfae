package unnamed;

/** Composables of the lobby's room cards. */
public final class LayoutExtras {
    private LayoutExtras() {
    }

    /**
     * A free seat in a room's player row: a faint 32 dp circle where a player's avatar would be,
     * 18 dp down like the avatars under their owner icon or spacer, so free and taken seats line
     * up.
     */
    public static void emptySlot(int changed, Composer composer) {
        Modifier seat = Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 18.0F, 0.0F, 0.0F);
        seat = ActionDispatcher2.clip(SizeModifiers.size(seat, 32.0F), Shapes.circle);
        seat = PhoneEntryScreens.background(seat, ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                TextDefaults.DEFAULT_SHAPE);
        BoxMeasure.box(seat, composer, 0);
    }
}
