package unnamed;

/**
 * The way a 2048 swipe pushes the tiles.
 */
public enum SwipeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
