package unnamed;

/** The context values resolve in when nothing provides another. */
public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
