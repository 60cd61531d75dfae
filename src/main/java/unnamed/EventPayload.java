package unnamed;

/**
 * A value handed as it is to an event handler: ActionDispatcher4's kind 12 holds one and, given a
 * handler, calls the handler with it. The handler reads what it needs from its own subtype.
 */
public interface EventPayload {
}
