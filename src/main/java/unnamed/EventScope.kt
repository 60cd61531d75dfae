package unnamed

/**
 * The receiver of a pointer input block (Compose's PointerInputScope): the pointer input node, as
 * the gesture detectors get it.
 */
typealias EventScope = AnimationHost
