package unnamed;

/** Composables the game screens share. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The confetti over a hole in one (mini golf's outcome 2): CardBackground.celebration. */
    public static void OutcomeEffect(Modifier modifier, Composer composer, int changed) {
        CardBackground.celebration(modifier, composer, changed);
    }
}
