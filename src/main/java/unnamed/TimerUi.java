package unnamed;

/** The timer's pieces on the time-limit dialog. */
public final class TimerUi {
    /** Material's filled Timer: a stopwatch with its top button and a hand at twelve. */
    static final String TIMER = "M9,1h6v2H9zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42C16.07,4.74 14.12,4 12,4"
            + "c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61zM13,14h-2V8h2v6z";

    private TimerUi() {
    }

    /** The stopwatch icon size dp wide, in the dialog's text colour, in modifier (none when null). */
    public static void timerIcon(float size, int changed, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(1432760716);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        ImageDrawer.drawImage(MaterialIcons.icon("Filled.Timer", TIMER), null, SizeModifiers.size(base, size),
                ColorValue.DEFAULT_COLOR, composer, 0, 0);
        composer.endGroup(false);
    }
}
