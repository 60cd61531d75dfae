package unnamed;

/**
 * A modifier node that a snapshot observer calls back when what it read changes (ScreenPainter2
 * kinds 18 and 19): kind 18 draws it again, kind 19 calls d1, the node's own answer to the change.
 */
public abstract class hp extends Node {
    public abstract void d1();
}
