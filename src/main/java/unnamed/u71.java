package unnamed;

/** A drag of the component began, until a v71 stops it or a t71 cancels it. */
public final class u71 implements mg2 {
    @Override
    public String toString() {
        return "DragStart";
    }
}
