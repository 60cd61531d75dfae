package unnamed;

/** The current entry of a ListenerRegistry; read through its own type, so it declares no member. */
public interface ListenerEntry {
}
