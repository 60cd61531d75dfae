package unnamed;

/**
 * The composition local of the theme's shapes that the bottom sheet's drag handle reads (Material's
 * LocalShapes). Nothing provides it, so it reads the app's theme (ThemeHolder.current()).
 */
public final class LocalColors {
    public static final StateFactory key = new StateFactory(ThemeHolder::current, (byte) 1);

    private LocalColors() {
    }
}
