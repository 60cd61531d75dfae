package unnamed;

/** An event EventListener2 is told of; read through its own type, so it declares no member. */
public interface DispatchedEvent {
}
