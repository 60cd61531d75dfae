package unnamed;

/**
 * A dart flying off the board (LambdaDispatcher2 kind 12 moves it on each frame): how far it has
 * flown (offset) and, once it has a point it flies from (anchor), its position (x, y).
 */
public final class DartFlight {
    public float offset;
    public Object anchor;
    public float x;
    public float y;
}
