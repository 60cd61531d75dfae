package unnamed;

/** Roots of member references; NO_RECEIVER is the receiver of a reference bound to no object. */
public final class ReflectionRoot {
    public static final Object NO_RECEIVER = new ReflectionRoot();

    private ReflectionRoot() {
    }

    @Override
    public String toString() {
        return "NO_RECEIVER";
    }
}
