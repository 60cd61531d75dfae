package unnamed;

/** The handle a match setup gives the seat it binds (TaskDispatcher kind 0 keeps it in the binding). */
public interface Handle {
}
