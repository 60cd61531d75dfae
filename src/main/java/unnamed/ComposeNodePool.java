package unnamed;

/** Icons built once and shared: the support agent icon of the order dialog's second button. */
public final class ComposeNodePool {
    public static ImageVector cachedIcon;

    private ComposeNodePool() {
    }
}
