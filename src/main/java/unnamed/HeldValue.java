package unnamed;

/** The value a ValueHolder5 holds; read through its own type, so it declares no member. */
public interface HeldValue {
}
