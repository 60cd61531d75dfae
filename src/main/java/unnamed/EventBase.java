package unnamed;

/** Base of the timestamped events. */
public abstract class EventBase {
}
