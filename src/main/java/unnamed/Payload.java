package unnamed;

/** The value a ValueBox holds; read through its own type, so it declares no member. */
public interface Payload {
}
