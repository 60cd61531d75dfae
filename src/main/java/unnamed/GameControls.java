package unnamed;

/** The yahtzee page's controls: the status line under the dice and the roll button. */
public final class GameControls {
    private GameControls() {
    }

    /** status in one or two centred lines; color 0 takes the theme's text colour; bold once emphasized. */
    public static void statusText(int changed, int defaults, long color, Composer composer, Modifier modifier, String status, boolean emphasized) {
        composer.startReplaceGroup(-1577370364);
        TextComposable2.render(status, modifier, color, 0L, 0L, null, 0L, 2, true, 2, 1, PuzzleBoardKt.textStyle(15.0F, color, emphasized),
                composer, 0, 0, 0);
        composer.end(false);
    }

    /** The roll button: label on tone's face, height tall, taking taps while enabled. */
    public static void rollButton(String label, ko1 onClick, Modifier modifier, Tone tone, float height, boolean enabled, Composer composer, int changed) {
        Extensions.button(label, onClick, modifier, tone, null, null, enabled, height, 0.0F, 20, composer, 0, 304);
    }
}
