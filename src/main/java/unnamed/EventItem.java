package unnamed;

/** An event the default handlers of EventDispatcher (kinds 7 and 8) take and ignore. */
public interface EventItem {
}
