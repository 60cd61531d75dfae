package unnamed;

/**
 * The shared empty, unchangeable list (equal to every other empty list).
 */
public final class EmptyItemList extends hb1 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
