package unnamed;

/** The second half of a ResettablePair, stopped like the first. */
public interface ResettableB extends ResettableA {
}
