package unnamed;

/** A modifier element as a predicate over a chain's elements reads it (Modifier extends it). */
public interface id {
}
