package unnamed;

/** Icons under the name the summary row reads: p, a timer (the game's elapsed time). */
public final class ShapeFactory2 {
    private ShapeFactory2() {
    }

    public static StyledTextSpec p() {
        return MaterialIcons.icon("Filled.Timer", MaterialIcons.TIMER);
    }
}
