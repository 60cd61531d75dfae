package unnamed;

/**
 * Whether two values count as equal for a check that decides if anything changed (g); a kind
 * that never treats two values as equal answers false, so every new value counts as a change.
 */
public interface mq0 {
    boolean g(Object a, Object b);
}
