package unnamed;

/** A hover interaction on a tooltip's anchor: a() is true when the pointer came in, false when it left. */
public interface kj1 {
    boolean a();
}
