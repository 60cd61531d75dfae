package unnamed;

/**
 * Marks a view tag list as system bar bookkeeping: such a list is four entries long and starts
 * with this marker; SystemBarStyler2 recognises it among the decor view's children.
 */
public final class SystemBarTag {
    public static final SystemBarTag INSTANCE = new SystemBarTag();

    private SystemBarTag() {
    }
}
