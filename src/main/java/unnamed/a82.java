package unnamed;

/** A pointer began hovering the component, until a b82 names it as ended. */
public final class a82 implements mg2 {
    @Override
    public String toString() {
        return "HoverEnter";
    }
}
