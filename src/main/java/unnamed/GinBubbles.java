package unnamed;

/** The Gin table's speech bubble: a short line on a dark rounded plate. */
public final class GinBubbles {
    private static final long PLATE = ColorUtils.fromArgb(0xE6202A26L);

    private GinBubbles() {
    }

    public static void bubble(String text, Composer composer) {
        Modifier plate = PaddingModifiers.padding(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(EmptyModifier.INSTANCE, ContentColorProvider.rounded(12.0F)),
                PLATE, TextDefaults.DEFAULT_SHAPE), 10.0F, 6.0F);
        TextComposable2.Text(text, plate, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.textStyle(13, ColorValue.DEFAULT_COLOR), composer, 0, 0, 110588);
    }
}
