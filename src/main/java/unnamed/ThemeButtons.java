package unnamed;

/** Button styles under the names some cards use: MAIN, the accent (gold) filled style. */
public final class ThemeButtons {
    public static final ButtonStyle MAIN = ButtonStyle.ACCENT;

    private ThemeButtons() {
    }
}
