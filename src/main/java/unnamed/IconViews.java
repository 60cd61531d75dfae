package unnamed;

/**
 * The icon composable under the name some screens call it by; see ImageDrawer.
 */
public final class IconViews extends ImageDrawer {
    private IconViews() {
    }
}
