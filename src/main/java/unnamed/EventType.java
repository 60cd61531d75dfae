package unnamed;

/**
 * What a content capture event reports about a semantics node's view: that it appeared on
 * screen, or that it went away.
 */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
