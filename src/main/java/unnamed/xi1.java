package unnamed;

/** The component took the focus, until a yi1 names it as lost. */
public final class xi1 implements mg2 {
    @Override
    public String toString() {
        return "Focus";
    }
}
