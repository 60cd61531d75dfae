package unnamed;

/**
 * The composition local through which a table's content finds its ReactionStateHolder (null
 * outside a ReactionBar).
 */
public final class ReactionBarPanel {
    public static final StateFactory local = new StateFactory(() -> null, (byte) 1);

    private ReactionBarPanel() {
    }
}
