package unnamed;

/** The text selection colours a theme derives from its colour (handle colour, and the background behind a selection). */
public final class ColorScopeState extends SelectionColors {
    public ColorScopeState(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
