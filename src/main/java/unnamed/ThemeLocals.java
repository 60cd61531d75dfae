package unnamed;

/**
 * Composition locals of the theme. inspectionMode (Compose's LocalInspectionMode) is true where
 * the content is drawn for a preview or an inspector rather than run: entrance animations then
 * start at their end so the still frame shows the settled layout. Nothing in the app provides it,
 * so it reads false when run.
 */
public final class ThemeLocals {
    public static final StateFactory inspectionMode = new StateFactory(() -> Boolean.FALSE, (byte) 1);

    private ThemeLocals() {
    }
}
