package unnamed;

/**
 * The pointer input state whose followed pointer PointerHandler3's first kind keeps up to date
 * (PointerTracker is it).
 */
public interface TapNode {
}
